/*
 * Runs a modal dialog where the user names the consignor for the vehicle shown in its header, or
 * for repo users the lien holding company plus a forwarder. Each autocomplete field sends edits of
 * two or more characters to a background lookup. The result arrives through a shared LiveData and
 * refills the dropdown, and recent picks from shared preferences offer a second source. Selection
 * flags, two "other" checkboxes and checkButtonVisibility decide when Proceed is enabled. Proceed
 * writes names and ids into the stored flow data, then either clears the session LiveData and
 * closes, or saves history and routes on actionOnProceed.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.activity.ZoomActivity;
import com.obrovel.sdk.adapter.CompanyArrayAdapter;
import com.obrovel.sdk.adapter.ConsignorHistoryAdaptor;
import com.obrovel.sdk.adapter.ForwarderArrayAdapter;
import com.obrovel.sdk.adapter.ForwarderHistoryAdaptor;
import com.obrovel.sdk.beans.CompanyBean;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.ForwarderCompanyBean;
import com.obrovel.sdk.beans.corporateAPI.Forwarders.ForwarderDataRes;
import com.obrovel.sdk.beans.corporateAPI.Forwarders.ForwarderRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorResData;
import com.obrovel.sdk.beans.corporateAPI.lender.LenderDataRes;
import com.obrovel.sdk.beans.corporateAPI.lender.LenderRes;
import com.obrovel.sdk.callback.ConsignorRetryInterface;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.controller.result.SDKResult;
import com.obrovel.sdk.databinding.DialogConsignorNewBinding;
import com.obrovel.sdk.enums.OnKeyboardVisibilityListener;
import com.obrovel.sdk.enums.PackageDesired;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.utility.DateUtil;
import com.obrovel.sdk.view.BaseDialogFragment;
import com.obrovel.sdk.view.FeedbackActivity;
import com.obrovel.sdk.view.InstructionsViewerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Handles clicks on the Skip and Proceed views, keyboard visibility changes, and item clicks in
 * both history lists. The two onItemSelected overloads are told apart by arity: three arguments
 * for a consignor entry, two for a forwarder entry.
 */
public class ConsignorDialog extends BaseDialogFragment implements View.OnClickListener, OnKeyboardVisibilityListener, ConsignorHistoryAdaptor.ItemClickListener, ForwarderHistoryAdaptor.ItemClickListener {
    private static final String TAG = "ConsignorDialog";
    private DialogConsignorNewBinding mBinding;
    CompanyArrayAdapter mAdaptor;
    /**
     * Holds the most recent lender lookup results for the company field. Dropdown clicks index
     * into it by position, exact-name checks search it, and Proceed requires a typed name to
     * appear in it unless the pick came from history. It is emptied when the field is cleared.
     */
    ArrayList<CompanyBean> finalArrayList = new ArrayList<>();
    /**
     * isSelectedFromList marks a pick from the lookup dropdown or an exact match on Done.
     * isSelectedFromLocal marks a pick from recent history and lets Proceed save without matching
     * the current lookup results. The forwarder pair plays the same role for the forwarder field.
     */
    Boolean isSelectedFromList = false, isSelectedFromLocal = false;
    Boolean isForwarderSelectedFromList = false, isForwarderSelectedFromLocal = false;
    /**
     * Set by the text watchers when the field is edited after a list pick, so setLendersDropdown
     * and checkButtonVisibility treat that pick as stale until a new one is made.
     */
    Boolean isTextChanged = false;
    Boolean isForwarderTextChanged = false;
    /**
     * One LiveData per field is reused for every lookup. getLenders and getForwarders attach an
     * observer to it only once, so every later response reaches that first observer.
     */
    private MutableLiveData<MAResponse> lenderLiveData, forwarderLiveData;
    AppCompatActivity appCompatActivity;
    private Activity activity;
    ArrayList<ForwarderCompanyBean> forwarderArrayList = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager, mForwarderLinearLayoutManager;
    ConsignorHistoryAdaptor historyAdaptor;
    ForwarderHistoryAdaptor historyForwarderAdaptor;
    ForwarderArrayAdapter mForwarderAdaptor;

    /**
     * Recent picks read from shared preferences in onCreateView, sorted newest first and shown in
     * the history RecyclerViews. They are written back after a successful Proceed.
     */
    ArrayList<CompanyBean> consignorHistoryArrayList = new ArrayList<>();
    ArrayList<ForwarderCompanyBean> forwarderHistoryArrayList = new ArrayList<>();
    private ApplicationSharedPref mApplicationSharedPref;
    private SDKResultHelper mSdkResultHelper;
    private FlowDataBean mFlowDataBean;
    /**
     * ConsignorId stays empty until a name is taken from lookup results or history, and ticking
     * the "other" box empties it again. An empty id on Proceed closes the dialog without saving
     * history.
     */
    private String ConsignorName = "", ConsignorId = "";
    private String forwarderName = "", forwarderId = "";
    private HasConsignorRes hasConsignorRes;
    private HasConsignorResData hasConsignorResData;
    private CorporateApiService corporateApiService;
    /**
     * Key read by saveDataToLocalArraylist to choose where to go after a successful Proceed. The
     * handled values are the string cases of its switch; a null, empty or unlisted value only
     * dismisses.
     */
    private String actionOnProceed;
    private boolean keyboardAlreadyOpen = false;
    private ConsignorRetryInterface mConsignorRetryInterface;
    /**
     * Copied from the chosen lender bean and saved with the history entry. When true, several
     * proceed routes also flag the session's consignor data as requiring photos.
     */
    private Boolean photoRequired = false;
    /**
     * Kept so onDestroyView can detach the global layout listener from the same view it was added
     * to.
     */
    private View keyboardParentView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * Used when the framework recreates the fragment. The activity is then filled in onAttach, no
     * proceed action is set, and with no vehicle data the header row stays hidden.
     */
    public ConsignorDialog() {
    }

    /**
     * Reads the response's data at once, so hasConsignorRes must not be null. That data fills the
     * make, model, year and VIN header in onCreateView.
     */
    public ConsignorDialog(Activity activity, HasConsignorRes hasConsignorRes, String actionOnProceed) {
        this.activity = activity;
        this.hasConsignorRes = hasConsignorRes;
        this.actionOnProceed = actionOnProceed;
        hasConsignorResData = hasConsignorRes.getData();
    }

    /**
     * Without a consignor response the make and model header row is hidden.
     */
    public ConsignorDialog(Activity activity, String actionOnProceed) {
        this.activity = activity;
        this.actionOnProceed = actionOnProceed;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or the cast fails. The host also supplies
        // activity when the no-argument constructor was used.
        appCompatActivity = (AppCompatActivity) context;
        if (activity == null) {
            activity = appCompatActivity;
        }
    }

