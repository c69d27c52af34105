/*
 * Shows a non-cancellable dialog where the user picks a loaner from a server-supplied list or, by
 * ticking Other, types a company name, then submits that choice. onCreateView wires the views and
 * starts the list request. The LiveData observer for that request fills the spinner with a hint
 * row at position 0. setLoanerDropdown then maps each selection to loanerName and status and turns
 * the submit button on or off. The Other checkbox and the text watcher write the same two fields,
 * so whatever either path last wrote is what submitAPICall sends. Requests run through
 * Utils.executeInBackground and return through LiveData fields observed with this fragment as
 * lifecycle owner, and outcomes go to the LoanerDialogCallback.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.AlphaNumericInputFilter;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.adapter.LoanerAdapter;
import com.obrovel.sdk.beans.delearAPI.LoanerData;
import com.obrovel.sdk.beans.delearAPI.LoanerRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.LoanerDialogCallback;
import com.obrovel.sdk.databinding.DialogLoanerBinding;
import com.obrovel.sdk.helpers.SDKResultHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.unprocessedApi.UnprocessedApiService;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoanerDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = "LoanerDialog";
    /**
     * Set in onAttach. Every network call, resource lookup and error dialog here uses it.
     */
    AppCompatActivity appCompatActivity;
    ArrayList<LoanerData> finalArrayList = new ArrayList<>();
    LoanerAdapter customAdapter;
    /**
     * Backs the spinner. Index 0 is the hint row and indexes 1..n are copies of the server
     * entries, so spinner positions index straight into it.
     */
    final List<LoanerData> lenderList = new ArrayList<>();
    /**
     * Written by spinner selection, the Other checkbox and the company-name watcher, and read by
     * submitAPICall as the values passed to requestLoaner.
     */
    String status, loanerName;
    private DialogLoanerBinding mBinding;
    private ApplicationSharedPref mApplicationSharedPref;
    private LoanerDialogCallback mCallback;
    private SDKResultHelper mSdkResultHelper;
    private UnprocessedApiService unprocessedApiService;
    /**
     * Created once per view in onCreateView and returned on every call of getLoanerAPI and
     * submitLoanerAPI, so one observer per LiveData receives all later responses.
     */
    private MutableLiveData<MAResponse> loanerLiveData, requestLoanerLiveData;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        appCompatActivity = (AppCompatActivity) context;
    }

    /**
     * May stay null. Every use checks for null first, so without a callback the dialog still works
     * but reports nothing outward.
     */
    public void setDialogCallback(LoanerDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, height wrapping the content, and centred. The transparent background lets
        // the layout's own root draw the frame. The keyboard starts hidden, and the window pans
        // rather than resizes when the keyboard opens. With back and outside touches disabled, the
        // dialog closes only through Cancel or whatever the callback does.
        final Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loaner, container, false);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        // The API service and both LiveData fields must be set before getLoaner, because its
        // background task reads unprocessedApiService and publishes into loanerLiveData.
        unprocessedApiService = P4CRepo.getInstance(appCompatActivity.getApplication()).getBackendRepo().getUnprocessedApiService();
        loanerLiveData = new MutableLiveData<>();
        requestLoanerLiveData = new MutableLiveData<>();
        finalArrayList = new ArrayList<>();
        mSdkResultHelper = new SDKResultHelper(appCompatActivity);
        mApplicationSharedPref = ApplicationSharedPref.getInstance(appCompatActivity);
        ArrayList<String> otherAllowedCharacters = new ArrayList<>();
        otherAllowedCharacters.add("-");
        otherAllowedCharacters.add("/");
        otherAllowedCharacters.add("&");
        otherAllowedCharacters.add(".");
        otherAllowedCharacters.add(",");
        // AlphaNumericInputFilter, given the "Space" mode and the extra characters - / & . ,, goes
        // to index 0. The 200-character length limit goes to index 1. Both sit ahead of any
        // filters from the layout, so they run first.
        ArrayList<InputFilter> inputFilters = new ArrayList<>(Arrays.asList(mBinding.etYourCompanyName.getFilters()));
        inputFilters.add(0, new AlphaNumericInputFilter("Space", otherAllowedCharacters));
        inputFilters.add(1, new InputFilter.LengthFilter(200));
        final InputFilter[] filters = inputFilters.toArray(new InputFilter[inputFilters.size()]);
        mBinding.etYourCompanyName.setFilters(filters);
        // Attention text stays hidden until the user selects an entry or ticks Other.
        mBinding.errorAttention.setVisibility(View.GONE);
        // getLoaner needs mBinding, so it runs after inflation. The submit button then starts
        // disabled until a real choice exists.
        getLoaner();
        initUI();
        setButtonActive(false);
        return mBinding.getRoot();
    }

    private void initUI() {
        mBinding.cbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // isPressed is true only while the user is touching the box, so check changes made
                // in code skip this block.
                if (mBinding.cbOther.isPressed()) {
                    if (buttonView.isChecked()) {
                        mBinding.etYourCompanyName.setVisibility(View.VISIBLE);
                        mBinding.errorAttention.setVisibility(View.VISIBLE);
                        mBinding.spLoaner.setVisibility(View.GONE);
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.loaner_attention)));
                        // Ticking Other swaps the spinner for the free-text field and marks the
                        // request "requested". The text watcher then fills loanerName.
                        status = "requested";
                    } else {
                        mBinding.etYourCompanyName.setVisibility(View.GONE);
                        mBinding.errorAttention.setVisibility(View.GONE);
                        mBinding.spLoaner.setVisibility(View.VISIBLE);
                        // Resetting to the hint row runs onItemSelected when the position actually
                        // changes. That call disables the button and sets status back to the
                        // hint's empty value.
                        mBinding.spLoaner.setSelection(0);
                        if (mCallback != null) {
                            mCallback.onActionKeyboardDismiss();
                        }
                    }
                    Utils.hideKeyboard(appCompatActivity);
                    // In both branches the button stays disabled until a name is typed or a real
                    // entry is picked.
                    setButtonActive(false);
                }
            }
        });
        mBinding.etYourCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With beforeTextChanged this keeps the button enabled while the visible field is
                // non-empty. Typing "a" into an empty field: before sees "" and does nothing, then
                // this sees "a" and enables. Deleting that "a": before sees "a" and disables, then
                // this sees "" and leaves it off.
                if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                    if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString())) {
                        loanerName = mBinding.etYourCompanyName.getText().toString();
                        setButtonActive(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mBinding.etYourCompanyName.getVisibility() == View.VISIBLE) {
                    loanerName = mBinding.etYourCompanyName.getText().toString();
                    if (Utils.isNotNullNotEmpty(mBinding.etYourCompanyName.getText().toString())) {
                        setButtonActive(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs even while the field is hidden, so every text change updates loanerName
                // regardless of which input is showing.
                loanerName = mBinding.etYourCompanyName.getText().toString();
            }
        });

    }

    public void setButtonActive(Boolean status) {
        mBinding.btnSubmit.setEnabled(status);
        mBinding.btnSubmit.setClickable(status);
        // Disabled drops the button to half opacity; enabled restores full opacity.
        mBinding.btnSubmit.setAlpha(status ? 1f : 0.5f);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
            dismiss();
        } else if (viewId == R.id.btn_submit) {
            submitAPICall();
        }
    }

    private void submitAPICall() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the progress bar shows.
        mBinding.btnSubmit.setVisibility(View.INVISIBLE);
        CLog.d(TAG, "DealerApiService requestLoaner: " + this.loanerName + " " + this.status + " " + mBinding.cbOther.isChecked());
        MutableLiveData<MAResponse> submitLoanerAPI = submitLoanerAPI(this.loanerName, this.status, mBinding.cbOther.isChecked(), appCompatActivity);
        // submitLoanerAPI returns the same requestLoanerLiveData each time. This check attaches
        // one observer on the first submit, and later submits reuse it.
        if (!submitLoanerAPI.hasObservers()) {
            submitLoanerAPI.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.btnSubmit.setVisibility(View.VISIBLE);
                    // On failure the message is the GenericErrorCodes text when an ErrorContainer
                    // is attached, otherwise the response's plain message, and it is shown in an
                    // alert. On success the observer only informs the callback and leaves
                    // dismissal to it.
                    if (!response.isSuccess()) {
                        String error = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer container = (ErrorContainer) response.getError();
                            error = new GenericErrorCodes().GenericErrorCodes(container.getCurrentError().getErrorMessage(),
                                    container.getCurrentError().getErrorMessageCode(), appCompatActivity);
                        }
                        setAlertDialog(error, appCompatActivity);
                    } else {
                        if (mCallback != null)
                            mCallback.onActionSubmit();
                    }
                }
            });
        }
    }

    public void setAlertDialog(String msg, Activity activity) {
        // The alert cannot be cancelled, so OK is the only way out. OK closes the alert and then
        // tells the callback through onActionClose.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setPositiveButton(activity.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (mCallback != null) {
                    mCallback.onActionClose();
                }
            }
        });
        dialog.create().show();
    }

    private void getLoaner() {
        MutableLiveData<MAResponse> loanerAPILiveData = getLoanerAPI(mBinding.etYourCompanyName.getText().toString());
        // Same single-observer rule as submitAPICall, since getLoanerAPI always returns
        // loanerLiveData.
        if (!loanerAPILiveData.hasObservers()) {
            loanerAPILiveData.observe(this, new Observer<MAResponse>() {
                @Override
                public void onChanged(MAResponse response) {
                    if (!response.isSuccess()) {
                        // A failed list request leaves the spinner without an adapter and shows
                        // the error in tvError instead.
                        mBinding.tvError.setVisibility(View.VISIBLE);
                        String error = response.getMessage();
                        if (response.getError() != null) {
                            ErrorContainer container = (ErrorContainer) response.getError();
                            error = new GenericErrorCodes().GenericErrorCodes(container.getCurrentError().getErrorMessage(),
                                    container.getCurrentError().getErrorMessageCode(), appCompatActivity);
                        }
                        mBinding.tvError.setText(error);
                    } else {
                        CLog.d(TAG, "getLendersAPI response" + response.getData().toString());
                        LoanerRes lendersRes = (LoanerRes) response.getData();
                        CLog.d(TAG, "getLendersAPI " + Utils.gson.toJson(lendersRes));
                        List<LoanerData> lendersAPI = lendersRes.getData();
                        CLog.d(TAG, "getLendersAPI " + Utils.gson.toJson(lendersAPI));
                        LoanerData loanerData1 = new LoanerData();
                        loanerData1.setName(appCompatActivity.getResources().getString(R.string.hint_select_loaner));
                        // The empty status makes a selection of the hint row fall into the default
                        // branch of setLoanerDropdown's switch.
                        loanerData1.setStatus("");
                        lenderList.add(loanerData1);
                        // Each server entry is copied with only its name and status, and
                        // itemSelected is set to false.
                        for (LoanerData loanerData : lendersAPI) {
                            LoanerData loanerData2 = new LoanerData();
                            loanerData2.setName(loanerData.getName());
                            loanerData2.setStatus(loanerData.getStatus());
                            loanerData2.setItemSelected(false);
                            lenderList.add(loanerData2);
                        }
                        customAdapter = new LoanerAdapter(appCompatActivity,
                                lenderList);
                        mBinding.spLoaner.setAdapter(customAdapter);
                        CLog.d(TAG, "LiveData lenderListAPI " + Utils.gson.toJson(lenderList));
                        // The listener is attached after the adapter is set and gets the same
                        // list, so spinner position i matches lenderList.get(i).
                        setLoanerDropdown(lenderList);
                    }
                }
            });
        }
    }

    public MutableLiveData<MAResponse> getLoanerAPI(final String type) {
        IAsyncCallback loanerAsyncCallback = new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Runs off the main thread. onPostExecute hands the result to loanerLiveData
                // through setValue, which LiveData accepts only on the main thread.
                return unprocessedApiService.getLoaner(appCompatActivity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse maResponse = (MAResponse) object;
                loanerLiveData.setValue(maResponse);
            }
        };
        Utils.executeInBackground(loanerAsyncCallback);
        return loanerLiveData;
    }

    public MutableLiveData<MAResponse> submitLoanerAPI(final String loanerName, final String status,
                                                       final Boolean isOther, final Activity activity) {
        IAsyncCallback loanerAsyncCallback = new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                // Same pattern as getLoanerAPI. It sends the name, status and Other flag captured
                // at call time and publishes the answer to requestLoanerLiveData.
                return unprocessedApiService.requestLoaner(loanerName, status, isOther, activity);
            }

            @Override
            public void onPostExecute(Object object) {
                MAResponse maResponse = (MAResponse) object;
                requestLoanerLiveData.setValue(maResponse);
            }
        };
        Utils.executeInBackground(loanerAsyncCallback);
        return requestLoanerLiveData;
    }

    public void setLoanerDropdown(final List<LoanerData> loanerDataList) {
        CLog.d(TAG, "loanerDataList 1 " + Utils.gson.toJson(loanerDataList));
        mBinding.spLoaner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                LoanerData loanerData = loanerDataList.get(i);
                CLog.d(TAG, "loanerDataList model " + Utils.gson.toJson(i));
                // position 0 is the "select loaner" hint entry
                mBinding.errorAttention.setVisibility(View.VISIBLE);
                // Only a real entry enables submit; the hint at position 0 disables it.
                if (i == 0) {
                    setButtonActive(false);
                }
                if (i != 0) {
                    setButtonActive(true);
                }
                // For the hint row this stores the hint text and an empty status.
                loanerName = loanerData.getName();
                status = loanerData.getStatus();
                customAdapter.setSelectedItemPosition(i);
                // Example: an entry with status "in progress" shows the in-progress notice. The
                // hint row's "" lands in default, which hides the notice unless Other is checked;
                // in that case status becomes "requested" and the attention text shows.
                switch (loanerDataList.get(i).getStatus()) {
                    case "available":
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.loaner_available)));
                        break;
                    case "requested":
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.loaner_requested)));
                        break;
                    case "in progress":
                        mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.loaner_in_progress)));
                        break;
                    default:
                        if (mBinding.cbOther.isChecked()) {
                            status = "requested";
                            mBinding.errorAttention.setVisibility(View.VISIBLE);
                            mBinding.errorAttention.setText(Html.fromHtml(appCompatActivity.getResources().getString(R.string.loaner_attention)));
                        } else {
                            mBinding.errorAttention.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected there is no valid choice, so submit is disabled.
                setButtonActive(false);
            }
        });
    }
}
