/*
 * A plain mutable state holder for the upload screen, with no logic of its own. It keeps the
 * loading, data-available and video-played flags, the display strings for the make, model and year
 * pickers, the chosen make, model and year objects, an index for each of those choices, the VIN
 * text and the video path. Every setter stores exactly what it is given.
 */
package com.obrovel.sdk.model;

import com.obrovel.sdk.backend.dataApi.model.MakeIO;
import com.obrovel.sdk.backend.dataApi.model.ModelIO;

public class UploadVideoModel {
    /**
     * These flags default to false until they are set.
     */
    private boolean isDataAvailable;
    private boolean isLoading;
    private boolean isVideoPlayed;

    /**
     * The arrays are stored and returned by reference, so changing an array after passing it in
     * also changes what this model holds.
     */
    private String[] makeEntries;
    private String[] modelEntries;
    private String[] yearEntries;

    private MakeIO selectedMake;
    private ModelIO selectedModel;
    /**
     * Unlike the index fields, the year is a boxed Integer, so it stays null until a year is set.
     */
    private Integer selectedYear;

    private String vinNumber;
    private String path;

    /**
     * The index fields default to 0, the same value as the first entry of a picker.
     */
    private int selectedMakeIndex;
    private int selectedModelIndex;
    private int selectedYearIndex;

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isVideoPlayed() {
        return isVideoPlayed;
    }

    public void setVideoPlayed(boolean videoPlayed) {
        isVideoPlayed = videoPlayed;
    }

    public String[] getMakeEntries() {
        return makeEntries;
    }

    public void setMakeEntries(String[] makeEntries) {
        this.makeEntries = makeEntries;
    }

    public String[] getModelEntries() {
        return modelEntries;
    }

    public void setModelEntries(String[] modelEntries) {
        this.modelEntries = modelEntries;
    }

    public String[] getYearEntries() {
        return yearEntries;
    }

    public void setYearEntries(String[] yearEntries) {
        this.yearEntries = yearEntries;
    }

    public MakeIO getSelectedMake() {
        return selectedMake;
    }

    public void setSelectedMake(MakeIO selectedMake) {
        this.selectedMake = selectedMake;
    }

    public ModelIO getSelectedModel() {
        return selectedModel;
    }

    public void setSelectedModel(ModelIO selectedModel) {
        this.selectedModel = selectedModel;
    }

    public Integer getSelectedYear() {
        return selectedYear;
    }

    public void setSelectedYear(Integer selectedYear) {
        this.selectedYear = selectedYear;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSelectedMakeIndex() {
        return selectedMakeIndex;
    }

    public void setSelectedMakeIndex(int selectedMakeIndex) {
        this.selectedMakeIndex = selectedMakeIndex;
    }

    public int getSelectedModelIndex() {
        return selectedModelIndex;
    }

    public void setSelectedModelIndex(int selectedModelIndex) {
        this.selectedModelIndex = selectedModelIndex;
    }

    public int getSelectedYearIndex() {
        return selectedYearIndex;
    }

    public void setSelectedYearIndex(int selectedYearIndex) {
        this.selectedYearIndex = selectedYearIndex;
    }
}
