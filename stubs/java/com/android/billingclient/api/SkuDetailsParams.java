// Stand-in for Google Play Billing (com.android.billingclient), 4.x API: which products to look up
// (stubs/, not the real library).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {

    final List<String> mSkusList;

    private SkuDetailsParams(List<String> skusList) {
        mSkusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> mSkusList = new ArrayList<>();

        public Builder setSkusList(List<String> skusList) {
            mSkusList = new ArrayList<>(skusList);
            return this;
        }

        /** The stand-in answers any type alike. */
        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(mSkusList);
        }
    }
}
