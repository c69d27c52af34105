/*
 * Runs a two-step screen where the user picks vehicle-related accounts and services to disconnect,
 * then either goes straight to authorization or first fills in a personal-details form. The five
 * card checkboxes feed setActivationServices, which writes the chosen service codes into the
 * SubmitActivateServiceBean loaded from shared preferences in onCreate and saves it back. Which
 * path follows depends on whether the bean's activated services contain the Identity_Theft value;
 * on one path person data is submitted and a coupon activated through two chained LiveData calls.
 * The back button and toolbar arrow both return from the form step to the selection step before
 * leaving, and form tooltips close on touches, focus changes and tip dismissals.
 */
package com.obrovel.sdk.view.tradeInPeace;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.obrovel.sdk.callback.TradeInPeaceActivationDialogCallback;
import com.obrovel.sdk.databinding.ActivityDisconnectVehicleSelectionBinding;
import com.obrovel.sdk.dialog.ActivationCodeDialog;
import com.obrovel.sdk.dialog.TradeInPeaceActivationDialog;
import com.obrovel.sdk.enums.TradeInPeaceServices;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.viewmodel.DisconnectVehicleIServicesViewModel;
import com.tomergoldst.tooltips.ToolTip;
import com.tomergoldst.tooltips.ToolTipsManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller that also serves as the shared click, focus and tooltip-dismiss listener, so
 * onClick, onFocusChange and onTipDismissed receive events from several views registered in
 * initUI.
 */
public class DisconnectVehicleSelectionActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, ToolTipsManager.TipListener {
    private static final String TAG = DisconnectVehicleSelectionActivity.class.getSimpleName();
    private ActivityDisconnectVehicleSelectionBinding mBinding;
    private DisconnectVehicleIServicesViewModel mViewModel;
    /**
     * One checkbox per card built in cardViewUI; setActivationServices reads all five to build the
     * disconnected-service list, and the continue button only looks at the first three listed
     * here.
     */
    private CheckBox chk_vehicleOwnerAccount, chk_vehicleConnectedServices, chk_satelliteRadioServicesAndTracking, chk_iOwnAnotherVehicle, chk_i_currently_use_satellite_radio;
    /**
     * Working copy of the activation request, read from shared preferences in onCreate and written
     * back after each change so the screens started from here read the same data.
     */
    private SubmitActivateServiceBean serviceBean;
    private ApplicationSharedPref mApplicationSharedPref;
    /**
     * Created in initUI; every path that hides tooltips (touch, focus change, tip dismissal) goes
     * through this one manager.
     */
    private ToolTipsManager mToolTipsManager;

    /**
     * Starts this screen from the given activity with the clear-top and clear-task flags added to
     * the intent.
     */
    public static void navigate(Activity activity) {
        Intent intent = new Intent(activity, DisconnectVehicleSelectionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_disconnect_vehicle_selection);
        // The view model supplies the network calls (submitPersonData, activatePeaceOfMind) and
        // its own shared-preference accessor used when prefilling and saving the form.
        mViewModel = ViewModelProviders.of(this).get(DisconnectVehicleIServicesViewModel.class);
        // initUI runs before serviceBean is loaded, which works because the listeners it installs
        // only read serviceBean when the user clicks, by which time onCreate has finished.
        initUI();
        mApplicationSharedPref = new ApplicationSharedPref(this);
        // Every handler that reads or edits serviceBean relies on this value being non-null.
        serviceBean = mApplicationSharedPref.getSubmitActivateService();
        CLog.d(TAG, "getSubmitActivateService After" + Utils.gson.toJson(mApplicationSharedPref.getSubmitActivateService()));
    }

