package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for RoleIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class RoleIO extends GenericJson {

	/**
	 * The only field here. It is written as a string array under "usersRoleList" and omitted when
	 * null. The setter stores the given list itself.
	 */
	@Key
	private List<String> usersRoleList;

	public List<String> getUsersRoleList() {
		return this.usersRoleList;
	}

	public RoleIO setUsersRoleList(final List<String> usersRoleList) {
		this.usersRoleList = usersRoleList;
		return this;
	}

	@Override
	public RoleIO set(final String fieldName, final Object value) {
		return (RoleIO) super.set(fieldName, value);
	}

	@Override
	public RoleIO clone() {
		return (RoleIO) super.clone();
	}
}
