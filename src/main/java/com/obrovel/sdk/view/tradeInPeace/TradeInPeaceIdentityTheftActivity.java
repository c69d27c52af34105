/*
 * Collects a user's personal details and registered address in a two-step form, then either opens
 * vehicle selection or submits the data and activates the services named in the saved bean. Next
 * checks step one (cardAccount1), copies it into personIO and personIOReq, and writes the updated
 * SubmitActivateServiceBean to shared preferences before showing step two (cardAccount2). Submit
 * checks and stores the address, then either navigates on or runs apiCallForSave, whose returned
 * id feeds activatePeaceOfMind. Back returns from step two to step one, and taps, touches and
 * focus changes close any open tooltip.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.backend.userApi.model.AddressIO;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.beans.SubmitActivateServiceBean;
import com.obrovel.sdk.beans.userAPI.PersonIOReq;
import com.obrovel.sdk.databinding.ActivityIdentityTheftFormBinding;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.enums.TradeInPeaceServices;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.viewmodel.TradeInPeaceIdentityTheftViewModel;
import com.tomergoldst.tooltips.ToolTip;
import com.tomergoldst.tooltips.ToolTipsManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, focus and tooltip listener, so one set of handlers serves all the "why we
 * ask" links and form fields. The fields below carry form state between the two steps and the
 * network callbacks.
 */
public class TradeInPeaceIdentityTheftActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, ToolTipsManager.TipListener {

    /**
     * Read from shared preferences in onCreate and used only to prefill the first and last name
     * fields.
     */
    private UserInfo userInfo;
    /**
     * Copy of the personal data that is stored inside serviceBean and persisted. It is filled
     * alongside personIO in the Next handler and given the address on Submit.
     */
    private PersonIOReq personIOReq = new PersonIOReq();
    /**
     * Intent extra key. Its boolean value decides in the Submit handler whether to open vehicle
     * selection or call the save API; when the extra is absent, getBoolean yields false and the
     * API path is taken.
     */
    private static final String navigateTo = "navigateTo";
    private TradeInPeaceIdentityTheftViewModel mViewModel;
    private ActivityIdentityTheftFormBinding mBinding;
    private Toolbar toolbar;
    /**
     * Shared by every opening of the birth date picker, so the dialog reopens on the last chosen
     * date. initUI starts it at the current date.
     */
    private Calendar mToDateCal;
    private ToolTipsManager mToolTipsManager;
    /**
     * Loaded from shared preferences in onCreate. It supplies the coupon code and activated
     * services, and it is written back after each step so the entered person data is stored.
     */
    private SubmitActivateServiceBean serviceBean;
    /**
     * Request body passed to submitData. It holds the same values as personIOReq, plus the address
     * added on Submit.
     */
    private PersonIO personIO = new PersonIO();
    private final static String TAG = TradeInPeaceIdentityTheftActivity.class.getSimpleName();

    /**
     * Launches the form. Passing navigateTo as true makes Submit open vehicle selection instead of
     * calling the save and activation APIs.
     */
    public static void start(Activity context, Boolean navigateTo) {
        Intent starter = new Intent(context, TradeInPeaceIdentityTheftActivity.class);
        starter.putExtra(TradeInPeaceIdentityTheftActivity.navigateTo, navigateTo);
        context.startActivity(starter);
    }

