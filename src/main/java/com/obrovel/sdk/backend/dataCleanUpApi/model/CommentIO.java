package com.obrovel.sdk.backend.dataCleanUpApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CommentIO.
 *
 * <p>This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Data Cleanup API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CommentIO extends GenericJson {

	/**
	 * The JSON key is the field name "comment", so renaming the field changes the wire format. A
	 * null value is omitted from the body.
	 */
	@Key
	private String comment;

	public String getComment() {
		return this.comment;
	}

	public CommentIO setComment(final String comment) {
		this.comment = comment;
		return this;
	}

	@Override
	public CommentIO set(final String fieldName, final Object value) {
		return (CommentIO) super.set(fieldName, value);
	}

	@Override
	public CommentIO clone() {
		return (CommentIO) super.clone();
	}
}