    /**
     * Callback used by the REPORT_EXCEPTION route after Proceed.
     */
    public void setConsignorRetryCallback(ConsignorRetryInterface mConsignorRetryInterface) {
        this.mConsignorRetryInterface = mConsignorRetryInterface;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is applied in onStart because the dialog window exists by then. The window is
        // full width, wraps its content's height, is centred, and has a transparent background so
        // only the layout's own shapes show. The keyboard starts hidden, and the window pans
        // rather than resizes when it opens.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Neither Back nor a touch outside closes the dialog, so the user leaves it through Skip
        // or Proceed.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything that depends on the binding is set up here: click targets, the backend
        // service, fresh LiveData and lists, stored history and flow data, input filters, header
        // text, adapters and listeners. initUI runs last, once all views and adapters exist.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_consignor_new, container, false);
        mBinding.tvSkipIt.setOnClickListener(this);
        mBinding.tvReprocess.setOnClickListener(this);
        corporateApiService = P4CRepo.getInstance(appCompatActivity.getApplication()).getBackendRepo().getCorporateApiService();
        lenderLiveData = new MutableLiveData<>();
        forwarderLiveData = new MutableLiveData<>();

        // The lists are replaced rather than cleared, so a re-created view starts with no lookup
        // results.
        finalArrayList = new ArrayList<>();
        forwarderArrayList = new ArrayList<>();
        mSdkResultHelper = new SDKResultHelper(getContext());
        mApplicationSharedPref = ApplicationSharedPref.getInstance(activity);
        // History comes from shared preferences and may be null; each later use checks for that.
        consignorHistoryArrayList = mApplicationSharedPref.getCompanyBeanArrayList();
        forwarderHistoryArrayList = mApplicationSharedPref.getForwarderBeanArrayList();
        mFlowDataBean = mApplicationSharedPref.getFlowData();
        CLog.d(TAG, "onCreate mFlowDataBean : " + Utils.gson.toJson(mFlowDataBean));

        // Punctuation passed to AlphaNumericInputFilter together with the "Space" argument. The
        // same list serves both the company and the forwarder field.
        ArrayList<String> allowedChars = new ArrayList<>();
        allowedChars.add("-");
        allowedChars.add("/");
        allowedChars.add("&");
        allowedChars.add(".");
        allowedChars.add(",");
        allowedChars.add("|");
        allowedChars.add("(");
        allowedChars.add(")");

        // The existing filters are kept and the two new ones are placed at index 0 and 1. Android
        // applies filters in array order, so input goes through AlphaNumericInputFilter and is
        // then cut to 200 characters before any older filter sees it.
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(mBinding.acCompany.getFilters()));
        filters.add(0, new AlphaNumericInputFilter("Space", allowedChars));
        filters.add(1, new InputFilter.LengthFilter(200)); //Filter to 200 characters
        InputFilter[] newFilters = new InputFilter[filters.size()];
        filters.toArray(newFilters);
        mBinding.acCompany.setFilters(newFilters);


        // Same filter chain for the forwarder field.
        ArrayList<InputFilter> forwarderFilters = new ArrayList<>(Arrays.asList(mBinding.acForwarder.getFilters()));
        forwarderFilters.add(0, new AlphaNumericInputFilter("Space", allowedChars));
        forwarderFilters.add(1, new InputFilter.LengthFilter(200)); //Filter to 200 characters
        InputFilter[] newForwarderFilters = new InputFilter[forwarderFilters.size()];
        forwarderFilters.toArray(newForwarderFilters);
        mBinding.acForwarder.setFilters(newForwarderFilters);

