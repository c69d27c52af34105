/*
 * Wraps the ml-inst data API from IDataApiService in methods that return MAResponse. The calls
 * cover VIN history, VIN and plate decoding, the make/model/year hierarchy, trim lookups,
 * instruction steps, server time and manual-review submission. Each method builds a Call and runs
 * it with BaseApiService's execute for String replies or executeCustom for typed replies. Each
 * then marks success only when the response code is 1. unprocessedVinCount is the exception: it
 * delegates to the unprocessed API service reached through P4CRepo.
 */
package com.obrovel.sdk.repo.backend.dataApi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.obrovel.sdk.beans.dataAPI.HierarchyRes;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsFilterReq;
import com.obrovel.sdk.beans.dataAPI.Instruction.InstructionsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.DecodeVINResponse;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsReq;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.LazyLoadTrimsRes;
import com.obrovel.sdk.beans.dataAPI.LazyLoadTrims.TrimSearchLogRes;
import com.obrovel.sdk.beans.dataAPI.ReviewManual.SubmitManualReviewReq;
import com.obrovel.sdk.beans.dataAPI.ScanInPastRes;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.repo.P4CRepo;
import com.obrovel.sdk.repo.backend.BaseApiService;
import com.obrovel.sdk.utility.CLog;

import retrofit2.Call;

public class DataApiService extends BaseApiService {

    private static final String TAG = DataApiService.class.getSimpleName();
    /**
     * Retrofit client supplied by the constructor, used by every method except
     * unprocessedVinCount.
     */
    private IDataApiService iDataApiService;

    public DataApiService(Application application, IDataApiService iDataApiService) {
        super(application);
        this.iDataApiService = iDataApiService;
    }

    public MAResponse scannedInPast(String vinCode, Activity context) {
        CLog.d(TAG, "scannedInPast");
        Call<ScanInPastRes> call = iDataApiService.scannedInPast(vinCode);
        MAResponse res = executeCustom(call, context);
        // The raw code is logged before the success flag is set, so a failing code such as 0 still
        // appears in the log.
        CLog.d(TAG, "scannedInPast Code" + res.getCode());
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * IDataApiService has no count call; the data API's count is the Endpoints client's
     * (backend/dataApi/DataApi.GetUnprocessedVinCount, POST unprocessed/vinCount with a filter).
     * This asks the unprocessed API's auction count, with no site or status filter, on the same
     * server.
     */
    public MAResponse unprocessedVinCount() {
        // Looks up the repo singleton from the inherited application field on each call. It passes
        // no Activity, unlike the other methods here.
        return P4CRepo.getInstance(application).getBackendRepo().getUnprocessedApiService().unprocessedVinCountForAuction(null, null);
    }

    public MAResponse decodeRegistrationsNumber(String vrnCode, Activity context) {
        CLog.d(TAG, "DataApiService decodeRegistrationsNumber: ");
        // The registration number is sent form-encoded as the vrn field, not as JSON, and its
        // String reply goes through execute.
        Call<String> call = iDataApiService.decodeRegistrationsNumber(vrnCode);
        MAResponse res = execute(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getMakeModelYearHierarchy(Activity context) {
        Call<HierarchyRes> call = iDataApiService.getMakeModelYearHierarchy();
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getTrimsByLazyLoad(LazyLoadTrimsReq lazyLoadTrimsIO, Activity context) {
        Call<LazyLoadTrimsRes> call = iDataApiService.getTrimsByLazyLoad(lazyLoadTrimsIO);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getDecodedByVinCode(String vinCode, String whichActivityLabel, TrimSearchLogRes trimSearchLogIO, Activity context) {
        CLog.d(TAG, "getTrimsByVinCode ");
        // The search log object is turned into JSON with Gson only for this debug line, next to
        // the label.
        CLog.d(TAG, "getDecodedByVinCode-doInBackground vin: " + whichActivityLabel + " " + Utils.gson.toJson(trimSearchLogIO));
        // vinCode and whichActivityLabel become the vincode and whichBTNav query parameters, and
        // trimSearchLogIO is sent as the body.
        Call<DecodeVINResponse> call = iDataApiService.getDecodedByVinCode(vinCode, whichActivityLabel, trimSearchLogIO);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getTrimsByVinCode(String vinCode, String whichActivityLabel, TrimSearchLogRes trimSearchLogIO, Activity context) {
        CLog.d(TAG, "getTrimsByVinCode ");
        CLog.d(TAG, "fetchTrimsByVIN-doInBackground vin: " + whichActivityLabel + " " + Utils.gson.toJson(trimSearchLogIO));
        // Posts to decode-vin/get/trims and expects a LazyLoadTrimsRes, whereas
        // getDecodedByVinCode reads a DecodeVINResponse from decode/vin.
        Call<LazyLoadTrimsRes> call = iDataApiService.getTrimsByVinCode(vinCode, whichActivityLabel, trimSearchLogIO);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }


    public MAResponse getTrimsByMakeModel(String vinCode, String whichActivityLabel, TrimSearchLogRes trimSearchLogIO, Activity context, String make, String model, int year) {
        CLog.d("manualT", "getTrimsByMakeModel ");
        CLog.d("manualT", "getTrimsByMakeModel-doInBackground vin: " + whichActivityLabel + " " + Utils.gson.toJson(trimSearchLogIO) + " " + make + " " + model + " " + year);
        // Calls the six-argument overload: same path, plus make, model and year query parameters.
        // year is an int, so it is always sent; for example, 0 is sent as year=0 instead of being
        // dropped.
        Call<LazyLoadTrimsRes> call = iDataApiService.getTrimsByVinCode(vinCode, whichActivityLabel, trimSearchLogIO, make, model, year);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getInstructions(InstructionsFilterReq instructionsFilterIO, Activity context) {
        Call<InstructionsRes> call = iDataApiService.getInstructions(instructionsFilterIO);
        MAResponse res = executeCustom(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    public MAResponse getServerTimeStamp(Activity context) {
        Call<String> call = iDataApiService.getServerTimeStamp();
        // The timestamp comes back as a raw String, hence execute rather than executeCustom.
        MAResponse res = execute(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }

    /**
     * Takes a plain Context rather than an Activity, so callers without an Activity can submit.
     * execute's parameter accepts a Context.
     */
    public MAResponse submitManualReview(SubmitManualReviewReq submitManualReviewReq, Context context) {
        Call<String> call = iDataApiService.submitManualReview(submitManualReviewReq);
        MAResponse res = execute(call, context);
        if (res.getCode() == 1) {
            res.setSuccess(true);
        } else {
            res.setSuccess(false);
        }
        return res;
    }
}