    private void initUI() {
        // Any exception thrown during setup is only printed, and the steps after the failing line,
        // including cardViewUI, are then skipped, leaving later click handlers without their
        // checkbox fields.
        try {
            /*Setup Tool Bar*/
            Toolbar toolbar = ((Toolbar) mBinding.toolbarLayout.findViewById(R.id.toolbar));
            toolbar.setTitle(getString(R.string.disconnect_vehicle_services));
            toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
            ImageView iv_cross = (ImageView) toolbar.findViewById(R.id.close_button);
            iv_cross.setVisibility(View.GONE);
            toolbar.setNavigationIcon(ContextCompat.getDrawable(DisconnectVehicleSelectionActivity.this, R.drawable.ic_arrow_back_white_24dp));
            // Mirrors onBackPressed: while the details form is showing, the arrow returns to the
            // card selection step instead of leaving the screen.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.hideKeyboard(DisconnectVehicleSelectionActivity.this);
                    if (mBinding.rlInfo.getVisibility() == View.VISIBLE) {
                        mBinding.rlInfo.setVisibility(View.GONE);
                        mBinding.llContinueForm.setVisibility(View.GONE);
                        mBinding.llContinue.setVisibility(View.VISIBLE);
                        mBinding.rlDisconnectYourCar.setVisibility(View.VISIBLE);
                    } else {
                        onBackPressed();
                    }
                }
            });
            // The string resource holds HTML markup, so it is parsed into styled text rather than
            // shown literally.
            mBinding.txtManufacturerOfVehicle.setText(Html.fromHtml(getString(R.string.manufacturer_of_vehicle)));
            mBinding.txtWhyWeAskPhone.setOnClickListener(this);
            mBinding.txtWhyWeAskAddress.setOnClickListener(this);
            mBinding.btnReset.setOnClickListener(this);

            mToolTipsManager = new ToolTipsManager(this);
            // Each form field dismisses open tooltips when it gains or loses focus, via
            // onFocusChange.
            mBinding.edtFirstName.setOnFocusChangeListener(this);
            mBinding.edtMiddleName.setOnFocusChangeListener(this);
            mBinding.edtLastName.setOnFocusChangeListener(this);
            mBinding.edtEmailAddress1.setOnFocusChangeListener(this);
            mBinding.editTextPhone.setOnFocusChangeListener(this);
            mBinding.edtAddress.setOnFocusChangeListener(this);
            mBinding.edtState.setOnFocusChangeListener(this);

            cardViewUI();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the five selectable cards from one shared included layout, so each lookup is scoped
     * to its card's binding to tell the repeated ids apart. Each card gets two listeners: tapping
     * the row flips the checkbox, and the checkbox listener recolours the row, primary colour when
     * checked and light blue when unchecked.
     */
    private void cardViewUI() {

        /*Vehicle Owner Account*/
        RelativeLayout rlVehicleOwnerAccount = mBinding.layoutVehicleOwnerAccount.findViewById(R.id.rl_main_Root);
        // The checkbox is stored in a field because setActivationServices and the continue
        // handlers read it outside this method.
        chk_vehicleOwnerAccount = mBinding.layoutVehicleOwnerAccount.findViewById(R.id.checkbox);

        TextView txtTitle1 = mBinding.layoutVehicleOwnerAccount.findViewById(R.id.title);
        ImageView arrowView1 = mBinding.layoutVehicleOwnerAccount.findViewById(R.id.img_arrow);

        /*Txt Learn More*/
        TextView txt_learn_more = (TextView) mBinding.layoutVehicleOwnerAccount.findViewById(R.id.txt_learn_more);
        // The arrow and learn-more views of the shared card layout are hidden on every card here,
        // so only the title and checkbox remain visible.
        txt_learn_more.setVisibility(View.GONE);

        arrowView1.setVisibility(View.GONE);
        txtTitle1.setText(getString(R.string.vehicle_owner_account));
        // A row tap sets the colour directly and also triggers the checked-change listener below,
        // which applies the same colour, so both paths agree.
        rlVehicleOwnerAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_vehicleOwnerAccount.isChecked()) {
                    chk_vehicleOwnerAccount.setChecked(false);
                    rlVehicleOwnerAccount.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_vehicleOwnerAccount.setChecked(true);
                    rlVehicleOwnerAccount.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });
        // Keeps the colour right when the checkbox itself is tapped or changed in code, for
        // example by the activate-all dialog callback.
        chk_vehicleOwnerAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_vehicleOwnerAccount.isChecked()) {
                    rlVehicleOwnerAccount.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rlVehicleOwnerAccount.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });

        /*Vehicle Connected Services*/
        RelativeLayout rlVehicleConnectedServices = mBinding.layoutVehicleConnectedServices.findViewById(R.id.rl_main_Root);
        chk_vehicleConnectedServices = mBinding.layoutVehicleConnectedServices.findViewById(R.id.checkbox);

        TextView txtTitle2 = mBinding.layoutVehicleConnectedServices.findViewById(R.id.title);
        ImageView arrowView2 = mBinding.layoutVehicleConnectedServices.findViewById(R.id.img_arrow);
        /*Txt Learn More*/
        TextView txt_learn_more2 = (TextView) mBinding.layoutVehicleConnectedServices.findViewById(R.id.txt_learn_more);
        txt_learn_more2.setVisibility(View.GONE);

        arrowView2.setVisibility(View.GONE);
        txtTitle2.setText(getString(R.string.vehicle_connected_services));
        chk_vehicleConnectedServices.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_vehicleConnectedServices.isChecked()) {
                    rlVehicleConnectedServices.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rlVehicleConnectedServices.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });
        rlVehicleConnectedServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_vehicleConnectedServices.isChecked()) {
                    chk_vehicleConnectedServices.setChecked(false);
                    rlVehicleConnectedServices.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_vehicleConnectedServices.setChecked(true);
                    rlVehicleConnectedServices.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });


        /*Satellite Radio Services And Tracking*/
        RelativeLayout rlSatelliteRadioServicesAndTracking = mBinding.layoutSatelliteRadioServicesAndTracking.findViewById(R.id.rl_main_Root);
        chk_satelliteRadioServicesAndTracking = (CheckBox) mBinding.layoutSatelliteRadioServicesAndTracking.findViewById(R.id.checkbox);

        TextView txtTitle3 = mBinding.layoutSatelliteRadioServicesAndTracking.findViewById(R.id.title);
        ImageView arrowView3 = mBinding.layoutSatelliteRadioServicesAndTracking.findViewById(R.id.img_arrow);

        /*Txt Learn More*/
        TextView txt_learn_more3 = (TextView) mBinding.layoutSatelliteRadioServicesAndTracking.findViewById(R.id.txt_learn_more);
        txt_learn_more3.setVisibility(View.GONE);

        arrowView3.setVisibility(View.GONE);
        txtTitle3.setText(getString(R.string.satellite_radio_services_and_tracking));
        chk_satelliteRadioServicesAndTracking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_satelliteRadioServicesAndTracking.isChecked()) {
                    rlSatelliteRadioServicesAndTracking.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rlSatelliteRadioServicesAndTracking.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });

        rlSatelliteRadioServicesAndTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_satelliteRadioServicesAndTracking.isChecked()) {
                    chk_satelliteRadioServicesAndTracking.setChecked(false);
                    rlSatelliteRadioServicesAndTracking.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_satelliteRadioServicesAndTracking.setChecked(true);
                    rlSatelliteRadioServicesAndTracking.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });

        /*I OWN ANOTHER VEHICLE FROM SAME MANUFACTURER*/
        RelativeLayout rlIOwnAnotherVehicleFromSameManufacturer = mBinding.layoutIOwnAnotherVehicleFromSameManufacturer.findViewById(R.id.rl_main_Root);
        chk_iOwnAnotherVehicle = (CheckBox) mBinding.layoutIOwnAnotherVehicleFromSameManufacturer.findViewById(R.id.checkbox);

        TextView txtTitle4 = mBinding.layoutIOwnAnotherVehicleFromSameManufacturer.findViewById(R.id.title);
        ImageView arrowView4 = mBinding.layoutIOwnAnotherVehicleFromSameManufacturer.findViewById(R.id.img_arrow);
        // The last two cards are forced unchecked with the light blue background up front, so they
        // start in a known state; the first three rely on the layout's defaults.
        chk_iOwnAnotherVehicle.setChecked(false);
        rlIOwnAnotherVehicleFromSameManufacturer.setBackgroundColor(getResources().getColor(R.color.light_blue));

        /*Txt Learn More*/
        TextView txt_learn_more4 = (TextView) mBinding.layoutIOwnAnotherVehicleFromSameManufacturer.findViewById(R.id.txt_learn_more);
        txt_learn_more4.setVisibility(View.GONE);

        arrowView4.setVisibility(View.GONE);
        txtTitle4.setText(getString(R.string.i_own_another_vehicle_from_same_manufacturer));
        chk_iOwnAnotherVehicle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_iOwnAnotherVehicle.isChecked()) {
                    rlIOwnAnotherVehicleFromSameManufacturer.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rlIOwnAnotherVehicleFromSameManufacturer.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });
        rlIOwnAnotherVehicleFromSameManufacturer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_iOwnAnotherVehicle.isChecked()) {
                    chk_iOwnAnotherVehicle.setChecked(false);
                    rlIOwnAnotherVehicleFromSameManufacturer.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_iOwnAnotherVehicle.setChecked(true);
                    rlIOwnAnotherVehicleFromSameManufacturer.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });

        /*I Currently Use Satellite Radio*/
        RelativeLayout rlICurrentlyUseSatelliteRadio = mBinding.layoutICurrentlyUseSatelliteRadio.findViewById(R.id.rl_main_Root);
        chk_i_currently_use_satellite_radio = (CheckBox) mBinding.layoutICurrentlyUseSatelliteRadio.findViewById(R.id.checkbox);

        TextView txtTitle5 = mBinding.layoutICurrentlyUseSatelliteRadio.findViewById(R.id.title);
        ImageView arrowView5 = mBinding.layoutICurrentlyUseSatelliteRadio.findViewById(R.id.img_arrow);
        /*Txt Learn More*/
        TextView txt_learn_more5 = (TextView) mBinding.layoutICurrentlyUseSatelliteRadio.findViewById(R.id.txt_learn_more);
        // Same initial unchecked state as the previous card, so the A_SRS code is only sent when
        // the user picks this card.
        chk_i_currently_use_satellite_radio.setChecked(false);
        rlICurrentlyUseSatelliteRadio.setBackgroundColor(getResources().getColor(R.color.light_blue));
        txt_learn_more5.setVisibility(View.GONE);
        arrowView5.setVisibility(View.GONE);
        txtTitle5.setText(getString(R.string.i_currently_use_satellite_radio));
        chk_i_currently_use_satellite_radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chk_i_currently_use_satellite_radio.isChecked()) {
                    rlICurrentlyUseSatelliteRadio.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                } else {
                    rlICurrentlyUseSatelliteRadio.setBackgroundColor(getResources().getColor(R.color.light_blue));
                }
            }
        });
        rlICurrentlyUseSatelliteRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_i_currently_use_satellite_radio.isChecked()) {
                    chk_i_currently_use_satellite_radio.setChecked(false);
                    rlICurrentlyUseSatelliteRadio.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    chk_i_currently_use_satellite_radio.setChecked(true);
                    rlICurrentlyUseSatelliteRadio.setBackgroundColor(getResources().getColor(R.color.p4c_colorPrimary));
                }
            }
        });
        // Attaches the phone watcher, which on every text change installs the key listener that
        // inserts the digit-group spaces.
        mBinding.editTextPhone.addTextChangedListener(mTextWatcher);
        // Any touch that starts or ends on the scroll view closes open tooltips.
        mBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    mToolTipsManager.dismissAll();
                }
                if (action == MotionEvent.ACTION_UP) {
                    mToolTipsManager.dismissAll();
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally after the tooltips close.
                return false;
            }
        });
        // Learn more and please note act as an accordion: opening one closes the other. Arrows
        // read 270 degrees when their section is open and 90 when closed.
        mBinding.rlLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlPleaseNoteDetails.setVisibility(View.GONE);
                mBinding.imgArrow2.setRotation(90);
                if (mBinding.rlLearnMoreDetails.getVisibility() == View.VISIBLE) {
                    mBinding.rlLearnMoreDetails.setVisibility(View.GONE);
                    mBinding.imgArrow1.setRotation(90);
                } else {
                    mBinding.imgArrow1.setRotation(270);
                    mBinding.rlLearnMoreDetails.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same accordion rule as above, with the roles of the two sections swapped.
        mBinding.rlPleaseNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlLearnMoreDetails.setVisibility(View.GONE);
                mBinding.imgArrow1.setRotation(90);
                if (mBinding.rlPleaseNoteDetails.getVisibility() == View.VISIBLE) {
                    mBinding.rlPleaseNoteDetails.setVisibility(View.GONE);
                    mBinding.imgArrow2.setRotation(90);
                } else {
                    mBinding.imgArrow2.setRotation(270);
                    mBinding.rlPleaseNoteDetails.setVisibility(View.VISIBLE);
                }
            }
        });

        // Chooses the next step from the checked cards and the stored activated services.
        mBinding.llContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_satelliteRadioServicesAndTracking.isChecked() || chk_vehicleConnectedServices.isChecked() || chk_vehicleOwnerAccount.isChecked()) {
                    // When the activated services include Identity_Theft, the personal-details
                    // form is skipped: the selection is saved and authorization starts at once.
                    if (serviceBean.getActivatedServices().contains(TradeInPeaceServices.Identity_Theft.getValue())) {
                        mBinding.rlInfo.setVisibility(View.GONE);
                        setActivationServices();
                        TradeInPeaceAutorization.start(DisconnectVehicleSelectionActivity.this);
                    } else {
                        // Without Identity_Theft, the form is prefilled with the stored user's
                        // names and the bean's consumer email, and the screen switches from the
                        // card step to the form step.
                        UserInfo userInfo = mViewModel.getApplicationSharedPref().getUserInfo();
                        mBinding.edtFirstName.setText(userInfo.getFirstName());
                        mBinding.edtLastName.setText(userInfo.getLastName());
                        mBinding.edtEmailAddress1.setText(serviceBean.getConsumerEmail());
                        mBinding.rlDisconnectYourCar.setVisibility(View.GONE);
                        mBinding.llContinue.setVisibility(View.GONE);
                        mBinding.rlInfo.setVisibility(View.VISIBLE);
                        mBinding.llContinueForm.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Nothing relevant was selected, so the dialog asks whether to turn on all
                    // services or none.
                    final TradeInPeaceActivationDialog dialog = new TradeInPeaceActivationDialog(DisconnectVehicleSelectionActivity.this);
                    dialog.setDisconnectVehicleServiceClick(true);
                    dialog.setTradeOfPeaceInMindClick(false);
                    dialog.setTradeInPeaceActivationDialogCallback(new TradeInPeaceActivationDialogCallback() {
                        @Override
                        public void onActionAllActivate() {
                            // Checks the three main cards, whose listeners recolour the rows, and
                            // saves the resulting list; the user stays on this screen.
                            chk_satelliteRadioServicesAndTracking.setChecked(true);
                            chk_vehicleConnectedServices.setChecked(true);
                            chk_vehicleOwnerAccount.setChecked(true);
                            setActivationServices();
                        }

                        @Override
                        public void onActionDoNotActivate() {
                            dialog.dismiss();
                            // Declining clears the stored disconnected list; with Identity_Theft
                            // active the person data is submitted, otherwise the user goes to the
                            // dashboard.
                            serviceBean.getDisconnectedServiceList().clear();
                            if (serviceBean.getActivatedServices().contains(TradeInPeaceServices.Identity_Theft.getValue())) {
                                apiCallForSave();
                            } else
                                IndividualDashboardActivity.start(DisconnectVehicleSelectionActivity.this);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), TradeInPeaceActivationDialog.class.getSimpleName());
                }
            }
        });

        // Submits the details form: the first failing check from validateUserInput is shown in an
        // alert, and nothing is saved until all checks pass.
        mBinding.llContinueForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MAResponse maResponse = validateUserInput();
                if (maResponse.isSuccess()) {
                    Utils.hideKeyboard(DisconnectVehicleSelectionActivity.this);
                    // Names, email and phone have every space removed, so a phone typed as "123
                    // 456 7890" is saved as "1234567890".
                    serviceBean.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ", ""));
                    serviceBean.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ", ""));
                    serviceBean.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ", ""));
                    serviceBean.setEmailAddress(mBinding.edtEmailAddress1.getText().toString().trim().replace(" ", ""));
                    serviceBean.setPhoneNumber(mBinding.editTextPhone.getText().toString().trim().replace(" ", ""));
                    // Address and state are only trimmed, so the spaces inside them are kept.
                    serviceBean.setAddress(mBinding.edtAddress.getText().toString().trim());
                    serviceBean.setState(mBinding.edtState.getText().toString().trim());
                    mViewModel.getApplicationSharedPref().setSubmitActivateService(serviceBean);

                    // The form data is saved before this call, and setActivationServices saves the
                    // bean again with the disconnected list, so authorization sees both.
                    setActivationServices();
                    TradeInPeaceAutorization.start(DisconnectVehicleSelectionActivity.this);
                } else {
                    Utils.setAlertDialog(maResponse.getMessage(), DisconnectVehicleSelectionActivity.this);
                }
            }
        });

        // LinkMovementMethod makes links in the HTML text respond to taps.
        mBinding.txtIfYourOtherAccountsAreDisconnected.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.txtIfYourOtherAccountsAreDisconnected.setText(Html.fromHtml(getString(R.string.if_your_other_accounts_are_disconnected)));

        // Opens an email compose view through a mailto URI using ACTION_VIEW.
        mBinding.txtSupportMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@vendor.example"));
                startActivity(emailIntent);
            }
        });
    }

    /**
     * Checks the form fields in a fixed order and returns at the first failure with that field's
     * message; success is only set after every check passes. First, last and middle names must
     * contain no digits, with middle name optional.
     */
    public MAResponse validateUserInput() {
        // Starts from a failed response, so every early return carries a failure and only the last
        // lines mark success.
        MAResponse maResponse = Utils.getFailedResponse(getApplication());
        if (!Utils.isNotNullNotEmpty(mBinding.edtFirstName.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_first_name));
            return maResponse;
        }
        // Any digit character anywhere in the name, such as "Ann3", fails the check; letters,
        // spaces and punctuation pass.
        for (int i = 0; i < mBinding.edtFirstName.getText().toString().length(); i++) {
            if (mBinding.edtFirstName.getText().toString().charAt(i) >= '0' && mBinding.edtFirstName.getText().toString().charAt(i) <= '9') {
                maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_first_name));
                return maResponse;
            }
        }
        // Middle name is optional; its digit check only runs when something was entered.
        if (Utils.isNotNullNotEmpty(mBinding.edtMiddleName.getText().toString())) {
            for (int i = 0; i < mBinding.edtMiddleName.getText().toString().length(); i++) {
                if (mBinding.edtMiddleName.getText().toString().charAt(i) >= '0' && mBinding.edtMiddleName.getText().toString().charAt(i) <= '9') {
                    maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_middle_name));
                    return maResponse;
                }
            }
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtLastName.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_last_name));
            return maResponse;
        }

        for (int i = 0; i < mBinding.edtLastName.getText().toString().length(); i++) {
            if (mBinding.edtLastName.getText().toString().charAt(i) >= '0' && mBinding.edtLastName.getText().toString().charAt(i) <= '9') {
                maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_last_name));
                return maResponse;
            }
        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtEmailAddress1.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_email));
            return maResponse;
        }
        if (!Utils.isValidEmail(mBinding.edtEmailAddress1.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return maResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.editTextPhone.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_phone));
            return maResponse;
        }
        if (!mBinding.editTextPhone.getText().toString().isEmpty()) {
            // The displayed text must be at least 12 characters, matching the formatted "123 456
            // 7890", and after removing spaces must be only digits; "1234567890" typed without
            // spaces is 10 characters and fails.
            if (mBinding.editTextPhone.getText().toString().length() < 12 || !(mBinding.editTextPhone.getText().toString().replace(" ", "")).matches("^[0-9]+")) {
                maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_phone));
                return maResponse;
            }
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtAddress.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_account_address));
            return maResponse;
        }
        // Length is counted on the untrimmed text, so surrounding spaces count towards the
        // five-character minimum.
        if (mBinding.edtAddress.getText().toString().length() < 5) {
            maResponse.setMessage(getApplication().getString(R.string.msg_account_address_min));
            return maResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtState.getText().toString())) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_state));
            return maResponse;
        }
        // The same missing-state message is used for an empty state and one shorter than two
        // characters.
        if (mBinding.edtState.getText().toString().length() < 2) {
            maResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_state));
            return maResponse;
        }
        maResponse.setSuccess(true);
        return maResponse;

    }

    private void setActivationServices() {
        ArrayList<String> disconnectedServiceList = new ArrayList<>();
        if (chk_vehicleOwnerAccount.isChecked())
            disconnectedServiceList.add(TradeInPeaceServices.VOA.getValue());

        if (chk_vehicleConnectedServices.isChecked())
            disconnectedServiceList.add(TradeInPeaceServices.VCS.getValue());

        if (chk_satelliteRadioServicesAndTracking.isChecked())
            disconnectedServiceList.add(TradeInPeaceServices.SRS.getValue());

        if (chk_iOwnAnotherVehicle.isChecked())
            disconnectedServiceList.add(TradeInPeaceServices.A_OEM.getValue());

        if (chk_i_currently_use_satellite_radio.isChecked())
            disconnectedServiceList.add(TradeInPeaceServices.A_SRS.getValue());

        // Replacing the list rather than appending means unchecked cards drop out of the saved
        // selection.
        serviceBean.setDisconnectedServiceList(disconnectedServiceList);
        mApplicationSharedPref.setSubmitActivateService(serviceBean);
    }

    /**
     * Submits the stored person data and, on success, chains into activatePeaceOfMind with the id
     * the server returns.
     */
    private void apiCallForSave() {
        // The Disconnected_Services value is taken out of the activated services and saved before
        // any request, because the user declined the disconnect step.
        serviceBean.getActivatedServices().remove(TradeInPeaceServices.Disconnected_Services.getValue());
        mApplicationSharedPref.setSubmitActivateService(serviceBean);

        // The progress bar shows and both continue buttons stop accepting taps until the response
        // observer re-enables them.
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        mBinding.llContinueForm.setClickable(false);
        mBinding.llContinue.setClickable(false);

        PersonIOReq personIOReq = serviceBean.getPersonIO();
        PersonIO personIO = new PersonIO();
        personIO.setFirstName(personIOReq.getFirstName());
        personIO.setMiddleName(personIOReq.getMiddleName());
        personIO.setLastName(personIOReq.getLastName());
        personIO.setDateOfBirth(personIOReq.getDateOfBirth());
        personIO.setRegisteredEmail(personIOReq.getRegisteredEmail());
        personIO.setSecondaryEmail(personIOReq.getSecondaryEmail());
        personIO.setPhoneNumber(personIOReq.getPhoneNumber());
        // Hyphens are stripped from the coupon, so "AB-CD-12" is sent as "ABCD12".
        personIO.setCouponCode(personIOReq.getCouponCode().replace("-", "").trim());
        // The plan is fixed to "individual" on this path regardless of what the stored request
        // holds.
        personIO.setProtectionPlan("individual");
        personIO.setRegisteredAddress(personIOReq.getRegisteredAddress());

        CLog.d(TAG, "personIOReq" + Utils.gson.toJson(personIO));
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.submitPersonData(personIO);
        // If the returned LiveData already has an observer, no second one is added, so one result
        // never triggers the handling below twice.
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(DisconnectVehicleSelectionActivity.this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                // The busy state ends on every response, whether it succeeded or failed.
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llContinueForm.setClickable(true);
                mBinding.llContinue.setClickable(true);
                if (maResponse.isSuccess()) {
                    try {
                        // The response data is parsed as JSON and its "data" string becomes the id
                        // for the activation call; a parse failure is only printed, leaving the
                        // screen idle.
                        JSONObject jsonObject = new JSONObject(String.valueOf(maResponse.getData()));
                        CLog.d(TAG, "responseData" + jsonObject.getString("data"));
                        // Busy state is turned on again because a second request follows straight
                        // after.
                        mBinding.pbLoading.setVisibility(View.VISIBLE);
                        mBinding.llContinueForm.setClickable(false);
                        mBinding.llContinue.setClickable(false);
                        activatePeaceOfMind(jsonObject.getString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.setAlertDialog(maResponse.getMessage(), DisconnectVehicleSelectionActivity.this);
                }
            }
        });
    }

    /**
     * Activates the stored coupon for the activated and disconnected services using the id from
     * submitPersonData; success opens the activation dialog in its success mode.
     */
    private void activatePeaceOfMind(String dataId) {
        // Passes the coupon, activated services, person data id, disconnected list, an empty
        // string and the whole bean to the view model.
        MutableLiveData<MAResponse> mutableLiveData = mViewModel.activatePeaceOfMind(serviceBean.getCouponCode(), serviceBean.getActivatedServices(), dataId, serviceBean.getDisconnectedServiceList(), "", serviceBean);
        if (mutableLiveData.hasObservers()) {
            return;
        }
        mutableLiveData.observe(this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse maResponse) {
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                mBinding.llContinueForm.setClickable(true);
                mBinding.llContinue.setClickable(true);
                if (maResponse.isSuccess()) {
                    ActivationCodeDialog activationCodeDialog = new ActivationCodeDialog(DisconnectVehicleSelectionActivity.this);
                    activationCodeDialog.setLayoutForIClick(false);
                    activationCodeDialog.setProfileTradeInPeaceClick(false);
                    activationCodeDialog.setCouponAlreadyActivatedMessageClick(false);
                    activationCodeDialog.setSuccessMessageClick(true);
                    activationCodeDialog.show(getSupportFragmentManager(), ActivationCodeDialog.class.getSimpleName());
                } else {
                    ErrorContainer errorContainer = (ErrorContainer) maResponse.getError();
                    // An error code of "409" gets the blocking alert whose OK leads to the
                    // dashboard; any other failure, or a missing error container, gets the generic
                    // alert and keeps the user here.
                    if (errorContainer != null && "409".equals(errorContainer.getCurrentError().getErrorCode())) {
                        setAlertDialog(errorContainer.getCurrentError().getErrorMessage());
                    } else {
                        Utils.setAlertDialog(maResponse.getMessage(), DisconnectVehicleSelectionActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Shows a message that can only be closed with its OK button, which always sends the user to
     * the individual dashboard.
     */
    public void setAlertDialog(String message) {

        AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so back or an outside tap cannot dismiss it and skip the navigation.
        deleteBuilder.setCancelable(false);
        deleteBuilder.setMessage(message);
        Utils.hideKeyboard(DisconnectVehicleSelectionActivity.this);
        deleteBuilder.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                dialog.dismiss();
                IndividualDashboardActivity.start(DisconnectVehicleSelectionActivity.this);
            }
        });
        final AlertDialog deleteDialog = deleteBuilder.create();
        deleteDialog.show();
    }

    /**
     * Two-step back: from the details form it returns to the card selection step, and only from
     * the selection step does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        Utils.hideKeyboard(DisconnectVehicleSelectionActivity.this);
        if (mBinding.rlInfo.getVisibility() == View.VISIBLE) {
            mBinding.rlInfo.setVisibility(View.GONE);
            mBinding.llContinueForm.setVisibility(View.GONE);
            mBinding.llContinue.setVisibility(View.VISIBLE);
            mBinding.rlDisconnectYourCar.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared handler for the two "why we ask" labels and the reset button, all registered in
     * initUI.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_why_we_ask_phone) {
            Spanned sp = Html.fromHtml("<b>" + getString(R.string.why_we_ask_phone_no) + "</b><p></p><font color='#ffffff'><small>" + getString(R.string.to_build_agent_designation) + "</small></font>");
            // Any tooltip already on this anchor is closed first, so repeated taps replace it
            // instead of stacking copies.
            mToolTipsManager.findAndDismiss(mBinding.txtWhyWeAskPhone);
            ToolTip.Builder builder = new ToolTip.Builder(this, mBinding.txtWhyWeAskPhone, mBinding.rlInfo, sp, ToolTip.POSITION_ABOVE);
            builder.setAlign(ToolTip.ALIGN_RIGHT);
            builder.setBackgroundColor(getResources().getColor(R.color.gray_4));
            builder.setTextAppearance(R.style.TooltipTextAppearance);
            mToolTipsManager.show(builder.build());
        }
        if (id == R.id.btn_reset) {
            resetData();
        }
        if (id == R.id.txt_why_we_ask_address) {
            Spanned sp = Html.fromHtml("<b>" + getString(R.string.why_we_ask) + "</b><p></p><font color='#ffffff'><small>" + getString(R.string.we_need_your_address_to_monitor) + "</small></font>");
            mToolTipsManager.findAndDismiss(mBinding.txtWhyWeAskAddress);
            ToolTip.Builder builder = new ToolTip.Builder(this, mBinding.txtWhyWeAskAddress, mBinding.rlInfo, sp, ToolTip.POSITION_ABOVE);
            builder.setAlign(ToolTip.ALIGN_RIGHT);
            builder.setBackgroundColor(getResources().getColor(R.color.gray_4));
            builder.setTextAppearance(R.style.TooltipTextAppearance);
            mToolTipsManager.show(builder.build());
        }
        // Any view with the card root id routed here closes all tooltips.
        if (id == R.id.rl_main_Root) {
            mToolTipsManager.dismissAll();
        }
    }

    /**
     * Clears every form field except the email address, which keeps its current value.
     */
    private void resetData() {
        mBinding.edtFirstName.setText("");
        mBinding.edtMiddleName.setText("");
        mBinding.edtLastName.setText("");
        mBinding.editTextPhone.setText("");
        mBinding.edtAddress.setText("");
        mBinding.edtState.setText("");

    }

    /**
     * Closing one tooltip closes every other one too.
     */
    @Override
    public void onTipDismissed(View view, int anchorViewId, boolean byUser) {
        mToolTipsManager.dismissAll();
    }

    /**
     * Touches that reach the activity close all tooltips on press and on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            //do when hold the touch
            mToolTipsManager.dismissAll();
        }
        if (action == MotionEvent.ACTION_UP) {
            //do when finger is removed from the screen
            mToolTipsManager.dismissAll();
        }
        // Always reports the event as not handled, whatever the superclass returned.
        return false;
    }

    /**
     * Any focus change on a registered field closes all tooltips, whether focus was gained or
     * lost.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        mToolTipsManager.dismissAll();
    }

    /**
     * Only onTextChanged does work; the other two callbacks are empty.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every text change installs a fresh key listener on the phone field, replacing the
            // previous one.
            String enteredText = s.toString();

            // Inserts a separating space after the 3rd and 6th digit of the phone number
            mBinding.editTextPhone.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only for non-delete keys when the text is exactly 4 or 8 characters,
                    // the points where a group of digits has just grown past three.
                    if ((keyCode != KeyEvent.KEYCODE_DEL) && (mBinding.editTextPhone.getText().toString().length() != 0) && ((mBinding.editTextPhone.getText().length() == 4) || (mBinding.editTextPhone.getText().length() == 8))) {
                        // A trailing space is appended and then swapped with the last character:
                        // "1234" becomes "1234 " and then "123 4", and "123 4567" becomes "123 456
                        // 7", giving the 12-character "123 456 7890" that validation expects.
                        String changedText = mBinding.editTextPhone.getText().toString() + " ";
                        char reverse = changedText.charAt(changedText.length() - 2);
                        if (reverse != ' ') {
                            char[] charOriginal = changedText.toCharArray();
                            charOriginal[changedText.length() - 2] = charOriginal[changedText.length() - 1];
                            charOriginal[changedText.length() - 1] = reverse;
                            changedText = new String(charOriginal);
                            mBinding.editTextPhone.setText(changedText);
                            // The cursor moves to the end so typing continues after the inserted
                            // space.
                            mBinding.editTextPhone.setSelection(changedText.length());
                            changedText = null;
                        }
                        // If the text already ends in a space, such as "123 ", the appended space
                        // is cut off again from the last space onward, leaving "123 " unchanged.
                        if (reverse == ' ') {
                            char[] charOriginal = changedText.toCharArray();
                            changedText = new String(charOriginal);
                            StringBuilder sb = new StringBuilder(changedText);
                            sb.delete(sb.lastIndexOf(" "), sb.length());
                            changedText = sb.toString();
                            mBinding.editTextPhone.setText(changedText);
                            mBinding.editTextPhone.setSelection(changedText.length());
                        }
                    }
                    return false;
                }
            });
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
