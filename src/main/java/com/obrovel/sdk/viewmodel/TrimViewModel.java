/*
 * Fetches vehicle trim lists from the data API (by VIN, by make/model/year, by lazy-loaded pages,
 * or for a garage door), and runs a consignor check and a scanned-in-past check. Each call
 * schedules a doInBackground/onPostExecute callback pair: the service call runs in doInBackground,
 * and onPostExecute hands the MAResponse to a MutableLiveData that the method returns at once. The
 * VIN and make/model fetches replace lazyLoadTrimsMLD, so later lazy-load pages go to the most
 * recent of those holders. Consignor and past-scan results are also posted to the static
 * CorporateSession holders. The garage-door result is copied into the flow data saved in shared
 * preferences.
 */
package com.obrovel.sdk.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obrovel.sdk.activity.CorporateSession;
import com.obrovel.sdk.activity.GenericErrorCodes;
import com.obrovel.sdk.beans.FlowDataBean;
import com.obrovel.sdk.beans.corporateAPI.HasConsignorRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;
import com.obrovel.sdk.callback.IAsyncCallback;
import com.obrovel.sdk.enums.WhichBTNavTrimType;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.TrimModel;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.backend.corporateAPI.CorporateApiService;
import com.obrovel.sdk.repo.backend.dataApi.DataApiService;
import com.obrovel.sdk.utility.CLog;

public class TrimViewModel extends BaseViewModel {

    private static final String TAG = "TrimViewModel";
    private DataApiService dataApiService;
    private CorporateApiService corporateApiService;
    /**
     * lazyLoadTrimsMLD is replaced by each VIN or make/model search. Observers still holding an
     * earlier instance get no lazy-load pages posted afterwards. trimForGarageDoor is built once
     * and shared by every garage-door call.
     */
    private MutableLiveData<MAResponse> lazyLoadTrimsMLD, trimForGarageDoor;
    private MutableLiveData<MAResponse> scanInPastLiveData;
    private MutableLiveData<MAResponse> isConsignorRequiredLiveData;
    /**
     * Holds the bluetooth/nav flags that the setters below write. Nothing in this class reads them
     * back.
     */
    private TrimModel trimModel;
    public ClearDataHelper clearDataHelper;
    public TrimViewModel(Application application) {
        super(application);

        this.dataApiService = p4cRepo.getBackendRepo().getDataApiService();
        this.corporateApiService = p4cRepo.getBackendRepo().getCorporateApiService();
        this.lazyLoadTrimsMLD = new MutableLiveData<>();
        this.trimForGarageDoor = new MutableLiveData<>();
        this.scanInPastLiveData = new MutableLiveData<>();
        clearDataHelper = new ClearDataHelper(application);
        trimModel = new TrimModel();
        // Must run after trimModel is created, because setTrimModel writes into it. The model
        // starts with navBt set to false.
        setTrimModel(false);
        isConsignorRequiredLiveData = new MutableLiveData<>();

    }

    public void setSwitchTrimModel(boolean switchResponse) {
        trimModel.setNoBluetoothNONAV(switchResponse);
    }

    public TrimModel getTrimModel() {
        return trimModel;
    }

    public void setTrimModel(boolean navBtApiResponse) {
        trimModel.setNavBt(navBtApiResponse);
    }

    public MutableLiveData<MAResponse> getLazyLoadTrimsMLD() {
        CLog.d(TAG, "getLazyLoadTrimsMLD");
        return lazyLoadTrimsMLD;
    }

    /**
     * Swaps in a new empty holder and returns it. Callers must observe the returned instance,
     * because the old one gets no further lazy-load results.
     */
    public MutableLiveData<MAResponse> setLazyLoadTrimsMLD() {
        lazyLoadTrimsMLD = new MutableLiveData<>();
        return lazyLoadTrimsMLD;
    }

    /**
     * Posts null into the current holder rather than replacing it, so every observer of it must
     * accept a null value.
     */
    public MutableLiveData<MAResponse> removeLazyLoadTrimsMLD() {
        lazyLoadTrimsMLD.postValue(null);
        return lazyLoadTrimsMLD;
    }

