/*
 * Wraps one UnprocessedVINDetailsListRes with a message and a response code; only the wrapped
 * entry has accessors.
 */
package com.obrovel.sdk.beans.dataAPI.filter;

public class filterRes {

        private UnprocessedVINDetailsListRes data;
        private String message;
        private Integer responseCode;

        public UnprocessedVINDetailsListRes getData() {
            return data;
        }

        public void setData(UnprocessedVINDetailsListRes data) {
            this.data = data;
        }


}
