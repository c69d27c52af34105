/*
 * Runs a sign-up step where a signed-in corporate user picks or types a company, a country and a
 * deletion site, then submits them. When the form opens, and again on retry, a company request
 * fills the company spinner. Choosing a company fills the country spinner from that company's
 * locations. Choosing a country fetches site names into a filterable list shown under the site
 * field. Three "other" checkboxes swap the spinners for free-text fields, and the touch dispatch,
 * keyboard visibility, IME done and back-key handlers all re-run the same checks that enable or
 * disable the submit button. The state they share is the fetched company and site lists plus
 * subCompanyDomain, countryChosen, countryCode and deletionSiteName, which the submit request
 * reads to choose between picked values and "Other" with free text.
 */
package com.obrovel.sdk.view.corporateauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.BaseActivity;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.SignUpCompanyAdapter;
import com.obrovel.sdk.adapter.SignUpSiteArrayAdapter;
import com.obrovel.sdk.adapter.SignupCountryAdapter;
import com.obrovel.sdk.beans.corporateAPI.CorporateAdditionalFormReq;
import com.obrovel.sdk.beans.corporateAPI.CorporateDeletionSiteNamesIORes;
import com.obrovel.sdk.beans.corporateAPI.CorporateDeletionSiteNamesRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateSignupRes;
import com.obrovel.sdk.beans.corporateAPI.CorporateSubCompanyCountryIORes;
import com.obrovel.sdk.beans.corporateAPI.CorporateUserSignUpReq;
import com.obrovel.sdk.beans.corporateAPI.LocationIORes;
import com.obrovel.sdk.databinding.ActivityCompanyInfoBinding;
import com.obrovel.sdk.dialog.LogoutDialog;
import com.obrovel.sdk.enums.OnKeyboardVisibilityListener;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.UserInfo;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.CompanyInfoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CorporateCompanyInfo extends BaseActivity implements OnKeyboardVisibilityListener {
    private static final String TAG = "CorporateCompanyInfo";
    /**
     * Assigned first in onCreate; every method reaches its views through it, so nothing that
     * touches the form may run before setContentView.
     */
    private ActivityCompanyInfoBinding mBinding;
    /**
     * Company rows from the last company fetch. companyAPICall's observer appends to this field,
     * so each caller replaces it with a new empty list just before calling, which keeps rows from
     * doubling.
     */
    List<CorporateSubCompanyCountryIORes> mCorporateSubCompanyCountryIOResList = new ArrayList<>();
    /**
     * Site rows for the chosen company and country. siteAPICall's observer appends to it, and the
     * callers assign a new list before each fetch; the adapter sees new rows only through setItems
     * in that observer.
     */
    List<CorporateDeletionSiteNamesIORes> siteNamesIOResList = new ArrayList<>();
    /**
     * subCompanyDomain is set when a company is picked or matched by name, countryChosen and
     * countryCode both hold the picked location's code, and deletionSiteName holds a picked or
     * matched site. All four start as "" and the clear methods reset them to "".
     */
    String subCompanyDomain = "", countryChosen = "", countryCode = "", deletionSiteName = "";
    /**
     * Holds the last row tapped in the site list; it is written in the selection callback.
     */
    CorporateDeletionSiteNamesIORes selectedPosData;
    private SignUpSiteArrayAdapter mSiteAdaptor;
    /**
     * Set true by the layout listener on every reported keyboard change and false when
     * onVisibilityChanged hears the keyboard closed.
     */
    private boolean keyboardAlreadyOpen = false;
    private CompanyInfoViewModel mViewModel;
    /**
     * Attached to the Retry button of the offline panel. It re-checks connectivity and either
     * restores the form and re-fetches companies, or keeps the offline panel up with a snackbar.
     */
    private View.OnClickListener mRetryPermission = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (Utils.isInternetConnectionAvailable(CorporateCompanyInfo.this)) {
                mBinding.rlMainRoot.setVisibility(View.VISIBLE);
                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                mBinding.llOffline.setVisibility(View.GONE);
                // A fresh list is needed because the company observer appends to this field
                // instead of replacing it.
                mCorporateSubCompanyCountryIOResList = new ArrayList<>();
                companyAPICall();
            } else {
                showErrorSnackbarBA(getResources().getString(R.string.no_internet_connection), 5000);
                mBinding.llOffline.setVisibility(View.VISIBLE);
                mBinding.rlMainRoot.setVisibility(View.GONE);
                mBinding.btnSubmit.setVisibility(View.GONE);
            }
        }
    }
            //Retry loading the deletion sites
            , mRetrySitePermission = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The site field and list stay hidden while loading; the site observer shows
            // relDeletionSiteSpinner again when any response arrives.
            setSiteDropdownVisibility(View.GONE);
            // Replaced because the site observer appends to this field.
            siteNamesIOResList = new ArrayList<>();
            mBinding.progressBar.setVisibility(View.VISIBLE);

            if (Utils.isInternetConnectionAvailable(CorporateCompanyInfo.this)) {
                siteAPICall(subCompanyDomain, countryCode);

            } else {
                // No request is made on this branch, so no observer will hide the progress bar; it
                // is hidden here instead.
                mBinding.progressBar.setVisibility(View.GONE);
                showErrorSnackbarBA(getResources().getString(R.string.no_internet_connection), 5000);
                setSiteDropdownVisibility(View.GONE);
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setKeyboardVisibilityListener, which reads the content
        // view's first child, and before initUI, which reads the bound views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_info);
        mViewModel = ViewModelProviders.of(this).get(CompanyInfoViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Registers the layout watcher that calls back into onVisibilityChanged whenever the
        // keyboard's shown state flips.
        setKeyboardVisibilityListener(this);
        initUI();
        setInsets(mBinding.getRoot(), true);
    }

    /**
     * Wires every listener, input filter, attention text and the site list, then starts the
     * company fetch when online or shows the offline panel otherwise.
     */
    private void initUI() {
        TextView txt_Offline = (TextView) mBinding.llOffline.findViewById(R.id.txt_offline);
        Button Retry = (Button) mBinding.llOffline.findViewById(R.id.btnRetry);
        Retry.setOnClickListener(mRetryPermission);
        mBinding.txtResend.setOnClickListener(mRetrySitePermission);
        txt_Offline.setTextColor(getResources().getColor(R.color.p4c_white));

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleTextPurchase);
        toolbar.setNavigationIcon(null);
        ((ImageView) toolbar.findViewById(R.id.appLogoWithName)).setVisibility(View.VISIBLE);
        ImageView closeButton = toolbar.findViewById(R.id.close_button);
        closeButton.setImageResource(R.drawable.ic_power_settings_new_white_24dp);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        //Accept only specific set of characters
        final ArrayList<String> charsToIgnore = new ArrayList<String>();
        // The same list of extra characters is passed, along with "Space", to the character filter
        // on all three text fields, so editing it changes what each of them accepts.
        charsToIgnore.add("-");
        charsToIgnore.add("/");
        charsToIgnore.add("&");
        charsToIgnore.add(".");
        charsToIgnore.add(",");
        List<InputFilter> inputFilterListForTakingUserNamePassword_Address = null;
        // Starts from the filters the layout already set so they are kept. Inserting at index 0
        // and 1 puts the character filter first and the 200-character length limit second, and
        // TextView applies filters in array order.
        inputFilterListForTakingUserNamePassword_Address = new ArrayList<InputFilter>(Arrays.asList(mBinding.etYourCompanyName.getFilters()));
        inputFilterListForTakingUserNamePassword_Address.add(0, new AlphaNumericInputFilter("Space", charsToIgnore));
        inputFilterListForTakingUserNamePassword_Address.add(1, new InputFilter.LengthFilter(200));
        InputFilter[] updatedFilterArrayForTakingUserNamePassword_Address = new InputFilter[inputFilterListForTakingUserNamePassword_Address.size()];
        updatedFilterArrayForTakingUserNamePassword_Address = inputFilterListForTakingUserNamePassword_Address.toArray(updatedFilterArrayForTakingUserNamePassword_Address);
        mBinding.etYourCompanyName.setFilters(updatedFilterArrayForTakingUserNamePassword_Address); //setting the filters

        List<InputFilter> inputFilterListForTakingUserNamePassword_Addresss = null;
        // Same filter chain as the company name field: the character filter, then the
        // 200-character limit, then whatever the layout declared.
        inputFilterListForTakingUserNamePassword_Addresss = new ArrayList<InputFilter>(Arrays.asList(mBinding.etCountry.getFilters()));
        inputFilterListForTakingUserNamePassword_Addresss.add(0, new AlphaNumericInputFilter("Space", charsToIgnore));
        inputFilterListForTakingUserNamePassword_Addresss.add(1, new InputFilter.LengthFilter(200));
        InputFilter[] updatedFilterArrayForTakingUserNamePassword_Addresss = new InputFilter[inputFilterListForTakingUserNamePassword_Addresss.size()];
        updatedFilterArrayForTakingUserNamePassword_Addresss = inputFilterListForTakingUserNamePassword_Addresss.toArray(updatedFilterArrayForTakingUserNamePassword_Addresss);
        mBinding.etCountry.setFilters(updatedFilterArrayForTakingUserNamePassword_Addresss); //setting the filters

        List<InputFilter> inputFilterDeletionSite = null;
        // Same filter chain again for the free-text site field.
        inputFilterDeletionSite = new ArrayList<InputFilter>(Arrays.asList(mBinding.etDeletionSite.getFilters()));
        inputFilterDeletionSite.add(0, new AlphaNumericInputFilter("Space", charsToIgnore));
        inputFilterDeletionSite.add(1, new InputFilter.LengthFilter(200));
        InputFilter[] updatedFilterArrayForInputFilterDeletionSite = new InputFilter[inputFilterDeletionSite.size()];
        updatedFilterArrayForInputFilterDeletionSite = inputFilterDeletionSite.toArray(updatedFilterArrayForInputFilterDeletionSite);
        mBinding.etDeletionSite.setFilters(updatedFilterArrayForInputFilterDeletionSite); //setting the filters


        // Html.fromHtml with a mode flag exists from API 24; older devices use the single-argument
        // form. The same split repeats for every attention text in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //for 24 api and more
            mBinding.txtAttentionCompany.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company), Html.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.txtAttentionCompany.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company)));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //for 24 api and more
            mBinding.txtAttentionCountry.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_country), Html.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.txtAttentionCountry.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_country)));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //for 24 api and more

            mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site), Html.FROM_HTML_MODE_LEGACY));
        } else {
            mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site)));
        }


        // The adapter is built over the initial, empty list instance. Later fetches hand it their
        // new list through setItems rather than through this reference.
        mSiteAdaptor = new SignUpSiteArrayAdapter(this, siteNamesIOResList);
        mBinding.rvDeletionSite.setHasFixedSize(false);
        mBinding.rvDeletionSite.setLayoutManager(new LinearLayoutManager(this));
        // The site list starts hidden; setRvVisibilityAndFilter shows it when the site field gets
        // focus, a click or text.
        mBinding.rlRvDeletionSite.setVisibility(View.GONE);
        mBinding.rvDeletionSite.setAdapter(mSiteAdaptor);
        mSiteAdaptor.setStatusSelectedListener(new SignUpSiteArrayAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int pos, CorporateDeletionSiteNamesIORes mDisplayedValues) {
                CLog.d("mDisplayedValues ", Utils.gson.toJson(mDisplayedValues));
                selectedPosData = mDisplayedValues;
                mBinding.etDeletionSite.setText(mDisplayedValues.getDeletionSiteName());
                mBinding.txtAttentionSite.setVisibility(View.GONE);
                deletionSiteName = mDisplayedValues.getDeletionSiteName();
                // The country box listener has no press check, so if the box was checked this
                // change runs it, and it clears both etCountry and etDeletionSite.
                mBinding.cbCountryOther.setChecked(false);
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }

        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the list; the field text and stored site name are left as they are.
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }
        });
        mBinding.etDeletionSite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text disables submit. Otherwise the list is refiltered and, on a
                // case-insensitive exact match with a fetched site, site "other" is unchecked and
                // submit enabled. Text that matches nothing leaves the button state unchanged
                // here.
                if (charSequence.length() == 0) {
                    setButtonInActive();
                } else {
                    setRvVisibilityAndFilter(charSequence.toString());
                    // Moves the caret to the end of the text after each change.
                    mBinding.etDeletionSite.setSelection(mBinding.etDeletionSite.getText().toString().length());
                    // Passing false only tests for a match; with true, containsSiteInList would
                    // call setText on this same field and re-enter this watcher.
                    if (containsSiteInList(siteNamesIOResList, charSequence.toString(), false)) {
                        mBinding.cbCompanySiteOther.setChecked(false);
                        setButtonActive();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.ivSpinnerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow icon opens the list filtered by whatever is already typed.
                setRvVisibilityAndFilter(mBinding.etDeletionSite.getText().toString());
            }
        });

        mBinding.etDeletionSite.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Reads the view's current focus state rather than the boolean argument; either
                // way it opens the filtered list when the field gains focus.
                if (view.hasFocus()) {
                    mBinding.etDeletionSite.setSelection(mBinding.etDeletionSite.getText().toString().length());
                    setRvVisibilityAndFilter(mBinding.etDeletionSite.getText().toString());
                }

            }
        });
        mBinding.etDeletionSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etDeletionSite.setSelection(mBinding.etDeletionSite.getText().toString().length());
                setRvVisibilityAndFilter(mBinding.etDeletionSite.getText().toString());
            }
        });
        mBinding.etDeletionSite.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done the list and keyboard close. In spinner mode, where the company name
                // field is gone, checkSiteList decides the button. In free-text company mode the
                // button depends on all three fields. Returning true marks the action as consumed.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mBinding.rlRvDeletionSite.setVisibility(View.GONE);
                    Utils.hideKeyboard(CorporateCompanyInfo.this);
                    if (mBinding.etYourCompanyName.getVisibility() == View.GONE) {
                        checkSiteList();
                    }
                    if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                        // The else-if below is reached only when none of the three is empty, so it
                        // always enables then. For example, name "Foo", country "" and site "Bar"
                        // give a disabled button.
                        if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                                Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                                Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                            setButtonInActive();
                        } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                                Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                                Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                            setButtonActive();
                        }
                    }

                    handled = true;
                }
                return handled;
            }
        });
        // Clicks arrive only while the button is enabled; ButtonEvent validates the visible fields
        // before submitting.
        mBinding.btnSubmit.setOnClickListener(new ButtonEvent());

        // Same branch as the Retry listener, run once when the screen is built.
        if (Utils.isInternetConnectionAvailable(this)) {
            mBinding.rlMainRoot.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
            mBinding.llOffline.setVisibility(View.GONE);
            mCorporateSubCompanyCountryIOResList = new ArrayList<>();
            companyAPICall();
        } else {
            mBinding.llOffline.setVisibility(View.VISIBLE);
            mBinding.rlMainRoot.setVisibility(View.GONE);
            mBinding.btnSubmit.setVisibility(View.GONE);
        }
        // Company "other" toggle. The isPressed check lets only user taps switch modes;
        // programmatic setChecked calls, such as the one in containsCompanyInList, do nothing
        // here.
        mBinding.cbWorkingOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    // Empties the company name and site text before either mode is set up.
                    clearText("company");
                    // Checked means free-text mode: the spinner hides, the name field shows, and
                    // both the country and site "other" boxes are forced on, greyed and disabled
                    // so all three values must be typed.
                    if (compoundButton.isChecked()) {
                        //enter the company name in the edittext
                        mBinding.spCompanyWorkingWith.setVisibility(View.GONE);
                        mBinding.rlRvDeletionSite.setVisibility(View.GONE);
                        mBinding.etYourCompanyName.setVisibility(View.VISIBLE);
                        mBinding.txtAttentionCompany.setVisibility(View.VISIBLE);
                        mBinding.txtAttentionCountry.setVisibility(View.VISIBLE);
                        mBinding.txtAttentionSite.setVisibility(View.VISIBLE);
                        // This change runs the country box listener, which swaps the country
                        // spinner for etCountry and clears the country and site text.
                        mBinding.cbCountryOther.setChecked(true);
                        mBinding.cbCountryOther.setAlpha(((float) 0.5));
                        mBinding.cbCountryOther.setEnabled(false);
                        mBinding.cbCompanySiteOther.setAlpha(((float) 0.5));
                        mBinding.cbCompanySiteOther.setChecked(true);
                        mBinding.cbCompanySiteOther.setEnabled(false);

                    } else {
                        // Unchecked returns to spinner mode: both other boxes are unchecked and
                        // end disabled, and the companies are fetched again into an empty list,
                        // which rebuilds the company spinner.
                        mBinding.spCompanyWorkingWith.setVisibility(View.VISIBLE);
                        mBinding.cbCountryOther.setEnabled(true);
                        mBinding.txtAttentionCompany.setVisibility(View.GONE);
                        mBinding.txtAttentionCountry.setVisibility(View.GONE);
                        mBinding.txtAttentionSite.setVisibility(View.GONE);
                        mBinding.etYourCompanyName.setVisibility(View.GONE);
                        // Unchecking runs the country box listener, which shows the country
                        // spinner again and clears the country and site text.
                        mBinding.cbCountryOther.setChecked(false);
                        mBinding.cbCountryOther.setAlpha(((float) 1.0));
                        mBinding.cbCompanySiteOther.setAlpha(((float) 1.0));
                        // Overrides the setEnabled(true) a few steps above, so the country box
                        // ends disabled in this branch.
                        mBinding.cbCountryOther.setEnabled(false);
                        mBinding.cbCompanySiteOther.setEnabled(false);
                        mBinding.cbCompanySiteOther.setChecked(false);
                        //getting company data
                        mCorporateSubCompanyCountryIOResList = new ArrayList<>();
                        companyAPICall();

                    }
                }

            }
        });
        // Without a press check, this runs on every state change, including the setChecked calls
        // made elsewhere in this class.
        mBinding.cbCountryOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Every toggle empties the country and site text, which also disables submit
                // through the site watcher.
                clearText("country");
                if (compoundButton.isChecked()) {
                    //enter a country in the edittext
                    mBinding.spCountry.setVisibility(View.GONE);
                    mBinding.etCountry.setVisibility(View.VISIBLE);
                    mBinding.txtAttentionCountry.setVisibility(View.VISIBLE);


                } else {
                    //select a country from dropdown
                    mBinding.spCountry.setVisibility(View.VISIBLE);
                    mBinding.etCountry.setVisibility(View.GONE);
                    mBinding.txtAttentionCountry.setVisibility(View.GONE);

                }
            }
        });
        // Site "other" toggle. The isPressed check limits it to user taps.
        mBinding.cbCompanySiteOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mBinding.cbCompanySiteOther.isPressed()) {
                    // When checked, unknown text is cleared and the attention note is shown. Known
                    // text stays, and the box is unchecked again 200 ms later.
                    if (mBinding.cbCompanySiteOther.isChecked()) {
                        // Passing true also rewrites the field with the list's own spelling and
                        // stores it. For example, typed "north plant" against a fetched "North
                        // Plant" becomes "North Plant", so the second check below also matches.
                        if (!containsSiteInList(siteNamesIOResList, mBinding.etDeletionSite.getText().toString(), true)) {
                            clearText("site");
                        }
                        mBinding.txtAttentionSite.setVisibility(View.VISIBLE);
                        if (containsSiteInList(siteNamesIOResList, mBinding.etDeletionSite.getText().toString(), true)) {

                            //a known site is entered, so uncheck "other" again shortly after
                            Handler handler = new Handler();
                            // Handler() binds to the main thread's looper here, so the delayed
                            // uncheck touches the views on the UI thread after 200 ms.
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    try {
                                        mBinding.txtAttentionSite.setVisibility(View.GONE);
                                        mBinding.cbCompanySiteOther.setChecked(false);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 200);
                        }
                        // Restores the company-site note, since the unchecked branch may have
                        // swapped in the "contains" note.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //for 24 api and more

                            mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site)));
                        }

                    } else {
                        // When unchecked, a known site enables submit and anything else disables
                        // it. Non-empty text then gets the "contains" note, while empty text hides
                        // the note.
                        if (containsSiteInList(siteNamesIOResList, mBinding.etDeletionSite.getText().toString(), true)) {
                            setButtonActive();
                        } else {
                            setButtonInActive();
                        }
                        if (mBinding.etDeletionSite.getText().toString().length() > 0) {
                            mBinding.txtAttentionSite.setVisibility(View.VISIBLE);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //for 24 api and more

                                mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_site_contains), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_site_contains)));
                            }
                        } else {
                            mBinding.txtAttentionSite.setVisibility(View.GONE);
                        }

                    }
                }

            }
        });
    }


    //For Set RV Visibility and Filter
    private void setRvVisibilityAndFilter(String text) {
        // Does nothing until sites are loaded and only in spinner company mode. The list is shown
        // unless the adapter's current rows, one row or two rows, all equal the typed text
        // ignoring case.
        if (Utils.isNotNullNotEmpty(siteNamesIOResList) && !mBinding.cbWorkingOther.isChecked()) {
            if (mSiteAdaptor.getItemCount() > 0) {
                if (mSiteAdaptor.getItemCount() == 2 && mSiteAdaptor.getCorporateDeletionSiteNamesList().get(0).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString()) &&
                        mSiteAdaptor.getCorporateDeletionSiteNamesList().get(1).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString())) {
                    mBinding.rlRvDeletionSite.setVisibility(View.GONE);

                } else {
                    mBinding.rlRvDeletionSite.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }

            // A single remaining row equal to the text means the user already has it, so the list
            // stays closed.
            if (mSiteAdaptor.getItemCount() == 1 && mSiteAdaptor.getCorporateDeletionSiteNamesList().get(0).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString())) {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);

            }
            // Visibility above is decided from the rows the adapter held before this filter call;
            // the height is then set from the adapter's row list.
            mSiteAdaptor.getFilter().filter(text);
            setRecyclerHeight();
        }

    }

    //For Check And Set Company List
    public void checkCompanyList() {
        if (containsCompanyInList(mCorporateSubCompanyCountryIOResList, mBinding.etYourCompanyName.getText().toString(), true)) {
            mBinding.txtAttentionCompany.setVisibility(View.GONE);

        } else {
            mBinding.txtAttentionCompany.setVisibility(View.VISIBLE);
        }
        if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString())) {
            setButtonInActive();
        }
        // In free-text mode submit is enabled only when the name, country and site fields are all
        // non-empty.
        if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
            if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonInActive();
            } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonActive();
            }
        }
    }

    //For Check And Set Site List
    public void checkSiteList() {
        if (containsSiteInList(siteNamesIOResList, mBinding.etDeletionSite.getText().toString(), true)) {
            mBinding.cbCompanySiteOther.setChecked(false);
            mBinding.txtAttentionSite.setVisibility(View.GONE);
        } else {
            if (mBinding.cbCompanySiteOther.isChecked()) {
                setButtonActive();
                mBinding.txtAttentionSite.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //for 24 api and more

                    mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_company_site)));
                }
            } else {
                setButtonInActive();
                if (Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                    mBinding.txtAttentionSite.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //for 24 api and more

                        mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_site_contains), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        mBinding.txtAttentionSite.setText(Html.fromHtml(getResources().getString(R.string.txt_attention_site_contains)));
                    }
                } else {
                    mBinding.txtAttentionSite.setVisibility(View.GONE);
                }

            }

        }
        // Empty site text always ends disabled, whichever branch ran above.
        if (Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
            setButtonInActive();
        }
    }

    //For Detecting Touch on View
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (getCurrentFocus() != null) {
            Utils.hideKeyboard(this);
        }
        CLog.d(TAG, String.valueOf(event.getAction()));
        if (mBinding.etYourCompanyName.hasFocus()) {
            //Do something when press outside event
            checkCompanyList();
        }
        if (mBinding.etDeletionSite.hasFocus()) {
            // The list closes when filtering left no rows or only rows equal to the current text.
            if (mSiteAdaptor.getItemCount() == 0) {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }
            if (mSiteAdaptor.getItemCount() == 1 && mSiteAdaptor.getCorporateDeletionSiteNamesList().get(0).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString())) {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }
            if (mBinding.etYourCompanyName.getVisibility() == View.GONE) {
                checkSiteList();
            }
            if (mSiteAdaptor.getItemCount() == 2 && mSiteAdaptor.getCorporateDeletionSiteNamesList().get(0).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString()) &&
                    mSiteAdaptor.getCorporateDeletionSiteNamesList().get(1).getDeletionSiteName().toLowerCase().equalsIgnoreCase(mBinding.etDeletionSite.getText().toString())) {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
            }
        }
        if (mBinding.etCountry.hasFocus()) {
            // Country focus can only enable here; disabling is left to the free-text rule below.
            if (!mBinding.etYourCompanyName.getText().toString().equalsIgnoreCase("") && !mBinding.etCountry.getText().toString().equalsIgnoreCase("") && !mBinding.etDeletionSite.getText().toString().equalsIgnoreCase("")) {
                setButtonActive();
            }
        }
        if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
            if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonInActive();
            } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonActive();
            }
        }
        // Checked last, so none of the enables above can leave the button active while a request
        // is in progress.
        if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
            setButtonInActive();
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * More than two rows caps the list at 20% of the display height, for example 2340 px gives 468
     * px. One or two rows wrap their content, and zero rows collapse it to height 0.
     */
    private void setRecyclerHeight() {
        if (mSiteAdaptor.getCorporateDeletionSiteNamesList().size() > 2) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenSize = (displayMetrics.heightPixels);
            mBinding.rlRvDeletionSite.getLayoutParams().height = 20 * screenSize / 100;

        } else if (mSiteAdaptor.getCorporateDeletionSiteNamesList().size() > 0 && mSiteAdaptor.getCorporateDeletionSiteNamesList().size() <= 2) {
            mBinding.rlRvDeletionSite.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            mBinding.rlRvDeletionSite.getLayoutParams().height = 0;
        }
    }

    /**
     * The list container and the site field container always share one visibility.
     */
    public void setSiteDropdownVisibility(int visibility) {
        mBinding.rlRvDeletionSite.setVisibility(visibility);
        mBinding.relDeletionSiteSpinner.setVisibility(visibility);
    }

    /**
     * "company" clears the name and site, "country" clears the country and site, and any other
     * value clears only the site; the key is compared ignoring case. Clearing the site fires its
     * watcher, which disables submit.
     */
    public void clearText(String activityText) {
        if (activityText.equalsIgnoreCase("company")) {
            mBinding.etYourCompanyName.setText("");
            mBinding.etDeletionSite.setText("");

        } else if (activityText.equalsIgnoreCase("country")) {
            mBinding.etCountry.setText("");
            mBinding.etDeletionSite.setText("");
        } else {
            mBinding.etDeletionSite.setText("");
        }
    }
    //API call

    private void companyAPICall() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.rlMainRoot.setVisibility(View.GONE);
        mBinding.btnSubmit.setVisibility(View.GONE);

        CorporateUserSignUpReq mSignUpRequest = new CorporateUserSignUpReq();

        mSignUpRequest.setEmailId(mViewModel.getApplicationSharedPref().getUserInfo().getEmailId());
        CLog.d(TAG, "signInRequest" + Utils.gson.toJson(mSignUpRequest));
        MutableLiveData<MAResponse> corporateSignUpLiveData = mViewModel.getCompaniesForSignUp("COMPANY", mSignUpRequest, this);
        // The observer is attached only when the returned LiveData has none, so results on a
        // LiveData observed by an earlier call go to that earlier observer.
        if (!corporateSignUpLiveData.hasObservers()) {


            corporateSignUpLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(@Nullable final MAResponse response) {

                    // The form comes back whatever the outcome.
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.rlMainRoot.setVisibility(View.VISIBLE);
                    mBinding.btnSubmit.setVisibility(View.VISIBLE);

                    if (response.isSuccess()) {
                        CorporateSignupRes mCorporateCompaniesIO = (CorporateSignupRes) response.getData();
                        CLog.d(TAG, "signInResponseLiveData" + Utils.gson.toJson(mCorporateCompaniesIO));
                        List<CorporateSubCompanyCountryIORes> mubCompanyCountryList = mCorporateCompaniesIO.getData();
                        CLog.d(TAG, "signInResponseLiveData" + Utils.gson.toJson(mubCompanyCountryList));

                        // Each company is copied into a new object with its URL, domain, name and
                        // copied locations. addAll assumes that a freshly constructed object
                        // returns a non-null location list.
                        for (CorporateSubCompanyCountryIORes mSubCompanyCountry : mubCompanyCountryList) {
                            CorporateSubCompanyCountryIORes mSubCompanyName = new CorporateSubCompanyCountryIORes();
                            mSubCompanyName.setSubCompanyUrl(mSubCompanyCountry.getSubCompanyUrl());
                            mSubCompanyName.setSubCompanyDomain(mSubCompanyCountry.getSubCompanyDomain());
                            mSubCompanyName.setSubCompanyName(mSubCompanyCountry.getSubCompanyName());
                            CLog.d(TAG, "LocationIORes " + Utils.gson.toJson(mSubCompanyName));
                            //copying the locations
                            List<LocationIORes> locationIOResArrayList = new ArrayList<>();
                            for (LocationIORes mLocationIORes : mSubCompanyCountry.getLocationList()) {
                                LocationIORes mLocation = new LocationIORes();
                                mLocation.setCountry(mLocationIORes.getCountry());
                                mLocation.setCountryCode(mLocationIORes.getCountryCode());
                                mLocation.setCountryImageUrl(mLocationIORes.getCountryImageUrl());
                                locationIOResArrayList.add(mLocation);
                            }

                            mSubCompanyName.getLocationList().addAll(locationIOResArrayList);

                            // Appends to the field, which callers empty before each call.
                            mCorporateSubCompanyCountryIOResList.add(mSubCompanyName);
                        }
                        setCompanyDropdown(mCorporateSubCompanyCountryIOResList);

                    } else {
                        // On failure the free-text name field hides, submit is disabled, and the
                        // server's error code is mapped to a message when an error container is
                        // present.
                        mBinding.etYourCompanyName.setVisibility(View.GONE);
                        setButtonInActive();
                        String message = response.getMessage();
                        if (response.getError() != null) {
                            final ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes mGenericErrorCodes = new GenericErrorCodes();
                            message = mGenericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), CorporateCompanyInfo.this);
                        }
                        setAlertDialog(message, CorporateCompanyInfo.this);

                    }
                }
            });
        }

    }

    /**
     * A non-cancelable alert with one OK button. If the message equals the connection-timeout
     * string, OK also swaps the form for the offline panel, whose Retry button fetches again.
     */
    public void setAlertDialog(final String msg, final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        CLog.d(TAG, "showing alert displayed");
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //If error is for connection time out then redirect to offline screen
                dialog.dismiss();
                if (msg.equalsIgnoreCase(activity.getResources().getString(R.string.connection_timeout))) {
                    mBinding.llOffline.setVisibility(View.VISIBLE);
                    mBinding.rlMainRoot.setVisibility(View.GONE);
                    mBinding.btnSubmit.setVisibility(View.GONE);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    //API call

    private void siteAPICall(String subCompanyDomain, String countryCode) {
        setButtonInActive();
        CorporateUserSignUpReq mSiteNameRequest = new CorporateUserSignUpReq();

        mSiteNameRequest.setEmailId(mViewModel.getApplicationSharedPref().getUserInfo().getEmailId());

        mSiteNameRequest.setCountry(countryCode);
        mSiteNameRequest.setSubCompanyDomain(subCompanyDomain);
        CLog.d(TAG, "signInRequest" + Utils.gson.toJson(mSiteNameRequest));
        MutableLiveData<MAResponse> siteNameResponseMutableLiveData = mViewModel.getSiteForSignUp("SITE_NAME", mSiteNameRequest, this);
        if (!siteNameResponseMutableLiveData.hasObservers()) {


            siteNameResponseMutableLiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(@Nullable final MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    // The site field area is shown on success and on failure, so a site can still
                    // be typed after a failed fetch.
                    mBinding.relDeletionSiteSpinner.setVisibility(View.VISIBLE);


                    if (response.isSuccess()) {
                        CLog.d(TAG, "LiveData SITE_NAME" + Utils.gson.toJson(response.getData()));

                        CorporateDeletionSiteNamesRes mDeletionSiteNamesIO = (CorporateDeletionSiteNamesRes) response.getData();
                        CLog.d(TAG, "LiveData" + Utils.gson.toJson(mDeletionSiteNamesIO));
                        List<CorporateDeletionSiteNamesIORes> mDeletionSiteNamesList = mDeletionSiteNamesIO.getData();
                        CLog.d(TAG, "signInResponseLiveData" + Utils.gson.toJson(mDeletionSiteNamesList));
                        // Each site is copied with its country code, company domain, name,
                        // customer domain and type, then appended to the field that the caller
                        // emptied.
                        for (CorporateDeletionSiteNamesIORes mSiteNames : mDeletionSiteNamesList) {
                            CorporateDeletionSiteNamesIORes mSiteName = new CorporateDeletionSiteNamesIORes();
                            mSiteName.setCountryCode(mSiteNames.getCountryCode());
                            mSiteName.setSubCompanyDomain(mSiteNames.getSubCompanyDomain());
                            mSiteName.setDeletionSiteName(mSiteNames.getDeletionSiteName());
                            mSiteName.setCustomerDomain(mSiteNames.getCustomerDomain());
                            mSiteName.setDeletionSiteType(mSiteNames.getDeletionSiteType());
                            CLog.d(TAG, "LocationIORes " + Utils.gson.toJson(mSiteName));

                            siteNamesIOResList.add(mSiteName);
                        }
                        CLog.d(TAG, "LiveData SITE_NAME" + Utils.gson.toJson(siteNamesIOResList));

                        // Hands the list to the adapter; the list view itself appears only on
                        // focus, click or typing.
                        mSiteAdaptor.setItems(siteNamesIOResList);

                    } else {
                        String message = response.getMessage();
                        if (response.getError() != null) {
                            final ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes mGenericErrorCodes = new GenericErrorCodes();
                            message = mGenericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), CorporateCompanyInfo.this);
                        }
                        // Failure leaves siteNamesIOResList empty, so setRvVisibilityAndFilter
                        // keeps the list closed.
                        showErrorSnackbarBA(message, 5000);

                    }
                }
            });
        }

    }

    /**
     * Builds a new company spinner adapter over the given list and binds the name field's
     * listeners. A Spinner reports its initial selection once an adapter is set, so the first
     * company is processed without a tap.
     */
    public void setCompanyDropdown(final List<CorporateSubCompanyCountryIORes> mCorporateSubCompanyCountryIOList) {

        SignUpCompanyAdapter arrayCompany = new SignUpCompanyAdapter(CorporateCompanyInfo.this, mCorporateSubCompanyCountryIOList);
        //setting adapter to spinner
        mBinding.spCompanyWorkingWith.setAdapter(arrayCompany);
        //Listener called when spinner item selected
        mBinding.spCompanyWorkingWith.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyboard(CorporateCompanyInfo.this);
                mBinding.txtAttentionSite.setVisibility(View.GONE);

                // Selecting a company resets every text field and the stored values, then enables
                // submit before the country spinner is rebuilt for that company's locations.
                clearAllText();
                setButtonActive();
                // The domain is handed to setCountryDropdown directly, so assigning the field on
                // the next line afterwards does not matter to it.
                setCountryDropdown(mCorporateSubCompanyCountryIOList.get(position).getSubCompanyDomain(), mCorporateSubCompanyCountryIOList.get(position).getLocationList());
                subCompanyDomain = mCorporateSubCompanyCountryIOList.get(position).getSubCompanyDomain();
                setSiteDropdownVisibility(View.VISIBLE);
                mBinding.etYourCompanyName.setVisibility(View.GONE);
                // A company with no locations hides the site area.
                if (mCorporateSubCompanyCountryIOList.get(mBinding.spCompanyWorkingWith.getSelectedItemPosition()).getLocationList() == null ||
                        mCorporateSubCompanyCountryIOList.get(mBinding.spCompanyWorkingWith.getSelectedItemPosition()).getLocationList().size() <= 0) {
                    setSiteDropdownVisibility(View.GONE);
                    mBinding.etYourCompanyName.setVisibility(View.GONE);

                }
                // A company named "other" (any case) hides the site area and shows the free-text
                // name field instead.
                if (mCorporateSubCompanyCountryIOList.get(position).getSubCompanyName().equalsIgnoreCase("other")) {
                    setSiteDropdownVisibility(View.GONE);
                    mBinding.etYourCompanyName.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Disable cbCountryOther and enable cbCompanySiteOther
        mBinding.cbCountryOther.setAlpha(((float) 0.5));
        mBinding.cbCountryOther.setEnabled(false);
        mBinding.cbCompanySiteOther.setEnabled(true);
        // addTextChangedListener adds rather than replaces, so each call of this method leaves one
        // more watcher on the name field.
        mBinding.etYourCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                    containsCompanyInList(mCorporateSubCompanyCountryIOList, charSequence.toString(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etYourCompanyName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(CorporateCompanyInfo.this);

                    // On Done, checkCompanyList may switch straight back to spinner mode if the
                    // typed name matches a listed company.
                    checkCompanyList();
                    handled = true;
                }
                return handled;
            }
        });


    }

    /**
     * Builds the country spinner for one company's locations, keeping the domain and list for its
     * listeners. Selecting a country clears the country and site, stores its code, and fetches
     * sites unless the country is named "Other".
     */
    public void setCountryDropdown(final String subCompanyDomain, final List<LocationIORes> locationIO) {

        SignupCountryAdapter arrayCountry = new SignupCountryAdapter(CorporateCompanyInfo.this, locationIO);
        //setting adapter to spinner
        mBinding.spCountry.setAdapter(arrayCountry);
        //Listener called when spinner item selected
        mBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyboard(CorporateCompanyInfo.this);
                mBinding.txtAttentionSite.setVisibility(View.GONE);

                clearCountryText();
                setButtonActive();
                // countryChosen goes into the submit request and countryCode into site fetches;
                // both get the same location code here.
                countryChosen = locationIO.get(position).getCountryCode();
                countryCode = locationIO.get(mBinding.spCountry.getSelectedItemPosition()).getCountryCode();
                // An "Other" country (any case) never fetches sites, so the site area stays
                // hidden.
                if (locationIO.get(position).getCountry().equalsIgnoreCase("Other")) {
                    setSiteDropdownVisibility(View.GONE);

                } else {
                    // Hides the site area and disables submit while loading; the site observer
                    // shows the field area again.
                    setSiteDropdownVisibility(View.GONE);
                    setButtonInActive();
                    // A fresh list is needed because the observer appends.
                    siteNamesIOResList = new ArrayList<>();
                    mBinding.progressBar.setVisibility(View.VISIBLE);

                    if (Utils.isInternetConnectionAvailable(CorporateCompanyInfo.this)) {
                        siteAPICall(subCompanyDomain, countryCode);

                    } else {
                        mBinding.progressBar.setVisibility(View.GONE);
                        showErrorSnackbarBA(getResources().getString(R.string.no_internet_connection), 5000);
                        setSiteDropdownVisibility(View.GONE);
                    }
                }
                // Collapses the list to zero height until setRecyclerHeight sizes it again.
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
                mBinding.rlRvDeletionSite.getLayoutParams().height = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.etCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mBinding.etCountry.getVisibility() == View.VISIBLE) {
                    // Only tests for a match while the free-text country field is shown.
                    containsCountryInList(locationIO, charSequence.toString(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etCountry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On Done only the free-text company mode changes the button: all three fields
                // must be non-empty.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(CorporateCompanyInfo.this);
                    if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                        if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                                Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                                Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                            setButtonInActive();
                        } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                                Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                                Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                            setButtonActive();
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });
    }

    //Checking InputData Existing. if it is existing selecting the Country.
    public boolean containsCountryInList(List<LocationIORes> mLocationIORes, String text, boolean select) {
        for (LocationIORes object : mLocationIORes) {

            if (object.getCountryCode().equalsIgnoreCase(text) || object.getCountry().equalsIgnoreCase(text)) {
                if (select) {
                    //country exists
                    mBinding.spCountry.setVisibility(View.VISIBLE);
                    // indexOf finds the element just iterated, so the spinner moves to the first
                    // matching position.
                    mBinding.spCountry.setSelection(mLocationIORes.indexOf(object));
                    mBinding.etCountry.setVisibility(View.GONE);
                }
                return true;
            }


        }
        return false;
    }

    //Checking InputData Existing. if it is existing selecting the Company.
    public boolean containsCompanyInList(List<CorporateSubCompanyCountryIORes> mSubCompanyCountryIOS, String text, boolean select) {
        for (CorporateSubCompanyCountryIORes object : mSubCompanyCountryIOS) {
            if (object.getSubCompanyName().equalsIgnoreCase(text)) {
                if (select) {
                    //company Exist
                    mBinding.spCompanyWorkingWith.setVisibility(View.VISIBLE);
                    mBinding.spCompanyWorkingWith.setSelection(mSubCompanyCountryIOS.indexOf(object));
                    // Stores the domain here because a programmatic spinner selection may not have
                    // run its listener yet.
                    subCompanyDomain = object.getSubCompanyDomain();
                    mBinding.etYourCompanyName.setVisibility(View.GONE);
                    mBinding.txtAttentionSite.setVisibility(View.GONE);
                    mBinding.etYourCompanyName.setText("");
                    // The company box listener ignores programmatic changes, so the mode switch is
                    // done by hand in the lines around this one.
                    mBinding.cbWorkingOther.setChecked(false);
                    // If the country box was checked, this runs its listener, clearing the country
                    // and site text.
                    mBinding.cbCountryOther.setChecked(false);
                    mBinding.cbCountryOther.setAlpha(((float) 0.5));
                    mBinding.cbCompanySiteOther.setAlpha(((float) 1.0));
                    mBinding.cbCountryOther.setEnabled(false);
                    mBinding.cbCompanySiteOther.setChecked(false);
                    mBinding.cbCompanySiteOther.setEnabled(true);
                }
                return true;
            }


        }
        return false;
    }

    //Checking InputData Existing. if it is existing selecting the Site.
    public boolean containsSiteInList(List<CorporateDeletionSiteNamesIORes> mDeletionSiteNamesIORes, String text, boolean select) {
        for (CorporateDeletionSiteNamesIORes object : mDeletionSiteNamesIORes) {
            if (object.getDeletionSiteName().equalsIgnoreCase(text)) {
                if (select) {
                    //site exists
                    mBinding.etDeletionSite.setText(object.getDeletionSiteName());
                    mBinding.etDeletionSite.setSelection(object.getDeletionSiteName().length());
                    deletionSiteName = object.getDeletionSiteName();
                }
                return true;
            }


        }
        return false;
    }

    /**
     * Only shows the dialog; what logging out does happens inside it.
     */
    public void logout() {
        LogoutDialog logOut = new LogoutDialog();
        logOut.show(getSupportFragmentManager(), "LogoutDialog");
    }

    /**
     * Method to set Keyboard Visibility Listener that enables listener on the activity in which it is called
     *
     * @param onKeyboardVisibilityListener the Listener interface implemented in the calling class
     */
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Uses the content view's first child. Its root height is compared with the visible window
        // frame on every layout pass.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // 148 dp is the threshold above which the hidden height counts as a keyboard; at
            // density 3.0 that is 444 px.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // The part of the root view outside the visible frame. A keyboard of about 800 px
                // on a 2340 px root leaves a 1540 px frame, so the difference is 800 and passes
                // the threshold.
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;
                // Only changes are forwarded. alreadyOpen starts false, so a first layout with the
                // keyboard hidden is ignored.
                if (isShown == alreadyOpen) {
                    CLog.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                keyboardAlreadyOpen = true;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

    /**
     * Keyboard visibility changes are handled with the help of {@link #setKeyboardVisibilityListener(OnKeyboardVisibilityListener)} method
     *
     * @param visible true when Keyboard is opened and false when keyboard is closed
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            CLog.d(TAG, "Keyboard is visible");
            if (mBinding.etYourCompanyName.hasFocus()) {
                checkCompanyList();
            }
            if (mBinding.etDeletionSite.hasFocus()) {
                if (mBinding.etYourCompanyName.getVisibility() == View.GONE) {
                    checkSiteList();
                }
            }
            if (mBinding.etCountry.hasFocus()) {
                if (!mBinding.etYourCompanyName.getText().toString().equalsIgnoreCase("") && !mBinding.etCountry.getText().toString().equalsIgnoreCase("") && !mBinding.etDeletionSite.getText().toString().equalsIgnoreCase("")) {
                    setButtonActive();
                }
            }
        } else {
            CLog.d(TAG, "Keyboard is not visible");
            keyboardAlreadyOpen = false;


            if (mBinding.etYourCompanyName.hasFocus()) {
                checkCompanyList();
            }
            if (mBinding.etDeletionSite.hasFocus()) {
                if (mBinding.etYourCompanyName.getVisibility() == View.GONE) {
                    checkSiteList();
                }
            }
            if (mBinding.etCountry.hasFocus()) {
                if (!mBinding.etYourCompanyName.getText().toString().equalsIgnoreCase("") && !mBinding.etCountry.getText().toString().equalsIgnoreCase("") && !mBinding.etDeletionSite.getText().toString().equalsIgnoreCase("")) {
                    setButtonActive();
                }
            }

        }
        if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
            if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonInActive();
            } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                    Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                setButtonActive();
            }
        }

    }

    @Override
    public void onBackPressed() {
        //Close the site list first if it is open
        if (mBinding.rlRvDeletionSite.getVisibility() == View.VISIBLE) {
            mBinding.rlRvDeletionSite.setVisibility(View.GONE);

            if (mBinding.etYourCompanyName.hasFocus()) {
                Utils.hideKeyboard(this);
                checkCompanyList();
            }
            if (mBinding.etDeletionSite.hasFocus()) {
                mBinding.rlRvDeletionSite.setVisibility(View.GONE);
                if (mBinding.etYourCompanyName.getVisibility() == View.GONE) {
                    checkSiteList();
                }
            }
            if (mBinding.etCountry.hasFocus()) {
                if (!mBinding.etYourCompanyName.getText().toString().equalsIgnoreCase("") && !mBinding.etCountry.getText().toString().equalsIgnoreCase("") && !mBinding.etDeletionSite.getText().toString().equalsIgnoreCase("")) {
                    setButtonActive();
                }
            }
            if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                if (Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                        Utils.isNullOrEmpty(mBinding.etCountry.getText().toString()) ||
                        Utils.isNullOrEmpty(mBinding.etDeletionSite.getText().toString())) {
                    setButtonInActive();
                } else if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString()) ||
                        Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString()) ||
                        Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
                    setButtonActive();
                }
            }
        } else {
            super.onBackPressed();
            // After the default back handling, finishAffinity also finishes the activities below
            // this one in the task that share its affinity.
            this.finishAffinity();
        }

    }

    /**
     * Shows progress and disables submit, then builds the request from the stored user info and
     * the form. Free text wins over picked values: a non-empty typed field is sent as "Other" with
     * the text.
     */
    private void corporateSignupSubmitCompanySiteAPI() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        setButtonInActive();


        CorporateAdditionalFormReq mCorporateAdditionalFormRequest = new CorporateAdditionalFormReq();

        UserInfo mUserInfo = mViewModel.getApplicationSharedPref().getUserInfo();
        mCorporateAdditionalFormRequest.setEmailId(mUserInfo.getEmailId());
        //setting additional values
        if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString())) {
            mCorporateAdditionalFormRequest.setSubCompanyDomain("Other");
            mCorporateAdditionalFormRequest.setSubCompanyText(mBinding.etYourCompanyName.getText().toString());
        } else {
            mCorporateAdditionalFormRequest.setSubCompanyDomain(subCompanyDomain);
            mCorporateAdditionalFormRequest.setSubCompanyText("");
        }

        if (Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString())) {

            mCorporateAdditionalFormRequest.setCountryChosen("Other");
            mCorporateAdditionalFormRequest.setCountryChosenText(mBinding.etCountry.getText().toString());
        } else {

            mCorporateAdditionalFormRequest.setCountryChosen(countryChosen);
            mCorporateAdditionalFormRequest.setCountryChosenText("");
        }

        String entered_company_Site = mBinding.etDeletionSite.getText().toString();

        // countryChosen is "Other" whenever country text was typed, so the site values are blank
        // only when no country text exists and no spinner country was stored.
        if (Utils.isNotNullNotEmpty(mCorporateAdditionalFormRequest.getCountryChosen())) {
            if (Utils.isNotNullNotEmpty(deletionSiteName)) {
                //deletionSiteName not empty
                if (deletionSiteName.equalsIgnoreCase(entered_company_Site)) {
                    mCorporateAdditionalFormRequest.setDeletionSiteName(deletionSiteName);
                    mCorporateAdditionalFormRequest.setDeletionSiteText("");
                } else {
                    mCorporateAdditionalFormRequest.setDeletionSiteName("Other");
                    mCorporateAdditionalFormRequest.setDeletionSiteText(entered_company_Site);
                }

            } else {
                //deletionSiteName Empty
                mCorporateAdditionalFormRequest.setDeletionSiteName("Other");
                mCorporateAdditionalFormRequest.setDeletionSiteText(entered_company_Site);
            }
        } else {
            //no country chosen
            mCorporateAdditionalFormRequest.setDeletionSiteName("");
            mCorporateAdditionalFormRequest.setDeletionSiteText("");
        }


        mCorporateAdditionalFormRequest.setLatitude(mUserInfo.getLatitude());
        mCorporateAdditionalFormRequest.setLongitude(mUserInfo.getLongitude());


        CLog.d(TAG, "corporateSignupSubmitCompanySiteAPI " + Utils.gson.toJson(mCorporateAdditionalFormRequest));

        MutableLiveData<MAResponse> corporateSignupSubmitCompanySite = mViewModel.getCorporateSignupSubmitCompanySiteAPI(mCorporateAdditionalFormRequest, this);
        if (!corporateSignupSubmitCompanySite.hasObservers()) {
            corporateSignupSubmitCompanySite.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(@Nullable final MAResponse response) {
                    CLog.d(TAG, "MAResponse response " + Utils.gson.toJson(response));
                    mBinding.progressBar.setVisibility(View.GONE);
                    // Submit is re-enabled on any result so a failed request can be retried.
                    setButtonActive();
                    if (response.isSuccess()) {
                        //onboarding to next page dashboard
                        Utils.goToDashboard(CorporateCompanyInfo.this);
                    } else {
                        String message = response.getMessage();
                        if (response.getError() != null) {
                            final ErrorContainer errorContainer = (ErrorContainer) response.getError();
                            GenericErrorCodes mGenericErrorCodes = new GenericErrorCodes();
                            message = mGenericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(),
                                    errorContainer.getCurrentError().getErrorMessageCode(), CorporateCompanyInfo.this);
                        }
                        showErrorSnackbarBA(message);

                    }

                }
            });
        }
    }

    /**
     * Method to clear all EditText and reset the selected values to empty
     */

    public void clearAllText() {
        subCompanyDomain = "";
        countryChosen = "";
        deletionSiteName = "";
        mBinding.etYourCompanyName.setText("");
        mBinding.etCountry.setText("");
        mBinding.etDeletionSite.setText("");
    }

    /**
     * Method to clear CountryName and Site name EditText and reset the selected values to empty
     */
    public void clearCountryText() {
        countryChosen = "";
        deletionSiteName = "";
        mBinding.etCountry.setText("");
        mBinding.etDeletionSite.setText("");
    }

    /**
     * Method to validate all fields before proceeding
     *
     * @return a successful response, or a failed one carrying the validation message
     */
    public MAResponse validateUserInput() {
        MAResponse response = Utils.getFailedResponse(getApplication());

        if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE && Utils.isNullOrEmpty(mBinding.etYourCompanyName.getText().toString())) {
            response.setMessage(getApplication().getString(R.string.enter_company_text));
            return response;
        }
        if (mBinding.relDeletionSiteSpinner.getVisibility() == View.VISIBLE && !Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
            response.setMessage(getApplication().getString(R.string.enter_select_or_type));
            return response;
        }
        if (mBinding.etCountry.getVisibility() == View.VISIBLE && !Utils.isNotNullNotEmpty(mBinding.etCountry.getText().toString())) {
            response.setMessage(getApplication().getString(R.string.enter_country_text));
            return response;
        }
        if (mBinding.etDeletionSite.getVisibility() == View.VISIBLE && !Utils.isNotNullNotEmpty(mBinding.etDeletionSite.getText().toString())) {
            response.setMessage(getApplication().getString(R.string.enter_site_name));
            return response;
        }

        response.setSuccess(true);
        return response;
    }

    /**
     * Enabled, clickable and fully opaque; setButtonInActive below is its exact reverse at half
     * opacity.
     */
    public void setButtonActive() {
        mBinding.btnSubmit.setEnabled(true);
        mBinding.btnSubmit.setClickable(true);
        mBinding.btnSubmit.setAlpha(((float) 1.0));
    }

    public void setButtonInActive() {
        mBinding.btnSubmit.setEnabled(false);
        mBinding.btnSubmit.setClickable(false);
        mBinding.btnSubmit.setAlpha(((float) 0.5));
    }

    /**
     * Hides the keyboard, validates, then either submits or shows the validation message in an
     * alert.
     */
    private class ButtonEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Utils.hideKeyboard(CorporateCompanyInfo.this);
            MAResponse mResponse = validateUserInput();
            if (mResponse.isSuccess()) {
                corporateSignupSubmitCompanySiteAPI();
            } else {
                Utils.setAlertDialog(mResponse.getMessage(), CorporateCompanyInfo.this);
            }
        }
    }
}