    /**
     * A new holder is made current before the task starts, and the result is posted to that local
     * holder. A later search that replaces the field therefore cannot redirect this result.
     * switchNoBluetoothNoNav is unboxed, so it must not be null: true sends OnlyNoBTNoNAV, false
     * sends Both.
     */
    public MutableLiveData<MAResponse> fetchTrimsByVIN(final String vin, final String vehIdType,
                                                       final String vehIdSource, final String vehIdentifier,
                                                       final String vehIdentifierType, final Boolean switchNoBluetoothNoNav, Activity activity) {
        final MutableLiveData<MAResponse> searchMLD = new MutableLiveData<>();
        lazyLoadTrimsMLD = searchMLD;

        executeInBackground(new IAsyncCallback<MAResponse>() {

            @Override
            public MAResponse doInBackground() {
                CLog.d(TAG, "fetchTrimsByVIN-doInBackground vin: " + vin);
                // The identifier details travel with the request as a search log. They are
                // separate from the vin argument.
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdentifier(vehIdentifier);
                trimSearchLogIO.setVehIdType(vehIdType);
                trimSearchLogIO.setVehIdSource(vehIdSource);
                trimSearchLogIO.setIdentifierType(vehIdentifierType);
                return dataApiService.getTrimsByVinCode(vin,
                        (switchNoBluetoothNoNav ? WhichBTNavTrimType.OnlyNoBTNoNAV : WhichBTNavTrimType.Both).getValue(), trimSearchLogIO, activity);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d(TAG, "fetchTrimsByVIN-onPostExecute response: " + Utils.gson.toJson(response));
                // postValue is used instead of setValue, so delivery does not depend on which
                // thread runs onPostExecute.
                searchMLD.postValue(response);
            }
        });

        return lazyLoadTrimsMLD;
    }

    /**
     * Same flow as fetchTrimsByVIN, but the request also carries make, model and year. vin is
     * forwarded unchanged and may be empty.
     */
    public MutableLiveData<MAResponse> fetchTrimsByMakeModel(String vin, final String vehIdType,
                                                             final String vehIdSource, final String vehIdentifier,
                                                             final String vehIdentifierType, final Boolean switchNoBluetoothNoNav, Activity activity, String make, String model, int year) {
        final MutableLiveData<MAResponse> searchMLD = new MutableLiveData<>();
        lazyLoadTrimsMLD = searchMLD;

        executeInBackground(new IAsyncCallback<MAResponse>() {

            @Override
            public MAResponse doInBackground() {
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdentifier(vehIdentifier);
                trimSearchLogIO.setVehIdType(vehIdType);
                trimSearchLogIO.setVehIdSource(vehIdSource);
                trimSearchLogIO.setIdentifierType(vehIdentifierType);
                return dataApiService.getTrimsByMakeModel(vin,
                        (switchNoBluetoothNoNav ? WhichBTNavTrimType.OnlyNoBTNoNAV : WhichBTNavTrimType.Both).getValue(), trimSearchLogIO, activity, make, model, year);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                CLog.d("manualT", "fetchTrimsByMakeModel-onPostExecute response: " + Utils.gson.toJson(response));
                searchMLD.postValue(response);
            }
        });

        return lazyLoadTrimsMLD;
    }

    /**
     * Creates no holder of its own, so later pages stay on the stream that observers of the last
     * VIN or make/model search already watch.
     */
    public MutableLiveData<MAResponse> fetchTrimsByLazyLoad(final LazyLoadTrimsReq lazyLoadTrimsIO,
                                                            final Activity activity) {
        executeInBackground(new IAsyncCallback<MAResponse>() {

            @Override
            public MAResponse doInBackground() {
                CLog.d(TAG, "fetchTrimsByVIN-fetchTrimsByLazyLoad lazyLoadTrimsIO: " + Utils.gson.toJson(lazyLoadTrimsIO));
                return dataApiService.getTrimsByLazyLoad(lazyLoadTrimsIO, activity);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                // Reads the field when the result arrives, not when the call started. If a new
                // search replaces the holder in between, the page goes to the new holder.
                lazyLoadTrimsMLD.postValue(response);
            }
        });

        return lazyLoadTrimsMLD;
    }

