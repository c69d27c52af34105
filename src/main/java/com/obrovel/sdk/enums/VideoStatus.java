/*
 * Lifecycle states of a video: created, uploading, synced or deleted.
 */
package com.obrovel.sdk.enums;

public enum VideoStatus {
    CREATED,
    UPLOADING,
    SYNCED,
    DELETED
}
