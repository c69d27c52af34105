/*
 * Mutable card state with plain accessors that store and return values unchanged, plus one derived
 * getter that turns the wipe count into text. productDetails and skuDetails hold Play Billing
 * library objects by reference; this class does not require either one to be set.
 */
package com.obrovel.sdk.model;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import com.obrovel.sdk.enums.ProductType;

/**
 * One Play product shown on a purchase card: its texts, the number of wipes it gives and the
 * billing details needed to buy it. identityTheftId is set once an identity theft form is saved.
 */
public class PurchaseVinItem {
    private String productId;
    private String title;
    private String caption;
    /**
     * Text as given, ready for display; no number is parsed from it here.
     */
    private String price;
    /**
     * Separate from caption and title; each text is stored on its own.
     */
    private String descriptionForScreen;
    /**
     * Primitive, so it reads 0 until setWipeCount is called.
     */
    private int wipeCount;
    /**
     * Null until set; code that switches on a null enum throws NullPointerException.
     */
    private ProductType productType;
    /**
     * Text here; PurchaseHistoryModel stores the same id as a Long.
     */
    private String identityTheftId;
    private ProductDetails productDetails;
    private SkuDetails skuDetails;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescriptionForScreen() {
        return descriptionForScreen;
    }

    public void setDescriptionForScreen(String descriptionForScreen) {
        this.descriptionForScreen = descriptionForScreen;
    }

    public void setWipeCount(int wipeCount) {
        this.wipeCount = wipeCount;
    }

    /**
     * The wipe count as card text.
     */
    public String getWipeCountText() {
        // String.valueOf gives the decimal form: wipeCount 3 gives "3", and a count never set
        // gives "0".
        return String.valueOf(wipeCount);
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public String getIdentityTheftId() {
        return identityTheftId;
    }

    public void setIdentityTheftId(String identityTheftId) {
        this.identityTheftId = identityTheftId;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }
}