    /**
     * Check if consignor is required for doing the scan for the upcoming request
     */
    public MutableLiveData<MAResponse> isConsignorRequired(final String vinNumber, final FlowDataBean flowDataBean, String action, final Activity activity) {
        // Every call returns the same shared holder, so observers see each consignor result in
        // turn.
        try {
            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {
                    // Absent display values are sent as empty strings. For example, displayYear
                    // 2019 becomes "2019" and a null year becomes "". flowDataBean itself must be
                    // non-null.
                    return corporateApiService.hasConsignor(vinNumber, Utils.isNotNullNotEmpty(flowDataBean.getDisplayMake()) ? flowDataBean.getDisplayMake() : "", Utils.isNotNullNotEmpty(flowDataBean.getDisplayModel()) ? flowDataBean.getDisplayModel() : "", flowDataBean.getDisplayYear() != null ? flowDataBean.getDisplayYear().toString() : "", activity);
                }

                @Override
                public void onPostExecute(MAResponse data) {

                    // Only on success is the result tagged with the pending action, the API-called
                    // flag and the VIN, then published to CorporateSession.hasConsignor. On
                    // failure that shared holder is left unchanged.
                    if (data.isSuccess()){
                        CLog.d(TAG, "isConsignorRequired-onPostExecute response: " +Utils.gson.toJson(data.getData()));
                        HasConsignorRes scanInPastRes = (HasConsignorRes) data.getData();
                        CLog.d(TAG, "isConsignorRequired scanInPastRes: " +Utils.gson.toJson(scanInPastRes));
                        scanInPastRes.getData().setActionOnProceed(action);
                        scanInPastRes.getData().setAPICalled(true);
                        scanInPastRes.getData().setVinNumber(vinNumber);
                        CorporateSession.hasConsignor.postValue(scanInPastRes);
                        CLog.d(TAG , "isConsignorRequired scanInPastRes " +Utils.gson.toJson(scanInPastRes));
                    }

                    // setValue delivers synchronously and must run on the main thread. Observers
                    // get the raw response whether or not the call succeeded.
                    isConsignorRequiredLiveData.setValue(data);
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return isConsignorRequiredLiveData;
    }

    public MutableLiveData<MAResponse> fetchTrimsForGarageDoor(final FlowDataBean mFlowDataBean, final String makeName, final String modelName,
                                                               final int year, final Activity activity) {
        if(trimForGarageDoor == null) trimForGarageDoor = new MutableLiveData<>();
        // The request ignores any switch argument. The BT/nav filter comes from the stored
        // shared-preference flag, and the identifiers come from the flow data.
        executeInBackground(new IAsyncCallback<MAResponse>() {
            @Override
            public MAResponse doInBackground() {

                LazyLoadTrimsReq lazyLoadTrimsIO = new LazyLoadTrimsReq();
                // Builds a single lazy-load request with fixed lastSentType and instType values
                // plus the given make, model and year.
                lazyLoadTrimsIO.setLastSentType("L1");
                lazyLoadTrimsIO.setInstType("GarageDoor");
                lazyLoadTrimsIO.setMakeName(makeName);
                lazyLoadTrimsIO.setModelName(modelName);
                lazyLoadTrimsIO.setYear(year);
                lazyLoadTrimsIO.setWhichBTNav((applicationSharedPref.isNoBlueToothORNAVAVAILABLE() ? WhichBTNavTrimType.OnlyNoBTNoNAV : WhichBTNavTrimType.Both).getValue());
                TrimSearchLogRes trimSearchLogIO = new TrimSearchLogRes();
                trimSearchLogIO.setVehIdentifier(mFlowDataBean.getVehIdentifier());
                trimSearchLogIO.setVehIdType(mFlowDataBean.getVehIdType());
                trimSearchLogIO.setVehIdSource(mFlowDataBean.getVehIdSource());
                trimSearchLogIO.setIdentifierType(mFlowDataBean.getVehIdentifierType());

                // The search log is nested inside the request here, whereas the VIN and make/model
                // fetches pass it as a separate argument.
                lazyLoadTrimsIO.setTrimSearchLogIO(trimSearchLogIO);
                CLog.d(TAG, "fetchTrimsByLazyLoad lazyLoadTrimsIO GarageDoor: " +Utils.gson.toJson(lazyLoadTrimsIO));
                return dataApiService.getTrimsByLazyLoad(lazyLoadTrimsIO, activity);
            }

            @Override
            public void onPostExecute(MAResponse response) {
                if(response.isSuccess()){
                    LazyLoadTrimsRes lazyLoadResponse = (LazyLoadTrimsRes)response.getData();
                    // Only the first trim is used. For trims [A, B], A's instId and navBt go into
                    // the flow data and B is ignored. With an empty list the flow data is not
                    // touched.
                    if(!lazyLoadResponse.getTrims().isEmpty()) {
                        LazyTrimsRes[] lazyTrimsRes = new LazyTrimsRes[lazyLoadResponse.getTrims().size()];
                        // Copying into an array sized to the collection and taking index 0 gets
                        // the first element of any Collection type.
                        LazyTrimsRes lazyTrimRes = lazyLoadResponse.getTrims().toArray(lazyTrimsRes)[0];
                        mFlowDataBean.setGarageDoorInstructionId(lazyTrimRes.getInstId());
                        mFlowDataBean.setNavBt(lazyTrimRes.getNavBt());
                        // The updated flow data is saved so that later steps reading it from
                        // shared preferences see the garage-door instruction id.
                        applicationSharedPref.setFlowData(mFlowDataBean);
                    }
                }

                CLog.d(TAG, "fetchTrimsByLazyLoad lazyLoadTrimsIO GarageDoor Response: " +Utils.gson.toJson(response));
                CLog.d(TAG, "fetchTrimsByLazyLoad lazyLoadTrimsIO GarageDoor Response: " +Utils.gson.toJson(mFlowDataBean));
                // The response is delivered on failure too, so observers must check isSuccess
                // themselves.
                trimForGarageDoor.setValue(response);
            }
        });

        return trimForGarageDoor;
    }

    public MutableLiveData<MAResponse> scannedInPastApi(final String vinNumber, final Activity activity){
        try{

            Utils.executeInBackground(new IAsyncCallback<MAResponse>() {
                @Override
                public MAResponse doInBackground() {

                    return dataApiService.scannedInPast(vinNumber, activity);

                }

                @Override
                public void onPostExecute(MAResponse data) {

                    // All processing below is limited to SDK users. Other users get only the raw
                    // response set at the end.
                    if(applicationSharedPref.getUserInfo().isSdkUser()) {

                        if (data.isSuccess()) {
                            CLog.d(TAG, "scannedInPastApi-onPostExecute response: " + Utils.gson.toJson(data.getData()));
                            ScanInPastRes scanInPastRes = (ScanInPastRes) data.getData();
                            CLog.d(TAG, "CorporateSession scanInPastRes: " + Utils.gson.toJson(scanInPastRes));
                            // Before the result is posted to CorporateSession.data, it is marked
                            // as not showing and tagged with the VIN it belongs to.
                            scanInPastRes.getData().setShowing(false);
                            scanInPastRes.getData().setVinNumber(vinNumber);
                            CorporateSession.data.postValue(scanInPastRes);
                            CLog.d(TAG, "onChanged scanInPastRes " + Utils.gson.toJson(scanInPastRes));

                        }
                        else {

                            String error_message = data.getMessage();
                            if(data.getError() != null) {
                                ErrorContainer errorContainer = (ErrorContainer) data.getError();

                                GenericErrorCodes genericErrorCodes = new GenericErrorCodes();
                                // The error message and its code are turned into display text
                                // through GenericErrorCodes, using the activity.
                                String message = genericErrorCodes.GenericErrorCodes(errorContainer.getCurrentError().getErrorMessage(), errorContainer.getCurrentError().getErrorMessageCode(), activity);

                                // Only error code "401" clears the shared consignor state and
                                // shows an alert that is given clearDataHelper. Other failures
                                // reach callers only through scanInPastLiveData.
                                if (errorContainer != null && "401".equals(errorContainer.getCurrentError().getErrorCode())) {
                                    CorporateSession.hasConsignor.postValue(null);
                                    Utils.setErrorAlert(activity, message, clearDataHelper);
                                }
                            }
                        }
                    }

                    // Runs for every response and user type, so the shared holder always receives
                    // the latest past-scan outcome.
                    scanInPastLiveData.setValue(data);

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        return scanInPastLiveData;

    }
}
