/*
 * Filled through setters only; nothing in this class reads the fields back.
 */
package com.obrovel.sdk.controller.result;

import java.util.List;

/**
 * Details of a reported vehicle exception: its category, subcategory, comment and photos.
 */
public class ExceptionReportedStResultData {
    private String category;
    private String subCategory;
    private String comment;
    /**
     * Each photo carries its own type, path and comment; the list stays null unless set.
     */
    private List<ResultMediaBean> mediaFiles;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMediaFiles(List<ResultMediaBean> mediaFiles) {
        this.mediaFiles = mediaFiles;
    }
}
