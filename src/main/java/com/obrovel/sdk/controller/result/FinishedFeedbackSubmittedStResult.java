package com.obrovel.sdk.controller.result;

import java.util.List;

/**
 * Details of submitted feedback: the star rating, the comment and the photos taken.
 */
public class FinishedFeedbackSubmittedStResult {
    private float rating;
    private String comment;
    private List<ResultMediaBean> mediaFiles;

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMediaFiles(List<ResultMediaBean> mediaFiles) {
        this.mediaFiles = mediaFiles;
    }
}
