/*
 * Wraps each backend data endpoint in a blocking call that returns an MAResponse instead of
 * throwing. Every public method follows the same path. It starts from the response built by
 * Utils.getFailedResponse and stops with an offline message when no connection is reported.
 * Otherwise it builds the generated DataApi request, adds the bearer Authorization header from the
 * base class, executes it and copies the server message. Success is marked only when the server's
 * response code equals 1. An IOException becomes the connection-timeout message, and any other
 * exception is only printed. One DataApi client, built in the constructor, is shared by every call
 * on a helper instance.
 */
package com.obrovel.sdk.apiHelper;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpHeaders;
import com.obrovel.sdk.R;
import com.obrovel.sdk.backend.dataApi.DataApi;
import com.obrovel.sdk.backend.dataApi.model.DataRightIO;
import com.obrovel.sdk.backend.dataApi.model.FeedbackIO;
import com.obrovel.sdk.backend.dataApi.model.HierarchyResponse;
import com.obrovel.sdk.backend.dataApi.model.InstructionsFilter;
import com.obrovel.sdk.backend.dataApi.model.InstructionsResponse;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsIO;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsResponse;
import com.obrovel.sdk.backend.dataApi.model.RaisedExceptionIO;
import com.obrovel.sdk.backend.dataApi.model.Response;
import com.obrovel.sdk.model.MAResponse;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.CLog;

import java.io.IOException;

public class DataApiHelper extends BaseApiHelper {

    /**
     * Tag used by the CLog debug lines in saveRaisedException and getCountryStatesData.
     */
    private static final String TAG = DataApiHelper.class.getSimpleName();
    /**
     * Generated client for the data endpoints; it is created once in the constructor and reused by
     * every request method below.
     */
    private DataApi dataApi;

    private MutableLiveData<MAResponse> getData;

