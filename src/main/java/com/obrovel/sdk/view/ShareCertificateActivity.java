/*
 * Shows the result of a failed VIN wipe attempt (Abandoned, Exception Reported or Unsuccessful).
 * For exception reports, it lets the user send a certificate. navigate stores the certificate,
 * scan history id and VIN in static fields and also as Intent extras, with the certificate as Gson
 * JSON. onCreate reads them back from the Intent and turns the status into one of three flags.
 * initUI then uses that flag to choose the title, colours, visible panels and message. onClick
 * routes the three buttons: cancel and OK go back, and send opens SendCertificateDialog.
 */
package com.obrovel.sdk.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.beans.certificateAPI.wipeActivityCertificate;
import com.obrovel.sdk.callback.IUnprocessedVINCommentDialogCallback;
import com.obrovel.sdk.databinding.ActivityShareCertificateBinding;
import com.obrovel.sdk.dialog.SendCertificateDialog;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles clicks for the three button layouts registered in initUI.
 */
public class ShareCertificateActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShareCertificateBinding mBinding;
    private static final String TAG = "ShareCertificateActivity";
    /**
     * Set by navigate right before the activity starts, which also puts them in the Intent, so a
     * screen the system makes anew after the process was gone reads them back from it.
     */
    static wipeActivityCertificate wipeActivityCertificateItem;
    /**
     * Also set by navigate and replaced from the Intent in onCreate. onClick passes both to
     * SendCertificateDialog.
     */
    static Long getScanHistoryId;
    static String getVinNumber;
    /**
     * At most one becomes true, chosen by an exact match on status. If the status matches none,
     * all stay false: initUI sets no title, status text or message, and shows no buttons beyond
     * what the layout shows by default.
     */
    private Boolean isAbandonedVIN=false, isExceptionReportedVIN=false, isUnsuccessfulVIN=false;
    /**
     * Display labels; the entry at each index pairs with the API id at the same index.
     */
    private List<String> mSubCategoryDataList ;
    /**
     * API ids, index-aligned with mSubCategoryDataList.
     */
    private List<String> mSubCategoryDataListForApi ;

    public static void navigate(AppCompatActivity activity, wipeActivityCertificate wipeActivityCertificate, Long scanHistoryId, String vinNumber) {
        wipeActivityCertificateItem = wipeActivityCertificate;
        getScanHistoryId = scanHistoryId;
        getVinNumber = vinNumber;
        Intent intent = new Intent(activity, ShareCertificateActivity.class);
        // The certificate is serialized to JSON so it fits in a String extra. The scan history id
        // goes in as a Serializable Long.
        intent.putExtra("wipeActivityCertificate", Utils.gson.toJson(wipeActivityCertificate));
        intent.putExtra("scanHistoryId", scanHistoryId);
        intent.putExtra("vinNumber", vinNumber);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Intent values overwrite the static fields, so a recreated activity uses what was in
        // its own Intent.
        wipeActivityCertificateItem = Utils.gson.fromJson(getIntent().getStringExtra("wipeActivityCertificate"), wipeActivityCertificate.class);
        getScanHistoryId = (Long) getIntent().getSerializableExtra("scanHistoryId");
        getVinNumber = getIntent().getStringExtra("vinNumber");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_certificate);
        mSubCategoryDataListForApi =new ArrayList<>();  //for printing IDs in api
        mSubCategoryDataList =new ArrayList<>();   //for printing strings in UI
        // Replaces the empty lists above with fixed-size lists from the two resource arrays. These
        // must have the same length and order for the index lookup in initUI.
        mSubCategoryDataList = Arrays.asList(getResources().getStringArray(R.array.subCategories));
        mSubCategoryDataListForApi = Arrays.asList(getResources().getStringArray(R.array.subCategoriesForAPI));

        // The match is case-sensitive, so "abandoned" sets no flag.
        if("Abandoned".equals(wipeActivityCertificateItem.getStatus())) {
            isAbandonedVIN = true;
        }
        else if("Exception Reported".equals(wipeActivityCertificateItem.getStatus())) {
         isExceptionReportedVIN= true;
        }
        else if("Unsuccessful".equals(wipeActivityCertificateItem.getStatus())) {
            isUnsuccessfulVIN = true;
        }
        initUI();
        setInsets(mBinding.getRoot(),false);
    }

    private void initUI() {

        mBinding.llSendCertificate.setOnClickListener(this);
        mBinding.llCancel.setOnClickListener(this);
        mBinding.llOk.setOnClickListener(this);

        // The navigation icon is removed, and the layout's close button handles back instead.
        Toolbar toolbar = (Toolbar) mBinding.toolbarLayout.findViewById(R.id.toolbar);
        if (isAbandonedVIN) {
            toolbar.setTitle(getResources().getString(R.string.abandonedVIN));
        }
        else if(isExceptionReportedVIN){
            toolbar.setTitle(getResources().getString(R.string.exceptionReportedVIN));
        }
        else if(isUnsuccessfulVIN){
            toolbar.setTitle(getResources().getString(R.string.isUnsuccessfulVIN));
        }
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(null);
        toolbar.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if(isAbandonedVIN){
            mBinding.txtStatus.setTextColor(getResources().getColor(R.color.abandoned));
            mBinding.llOk.setVisibility(View.VISIBLE);
            mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.txtMessage.setText(Html.fromHtml(getResources().getString(R.string.ask_one_of_your_associates_without_support)));
        }
        else if(isExceptionReportedVIN){
            mBinding.llExceptionDetails.setVisibility(View.VISIBLE);
            mBinding.txtStatus.setTextColor(getResources().getColor(R.color.exception_reported));
            mBinding.txtExceptionDetails.setTextColor(getResources().getColor(R.color.exception_reported));
            mBinding.txtCertificateWillIncludeDisclaimer.setVisibility(View.VISIBLE);
            mBinding.txtWeWillProcessThisVINAgain.setVisibility(View.VISIBLE);
            mBinding.llSendCertificate.setVisibility(View.VISIBLE);
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.txtMessage.setText(Html.fromHtml(getResources().getString(R.string.if_the_exception_issue)));

            if (Utils.isNotNullNotEmpty(wipeActivityCertificateItem.getExceptionDetails())) {
                // Shows the raw exception value first. If it equals an API id (ignoring case), it
                // is replaced with the label at the same index. For example, a match at index 2 of
                // subCategoriesForAPI shows entry 2 of subCategories. The loop does not break, so
                // the last match wins.
                mBinding.txtExceptionDetails.setText(wipeActivityCertificateItem.getExceptionDetails());     //Id print
                for (int id=0; id< mSubCategoryDataListForApi.size(); id++ ) {
                    if (wipeActivityCertificateItem.getExceptionDetails().equalsIgnoreCase(mSubCategoryDataListForApi.get(id))) {
                        mBinding.txtExceptionDetails.setText(mSubCategoryDataList.get(id));   //print
                    }
                }
            }
        }
        else if(isUnsuccessfulVIN){
            mBinding.txtStatus.setTextColor(getResources().getColor(R.color.unsuccessful));
            mBinding.llOk.setVisibility(View.VISIBLE);
            mBinding.txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.txtMessage.setText(Html.fromHtml(getResources().getString(R.string.most_vehicle_tagged)));
        }

        // Status text follows the same flag chosen in onCreate, not the raw status string.
        if (Utils.isNotNullNotEmpty(wipeActivityCertificateItem.getStatus())) {
            if(isAbandonedVIN) {
                mBinding.txtStatus.setText(getResources().getString(R.string.abandonedVIN));
            }
            else if(isExceptionReportedVIN) {
                mBinding.txtStatus.setText(getResources().getString(R.string.exceptionReportedVIN));
            }
            else if(isUnsuccessfulVIN) {
                mBinding.txtStatus.setText(getResources().getString(R.string.isUnsuccessfulVIN));
            }
        }
        if (Utils.isNotNullNotEmpty(wipeActivityCertificateItem.getAttemptedBy())) {
            mBinding.txtAttemptedBy.setText(wipeActivityCertificateItem.getAttemptedBy());
        }
        if (Utils.isNotNullNotEmpty(wipeActivityCertificateItem.getAttemptedOn())) {
            // Parses the server timestamp as "yyyy-MM-dd HH:mm:ss" and shows it as day, short
            // month, year and a 12-hour time with an AM/PM marker.
            String localDate = DateUtil.getLocalDate(wipeActivityCertificateItem.getAttemptedOn(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm aaa");
            mBinding.txtAttemptedOn.setText(localDate);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Cancel and OK both just go back.
        if (viewId == R.id.ll_cancel) {
            onBackPressed();
        } else if (viewId == R.id.ll_ok) {
            onBackPressed();
        } else if (viewId == R.id.ll_send_certificate) {
            // The dialog is set up for a first send, with the scan history id and VIN held in the
            // static fields.
            SendCertificateDialog sendCertificateDialog = new SendCertificateDialog(ShareCertificateActivity.this);
            sendCertificateDialog.showSendCertificate(true, "ShareCertificateActivity");
            sendCertificateDialog.setScanhistoryId(getScanHistoryId);      //   scanHistoryId
            sendCertificateDialog.setVinNumber(getVinNumber);        //   vinNumber
            sendCertificateDialog.certificateAlreadySentBefore(false, null);       //  alreadySent :false/true
            sendCertificateDialog.setCommentDialogCallback(new IUnprocessedVINCommentDialogCallback() {
                @Override
                public void onActionSubmit(String comment) {
                    // Submit only closes the keyboard; the dialog handles the comment itself.
                    if (sendCertificateDialog.getView() != null) {
                        Utils.closeKeyboard(sendCertificateDialog.getView(), ShareCertificateActivity.this);
                    }
                }

                @Override
                public void onActionFailed() {
                    // On failure the keyboard is closed and this screen is left too.
                    if (sendCertificateDialog.getView() != null) {
                        Utils.closeKeyboard(sendCertificateDialog.getView(), ShareCertificateActivity.this);
                    }
                    onBackPressed();
                }
            });
            sendCertificateDialog.show(getSupportFragmentManager(), "SendCertificateDialog");
        }
    }
}
