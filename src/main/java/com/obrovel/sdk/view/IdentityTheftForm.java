/*
 * Collects an identity-theft protection registration for a primary person and optional household
 * members, checks the input, and sends it to the backend through IdentityTheftFormViewModel. With
 * an activation code the backend reply ends the flow; otherwise the reply supplies an id that is
 * stored on the static item before the billing flow for that item's SkuDetails is launched. The
 * purchase result comes back through onPurchasesUpdated, is reported through the view model, and
 * is then consumed. The static types and items fields must be set through navigate before the
 * activity starts. Unsent input is saved as a local draft keyed by types on back press and
 * restored by setData in onCreate.
 */
package com.obrovel.sdk.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.adapter.IdentityTheftMemberAdapter;
import com.obrovel.sdk.backend.userApi.model.AddressIO;
import com.obrovel.sdk.backend.userApi.model.FamilyIO;
import com.obrovel.sdk.backend.userApi.model.IdentityNotificationIO;
import com.obrovel.sdk.backend.userApi.model.PersonIO;
import com.obrovel.sdk.callback.GetAtDelearshipInterface;
import com.obrovel.sdk.database.LocalDatabase;
import com.obrovel.sdk.database.dao.IdentityTheftTableDao;
import com.obrovel.sdk.database.table.IdentityTheftActivityTable;
import com.obrovel.sdk.databinding.ActivityIdentityTheftFormBinding;
import com.obrovel.sdk.dialog.FamilyIdentityTheftDialog;
import com.obrovel.sdk.dialog.GetItAtDealershipDialog;
import com.obrovel.sdk.enums.ProductType;
import com.obrovel.sdk.model.FamilyIOModel;
import com.obrovel.sdk.model.IdentityTheftModel;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.PurchaseVinItem;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.viewmodel.IdentityTheftFormViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityTheftForm extends BaseActivity implements IdentityTheftMemberAdapter.OnItemClicked,  PurchasesUpdatedListener,ConsumeResponseListener{

    /**
     * Backing calendar for the date-of-birth picker. Each pick is written into it, so reopening
     * the picker starts at the last picked day. It starts at the current time and is not loaded
     * from a restored date-of-birth text.
     */
    Calendar mToDateCal;
    /**
     * Product chosen by the caller, stored by navigate. apiCallForPurchase reads its price, the
     * submit reply writes the identity-theft id into it, and purchaseAction and
     * updatePurchaseHistory receive it. Being static, it outlives recreate() and is shared by
     * every instance.
     */
    static PurchaseVinItem items;
    /**
     * Plan key stored by navigate. It keys the local draft rows (getAllByEvent, deleteByEventType,
     * the table constructor) and picks the product id, the protection plan and the add-household
     * behaviour.
     */
    static String types;
    /**
     * View model that performs the submit, notify and purchase-history requests and returns a
     * LiveData for each reply.
     */
    IdentityTheftFormViewModel mViewModel;
    private Toolbar toolbar;
    protected ApplicationSharedPref applicationSharedPref;
    private UserInfo userInfo;
    /**
     * Access to the local draft table. onCreate assigns it before setData, resetData and
     * onBackPressed use it.
     */
    private IdentityTheftTableDao identityTheftTableDao;
    /**
     * Adapter for the household rows. Its list is the source of household data for validation, the
     * draft, the submit request and the notify request.
     */
    private IdentityTheftMemberAdapter mAdaptor;
    private ActivityIdentityTheftFormBinding mBinding;
    /**
     * List handed to the adapter when it is built. Later code reads the rows through
     * mAdaptor.getArrayList().
     */
    private ArrayList<FamilyIO> arrayList = new ArrayList<>();
    /**
     * Billing connection built in purchase(). It is ended and set to null when the service
     * disconnects, and ended again in onDestroy.
     */
    private BillingClient billingClient;

    private final static int REQUEST_CODE_BUY = 11;

    /**
     * Product id that handlePurchases matches against. It is assigned in initiatePurchase once the
     * billing client reports ready, so it stays null until then.
     */
    String PRODUCT_ID;

    private static final String TAG = IdentityTheftForm.class.getSimpleName();
    /**
     * Marker read by the submit observer. The value "Activate Service" makes a successful reply
     * end in a message and a reset. Any other value makes the reply's id be used to launch the
     * billing flow. The activate button sets the marker and the dealership purchase action clears
     * it.
     */
    private String activate_service = "";

    /**
     * Setup order matters here. The DAO and the adapter must exist before setData reads the draft
     * into them. The checkbox listener is attached only after setData, so a restored coupon that
     * checks the box does not fire it. purchase() runs last to open the billing connection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout with data binding. Every view in this class is then reached through
        // mBinding.
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_identity_theft_form);
        mViewModel = ViewModelProviders.of(this).get(IdentityTheftFormViewModel.class);
        applicationSharedPref = new ApplicationSharedPref(IdentityTheftForm.this);
        userInfo = applicationSharedPref.getUserInfo();

        // The primary email is always filled from the account. The draft neither saves nor
        // restores this field, and resetData leaves it alone.
        mBinding.edtEmailAddress1.setText(userInfo.getEmailId());

        // The toolbar sits inside an included layout, so it is looked up by id within that layout.
        toolbar = mBinding.toolbarLayout.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.identity_theft_registration));
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
        // The navigation icon and the close button both go through onBackPressed. Leaving by
        // either one therefore saves a draft and opens the dashboard.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.toolbarLayout.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The DAO comes from the database instance built on the application context. It must be
        // assigned before setData on the next lines.
        identityTheftTableDao = LocalDatabase.getInstance(this.getApplicationContext()).getIdentityTheftTableDao();

        // The activity is passed as the OnItemClicked listener, so a row's delete action reaches
        // onItemClick.
        mAdaptor = new IdentityTheftMemberAdapter(IdentityTheftForm.this, arrayList, this);
        mBinding.rvMembers.setAdapter(mAdaptor);
        mBinding.rvMembers.setHasFixedSize(true);
        mBinding.rvMembers.setLayoutManager(new LinearLayoutManager(IdentityTheftForm.this, LinearLayoutManager.VERTICAL, false));
        // The member list stays hidden until a row is added or restored.
        mBinding.rvMembers.setVisibility(View.GONE);

        // The activate button starts dimmed and disabled. It is enabled only when the
        // activation-code box is checked, either by the checkbox listener or by setData.
        mBinding.tvActivateTheService.setEnabled(false);
        mBinding.tvActivateTheService.setClickable(false);
        mBinding.tvActivateTheService.setAlpha(0.5f);

        // Restores the saved draft for types. It runs before the checkbox listener exists, which
        // is why setData sets the button states itself.
        setData();
        CLog.d(TAG,"items " + items);
        // Created after setData, so the picker opens at today's date even when a date of birth was
        // restored.
        mToDateCal = Calendar.getInstance();
        mBinding.tvDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(IdentityTheftForm.this);
                // The picker's month index is zero-based, like Calendar.MONTH, so it is stored
                // without adjustment. The text is then formatted as MM/dd/yyyy, the form that
                // later Date.parse calls read back.
                DatePickerDialog mToDateDialog = new DatePickerDialog(IdentityTheftForm.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mToDateCal.set(Calendar.YEAR, year);
                        mToDateCal.set(Calendar.MONTH, monthOfYear);
                        mToDateCal.set(Calendar.DATE, dayOfMonth);
                        mBinding.tvDob.setText(DateUtil.formatDate(mToDateCal.getTime(), "MM/dd/yyyy"));
                    }
                }, mToDateCal.get(Calendar.YEAR), mToDateCal.get(Calendar.MONTH), mToDateCal.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the present moment, so a birth date in the future cannot be
                // picked.
                mToDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                mToDateDialog.show();
            }
        });

        // Switches between the coupon path and the purchase path. Exactly one of the activate and
        // submit buttons is enabled at a time. Unchecking also clears the code, so a hidden coupon
        // is not sent with a later submit.
        mBinding.chkActivationCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.llCoupon.setVisibility(View.VISIBLE);
                    mBinding.llDoNotHave.setVisibility(View.GONE);
                    mBinding.tvActivateTheService.setEnabled(true);
                    mBinding.tvActivateTheService.setClickable(true);
                    mBinding.tvActivateTheService.setAlpha(1.0f);
                    mBinding.btnSubmit.setEnabled(false);
                    mBinding.btnSubmit.setClickable(false);
                    mBinding.btnSubmit.setAlpha(0.5f);
                } else {
                    mBinding.llCoupon.setVisibility(View.GONE);
                    mBinding.llDoNotHave.setVisibility(View.VISIBLE);
                    mBinding.tvActivateTheService.setEnabled(false);
                    mBinding.tvActivateTheService.setClickable(false);
                    mBinding.tvActivateTheService.setAlpha(0.5f);
                    mBinding.btnSubmit.setEnabled(true);
                    mBinding.btnSubmit.setClickable(true);
                    mBinding.btnSubmit.setAlpha(1.0f);
                    mBinding.edtCode.setText("");
                }
            }
        });

        // The string resource holds markup that Html.fromHtml renders as styled text.
        mBinding.tvGetItAtDealership.setText(Html.fromHtml(getString(R.string.msg_get_one_at_dealership)));

        // Coupon path: validate, mark the request as an activation, then submit. On success the
        // observer in apiCallForPurchase shows the reply and resets the form, with no billing
        // flow.
        mBinding.tvActivateTheService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MAResponse validateResponse = validateUserInput();
                if (validateResponse.isSuccess()) {
                    activate_service = "Activate Service";
                    apiCallForPurchase();
                } else {
                    setAlertDialog(validateResponse.getMessage(), "validate");
                }
            }
        });

        // Opens the dealership dialog, which offers two actions. "Purchase" runs the same
        // validated submit with the marker cleared, so billing follows. "Notify" sends the form as
        // a notification request.
        mBinding.tvGetItAtDealership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetItAtDealershipDialog dealerShip = new GetItAtDealershipDialog(IdentityTheftForm.this);
                dealerShip.setCallback(new GetAtDelearshipInterface() {
                    @Override
                    public void onActionPurchase() {
                        // Validation runs before the submit, so apiCallForPurchase can parse the
                        // date-of-birth text without checking for empty.
                        MAResponse validateResponse = validateUserInput();
                        if (validateResponse.isSuccess()) {
                            activate_service = "";
                            apiCallForPurchase();
                        } else {
                            setAlertDialog(validateResponse.getMessage(), "validate");
                        }
                    }

                    @Override
                    public void onActionNotify() {
                        IdentityNotificationIO identityNotificationIO = new IdentityNotificationIO();
                        identityNotificationIO.setEmailId(userInfo.getEmailId());
                        // The plan name and product id sent here follow the same types check as
                        // initiatePurchase and apiCallForPurchase.
                        if(types == "individual"){
                            identityNotificationIO.setPlanName("individual");
                            identityNotificationIO.setProductId("com.obrovel.iti.individual");
                        }else{
                            identityNotificationIO.setPlanName("family");
                            identityNotificationIO.setProductId("com.obrovel.iti.family");
                        }

                        // Names, emails, phone and code lose every space, not only the outer ones.
                        // For example, "555 123 4567" is sent as "5551234567".
                        identityNotificationIO.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ",""));
                        identityNotificationIO.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ",""));
                        identityNotificationIO.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ",""));
                        // Converts the MM/dd/yyyy text written by the picker into the MM-dd-yyyy
                        // form carried in the request, for the same day.
                        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy");
                        if(Utils.isNotNullNotEmpty(mBinding.tvDob.getText().toString())){
                            identityNotificationIO.setDateOfBirth(f.format(Date.parse(mBinding.tvDob.getText().toString())));
                        }
                        identityNotificationIO.setRegisteredEmail(mBinding.edtEmailAddress1.getText().toString().trim().replace(" ",""));
                        identityNotificationIO.setSecondaryEmail(mBinding.edtEmailAddress2.getText().toString().trim().replace(" ",""));
                        identityNotificationIO.setPhoneNumber(mBinding.editTextPhone.getText().toString().trim().replace(" ",""));
                        identityNotificationIO.setCouponCode(mBinding.edtCode.getText().toString().trim().replace(" ",""));
                        // Household rows are copied one by one with spaces removed. A row's date
                        // of birth is reformatted only when it is non-empty.
                        if (mAdaptor.getArrayLength() > 0) {
                            ArrayList<FamilyIO> familyList = new ArrayList<>();
                            for (int i = 0; i < mAdaptor.getArrayList().size(); i++) {
                                FamilyIO listItem = new FamilyIO();
                                    listItem.setFirstName(mAdaptor.getArrayList().get(i).getFirstName().trim().replace(" ",""));
                                    listItem.setMiddleName(mAdaptor.getArrayList().get(i).getMiddleName().trim().replace(" ",""));
                                    listItem.setLastName(mAdaptor.getArrayList().get(i).getLastName().trim().replace(" ",""));
                                if(Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getDateOfBirth())){
                                    listItem.setDateOfBirth(f.format(Date.parse(String.valueOf(mAdaptor.getArrayList().get(i).getDateOfBirth()))));
                                }
                                    listItem.setRegisteredEmail(mAdaptor.getArrayList().get(i).getRegisteredEmail().trim().replace(" ",""));
                                    listItem.setSecondaryEmail(mAdaptor.getArrayList().get(i).getSecondaryEmail().trim().replace(" ",""));
                                    listItem.setPhoneNumber(mAdaptor.getArrayList().get(i).getPhoneNumber().trim().replace(" ",""));
                                    familyList.add(listItem);

                            }
                            identityNotificationIO.setFamilyList(familyList);
                        }

                        // Address, city, state and zip are only trimmed, so spaces inside them are
                        // kept.
                        AddressIO addressIO = new AddressIO();
                        addressIO.setAddress1(mBinding.edtAddress.getText().toString().trim());
                        addressIO.setCity(mBinding.edtCity.getText().toString().trim());
                        addressIO.setState(mBinding.edtState.getText().toString().trim());
                        addressIO.setZipcode(mBinding.edtZip.getText().toString().trim());
                        identityNotificationIO.setRegisteredAddress(addressIO);
                        identityNotificationIO.setUserId(userInfo.getId());


                        // A Gson round trip turns the request object into the
                        // IdentityNotificationIOReq bean by matching JSON field names before it is
                        // handed to the view model.
                        mBinding.pbLoading.setVisibility(View.VISIBLE);
                        MutableLiveData<MAResponse> postValue = mViewModel.notifyMeData(Utils.gson.fromJson(Utils.gson.toJson(identityNotificationIO), com.obrovel.sdk.beans.userAPI.IdentityNotificationIOReq.class));
                        // When the returned LiveData already has an observer, no second one is
                        // attached, so one reply produces one dialog. The spinner stays visible
                        // until that earlier observer hides it.
                        if (postValue.hasObservers()) {
                            return;
                        }
                        // Hides the spinner and shows the reply with type "notify". That dialog's
                        // OK button calls onBackPressed, which saves a draft and opens the
                        // dashboard.
                        postValue.observe(IdentityTheftForm.this, new Observer<MAResponse>() {
                            @Override
                            public void onChanged(MAResponse response) {
                                mBinding.pbLoading.setVisibility(View.GONE);
                                setAlertDialog(response.getMessage(), "notify");
                            }
                        });
                    }
                });
                dealerShip.show(getSupportFragmentManager(), GetItAtDealershipDialog.class.getSimpleName());
            }
        });

        // For the individual plan, the button opens FamilyIdentityTheftDialog instead of adding a
        // row. For any other plan it appends an empty household row to the list.
        mBinding.addHouseHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(types == "individual"){
                    FamilyIdentityTheftDialog familyDetailDialog = new FamilyIdentityTheftDialog(IdentityTheftForm.this);
                    familyDetailDialog.show(getSupportFragmentManager(), FamilyIdentityTheftDialog.class.getSimpleName());
                }else{
                    mBinding.rvMembers.setVisibility(View.VISIBLE);
                    FamilyIO listItem = new FamilyIO();
                    // Every field starts as an empty string, so the trim, replace and emptiness
                    // checks later run on the new row work on "" rather than null.
                    listItem.setFirstName("");
                    listItem.setMiddleName("");
                    listItem.setLastName("");
                    listItem.setDateOfBirth("");
                    listItem.setRegisteredEmail("");
                    listItem.setSecondaryEmail("");
                    listItem.setPhoneNumber("");

                    // The loop ends with the position equal to the current row count, which is the
                    // index the new row takes. With 2 rows, i runs 0..2 and the position is 2.
                    for (int i = 0; i <= mAdaptor.getArrayLength(); i++) {
                        listItem.setPosition(i);
                    }
                    // The count is checked before the row is added. With 5 rows the check passes,
                    // the 6th row is added and the button hides. With 0 to 4 rows it stays
                    // visible.
                    if(mAdaptor.getArrayLength() > 4){
                        mBinding.addHouseHolder.setVisibility(View.GONE);
                    }
                    mAdaptor.addItems(listItem);
                }

            }
        });

        // Validates and submits without touching activate_service. What follows a successful reply
        // depends on that marker's current value.
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MAResponse validateResponse = validateUserInput();
                if (validateResponse.isSuccess()) {
                    apiCallForPurchase();
                } else {
                    setAlertDialog(validateResponse.getMessage(), "validate");
                }
            }
        });


        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetData();
            }
        });

        // Each text change installs the key listener again. setOnKeyListener holds a single
        // listener, so each call replaces the previous, identical one.
        mBinding.editTextPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String text = s.toString();


                // Inserts a separating space after the 3rd and 6th digit of the phone number
                mBinding.editTextPhone.setOnKeyListener((view, i, keyEvent) -> {
                    // The delete key is skipped, so backspacing over a separator does not add it
                    // back.
                    if (i != KeyEvent.KEYCODE_DEL) {

                        if (mBinding.editTextPhone.getText().toString().length() != 0) {
                            // The check runs when the text is 4 or 8 characters long, meaning 3 or
                            // 6 digits (plus an earlier space) and then one newly typed digit. A
                            // space is appended and then swapped with that last digit, so the
                            // space lands before it. For example, "5551" becomes "5551 " and then
                            // "555 1", and "555 1234" becomes "555 123 4". Together these give the
                            // "XXX XXX XXXX" shape, 12 characters, that validateUserInput accepts.
                            if (mBinding.editTextPhone.getText().length() == 4 || mBinding.editTextPhone.getText().length() == 8) {
                                // A space is appended and cs takes the character just before it,
                                // which is the last character of the text as it was.
                                String phone = mBinding.editTextPhone.getText().toString()+" ";
                                char cs= phone.charAt(phone.length()-2);
                                if(!(cs == ' ')){
                                    char[] cha = phone.toCharArray();
                                    char temp1 = cha[phone.length() - 2];
                                    cha[phone.length()-2]= cha[phone.length()-1];
                                    cha[phone.length()-1]=temp1;
                                    String swapped = new String(cha);
                                    mBinding.editTextPhone.setText(swapped);
                                    mBinding.editTextPhone.setSelection(swapped.length());
                                }
                                // The last character is already a space here. Deleting from the
                                // last space removes only the appended one, so "555 " is set back
                                // to "555 " and the cursor moves to the end.
                                if(cs == ' '){

                                    char[] cha = phone.toCharArray();
                                    String unchanged = new String(cha);
                                    StringBuilder myStrBuilder=new StringBuilder(unchanged);
                                    myStrBuilder.delete(myStrBuilder.lastIndexOf(" "),myStrBuilder.length());
                                    mBinding.editTextPhone.setText(myStrBuilder.toString());
                                    mBinding.editTextPhone.setSelection(myStrBuilder.length());
                                }
                            }
                        }

                    }

                    // Returning false leaves the key event for the EditText's own handling.
                    return false;
                });

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the billing connection. The product query in initiatePurchase runs once setup
        // succeeds.
        purchase();

    }

    /**
     * Deletes the saved draft for types and clears the form's text fields and household rows. The
     * primary email and the checkbox state are left unchanged.
     */
    private void resetData() {
        identityTheftTableDao .deleteByEventType(types);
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
        // Hides the member list and empties the adapter's list, so validation and requests no
        // longer see household rows.
        mBinding.rvMembers.setVisibility(View.GONE);
        mAdaptor.getArrayList().clear();

    }

    /**
     * Fills the form from the first saved draft row for types. The individual and family branches
     * restore the same primary fields, and the family branch also rebuilds the household rows. An
     * event type other than these two restores nothing.
     */
    private void setData() {

        // Only the first row of the result is used. onBackPressed deletes the rows for types
        // before inserting, so it leaves at most one row per key.
        List<IdentityTheftActivityTable> uploadedDataList = identityTheftTableDao.getAllByEvent(types);
        CLog.d(TAG,"IdentityTheftForm() uploadedDataList size: " +uploadedDataList);
        if(Utils.isNotNullNotEmpty(uploadedDataList)){

            IdentityTheftActivityTable identityTheftActivityTable = uploadedDataList.get(0);
            String eve = identityTheftActivityTable.getEventType();
            identityTheftActivityTable.getId();

            if(eve.equals("individual")){
                IdentityTheftModel identityTheftModel =  identityTheftActivityTable.getIdentityTheftModelObject();
                mBinding.edtFirstName.setText(identityTheftModel.getFirstName());
                mBinding.edtMiddleName.setText(identityTheftModel.getMiddleName());
                mBinding.edtLastName.setText(identityTheftModel.getLastName());
                mBinding.edtAddress.setText(identityTheftModel.getAddress());
                mBinding.tvDob.setText(identityTheftModel.getDob());
                mBinding.edtEmailAddress2.setText(identityTheftModel.getEmail2());
                mBinding.edtZip.setText(identityTheftModel.getZip());
                mBinding.edtState.setText(identityTheftModel.getState());
                mBinding.edtCity.setText(identityTheftModel.getCity());
                // A saved coupon checks the box and applies the coupon-path button states here,
                // because the checkbox listener is not attached yet.
                if(Utils.isNotNullNotEmpty(identityTheftModel.getCouponCode())){
                    mBinding.chkActivationCode.setChecked(true);
                   try {
                       mBinding.llCoupon.setVisibility(View.VISIBLE);
                       mBinding.llDoNotHave.setVisibility(View.GONE);
                       mBinding.tvActivateTheService.setEnabled(true);
                       mBinding.tvActivateTheService.setClickable(true);
                       mBinding.tvActivateTheService.setAlpha(1.0f);
                       mBinding.btnSubmit.setEnabled(false);
                       mBinding.btnSubmit.setClickable(false);
                       mBinding.btnSubmit.setAlpha(0.5f);
                       mBinding.edtCode.setText(identityTheftModel.getCouponCode());
                   }catch (Exception e){

                   }
                }

                // Rebuilds the display form of the stored digits by putting a space before index 3
                // and before index 6. For example, "5551234567" becomes "555 123 4567", the shape
                // the key listener produces.
                String phone = "";

                for (int i = 0; i < identityTheftModel.getPhone().length(); i++) {
                    if (i == 3 || i == 6) {
                        phone = phone + " " + String.valueOf(identityTheftModel.getPhone().charAt(i));
                    } else {
                        phone = phone + String.valueOf(identityTheftModel.getPhone().charAt(i));
                    }
                }
                mBinding.editTextPhone.setText(phone);
            }
            if(eve.equals("family")){
                IdentityTheftModel identityTheftModel =  identityTheftActivityTable.getIdentityTheftModelObject();
                mBinding.edtFirstName.setText(identityTheftModel.getFirstName());
                mBinding.edtMiddleName.setText(identityTheftModel.getMiddleName());
                mBinding.edtLastName.setText(identityTheftModel.getLastName());
                mBinding.edtAddress.setText(identityTheftModel.getAddress());
                mBinding.tvDob.setText(identityTheftModel.getDob());
                mBinding.edtEmailAddress2.setText(identityTheftModel.getEmail2());
                mBinding.edtZip.setText(identityTheftModel.getZip());
                mBinding.edtState.setText(identityTheftModel.getState());
                mBinding.edtCity.setText(identityTheftModel.getCity());
                if(Utils.isNotNullNotEmpty(identityTheftModel.getCouponCode())){
                    mBinding.chkActivationCode.setChecked(true);
                    try {
                        mBinding.llCoupon.setVisibility(View.VISIBLE);
                        mBinding.llDoNotHave.setVisibility(View.GONE);
                        mBinding.tvActivateTheService.setEnabled(true);
                        mBinding.tvActivateTheService.setClickable(true);
                        mBinding.tvActivateTheService.setAlpha(1.0f);
                        mBinding.btnSubmit.setEnabled(false);
                        mBinding.btnSubmit.setClickable(false);
                        mBinding.btnSubmit.setAlpha(0.5f);
                        mBinding.edtCode.setText(identityTheftModel.getCouponCode());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }


                String phone = "";

                for (int i = 0; i < identityTheftModel.getPhone().length(); i++) {
                    if (i == 3 || i == 6) {
                        phone = phone + " " + String.valueOf(identityTheftModel.getPhone().charAt(i));
                    } else {
                        phone = phone + String.valueOf(identityTheftModel.getPhone().charAt(i));
                    }
                }
                mBinding.editTextPhone.setText(phone);

                // Each saved household member becomes a FamilyIO row. Its phone is given the same
                // 3-3-4 spacing, and it is appended through the adapter as in the add-household
                // handler.
                if(Utils.isNotNullNotEmpty(identityTheftModel.getFamilyIO())){
                    mBinding.rvMembers.setVisibility(View.VISIBLE);
                    ArrayList<FamilyIO> listItem = new ArrayList<>();
                    ArrayList<FamilyIOModel> familyIOModelArrayList = identityTheftModel.getFamilyIO();
                    for(int i=0; i<familyIOModelArrayList.size();i++){
                        FamilyIO familyIO = new FamilyIO();
                        familyIO.setFirstName(familyIOModelArrayList.get(i).getFirstName());
                        familyIO.setMiddleName(familyIOModelArrayList.get(i).getMiddleName());
                        familyIO.setLastName(familyIOModelArrayList.get(i).getLastName());
                        familyIO.setDateOfBirth(familyIOModelArrayList.get(i).getDob());
                        familyIO.setRegisteredEmail(familyIOModelArrayList.get(i).getEmail());
                        familyIO.setSecondaryEmail(familyIOModelArrayList.get(i).getEmail2());
                        String familyPhone = "";
                        for (int j = 0; j < familyIOModelArrayList.get(i).getPhone().length(); j++) {
                            if (j == 3 || j == 6) {
                                familyPhone = familyPhone + " " + String.valueOf(familyIOModelArrayList.get(i).getPhone().charAt(j));
                            } else {
                                familyPhone = familyPhone + String.valueOf(familyIOModelArrayList.get(i).getPhone().charAt(j));
                            }
                        }

                        familyIO.setPhoneNumber(familyPhone);
                        // Sets the row's position to the number of rows already present, which is
                        // the index it takes when added.
                        for (int j = 0; j <= mAdaptor.getArrayLength(); j++) {
                            familyIO.setPosition(j);
                        }
                        // Same limit as the add button: once more than 4 rows exist before an add,
                        // the button hides.
                        if(mAdaptor.getArrayLength() > 4){
                            mBinding.addHouseHolder.setVisibility(View.GONE);
                        }
                        mAdaptor.addItems(familyIO);
                    }
                }


            }
    }
    }

    /**
     * Shows the add-household button again while fewer than 5 rows exist. With 5 or more rows its
     * visibility is left as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(mAdaptor.getArrayLength() < 5){
            mBinding.addHouseHolder.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Always deletes the current draft for types first. A new draft is then written if any form
     * field is non-empty. The primary email is filled from the account, so a non-empty account
     * email alone is enough to write a draft. The screen then goes to the dashboard instead of
     * calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {

        identityTheftTableDao .deleteByEventType(types);

        if (Utils.isNotNullNotEmpty(mBinding.edtFirstName.getText().toString()) || Utils.isNotNullNotEmpty(mBinding.edtMiddleName.getText().toString())||
                Utils.isNotNullNotEmpty(mBinding.edtLastName.getText().toString()) || Utils.isNotNullNotEmpty(mBinding.tvDob.getText().toString())||
                Utils.isNotNullNotEmpty(mBinding.edtEmailAddress1.getText().toString()) || Utils.isNotNullNotEmpty(mBinding.edtEmailAddress2.getText().toString())||
                Utils.isNotNullNotEmpty(mBinding.editTextPhone.getText().toString()) || Utils.isNotNullNotEmpty(mBinding.edtAddress.getText().toString())||
                Utils.isNotNullNotEmpty(mBinding.edtCity.getText().toString()) || Utils.isNotNullNotEmpty(mBinding.edtState.getText().toString())||
                Utils.isNotNullNotEmpty(mBinding.edtZip.getText().toString()) ||Utils.isNotNullNotEmpty(mBinding.edtCode.getText().toString())) {

                IdentityTheftModel userDataUploadedOfflineModal = new IdentityTheftModel();
                // Spaces are removed from inside the values other than address, city and state, not
                // just trimmed, so "Mary Ann" is saved as "MaryAnn". The phone loses its formatting
                // spaces here and setData adds them back.
                userDataUploadedOfflineModal.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ",""));

                userDataUploadedOfflineModal.setEmail2(mBinding.edtEmailAddress2.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setPhone(mBinding.editTextPhone.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setAddress(mBinding.edtAddress.getText().toString().trim());
                userDataUploadedOfflineModal.setCity(mBinding.edtCity.getText().toString().trim());
                userDataUploadedOfflineModal.setState(mBinding.edtState.getText().toString().trim());
                userDataUploadedOfflineModal.setZip(mBinding.edtZip.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setDob(mBinding.tvDob.getText().toString().trim().replace(" ",""));
                userDataUploadedOfflineModal.setCouponCode(mBinding.edtCode.getText().toString().trim().replace(" ",""));


                // Only household rows with at least one non-empty field are saved. Blank rows are
                // dropped.
                if (mAdaptor.getArrayLength() > 0) {
                    ArrayList<FamilyIOModel> familyList = new ArrayList<>();
                    for (int i = 0; i < mAdaptor.getArrayList().size(); i++) {
                        if(Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getFirstName()) || Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getMiddleName()) ||
                                Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getLastName()) || Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getDateOfBirth()) ||
                                Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getRegisteredEmail()) || Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getSecondaryEmail()) ||
                                Utils.isNotNullNotEmpty(mAdaptor.getArrayList().get(i).getPhoneNumber()) ){

                            FamilyIOModel familyIO = new FamilyIOModel();
                            familyIO.setFirstName(mAdaptor.getArrayList().get(i).getFirstName().trim().replace(" ",""));
                            familyIO.setMiddleName(mAdaptor.getArrayList().get(i).getMiddleName().trim().replace(" ",""));
                            familyIO.setLastName(mAdaptor.getArrayList().get(i).getLastName().trim().replace(" ",""));
                            // The household date of birth is stored as its text through
                            // String.valueOf, without trimming or reformatting.
                            familyIO.setDob(String.valueOf(mAdaptor.getArrayList().get(i).getDateOfBirth()));
                            familyIO.setEmail(mAdaptor.getArrayList().get(i).getRegisteredEmail().trim().replace(" ",""));
                            familyIO.setEmail2(mAdaptor.getArrayList().get(i).getSecondaryEmail().trim().replace(" ",""));

                            familyIO.setPhone(mAdaptor.getArrayList().get(i).getPhoneNumber().trim().replace(" ",""));
                            familyList.add(familyIO);
                        }

                    }
                    userDataUploadedOfflineModal.setFamilyIO(familyList);
                }
                // The draft row is keyed by types, matching the lookup in setData and the deletes
                // in resetData and here.
                IdentityTheftActivityTable identityTheftActivityTable = new IdentityTheftActivityTable(types, userDataUploadedOfflineModal);
                identityTheftTableDao.insert(identityTheftActivityTable);
            }

        CLog.d(TAG,"submitIdentitytheft" + Utils.gson.toJson(identityTheftTableDao .getAll()));

        Utils.hideKeyboard(IdentityTheftForm.this);
        // Exits to the dashboard.
        Utils.goToDashboard(this);
    }

    /**
     * Removes the tapped row from dataSet, then writes a fresh copy of each remaining row into the
     * adapter's list with its position renumbered. The loop bound comes from the adapter's list
     * and the values from dataSet, so both must have the same size after the removal. For example,
     * deleting index 1 of rows 0, 1, 2 leaves rows numbered 0 and 1.
     */
    @Override
    public void onItemClick(ArrayList<FamilyIO> dataSet, int index) {
        dataSet.remove(index);
        ArrayList<FamilyIO> array = mAdaptor.getArrayList();
        for (int i = 0; i < array.size(); i++) {
            FamilyIO familyIO = new FamilyIO();
            familyIO.setFirstName(dataSet.get(i).getFirstName());
            familyIO.setMiddleName(dataSet.get(i).getMiddleName());
            familyIO.setLastName(dataSet.get(i).getLastName());
            familyIO.setDateOfBirth(dataSet.get(i).getDateOfBirth());
            familyIO.setRegisteredEmail(dataSet.get(i).getRegisteredEmail());
            familyIO.setSecondaryEmail(dataSet.get(i).getSecondaryEmail());
            familyIO.setPhoneNumber(dataSet.get(i).getPhoneNumber());
            familyIO.setPosition(i);
            array.set(i, familyIO);
        }
        mAdaptor.notifyDataSetChanged();
        // Any deletion leaves fewer than 6 rows, so the add button shows again.
        if(mAdaptor.getArrayLength() < 6){
            mBinding.addHouseHolder.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the submit request from the form. All three callers run validateUserInput first, so
     * the primary and household dates of birth are non-empty when parsed here.
     */
    private void apiCallForPurchase(){

        PersonIO personIO = new PersonIO();
        personIO.setFirstName(mBinding.edtFirstName.getText().toString().trim().replace(" ",""));
        personIO.setMiddleName(mBinding.edtMiddleName.getText().toString().trim().replace(" ",""));
        personIO.setLastName(mBinding.edtLastName.getText().toString().trim().replace(" ",""));
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy");
        // Reads the MM/dd/yyyy picker text and writes the same day as MM-dd-yyyy.
        personIO.setDateOfBirth(f.format(Date.parse(mBinding.tvDob.getText().toString())));
        personIO.setRegisteredEmail(mBinding.edtEmailAddress1.getText().toString().trim().replace(" ",""));
        personIO.setSecondaryEmail(mBinding.edtEmailAddress2.getText().toString().trim().replace(" ",""));
        personIO.setPhoneNumber(mBinding.editTextPhone.getText().toString().trim().replace(" ",""));
        personIO.setCouponCode(mBinding.edtCode.getText().toString().trim().replace(" ",""));
        // The protection plan follows the same types check as the product id.
        if(types == "individual"){
            personIO.setProtectionPlan("individual");
        }else{
            personIO.setProtectionPlan("family");
        }
        // The price is copied from the static item, which navigate must have set.
        personIO.setPrice(items.getPrice().trim());

        if (mAdaptor.getArrayLength() > 0) {
            ArrayList<FamilyIO> familyList = new ArrayList<>();
            for (int i = 0; i < mAdaptor.getArrayList().size(); i++) {
                FamilyIO listItem = new FamilyIO();
                    listItem.setFirstName(mAdaptor.getArrayList().get(i).getFirstName().trim().replace(" ",""));
                    listItem.setMiddleName(mAdaptor.getArrayList().get(i).getMiddleName().trim().replace(" ",""));
                    listItem.setLastName(mAdaptor.getArrayList().get(i).getLastName().trim().replace(" ",""));
                    // Validation requires every household date of birth to be non-empty, so this
                    // parse has text to read.
                    listItem.setDateOfBirth(f.format(Date.parse(String.valueOf(mAdaptor.getArrayList().get(i).getDateOfBirth()))));
                    listItem.setRegisteredEmail(mAdaptor.getArrayList().get(i).getRegisteredEmail().trim().replace(" ",""));
                    listItem.setSecondaryEmail(mAdaptor.getArrayList().get(i).getSecondaryEmail().trim().replace(" ",""));
                    listItem.setPhoneNumber(mAdaptor.getArrayList().get(i).getPhoneNumber().trim().replace(" ",""));
                    familyList.add(listItem);


            }
            personIO.setFamilyList(familyList);
        }

        // Address parts are only trimmed, so spaces inside them are kept.
        AddressIO addressIO = new AddressIO();
        addressIO.setAddress1(mBinding.edtAddress.getText().toString().trim());
        addressIO.setCity(mBinding.edtCity.getText().toString().trim());
        addressIO.setState(mBinding.edtState.getText().toString().trim());
        addressIO.setZipcode(mBinding.edtZip.getText().toString().trim());
        personIO.setRegisteredAddress(addressIO);


        CLog.d("personIOpersonIO", Utils.gson.toJson(personIO));
        mBinding.pbLoading.setVisibility(View.VISIBLE);
        // Shows the spinner and dims the action button of the current path while the request is
        // open.
        buttonEnableDisable(false,0.5f);
        // A Gson round trip turns PersonIO into the PersonIOReq bean by matching JSON field names.
        MutableLiveData<MAResponse> postValue = mViewModel.submitData(Utils.gson.fromJson(Utils.gson.toJson(personIO), com.obrovel.sdk.beans.userAPI.PersonIOReq.class));
        if (postValue.hasObservers()) {
            return;
        }
        // Hides the spinner and re-enables the button, then branches on the reply. Failure shows
        // its message. Success with the activation marker shows the reply and resets. Any other
        // success reads the "data" string from the reply as the identity-theft id, stores it on
        // items and launches billing. A JSONException is only logged, and the form stays as it is.
        postValue.observe(IdentityTheftForm.this, new Observer<MAResponse>() {
            @Override
            public void onChanged(MAResponse response) {
                mBinding.pbLoading.setVisibility(View.INVISIBLE);
                buttonEnableDisable(true,1.0f);
                if (response.isSuccess()) {
                    if(activate_service.equals("Activate Service")){
                        // The empty type falls through to the default branch of setAlertDialog, so
                        // OK opens the dashboard.
                        setAlertDialog(response.getMessage(), "");
                        resetData();
                    }else{
                        try {
                            JSONObject responseData = new JSONObject(String.valueOf(response.getData()));
                            CLog.d(TAG, "responseData" + responseData.getString("data"));
                            items.setIdentityTheftId(responseData.getString("data"));
                            CLog.d(TAG, "responseData" + Utils.gson.toJson(items));
                            purchaseAction(items);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    setAlertDialog(response.getMessage(), "validate");
                }
            }
        });
    }

    /**
     * Launches the billing flow for the SkuDetails held by the given item. The result arrives in
     * onPurchasesUpdated, because the client was built with this activity as its listener.
     */
    private void purchaseAction(PurchaseVinItem purchaseVinItem) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(purchaseVinItem.getSkuDetails())
                .build();
        int response = billingClient.launchBillingFlow(IdentityTheftForm.this, billingFlowParams).getResponseCode();
        CLog.d(TAG, "PurchaseVinItem items"+ Utils.gson.toJson(purchaseVinItem));
    }

    /**
     * Applies the state only to the button for the current path: activate when the code box is
     * checked, submit otherwise.
     */
    public void buttonEnableDisable(boolean value , float alpha){
        if (mBinding.chkActivationCode.isChecked()) {
            mBinding.tvActivateTheService.setEnabled(value);
            mBinding.tvActivateTheService.setClickable(value);
            mBinding.tvActivateTheService.setAlpha(alpha);
        }else{
            mBinding.btnSubmit.setEnabled(value);
            mBinding.btnSubmit.setClickable(value);
            mBinding.btnSubmit.setAlpha(alpha);
        }
    }

    /**
     * Shows a non-cancelable message whose OK action depends on type. "validate" only dismisses.
     * "notify" dismisses and calls onBackPressed, which saves a draft and opens the dashboard. Any
     * other value dismisses and opens the dashboard.
     */
    private void setAlertDialog(String msg, String type) {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setCancelable(false);
        adb.setMessage(msg);
        adb.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (type == "validate") {
                    dialog.dismiss();
                } else if(type == "notify"){
                    dialog.dismiss();
                    onBackPressed();
                }
                else {
                    dialog.dismiss();
                    Utils.goToDashboard(IdentityTheftForm.this);
                }
            }
        });
        adb.create().show();
    }

    /**
     * Checks the form in a fixed order and returns on the first problem, with that problem's
     * message on the failed response from Utils. The order is names, date of birth, emails, phone,
     * each household row, address, city, state, zip, then the code. Success is set only after
     * every check passes.
     */
    public MAResponse validateUserInput() {
        MAResponse paymentResponse = Utils.getFailedResponse(getApplication());
        if (!Utils.isNotNullNotEmpty(mBinding.edtFirstName.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_first_name));
            return paymentResponse;
        }
        // Only the digits '0' to '9' are rejected. Other characters, spaces and punctuation
        // included, pass.
        for (int i = 0; i < mBinding.edtFirstName.getText().toString().length(); i++) {
            char currentCharacter = mBinding.edtFirstName.getText().toString().charAt(i);
            if(currentCharacter >= '0' && currentCharacter <='9'){
                paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_first_name));
                return paymentResponse;
            }
        }

        // The middle name is optional, so the digit check runs only when it is non-empty.
        if (Utils.isNotNullNotEmpty(mBinding.edtMiddleName.getText().toString())){
            for (int i = 0; i < mBinding.edtMiddleName.getText().toString().length(); i++) {
                char currentCharacter = mBinding.edtMiddleName.getText().toString().charAt(i);
                if(currentCharacter >= '0' && currentCharacter <='9'){
                    paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_middle_name));
                    return paymentResponse;
                }
            }
        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtLastName.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_last_name));
            return paymentResponse;
        }
        for (int i = 0; i < mBinding.edtLastName.getText().toString().length(); i++) {
            char currentCharacter = mBinding.edtLastName.getText().toString().charAt(i);
            if(currentCharacter >= '0' && currentCharacter <='9'){
                paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_last_name));
                return paymentResponse;
            }
        }
        // Only presence is checked. The text comes from the picker, which writes the MM/dd/yyyy
        // form the submit parses.
        if (!Utils.isNotNullNotEmpty(mBinding.tvDob.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_dob));
            return paymentResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtEmailAddress1.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_email));
            return paymentResponse;
        }
        if (!Utils.isValidEmail(mBinding.edtEmailAddress1.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_email));
            return paymentResponse;
        }
        // The secondary email is optional and is format-checked only when present.
        if (Utils.isNotNullNotEmpty(mBinding.edtEmailAddress2.getText().toString())) {
            if (!Utils.isValidEmail(mBinding.edtEmailAddress2.getText().toString())) {
                paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_secondary_email));
                return paymentResponse;
            }
        }
        if (!Utils.isNotNullNotEmpty(mBinding.editTextPhone.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_phone));
            return paymentResponse;
        }
        // Both tests run on the text with spaces removed, so "555 123 4567" and "5551234567" both
        // pass as 10 digits.
        if (mBinding.editTextPhone.getText().toString().replace(" ","").length() < 10 || !mBinding.editTextPhone.getText().toString().replace(" ","").matches("^[0-9]+")) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_please_provide_valid_phone_number));
            return paymentResponse;
        }
        // Household messages number members from 2, counting the primary person as member 1. Row
        // index 0 is reported as "Household Member 2".
        ArrayList<FamilyIO> dataSet = mAdaptor.getArrayList();
        if(dataSet.size() > 0){
            for (int i = 0; i < dataSet.size(); i++) {
                if(!Utils.isNotNullNotEmpty(dataSet.get(i).getFirstName())){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s First Name");
                    return paymentResponse;
                }
                for (int k = 0; k < dataSet.get(i).getFirstName().length(); k++) {
                    char currentCharacter = dataSet.get(i).getFirstName().charAt(k);
                    if(currentCharacter >= '0' && currentCharacter <='9'){
                        paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid First Name");
                        return paymentResponse;
                    }
                }
                if(Utils.isNotNullNotEmpty(dataSet.get(i).getMiddleName())){
                    for (int k = 0; k < dataSet.get(i).getMiddleName().length(); k++) {
                        char currentCharacter = dataSet.get(i).getMiddleName().charAt(k);
                        if(currentCharacter >= '0' && currentCharacter <='9'){
                            paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid Middle Name");
                            return paymentResponse;
                        }
                    }
                }
                if(!Utils.isNotNullNotEmpty(dataSet.get(i).getLastName())){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Last Name");
                    return paymentResponse;
                }
                for (int k = 0; k < dataSet.get(i).getLastName().length(); k++) {
                    char currentCharacter = dataSet.get(i).getLastName().charAt(k);
                    if(currentCharacter >= '0' && currentCharacter <='9'){
                        paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid Last Name");
                        return paymentResponse;
                    }
                }
                if(!Utils.isNotNullNotEmpty(dataSet.get(i).getDateOfBirth())){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Date Of Birth");
                    return paymentResponse;
                }
                if(!Utils.isNotNullNotEmpty(dataSet.get(i).getRegisteredEmail())){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Registered Email");
                    return paymentResponse;
                }
                if(!Utils.isValidEmail(dataSet.get(i).getRegisteredEmail())){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid Registered Email");
                    return paymentResponse;
                }
                if (Utils.isNotNullNotEmpty(dataSet.get(i).getSecondaryEmail())) {
                    if (!Utils.isValidEmail(dataSet.get(i).getSecondaryEmail())) {
                        paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid Secondary Email");
                        return paymentResponse;
                    }
                }
                // A phone made only of spaces counts as missing, because spaces are removed before
                // the emptiness check.
                if(!Utils.isNotNullNotEmpty(dataSet.get(i).getPhoneNumber().replace(" ",""))){
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Phone Number");
                    return paymentResponse;
                }
                // Household phones are checked as at least 10 digits after removing spaces, the
                // same as the primary phone.
                if (dataSet.get(i).getPhoneNumber().replace(" ","").length() < 10 || !dataSet.get(i).getPhoneNumber().replace(" ","").matches("^[0-9]+")) {
                    paymentResponse.setMessage("Please Enter Household Member "+String.valueOf(i+2)+"'s Valid Phone Number");
                    return paymentResponse;
                }
            }
        }

        if (!Utils.isNotNullNotEmpty(mBinding.edtAddress.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_address));
            return paymentResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtCity.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_city));
            return paymentResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtState.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_state));
            return paymentResponse;
        }
        // The state needs at least 2 characters. No upper limit is checked.
        if (mBinding.edtState.getText().toString().length() < 2) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_valid_state));
            return paymentResponse;
        }
        if (!Utils.isNotNullNotEmpty(mBinding.edtZip.getText().toString())) {
            paymentResponse.setMessage(getApplication().getString(R.string.msg_account_zip));
            return paymentResponse;
        }
        // The activation code is required only on the coupon path.
        if(mBinding.chkActivationCode.isChecked()){
            if(!Utils.isNotNullNotEmpty(mBinding.edtCode.getText().toString())){
                paymentResponse.setMessage(getApplication().getString(R.string.msg_activation_code));
                return paymentResponse;
            }

        }

        paymentResponse.setSuccess(true);
        return paymentResponse;
    }

    /**
     * Stores the plan key and product in static fields before starting the activity, because the
     * intent carries no extras. Another call overwrites them for every instance.
     */
    public static void navigate(AppCompatActivity activity,String event, PurchaseVinItem purchaseVinItem) {
     types = event;
     items = purchaseVinItem;
        Intent intent = new Intent(activity, IdentityTheftForm.class);
        activity.startActivity(intent);
    }

    /**
     * Ends the billing connection unless it was already dropped after a disconnect.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }

    }

    /**
     * Recreates the activity once a purchase is acknowledged. onCreate then reloads from the
     * static fields and any draft.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                recreate();
            }
        }
    };

    /**
     * Handles purchases of the current PRODUCT_ID. A completed purchase is consumed and then
     * either acknowledged, with recreation after the ack, or recreated at once when it was already
     * acknowledged. Pending and unspecified purchases only show a toast. Purchases of other
     * products are ignored.
     */
    void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(PRODUCT_ID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                consumePurchase(purchase.getPurchaseToken());
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
                } else {
                    recreate();

                }
            } else if (purchase.getSkus().contains(PRODUCT_ID) && purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Toast.makeText(getApplicationContext(),
                        "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show();
            } else if (purchase.getSkus().contains(PRODUCT_ID) && purchase.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {

                Toast.makeText(getApplicationContext(),
                        "Purchase Status Unknown", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Recreates the activity after every consume reply, whatever its result. Every consumePurchase
     * call therefore ends in recreation.
     */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String s) {
        recreate();
    }

    /**
     * On success, reports the first purchase's JSON together with the static item through the view
     * model. The observer shows thanks or a support message, both typed "apiResponse" so OK opens
     * the dashboard, and then consumes that purchase. resetData runs right after the observer is
     * attached, before the reply comes.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            CLog.d(TAG,"updatePurchaseHistory response " +Utils.gson.toJson(list) );
            mBinding.pbLoading.setVisibility(View.VISIBLE);
            buttonEnableDisable(false,0.5f);
            // Only the first purchase in the list is reported and later consumed.
            MutableLiveData<MAResponse> postValue = mViewModel.updatePurchaseHistory(list.get(0).getOriginalJson(),items);

            // If this LiveData already has an observer, that one handles the reply. The return
            // also skips the resetData call below.
            if (postValue.hasObservers()) {
                return;
            }
            postValue.observe(IdentityTheftForm.this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.pbLoading.setVisibility(View.GONE);
                    buttonEnableDisable(true,1.0f);
                    CLog.d(TAG,"updatePurchaseHistory response " +Utils.gson.toJson(response) );
                    if (response.isSuccess()) {
                        setAlertDialog(getResources().getString(R.string.msg_Thank_you_for_your_purchase), "apiResponse");
                    } else {
                        setAlertDialog(getResources().getString(R.string.msg_please_contact_support), "apiResponse");
                    }

                    consumePurchase(list.get(0).getPurchaseToken());
                }
            });
            resetData();

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
            List<Purchase> alreadyPurchases = queryAlreadyPurchasesResult.getPurchasesList();
            if (alreadyPurchases != null) {
                consumePurchase(alreadyPurchases.get(0).getPurchaseToken());
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(getApplicationContext(),
                    "Purchase Canceled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(),
                    "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the client with pending purchases enabled and this activity as the purchase listener,
     * then connects. A successful setup with a ready client queries the product. A successful
     * setup whose client reports not ready starts over with a new client. A failed setup shows the
     * debug message.
     */
    public void purchase() {

        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    if(!billingClient.isReady()){
                        CLog.d(TAG, "initialize  onBillingSetupFinished");
                        purchase();
                    }else{
                        initiatePurchase();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // On disconnect the client is ended and dropped. No reconnect is attempted here.
            @Override
            public void onBillingServiceDisconnected() {
                if (billingClient != null) {
                    billingClient.endConnection();
                    billingClient = null;
                }

            }
        });
    }

    /**
     * Picks PRODUCT_ID from types and queries its in-app details. Matching products become
     * PurchaseVinItem entries with descriptions chosen by product id. That list is only logged, so
     * the lasting effect of this method is the PRODUCT_ID value that handlePurchases reads.
     */
    private void initiatePurchase() {
        List<String> skuList = new ArrayList<>();
        if(types == "individual"){
            PRODUCT_ID = "com.obrovel.iti.individual";
        }else{
            PRODUCT_ID = "com.obrovel.iti.family";
        }
        skuList.add(PRODUCT_ID);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            List<PurchaseVinItem> inAppProductItemList = new ArrayList();
                            if (Utils.isNotNullNotEmpty(skuDetailsList)) {
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    String productId = skuDetails.getSku();
                                    PurchaseVinItem item = new PurchaseVinItem();
                                    item.setProductId(productId);
                                    item.setTitle(skuDetails.getTitle());
                                    item.setCaption(getApplication().getString(R.string.inapp_product_caption_forever));
                                    item.setProductType(ProductType.PRODUCT);
                                    if (productId.equals("com.obrovel.iti.individual")) {
                                        item.setDescriptionForScreen(getApplication().getString(R.string.identity_individual_desc));
                                    } else if(productId.equals("com.obrovel.iti.family")) {
                                        item.setDescriptionForScreen(getApplication().getString(R.string.identity_family_desc));
                                    }else{
                                        item.setDescriptionForScreen(getApplication().getString(R.string.purchase_forever_wipes));
                                    }
                                    item.setPrice(skuDetails.getPrice());
                                    item.setSkuDetails(skuDetails);
                                    inAppProductItemList.add(mViewModel.setProductSpecificData(productId, item));
                                }
                                CLog.d(TAG, "onSkuDetailsResponse - inAppProductItemList "+Utils.gson.toJson(inAppProductItemList));

                            }
                        }
                    }
                });
    }


    /**
     * Starts an asynchronous consume with this activity as the listener. The reply reaches
     * onConsumeResponse, which recreates the activity.
     */
    public void consumePurchase(String purchaseToken) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(consumeParams, this);
    }


}