    public DataApiHelper(Context context) {
        super(context);

        // Uses the Android transport and JSON factory from the Google API client library, with the
        // request initializer supplied by BaseApiHelper, so every request built from this client
        // goes through that initializer.
        dataApi = new DataApi
                .Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), getHttpRequestInitializer())
                .build();
    }

    /**
     * @return HierarchyResponse
     */
    public MAResponse getMakeModelYearHierarchy() {
        // Starts as the failed response, so any path that never reaches the response-code check
        // returns the object as Utils.getFailedResponse built it, apart from whatever message was
        // set.
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                // No request is attempted offline; the caller gets only this message.
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // This first request object only supplies its header set. Authorization is set on
                // it to getBearerAuth(), and the set is then attached to a second, fresh request
                // for the same endpoint, which is the one executed.
                HttpHeaders headers = dataApi.getMakeModelYearHierarchy()
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                // execute() blocks on the network. On the Android main thread the platform's
                // network-on-main-thread exception is a RuntimeException, which would land in the
                // generic catch below and leave the failed response.
                HierarchyResponse hierarchyResponse = dataApi
                        .getMakeModelYearHierarchy()
                        .setRequestHeaders(headers)
                        .execute();

                // The server message is copied before the code check. A reply with code 0, for
                // example, still hands its message to the caller while success stays at the failed
                // default.
                responseBackend.setMessage(hierarchyResponse.getMessage());
                // equals(1) compares the boxed Integer. A null response code would throw
                // NullPointerException here, caught below, after the message has already been
                // copied.
                if (hierarchyResponse.getResponseCode().equals(1))
                {
                    responseBackend.setSuccess(true);
                    // The whole HierarchyResponse is stored as data, not a payload field of it.
                    responseBackend.setData(hierarchyResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // In the Google HTTP client, error HTTP statuses are raised from execute() as
            // IOException subclasses, so server-side HTTP errors also end up with this timeout
            // message.
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            // Any other exception leaves the message as it was when the exception was thrown.
            e.printStackTrace();
        }

        // Returns the object created at the start; no Exception subtype escapes the method.
        return responseBackend;
    }

    /**
     * @param lazyLoadTrimsIO
     * @return LazyLoadTrimsResponse
     */
    public MAResponse getTrimsByLazyLoad(LazyLoadTrimsIO lazyLoadTrimsIO) {
        // Same flow as the hierarchy call. The caller's lazyLoadTrimsIO is passed to both request
        // builds, so the executed request carries that object as its body.
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = dataApi.getTrimsByLazyLoad(lazyLoadTrimsIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                LazyLoadTrimsResponse lazyLoadTrimsResponse = dataApi
                        .getTrimsByLazyLoad(lazyLoadTrimsIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(lazyLoadTrimsResponse.getMessage());
                if (lazyLoadTrimsResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // The full LazyLoadTrimsResponse becomes the data.
                    responseBackend.setData(lazyLoadTrimsResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    /**
     * Looks trims up by VIN code and year. The reply uses the same LazyLoadTrimsResponse type as
     * getTrimsByLazyLoad. Both arguments are passed unchanged to both request builds.
     */
    public MAResponse getTrimsByVinCode(String vinCode, Integer year) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = dataApi.getTrimsByVinCode(vinCode, year)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                LazyLoadTrimsResponse lazyLoadTrimsResponse = dataApi
                        .getTrimsByVinCode(vinCode, year)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(lazyLoadTrimsResponse.getMessage());
                if (lazyLoadTrimsResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // As in the lazy-load call, the whole response object is returned as data.
                    responseBackend.setData(lazyLoadTrimsResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    /**
     * Sends the filter unchanged and, on code 1, returns the whole InstructionsResponse as data.
     */
    public MAResponse getInstructions(InstructionsFilter instructionsFilter) {
        MAResponse responseBackend = Utils.getFailedResponse(context);

        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = dataApi.getInstructions(instructionsFilter)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                InstructionsResponse instructionsResponse = dataApi
                        .getInstructions(instructionsFilter)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(instructionsResponse.getMessage());
                if (instructionsResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setData(instructionsResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    public MAResponse finishInstructions(String sessionId, Long scanHistoryId, String deviceDateTime) {
        MAResponse responseBackend = Utils.getFailedResponse(context);

        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // The request body is assembled here from the three arguments, only on the online
                // path. No argument is checked, so null values go into the FeedbackIO as given.
                FeedbackIO feedbackIO = new FeedbackIO();
                feedbackIO.setDeviceTimeStamp(deviceDateTime);
                feedbackIO.setScanHistoryId(scanHistoryId);
                feedbackIO.setSessionId(sessionId);

                // The same FeedbackIO instance is passed to both builds, so the executed request
                // sends the body built above.
                HttpHeaders headers = dataApi.finishInstructionsWithIO(feedbackIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response feedbackResponse = dataApi
                        .finishInstructionsWithIO(feedbackIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(feedbackResponse.getMessage());
                if (feedbackResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // The whole Response wrapper is the data here, unlike the save and lookup
                    // methods below, which return only its getData() payload.
                    responseBackend.setData(feedbackResponse);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    public MAResponse saveRaisedException(RaisedExceptionIO raisedExceptionIO) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            // The request is logged as JSON before the connectivity check, so it is recorded even
            // when offline.
            CLog.d(TAG, "saveRaisedException() raisedExceptionIO: " + Utils.gson.toJson(raisedExceptionIO));

            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                // The offline case uses a different string resource from every other method in
                // this class.
                responseBackend.setMessage(context.getString(R.string.connection_not_available_we_have_saved_the_details));
            } else {
                HttpHeaders headers = dataApi.saveRaisedException(raisedExceptionIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response raiseExceptionResponse = dataApi
                        .saveRaisedException(raisedExceptionIO)
                        .setRequestHeaders(headers)
                        .execute();

                // The full reply is logged before the message is copied, whether or not its code
                // is 1.
                CLog.d(TAG, "saveRaisedException() raiseExceptionResponse: " + Utils.gson.toJson(raiseExceptionResponse));
                responseBackend.setMessage(raiseExceptionResponse.getMessage());
                if (raiseExceptionResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // Only the payload inside the server Response is returned as data, not the
                    // wrapper.
                    responseBackend.setData(raiseExceptionResponse.getData());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    /**
     * Calls the save-or-update endpoint with the given object. On code 1 the data is the payload
     * from response.getData().
     */
    public MAResponse saveDataRight(DataRightIO dataRightIO) {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = dataApi.saveOrUpdateDataRightForUser(dataRightIO)
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response response = dataApi
                        .saveOrUpdateDataRightForUser(dataRightIO)
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(response.getMessage());
                if (response.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setData(response.getData());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    public MAResponse getCountryStatesData() {
        MAResponse responseBackend = Utils.getFailedResponse(context);
        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                // Both builds receive the same string argument, so the header set and the executed
                // request target the same call.
                HttpHeaders headers = dataApi.getCountryStatesData("")
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response getDataResponse = dataApi
                        .getCountryStatesData("")
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(getDataResponse.getMessage());
                // Logged after the message is copied and before the code check, so the full reply
                // is logged on success and on failure.
                CLog.d(TAG, "getDataResponse" + Utils.gson.toJson(getDataResponse));
                if (getDataResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    responseBackend.setData(getDataResponse.getData());
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }

    /**
     * Same timestamp request as DataCleanUpApiHelper.getServerTimeStamp, but through DataApi. The
     * getData() payload becomes the MAResponse data.
     */
    public MAResponse getServerTimeStamp() {
        MAResponse responseBackend = Utils.getFailedResponse(context);

        try {
            /* Check if internet is available or not! */
            if (!Utils.isInternetConnectionAvailable(context)) {
                responseBackend.setMessage(context.getString(R.string.no_internet_connection));
            } else {
                HttpHeaders headers = dataApi.getTimeStamp()
                        .getRequestHeaders()
                        .setAuthorization(getBearerAuth());

                Response getServerTimeResponse = dataApi.getTimeStamp()
                        .setRequestHeaders(headers)
                        .execute();

                responseBackend.setMessage(getServerTimeResponse.getMessage());
                if (getServerTimeResponse.getResponseCode().equals(1)) {
                    responseBackend.setSuccess(true);
                    // On any failure path the data stays as Utils.getFailedResponse left it, so
                    // callers must check success before using it.
                    responseBackend.setData(getServerTimeResponse.getData());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            responseBackend.setMessage(context.getString(R.string.connection_timeout));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return responseBackend;
    }
}
