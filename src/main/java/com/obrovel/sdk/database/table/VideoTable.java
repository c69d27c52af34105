/*
 * A Room row for a queued video. Only the default constructor exists, so callers fill the fields
 * with setters before insert. getVideoDataObj decodes videoData with the shared Gson instance; to
 * save edits, a caller sets videoData to new JSON.
 */
package com.obrovel.sdk.database.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.obrovel.sdk.database.model.VideoModel;
import com.obrovel.sdk.enums.VideoStatus;
import com.obrovel.sdk.model.Utils;

import java.util.Date;

/**
 * A video waiting for upload. videoData holds the VideoModel as JSON; status is stored by name.
 */
@Entity
public class VideoTable {
    /**
     * Null before insert; Room assigns it, and update and delete need it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private VideoStatus status;
    private String videoData;
    /**
     * Nothing here sets it automatically, so it stays null unless a caller sets it.
     */
    private Date createdAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public VideoStatus getStatus() {
        return status;
    }

    public void setStatus(VideoStatus status) {
        this.status = status;
    }

    public String getVideoData() {
        return videoData;
    }

    public void setVideoData(String videoData) {
        this.videoData = videoData;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Decodes videoData; null when it is null or empty.
     */
    public VideoModel getVideoDataObj() {
        if (Utils.isNotNullNotEmpty(videoData)) {
            // Returns a new object on each call, so edits to it leave videoData unchanged.
            return Utils.gson.fromJson(videoData, VideoModel.class);
        }
        return null;
    }
}
