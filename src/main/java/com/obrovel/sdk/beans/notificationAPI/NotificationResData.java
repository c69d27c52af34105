/*
 * Carries one notification's text, link, topic, media and timestamp values as strings, plus a
 * nullable recent flag, and can pass between Android components either as Serializable or as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Only a protected Parcel constructor
 * is declared, so instances come from CREATOR, from Java deserialization, or from subclasses and
 * classes in this package.
 */
package com.obrovel.sdk.beans.notificationAPI;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NotificationResData implements Serializable, Parcelable {
    private String title;
    private String message;
    private String longMessage;
    private String link;
    private String titleLink;
    private String linkButtonName;
    private String topicValue;
    private String topicType;
    private String mediaType;
    private String videoPreviewLink;
    private String createdAt;
    private Boolean recent;

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order. The recent byte sits between topicType and createdAt. Any field added or
     * moved must change both methods at the same position, or every later value shifts into the
     * wrong field.
     */
    protected NotificationResData(Parcel in) {
        title = in.readString();
        message = in.readString();
        longMessage = in.readString();
        link = in.readString();
        titleLink = in.readString();
        linkButtonName = in.readString();
        topicValue = in.readString();
        topicType = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpRecent = in.readByte();
        // Any byte other than 0 or 1 also decodes to false, so a written 2 comes back as false.
        recent = tmpRecent == 0 ? null : tmpRecent == 1;
        createdAt = in.readString();
        videoPreviewLink = in.readString();
        mediaType = in.readString();
    }

    public String getVideoPreviewLink() {
        return videoPreviewLink;
    }

    public void setVideoPreviewLink(String videoPreviewLink) {
        this.videoPreviewLink = videoPreviewLink;
    }

    public String getTitleLink() {
        return titleLink;
    }

    public void setTitleLink(String titleLink) {
        this.titleLink = titleLink;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Android finds this public static final field named CREATOR by reflection to rebuild
     * instances from a Parcel; newArray only allocates, so every slot starts as null.
     */
    public static  final Creator<NotificationResData> CREATOR = new Creator<NotificationResData>() {
        @Override
        public NotificationResData createFromParcel(Parcel in) {
            return new NotificationResData(in);
        }

        @Override
        public NotificationResData[] newArray(int size) {
            return new NotificationResData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public void setLongMessage(String longMessage) {
        this.longMessage = longMessage;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkButtonName() {
        return linkButtonName;
    }

    public void setLinkButtonName(String linkButtonName) {
        this.linkButtonName = linkButtonName;
    }

    public String getTopicValue() {
        return topicValue;
    }

    public void setTopicValue(String topicValue) {
        this.topicValue = topicValue;
    }

    public String getTopicType() {
        return topicType;
    }

    public void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public Boolean getRecent() {
        return recent;
    }

    public void setRecent(Boolean recent) {
        this.recent = recent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are stored in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeString(longMessage);
        parcel.writeString(link);
        parcel.writeString(titleLink);
        parcel.writeString(linkButtonName);
        parcel.writeString(topicValue);
        parcel.writeString(topicType);
        // The nested ternary maps null to 0, true to 1 and false to 2, so a null flag survives the
        // round trip instead of collapsing to false.
        parcel.writeByte((byte) (recent == null ? 0 : recent ? 1 : 2));
        parcel.writeString(createdAt);
        parcel.writeString(videoPreviewLink);
        parcel.writeString(mediaType);
    }
}
