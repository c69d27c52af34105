/*
 * Shows a full-screen, non-cancelable dialog where the user picks a region and, if that region has
 * states, a state, then submits the choice through DataApiHelper and reports the result in a
 * snackbar. onCreate builds the helper before any view exists. onCreateView either loads the
 * region list or, when offline, shows a retry button and disables submit. A successful load
 * rebuilds the response into countryStateIOListActual, which backs the region dropdown, and
 * picking a region fills stateIOListActual and builds the state dropdown. Choices collect in
 * dataRightIO, which validate() checks against the label texts before submitData sends it.
 */
package com.obrovel.sdk.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.api.client.util.ArrayMap;
import com.obrovel.sdk.R;
import com.obrovel.sdk.adapter.CountryAdapter;
import com.obrovel.sdk.apiHelper.DataApiHelper;
import com.obrovel.sdk.backend.dataApi.model.CountryStateIO;
import com.obrovel.sdk.backend.dataApi.model.DataRightIO;
import com.obrovel.sdk.backend.dataApi.model.StateIO;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.callback.IReportVehicleExceptionDialogCallback;
import com.obrovel.sdk.databinding.DialogAssertYourDataRightBinding;
import com.obrovel.sdk.menu.CountryDropdownMenu;
import com.obrovel.sdk.menu.StateDropdownMenu;
import com.obrovel.sdk.model.AppConfig;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.view.IndividualDashboardActivity;
import com.obrovel.sdk.adapter.StateAdapter;
import com.google.gson.reflect.TypeToken;
import com.obrovel.sdk.beans.dataAPI.CountryStateIORes;
import com.obrovel.sdk.beans.dataAPI.StateRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssertYourDataRightDialog extends DialogFragment implements View.OnClickListener {
    private static final String TAG = AssertYourDataRightDialog.class.getSimpleName();

    private DialogAssertYourDataRightBinding mBinding;

    private IReportVehicleExceptionDialogCallback mCallback;

    /**
     * Stays null until the first successful load in getCountryStatesData, so showCountryMenu is
     * only reached from tap handlers that run after that load.
     */
    CountryDropdownMenu countryDropdownMenu;

    /**
     * Rebuilt on every region pick, so it always lists the states of the region chosen last.
     */
    StateDropdownMenu stateDropdownMenu;

    private MutableLiveData<MAResponse> liveData;
    private MutableLiveData<MAResponse> saveLiveData;
    private DataApiHelper mDataApiHelper;

    /**
     * Parsed region list, replaced on each successful load; positions reported by the region
     * dropdown index into it, so its order must match the list handed to countryDropdownMenu.
     */
    List<CountryStateIO> countryStateIOListActual = new ArrayList<>();
    /**
     * States of the current region; state dropdown positions index into this list, so it must be
     * replaced together with stateDropdownMenu.
     */
    List<StateIO> stateIOListActual = new ArrayList<>();
    /**
     * Submission payload; a new one is made on each region pick, so a state chosen under an
     * earlier region is not carried over.
     */
    DataRightIO dataRightIO = new DataRightIO();
    private AppConfig mAppConfig;

    // Reloads the country/state data when connectivity is back, otherwise warns again.
    private View.OnClickListener mRetryPermission = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (Utils.isInternetConnectionAvailable(mContext)) {
                // A successful reload installs the menu-opening tap handler on txtCountry again,
                // replacing this listener.
                getCountryStatesData();
            } else {
                setAlertDialog(mContext.getString(R.string.no_internet_connection), "Internet");
            }
        }
    };

    /**
     * Set by the activity constructor and again in onAttach; every connectivity check, string
     * lookup and alert builder here uses it.
     */
    Context mContext;

    /**
     * Fragments are re-created through a no-argument constructor; mContext is then supplied by
     * onAttach.
     */
    public AssertYourDataRightDialog() {
    }

    public AssertYourDataRightDialog(IndividualDashboardActivity mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Register a callback to be invoked from dialog.
     *
     * @param callback The {@link IReportVehicleExceptionDialogCallback} to attach to the dialog.
     */
    public void setAssertYourDataRightDialogCallback(IReportVehicleExceptionDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window fills the screen with a transparent background, so the layout's own card is
        // the visible dialog; back and outside taps are off, so only the close icon or a finished
        // submit dismisses it.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CLog.d(TAG,"onCreate()");
        super.onCreate(savedInstanceState);

        // The raw app_config resource is parsed into AppConfig with the shared Gson instance; here
        // the result is only logged.
        final String jsonConfig = Utils.readRawFileData(getContext(), R.raw.app_config);
        mAppConfig = Utils.gson.fromJson(jsonConfig, AppConfig.class);
        CLog.d(TAG,"onStart() mAppConfig: "+mAppConfig);

        // Built here, before any view exists, because both background tasks call it.
        mDataApiHelper = new DataApiHelper(getContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_assert_your_data_right, container, false);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Online: loading starts at once and submit is enabled at full opacity. Offline: the retry
        // button shows, the dropdown container hides, and submit is disabled and dimmed to half
        // opacity.
        if (Utils.isInternetConnectionAvailable(mContext)) {
            getCountryStatesData();
            mBinding.cvLimitedTimeOfferSubmit.setEnabled(true);
            mBinding.cvLimitedTimeOfferSubmit.setClickable(true);
            mBinding.cvLimitedTimeOfferSubmit.setAlpha(1);
        } else {
            mBinding.btnRetry.setVisibility(View.VISIBLE);
            mBinding.llCityDropdown.setVisibility(View.GONE);
            mBinding.cvLimitedTimeOfferSubmit.setEnabled(false);
            mBinding.cvLimitedTimeOfferSubmit.setClickable(false);
            mBinding.cvLimitedTimeOfferSubmit.setAlpha(0.5f);

        }
        // validate() compares against these exact placeholder strings, so they must change
        // together. The state label starts invisible, which makes validate skip the state check
        // until a region with states is chosen.
        mBinding.txtCountry.setText("Select Region");
        mBinding.txtState.setText("Select State");
        mBinding.txtState.setVisibility(View.INVISIBLE);

        mBinding.cvLimitedTimeOfferSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Submit hides itself and shows the spinner before the request, so it cannot be
                // tapped twice; submitData's post-execute step restores both.
                MAResponse response = validate();
                if (response.isSuccess()) {
                    mBinding.cvLimitedTimeOfferSubmit.setVisibility(View.GONE);
                    mBinding.pbLoading.setVisibility(View.VISIBLE);
                    submitData(dataRightIO);
                } else {
                    setAlertDialog(response.getMessage(), "Validate");
                }
            }
        });

        mBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry first enables submit and shows the spinner, then reverses all of these
                // changes and alerts if the device is still offline.
                mBinding.pbLoading.setVisibility(View.VISIBLE);
                mBinding.btnRetry.setVisibility(View.GONE);
                mBinding.cvLimitedTimeOfferSubmit.setEnabled(true);
                mBinding.cvLimitedTimeOfferSubmit.setClickable(true);
                mBinding.cvLimitedTimeOfferSubmit.setAlpha(1);
                if (Utils.isInternetConnectionAvailable(mContext)) {

                    getCountryStatesData();
                } else {
                    mBinding.pbLoading.setVisibility(View.GONE);
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    mBinding.cvLimitedTimeOfferSubmit.setEnabled(false);
                    mBinding.cvLimitedTimeOfferSubmit.setClickable(false);
                    mBinding.cvLimitedTimeOfferSubmit.setAlpha(0.5f);
                    setAlertDialog(mContext.getString(R.string.no_internet_connection), "Internet");
                }
            }
        });

        // Initial region tap handler; it does nothing while the list is empty. It is replaced
        // after a successful load, or by mRetryPermission after an internet alert.
        mBinding.txtCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isInternetConnectionAvailable(mContext)) {
                    if(countryStateIOListActual.size()>0) {
                        showCountryMenu();
                    }
                } else {
                    setAlertDialog(mContext.getString(R.string.no_internet_connection), "Internet");
                }
            }
        });

        return mBinding.getRoot();
    }


    /**
     * Validate user input
     *
     * @return success or failure with reason.
     */
    private MAResponse validate() {
        // Starts from a failed response and returns at the first failing check, in this order:
        // connectivity, region, state; success is set only when all three pass. Example: online,
        // region chosen, state label visible and still "Select State" gives the state message.
        MAResponse response = Utils.getFailedResponse(mContext);

        if (!Utils.isInternetConnectionAvailable(mContext)) {
            response.setMessage(mContext.getString(R.string.no_internet_connection));
            return response;
        }
        // The visibility test means a hidden label never blocks submission; a region with no
        // states leaves txtState invisible, so it can be submitted with country fields only.
        if (mBinding.txtCountry.getVisibility() == View.VISIBLE && mBinding.txtCountry.getText().toString().equals("Select Region")) {
            response.setMessage(mContext.getString(R.string.msg_please_enter_country));
            return response;
        }

        if (mBinding.txtState.getVisibility() == View.VISIBLE && mBinding.txtState.getText().toString().equals("Select State")) {
            response.setMessage(mContext.getString(R.string.msg_please_enter_state));
            return response;
        }

        response.setSuccess(true);
        return response;
    }

    /**
     * Create alert dialog to show error message on particular event selection.
     *
     * @param message error message
     * @param type    "Validate" or "Internet"
     */
    private void setAlertDialog(final String message, final String type) {
        // The alert is non-cancelable, so it is closed with its OK button; type decides what else
        // that button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage(message);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (type.equals("Validate")) {
                    dialogInterface.dismiss();
                } else if (type.equals("Internet")) {
                    dialogInterface.dismiss();
                    // After an internet alert, tapping the region label reloads the data instead
                    // of opening the menu.
                    mBinding.txtCountry.setOnClickListener(mRetryPermission);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showCountryMenu() {
        // The height is 150dp in pixels, for example 300px at density 2.0; the width matches the
        // label, and the menu opens under it.
        countryDropdownMenu.setHeight(getPxFromDp(150));
        countryDropdownMenu.setWidth(mBinding.txtCountry.getWidth());
        countryDropdownMenu.setOutsideTouchable(true);
        countryDropdownMenu.setFocusable(true);
        countryDropdownMenu.showAsDropDown(mBinding.txtCountry);

        // The listener is set again each time the menu opens; position indexes
        // countryStateIOListActual, the same list serialised for the menu.
        countryDropdownMenu.setStatusSelectedListener(new CountryAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position) {
                mBinding.txtCountry.setText(countryStateIOListActual.get(position).getCountry());

                countryDropdownMenu.dismiss();

                // A fresh list is filled, so the region's own state list is left as it was.
                stateIOListActual = new ArrayList<>();
                stateIOListActual.addAll(countryStateIOListActual.get(position).getStateIOList());
                // Gson serialises the StateIO list to JSON and parses it back as List<StateRes>,
                // mapping fields by name, because the menu takes StateRes items.
                stateDropdownMenu = new StateDropdownMenu(mContext, Utils.gson.fromJson(Utils.gson.toJson(stateIOListActual), new TypeToken<List<StateRes>>(){}.getType()));
                mBinding.txtState.setText("Select State");
                // An empty state list hides the state label, so validate() will not ask for a
                // state.
                if(Utils.isNullOrEmpty(stateIOListActual)){
                    mBinding.txtState.setVisibility(View.INVISIBLE);
                }else {
                    mBinding.txtState.setVisibility(View.VISIBLE);
                }
                // The new payload holds only country and code; showStateMenu adds the state fields
                // later.
                dataRightIO = new DataRightIO();
                dataRightIO.setCountry(countryStateIOListActual.get(position).getCountry());
                dataRightIO.setCountryCode(countryStateIOListActual.get(position).getCountryCode());
                // The state label only gets a tap handler once a region is picked, because
                // stateDropdownMenu is built at that point.
                mBinding.txtState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showStateMenu();
                    }
                });
            }
        });
    }

    /**
     * The fetch runs through Utils.executeInBackground, and the view updates happen in
     * onPostExecute; the method returns right away, before the data arrives.
     */
    public MutableLiveData<MAResponse> getCountryStatesData() {
        Utils.executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return mDataApiHelper.getCountryStatesData();
            }

            @Override
            public void onPostExecute(Object output) {
                // Spinner and retry are hidden and the dropdown is shown first; on failure, retry
                // reappears and the dropdown hides, while the previous region list stays in place.
                mBinding.pbLoading.setVisibility(View.GONE);
                mBinding.btnRetry.setVisibility(View.GONE);
                mBinding.llCityDropdown.setVisibility(View.VISIBLE);
                MAResponse response = (MAResponse) output;
                if (!response.isSuccess()) {
                    mBinding.btnRetry.setVisibility(View.VISIBLE);
                    mBinding.llCityDropdown.setVisibility(View.GONE);
                    return;
                }

                countryStateIOListActual = new ArrayList<>();

                // Each entry is expected to be an ArrayMap keyed by field name and is copied field
                // by field into a CountryStateIO.
                List<ArrayMap> countryStateIOList = (List<ArrayMap>) response.getData();

                for (ArrayMap arrayMap : countryStateIOList) {
                    CountryStateIO countryStateIO = new CountryStateIO();

                    // Keys other than country, countryCode and stateIOList are ignored, and a
                    // missing key leaves that field unset. Example: {country: A, countryCode: AA,
                    // stateIOList: [{state: S, stateCode: SC}]} gives one CountryStateIO with one
                    // StateIO.
                    for (Object objectEntry : arrayMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) objectEntry;
                        if (((String) entry.getKey()).equals("country")) {
                            countryStateIO.setCountry(entry.getValue().toString());
                        }
                        if (((String) entry.getKey()).equals("countryCode")) {
                            countryStateIO.setCountryCode(entry.getValue().toString());
                        }
                        if (((String) entry.getKey()).equals("stateIOList")) {

                            for (ArrayMap arrayMap1 : (List<ArrayMap>) entry.getValue()) {

                                StateIO stateIO = new StateIO();

                                for (Object objectEntry1 : arrayMap1.entrySet()) {
                                    Map.Entry entry1 = (Map.Entry) objectEntry1;
                                    if (((String) entry1.getKey()).equals("state")) {
                                        stateIO.setState(entry1.getValue().toString());
                                    }
                                    if (((String) entry1.getKey()).equals("stateCode")) {
                                        stateIO.setStateCode(entry1.getValue().toString());
                                    }

                                }
                                // Appends to the list returned by getStateIOList, so that list
                                // must already exist on a new CountryStateIO.
                                countryStateIO.getStateIOList().add(stateIO);
                            }
                        }
                    }
                    countryStateIOListActual.add(countryStateIO);
                }
                CLog.d(TAG,"gsongson" + countryStateIOListActual.size());

                // The same Gson round trip turns the parsed list into CountryStateIORes items for
                // the menu.
                countryDropdownMenu = new CountryDropdownMenu(mContext, Utils.gson.fromJson(Utils.gson.toJson(countryStateIOListActual), new TypeToken<List<CountryStateIORes>>(){}.getType()));
                // Replaces the earlier region tap handler, or mRetryPermission, so region taps now
                // open the menu.
                mBinding.txtCountry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (response.isSuccess()) {
                            showCountryMenu();
                        }

                    }
                });
            }
        });

        return liveData;
    }


    /**
     * saveDataRight runs in the background; afterwards submit and spinner are restored and the
     * dialog closes before the snackbar shows the server message, green on success and plain
     * otherwise.
     */
    public MutableLiveData<MAResponse> submitData(DataRightIO dataRightIO) {
        Utils.executeInBackground(new IAsyncCallback() {
            @Override
            public Object doInBackground() {
                return mDataApiHelper.saveDataRight(dataRightIO);
            }

            @Override
            public void onPostExecute(Object output) {
                MAResponse response = (MAResponse) output;
                mBinding.cvLimitedTimeOfferSubmit.setVisibility(View.VISIBLE);
                mBinding.pbLoading.setVisibility(View.GONE);
                dismiss();
                if (response.isSuccess()) {
                    Utils.showSuccessSnackBar(mContext,
                            response.getMessage(),
                            Snackbar.LENGTH_LONG).show();
                } else {
                    Utils.showSnackBar(mContext,
                            response.getMessage(),
                            Snackbar.LENGTH_LONG).show();
                }
            }

        });

        return saveLiveData;
    }

    /**
     * Multiplies by display density and truncates; for example, 150dp at density 2.625 gives
     * 393.75, stored as 393.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Uses the same sizing as the region menu; picking a state writes its name to the label, which
     * satisfies validate's state check, and writes its name and code into the current dataRightIO.
     */
    private void showStateMenu() {
        stateDropdownMenu.setHeight(getPxFromDp(150));
        stateDropdownMenu.setWidth(mBinding.txtState.getWidth());
        stateDropdownMenu.setOutsideTouchable(true);
        stateDropdownMenu.setFocusable(true);
        stateDropdownMenu.showAsDropDown(mBinding.txtState);

        stateDropdownMenu.setStatusSelectedListener(new StateAdapter.StatusSelectedListener() {
            @Override
            public void onStatusSelected(int position) {
                mBinding.txtState.setText(stateIOListActual.get(position).getState());
                dataRightIO.setState(stateIOListActual.get(position).getState());
                dataRightIO.setStateCode(stateIOListActual.get(position).getStateCode());
                stateDropdownMenu.dismiss();

            }
        });
    }

}
