/*
 * Runs Retrofit calls synchronously and turns each outcome into an MAResponse, or into a list for
 * notifications. Each variant checks connectivity first, then requires HTTP 200, then reads the
 * envelope fields responseCode, message, data and errorContainer from the JSON body in that order,
 * so a later field can overwrite the message set by an earlier one. An error code "401" inside
 * errorContainer sends an ACTION_LOGOUT broadcast through the Application. call.execute() blocks
 * until the response arrives, so subclasses' endpoint methods belong off the main thread.
 */
package com.obrovel.sdk.repo.backend;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.notificationAPI.NotificationRes;
import com.obrovel.sdk.helpers.ClearDataHelper;
import com.obrovel.sdk.model.ErrorContainer;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * T is the body type for the executeCustom variants; execute and executeCustomT do not use it.
 */
public abstract class BaseApiService<T> {

    private static final String TAG = "BaseApiService";
    protected Application application;

    public BaseApiService(Application application) {
        this.application = application;
    }

    private ClearDataHelper clearDataHelper;

    /**
     * Resources for messages come from the passed context, but the logout broadcast still goes
     * through the Application field.
     */
    protected MAResponse execute(Call<String> call, Context context) {
        clearDataHelper = new ClearDataHelper(context);
        MAResponse maResponse = new MAResponse();
        try {
            // When offline the call is never executed: the result carries only the no-internet
            // message, with success and code left at whatever MAResponse starts with.
            if (!Utils.isInternetConnectionAvailable(context)) {
                String message = context.getResources().getString(R.string.no_internet_connection);
                maResponse.setMessage(message);
                return maResponse;
            }
            Response<String> response = call.execute();
            int responseCode = response.code();
            CLog.d(TAG, "execute() responseCode : " + responseCode);
            CLog.d(TAG, "execute() url" + Utils.gson.toJson(response.raw().request().url()));

            // Only exactly 200 counts, so 201 or 204 also fail. For example, a 404 gives code 404,
            // success false and the generic message, and the body is never read.
            if (responseCode != 200) {
                maResponse.setCode(responseCode);
                maResponse.setSuccess(false);
                maResponse.setMessage(context.getString(R.string.msg_something_went_wrong));

                return maResponse;
            }
            String apiResponseBN = response.body();
            CLog.d(TAG, "execute() apiResponseBN : " + apiResponseBN);
            // Success is set before parsing, so if the body is not a JSON object (for example a
            // bare array), the JSONObject constructor throws and the generic catch returns success
            // true with the generic message.
            maResponse.setSuccess(true);

            JSONObject responseJson = new JSONObject(apiResponseBN);
            if (responseJson.has("responseCode")) {
                // getInt accepts a number or a numeric string; any other value throws and ends in
                // the generic catch.
                int serverResponseCode = responseJson.getInt("responseCode");
                maResponse.setCode(serverResponseCode);
            }

            if (responseJson.has("message")) {
                String serverResponseMessage = responseJson.getString("message");
                maResponse.setMessage(serverResponseMessage);
            }
            if (responseJson.has("data")) {
                // optString returns a nested object or array as its JSON text, so data holds raw
                // JSON that the caller parses itself.
                String dataStr = responseJson.optString("data");
                CLog.d(TAG, "execute dataStr: " + dataStr);
                maResponse.setData(dataStr);

            }
            if (responseJson.has("errorContainer")) {
                ErrorContainer errorContainer = Utils.gson.fromJson(String.valueOf(responseJson.optString("errorContainer")), ErrorContainer.class);
                if (errorContainer != null) {
                    // The error is processed after the envelope message, so its text wins. For
                    // example, envelope message "OK" with error code "401" leaves the error's
                    // message as the result and broadcasts ACTION_LOGOUT with that message as the
                    // "message" extra.
                    if (errorContainer.getCurrentError().getErrorCode().equals("401")) {
                        maResponse.setError(errorContainer);
                        maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_LOGOUT");
                        intent.putExtra("message", errorContainer.getCurrentError().getErrorMessage());
                        application.sendBroadcast(intent);


                    } else {
                        maResponse.setError(errorContainer);
                        // For "499" the error is stored, but the envelope message is kept.
                        if (!errorContainer.getCurrentError().getErrorCode().equals("499")) {
                            maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        }
                    }
                }
            }
        } catch (IOException e) {

            // Timeouts from the two-minute client limits and other I/O failures end here; they
            // come only from call.execute(), so success has not been set.
            CLog.d(TAG, "execute() IOException : " + e.getMessage());
            e.printStackTrace();
            String message = context.getResources().getString(R.string.connection_timeout);
            maResponse.setMessage(message);
        } catch (Exception e) {
            // JSON parsing errors and runtime exceptions end here with the generic message; if
            // they happen after the 200 check, success stays true.
            CLog.d(TAG, "execute() Exception : " + e.getMessage());
            e.printStackTrace();
            String message = context.getResources().getString(R.string.msg_something_went_wrong);
            maResponse.setMessage(message);
        }
        return maResponse;
    }