        // With decoded VIN data, each label prefers the display name, then the raw name, then "NA"
        // ("0" for the year). A trailing space is appended to each part so adjacent labels read
        // apart.
        if (hasConsignorResData != null && hasConsignorResData.getDecodedVin() != null) {
            mBinding.rlMakeModel.setVisibility(View.VISIBLE);
            // Example: if the display make is null but the make name is set, the make name plus a
            // space is shown. If both are null, the label reads "NA ".
            String mMakeName = (hasConsignorResData.getDecodedVin().getDisplayMake() != null ? hasConsignorResData.getDecodedVin().getDisplayMake() : hasConsignorResData.getDecodedVin().getMakeName() != null ? hasConsignorResData.getDecodedVin().getMakeName() : "NA") + " ";
            mBinding.tvMakeName.setText(mMakeName);
            String mModelName = (hasConsignorResData.getDecodedVin().getDisplayModel() != null ? hasConsignorResData.getDecodedVin().getDisplayModel() : hasConsignorResData.getDecodedVin().getModelName() != null ? hasConsignorResData.getDecodedVin().getModelName() : "NA") + " ";
            mBinding.tvModelName.setText(mModelName);
            String mModelYear = (hasConsignorResData.getDecodedVin().getDisplayYear() != null ? hasConsignorResData.getDecodedVin().getDisplayYear() : hasConsignorResData.getDecodedVin().getYear() != null ? hasConsignorResData.getDecodedVin().getYear() : "0") + " ";
            mBinding.tvModelYear.setText(mModelYear);
            // When the flow data identifies the vehicle by registration number, the plate text
            // replaces the VIN. Otherwise the Utils helpers split the VIN into two parts shown in
            // two labels.
            if (Utils.isRegNum(mFlowDataBean)) {
                mBinding.tvRegistrationPlate.setVisibility(View.VISIBLE);
                mBinding.tvRegistrationPlate.setText(mFlowDataBean.getVehIdentifier());
            } else {
                mBinding.tvRegistrationPlate.setVisibility(View.GONE);
                mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(hasConsignorResData.getVinNumber()) + " ");
                mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(hasConsignorResData.getVinNumber()));
            }
        } else if (hasConsignorResData != null && hasConsignorResData.getVinNumber() != null) {
            mBinding.rlMakeModel.setVisibility(View.VISIBLE);
            mBinding.tvVinFirstPart.setText(Utils.getFirstVINPart(hasConsignorResData.getVinNumber()) + " ");
            mBinding.tvVinSecondPart.setText(Utils.getSecondVINPart(hasConsignorResData.getVinNumber()));
            String mMakeName = ((hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getDisplayMake() != null) ? hasConsignorResData.getDecodedVin().getDisplayMake() : (hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getMakeName() != null) ? hasConsignorResData.getDecodedVin().getMakeName() : "NA") + " ";
            mBinding.tvMakeName.setText(mMakeName);
            String mModelName = ((hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getDisplayModel() != null) ? hasConsignorResData.getDecodedVin().getDisplayModel() : (hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getModelName() != null) ? hasConsignorResData.getDecodedVin().getModelName() : "NA") + " ";
            mBinding.tvModelName.setText(mModelName);
            String mModelYear = ((hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getDisplayYear() != null) ? hasConsignorResData.getDecodedVin().getDisplayYear() : (hasConsignorResData.getDecodedVin() != null && hasConsignorResData.getDecodedVin().getYear() != null) ? hasConsignorResData.getDecodedVin().getYear() : "0") + " ";
            mBinding.tvModelYear.setText(mModelYear);
        } else {
            mBinding.rlMakeModel.setVisibility(View.GONE);
        }

        // Repo users see the lien holding company wording and the forwarder field. Everyone else
        // gets consignor wording and no forwarder group. The forwarder attention text is set only
        // in the repo branch.
        if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
            //show header for Lien Holding Company Title
            mBinding.title.setText(appCompatActivity.getResources().getString(R.string.lien_holding_company));
            //show group for Forwarder Company
            mBinding.forwarderGroup.setVisibility(View.VISIBLE);
            //show text for Repossession Lienholding Company
            mBinding.txtYouAreProcessing.setText(appCompatActivity.getResources().getString(R.string.you_are_holding_lien_company));
            //change text for message in consignor popup with lien holding
            mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_holding_lien_company)));
            //change text for message in Forwarder popup with lien holding
            mBinding.errorAttentionForwarders.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_holding_lien_forwarder)));
        } else {
            //show header for Unknown Consignor Title
            mBinding.title.setText(appCompatActivity.getResources().getString(R.string.unknown_consignor));
            //hide group for forwarder company
            mBinding.forwarderGroup.setVisibility(View.GONE);
            //show text for Repossession Company
            mBinding.txtYouAreProcessing.setText(appCompatActivity.getResources().getString(R.string.enter_consignor_autosearch));
            //change text for message in consignor popup
            mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_consignor)));
        }

        // Watches the activity's content view for the keyboard opening and closing. Closing it
        // calls onVisibilityChanged, which re-runs checkButtonVisibility.
        setKeyboardVisibilityListener(this);

        // The dropdown adapters start empty and are filled through setArraylist and
        // setForwarderArrayList after each lookup.
        mAdaptor = new CompanyArrayAdapter(getContext(), R.layout.custom_spinner_items);
        mBinding.acCompany.setAdapter(mAdaptor);

        mForwarderAdaptor = new ForwarderArrayAdapter(getContext(), R.layout.custom_spinner_items);
        mBinding.acForwarder.setAdapter(mForwarderAdaptor);

        mLinearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        mBinding.rvConsignorHistory.setLayoutManager(mLinearLayoutManager);
        mForwarderLinearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        mBinding.rvForwarderHistory.setLayoutManager(mForwarderLinearLayoutManager);

        historyAdaptor = new ConsignorHistoryAdaptor(getContext());
        mBinding.rvConsignorHistory.setAdapter(historyAdaptor);
        historyAdaptor.setItemSelectedListener(this);

        historyForwarderAdaptor = new ForwarderHistoryAdaptor(getContext());
        mBinding.rvForwarderHistory.setAdapter(historyForwarderAdaptor);
        historyForwarderAdaptor.setItemSelectedListener(this);

        // With no stored history, the recent label gets the no-results text but stays hidden.
        if (Utils.isNullOrEmpty(consignorHistoryArrayList)) {
            mBinding.txtRecent.setVisibility(View.GONE);
            mBinding.txtRecent.setText(appCompatActivity.getResources().getString(R.string.msg_sorry_no_recent_search));
        }

        if (Utils.isNullOrEmpty(forwarderHistoryArrayList)) {
            mBinding.txtRecentForwarder.setVisibility(View.GONE);
            mBinding.txtRecentForwarder.setText(appCompatActivity.getResources().getString(R.string.msg_sorry_no_recent_search));
        }

        // The history list starts hidden and appears only on click or focus of an empty field.
        // Comparing obj2 to obj1 sorts in descending order of the saved timestamp.
        if (consignorHistoryArrayList != null) {
            mBinding.rvConsignorHistory.setVisibility(View.GONE);
            Collections.sort(consignorHistoryArrayList, new Comparator<CompanyBean>() {
                @Override
                public int compare(CompanyBean obj1, CompanyBean obj2) {
                    // Most recent entries first
                    return obj2.getDateTime().compareTo(obj1.getDateTime());
                }
            });
            historyAdaptor.addItems(consignorHistoryArrayList);
        }

        // Forwarder history is sorted and loaded only when it holds at least one entry.
        if (Utils.isNotNullNotEmpty(forwarderHistoryArrayList)) {
            mBinding.rvForwarderHistory.setVisibility(View.GONE);
            Collections.sort(forwarderHistoryArrayList, new Comparator<ForwarderCompanyBean>() {
                @Override
                public int compare(ForwarderCompanyBean obj1, ForwarderCompanyBean obj2) {
                    // Most recent entries first
                    return obj2.getDateTime().compareTo(obj1.getDateTime());
                }
            });
            historyForwarderAdaptor.addItems(forwarderHistoryArrayList);
        }

        // Consignor text watcher. Every edit hides stale errors and history, and text of two or
        // more characters requests fresh lookup results.
        mBinding.acCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A previous lookup error no longer applies once the text changes.
                mBinding.tvError.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.rvConsignorHistory.setVisibility(View.GONE);
                mBinding.txtRecent.setVisibility(View.GONE);
                mBinding.ivError.setVisibility(View.GONE);

                // Editing after a dropdown pick flags the text as changed, so the old pick is
                // treated as stale.
                if (isSelectedFromList) {
                    isTextChanged = true;
                }
                // Lookups start at two characters: typing "a" only closes the dropdown, while "ab"
                // sends a request.
                if (s.length() > 1) {
                    // With "other" ticked any typed name is acceptable, so the button turns on
                    // without waiting for a lookup.
                    if (mBinding.cbConsignorOther.isChecked()) {
                        setButtonActive();
                    }
                    // A history pick no longer holds once the user types.
                    isSelectedFromLocal = false;
                    ArrayList<CompanyBean> arrayList = new ArrayList<>();
                    getLenders(mBinding.acCompany.getText().toString(), arrayList);

                    // Offline, the request cannot refresh the list, so the dropdown reopens with
                    // the last results if there are any.
                    if (!Utils.isInternetConnectionAvailable(appCompatActivity)) {
                        if (finalArrayList.size() > 0) {
                            mBinding.acCompany.showDropDown();
                            mBinding.ivError.setVisibility(View.GONE);
                            mBinding.errorAttention.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mBinding.acCompany.dismissDropDown();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the consignor state: the button turns off, results are
                // emptied, the list-pick flag is dropped and warnings are hidden.
                if (s.length() == 0) {
                    setButtonInActive();
                    finalArrayList.clear();
                    isSelectedFromList = false;
                    mBinding.errorAttention.setVisibility(View.GONE);
                    mBinding.ivError.setVisibility(View.GONE);
                }
            }
        });

        // Forwarder text watcher, parallel to the consignor one but with its own flags and views.
        mBinding.acForwarder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBinding.tvErrorForwarder.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.rvForwarderHistory.setVisibility(View.GONE);
                mBinding.txtRecentForwarder.setVisibility(View.GONE);
                mBinding.ivErrorForwarder.setVisibility(View.GONE);

                if (isForwarderSelectedFromList) {
                    isForwarderTextChanged = true;
                }
                if (s.length() > 1) {
                    // Unlike the consignor field, an edit with "other" unticked turns the button
                    // off until a forwarder is matched again. For this reason, the forwarder
                    // onItemSelected saves and restores the button state around its own setText.
                    if (!mBinding.cbForwarderOther.isChecked()) {
                        setButtonInActive();
                    }
                    isForwarderSelectedFromLocal = false;
                    ArrayList<ForwarderCompanyBean> arrayList = new ArrayList<>();
                    getForwarders(mBinding.acForwarder.getText().toString(), arrayList);

                    if (!Utils.isInternetConnectionAvailable(appCompatActivity)) {
                        if (forwarderArrayList.size() > 0) {
                            mBinding.acForwarder.showDropDown();
                            mBinding.ivErrorForwarder.setVisibility(View.GONE);
                            mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mBinding.acForwarder.dismissDropDown();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the forwarder empties its results and flags but leaves the button
                // unchanged.
                if (s.length() == 0) {
                    forwarderArrayList.clear();
                    isForwarderSelectedFromList = false;
                    mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                    mBinding.ivErrorForwarder.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the field reopens the cached dropdown when the field has text, or shows recent
        // history when it is empty.
        mBinding.acCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.acCompany.getText().toString().length() > 0) {
                    // Offline, the adapter is refilled from the cached results before the dropdown
                    // is shown.
                    if (!Utils.isInternetConnectionAvailable(appCompatActivity)) {
                        if (finalArrayList.size() > 0) {
                            mBinding.acCompany.showDropDown();
                            mBinding.ivError.setVisibility(View.GONE);
                            mBinding.errorAttention.setVisibility(View.GONE);
                            setArraylist(finalArrayList);
                        }
                    }
                    if (finalArrayList.size() > 0) {
                        mBinding.acCompany.showDropDown();
                        mBinding.ivError.setVisibility(View.GONE);
                        mBinding.errorAttention.setVisibility(View.GONE);
                    }
                } else if (consignorHistoryArrayList != null && consignorHistoryArrayList.size() > 0) {
                    mBinding.rvConsignorHistory.setVisibility(View.VISIBLE);
                    mBinding.txtRecent.setVisibility(View.VISIBLE);
                    mBinding.txtRecent.setText(appCompatActivity.getResources().getString(R.string.msg_select_from_recent));
                }
            }
        });

        mBinding.acForwarder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.acForwarder.getText().toString().length() > 0) {
                    if (!Utils.isInternetConnectionAvailable(appCompatActivity)) {
                        if (forwarderArrayList.size() > 0) {
                            mBinding.acForwarder.showDropDown();
                            mBinding.ivErrorForwarder.setVisibility(View.GONE);
                            mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                            setForwarderArrayList(forwarderArrayList);
                        }
                    }
                    if (forwarderArrayList.size() > 0) {
                        mBinding.acForwarder.showDropDown();
                        mBinding.ivErrorForwarder.setVisibility(View.GONE);
                        mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                    }
                } else if (forwarderHistoryArrayList != null && forwarderHistoryArrayList.size() > 0) {
                    mBinding.rvForwarderHistory.setVisibility(View.VISIBLE);
                    mBinding.txtRecentForwarder.setVisibility(View.VISIBLE);
                    mBinding.txtRecentForwarder.setText(appCompatActivity.getResources().getString(R.string.msg_select_from_recent));
                }
            }
        });

        // Focus on one field hides the other field's history, so only one history list shows at a
        // time.
        mBinding.acCompany.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View vinSearch, boolean hasFocus) {
                CLog.d(TAG, "setOnFocusChangeListener vinSearch");
                if (hasFocus) {
                    mBinding.rvForwarderHistory.setVisibility(View.GONE);
                    mBinding.txtRecentForwarder.setVisibility(View.GONE);

                    if (mBinding.acCompany.getText().toString().length() > 0) {
                        mBinding.rvConsignorHistory.setVisibility(View.GONE);
                        mBinding.txtRecent.setVisibility(View.GONE);
                    } else {
                        if (consignorHistoryArrayList != null && consignorHistoryArrayList.size() > 0) {
                            mBinding.rvConsignorHistory.setVisibility(View.VISIBLE);
                            mBinding.txtRecent.setVisibility(View.VISIBLE);
                            mBinding.txtRecent.setText(appCompatActivity.getResources().getString(R.string.msg_select_from_recent));
                        }
                    }
                }
            }
        });

        mBinding.acForwarder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View vinSearch, boolean hasFocus) {
                CLog.d(TAG, "setOnFocusChangeListener vinSearch");
                if (hasFocus) {
                    mBinding.rvConsignorHistory.setVisibility(View.GONE);
                    mBinding.txtRecent.setVisibility(View.GONE);

                    if (mBinding.acForwarder.getText().toString().length() > 0) {
                        mBinding.rvForwarderHistory.setVisibility(View.GONE);
                        mBinding.txtRecentForwarder.setVisibility(View.GONE);
                    } else {
                        if (forwarderHistoryArrayList != null && forwarderHistoryArrayList.size() > 0) {
                            mBinding.rvForwarderHistory.setVisibility(View.VISIBLE);
                            mBinding.txtRecentForwarder.setVisibility(View.VISIBLE);
                            mBinding.txtRecentForwarder.setText(appCompatActivity.getResources().getString(R.string.msg_select_from_recent));

                        }
                    }
                }
            }
        });

        // The position indexes finalArrayList, so the adapter must hold the same items in the same
        // order. setLendersDropdown fills both from the same list.
        mBinding.acCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                CLog.d(TAG, "selecteditem " + finalArrayList.get(pos).getCompanyName());
                CLog.d(TAG, "selecteditem " + finalArrayList.get(pos).getControllerId());
                ConsignorName = finalArrayList.get(pos).getCompanyName();
                ConsignorId = finalArrayList.get(pos).getControllerId();
                // A dropdown pick, a history pick or a typed name matched through
                // containsConsignorInList sets photoRequired.
                photoRequired = finalArrayList.get(pos).getPhotoRequired();
                Utils.hideKeyboard(activity);
                isSelectedFromList = true;
                isTextChanged = false;
                // If "other" was ticked, unticking it fires its listener, which runs
                // checkButtonVisibility before the button and icon are set below.
                mBinding.cbConsignorOther.setChecked(false);
                setButtonActive();
                mBinding.ivError.setVisibility(View.VISIBLE);
                mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                mBinding.rvConsignorHistory.setVisibility(View.GONE);
                mBinding.txtRecent.setVisibility(View.GONE);
            }
        });
        // Forwarder dropdown pick: stores the name and id and marks a list pick, but does not
        // itself set the proceed button.
        mBinding.acForwarder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                CLog.d(TAG, "selecteditem " + forwarderArrayList.get(pos).getForwarderName());
                CLog.d(TAG, "selecteditem " + forwarderArrayList.get(pos).getForwarderId());
                forwarderName = forwarderArrayList.get(pos).getForwarderName();
                forwarderId = forwarderArrayList.get(pos).getForwarderId();
                mBinding.cbForwarderOther.setChecked(false);
                Utils.hideKeyboard(activity);
                isForwarderSelectedFromList = true;
                isForwarderTextChanged = false;
                mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                mBinding.rvForwarderHistory.setVisibility(View.GONE);
                mBinding.txtRecentForwarder.setVisibility(View.GONE);
            }
        });

        // The button starts disabled. A pick, an exact match or a ticked "other" box enables it
        // later.
        setButtonInActive();
        initUI();
        return mBinding.getRoot();
    }

    private void initUI() {
        // Ticking "other" accepts a free-typed consignor: the id is cleared, the field is emptied,
        // and the attention text switches to the repo or non-repo "other" wording. Emptying the
        // field runs the watcher, which turns the button off and drops the results. The button
        // comes back once two or more characters are typed.
        mBinding.cbConsignorOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    ConsignorId = "";
                    mBinding.acCompany.setText("");
                    mBinding.errorAttention.setVisibility(View.VISIBLE);
                    if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.txt_attention_lien_holding_company)));
                    } else {
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.txt_attention_consignor)));
                    }
                } else {
                    // Unticking keeps the button on only while a pick from the dropdown or from
                    // history still stands.
                    if (!isSelectedFromList && !isSelectedFromLocal) {
                        setButtonInActive();
                    }
                    if (mBinding.acCompany.getText().toString().length() > 0) {
                        mBinding.errorAttention.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.errorAttention.setVisibility(View.GONE);
                    }
                    //verify the user is repo or not and show message accordingly
                    if (mApplicationSharedPref.getUserInfo() != null && Utils.isNotNullNotEmpty(mApplicationSharedPref.getUserInfo().getPackageDesired()) && mApplicationSharedPref.getUserInfo().getPackageDesired().equalsIgnoreCase(PackageDesired.REPO.getValue())) {
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_holding_lien_company)));
                    } else {
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_consignor)));
                    }
                }
                // Both the tick and untick paths end with a full re-evaluation of the two fields.
                checkButtonVisibility();
            }
        });

        // Same pattern for the forwarder, with a single attention text for the unticked state.
        mBinding.cbForwarderOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    forwarderId = "";
                    mBinding.acForwarder.setText("");
                    mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                    mBinding.errorAttentionForwarders.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.txt_attention_forwarder)));
                } else {
                    if (mBinding.acForwarder.getText().toString().length() > 0) {
                        mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                    }
                    mBinding.errorAttentionForwarders.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.alert_you_are_holding_lien_forwarder)));
                }
                checkButtonVisibility();
            }
        });

        // Done on the keyboard closes the keyboard and the dropdown, then tries to match the typed
        // name exactly.
        mBinding.acCompany.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getView() != null) {
                        Utils.closeKeyboard(getView(), appCompatActivity);
                    }
                    mBinding.acCompany.dismissDropDown();
                    checkConsignorList();
                    return true;
                }
                return false;
            }
        });

        mBinding.acForwarder.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (getView() != null) {
                        Utils.closeKeyboard(getView(), appCompatActivity);
                    }
                    mBinding.acForwarder.dismissDropDown();
                    checkForwarderList();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * An exact, case-insensitive match in the last results is treated like a dropdown pick, and
     * its spelling, id and photo flag are adopted. With no match and some text, the attention note
     * is shown.
     */
    private void checkConsignorList() {
        if (containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), true)) {
            mBinding.acCompany.dismissDropDown();
            // These flags are set after containsConsignorInList because its setText re-runs the
            // text watcher, which starts a new lookup and may mark the text as changed.
            isSelectedFromList = true;
            isTextChanged = false;
            mBinding.cbConsignorOther.setChecked(false);
            mBinding.ivError.setVisibility(View.VISIBLE);
            mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
            setButtonActive();

        } else {
            if (mBinding.acCompany.getText().toString().length() > 0) {
                mBinding.errorAttention.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Forwarder counterpart. A failed match with "other" unticked also disables the button.
     */
    private void checkForwarderList() {
        if (containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), true)) {
            mBinding.cbForwarderOther.setChecked(false);
            mBinding.acForwarder.dismissDropDown();
            isForwarderSelectedFromList = true;
            isForwarderTextChanged = false;
            mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
            mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));

        } else {
            if (mBinding.acForwarder.getText().toString().length() > 0) {
                mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
            }
            // The button is turned off only when there is text and no "other" tick, so an empty
            // forwarder leaves it as it was.
            if (!mBinding.cbForwarderOther.isChecked() && mBinding.acForwarder.getText().toString().length() > 0) {
                setButtonInActive();
            }
        }
    }

    /**
     * Compares trimmed names, ignoring case, and returns on the first hit. With checkDisplay true
     * it also writes the list spelling into the field and copies the name, id and photo flag; that
     * setText re-runs the text watcher. Example: "  abc co " typed against an entry "ABC Co"
     * leaves "ABC Co" in the field. A null or empty list gives false.
     */
    public boolean containsConsignorInList(List<CompanyBean> list, String tag, boolean checkDisplay) {
        if (Utils.isNotNullNotEmpty(list)) {
            for (CompanyBean object : list) {
                if (object.getCompanyName().trim().equalsIgnoreCase(tag.trim())) {
                    if (checkDisplay) {
                        mBinding.acCompany.setSelection(object.getCompanyName().trim().length());
                        mBinding.acCompany.setText(object.getCompanyName());
                        ConsignorName = object.getCompanyName();
                        ConsignorId = object.getControllerId();
                        photoRequired = object.getPhotoRequired();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same matching for forwarders; the list passed in must not be null. With checkDisplay true
     * the field text, name and id are taken from the matching entry.
     */
    public boolean containsForwarderInList(List<ForwarderCompanyBean> list, String tag, boolean checkDisplay) {
        for (ForwarderCompanyBean object : list) {
            if (object.getForwarderName().trim().equalsIgnoreCase(tag.trim())) {
                if (checkDisplay) {
                    mBinding.acForwarder.setSelection(object.getForwarderName().trim().length());
                    mBinding.acForwarder.setText(object.getForwarderName());
                    forwarderName = object.getForwarderName();
                    forwarderId = object.getForwarderId();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A disabled view gets no clicks, so onClick handles Proceed only after this method has run.
     */
    public void setButtonActive() {
        mBinding.tvReprocess.setEnabled(true);
        mBinding.tvReprocess.setClickable(true);
        mBinding.tvReprocess.setBackgroundTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.green)));
        mBinding.tvReprocess.setTextColor(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.green)));
    }

    /**
     * Gray and disabled; Proceed cannot be tapped until setButtonActive runs again.
     */
    public void setButtonInActive() {
        mBinding.tvReprocess.setEnabled(false);
        mBinding.tvReprocess.setClickable(false);
        mBinding.tvReprocess.setBackgroundTintList(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.gray_2)));
        mBinding.tvReprocess.setTextColor(ColorStateList.valueOf(appCompatActivity.getResources().getColor(R.color.gray_2)));
    }

    /**
     * Detects the keyboard from layout changes of the activity's content view rather than from an
     * input method callback. The listener reference is stored so onDestroyView can remove it.
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        final View parentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        keyboardParentView = parentView;
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starts false, so layout passes while the keyboard is hidden are ignored until it
            // first opens.
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 148 dp; a height gap at least this large counts as an open
            // keyboard.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Example: with a root height of 1920 px and a visible frame of 1200 px, the gap
                // is 720 px. At a density of 2.0 the threshold is 296 px, so the keyboard counts
                // as shown.
                boolean isShown = parentView.getRootView().getHeight() - (rect.bottom - rect.top) >= estimatedKeyboardHeight;

                // Only state changes are reported; repeated layouts in the same state return
                // early.
                if (isShown == alreadyOpen) {
                    CLog.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                keyboardAlreadyOpen = true;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * The content view belongs to the activity and outlives this dialog's view, so the listener is
     * removed here. Left in place, it would keep calling into a destroyed binding.
     */
    @Override
    public void onDestroyView() {
        if (keyboardParentView != null && keyboardLayoutListener != null) {
            keyboardParentView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Skip clears the session's consignor LiveData. It then either returns a no-activity
        // result to the SDK caller or goes to the dashboard, depending on the stored user info.
        if (v.getId() == R.id.tv_skip_it) {
            CorporateSession.hasConsignor.postValue(null);
            CorporateSession.data.postValue(null);
            if (mApplicationSharedPref.getUserInfo() != null && mApplicationSharedPref.getUserInfo().isSdkUser()) {
                SDKResult sdkResult = mSdkResultHelper.getNoUserActivitySDKResult();
                mSdkResultHelper.sendSDKResult(sdkResult, activity);
            } else {
                Utils.goToDashboard(activity);
            }
            dismiss();
        } else if (v.getId() == R.id.tv_reprocess) {
            // An empty or blank company field blocks Proceed with an alert and leaves the dialog
            // open.
            if (Utils.isNullOrEmpty(mBinding.acCompany.getText().toString().trim())) {
                Utils.setAlertDialog(appCompatActivity.getResources().getString(R.string.please_enter_the_repossession_company), activity);
            } else {
                // Names are read from the fields as shown. The ids are those stored by the last
                // pick, match or "other" tick.
                ConsignorName = mBinding.acCompany.getText().toString();
                forwarderName = mBinding.acForwarder.getText().toString();

                // The stored flow data is reloaded and updated before any branch below, so it
                // carries the names even when the dialog closes without saving history.
                mFlowDataBean = mApplicationSharedPref.getFlowData();
                mFlowDataBean.setLenderName(ConsignorName);
                mFlowDataBean.setLenderId(ConsignorId);
                mFlowDataBean.setForwarderId(forwarderId);
                mFlowDataBean.setForwarderName(forwarderName);

                mApplicationSharedPref.setFlowData(mFlowDataBean);
                CLog.d(TAG, "tv_reprocess " + Utils.gson.toJson(mFlowDataBean));

                // No consignor id, as after ticking "other", means no known lender. The session
                // LiveData is cleared and the dialog closes without saving history.
                if (Utils.isNullOrEmpty(ConsignorId)) {
                    CorporateSession.hasConsignor.postValue(null);
                    CorporateSession.data.postValue(null);
                    dismiss();
                } else if (!isSelectedFromLocal) {
                    if (finalArrayList.size() == 0) {
                        CorporateSession.hasConsignor.postValue(null);
                        CorporateSession.data.postValue(null);
                        dismiss();
                        return;
                    }
                    for (int i = 0; i < finalArrayList.size(); i++) {
                        if (finalArrayList.get(i).getCompanyName().equalsIgnoreCase(ConsignorName)) {
                            saveDataToLocalArraylist();
                            break;
                        } else if (i == finalArrayList.size() - 1) {
                            CorporateSession.hasConsignor.postValue(null);
                            CorporateSession.data.postValue(null);
                            dismiss();
                            return;
                        }
                    }
                } else if (Utils.isNullOrEmpty(forwarderId)) {
                    CorporateSession.hasConsignor.postValue(null);
                    CorporateSession.data.postValue(null);
                    dismiss();
                } else if (!isForwarderSelectedFromLocal) {
                    if (forwarderArrayList.size() == 0) {
                        CorporateSession.hasConsignor.postValue(null);
                        CorporateSession.data.postValue(null);
                        dismiss();
                        return;
                    }
                    for (int j = 0; j < forwarderArrayList.size(); j++) {
                        if (forwarderArrayList.get(j).getForwarderName().equalsIgnoreCase(forwarderName)) {
                            saveDataToLocalArraylist();
                            break;
                        } else if (j == forwarderArrayList.size() - 1) {
                            CorporateSession.hasConsignor.postValue(null);
                            CorporateSession.data.postValue(null);
                            dismiss();
                            return;
                        }
                    }
                } else {
                    // Both picks came from history, so history is saved directly.
                    saveDataToLocalArraylist();
                }
            }
        }
    }

    /**
     * Moves the chosen consignor, and the forwarder if one is named, to the newest place in their
     * history lists and persists them. It then dismisses the dialog and follows actionOnProceed.
     */
    private void saveDataToLocalArraylist() {
        int[] androidColors = appCompatActivity.getResources().getIntArray(R.array.androidcolors);
        // One random color from the resource array is shared by the new consignor and forwarder
        // entries.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

        // Entries with the same name, ignoring case, are removed before the new one is appended
        // with the current time. A re-chosen company therefore moves up instead of appearing
        // twice.
        if (consignorHistoryArrayList != null) {
            for (int i = 0; i < consignorHistoryArrayList.size(); i++) {
                if (consignorHistoryArrayList.get(i).getCompanyName().equalsIgnoreCase(ConsignorName)) {
                    consignorHistoryArrayList.remove(i);
                }
            }
            CompanyBean companyBean = new CompanyBean();
            companyBean.setCompanyName(ConsignorName);
            companyBean.setControllerId(ConsignorId);
            companyBean.setPhotoRequired(photoRequired);
            companyBean.setColor(randomAndroidColor);
            companyBean.setDateTime(DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS"));
            consignorHistoryArrayList.add(companyBean);
            // With six entries after the append, index 4 is removed: the entry just before the new
            // one.
            if (consignorHistoryArrayList.size() > 5) {
                // Keep at most five entries by dropping the second-to-last one
                consignorHistoryArrayList.remove(consignorHistoryArrayList.size() - 2);
            }
            CLog.d(TAG, "onCreate mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));
            historyAdaptor.addItems(consignorHistoryArrayList);
            mApplicationSharedPref.setCompanyBeanArrayList(consignorHistoryArrayList);
        }

        // Forwarder history is touched only when a forwarder name was entered.
        if (forwarderHistoryArrayList != null && Utils.isNotNullNotEmpty(forwarderName)) {
            for (int j = 0; j < forwarderHistoryArrayList.size(); j++) {
                if (forwarderHistoryArrayList.get(j).getForwarderName().equalsIgnoreCase(forwarderName)) {
                    forwarderHistoryArrayList.remove(j);
                }
            }
            ForwarderCompanyBean forwarderCompanyBean = new ForwarderCompanyBean();
            forwarderCompanyBean.setForwarderId(forwarderId);
            forwarderCompanyBean.setForwarderName(forwarderName);
            forwarderCompanyBean.setColor(randomAndroidColor);
            forwarderCompanyBean.setDateTime(DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS"));
            forwarderHistoryArrayList.add(forwarderCompanyBean);
            if (forwarderHistoryArrayList.size() > 5) {
                // Keep at most five entries by dropping the second-to-last one
                forwarderHistoryArrayList.remove(forwarderHistoryArrayList.size() - 2);
            }
            CLog.d(TAG, "onCreate mFlowDataBean" + Utils.gson.toJson(mFlowDataBean));
            historyForwarderAdaptor.addItems(forwarderHistoryArrayList);
            mApplicationSharedPref.setForwarderBeanArrayList(forwarderHistoryArrayList);
        }

        // The dialog is dismissed before routing; the cases below then start the next screen from
        // the activity.
        dismiss();

        if (Utils.isNotNullNotEmpty(actionOnProceed)) {
            switch (actionOnProceed) {
                case "DASHBOARD":
                    dismiss();
                    break;
                case "INSTRUCTION":
                    // When the chosen lender requires photos, the session's consignor data is
                    // flagged through setAPICalled and setPhotoRequired.
                    if (photoRequired) {
                        CorporateSession.hasConsignor.getValue().getData().setAPICalled(true);
                        CorporateSession.hasConsignor.getValue().getData().setPhotoRequired(true);
                    }
                    dismiss();
                    break;
                // Same flags when photos are required, then the zoom screen opens.
                case "ZOOM_IMAGE_CLICK":
                    if (CorporateSession.hasConsignor.getValue().getData() != null && photoRequired) {
                        CorporateSession.hasConsignor.getValue().getData().setAPICalled(true);
                        CorporateSession.hasConsignor.getValue().getData().setPhotoRequired(true);
                    }
                    ZoomActivity.start(activity);
                    break;
                case "FEEDBACK":
                    FeedbackActivity.start(activity);
                    break;
                // Same flags when photos are required, then the instructions screen opens with
                // true as its second argument.
                case "START_PROCESS":
                    if (actionOnProceed != "MANUAL_SELECTION" && CorporateSession.hasConsignor.getValue().getData() != null && photoRequired) {
                        CorporateSession.hasConsignor.getValue().getData().setAPICalled(true);
                        CorporateSession.hasConsignor.getValue().getData().setPhotoRequired(true);
                    }
                    InstructionsViewerActivity.start(activity, true);
                    break;
                case "TRIM_SELECTION":
                    if (actionOnProceed != "MANUAL_SELECTION" && CorporateSession.hasConsignor.getValue() != null && CorporateSession.hasConsignor.getValue().getData() != null && CorporateSession.hasConsignor.getValue().getData() != null && photoRequired) {
                        CorporateSession.hasConsignor.getValue().getData().setAPICalled(true);
                        CorporateSession.hasConsignor.getValue().getData().setPhotoRequired(true);
                    }
                    break;
                // Hands control back to the registered retry callback; without one, nothing
                // further happens here.
                case "REPORT_EXCEPTION":
                    if (mConsignorRetryInterface != null) {
                        mConsignorRetryInterface.onActionReportException();
                        dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * Shows the spinner and starts a lookup for the typed text. Only the first call attaches an
     * observer, because the LiveData is shared. That observer keeps the two lists captured on the
     * first call and refills them on every response.
     */
    private void getLenders(final String type, final ArrayList<CompanyBean> arrayList) {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        List<CompanyBean> lenderListAPI = new ArrayList<>();
        MutableLiveData<MAResponse> lenderListLIveData = getLendersAPI(type);

        if (!lenderListLIveData.hasObservers()) {
            lenderListLIveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // On failure, the previous results are put back into the dropdown and the
                    // error is shown. GenericErrorCodes translates the message when an error
                    // container is present.
                    if (!response.isSuccess()) {
                        setArraylist(finalArrayList);
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        String generalErrorMessage = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer error = (ErrorContainer) response.getError();
                            generalErrorMessage = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), appCompatActivity);
                        }
                        mBinding.tvError.setText(generalErrorMessage);
                        mBinding.rvConsignorHistory.setVisibility(View.GONE);
                        mBinding.txtRecent.setVisibility(View.GONE);
                    } else {
                        CLog.d(TAG, "getLendersAPI response" + response.getData().toString());
                        mBinding.tvError.setVisibility(View.GONE);
                        lenderListAPI.clear();
                        arrayList.clear();
                        LenderRes lenderRes = (LenderRes) response.getData();
                        CLog.d(TAG, "signInResponseLiveData type" + type);
                        CLog.d(TAG, "signInResponseLiveData" + Utils.gson.toJson(lenderRes));
                        List<LenderDataRes> data = lenderRes.getData();
                        CLog.d(TAG, "signInResponseLiveData" + Utils.gson.toJson(data));
                        for (LenderDataRes lenderDataRes : data) {
                            CompanyBean consignorIO = new CompanyBean();
                            consignorIO.setControllerId(lenderDataRes.getLenderId());
                            consignorIO.setCompanyName(lenderDataRes.getLenderName());
                            consignorIO.setPhotoRequired(lenderDataRes.getPhotoRequired());
                            lenderListAPI.add(consignorIO);
                        }
                        CLog.d(TAG, "LiveData lenderListAPI " + Utils.gson.toJson(lenderListAPI));
                        setLendersDropdown(lenderListAPI, arrayList);
                    }
                }
            });
        }
    }

    /**
     * Forwarder counterpart of getLenders, with the same single-observer behaviour.
     */
    private void getForwarders(final String type, final ArrayList<ForwarderCompanyBean> arrayList) {
        mBinding.progressBarForwarder.setVisibility(View.VISIBLE);
        List<ForwarderCompanyBean> forwarderListAPI = new ArrayList<>();
        MutableLiveData<MAResponse> forwarderResponseLiveData = getForwardersAPI(type);

        if (!forwarderResponseLiveData.hasObservers()) {
            forwarderResponseLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBarForwarder.setVisibility(View.GONE);
                    if (!response.isSuccess()) {
                        setForwarderArrayList(forwarderArrayList);
                        mBinding.tvErrorForwarder.setVisibility(View.VISIBLE);
                        String generalErrorMessage = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer error = (ErrorContainer) response.getError();
                            generalErrorMessage = new GenericErrorCodes().GenericErrorCodes(error.getCurrentError().getErrorMessage(), error.getCurrentError().getErrorMessageCode(), appCompatActivity);
                        }
                        mBinding.tvErrorForwarder.setText(generalErrorMessage);
                        mBinding.rvForwarderHistory.setVisibility(View.GONE);
                        mBinding.txtRecentForwarder.setVisibility(View.GONE);
                    } else {
                        CLog.d(TAG, "forwarderResponseLiveData response" + response.getData().toString());
                        mBinding.tvErrorForwarder.setVisibility(View.GONE);
                        forwarderListAPI.clear();
                        arrayList.clear();
                        ForwarderRes forwarderRes = (ForwarderRes) response.getData();
                        CLog.d(TAG, "forwarderResponseLiveData type" + type);
                        CLog.d(TAG, "forwarderResponseLiveData" + Utils.gson.toJson(forwarderRes));
                        List<ForwarderDataRes> data = forwarderRes.getData();
                        CLog.d(TAG, "forwarderResponseLiveData" + Utils.gson.toJson(data));
                        for (ForwarderDataRes forwarderDataRes : data) {
                            ForwarderCompanyBean forwarderIO = new ForwarderCompanyBean();
                            forwarderIO.setForwarderId(forwarderDataRes.getForwarderId());
                            forwarderIO.setForwarderName(forwarderDataRes.getForwarderName());
                            forwarderListAPI.add(forwarderIO);
                        }
                        CLog.d(TAG, "LiveData forwarderResponseLiveDataAPI " + Utils.gson.toJson(forwarderListAPI));
                        setForwardersDropdown(forwarderListAPI, arrayList);
                    }
                }
            });
        }
    }

    /**
     * Runs the lender request through the background helper and stores the response in
     * lenderLiveData from onPostExecute. The same LiveData is returned each time, so with
     * overlapping requests the one that finishes last sets the value the observer sees.
     */
    public MutableLiveData<MAResponse> getLendersAPI(final String type) {
        Utils.executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return corporateApiService.getLenders(type, appCompatActivity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                lenderLiveData.setValue(response);
            }
        });
        return lenderLiveData;
    }

    /**
     * Same pattern for forwarder lookups.
     */
    public MutableLiveData<MAResponse> getForwardersAPI(final String type) {
        Utils.executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return corporateApiService.getForwarders(type, appCompatActivity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse response = (MAResponse) object;
                forwarderLiveData.setValue(response);
            }
        });
        return forwarderLiveData;
    }

    /**
     * Up to three items, the dropdown wraps its content. From four on it is fixed at 450 pixels,
     * so a list of ten scrolls within that height.
     */
    private void setArraylist(ArrayList<CompanyBean> arrayList) {
        if (arrayList.size() < 4) {
            mBinding.acCompany.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            mBinding.acCompany.setDropDownHeight(450);
        }
        mAdaptor.addItems(arrayList);
    }

    private void setForwarderArrayList(ArrayList<ForwarderCompanyBean> forwarderArrayList) {
        if (forwarderArrayList.size() < 4) {
            mBinding.acForwarder.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            mBinding.acForwarder.setDropDownHeight(450);
        }
        mForwarderAdaptor.addItems(forwarderArrayList);
    }

    /**
     * Copies each result into a new bean with a random color and makes finalArrayList mirror the
     * new list. It then updates warnings and icons for the company field and passes the list to
     * the adapter last.
     */
    public void setLendersDropdown(List<CompanyBean> leaderIOList, ArrayList<CompanyBean> arrayList) {
        int[] androidColors = appCompatActivity.getResources().getIntArray(R.array.androidcolors);
        for (int i = 0; i < leaderIOList.size(); i++) {
            int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
            CompanyBean bean = new CompanyBean();
            bean.setColor(randomAndroidColor);
            bean.setCompanyName(leaderIOList.get(i).getCompanyName());
            bean.setControllerId(leaderIOList.get(i).getControllerId());
            bean.setPhotoRequired(leaderIOList.get(i).getPhotoRequired());
            arrayList.add(bean);
        }
        CLog.d(TAG, "finalArrayList" + Utils.gson.toJson(finalArrayList));
        finalArrayList.clear();
        finalArrayList.addAll(arrayList);

        // The warning path runs when there is text and either the lookup found nothing with no
        // list pick standing, or a list pick was edited afterwards. Example: after a dropdown pick
        // the user appends a letter, so the watcher sets isTextChanged and the lookup returns no
        // rows. The attention text and exclamation icon then appear, and the button turns off
        // unless "other" is ticked.
        if (((leaderIOList.size() == 0 && !isSelectedFromList) || (isSelectedFromList && isTextChanged))
                && Utils.isNotNullNotEmpty(mBinding.acCompany.getText().toString())) {
            // An open popup counts as results being visible, so the warning is drawn only when
            // none is showing.
            if (arrayList.size() <= 0 && !mBinding.acCompany.isPopupShowing()) {
                mBinding.errorAttention.setVisibility(View.VISIBLE);

                // Show the exclamation icon
                mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));

                // With "other" ticked, a missing match is expected, so only the attention text
                // shows.
                if (mBinding.cbConsignorOther.isChecked()) {
                    mBinding.ivError.setVisibility(View.GONE);
                } else {
                    mBinding.ivError.setVisibility(View.VISIBLE);
                    setButtonInActive();
                }
            } else {
                mBinding.errorAttention.setVisibility(View.GONE);

                // Results exist, so the icon stays only if the text already equals one of them
                // exactly.
                if (!containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false)) {
                    mBinding.ivError.setVisibility(View.GONE);
                }
            }
        } else {
            // The text was cleared while the request was in flight. The results are removed from
            // finalArrayList and warnings are hidden unless "other" is ticked.
            if (Utils.isNullOrEmpty(mBinding.acCompany.getText().toString())) {
                finalArrayList.clear();

                if (!mBinding.cbConsignorOther.isChecked()) {
                    mBinding.errorAttention.setVisibility(View.GONE);
                    mBinding.ivError.setVisibility(View.GONE);
                }
            } else {
                mBinding.errorAttention.setVisibility(View.GONE);
            }
        }

        setArraylist(arrayList);
    }

    /**
     * Forwarder counterpart of setLendersDropdown. Its found-nothing case shows the warning but
     * leaves the button unchanged.
     */
    public void setForwardersDropdown(List<ForwarderCompanyBean> forwarderIOList, ArrayList<ForwarderCompanyBean> arrayList) {
        int[] androidColors = appCompatActivity.getResources().getIntArray(R.array.androidcolors);
        for (int i = 0; i < forwarderIOList.size(); i++) {
            int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
            ForwarderCompanyBean bean = new ForwarderCompanyBean();
            bean.setColor(randomAndroidColor);
            bean.setForwarderName(forwarderIOList.get(i).getForwarderName());
            bean.setForwarderId(forwarderIOList.get(i).getForwarderId());
            arrayList.add(bean);
        }
        CLog.d(TAG, "forwarderArrayList " + Utils.gson.toJson(forwarderArrayList));
        CLog.d(TAG, "forwarderArrayList arrayList" + Utils.gson.toJson(arrayList));
        forwarderArrayList.clear();
        forwarderArrayList.addAll(arrayList);

        if (((forwarderIOList.size() == 0 && !isForwarderSelectedFromList) || (isForwarderSelectedFromList && isForwarderTextChanged))
                && Utils.isNotNullNotEmpty(mBinding.acForwarder.getText().toString())) {
            if (arrayList.size() <= 0 && !mBinding.acForwarder.isPopupShowing()) {
                mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                if (mBinding.cbForwarderOther.isChecked()) {
                    mBinding.ivErrorForwarder.setVisibility(View.GONE);
                } else {
                    mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                if (!containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), false)) {
                    mBinding.ivErrorForwarder.setVisibility(View.GONE);
                }
            }
        } else {
            if (Utils.isNullOrEmpty(mBinding.acForwarder.getText().toString())) {
                forwarderArrayList.clear();

                if (!mBinding.cbForwarderOther.isChecked()) {
                    mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                    mBinding.ivErrorForwarder.setVisibility(View.GONE);
                }
            } else {
                mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                // For text that was not a list pick, the icon is hidden unless the text already
                // matches a result.
                if (!isForwarderSelectedFromList) {
                    if (!containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), false)) {
                        mBinding.ivErrorForwarder.setVisibility(View.GONE);
                    }
                }
            }
        }
        setForwarderArrayList(arrayList);
    }

    /**
     * Closing the keyboard is the point where typed input is judged; opening it only logs.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            CLog.d(TAG, "Keyboard is active");
        } else {
            CLog.d(TAG, "Keyboard is Inactive");
            keyboardAlreadyOpen = false;
            checkButtonVisibility();
        }
    }

    /**
     * Recomputes icons, attention texts and the button from both fields. Three blocks run in turn
     * (consignor alone, both fields, forwarder without consignor), and a later block can override
     * the button state an earlier one set. Several checks pass checkDisplay true, which rewrites
     * the field text and so re-runs the text watcher and starts a new lookup.
     */
    private void checkButtonVisibility() {
        // A consignor that matches the results exactly is adopted and enables the button.
        // Otherwise the button follows the "other" box.
        if (mBinding.acCompany.getText().toString().length() > 0) {
            if (containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), true)) {
                setButtonActive();
                mBinding.acCompany.dismissDropDown();
                mBinding.cbConsignorOther.setChecked(false);
                mBinding.errorAttention.setVisibility(View.GONE);
                mBinding.ivError.setVisibility(View.VISIBLE);
                mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
            } else {
                mBinding.errorAttention.setVisibility(View.VISIBLE);
                if (mBinding.cbConsignorOther.isChecked()) {
                    setButtonActive();
                } else {
                    mBinding.ivError.setVisibility(View.VISIBLE);
                    // Show the exclamation icon
                    mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                    setButtonInActive();
                }
            }
        }

        // Both fields are filled. The consignor is tested without changing its field and the
        // forwarder with adoption. Because && stops early, adoption runs only when the consignor
        // matched.
        if (mBinding.acCompany.getText().toString().length() > 0 && mBinding.acForwarder.getText().toString().length() > 0) {
            if (containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false)
                    && containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), true)) {
                mBinding.acCompany.dismissDropDown();
                mBinding.cbConsignorOther.setChecked(false);
                mBinding.cbForwarderOther.setChecked(false);
                mBinding.errorAttention.setVisibility(View.GONE);
                mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                mBinding.ivError.setVisibility(View.VISIBLE);

                mBinding.acForwarder.dismissDropDown();
                mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                setButtonActive();
            } else if (mBinding.cbConsignorOther.isChecked() && mBinding.cbForwarderOther.isChecked()) {
                mBinding.errorAttention.setVisibility(View.VISIBLE);
                mBinding.ivError.setVisibility(View.GONE);
                mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                mBinding.ivErrorForwarder.setVisibility(View.GONE);
                setButtonActive();
            } else if ((!containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false) && !mBinding.cbConsignorOther.isChecked())
                    || (!mBinding.cbForwarderOther.isChecked()
                    && (!isForwarderSelectedFromList || isForwarderTextChanged)
                    && (!isForwarderSelectedFromLocal || isForwarderTextChanged))) {

                // Reached when the consignor is neither matched nor "other", or the forwarder is
                // neither "other" nor an unedited pick. A matching forwarder is adopted. The
                // button then turns on only when the consignor does not match and its "other" box
                // is ticked.
                if (containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), true)) {
                    mBinding.acForwarder.dismissDropDown();
                    mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                    mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                    mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);

                    if (!containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false)) {
                        if (mBinding.cbConsignorOther.isChecked()) {
                            setButtonActive();
                        } else {
                            setButtonInActive();
                        }
                    } else {
                        setButtonInActive();
                    }

                } else {
                    // Otherwise, each field without a match and without "other" gets its warning,
                    // and the button is turned off.
                    if (!mBinding.cbForwarderOther.isChecked() && !containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), false)) {
                        mBinding.acForwarder.dismissDropDown();
                        mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                        mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                        mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                    }
                    if (!mBinding.cbConsignorOther.isChecked() && !containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false)) {
                        mBinding.acCompany.dismissDropDown();
                        mBinding.errorAttention.setVisibility(View.VISIBLE);
                        mBinding.ivError.setVisibility(View.VISIBLE);
                        mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                    }
                    setButtonInActive();
                }
            } else {
                // Remaining case: the consignor matched or is "other", and the forwarder is
                // "other" or an unedited list or history pick. A forwarder without an exact match
                // still shows its attention text, with the icon only when "other" is unticked. The
                // button is turned on.
                if (!containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), false)) {
                    mBinding.acForwarder.dismissDropDown();
                    mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                    if (!mBinding.cbForwarderOther.isChecked()) {
                        mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                        mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                    }
                }
                setButtonActive();
            }
        }

        // Forwarder filled but consignor empty: a matching forwarder is adopted, yet the button
        // stays off because a consignor is still needed.
        if (mBinding.acForwarder.getText().toString().length() > 0 && mBinding.acCompany.getText().toString().length() == 0) {
            if (containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), true)) {
                mBinding.acForwarder.dismissDropDown();
                mBinding.errorAttentionForwarders.setVisibility(View.GONE);
                mBinding.cbForwarderOther.setChecked(false);
                mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
                mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                setButtonInActive();
            } else {
                if (!mBinding.cbForwarderOther.isChecked() && !containsForwarderInList(forwarderArrayList, mBinding.acForwarder.getText().toString(), false)) {
                    mBinding.acForwarder.dismissDropDown();
                    mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                    mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_filled_exclaim));
                    mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
                } else {
                    mBinding.acForwarder.dismissDropDown();
                    mBinding.errorAttentionForwarders.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Consignor chosen from recent history. The name, id and photo flag come from the stored
     * entry, and the local flag replaces the list flag.
     */
    @Override
    public void onItemSelected(String companyBeanName, String companyBeanId, Boolean photoRequired) {
        ConsignorName = companyBeanName;
        ConsignorId = companyBeanId;
        this.photoRequired = photoRequired;
        isSelectedFromList = false;
        isSelectedFromLocal = true;

        // If "other" was ticked, unticking it runs checkButtonVisibility before the rest of this
        // method.
        mBinding.cbConsignorOther.setChecked(false);
        setButtonActive();
        mBinding.rvConsignorHistory.setVisibility(View.GONE);
        mBinding.txtRecent.setVisibility(View.GONE);
        // setText runs the text watcher right away. For a name of two or more characters, the
        // watcher resets isSelectedFromLocal to false and starts a lookup, so the flag is set to
        // true again afterwards.
        mBinding.acCompany.setText(companyBeanName);
        isSelectedFromLocal = true;
        mBinding.ivError.setVisibility(View.VISIBLE);
        mBinding.ivError.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
    }

    /**
     * Forwarder chosen from recent history; stores its name and id and marks a history pick.
     */
    @Override
    public void onItemSelected(String forwarderBeanName, String forwarderBeanId) {
        forwarderName = forwarderBeanName;
        forwarderId = forwarderBeanId;
        isForwarderSelectedFromList = false;
        isForwarderSelectedFromLocal = true;

        mBinding.cbForwarderOther.setChecked(false);
        mBinding.rvForwarderHistory.setVisibility(View.GONE);
        mBinding.txtRecentForwarder.setVisibility(View.GONE);
        // The forwarder watcher disables the button when "other" is unticked, which it now is. The
        // state before setText is therefore kept and restored afterwards.
        boolean buttonWasActive = mBinding.tvReprocess.isEnabled();
        mBinding.acForwarder.setText(forwarderBeanName);
        isForwarderSelectedFromLocal = true;
        if (buttonWasActive) {
            setButtonActive();
        }

        // Mark the chosen forwarder as selected
        mBinding.ivErrorForwarder.setVisibility(View.VISIBLE);
        mBinding.ivErrorForwarder.setImageDrawable(appCompatActivity.getResources().getDrawable(R.drawable.ic_selection));
        // With company text present, the button is also enabled when the consignor matches the
        // results or its "other" box is ticked.
        if (mBinding.acCompany.getText().length() > 0) {
            if (!containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false) && mBinding.cbConsignorOther.isChecked()) {
                setButtonActive();
            }
            if (containsConsignorInList(finalArrayList, mBinding.acCompany.getText().toString(), false)) {
                setButtonActive();
            }
        }
    }
}