    /**
     * Used by Submit when the navigateTo extra is true. By that point the form data is already
     * stored in shared preferences.
     */
    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, DisconnectVehicleSelectionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Groups the phone number as 3-3-4 digits with spaces. Each text change installs a fresh key
     * listener, and setOnKeyListener replaces the previous one, so only one is active at a time.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            charSequence.toString();
            // Runs before the field handles a key and looks at the text as it stands. It reacts to
            // every key except delete, and to both press and release, since the key action is not
            // checked.
            mBinding.editTextPhone.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {

                    if (i != KeyEvent.KEYCODE_DEL) {
                        // Lengths 4 and 8 are the points one digit past a full group: three
                        // digits, or three digits, a space and three more, plus one extra digit.
                        if (mBinding.editTextPhone.getText().toString().length() != 0 &&
                                (mBinding.editTextPhone.getText().length() == 4 || mBinding.editTextPhone.getText().length() == 8)) {
                            String phoneText = mBinding.editTextPhone.getText().toString() + " ";
                            // Last character typed before the appended space
                            char lastChar = phoneText.charAt(phoneText.length() - 2);
                            char[] chars = null;
                            // Swaps the last typed digit with the appended space, which moves the
                            // space in front of it. Example: "1234" becomes "1234 ", the '4' at
                            // index 3 and the space at index 4 trade places, and the result is
                            // "123 4". Later "123 4567" becomes "123 456 7", so ten digits end up
                            // as "123 456 7890", which is twelve characters.
                            if (lastChar != ' ') {
                                chars = phoneText.toCharArray();
                                chars[phoneText.length() - 2] = chars[phoneText.length() - 1];
                                chars[phoneText.length() - 1] = lastChar;
                                phoneText = new String(chars);

                                mBinding.editTextPhone.setText(phoneText);
                                // Puts the cursor after the last character so typing continues at
                                // the end of the reformatted number.
                                mBinding.editTextPhone.setSelection(phoneText.length());
                                chars = null;
                            }
                            // When the last character is already a space, the space appended above
                            // is cut off again. The text is set back unchanged and only the cursor
                            // moves to the end.
                            if (lastChar == ' ') {
                                chars = phoneText.toCharArray();
                                phoneText = new String(chars);
                                StringBuilder stringBuilder = new StringBuilder(phoneText);
                                int indexToDelete = stringBuilder.lastIndexOf(" ");
                                stringBuilder.delete(indexToDelete, stringBuilder.length());
                                phoneText = stringBuilder.toString();
                                mBinding.editTextPhone.setText(phoneText);
                                mBinding.editTextPhone.setSelection(phoneText.length());
                            }
                        }
                    }
                    // Returning false lets the field still process the key after this listener has
                    // run.
                    return false;
                }
            });
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any mBinding access below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_identity_theft_form);
        mViewModel = ViewModelProviders.of(this).get(TradeInPeaceIdentityTheftViewModel.class);
        mBinding.txtWhyWeAskPhone.setOnClickListener(this);
        mBinding.txtWhyWeAskAddress.setOnClickListener(this);
        mBinding.txtWhyWeAskDob.setOnClickListener(this);
        mBinding.rlMainRoot.setOnClickListener(this);

        mBinding.edtFirstName.setOnFocusChangeListener(this);
        mBinding.edtMiddleName.setOnFocusChangeListener(this);
        mBinding.edtLastName.setOnFocusChangeListener(this);
        mBinding.txtDob.setOnFocusChangeListener(this);
        mBinding.edtEmailAddress1.setOnFocusChangeListener(this);
        mBinding.edtEmailAddress2.setOnFocusChangeListener(this);
        mBinding.editTextPhone.setOnFocusChangeListener(this);
        mBinding.edtAddress.setOnFocusChangeListener(this);
        mBinding.edtState.setOnFocusChangeListener(this);
        mBinding.edtZip.setOnFocusChangeListener(this);
        mBinding.edtCity.setOnFocusChangeListener(this);
        mToolTipsManager = new ToolTipsManager(this);
        // Prefilled values come from stored state: names from the user profile, and the primary
        // email from the saved service bean.
        userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        mBinding.edtFirstName.setText(userInfo.getFirstName());
        mBinding.edtLastName.setText(userInfo.getLastName());
        serviceBean = mViewModel.getApplicationSharedPref().getSubmitActivateService();
        CLog.d(TAG, "getSubmitActivateService personIO" + Utils.gson.toJson(serviceBean));
        mBinding.edtEmailAddress1.setText(serviceBean.getConsumerEmail());
        // initUI, through showData, reads serviceBean's activated services, so it must run after
        // serviceBean is loaded.
        initUI();
        // The phone watcher is attached last, so prefilling the name and email fields above does
        // not pass through it.
        mBinding.editTextPhone.addTextChangedListener(mTextWatcher);
        // Any press or release on the scroll view closes open tooltips. Returning false lets
        // scrolling and touches on child views proceed as usual.
        mBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                motionEvent.getX();
                motionEvent.getY();
                int eid = motionEvent.getAction();
                switch (eid) {
                    case MotionEvent.ACTION_DOWN:
                        mToolTipsManager.dismissAll();
                        break;
                    case MotionEvent.ACTION_UP:
                        mToolTipsManager.dismissAll();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Sets up the toolbar and the birth date picker, then calls showData to set step one's
     * visibility and the button handlers.
     */
    private void initUI() {
        toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.id_theft_protection));
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        // The back arrow mirrors onBackPressed: from step two it restores step one's views,
        // otherwise it leaves the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.cardAccount2.getVisibility() == View.VISIBLE) {
                    mBinding.cardAccount2.setVisibility(View.GONE);
                    mBinding.cardAccount1.setVisibility(View.VISIBLE);
                    mBinding.llNext.setVisibility(View.VISIBLE);
                    mBinding.llSubmit.setVisibility(View.GONE);
                    mBinding.btnReset.setVisibility(View.VISIBLE);
                    mBinding.txtWeOnlyShareYourInformation.setVisibility(View.VISIBLE);
                    mBinding.txtPleaseEnterYourInfo.setVisibility(View.VISIBLE);
                }else {
                    onBackPressed();
                }
            }
        });
        mBinding.toolbarLayout.findViewById(R.id.close_button).setVisibility(View.GONE);
        mToDateCal = Calendar.getInstance();
        // Hides the keyboard first so it does not sit over the date dialog.
        mBinding.tvDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(TradeInPeaceIdentityTheftActivity.this);
                DatePickerDialog toDateDialog = new DatePickerDialog(TradeInPeaceIdentityTheftActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, the same as Calendar.MONTH, so they
                        // are stored without adjustment.
                        mToDateCal.set(Calendar.YEAR, year);
                        mToDateCal.set(Calendar.MONTH, month);
                        mToDateCal.set(Calendar.DATE, dayOfMonth);
                        // Shown as MM/dd/yyyy, for example 07/04/1990. The Next handler parses
                        // this text back and reformats it as 07-04-1990.
                        mBinding.tvDob.setText(DateUtil.formatDate(mToDateCal.getTime(), "MM/dd/yyyy"));
                    }
                }, mToDateCal.get(Calendar.YEAR), mToDateCal.get(Calendar.MONTH), mToDateCal.get(Calendar.DAY_OF_MONTH));
                // Future dates cannot be picked, so the birth date is never after today.
                toDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                toDateDialog.show();
            }
        });
        showData();
    }


    /**
     * Second API call in the save chain, which activates the coupon's services for the id returned
     * by submitData. On success it shows the activation code dialog. A 409 error code leads to a
     * dialog that sends the user to the dashboard, and any other failure shows the response
     * message.
     */
    private void activatePeaceOfMind(String idForToken) {
        MutableLiveData<MAResponse> activatePeaceOfMind = mViewModel.activatePeaceOfMind(serviceBean.getCouponCode(), serviceBean.getActivatedServices(), idForToken
                , null, "", serviceBean);

        // If the LiveData handed back already has an observer, no second one is added, so a single
        // response does not run the callback twice.
        if (activatePeaceOfMind.hasObservers()) {
            return;
        }

        activatePeaceOfMind.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                // apiCallForSave's callback made the progress bar visible before this call. Here
                // it is hidden again and Submit is re-enabled, whatever the outcome.
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llSubmit.setEnabled(true);
                if (maResponse.isSuccess()) {
                    // Of the four flags set on the dialog, only the success message flag is true.
                    ActivationCodeDialog activationCodeDialog = new ActivationCodeDialog(TradeInPeaceIdentityTheftActivity.this);
                    activationCodeDialog.setLayoutForIClick(false);
                    activationCodeDialog.setCouponAlreadyActivatedMessageClick(false);
                    activationCodeDialog.setProfileTradeInPeaceClick(false);
                    activationCodeDialog.setSuccessMessageClick(true);
                    activationCodeDialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
                } else {
                    ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                    // The error is cast to ErrorContainer. A null container, or any error code
                    // other than 409, falls through to the generic alert.
                    if (errorContainer != null && "409".equals(errorContainer.getCurrentError().getErrorCode())) {
                        setAlertDialog(errorContainer.getCurrentError().getErrorMessage());
                    } else {
                        Utils.setAlertDialog(maResponse.getMessage(), TradeInPeaceIdentityTheftActivity.this);
                    }
                }
            }
        });
    }

    /**
     * First API call of the save chain. It shows progress and disables Submit while waiting, then
     * sends personIO. On success it reads the "data" string from the response JSON and passes it
     * to activatePeaceOfMind. A failed response shows its message. A response that cannot be
     * parsed is only logged, which leaves the spinner hidden and Submit enabled.
     */
    private void apiCallForSave() {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        mBinding.llSubmit.setEnabled(false);
        CLog.d(TAG, "getSubmitActivateService After" + Utils.gson.toJson((mViewModel.getApplicationSharedPref().getSubmitActivateService())));
        MutableLiveData<MAResponse> maResponseLiveData = mViewModel.submitData(personIO);
        if (maResponseLiveData.hasObservers()) {
            return;
        }

        maResponseLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llSubmit.setEnabled(true);
                if (maResponse.isSuccess()) {
                    try {
                        // getData is turned into text with String.valueOf and parsed as a JSON
                        // object. Both bad JSON and a missing "data" key raise JSONException here,
                        // before the spinner is shown again.
                        JSONObject object = new JSONObject(String.valueOf(maResponse.getData()));
                        CLog.d(TAG, "responseData" + object.getString("data"));
                        // The spinner is turned back on for the activation call; Submit was
                        // already re-enabled above.
                        mBinding.pbLoading.setVisibility(View.VISIBLE);
                        activatePeaceOfMind(object.getString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.setAlertDialog(maResponse.getMessage(), TradeInPeaceIdentityTheftActivity.this);
                }
            }
        });
    }

    /**
     * From step two, back returns to step one instead of closing the screen. Values already copied
     * into personIO and personIOReq are kept.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.cardAccount2.getVisibility() == View.VISIBLE) {
            mBinding.cardAccount2.setVisibility(View.GONE);
            mBinding.cardAccount1.setVisibility(View.VISIBLE);
            mBinding.llNext.setVisibility(View.VISIBLE);
            mBinding.llSubmit.setVisibility(View.GONE);
            mBinding.btnReset.setVisibility(View.VISIBLE);
            mBinding.txtWeOnlyShareYourInformation.setVisibility(View.VISIBLE);
            mBinding.txtPleaseEnterYourInfo.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Puts the form into step one: the personal card and Next are shown, and Submit and the second
     * card are hidden. It also hides layout parts that nothing in this activity shows again. Then
     * it wires the Next, Submit and Reset buttons and sets Submit's label from the activated
     * services.
     */
    private void showData() {
        mBinding.txtPleaseEnterYourInfo.setVisibility(View.VISIBLE);
        mBinding.txtMoreDetailsYouProvide.setVisibility(View.VISIBLE);
        mBinding.txtWeOnlyShareYourInformation.setVisibility(View.VISIBLE);
        mBinding.llNext.setVisibility(View.VISIBLE);
        mBinding.llSubmit.setVisibility(View.GONE);
        mBinding.cardAccount2.setVisibility(View.GONE);
        mBinding.txtAccountHolder.setVisibility(View.GONE);
        mBinding.txtRegisteredAddressTitle.setVisibility(View.GONE);
        mBinding.rvMembers.setVisibility(View.GONE);
        mBinding.chkActivationCode.setVisibility(View.GONE);
        mBinding.llCoupon.setVisibility(View.GONE);
        mBinding.llDoNotHave.setVisibility(View.GONE);
        mBinding.addHouseHolder.setVisibility(View.GONE);
        mBinding.llSubmitBtn.setVisibility(View.GONE);
        mBinding.txtWhyWeAskAddress.setVisibility(View.VISIBLE);
        mBinding.txtWhyWeAskDob.setVisibility(View.VISIBLE);
        mBinding.txtWhyWeAskPhone.setVisibility(View.VISIBLE);

        mBinding.cardAccount1.setElevation(0.5f);
        mBinding.cardAccount2.setElevation(0.5f);

        // Next validates step one, copies the fields into personIO and personIOReq, and persists
        // serviceBean before switching to step two. Invalid input only shows the validation
        // message and keeps step one on screen.
        mBinding.llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The birth date is sent as MM-dd-yyyy, unlike the slash form shown on screen.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                CLog.d(TAG, "getSubmitActivateService personIO" + Utils.gson.toJson((mViewModel.getApplicationSharedPref().getSubmitActivateService())));
                MAResponse maResponse = validateUserPersonalInput();
                if (maResponse.isSuccess()) {
                    mBinding.llNext.setVisibility(View.GONE);
                    mBinding.llSubmit.setVisibility(View.VISIBLE);
                    mBinding.btnReset.setVisibility(View.GONE);

                    mBinding.txtWeOnlyShareYourInformation.setVisibility(View.GONE);
                    mBinding.cardAccount1.setVisibility(View.GONE);
                    mBinding.txtPleaseEnterYourInfo.setVisibility(View.GONE);
                    mBinding.cardAccount2.setVisibility(View.VISIBLE);

                    // Spaces are removed everywhere, not just at the ends. So "Mary Ann" is stored
                    // as "MaryAnn", and the phone "123 456 7890" as "1234567890".
                    personIO.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ", ""));
                    personIO.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ", ""));
                    personIO.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ", ""));
                    // Date.parse reads the picker's MM/dd/yyyy text as a local date, and sdf
                    // reformats it. Validation has already ensured the text is not empty.
                    String date = sdf.format(Date.parse(mBinding.tvDob.getText().toString()));
                    personIO.setDateOfBirth(date);
                    personIO.setRegisteredEmail(mBinding.edtEmailAddress1.getText().toString().trim().replace(" ", ""));
                    personIO.setSecondaryEmail(mBinding.edtEmailAddress2.getText().toString().trim().replace(" ", ""));
                    personIO.setPhoneNumber(mBinding.editTextPhone.getText().toString().trim().replace(" ", ""));
                    personIO.setCouponCode(serviceBean.getCouponCode());
                    // The protection plan is fixed as individual for this form.
                    personIO.setProtectionPlan("individual");


                    personIOReq.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ", ""));
                    personIOReq.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ", ""));
                    personIOReq.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ", ""));
                    personIOReq.setDateOfBirth(date);
                    personIOReq.setRegisteredEmail(mBinding.edtEmailAddress1.getText().toString().trim().replace(" ", ""));
                    personIOReq.setSecondaryEmail(mBinding.edtEmailAddress2.getText().toString().trim().replace(" ", ""));
                    personIOReq.setPhoneNumber(mBinding.editTextPhone.getText().toString().trim().replace(" ", ""));
                    personIOReq.setCouponCode(serviceBean.getCouponCode());
                    personIOReq.setProtectionPlan("individual");

                    // A missing bean is replaced with a new one before the person data is
                    // attached.
                    if (serviceBean == null) {
                        serviceBean = new SubmitActivateServiceBean();
                    }
                    // The bean stores personIOReq, not personIO. It is then written back to shared
                    // preferences, so the entered details persist before step two.
                    serviceBean.setPersonIO(personIOReq);
                    mViewModel.getApplicationSharedPref().setSubmitActivateService(serviceBean);
                    CLog.d(TAG, "getSubmitActivateService personIO" + Utils.gson.toJson(serviceBean));
                    mBinding.llNext.setVisibility(View.GONE);
                    mBinding.llSubmit.setVisibility(View.VISIBLE);
                    mBinding.btnReset.setVisibility(View.GONE);


                    mBinding.txtWeOnlyShareYourInformation.setVisibility(View.GONE);
                    mBinding.cardAccount1.setVisibility(View.GONE);
                    mBinding.txtPleaseEnterYourInfo.setVisibility(View.GONE);
                    mBinding.cardAccount2.setVisibility(View.VISIBLE);
                } else {
                    Utils.setAlertDialog(maResponse.getMessage(), TradeInPeaceIdentityTheftActivity.this);
                }
            }
        });

        // Submit validates the address and builds one AddressIO shared by both person objects. It
        // stores the bean again, then takes the path chosen by the navigateTo extra.
        mBinding.llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MAResponse maResponse = validateUserAddressInput();
                if (maResponse.isSuccess()) {
                    Utils.hideKeyboard(TradeInPeaceIdentityTheftActivity.this);
                    AddressIO addressIO = new AddressIO();
                    // Address values are only trimmed, so inner spaces, as in street names, are
                    // kept.
                    addressIO.setAddress1(mBinding.edtAddress.getText().toString().trim());
                    addressIO.setCity(mBinding.edtCity.getText().toString().trim());
                    addressIO.setState(mBinding.edtState.getText().toString().trim());
                    addressIO.setZipcode(mBinding.edtZip.getText().toString().trim());
                    personIOReq.setRegisteredAddress(addressIO);
                    personIO.setRegisteredAddress(addressIO);
                    serviceBean.setPersonIO(personIOReq);
                    mViewModel.getApplicationSharedPref().setSubmitActivateService(serviceBean);
                    // A missing extra reads as false, which leads to apiCallForSave.
                    Boolean navigate = getIntent().getExtras().getBoolean(navigateTo);
                    if (navigate.equals(true)) {
                        navigate(TradeInPeaceIdentityTheftActivity.this);
                    } else {
                        apiCallForSave();
                    }
                } else {
                    Utils.setAlertDialog(maResponse.getMessage(), TradeInPeaceIdentityTheftActivity.this);
                }
            }
        });

        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetData();
            }
        });

        // When the activated services include the disconnected-services value the button reads
        // CONTINUE, otherwise SUBMIT.
        if (serviceBean.getActivatedServices().contains(TradeInPeaceServices.Disconnected_Services.getValue())) {
            mBinding.txtSubmit.setText("CONTINUE");
        } else {
            mBinding.txtSubmit.setText("SUBMIT");
        }
    }

    /**
     * Clears the form fields for Reset. The primary email field is not cleared, so the consumer
     * email prefilled in onCreate stays. personIO, personIOReq and the stored bean keep whatever
     * Next last copied into them.
     */
    private void resetData() {
        mBinding.edtFirstName.setText("");
        mBinding.edtMiddleName.setText("");
        mBinding.edtLastName.setText("");
        mBinding.editTextPhone.setText("");
        mBinding.edtAddress.setText("");
        mBinding.tvDob.setText("");
        mBinding.edtEmailAddress2.setText("");
        mBinding.edtZip.setText("");
        mBinding.edtState.setText("");
        mBinding.edtCity.setText("");
        mBinding.edtCode.setText("");
    }

    /**
     * Alert for the 409 case of activatePeaceOfMind. Because it is not cancelable, back or an
     * outside touch cannot dismiss it, so the user must press OK, which opens the dashboard.
     */
    private void setAlertDialog(String message) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setCancelable(false);
        builder1.setMessage(message);
        builder1.setPositiveButton(getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        IndividualDashboardActivity.start(TradeInPeaceIdentityTheftActivity.this);

                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


    /**
     * Checks step one's fields in order and returns at the first failure, with that field's
     * message set on a response built as failed. Success is set only when every check passes.
     * First and last names are required and the middle name is optional. Any name containing a
     * digit is rejected, so "J0hn" fails at index 1.
     */
    public MAResponse validateUserPersonalInput() {
        MAResponse maResponse = Utils.getFailedResponse(getApplication());

        //First Name Validation
        if (!Utils.isNotNullNotEmpty(mBinding.edtFirstName.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_first_name));
            return maResponse;

        } else {
            for (int i = 0; i < mBinding.edtFirstName.getText().toString().length(); i++) {
                // 48 to 57 are the ASCII codes of '0' to '9'.
                if (mBinding.edtFirstName.getText().toString().charAt(i) >= 48 && mBinding.edtFirstName.getText().toString().charAt(i) <= 57) {
                    maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_first_name));
                    return maResponse;
                }
            }
        }

        //Middle Name Validation
        if (Utils.isNotNullNotEmpty(mBinding.edtMiddleName.getText().toString())) {
            for (int j = 0; j < mBinding.edtMiddleName.getText().toString().length(); j++) {
                if (mBinding.edtMiddleName.getText().toString().charAt(j) >= 48 && mBinding.edtMiddleName.getText().toString().charAt(j) <= 57) {
                    maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_middle_name));
                    return maResponse;
                }
            }
        }

       //Last Name Validation
        if (!Utils.isNotNullNotEmpty(mBinding.edtLastName.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_last_name));
            return maResponse;
        } else {
            for (int k = 0; k < mBinding.edtLastName.getText().toString().length(); k++) {
                if (mBinding.edtLastName.getText().toString().charAt(k) >= 48 && mBinding.edtLastName.getText().toString().charAt(k) <= 57) {
                    maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_last_name));
                    return maResponse;
                }
            }
        }
        // The birth date only needs to be non-empty, because the picker already limits its range.
        if (!Utils.isNotNullNotEmpty(mBinding.tvDob.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_dob));
            return maResponse;

        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtEmailAddress1.getText().toString().trim())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_email));
            return maResponse;

        }

        // The untrimmed text is checked here, unlike the emptiness test above. The stored value
        // has its spaces removed.
        if (!Utils.isValidEmail(mBinding.edtEmailAddress1.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return maResponse;
        }


        // The secondary email is optional and is only checked when something other than spaces has
        // been entered.
        if (Utils.isNotNullNotEmpty(mBinding.edtEmailAddress2.getText().toString().trim())) {
            if (!Utils.isValidEmail(mBinding.edtEmailAddress2.getText().toString())) {
                maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_secondary_email));
                return maResponse;
            }
        }
        if (!Utils.isNotNullNotEmpty(mBinding.editTextPhone.getText().toString().trim())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_phone));
            return maResponse;
        } else if (mBinding.editTextPhone.getText().toString().length() < 12 || !(mBinding.editTextPhone.getText().toString().replace(" ", "").matches("^[0-9]+"))) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_phone));
            return maResponse;
        }

        maResponse.setSuccess(true);
        return maResponse;
    }

    /**
     * Checks step two in order: address, city, state and zip must be non-empty, and the state
     * needs at least two characters. "T" fails, while "TX" or a full state name passes. Like
     * validateUserPersonalInput, it returns on the first failure.
     */
    public MAResponse validateUserAddressInput() {

        MAResponse maResponse = Utils.getFailedResponse(getApplication());

        //Address Validation
        if (!Utils.isNotNullNotEmpty(mBinding.edtAddress.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_account_address));
            return maResponse;

        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtCity.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_city));
            return maResponse;
        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtState.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_state));
            return maResponse;
        }

        if (mBinding.edtState.getText().toString().length() < 2) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_state));
            return maResponse;
        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtZip.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_zip));
            return maResponse;
        }
        maResponse.setSuccess(true);
        return maResponse;
    }

    /**
     * Each "why we ask" link shows an HTML tooltip with a bold heading and a small white
     * explanation, after findAndDismiss clears any tip already shown for that link. The phone and
     * birth date tips open above, within the first card. The address tip opens below, within the
     * second card. A tap on the root layout closes all tips.
     */
    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.txt_why_we_ask_phone) {
            Spanned text = Html.fromHtml("<b>" + getString(R.string.why_we_ask) + "</b>" + "<p></p>" + "<font color='#ffffff'>" + "<small>" + getString(R.string.we_need_your_phone_to_monitor) + "</small>" + "</font>");
            mToolTipsManager.findAndDismiss(mBinding.txtWhyWeAskPhone);
            ToolTip.Builder toolTipBuilder = new ToolTip.Builder(this, mBinding.txtWhyWeAskPhone, mBinding.cardAccount1, text, ToolTip.POSITION_ABOVE); {
                toolTipBuilder.setAlign(ToolTip.ALIGN_RIGHT);
                toolTipBuilder.setBackgroundColor(getResources().getColor(R.color.gray_4));
                toolTipBuilder.setTextAppearance(R.style.TooltipTextAppearance);
                mToolTipsManager.show(toolTipBuilder.build());
            }
        }
        if (view.getId() == R.id.txt_why_we_ask_address) {
            Spanned text = Html.fromHtml("<b>" + getString(R.string.why_we_ask) + "</b>" + "<p></p>" + "<font color='#ffffff'>" + "<small>" + getString(R.string.we_need_your_address_to_monitor) + "</small>" + "</font>");
            mToolTipsManager.findAndDismiss(mBinding.txtWhyWeAskAddress);
            ToolTip.Builder toolTipBuilder = new ToolTip.Builder(this, mBinding.txtWhyWeAskAddress, mBinding.cardAccount2, text, ToolTip.POSITION_BELOW); {
                toolTipBuilder.setAlign(ToolTip.ALIGN_RIGHT);
                toolTipBuilder.setBackgroundColor(getResources().getColor(R.color.gray_4));
                toolTipBuilder.setTextAppearance(R.style.TooltipTextAppearance);
                mToolTipsManager.show(toolTipBuilder.build());
            }
        }
        if (view.getId() == R.id.txt_why_we_ask_dob) {
            Spanned text = Html.fromHtml("<b>" + getString(R.string.why_we_ask) + "</b>" + "<p></p>" + "<font color='#ffffff'>" + "<small>" + getString(R.string.we_need_your_dob_to_monitor) + "</small>" + "</font>");
            mToolTipsManager.findAndDismiss(mBinding.txtWhyWeAskDob);
            ToolTip.Builder toolTipBuilder = new ToolTip.Builder(this, mBinding.txtWhyWeAskDob, mBinding.cardAccount1, text, ToolTip.POSITION_ABOVE); {
                toolTipBuilder.setAlign(ToolTip.ALIGN_RIGHT);
                toolTipBuilder.setBackgroundColor(getResources().getColor(R.color.gray_4));
                toolTipBuilder.setTextAppearance(R.style.TooltipTextAppearance);
                mToolTipsManager.show(toolTipBuilder.build());
            }
        }

        if (view.getId() == R.id.rl_main_Root) {
            mToolTipsManager.dismissAll();
        }
    }

    /**
     * Closing any one tooltip closes all of them.
     */
    @Override
    public void onTipDismissed(View view, int anchorViewId, boolean byUser) {
        mToolTipsManager.dismissAll();
    }

    /**
     * Touches that reach the activity close tooltips, just as touches on the scroll view do. super
     * is called first, and false is returned so the event is reported as not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        event.getX();
        event.getY();
        int eid = event.getAction();
        switch (eid) {
            case MotionEvent.ACTION_DOWN:
                mToolTipsManager.dismissAll();
                break;
            case MotionEvent.ACTION_UP:
                mToolTipsManager.dismissAll();
                break;
        }
        return false;
    }

    /**
     * Moving focus to or from any of the form fields closes open tooltips.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        mToolTipsManager.dismissAll();
    }
}