    /**
     * Same flow as the Context variant, but it uses the Application for the connectivity check and
     * the messages, and it logs the URL before executing.
     */
    protected MAResponse execute(Call<String> call) {
        clearDataHelper = new ClearDataHelper(application);
        MAResponse maResponse = new MAResponse();
        try {
            if (!Utils.isInternetConnectionAvailable(application)) {
                String message = application.getResources().getString(R.string.no_internet_connection);
                maResponse.setMessage(message);
                return maResponse;
            }
            CLog.d(TAG, "execute() custom : " + call.request().url());
            Response<String> response = call.execute();
            int responseCode = response.code();
            CLog.d(TAG, "execute() responseCode : " + responseCode);
            CLog.d(TAG, "execute() url" + Utils.gson.toJson(response.raw().request().url()));
            if (responseCode != 200) {
                maResponse.setCode(responseCode);
                maResponse.setSuccess(false);
                maResponse.setMessage(application.getResources().getString(R.string.msg_something_went_wrong));

                return maResponse;
            }
            String apiResponseBN = response.body();
            CLog.d(TAG, "execute() apiResponseBN : " + apiResponseBN);
            maResponse.setSuccess(true);

            JSONObject responseJson = new JSONObject(apiResponseBN);
            if (responseJson.has("responseCode")) {
                int serverResponseCode = responseJson.getInt("responseCode");
                maResponse.setCode(serverResponseCode);
            }

            if (responseJson.has("message")) {
                String serverResponseMessage = responseJson.getString("message");
                maResponse.setMessage(serverResponseMessage);
            }
            if (responseJson.has("data")) {
                String dataStr = responseJson.optString("data");
                CLog.d(TAG, "execute dataStr: " + dataStr);
                maResponse.setData(dataStr);

            }
            if (responseJson.has("errorContainer")) {
                ErrorContainer errorContainer = Utils.gson.fromJson(String.valueOf(responseJson.optString("errorContainer")), ErrorContainer.class);
                // A container that Gson parses as null falls into the else branch: the error is
                // set to null and the message is left unchanged.
                if (errorContainer != null && errorContainer.getCurrentError().getErrorCode().equals("401")) {
                    maResponse.setError(errorContainer);
                    maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                    Intent intent = new Intent();
                    intent.setAction("ACTION_LOGOUT");
                    intent.putExtra("message", errorContainer.getCurrentError().getErrorMessage());
                    application.sendBroadcast(intent);


                } else {
                    maResponse.setError(errorContainer);
                    if (errorContainer != null && !errorContainer.getCurrentError().getErrorCode().equals("499")) {
                        maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                    }
                }
            }
        } catch (IOException e) {

            CLog.d(TAG, "execute() IOException : " + e.getMessage());
            e.printStackTrace();
            String message = application.getResources().getString(R.string.connection_timeout);
            maResponse.setMessage(message);
        } catch (Exception e) {
            CLog.d(TAG, "execute() Exception : " + e.getMessage());
            e.printStackTrace();
            String message = application.getResources().getString(R.string.msg_something_went_wrong);
            maResponse.setMessage(message);
        }
        return maResponse;
    }

