package com.obrovel.sdk.beans.dataAPI;

/**
 * Answer of the licence plate decode. Callers read only its data part.
 */
public class VinDecodedResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The VIN found for a registration number.
     */
    public static class Data {
        private String vinNumber;
        private String registrationNumber;

        public String getVinNumber() {
            return vinNumber;
        }

        public String getRegistrationNumber() {
            return registrationNumber;
        }
    }
}
