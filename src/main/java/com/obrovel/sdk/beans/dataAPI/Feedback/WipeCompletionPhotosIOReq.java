/*
 * Body that ties a list of Photo entries to a session id. The list is stored by reference, not
 * copied.
 */
package com.obrovel.sdk.beans.dataAPI.Feedback;

import com.obrovel.sdk.beans.dataAPI.Photo;
import java.util.List;

public class WipeCompletionPhotosIOReq {
    private String sessionId;
    private List<Photo> photos;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }
}