    /**
     * Retrofit has already converted the body to T with Gson. It is re-serialized with Gson so the
     * envelope fields can be read, so T's serialized names must include responseCode, message and
     * errorContainer for them to be picked up.
     */
    protected MAResponse<T> executeCustom(Call<T> call) {
        CLog.d(TAG, "executeCustom: ");
        clearDataHelper = new ClearDataHelper(application);
        MAResponse maResponse = new MAResponse<>();

        try {
            if (!Utils.isInternetConnectionAvailable(application)) {
                String message = application.getResources().getString(R.string.no_internet_connection);
                maResponse.setMessage(message);
                CLog.d(TAG, "executeCustom response : " + maResponse);
                return maResponse;
            }
            CLog.d(TAG, "execute() custom : " + call.request().url());
            Response<T> response = call.execute();
            int responseCode = response.code();
            CLog.d(TAG, "executeCustom response : " + response.body());
            CLog.d(TAG, "execute() url" + Utils.gson.toJson(response.raw().request().url()));
            if (responseCode == 200) {
                T responseBody = response.body();
                CLog.d(TAG, "executeCustom responseBody : " + Utils.gson.toJson(responseBody));
                maResponse.setSuccess(true);
                // A null body is serialized by Gson as "null", which JSONObject rejects, so the
                // result ends in the generic catch with success already true.
                JSONObject responseJso = new JSONObject(Utils.gson.toJson(responseBody));

                if (responseJso.has("responseCode")) {
                    int serverResponseCode = responseJso.getInt("responseCode");
                    maResponse.setCode(serverResponseCode);
                }

                if (responseJso.has("message")) {
                    String serverResponseMessage = responseJso.getString("message");
                    maResponse.setMessage(serverResponseMessage);
                }

                // Unlike execute, data holds the whole typed body, envelope included, not just the
                // data field.
                maResponse.setData(response.body());

                if (responseJso.has("errorContainer")) {
                    ErrorContainer errorContainer = Utils.gson.fromJson(String.valueOf(responseJso.optString("errorContainer")), ErrorContainer.class);
                    // A null container throws at this dereference and ends in the generic catch,
                    // which replaces the message.
                    if (errorContainer.getCurrentError().getErrorCode().equals("401")) {
                        maResponse.setError(errorContainer);
                        maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_LOGOUT");
                        intent.putExtra("message", errorContainer.getCurrentError().getErrorMessage());
                        application.sendBroadcast(intent);

                    } else {
                        maResponse.setError(errorContainer);
                        if (!errorContainer.getCurrentError().getErrorCode().equals("499")) {
                            maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        }
                    }
                }
            } else {
                maResponse.setCode(responseCode);
                maResponse.setSuccess(false);
                maResponse.setMessage(application.getResources().getString(R.string.msg_something_went_wrong));

                return maResponse;
            }

        } catch (IOException e) {
            CLog.d(TAG, "executeCustom() IOException : " + e.getMessage());
            e.printStackTrace();
            String message = application.getResources().getString(R.string.connection_timeout);
            maResponse.setMessage(message);
        } catch (Exception e) {
            CLog.d(TAG, "executeCustom() Exception : " + e.getMessage());
            e.printStackTrace();
            String message = application.getResources().getString(R.string.msg_something_went_wrong);
            maResponse.setMessage(message);
        }
        return maResponse;
    }

