package com.obrovel.sdk.view.purchase

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Small wrapper over a BillingClient for PurchaseBillingActivity: connect, look products up by id
 * and type (BillingClient.SkuType.SUBS / INAPP), and list the purchases the store holds.
 */
class BillingHelper(private val billingClient: BillingClient) {

    /** Calls onReady once the client is connected (only when setup answers OK). */
    fun startConnection(onReady: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) onReady()
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    fun querySkuDetails(productIds: List<String>, type: String, onResult: (BillingResult, MutableList<ProductDetails>) -> Unit) {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { result, list -> onResult(result, ArrayList(list ?: emptyList())) }
    }

    fun queryPurchases(type: String, onResult: (List<Purchase>) -> Unit) {
        billingClient.queryPurchasesAsync(type) { _, purchases -> onResult(purchases ?: emptyList()) }
    }
}

/** Starts the store's purchase flow for one product; the outcome goes to the client's PurchasesUpdatedListener. */
fun launchPurchaseFlow(activity: Activity, billingClient: BillingClient, productDetails: ProductDetails) {
    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
    val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
    billingClient.launchBillingFlow(activity, params)
}
