/*
 * Shows a horizontally snapping carousel of subscription and one-time products read from Google
 * Play Billing, and handles the purchase that follows. onCreate builds the UI, and fetching the
 * products creates a BillingClient, connects it, and queries subscriptions and then in-app
 * products. Each result set is turned into PurchaseVinItem entries appended to the shared
 * purchaseVinItemList and published through mProductsLiveData, whose observer fills the adapter. A
 * purchase result arrives in onPurchasesUpdated, is sent to the view model, and is then consumed;
 * the consume callback recreates the activity, which reloads everything.
 */
package com.obrovel.sdk.view.purchase;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.PurchaseVinVM;
import com.obrovel.sdk.adapter.PurchaseVinProductsAdapter;
import com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq;
import com.obrovel.sdk.callback.GetAtDelearshipInterface;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.databinding.ActivityVinPurchaseV2Binding;
import com.obrovel.sdk.dialog.GetItAtDealershipDialog;
import com.obrovel.sdk.dialog.PurchaseSubscriptionInfoDialog;
import com.obrovel.sdk.enums.ProductType;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.navigator.IPurchaseVinNavigator;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.utility.CLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The activity is its own purchase-update and consume listener, so every Play Billing result for
 * this screen comes back through onPurchasesUpdated and onConsumeResponse.
 */
public class PurchaseBillingActivity extends com.obrovel.sdk.activity.BaseActivity implements IPurchaseVinNavigator, PurchasesUpdatedListener,ConsumeResponseListener{


    private static final String TAG = PurchaseBillingActivity.class.getSimpleName();
    private ActivityVinPurchaseV2Binding mBinding;
    private PurchaseVinVM mViewModel;

    private PurchaseVinProductsAdapter mAdapter;


    private LinearSnapHelper mSnapHelper;
    private CenterZoomLayoutManager mCenterZoomLayoutManager;

    // Holds all data for all the products & plans being sold
    private MutableLiveData<List<PurchaseVinItem>> mProductsLiveData;
    ProductType type;

