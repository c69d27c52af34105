/*
 * Pairs a VIN with a hint string and splits the VIN at the ninth character, using the same rules
 * as the detail classes in this package.
 */
package com.obrovel.sdk.beans.delearAPI;

import com.obrovel.sdk.model.Utils;

public class UnprocessedVinList {
    private String vincode;
    private String hintText;

    public String getVincode() {
        return vincode;
    }

    public void setVincode(String vincode) {
        this.vincode = vincode;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * Returns up to nine leading characters, the whole VIN if it is shorter, and "" when
     * Utils.isNullOrEmpty flags it. getSecondVINPart returns the rest, so a 12-character VIN
     * splits into 9 and 3.
     */
    public String getFirstVINPart() {
        try {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if (vincode.length() >= 9) {
                return vincode.substring(0, 9);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vincode;
    }

    public String getSecondVINPart() {
        try {
            if (Utils.isNullOrEmpty(vincode)) {
                return "";
            }
            if (vincode.length() >= 9) {
                return vincode.substring(9);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
