/*
 * Represents one user in JSON, with identity, contact, company and role fields under keys named
 * after each field. Setters return this for chaining. The object also behaves as a map, so keys
 * with no matching field survive a parse and are written out again.
 */
package com.obrovel.sdk.backend.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class UserIO extends GenericJson {

    @Key
    private String comment;

    @Key
    private String companyName;

    @Key
    private String domainName;

    @Key
    private String emailId;

    // @JsonString makes the Long travel as a string, so 12 is sent as "12", and the parser rejects
    // a plain JSON number for this key.
    @JsonString
    @Key
    private Long id;

    // memberId and uniqueIdentifier are String keys separate from the numeric id, and the class
    // does not tie any of them together.
    @Key
    private String memberId;

    @Key
    private String name;

    @Key
    private String phoneNumber;

    @Key
    private String role;

    // A single status string, whereas UserFilter filters on a list of them.
    @Key
    private String status;

    @Key
    private String uniqueIdentifier;

    public String getComment() {
        return comment;
    }

    public UserIO setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public UserIO setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getDomainName() {
        return domainName;
    }

    public UserIO setDomainName(String domainName) {
        this.domainName = domainName;
        return this;
    }

    public String getEmailId() {
        return emailId;
    }

    public UserIO setEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public Long getId() {
        return id;
    }

    public UserIO setId(Long id) {
        this.id = id;
        return this;
    }

    public String getMemberId() {
        return memberId;
    }

    public UserIO setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserIO setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UserIO setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getRole() {
        return role;
    }

    public UserIO setRole(String role) {
        this.role = role;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public UserIO setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public UserIO setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
        return this;
    }

    // Returns this same object as UserIO, so a by-name set can continue a chain.
    @Override
    public UserIO set(String fieldName, Object value) {
        return (UserIO) super.set(fieldName, value);
    }

    // Returns the superclass copy cast to UserIO, so callers need no cast of their own.
    @Override
    public UserIO clone() {
        return (UserIO) super.clone();
    }

}