    /**
     * Shared accumulator for the carousel: a blank padding item at index 0, then subscription
     * items, then in-app items, then a trailing blank item. It is published as the LiveData value
     * through a cast to List<PurchaseVinItem>.
     */
    List<Object> purchaseVinItemList = new ArrayList<>();
    List<PurchaseVinItem> newSubscriptionProductItemList = new ArrayList<>();
    private static final int REQUEST_CODE_BUY = 11;
    /**
     * Rebuilt by every initialize call, and read later by the purchase, consume and destroy paths.
     */
    private BillingClient billingClient;
    BillingHelper billingHelper;
    UserInfo userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vin_purchase_v2);
        mViewModel = ViewModelProviders.of(this).get(PurchaseVinVM.class);
        mBinding.setNavigator(this);
        userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        initUI();
        setInsets(mBinding.getRoot(),false);
    }


    private void initUI() {

        Toolbar mToolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.purchase_title));
        mToolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        mToolbar.setNavigationIcon(null);
        mBinding.toolbarLayout.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.rvProducts.setHasFixedSize(true);
        // Horizontal, non-reversed layout; setCurrentlySelectedItem reads the snapped item's
        // position from this same manager.
        mCenterZoomLayoutManager = new CenterZoomLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvProducts.setLayoutManager(mCenterZoomLayoutManager);

        mAdapter = new PurchaseVinProductsAdapter(this, this);
        mBinding.rvProducts.setAdapter(mAdapter);

        // Custom snapping moves at most one item per fling, from whichever item is currently
        // centered, instead of following the fling distance.
        mSnapHelper = new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

                View centerView = findSnapView(layoutManager);
                if (centerView == null)
                    return RecyclerView.NO_POSITION;

                int position = layoutManager.getPosition(centerView);
                int targetPosition = -1;
                if (layoutManager.canScrollHorizontally()) {
                    targetPosition = velocityX < 0 ? position - 1 : position + 1;
                }

                // If the manager scrolled both ways, the vertical velocity would win because it is
                // checked last; with this horizontal manager only the first branch runs.
                if (layoutManager.canScrollVertically()) {
                    targetPosition = velocityY < 0 ? position - 1 : position + 1;
                }

                final int firstItem = 0;
                final int lastItem = layoutManager.getItemCount() - 1;
                // Clamps to the valid range. With 6 items centered at 5, a positive fling gives 6
                // and clamps to 5. Centered at 3, velocityX -500 gives 2. With 0 items, lastItem
                // is -1 and the result is -1, which equals NO_POSITION.
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));

                return targetPosition;
            }
        };
        mSnapHelper.attachToRecyclerView(mBinding.rvProducts);

        // The selected item is updated only after scrolling settles, not on every scroll frame.
        mBinding.rvProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                setCurrentlySelectedItem(newState);
            }
        });
        // Add a dummy entry at 0,
        // so that it serves as padding for the first & last real data entries.
        purchaseVinItemList.add(new PurchaseVinItem());
        // Runs after the leading padding item is added, so fetched products land at index 1 and
        // later.
        fetchProducts();
    }


    /**
     * Shows the progress bar and attaches a single observer that hands each published product list
     * to the adapter.
     */
    private void fetchProducts() {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        MutableLiveData<List<PurchaseVinItem>> data = fetchProductsVM();
        // Prevents a second observer on the same LiveData. initialize() has already run inside
        // fetchProductsVM by this point, so a new billing connection is started even when this
        // returns early.
        if (data.hasObservers()) {
            return;
        }
        data.observe(this, new Observer<List<PurchaseVinItem>>() {
            @Override
            public void onChanged(final List<PurchaseVinItem> purchaseVinItems) {
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mAdapter.addItems(purchaseVinItems);

                // Scrolling runs 300 ms after the adapter receives the items.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.isNotNullNotEmpty(purchaseVinItems)) {
                            // Position 1 is the first real product, because position 0 is the
                            // blank padding item.
                            mBinding.rvProducts.smoothScrollToPosition(1);
                        }

                        // An optional "scroll" intent extra of "4" or "5" overrides the scroll to
                        // position 1 with a scroll to that position; other values are ignored.
                        // getStringExtra is called on each check.
                        if(PurchaseBillingActivity.this.getIntent().hasExtra("scroll")){
                            if(PurchaseBillingActivity.this.getIntent().getStringExtra("scroll").equals("5")){
                                mBinding.rvProducts.smoothScrollToPosition(5);
                            }
                            if(PurchaseBillingActivity.this.getIntent().getStringExtra("scroll").equals("4")){
                                mBinding.rvProducts.smoothScrollToPosition(4);
                            }
                        }
                    }
                }, 300);
            }
        });
    }


    /**
     * Creates the LiveData once and starts a billing load on every call, returning the LiveData
     * before any product arrives.
     */
    public MutableLiveData<List<PurchaseVinItem>> fetchProductsVM() {
        if (mProductsLiveData == null) {
            mProductsLiveData = new MutableLiveData<>();
        }
        initialize();
        return mProductsLiveData;
    }
    /**
     * The nested callbacks fix the order: the in-app query starts only after the subscription
     * result has been processed, so subscriptions always precede one-time products in the list.
     */
    public void initialize(){
        // Pending purchases are enabled and this activity is the purchases-updated listener, so
        // purchase results reach onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingHelper = new BillingHelper(billingClient);

        // Start the setup. This is asynchronous and the specified listener will
        // be called once setup completes.
        billingHelper.startConnection(() -> {
            // The billing client is ready. You can query purchases here.
            billingHelper.querySkuDetails(mViewModel.SUBSCRIPTION_PRODUCTS_SKU_LIST, BillingClient.SkuType.SUBS, (result, skuDetails) -> {
                processBillingProducts(result,skuDetails, ProductType.SUBSCRIPTION);
                billingHelper.querySkuDetails(mViewModel.INAPP_PRODUCTS_SKU_LIST, BillingClient.SkuType.INAPP, (result1, response) -> {
                    // Sorts one-time products by price, lowest first. For example, 990000 micros
                    // (0.99) comes before 4990000 micros (4.99). Each product must have one-time
                    // offer details, or this throws.
                    Collections.sort(response, new Comparator<ProductDetails>() {
                        @Override
                        public int compare(ProductDetails product1, ProductDetails u2) {
                            long i = product1.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                            long j = u2.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                            return Long.compare(i, j);
                        }
                    });
                    processBillingProducts(result1,response, ProductType.PRODUCT);

                    // Trailing blank item, the padding after the last real entry, mirroring the
                    // one added at index 0 in initUI.
                    purchaseVinItemList.add(new PurchaseVinItem());

                    // The helper callbacks expect a return value, so each lambda returns null.
                    return null;
                });

                return null;
            });
             return null;
        });
    }

    /**
     * Converts one query result into carousel items and appends them to purchaseVinItemList.
     */
    private void processBillingProducts(@NonNull BillingResult billingResult,
                                        @Nullable List<ProductDetails> list, ProductType productType) {

        int responseCode = billingResult.getResponseCode();

        // On any response code other than OK nothing is appended and setPlansUIData is not called,
        // so that product group is skipped silently.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            List<PurchaseVinItem> inAppProductItemList = new ArrayList<>();
            if (Utils.isNotNullNotEmpty(list)) {
                for(ProductDetails productDetails1 : list){
                    String productId = productDetails1.getProductId();
                    PurchaseVinItem purchaseVinItem = new PurchaseVinItem();
                    purchaseVinItem.setProductId(productId);
                    purchaseVinItem.setTitle(productDetails1.getTitle());
                    purchaseVinItem.setCaption(PurchaseBillingActivity.this.getApplication().getString(R.string.inapp_product_caption_forever));
                    purchaseVinItem.setProductType(productType);

                    // The screen description is chosen by product id: two ids have their own text,
                    // and every other product gets the default description.
                    if(productId.equals("com.obrovel.iti.individual")) {
                        purchaseVinItem.setDescriptionForScreen(PurchaseBillingActivity.this.getApplication().getString(R.string.identity_individual_desc));
                    }else if(productId.equals("com.obrovel.iti.family")) {
                        purchaseVinItem.setDescriptionForScreen(PurchaseBillingActivity.this.getApplication().getString(R.string.identity_family_desc));
                    } else {
                        purchaseVinItem.setDescriptionForScreen(PurchaseBillingActivity.this.getApplication().getString(R.string.purchase_forever_wipes));
                    }
                    // One-time products show their single formatted price. Subscriptions show the
                    // formatted price of the first pricing phase of their first offer, which
                    // requires at least one offer and one phase.
                    if(productType==ProductType.PRODUCT){
                        purchaseVinItem.setPrice(productDetails1.getOneTimePurchaseOfferDetails().getFormattedPrice());
                    }else purchaseVinItem.setPrice(productDetails1.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());

                    purchaseVinItem.setProductDetails(productDetails1);
                    // The view model may return a different or enriched item, and that returned
                    // item is what gets stored.
                    purchaseVinItem = mViewModel.setProductSpecificData(productId, purchaseVinItem);
                    inAppProductItemList.add(purchaseVinItem);
                }
                CLog.d(TAG, "onSkuDetailsResponse - inAppProductItemList " + Utils.gson.toJson(inAppProductItemList));
            }

            if (Utils.isNotNullNotEmpty(inAppProductItemList)) {
                purchaseVinItemList.addAll(inAppProductItemList);
            }

            CLog.d(TAG, "onSkuDetailsResponse - newInAppProductItemList " + Utils.gson.toJson(inAppProductItemList));

            // Called once per successful query, so the LiveData can be set twice: once after
            // subscriptions and again after in-app products.
            setPlansUIData();


        }
    }
    /**
     * Wraps the whole accumulated list in an MAResponse on a background task and then pushes it
     * into mProductsLiveData. It returns the LiveData immediately, before that work finishes.
     */
    public MutableLiveData<List<PurchaseVinItem>> setPlansUIData() {

        try {
            CLog.d(TAG, "purchaseVinItemList " + Utils.gson.toJson(purchaseVinItemList));

            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {

                    // Starts as a failed response and becomes a success only when the list is not
                    // empty.
                    MAResponse maResponse = Utils.getFailedResponse(getApplication());
                    try {
                        if (Utils.isNotNullNotEmpty(purchaseVinItemList)) {

                            maResponse.setSuccess(true);
                            maResponse.setMessage("SKU Details Received.");
                            maResponse.setData(purchaseVinItemList);
                            return maResponse;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return maResponse;
                }

                @Override
                public void onPostExecute(MAResponse maResponse) {
                    CLog.d(TAG, "purchaseVinItemList-onPostExecute response: " + Utils.gson.toJson(maResponse));
                    // A failed response leaves the LiveData unchanged, so the observer is not
                    // called and the adapter keeps its current items.
                    if (mProductsLiveData != null && maResponse.isSuccess()) {
                        mProductsLiveData.setValue((List<PurchaseVinItem>) maResponse.getData());
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mProductsLiveData;
    }



    /**
     * On scroll idle, binds the item under the snap view as the selected item for the layout.
     */
    private void setCurrentlySelectedItem(int newState) {
        // This will be called as soon as some item has been selected
        // & the RecyclerView scroll has settled.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View view = mSnapHelper.findSnapView(mCenterZoomLayoutManager);
            int centerPosition = mCenterZoomLayoutManager.getPosition(view);
            CLog.d(TAG, "setCurrentlySelectedItem() centerPosition: " + centerPosition);
            List<PurchaseVinItem> data = mAdapter.getDataList();
            if (Utils.isNotNullNotEmpty(data)) {
                // The snap position indexes straight into the adapter's data, so padding entries
                // at either end can also become the selected item.
                PurchaseVinItem item = data.get(centerPosition);
                mBinding.setSelectedItem(item);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing connection only if initialize has created one.
        if(billingClient!=null)
        billingClient.endConnection();
    }
    /**
     * Opens the help page in a full-screen dialog through the framework fragment manager, passing
     * its address as the "url" argument.
     */
    @Override
    public void onActionHelp() {
        com.obrovel.sdk.view.purchase.ExpensiveVerbageDialog sampleFragment = new com.obrovel.sdk.view.purchase.ExpensiveVerbageDialog();
        Bundle args = new Bundle();
        args.putString("url", AppConfiguration.HELP_US);
        sampleFragment.setArguments(args);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        sampleFragment.show(transaction, "FullScreenDialog");
    }

    @Override
    public void onActionGetItAtDealership(PurchaseVinItem purchaseVinItem) {

        GetItAtDealershipDialog getItAtDealershipDialog = new GetItAtDealershipDialog(this);
        getItAtDealershipDialog.setCallback(new GetAtDelearshipInterface() {
            @Override
            public void onActionPurchase() {

            }

            @Override
            public void onActionNotify() {


                // The notify request carries the user's email and id from the UserInfo read in
                // onCreate.
                IdentityNotificationIOReq  identityNotificationIOReq = new IdentityNotificationIOReq();
                identityNotificationIOReq.setEmailId(userInfo.getEmailId());
                // Only the individual product id maps to "individual"; any other id, not just the
                // family one, is sent as "family".
                if(purchaseVinItem.getProductId().equals("com.obrovel.iti.individual")) {
                    identityNotificationIOReq.setPlanName("individual");
                    identityNotificationIOReq.setProductId("com.obrovel.iti.individual");
                } else {
                    identityNotificationIOReq.setPlanName("family");
                    identityNotificationIOReq.setProductId("com.obrovel.iti.family");
                }
                identityNotificationIOReq.setUserId(userInfo.getId());
                mBinding.pbLoading.setVisibility(View.VISIBLE);
                MutableLiveData<MAResponse> data = mViewModel.notifyMeData(identityNotificationIOReq);
                // The same observer guard as fetchProducts, so repeated taps do not stack
                // observers on a shared LiveData.
                if (data.hasObservers()) {
                    return;
                }
                data.observe(PurchaseBillingActivity.this, new Observer<MAResponse>() {
                    @Override
                    public void onChanged(final MAResponse maResponse) {
                        mBinding.pbLoading.setVisibility(View.GONE);
                        // The "validate" marker makes the OK button only dismiss the dialog
                        // instead of going to the dashboard.
                        setAlertDialog(maResponse.getMessage(),"validate");
                    }
                });
            }


        });
        getItAtDealershipDialog.show(getSupportFragmentManager(), "GetItAtDealershipDialog");
    }

    @Override
    public void onActionLearnMore(PurchaseVinItem purchaseVinItem) {


        LearnMoreDialog sampleFragment = new LearnMoreDialog();
        Bundle args = new Bundle();
        // The individual product opens the individual URL, and every other product opens the
        // family URL.
        if(purchaseVinItem.getProductId().equals("com.obrovel.iti.individual")) {
            args.putString("url", AppConfiguration.INDIVIDUAL_URL);
        } else {
            args.putString("url", AppConfiguration.FAMILY_URL);
        }

        sampleFragment.setArguments(args);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        sampleFragment.show(transaction, "FullScreenDialog");


    }

    @Override
    public void onActionShowMore() {

        PurchaseSubscriptionInfoDialog purchaseSubscriptionInfoDialog = new PurchaseSubscriptionInfoDialog();
        purchaseSubscriptionInfoDialog.show(getSupportFragmentManager(), "PurchaseSubscriptionInfoDialog");
    }

    @Override
    public void onActionPurchase(PurchaseVinItem purchaseVinItem) {

        try {
            // For the two identity product ids no purchase flow is launched; the only action is
            // ending the billing connection. Every other product starts the Play purchase flow.
            if(purchaseVinItem.getProductId().equals("com.obrovel.iti.individual")) {
                if(billingClient!=null)
                    billingClient.endConnection();
            } else if(purchaseVinItem.getProductId().equals("com.obrovel.iti.family")) {
                if(billingClient!=null)
                    billingClient.endConnection();
            } else {
                // Records the product type of the purchase being started.
                type = purchaseVinItem.getProductType();
                BillingHelperKt.launchPurchaseFlow(this, billingClient, purchaseVinItem.getProductDetails());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable message with one OK button. Passing "validate" only dismisses it, and
     * any other value dismisses it and navigates to the dashboard.
     */
    private void setAlertDialog(String msg,String validate){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setPositiveButton(getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(validate.equals("validate")){
                            dialog.dismiss();
                        }else {
                            dialog.dismiss();
                            Utils.goToDashboard(PurchaseBillingActivity.this);
                        }

                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();

    }
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        // Only the first purchase in the list is handled: its JSON is sent to the view model and
        // its token is consumed.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {


            mBinding.pbLoading.setVisibility(View.VISIBLE);
            MutableLiveData<MAResponse> data = mViewModel.updatePurchaseHistory(list.get(0).getOriginalJson(),this);
            // The same observer guard as elsewhere; if the LiveData already has an observer, this
            // purchase result triggers no dialog or consume here.
            if (data.hasObservers()) {
                return;
            }
            data.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(final MAResponse maResponse) {
                    mBinding.pbLoading.setVisibility(View.GONE);

                    if(maResponse.isSuccess()){
                        setAlertDialog(getResources().getString(R.string.msg_Thank_you_for_your_purchase),"");
                    }else setAlertDialog(getResources().getString(R.string.msg_please_contact_support),"");
                    // Consumption runs whether or not the server update succeeded, after the
                    // message dialog is shown. The resulting onConsumeResponse then recreates the
                    // activity.
                    consumePurchase(list.get(0).getPurchaseToken());
                }
            });

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Toast.makeText(this, "Purchase Canceled", Toast.LENGTH_SHORT).show();
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ||
                billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
             // For already-owned or developer-error results, existing subscription purchases are
             // queried, and the callback is moved to the UI thread before showing a dialog.
             billingHelper.queryPurchases(BillingClient.SkuType.SUBS, purchases -> {
                 runOnUiThread(()-> {
                    // If any subscription purchase exists, the user is told a plan is already
                    // active and the first purchase is consumed. An empty result shows nothing.
                    if (purchases.size() > 0) {
                        setAlertDialog(getString(R.string.already_active_plan),"");
                        consumePurchase(purchases.get(0).getPurchaseToken());
                    }
                 });
                 return null;
            });

        }else {
            // Handle any other error codes.
            Toast.makeText(this, "Error "+billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }


   // Note: Consuming a product allows it to be purchased again
   // Note: Consumable items must be consumed before the app places another purchase for the same item.
    public void consumePurchase(String str){
        // Builds consume parameters from the purchase token and sends them through the current
        // billingClient; the result returns to onConsumeResponse because this activity is the
        // listener.
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(str)
                .build();

        billingClient.consumeAsync(consumeParams,this);
     }
     @Override
     public void onConsumeResponse(BillingResult billingResult, @NonNull String purchaseToken) {
         // Recreates the activity whatever the response code, which reruns onCreate and reloads
         // the product list from scratch.
         recreate();
     }
    /**
     * Acknowledgement listener that shows a toast and recreates the activity only when the
     * response code is OK; other codes do nothing.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                Toast.makeText(getApplicationContext(),"Item Purchased",Toast.LENGTH_SHORT).show();
                recreate(); //Refresh if item is purchased
            }
        }
    };
}