    /**
     * The list result has three outcomes that callers must tell apart: an empty list when offline,
     * null on any non-200 status or exception, and the body itself on 200, which Retrofit may
     * return as null.
     */
    protected List<NotificationRes> executeCustomT(Call<List<NotificationRes>> call) {
        CLog.d(TAG, "executeCustom: ");
        clearDataHelper = new ClearDataHelper(application);

        try {
            if (!Utils.isInternetConnectionAvailable(application)) {
                CLog.d(TAG, "executeCustom response : " + null);
                return new ArrayList<>();
            }
            CLog.d(TAG, "execute() custom : " + call.request().url());
            Response<List<NotificationRes>> response = call.execute();
            int responseCode = response.code();
            CLog.d(TAG, "executeCustom response : " + response.body());
            CLog.d(TAG, "execute() url" + Utils.gson.toJson(response.raw().request().url()));
            if (responseCode == 200) {
                List<NotificationRes> responseBody = response.body();
                CLog.d(TAG, "executeCustom responseBody : " + Utils.gson.toJson(responseBody));

                return response.body();
            } else {
                return null;
            }

        } catch (IOException e) {
            CLog.d(TAG, "executeCustom() IOException : " + e.getMessage());
            e.printStackTrace();

            return null;
        } catch (Exception e) {
            CLog.d(TAG, "executeCustom() Exception : " + e.getMessage());
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Connectivity is checked through the Application, but every message comes from the Activity's
     * resources.
     */
    protected MAResponse<T> executeCustom(Call<T> call, Activity activity) {
        CLog.d(TAG, "executeCustom: ");
        clearDataHelper = new ClearDataHelper(activity);
        MAResponse maResponse = new MAResponse<>();

        try {
            if (!Utils.isInternetConnectionAvailable(application)) {
                String message = activity.getResources().getString(R.string.no_internet_connection);
                maResponse.setMessage(message);
                CLog.d(TAG, "executeCustom response : " + maResponse);
                return maResponse;
            }
            Response<T> response = call.execute();
            int responseCode = response.code();
            CLog.d(TAG, "executeCustom response : " + response.body());
            CLog.d(TAG, "execute() url" + Utils.gson.toJson(response.raw().request().url()));
            if (responseCode == 200) {
                T responseBody = response.body();
                CLog.d(TAG, "executeCustom responseBody : " + Utils.gson.toJson(responseBody));
                maResponse.setSuccess(true);
                JSONObject responseJso = new JSONObject(Utils.gson.toJson(responseBody));

                if (responseJso.has("responseCode")) {
                    int serverResponseCode = responseJso.getInt("responseCode");
                    maResponse.setCode(serverResponseCode);
                }

                if (responseJso.has("message")) {
                    String serverResponseMessage = responseJso.getString("message");
                    maResponse.setMessage(serverResponseMessage);
                }

                maResponse.setData(response.body());

                if (responseJso.has("errorContainer")) {
                    ErrorContainer errorContainer = Utils.gson.fromJson(String.valueOf(responseJso.optString("errorContainer")), ErrorContainer.class);
                    if (errorContainer.getCurrentError().getErrorCode().equals("401")) {
                        maResponse.setError(errorContainer);
                        maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_LOGOUT");
                        intent.putExtra("message", errorContainer.getCurrentError().getErrorMessage());
                        application.sendBroadcast(intent);

                    } else {
                        maResponse.setError(errorContainer);
                        if (!errorContainer.getCurrentError().getErrorCode().equals("499")) {
                            maResponse.setMessage(errorContainer.getCurrentError().getErrorMessage());
                        }
                        // This runs after the "499" check: for error code "500" the server's error
                        // text is set first and then replaced by the generic message, while "499"
                        // keeps the envelope message.
                        if (errorContainer.getCurrentError().getErrorCode().equals("500")) {
                            maResponse.setMessage(activity.getResources().getString(R.string.msg_something_went_wrong));
                        }
                    }
                }
            } else {
                maResponse.setCode(responseCode);
                maResponse.setSuccess(false);
                maResponse.setMessage(activity.getResources().getString(R.string.msg_something_went_wrong));

                return maResponse;
            }

        } catch (IOException e) {
            CLog.d(TAG, "executeCustom() IOException : " + e.getMessage());
            e.printStackTrace();
            String message = activity.getResources().getString(R.string.connection_timeout);
            maResponse.setMessage(message);
        } catch (Exception e) {
            CLog.d(TAG, "executeCustom() Exception : " + e.getMessage());
            e.printStackTrace();
            String message = activity.getString(R.string.msg_something_went_wrong);
            maResponse.setMessage(message);
        }
        return maResponse;
    }

}
