/*
 * A plain holder written to and read from JSON, carrying the video paths together with the vehicle
 * details and the instruction id.
 */
package com.obrovel.sdk.database.model;

/**
 * The video a VideoTable row uploads, stored in the row as JSON. compressedVideoPath is filled
 * once the video has been compressed.
 */
public class VideoModel {
    private String path;
    private String compressedVideoPath;
    private Long makeId;
    private Long modelId;
    /**
     * Boxed types, so a value missing from the JSON stays null instead of becoming 0.
     */
    private Integer year;
    private String vinNumber;
    /**
     * Has a getter only, so it gets a value only when Gson reads the object back from JSON.
     */
    private Long instructionId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressedVideoPath() {
        return compressedVideoPath;
    }

    public void setCompressedVideoPath(String compressedVideoPath) {
        this.compressedVideoPath = compressedVideoPath;
    }

    public Long getMakeId() {
        return makeId;
    }

    public void setMakeId(Long makeId) {
        this.makeId = makeId;
    }

    public Long getModelId() {
        return modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public Long getInstructionId() {
        return instructionId;
    }
}
