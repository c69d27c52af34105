/*
 * Shows an authorization screen where the user types a name as a signature and then activates the
 * services stored in a shared-preferences bean. On opening, the screen asks the view model for the
 * server time and shows its date part. On submit, the signature is checked first. If the bean
 * holds person data, that data is saved first and the returned "data" string is passed to the
 * activation call; otherwise activation runs at once with an empty string. Each request returns a
 * LiveData that this activity observes. A successful activation opens ActivationCodeDialog, and a
 * 409 error shows a dialog whose OK opens the individual dashboard.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import com.obrovel.sdk.databinding.ActivityTradeInPeaceAutorizationBinding;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.viewmodel.TradeInPeaceAuthorisationViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeInPeaceAutorization extends BaseActivity {
    private static final String TAG = TradeInPeaceAutorization.class.getSimpleName();
    private ActivityTradeInPeaceAutorizationBinding mBinding;
    private TradeInPeaceAuthorisationViewModel mViewModel;
    private SubmitActivateServiceBean serviceBean;
    private String serverTimeStamp;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP means that if this screen is already in the task, the activities
     * above it are closed and that instance is reused instead of a second copy being stacked.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, TradeInPeaceAutorization.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_trade_in_peace_autorization);
        mViewModel = ViewModelProviders.of(TradeInPeaceAutorization.this).get(TradeInPeaceAuthorisationViewModel.class);
        // The bean is read once here, so later changes to the shared preference are not seen by
        // this screen; the submit handler and both request methods use this copy.
        serviceBean=mViewModel.getApplicationSharedPref().getSubmitActivateService();
        initUI();
    }

    /**
     * initUI method is used to initialised all view of TradeInPeaceAutorization
     */
    private void initUI() {
        // An exception in any step below is only printed and skips every step after it, so
        // listeners attached later in the block would then not be set.
        try {
            Toolbar toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.authorization));
            toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);

            ImageView imgClose = toolbar.findViewById(R.id.close_button);
            imgClose.setVisibility(View.GONE);
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // The server date is requested during setup, so txtDate fills in whenever the response
            // arrives, separately from the submit flow.
            fetchServerTime();
            // Html.fromHtml turns the markup in these string resources into styled text.
            mBinding.txtPursuant.setText(Html.fromHtml(getString(R.string.authorization_text)));
            mBinding.txtBySignin.setText(Html.fromHtml(getResources().getString(R.string.by_signin_text)));

            // The reveal works one way only: no handler hides rlKnowMore again or brings back the
            // link and arrow.
            mBinding.txtKnowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.rlKnowMore.setVisibility(View.VISIBLE);
                    mBinding.txtKnowMore.setVisibility(View.GONE);
                    mBinding.imgArrow.setVisibility(View.GONE);

                }
            });

            mBinding.llSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MAResponse response=validateUserInput();
                    if (response.isSuccess()){
                        // A stored PersonIO means the person must be saved before activation;
                        // apiCallForSave shows its own progress and chains into
                        // activatePeaceOfMind.
                        if (serviceBean.getPersonIO()!=null){
                            apiCallForSave();
                        }else{
                            // In the direct path no person was saved, so an empty string is sent
                            // as the person response data and the spinner is shown here instead.
                            mBinding.pbLoading.setVisibility(View.VISIBLE);
                            activatePeaceOfMind("");
                        }
                    }else{
                        Utils.setAlertDialog(response.getMessage(),TradeInPeaceAutorization.this);
                    }
                }
            });



        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * validateUserInput method is used to validate user input
     * @return Maresponse
     */
    public MAResponse validateUserInput(){
        // The response starts as a failure and becomes a success only after both checks pass, so
        // any early return hands back a failure carrying the matching message.
        MAResponse response=Utils.getFailedResponse(getApplication());
        if (!Utils.isNotNullNotEmpty(mBinding.edtName.getText().toString())){
            response.setMessage(getApplication().getString(R.string.please_enter_signature));
            return response;
        }
        // Any ASCII digit anywhere rejects the signature; for example "Ann3" fails at index 3,
        // while letters, spaces and punctuation all pass.
        for (int i=0;i<mBinding.edtName.getText().toString().length();i++){
            if (mBinding.edtName.getText().toString().charAt(i) >= '0' && mBinding.edtName.getText().toString().charAt(i) <= '9'){
                response.setMessage(getApplication().getString(R.string.please_enter_signature_valid));
                return response;
            }
        }
        response.setSuccess(true);
        return response;
    }

    /**
     * To fetchServerTime
     */
    private void fetchServerTime() {
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.fetchServerTimeStamp();
        // If the view model returns a LiveData that already has an observer, no second observer is
        // added, so each emitted value is handled once by the first one.
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this,
                new Observer<MAResponse>() {
                    @Override
                    public void onChanged(MAResponse response) {
                        // On failure a non-cancelable retry dialog appears and the date label
                        // stays unset.
                        if (!response.isSuccess()) {
                            setAlertDialogWithRetry(response.getMessage());
                            return;
                        }
                        serverTimeStamp = response.getData().toString();
                        // Only the text before the first space is kept; it must be in yyyy-MM-dd
                        // form and is shown as MM/dd/yyyy.
                        String dateObject = serverTimeStamp.split(" ")[0];
                        String formateDate = DateUtil.formatDate(DateUtil.parseDate(dateObject, "yyyy-MM-dd"), "MM/dd/yyyy");
                        mBinding.txtDate.setText("Date : " + formateDate);

                    }
                });
    }


    /**
     * The submit button is disabled while the save runs so a second tap cannot start another
     * request.
     */
    private void apiCallForSave() {
        mBinding.llSubmit.setEnabled(false);
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        PersonIOReq personIO=serviceBean.getPersonIO();
        PersonIO personReq = new PersonIO();
        personReq.setFirstName(personIO.getFirstName());
        personReq.setMiddleName(personIO.getMiddleName());
        personReq.setLastName(personIO.getLastName());
        personReq.setDateOfBirth(personIO.getDateOfBirth());
        personReq.setRegisteredEmail(personIO.getRegisteredEmail());
        personReq.setSecondaryEmail(personIO.getSecondaryEmail());
        personReq.setPhoneNumber(personIO.getPhoneNumber());
        personReq.setCouponCode(personIO.getCouponCode());
        // The protection plan is always sent as "individual", whatever the stored request held.
        personReq.setProtectionPlan("individual");
        personReq.setRegisteredAddress(personIO.getRegisteredAddress());

        CLog.d(TAG,"personIOReq"+Utils.gson.toJson(personReq));

        MutableLiveData<MAResponse> mutableLiveData = mViewModel.submitPersonData(personReq);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                // Progress and the button are reset first, so both error paths leave the screen
                // ready to submit again.
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llSubmit.setEnabled(true);
                if (response.isSuccess()) {
                    try {
                        // The saved-person response is parsed as JSON, and its "data" string
                        // becomes the person data for activation. On a JSONException the trace is
                        // printed and nothing else happens, leaving the button enabled.
                        JSONObject jsonObject=new JSONObject(String.valueOf(response.getData()));
                        CLog.d(TAG,"responseData"+jsonObject.getString("data"));
                        // Activation starts right away, so the spinner and disabled state return
                        // until its result comes back.
                        mBinding.pbLoading.setVisibility(View.VISIBLE);
                        mBinding.llSubmit.setEnabled(false);
                        activatePeaceOfMind(jsonObject.getString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    Utils.setAlertDialog(response.getMessage(),TradeInPeaceAutorization.this);

                }
            }
        });
    }
    private void activatePeaceOfMind(String personResponseData){
        CLog.d(TAG,"responseData"+Utils.gson.toJson(serviceBean.getDisconnectedServiceList()));

        // Sends the coupon code, activated services, person data, disconnected services and the
        // signature text, along with the whole bean.
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.activatePeaceOfMind(serviceBean.getCouponCode(),serviceBean.getActivatedServices(),
                personResponseData,serviceBean.getDisconnectedServiceList(),mBinding.edtName.getText().toString(),serviceBean);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llSubmit.setEnabled(true);
                if (response.isSuccess()) {

                    ActivationCodeDialog activationCodeDialog=new ActivationCodeDialog(TradeInPeaceAutorization.this);
                    // Of the four display flags, only the success message is turned on.
                    activationCodeDialog.setLayoutForIClick(false);
                    activationCodeDialog.setCouponAlreadyActivatedMessageClick(false);
                    activationCodeDialog.setProfileTradeInPeaceClick(false);
                    activationCodeDialog.setSuccessMessageClick(true);
                    activationCodeDialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());


                } else {
                    ErrorContainer errorContainer = (ErrorContainer) response.getError();
                    // A 409 code from the current error gets a dialog that leads to the dashboard.
                    // Any other failure, or a missing error container, shows the generic alert
                    // with the response message.
                    if (errorContainer != null && "409".equals(errorContainer.getCurrentError().getErrorCode())) {
                        setAlertDialog(errorContainer.getCurrentError().getErrorMessage());
                    } else {
                        Utils.setAlertDialog(response.getMessage(),TradeInPeaceAutorization.this);
                    }

                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so the user has to press OK, which dismisses it and opens
     * the individual dashboard.
     */
    public void setAlertDialog(String message) {
        AlertDialog.Builder alertDialogue = new AlertDialog.Builder(this);
        alertDialogue.setCancelable(false);
        alertDialogue.setMessage(message);
        Utils.hideKeyboard(TradeInPeaceAutorization.this);
        alertDialogue.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                IndividualDashboardActivity.start(TradeInPeaceAutorization.this);
            }
        });

        alertDialogue.create().show();

    }

    /**
     * Repeats the retry rule used by setAlertDialogWithRetry: refetch the server time when a
     * connection is available, otherwise show the no-internet retry dialog.
     */
    private View.OnClickListener mRetryPermission = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utils.isInternetConnectionAvailable(TradeInPeaceAutorization.this)) {
                fetchServerTime();
            } else {
                setAlertDialogWithRetry(getResources().getString(R.string.no_internet_connection));
            }
        }
    };


    /**
     * Cannot be cancelled, so the user can leave only through Retry. While offline, each Retry
     * shows this dialog again with the no-internet message. Once online, Retry calls
     * fetchServerTime again.
     */
    public void setAlertDialogWithRetry(String message) {
        AlertDialog.Builder alertDialogue = new AlertDialog.Builder(this);
        alertDialogue.setCancelable(false);
        alertDialogue.setMessage(message);
        Utils.hideKeyboard(TradeInPeaceAutorization.this);
        alertDialogue.setPositiveButton(getResources().getString(R.string.retry), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (Utils.isInternetConnectionAvailable(TradeInPeaceAutorization.this)) {
                    fetchServerTime();
                } else {
                    setAlertDialogWithRetry(getResources().getString(R.string.no_internet_connection));
                }
            }
        });

        alertDialogue.create().show();

    }

}
