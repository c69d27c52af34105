/*
 * Room entity that records one activity event per row: an event type string, a serialized payload
 * in data, an optional scan history id and a creation time. Each typed constructor serializes its
 * payload through Utils.gson into data and stamps createdAt with the current time. Each
 * get...Object method parses data back into one specific class. Nothing ties a row's eventType to
 * its payload class, so a reader has to pick the getter that matches what was written, or the text
 * is parsed as the wrong class.
 */
package com.obrovel.sdk.database.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewItem;
import com.obrovel.sdk.model.AbandonCompletionItem;
import com.obrovel.sdk.model.FinishInstructionsItem;
import com.obrovel.sdk.model.PurchaseHistoryModel;
import com.obrovel.sdk.model.RaisedExceptionItem;
import com.obrovel.sdk.model.SaveFeedbackItem;
import com.obrovel.sdk.model.Utils;

import java.util.Date;

@Entity
public class WipeActivityTable {
    /**
     * Boxed Long that every constructor leaves null, so with autoGenerate Room assigns the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Stays null for rows built by the constructors that take no scan history id: the exception,
     * manual review, serial number and purchase history ones.
     */
    private Long scanHistoryId;
    private String eventType;
    private String data;
    /**
     * Room can persist a Date column only through a type converter registered for the database.
     */
    private Date createdAt;

    /**
     * The no-argument constructor and the setters give Room a way to rebuild rows when it reads
     * them.
     */
    public WipeActivityTable() {
    }

    public WipeActivityTable(Long scanHistoryId, String eventType, AbandonCompletionItem rawData) {
        this.scanHistoryId = scanHistoryId;
        this.eventType = eventType;
        this.data = Utils.gson.toJson(rawData);
        this.createdAt = new Date();
    }

    public WipeActivityTable(Long scanHistoryId, String eventType, FinishInstructionsItem rawData) {
        this.scanHistoryId = scanHistoryId;
        this.eventType = eventType;
        this.data = Utils.gson.toJson(rawData);
        this.createdAt = new Date();
    }

    public WipeActivityTable(String eventType, RaisedExceptionItem rawData) {
        this.eventType = eventType;
        this.data = Utils.gson.toJson(rawData);
        this.createdAt = new Date();
    }

    public WipeActivityTable(String eventType, SubmitManualReviewItem rawData) {
        this.eventType = eventType;
        this.data = Utils.gson.toJson(rawData);
        this.createdAt = new Date();
    }

    /**
     * The serial number string goes through Utils.gson like the object payloads instead of being
     * stored as is, so data holds its serialized form and must be decoded the same way.
     */
    public WipeActivityTable(String eventType, String headSerialNumber) {
        this.eventType = eventType;
        this.data = Utils.gson.toJson(headSerialNumber);
        this.createdAt = new Date();
    }

    public WipeActivityTable(String eventType, PurchaseHistoryModel item) {
        this.eventType = eventType;
        this.data = Utils.gson.toJson(item);
        this.createdAt = new Date();
    }

    public WipeActivityTable(Long scanHistoryId, String eventType, SaveFeedbackItem rawData) {
        this.scanHistoryId = scanHistoryId;
        this.eventType = eventType;
        this.data = Utils.gson.toJson(rawData);
        this.createdAt = new Date();
    }

    public Long getScanHistoryId() {
        return this.scanHistoryId;
    }

    public void setScanHistoryId(Long scanHistoryId) {
        this.scanHistoryId = scanHistoryId;
    }

    public String getEventType() {
        return this.eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns null when Utils.isNotNullNotEmpty rejects data; otherwise it parses data as
     * AbandonCompletionItem whatever eventType says. The other typed getters below follow this
     * same pattern for their own classes.
     */
    public AbandonCompletionItem getAbandonObject() {
        AbandonCompletionItem item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, AbandonCompletionItem.class);
        }

        return item;
    }

    /**
     * Overwrites data only; eventType and createdAt are left unchanged, so the caller has to keep
     * them consistent with the new payload. The other typed setters behave the same way.
     */
    public void setAbandonObject(AbandonCompletionItem rawData) {
        this.data = Utils.gson.toJson(rawData);
    }

    public PurchaseHistoryModel getPurchaseHistoryObject() {
        PurchaseHistoryModel item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, PurchaseHistoryModel.class);
        }

        return item;
    }

    public void setPurchaseHistoryObject(PurchaseHistoryModel rawData) {
        this.data = Utils.gson.toJson(rawData);
    }

    public FinishInstructionsItem getFinishObject() {
        FinishInstructionsItem item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, FinishInstructionsItem.class);
        }

        return item;
    }

    public void setFinishObject(FinishInstructionsItem rawData) {
        this.data = Utils.gson.toJson(rawData);
    }

    public RaisedExceptionItem getRaisedExceptionObject() {
        RaisedExceptionItem item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, RaisedExceptionItem.class);
        }

        return item;
    }

    public void setRaisedExceptionObject(RaisedExceptionItem rawData) {
        this.data = Utils.gson.toJson(rawData);
    }

    public SaveFeedbackItem getSaveFeedbackObject() {
        SaveFeedbackItem item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, SaveFeedbackItem.class);
        }

        return item;
    }

    public void setSaveFeedbackObject(SaveFeedbackItem rawData) {
        this.data = Utils.gson.toJson(rawData);
    }

    public SubmitManualReviewItem getSubmitManualReviewObject() {
        SubmitManualReviewItem item = null;

        if (Utils.isNotNullNotEmpty(this.data)) {
            item = Utils.gson.fromJson(this.data, SubmitManualReviewItem.class);
        }

        return item;
    }

    public void setSubmitManualReviewObject(SubmitManualReviewItem rawData) {
        this.data = Utils.gson.toJson(rawData);
    }
}
