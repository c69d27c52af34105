/*
 * Builds a JSON filter for listing users, combining paging values with match values for email,
 * name, role and a list of statuses. Only fields that were set are written, because null fields
 * are left out of the output.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserFilter extends GenericJson {

    @Key
    private Integer after;

    @Key
    private String emailId;

    @Key
    private Integer limit;

    @Key
    private String name;

    @Key
    private String role;

    // Unlike the single-valued role, status is a list, so several statuses can be sent together;
    // an empty list is written as [] while null leaves the key out.
    @Key
    private List<String> status;

    public Integer getAfter() {
        return after;
    }

    public UserFilter setAfter(Integer after) {
        this.after = after;
        return this;
    }

    public String getEmailId() {
        return emailId;
    }

    public UserFilter setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public UserFilter setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserFilter setName(String name) {
        this.name = name;
        return this;
    }

    public String getRole() {
        return role;
    }

    public UserFilter setRole(String role) {
        this.role = role;
        return this;
    }

    public List<String> getStatus() {
        return status;
    }

    public UserFilter setStatus(List<String> status) {
        this.status = status;
        return this;
    }

    // Keeps the UserFilter type so a chain can continue after a by-name set.
    @Override
    public UserFilter set(String fieldName, Object value) {
        return (UserFilter) super.set(fieldName, value);
    }

    @Override
    public UserFilter clone() {
        return (UserFilter) super.clone();
    }

}
