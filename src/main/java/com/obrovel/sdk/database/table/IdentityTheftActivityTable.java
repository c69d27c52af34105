/*
 * A Room row for a draft, with the form stored as JSON text. The constructor that takes a model
 * encodes it and stamps the time. getIdentityTheftModelObject decodes the text through the same
 * shared Gson instance. Room builds rows read from queries with the no-argument constructor and
 * the setters.
 */
package com.obrovel.sdk.database.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.obrovel.sdk.model.IdentityTheftModel;
import com.obrovel.sdk.model.Utils;

import java.util.Date;

/**
 * A saved identity-theft form draft. eventType is the plan type ("individual" or "family"); data
 * holds the IdentityTheftModel as JSON.
 */
@Entity
public class IdentityTheftActivityTable {
    /**
     * Null until insert, when Room assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String eventType;
    private String data;
    /**
     * Stored as epoch milliseconds by DateConverter.
     */
    private Date createdAt;

    public IdentityTheftActivityTable() {
    }

    /**
     * Ignored by Room, so Room uses the no-argument constructor when it reads rows.
     */
    @Ignore
    public IdentityTheftActivityTable(String eventType, IdentityTheftModel model) {
        this.eventType = eventType;
        // Encoded once here; later changes to model reach the row only if data is set again.
        this.data = Utils.gson.toJson(model);
        this.createdAt = new Date();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Decodes data; null when it is null or empty.
     */
    public IdentityTheftModel getIdentityTheftModelObject() {
        if (Utils.isNotNullNotEmpty(data)) {
            return Utils.gson.fromJson(data, IdentityTheftModel.class);
        }
        return null;
    }
}
