package com.obrovel.sdk.database.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.model.WipeCompletionMediaItem;

import java.util.Date;

/**
 * One captured photo of a session waiting for upload. data holds the WipeCompletionMediaItem as
 * JSON; status moves CREATED, COMPRESSED, UPLOADED.
 */
@Entity
public class WipeCompletionMediaTable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String sessionId;
    private String status;
    private String data;
    private Date createdAt;

    public WipeCompletionMediaTable() {
    }

    /**
     * A new row starts CREATED and stamped with the current time.
     */
    @Ignore
    public WipeCompletionMediaTable(String sessionId, WipeCompletionMediaItem item) {
        this.sessionId = sessionId;
        this.status = "CREATED";
        this.data = Utils.gson.toJson(item);
        this.createdAt = new Date();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
    public WipeCompletionMediaItem getWipeCompletionMediaObject() {
        if (Utils.isNotNullNotEmpty(data)) {
            return Utils.gson.fromJson(data, WipeCompletionMediaItem.class);
        }
        return null;
    }

    public void setWipeCompletionMediaObject(WipeCompletionMediaItem item) {
        this.data = Utils.gson.toJson(item);
    }
}
