/*
 * Client for a JSON web service under the service path dataApi/v1/, built on the google-api-client
 * framework. Each public factory method on DataApi creates a request object bound to one relative
 * path and HTTP method, runs it through initialize, and returns it unsent, so the caller can
 * adjust it and then execute it. The nested Builder fixes the transport, JSON factory, root URL,
 * service path and batch path, and every request inherits them through the enclosing DataApi
 * instance. Request classes are inner classes: each passes DataApi.this to DataApiRequest along
 * with the method, path, optional body and the model class its JSON reply is parsed into. Fields
 * marked @Key carry request parameters, and the overridden setters only narrow the return type so
 * calls can be chained. DataEndpoints groups three form requests that use the same client.
 */
package com.obrovel.sdk.backend.dataApi;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;
import com.obrovel.sdk.backend.dataApi.model.DataRightIO;
import com.obrovel.sdk.backend.dataApi.model.DynamicFormIO;
import com.obrovel.sdk.backend.dataApi.model.FeedbackIO;
import com.obrovel.sdk.backend.dataApi.model.HierarchyResponse;
import com.obrovel.sdk.backend.dataApi.model.InstructionsFilter;
import com.obrovel.sdk.backend.dataApi.model.InstructionsIO;
import com.obrovel.sdk.backend.dataApi.model.InstructionsResponse;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsIO;
import com.obrovel.sdk.backend.dataApi.model.LazyLoadTrimsResponse;
import com.obrovel.sdk.backend.dataApi.model.RaisedExceptionIO;
import com.obrovel.sdk.backend.dataApi.model.Response;
import com.obrovel.sdk.backend.dataApi.model.ResponseUnprocessedVINCountIO;
import com.obrovel.sdk.backend.dataApi.model.ResponseUnprocessedVINDetailsContainerIO;
import com.obrovel.sdk.backend.dataApi.model.ResponseUnprocessedVINFilterDetailsIO;
import com.obrovel.sdk.backend.dataApi.model.TrimsResponse;
import com.obrovel.sdk.backend.dataApi.model.UnprocessedVINFilterIO;
import com.obrovel.sdk.backend.dataApi.model.WhitelistedVinFilter;
import com.obrovel.sdk.backend.dataApi.model.WhitelistedVinIO;
import com.obrovel.sdk.utility.AppConfiguration;

import java.io.IOException;

/**
 * Extends the library's JSON client, so every request shares one HTTP transport, JSON factory and
 * set of initializers. It adds no instance fields of its own, so any number of request objects can
 * be created from one client in any order. The settings come from the Builder and are fixed once
 * the client is constructed.
 */
public class DataApi extends AbstractGoogleJsonClient {

    static {
        // Runs once when the class is loaded and fails fast if the google-api-client on the
        // classpath does not match what the request classes need. The major version must be
        // exactly 1 and the minor version at least 15, so 1.14 and 2.0 are rejected while 1.15 and
        // 1.25 pass. checkState throws IllegalStateException, which surfaces as
        // ExceptionInInitializerError on the first use of DataApi, before any request is built.
        Preconditions.checkState(GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the dataApi library.", GoogleUtils.VERSION);
    }

    /**
     * Read from the application's configuration, so every client built with the default Builder
     * talks to whatever server AppConfiguration names. The library adds a trailing slash to a root
     * URL that lacks one. It throws NullPointerException when the builder is created if the value
     * is null.
     */
    public static final String DEFAULT_ROOT_URL = AppConfiguration.API_SERVER_URL;

    /**
     * Resolved against the root URL, and each request's REST_PATH is resolved against root plus
     * this path. For UpdateWhitelistedVin the URL path therefore ends in dataApi/v1/vin/update
     * under the server root.
     */
    public static final String DEFAULT_SERVICE_PATH = "dataApi/v1/";

    /**
     * Plain string concatenation done at class load with no slash inserted between the parts. It
     * only forms a well-shaped URL when DEFAULT_ROOT_URL already ends in a slash: a root written
     * as R/ gives R/dataApi/v1/. The Builder takes root and service path separately and does not
     * read this constant.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * Path, relative to the root URL, that the library uses when several requests are sent as one
     * batch; the Builder installs it in its constructor.
     */
    public static final String DEFAULT_BATCH_PATH = "batch";


    /**
     * Entry point for callers that need no further options. It wraps the three arguments in a
     * default Builder, so root URL, service path and batch path all take the defaults above. To
     * set an application name, another root or a request initializer, use the Builder directly.
     */
    public DataApi(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * Package-private, so outside code reaches it only through the Builder or the public
     * constructor. The superclass copies the builder's settings, normalising the root URL and
     * service path, and exposes them afterwards only through getters.
     */
    DataApi(Builder builder) {
        super(builder);
    }

    /**
     * Called by every factory method right after the request object is created. super.initialize
     * applies the GoogleClientRequestInitializer configured on the Builder, if any, so shared
     * settings can be applied once for all requests. Because this runs before the factory returns,
     * anything the caller sets on the returned request afterwards overrides what the initializer
     * set.
     */
    @Override
    protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Returns a fresh grouping object on each call. DataEndpoints has no fields, so creating one
     * is cheap, and any instance yields requests bound to this same client.
     */
    public DataEndpoints dataEndpoints() {
        return new DataEndpoints();
    }

    /**
     * Shared pattern for every factory below: build the request, apply client-wide defaults
     * through initialize, and return it without sending anything. The caller must call execute on
     * the result to perform the GET of get/timestamp. The checked IOException can only come from
     * initialize, since the constructor declares none.
     */
    public GetTimeStamp getTimeStamp() throws IOException {
        GetTimeStamp result = new GetTimeStamp();
        initialize(result);
        return result;
    }

    /**
     * Sends the WhitelistedVinIO as the POST body of vin/add. Unlike the factories that take query
     * parameters, no null check is made on the content.
     */
    public AddWhitelistedVin addWhitelistedVin(WhitelistedVinIO content) throws IOException {
        AddWhitelistedVin result = new AddWhitelistedVin(content);
        initialize(result);
        return result;
    }

    /**
     * vinID is checked inside the request constructor, so a null argument throws
     * NullPointerException here, before initialize runs.
     */
    public DeleteWhitelistedVin deleteWhitelistedVin(Long vinID) throws IOException {
        DeleteWhitelistedVin result = new DeleteWhitelistedVin(vinID);
        initialize(result);
        return result;
    }

    /**
     * param becomes the param query parameter of a GET to execute/gptask; nothing about its value
     * is checked beyond being non-null.
     */
    public ExecuteGeneralPurposeTask executeGeneralPurposeTask(String param) throws IOException {
        ExecuteGeneralPurposeTask result = new ExecuteGeneralPurposeTask(param);
        initialize(result);
        return result;
    }

    /**
     * Takes scanHistoryId first, while the request constructor takes sessionId first. The swap
     * keeps each value in its own field: scanHistoryId=5 and sessionId=s reach the query string as
     * scanHistoryId=5 and sessionId=s.
     */
    public FinishInstructions finishInstructions(Long scanHistoryId, String sessionId) throws IOException {
        FinishInstructions result = new FinishInstructions(sessionId, scanHistoryId);
        initialize(result);
        return result;
    }

    /**
     * Carries the finishing data as a FeedbackIO body posted to instructions/finish, whereas
     * finishInstructions sends query parameters to finish/instructions.
     */
    public FinishInstructionsWithIO finishInstructionsWithIO(FeedbackIO content) throws IOException {
        FinishInstructionsWithIO result = new FinishInstructionsWithIO(content);
        initialize(result);
        return result;
    }

    /**
     * No parameters: a plain GET of makes/get whose JSON reply is parsed into Response.
     */
    public GetAllMake getAllMake() throws IOException {
        GetAllMake result = new GetAllMake();
        initialize(result);
        return result;
    }

    /**
     * dataType becomes the dataType query parameter of get/data/csv. Because the response class is
     * Response, the reply is parsed as JSON into that model rather than handed back as raw text.
     */
    public GetCSVData getCSVData(String dataType) throws IOException {
        GetCSVData result = new GetCSVData(dataType);
        initialize(result);
        return result;
    }

    /**
     * GET of car/hierarchy/get. It shares HierarchyResponse as its reply type with
     * getMakeModelYearHierarchy, which calls hierarchy/get instead.
     */
    public GetCarsHierarchy getCarsHierarchy() throws IOException {
        GetCarsHierarchy result = new GetCarsHierarchy();
        initialize(result);
        return result;
    }

    /**
     * countryCode is sent as a query parameter of the GET; null is rejected with
     * NullPointerException by the request constructor.
     */
    public GetCountryStatesData getCountryStatesData(String countryCode) throws IOException {
        GetCountryStatesData result = new GetCountryStatesData(countryCode);
        initialize(result);
        return result;
    }

    /**
     * The InstructionsFilter is posted as the body of instructions/get, and the reply is parsed
     * into InstructionsResponse.
     */
    public GetInstructions getInstructions(InstructionsFilter content) throws IOException {
        GetInstructions result = new GetInstructions(content);
        initialize(result);
        return result;
    }

    /**
     * Takes the same InstructionsFilter type as getInstructions, but posts to
     * instructions/lazyload and parses the reply into the generic Response instead of
     * InstructionsResponse.
     */
    public GetInstructionsByLazyLoad getInstructionsByLazyLoad(InstructionsFilter content) throws IOException {
        GetInstructionsByLazyLoad result = new GetInstructionsByLazyLoad(content);
        initialize(result);
        return result;
    }

    /**
     * Both strings are required. They travel as query parameters on a POST that has no content
     * object.
     */
    public GetInstructionsByVinCode getInstructionsByVinCode(String instructionType, String vincode) throws IOException {
        GetInstructionsByVinCode result = new GetInstructionsByVinCode(instructionType, vincode);
        initialize(result);
        return result;
    }

    /**
     * Parameterless GET of hierarchy/get whose reply is parsed into HierarchyResponse.
     */
    public GetMakeModelYearHierarchy getMakeModelYearHierarchy() throws IOException {
        GetMakeModelYearHierarchy result = new GetMakeModelYearHierarchy();
        initialize(result);
        return result;
    }

    /**
     * makeId is sent as a query parameter of a POST to models/get; the request carries no content
     * object.
     */
    public GetModelsByMakeId getModelsByMakeId(Long makeId) throws IOException {
        GetModelsByMakeId result = new GetModelsByMakeId(makeId);
        initialize(result);
        return result;
    }

    /**
     * Three trim lookups exist. This one sends year and modelId as query parameters of a GET to
     * trim/list and parses TrimsResponse, while getTrimsByModelIdAndYear posts the same two values
     * to trims/get and returns Response.
     */
    public GetTrims getTrims(Integer year, Long modelId) throws IOException {
        GetTrims result = new GetTrims(year, modelId);
        initialize(result);
        return result;
    }

    /**
     * Posts a LazyLoadTrimsIO body to trim/lazyload; the reply type LazyLoadTrimsResponse is the
     * same one getTrimsByVinCode uses.
     */
    public GetTrimsByLazyLoad getTrimsByLazyLoad(LazyLoadTrimsIO content) throws IOException {
        GetTrimsByLazyLoad result = new GetTrimsByLazyLoad(content);
        initialize(result);
        return result;
    }

    /**
     * Same inputs as getTrims, but a POST to trims/get with a Response reply; the choice between
     * the two depends on which response model the caller needs.
     */
    public GetTrimsByModelIdAndYear getTrimsByModelIdAndYear(Integer year, Long modelId) throws IOException {
        GetTrimsByModelIdAndYear result = new GetTrimsByModelIdAndYear(year, modelId);
        initialize(result);
        return result;
    }

    /**
     * limit is required and sent as given. No range check is made on the client, so a value of 0
     * or a negative number reaches the server unchanged.
     */
    public GetTrimsByVinCode getTrimsByVinCode(String vincode, Integer limit) throws IOException {
        GetTrimsByVinCode result = new GetTrimsByVinCode(vincode, limit);
        initialize(result);
        return result;
    }

    /**
     * modelId is the only parameter, and a null value fails fast in the request constructor.
     */
    public GetUniqueYears getUniqueYears(Long modelId) throws IOException {
        GetUniqueYears result = new GetUniqueYears(modelId);
        initialize(result);
        return result;
    }

    /**
     * The three unprocessed-VIN factories take the same UnprocessedVINFilterIO but post to
     * different paths with different reply types: vin/filtersOnly gives
     * ResponseUnprocessedVINFilterDetailsIO, vin/filter gives
     * ResponseUnprocessedVINDetailsContainerIO, and vinCount gives ResponseUnprocessedVINCountIO.
     */
    public GetUnprocessedVINFilterOnly getUnprocessedVINFilterOnly(UnprocessedVINFilterIO entity) throws IOException {
        GetUnprocessedVINFilterOnly result = new GetUnprocessedVINFilterOnly(entity);
        initialize(result);
        return result;
    }

    /**
     * Posts the filter to unprocessed/vin/filter and returns the matching records as a
     * ResponseUnprocessedVINDetailsContainerIO.
     */
    public GetUnprocessedVINsByFilter getUnprocessedVINsByFilter(UnprocessedVINFilterIO entity) throws IOException {
        GetUnprocessedVINsByFilter result = new GetUnprocessedVINsByFilter(entity);
        initialize(result);
        return result;
    }

    /**
     * Posts the filter to unprocessed/vinCount; the reply is parsed into
     * ResponseUnprocessedVINCountIO.
     */
    public GetUnprocessedVinCount getUnprocessedVinCount(UnprocessedVINFilterIO entity) throws IOException {
        GetUnprocessedVinCount result = new GetUnprocessedVinCount(entity);
        initialize(result);
        return result;
    }

    /**
     * GET with no parameters to vins/data/process. Its path is not shared with the vin/add,
     * vin/update and vin/delete calls.
     */
    public GetWhiteListedVins getWhiteListedVins() throws IOException {
        GetWhiteListedVins result = new GetWhiteListedVins();
        initialize(result);
        return result;
    }

    /**
     * Posts a WhitelistedVinFilter to wvin/lazyload and parses the reply into Response.
     */
    public GetWhitelistedVinByLazyLoad getWhitelistedVinByLazyLoad(WhitelistedVinFilter content) throws IOException {
        GetWhitelistedVinByLazyLoad result = new GetWhitelistedVinByLazyLoad(content);
        initialize(result);
        return result;
    }

    /**
     * The four process factories differ only in path. Each sends fileName as the fileName query
     * parameter of a GET and parses the reply into Response.
     */
    public ProcessGuidesDataFile processGuidesDataFile(String fileName) throws IOException {
        ProcessGuidesDataFile result = new ProcessGuidesDataFile(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET of trims/data/process with fileName in the query string; a null name throws before
     * initialize runs.
     */
    public ProcessTrimsDataFile processTrimsDataFile(String fileName) throws IOException {
        ProcessTrimsDataFile result = new ProcessTrimsDataFile(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET of vincodes/data/process; fileName must be non-null.
     */
    public ProcessVinCodesFile processVinCodesFile(String fileName) throws IOException {
        ProcessVinCodesFile result = new ProcessVinCodesFile(fileName);
        initialize(result);
        return result;
    }

    /**
     * GET of vinWhitelistCSV/data/process; fileName must be non-null.
     */
    public ProcessVinWhitelistCSVFile processVinWhitelistCSVFile(String fileName) throws IOException {
        ProcessVinWhitelistCSVFile result = new ProcessVinWhitelistCSVFile(fileName);
        initialize(result);
        return result;
    }

    /**
     * InstructionsIO is posted as the body of instructions/save.
     */
    public SaveInstructions saveInstructions(InstructionsIO content) throws IOException {
        SaveInstructions result = new SaveInstructions(content);
        initialize(result);
        return result;
    }

    /**
     * DataRightIO is posted as the body of dataRight/save, with a Response reply.
     */
    public SaveOrUpdateDataRightForUser saveOrUpdateDataRightForUser(DataRightIO dataRightIO) throws IOException {
        SaveOrUpdateDataRightForUser result = new SaveOrUpdateDataRightForUser(dataRightIO);
        initialize(result);
        return result;
    }

    /**
     * Posts a RaisedExceptionIO to raisedException/save. Like the other factories, the request is
     * only sent when the caller executes it.
     */
    public SaveRaisedException saveRaisedException(RaisedExceptionIO raisedExceptionIO) throws IOException {
        SaveRaisedException result = new SaveRaisedException(raisedExceptionIO);
        initialize(result);
        return result;
    }

    /**
     * newStatus and instructionId are sent as query parameters on a POST with no content object;
     * both are required.
     */
    public UpdateInstructionsStatus updateInstructionsStatus(String newStatus, Long instructionId) throws IOException {
        UpdateInstructionsStatus result = new UpdateInstructionsStatus(newStatus, instructionId);
        initialize(result);
        return result;
    }

    /**
     * Posts WhitelistedVinIO to vin/update; addWhitelistedVin takes the same type for vin/add.
     */
    public UpdateWhitelistedVin updateWhitelistedVin(WhitelistedVinIO content) throws IOException {
        UpdateWhitelistedVin result = new UpdateWhitelistedVin(content);
        initialize(result);
        return result;
    }


    /**
     * Collects transport, JSON factory, URLs and options before the client is created. Each setter
     * override only narrows the return type to Builder, so chains such as new Builder(t, j,
     * i).setApplicationName(n).build() type-check without casts.
     */
    public static final class Builder extends AbstractGoogleJsonClient.Builder {

        /**
         * Seeds the builder with the default root URL and service path. The final false turns off
         * the library's legacy data wrapper, so request bodies and replies are plain JSON objects
         * rather than being nested under a data key.
         */
        public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Runs after super so the batch path is set on a fully initialised builder; callers
            // can still replace it with setBatchPath before build.
            setBatchPath(DEFAULT_BATCH_PATH);
        }


        /**
         * Each call creates a new DataApi from the builder's current settings, so one builder can
         * produce several clients.
         */
        @Override
        public DataApi build() {
            return new DataApi(this);
        }

        /**
         * A different root replaces DEFAULT_ROOT_URL for every request the built client makes; the
         * library adds a missing trailing slash, so R and R/ behave the same.
         */
        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        /**
         * The library normalises the service path to end with a slash and not start with one, so
         * dataApi/v1 and /dataApi/v1/ both become dataApi/v1/.
         */
        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }


        /**
         * Replaces the batch path installed by the constructor.
         */
        @Override
        public Builder setBatchPath(String batchPath) {
            return (Builder) super.setBatchPath(batchPath);
        }


        /**
         * This initializer runs on each low-level HttpRequest the transport builds. The request
         * initializer set further down works on the API-level request objects instead, through
         * DataApi.initialize.
         */
        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }


        /**
         * The library puts the application name into the User-Agent header of each request.
         */
        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        /**
         * Narrowing override of the library flag that turns off parameter pattern checks.
         */
        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        /**
         * Narrowing override. Turning required-parameter checks off does not affect the
         * Preconditions.checkNotNull calls in the request constructors, which run regardless of
         * this flag.
         */
        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        /**
         * Sets both suppress flags in the library at once.
         */
        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Typed convenience for installing a DataApiRequestInitializer. It fills the same single
         * slot as setGoogleClientRequestInitializer, so whichever of the two is called last wins.
         */
        public Builder setDataApiRequestInitializer(DataApiRequestInitializer dataApiRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(dataApiRequestInitializer);
        }

        /**
         * Accepts any GoogleClientRequestInitializer; DataApi.initialize hands each new request to
         * it before the factory returns.
         */
        @Override
        public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }

    /**
     * POST request to vin/update whose body is a WhitelistedVinIO and whose JSON reply is parsed
     * into Response. As a protected inner class it is normally created through
     * DataApi.updateWhitelistedVin, which also runs the client's initializer on it.
     */
    public class UpdateWhitelistedVin extends DataApiRequest<Response> {

        /**
         * Resolved against the service path, so the full URL is the root plus
         * dataApi/v1/vin/update.
         */
        private static final String REST_PATH = "vin/update";

        /**
         * DataApi.this is the enclosing client, whose transport, JSON factory and URLs the request
         * uses; the content object becomes the request body.
         */
        protected UpdateWhitelistedVin(WhitelistedVinIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        /**
         * setAlt and the standard setters after it delegate to DataApiRequest and cast the result
         * back to this class, which relies on the superclass setter returning this same object.
         */
        @Override
        public UpdateWhitelistedVin setAlt(String alt) {
            return (UpdateWhitelistedVin) super.setAlt(alt);
        }

        @Override
        public UpdateWhitelistedVin setFields(String fields) {
            return (UpdateWhitelistedVin) super.setFields(fields);
        }

        @Override
        public UpdateWhitelistedVin setKey(String key) {
            return (UpdateWhitelistedVin) super.setKey(key);
        }

        /**
         * Applies to this request object only. The factory ran the client initializer first, so a
         * value set here replaces any the initializer put through the same setter.
         */
        @Override
        public UpdateWhitelistedVin setOauthToken(String oauthToken) {
            return (UpdateWhitelistedVin) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateWhitelistedVin setPrettyPrint(Boolean prettyPrint) {
            return (UpdateWhitelistedVin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateWhitelistedVin setQuotaUser(String quotaUser) {
            return (UpdateWhitelistedVin) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateWhitelistedVin setUserIp(String userIp) {
            return (UpdateWhitelistedVin) super.setUserIp(userIp);
        }

        @Override
        public UpdateWhitelistedVin set(String parameterName, Object value) {
            return (UpdateWhitelistedVin) super.set(parameterName, value);
        }
    }

    public class UpdateInstructionsStatus extends DataApiRequest<Response> {

        /**
         * The path has no {} placeholders, so both fields below go into the query string rather
         * than the path.
         */
        private static final String REST_PATH = "instructions/status/update";

        @Key
        private String newStatus;

        /**
         * Long is a reference type, so null can stand for an absent parameter; the library leaves
         * null fields out of the URL.
         */
        @Key
        private Long instructionId;

        /**
         * The body is null, and the required checks run after super. A null argument therefore
         * throws NullPointerException with the quoted message, and no request object reaches the
         * caller.
         */
        protected UpdateInstructionsStatus(String newStatus, Long instructionId) {
            super(DataApi.this, "POST", REST_PATH, null, Response.class);
            // checkNotNull returns its argument when it is non-null, which lets the check and the
            // assignment share a line. newStatus is checked first, so if both arguments are null
            // the message names newStatus.
            this.newStatus = Preconditions.checkNotNull(newStatus, "Required parameter newStatus must be specified.");
            this.instructionId = Preconditions.checkNotNull(instructionId, "Required parameter instructionId must be specified.");
        }

        @Override
        public UpdateInstructionsStatus setAlt(String alt) {
            return (UpdateInstructionsStatus) super.setAlt(alt);
        }

        @Override
        public UpdateInstructionsStatus setFields(String fields) {
            return (UpdateInstructionsStatus) super.setFields(fields);
        }

        @Override
        public UpdateInstructionsStatus setKey(String key) {
            return (UpdateInstructionsStatus) super.setKey(key);
        }

        @Override
        public UpdateInstructionsStatus setOauthToken(String oauthToken) {
            return (UpdateInstructionsStatus) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateInstructionsStatus setPrettyPrint(Boolean prettyPrint) {
            return (UpdateInstructionsStatus) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateInstructionsStatus setQuotaUser(String quotaUser) {
            return (UpdateInstructionsStatus) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateInstructionsStatus setUserIp(String userIp) {
            return (UpdateInstructionsStatus) super.setUserIp(userIp);
        }

        public String getNewStatus() {
            return newStatus;
        }

        /**
         * Unlike the constructor, this setter does no null check, so setNewStatus(null) drops the
         * parameter from the URL instead of failing.
         */
        public UpdateInstructionsStatus setNewStatus(String newStatus) {
            this.newStatus = newStatus;
            return this;
        }

        public Long getInstructionId() {
            return instructionId;
        }

        /**
         * Chaining setter that replaces the id fixed in the constructor; like setNewStatus it
         * accepts null.
         */
        public UpdateInstructionsStatus setInstructionId(Long instructionId) {
            this.instructionId = instructionId;
            return this;
        }

        @Override
        public UpdateInstructionsStatus set(String parameterName, Object value) {
            return (UpdateInstructionsStatus) super.set(parameterName, value);
        }
    }

    public class SaveRaisedException extends DataApiRequest<Response> {

        private static final String REST_PATH = "raisedException/save";


        /**
         * The content object becomes the request body; unlike the query-parameter requests, there
         * is no null check.
         */
        protected SaveRaisedException(RaisedExceptionIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public SaveRaisedException setAlt(String alt) {
            return (SaveRaisedException) super.setAlt(alt);
        }

        @Override
        public SaveRaisedException setFields(String fields) {
            return (SaveRaisedException) super.setFields(fields);
        }

        @Override
        public SaveRaisedException setKey(String key) {
            return (SaveRaisedException) super.setKey(key);
        }

        /**
         * Per-request token. The factory's initialize call has already run, so this replaces any
         * token the initializer set through the same setter.
         */
        @Override
        public SaveRaisedException setOauthToken(String oauthToken) {
            return (SaveRaisedException) super.setOauthToken(oauthToken);
        }

        @Override
        public SaveRaisedException setPrettyPrint(Boolean prettyPrint) {
            return (SaveRaisedException) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SaveRaisedException setQuotaUser(String quotaUser) {
            return (SaveRaisedException) super.setQuotaUser(quotaUser);
        }

        @Override
        public SaveRaisedException setUserIp(String userIp) {
            return (SaveRaisedException) super.setUserIp(userIp);
        }

        /**
         * Stores a named extra parameter and returns this object for chaining.
         */
        @Override
        public SaveRaisedException set(String parameterName, Object value) {
            return (SaveRaisedException) super.set(parameterName, value);
        }
    }

    /**
     * POST of a DataRightIO to dataRight/save with a Response reply.
     */
    public class SaveOrUpdateDataRightForUser extends DataApiRequest<Response> {

        private static final String REST_PATH = "dataRight/save";

        /**
         * Passes the enclosing client and the body to DataApiRequest; the reply class fixes what
         * execute returns.
         */
        protected SaveOrUpdateDataRightForUser(DataRightIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public SaveOrUpdateDataRightForUser setAlt(String alt) {
            return (SaveOrUpdateDataRightForUser) super.setAlt(alt);
        }

        @Override
        public SaveOrUpdateDataRightForUser setFields(String fields) {
            return (SaveOrUpdateDataRightForUser) super.setFields(fields);
        }

        @Override
        public SaveOrUpdateDataRightForUser setKey(String key) {
            return (SaveOrUpdateDataRightForUser) super.setKey(key);
        }

        @Override
        public SaveOrUpdateDataRightForUser setOauthToken(String oauthToken) {
            return (SaveOrUpdateDataRightForUser) super.setOauthToken(oauthToken);
        }

        /**
         * Narrowed setter, so a chain such as
         * saveOrUpdateDataRightForUser(io).setPrettyPrint(true).execute() needs no cast.
         */
        @Override
        public SaveOrUpdateDataRightForUser setPrettyPrint(Boolean prettyPrint) {
            return (SaveOrUpdateDataRightForUser) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SaveOrUpdateDataRightForUser setQuotaUser(String quotaUser) {
            return (SaveOrUpdateDataRightForUser) super.setQuotaUser(quotaUser);
        }

        @Override
        public SaveOrUpdateDataRightForUser setUserIp(String userIp) {
            return (SaveOrUpdateDataRightForUser) super.setUserIp(userIp);
        }

        /**
         * Extra parameters set here are stored alongside the body; they do not change the
         * DataRightIO content.
         */
        @Override
        public SaveOrUpdateDataRightForUser set(String parameterName, Object value) {
            return (SaveOrUpdateDataRightForUser) super.set(parameterName, value);
        }
    }

    /**
     * POST of an InstructionsIO body to instructions/save, with a Response reply.
     */
    public class SaveInstructions extends DataApiRequest<Response> {

        private static final String REST_PATH = "instructions/save";

        /**
         * No null check on content, unlike the requests that take query parameters.
         */
        protected SaveInstructions(InstructionsIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public SaveInstructions setAlt(String alt) {
            return (SaveInstructions) super.setAlt(alt);
        }

        @Override
        public SaveInstructions setFields(String fields) {
            return (SaveInstructions) super.setFields(fields);
        }

        /**
         * Narrowing override; the cast back keeps this class's type through a chain of setters.
         */
        @Override
        public SaveInstructions setKey(String key) {
            return (SaveInstructions) super.setKey(key);
        }

        @Override
        public SaveInstructions setOauthToken(String oauthToken) {
            return (SaveInstructions) super.setOauthToken(oauthToken);
        }

        @Override
        public SaveInstructions setPrettyPrint(Boolean prettyPrint) {
            return (SaveInstructions) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SaveInstructions setQuotaUser(String quotaUser) {
            return (SaveInstructions) super.setQuotaUser(quotaUser);
        }

        @Override
        public SaveInstructions setUserIp(String userIp) {
            return (SaveInstructions) super.setUserIp(userIp);
        }

        @Override
        public SaveInstructions set(String parameterName, Object value) {
            return (SaveInstructions) super.set(parameterName, value);
        }
    }

    /**
     * GET of vinWhitelistCSV/data/process carrying one required query parameter, fileName. Like
     * the other GET requests here, it also exposes HEAD variants.
     */
    public class ProcessVinWhitelistCSVFile extends DataApiRequest<Response> {

        private static final String REST_PATH = "vinWhitelistCSV/data/process";

        /**
         * Sent as fileName=value in the query string; the library's URI template expansion encodes
         * the value.
         */
        @Key
        private String fileName;

        /**
         * The body is null as a GET requires. fileName is checked after super, so a null name
         * fails before the factory can initialise the request.
         */
        protected ProcessVinWhitelistCSVFile(String fileName) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * The library declares executeUsingHead protected, and this public override lets callers
         * send the same URL with HEAD, getting back only status and headers with no parsed
         * Response.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it, so headers can be inspected or changed
         * first.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ProcessVinWhitelistCSVFile setAlt(String alt) {
            return (ProcessVinWhitelistCSVFile) super.setAlt(alt);
        }

        @Override
        public ProcessVinWhitelistCSVFile setFields(String fields) {
            return (ProcessVinWhitelistCSVFile) super.setFields(fields);
        }

        @Override
        public ProcessVinWhitelistCSVFile setKey(String key) {
            return (ProcessVinWhitelistCSVFile) super.setKey(key);
        }

        @Override
        public ProcessVinWhitelistCSVFile setOauthToken(String oauthToken) {
            return (ProcessVinWhitelistCSVFile) super.setOauthToken(oauthToken);
        }

        @Override
        public ProcessVinWhitelistCSVFile setPrettyPrint(Boolean prettyPrint) {
            return (ProcessVinWhitelistCSVFile) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ProcessVinWhitelistCSVFile setQuotaUser(String quotaUser) {
            return (ProcessVinWhitelistCSVFile) super.setQuotaUser(quotaUser);
        }

        @Override
        public ProcessVinWhitelistCSVFile setUserIp(String userIp) {
            return (ProcessVinWhitelistCSVFile) super.setUserIp(userIp);
        }

        public String getFileName() {
            return fileName;
        }

        /**
         * No null check, unlike the constructor; a null name is dropped from the query string.
         */
        public ProcessVinWhitelistCSVFile setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /**
         * set("fileName", v) writes the fileName field, just as setFileName does, but without the
         * type check of the typed setter.
         */
        @Override
        public ProcessVinWhitelistCSVFile set(String parameterName, Object value) {
            return (ProcessVinWhitelistCSVFile) super.set(parameterName, value);
        }
    }

    /**
     * GET of vincodes/data/process with a required fileName query parameter; it is shaped the same
     * as ProcessVinWhitelistCSVFile and differs only in path.
     */
    public class ProcessVinCodesFile extends DataApiRequest<Response> {

        private static final String REST_PATH = "vincodes/data/process";

        @Key
        private String fileName;

        /**
         * The null check follows super, so a missing name throws NullPointerException before
         * initialize sees the request.
         */
        protected ProcessVinCodesFile(String fileName) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Widens the library's protected HEAD execution to public; no Response model is parsed
         * from a HEAD reply.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Public access to the HEAD request before it is sent.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ProcessVinCodesFile setAlt(String alt) {
            return (ProcessVinCodesFile) super.setAlt(alt);
        }

        @Override
        public ProcessVinCodesFile setFields(String fields) {
            return (ProcessVinCodesFile) super.setFields(fields);
        }

        @Override
        public ProcessVinCodesFile setKey(String key) {
            return (ProcessVinCodesFile) super.setKey(key);
        }

        @Override
        public ProcessVinCodesFile setOauthToken(String oauthToken) {
            return (ProcessVinCodesFile) super.setOauthToken(oauthToken);
        }

        @Override
        public ProcessVinCodesFile setPrettyPrint(Boolean prettyPrint) {
            return (ProcessVinCodesFile) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ProcessVinCodesFile setQuotaUser(String quotaUser) {
            return (ProcessVinCodesFile) super.setQuotaUser(quotaUser);
        }

        @Override
        public ProcessVinCodesFile setUserIp(String userIp) {
            return (ProcessVinCodesFile) super.setUserIp(userIp);
        }

        public String getFileName() {
            return fileName;
        }

        /**
         * Accepts null without complaint, which removes fileName from the URL.
         */
        public ProcessVinCodesFile setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public ProcessVinCodesFile set(String parameterName, Object value) {
            return (ProcessVinCodesFile) super.set(parameterName, value);
        }
    }

    /**
     * GET of trims/data/process with a required fileName query parameter and a Response reply.
     */
    public class ProcessTrimsDataFile extends DataApiRequest<Response> {

        private static final String REST_PATH = "trims/data/process";

        /**
         * Parameter named fileName on the wire.
         */
        @Key
        private String fileName;

        /**
         * Same ordering as the other process requests: super first, then the required check on
         * fileName.
         */
        protected ProcessTrimsDataFile(String fileName) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }

        /**
         * Public HEAD variant of the same URL.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds, but does not send, the HEAD request.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ProcessTrimsDataFile setAlt(String alt) {
            return (ProcessTrimsDataFile) super.setAlt(alt);
        }

        @Override
        public ProcessTrimsDataFile setFields(String fields) {
            return (ProcessTrimsDataFile) super.setFields(fields);
        }

        @Override
        public ProcessTrimsDataFile setKey(String key) {
            return (ProcessTrimsDataFile) super.setKey(key);
        }

        @Override
        public ProcessTrimsDataFile setOauthToken(String oauthToken) {
            return (ProcessTrimsDataFile) super.setOauthToken(oauthToken);
        }

        @Override
        public ProcessTrimsDataFile setPrettyPrint(Boolean prettyPrint) {
            return (ProcessTrimsDataFile) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ProcessTrimsDataFile setQuotaUser(String quotaUser) {
            return (ProcessTrimsDataFile) super.setQuotaUser(quotaUser);
        }

        @Override
        public ProcessTrimsDataFile setUserIp(String userIp) {
            return (ProcessTrimsDataFile) super.setUserIp(userIp);
        }

        public String getFileName() {
            return fileName;
        }

        /**
         * Chaining setter with no null check.
         */
        public ProcessTrimsDataFile setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public ProcessTrimsDataFile set(String parameterName, Object value) {
            return (ProcessTrimsDataFile) super.set(parameterName, value);
        }
    }

    /**
     * GET of guides/data/process with a required fileName query parameter and a Response reply.
     */
    public class ProcessGuidesDataFile extends DataApiRequest<Response> {

        private static final String REST_PATH = "guides/data/process";

        /**
         * Parameter named fileName on the wire.
         */
        @Key
        private String fileName;

        /**
         * The null check on fileName runs after super, so a null argument aborts construction with
         * the quoted message.
         */
        protected ProcessGuidesDataFile(String fileName) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.fileName = Preconditions.checkNotNull(fileName, "Required parameter fileName must be specified.");
        }


        /**
         * Widens the library's protected HEAD execution so callers can request headers only.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }


        /**
         * Public access to the HEAD request before it is sent.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }


        @Override
        public ProcessGuidesDataFile setAlt(String alt) {
            return (ProcessGuidesDataFile) super.setAlt(alt);
        }


        @Override
        public ProcessGuidesDataFile setFields(String fields) {
            return (ProcessGuidesDataFile) super.setFields(fields);
        }


        @Override
        public ProcessGuidesDataFile setKey(String key) {
            return (ProcessGuidesDataFile) super.setKey(key);
        }


        @Override
        public ProcessGuidesDataFile setOauthToken(String oauthToken) {
            return (ProcessGuidesDataFile) super.setOauthToken(oauthToken);
        }


        @Override
        public ProcessGuidesDataFile setPrettyPrint(Boolean prettyPrint) {
            return (ProcessGuidesDataFile) super.setPrettyPrint(prettyPrint);
        }


        @Override
        public ProcessGuidesDataFile setQuotaUser(String quotaUser) {
            return (ProcessGuidesDataFile) super.setQuotaUser(quotaUser);
        }


        @Override
        public ProcessGuidesDataFile setUserIp(String userIp) {
            return (ProcessGuidesDataFile) super.setUserIp(userIp);
        }


        public String getFileName() {
            return fileName;
        }


        /**
         * Replaces the name set in the constructor; null is accepted and drops the parameter.
         */
        public ProcessGuidesDataFile setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public ProcessGuidesDataFile set(String parameterName, Object value) {
            return (ProcessGuidesDataFile) super.set(parameterName, value);
        }
    }

    /**
     * POST of a WhitelistedVinFilter to wvin/lazyload with a Response reply.
     */
    public class GetWhitelistedVinByLazyLoad extends DataApiRequest<Response> {

        private static final String REST_PATH = "wvin/lazyload";

        /**
         * The filter object becomes the body; no null check is made.
         */
        protected GetWhitelistedVinByLazyLoad(WhitelistedVinFilter content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setAlt(String alt) {
            return (GetWhitelistedVinByLazyLoad) super.setAlt(alt);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setFields(String fields) {
            return (GetWhitelistedVinByLazyLoad) super.setFields(fields);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setKey(String key) {
            return (GetWhitelistedVinByLazyLoad) super.setKey(key);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setOauthToken(String oauthToken) {
            return (GetWhitelistedVinByLazyLoad) super.setOauthToken(oauthToken);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setPrettyPrint(Boolean prettyPrint) {
            return (GetWhitelistedVinByLazyLoad) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setQuotaUser(String quotaUser) {
            return (GetWhitelistedVinByLazyLoad) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetWhitelistedVinByLazyLoad setUserIp(String userIp) {
            return (GetWhitelistedVinByLazyLoad) super.setUserIp(userIp);
        }

        /**
         * Extra parameters go to the query string, next to the JSON body.
         */
        @Override
        public GetWhitelistedVinByLazyLoad set(String parameterName, Object value) {
            return (GetWhitelistedVinByLazyLoad) super.set(parameterName, value);
        }
    }

    /**
     * Parameterless GET of vins/data/process with a Response reply.
     */
    public class GetWhiteListedVins extends DataApiRequest<Response> {

        /**
         * The only request here on this path; it differs from the vin/... paths used by add,
         * update and delete.
         */
        private static final String REST_PATH = "vins/data/process";

        /**
         * Null body and no parameters, so the URL is exactly the base URL plus the path, apart
         * from anything the initializer or the standard setters add.
         */
        protected GetWhiteListedVins() {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant of the same URL.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetWhiteListedVins setAlt(String alt) {
            return (GetWhiteListedVins) super.setAlt(alt);
        }

        @Override
        public GetWhiteListedVins setFields(String fields) {
            return (GetWhiteListedVins) super.setFields(fields);
        }

        @Override
        public GetWhiteListedVins setKey(String key) {
            return (GetWhiteListedVins) super.setKey(key);
        }

        @Override
        public GetWhiteListedVins setOauthToken(String oauthToken) {
            return (GetWhiteListedVins) super.setOauthToken(oauthToken);
        }

        @Override
        public GetWhiteListedVins setPrettyPrint(Boolean prettyPrint) {
            return (GetWhiteListedVins) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetWhiteListedVins setQuotaUser(String quotaUser) {
            return (GetWhiteListedVins) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetWhiteListedVins setUserIp(String userIp) {
            return (GetWhiteListedVins) super.setUserIp(userIp);
        }

        @Override
        public GetWhiteListedVins set(String parameterName, Object value) {
            return (GetWhiteListedVins) super.set(parameterName, value);
        }
    }

    /**
     * POST of an UnprocessedVINFilterIO to unprocessed/vinCount whose reply is parsed into
     * ResponseUnprocessedVINCountIO, so execute returns that model directly.
     */
    public class GetUnprocessedVinCount extends DataApiRequest<ResponseUnprocessedVINCountIO> {

        private static final String REST_PATH = "unprocessed/vinCount";


        /**
         * The filter becomes the body; the reply class passed here matches the type argument of
         * the class.
         */
        protected GetUnprocessedVinCount(UnprocessedVINFilterIO content) {
            super(DataApi.this, "POST", REST_PATH, content, ResponseUnprocessedVINCountIO.class);
        }

        @Override
        public GetUnprocessedVinCount setAlt(String alt) {
            return (GetUnprocessedVinCount) super.setAlt(alt);
        }

        @Override
        public GetUnprocessedVinCount setFields(String fields) {
            return (GetUnprocessedVinCount) super.setFields(fields);
        }

        @Override
        public GetUnprocessedVinCount setKey(String key) {
            return (GetUnprocessedVinCount) super.setKey(key);
        }

        @Override
        public GetUnprocessedVinCount setOauthToken(String oauthToken) {
            return (GetUnprocessedVinCount) super.setOauthToken(oauthToken);
        }

        @Override
        public GetUnprocessedVinCount setPrettyPrint(Boolean prettyPrint) {
            return (GetUnprocessedVinCount) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetUnprocessedVinCount setQuotaUser(String quotaUser) {
            return (GetUnprocessedVinCount) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetUnprocessedVinCount setUserIp(String userIp) {
            return (GetUnprocessedVinCount) super.setUserIp(userIp);
        }

        /**
         * Extra parameters go to the query string beside the filter body.
         */
        @Override
        public GetUnprocessedVinCount set(String parameterName, Object value) {
            return (GetUnprocessedVinCount) super.set(parameterName, value);
        }
    }

    /**
     * POST of an UnprocessedVINFilterIO to unprocessed/vin/filter whose reply is parsed into
     * ResponseUnprocessedVINDetailsContainerIO.
     */
    public class GetUnprocessedVINsByFilter extends DataApiRequest<ResponseUnprocessedVINDetailsContainerIO> {

        private static final String REST_PATH = "unprocessed/vin/filter";


        /**
         * Same filter type as the count and filtersOnly requests; only the path and reply class
         * differ.
         */
        protected GetUnprocessedVINsByFilter(UnprocessedVINFilterIO content) {
            super(DataApi.this, "POST", REST_PATH, content, ResponseUnprocessedVINDetailsContainerIO.class);
        }

        @Override
        public GetUnprocessedVINsByFilter setAlt(String alt) {
            return (GetUnprocessedVINsByFilter) super.setAlt(alt);
        }

        @Override
        public GetUnprocessedVINsByFilter setFields(String fields) {
            return (GetUnprocessedVINsByFilter) super.setFields(fields);
        }

        @Override
        public GetUnprocessedVINsByFilter setKey(String key) {
            return (GetUnprocessedVINsByFilter) super.setKey(key);
        }

        @Override
        public GetUnprocessedVINsByFilter setOauthToken(String oauthToken) {
            return (GetUnprocessedVINsByFilter) super.setOauthToken(oauthToken);
        }

        @Override
        public GetUnprocessedVINsByFilter setPrettyPrint(Boolean prettyPrint) {
            return (GetUnprocessedVINsByFilter) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetUnprocessedVINsByFilter setQuotaUser(String quotaUser) {
            return (GetUnprocessedVINsByFilter) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetUnprocessedVINsByFilter setUserIp(String userIp) {
            return (GetUnprocessedVINsByFilter) super.setUserIp(userIp);
        }

        @Override
        public GetUnprocessedVINsByFilter set(String parameterName, Object value) {
            return (GetUnprocessedVINsByFilter) super.set(parameterName, value);
        }
    }

    /**
     * POST of an UnprocessedVINFilterIO to unprocessed/vin/filtersOnly whose reply is parsed into
     * ResponseUnprocessedVINFilterDetailsIO.
     */
    public class GetUnprocessedVINFilterOnly extends DataApiRequest<ResponseUnprocessedVINFilterDetailsIO> {

        private static final String REST_PATH = "unprocessed/vin/filtersOnly";


        /**
         * The filter becomes the body and the reply class fixes what execute returns.
         */
        protected GetUnprocessedVINFilterOnly(UnprocessedVINFilterIO content) {
            super(DataApi.this, "POST", REST_PATH, content, ResponseUnprocessedVINFilterDetailsIO.class);
        }

        @Override
        public GetUnprocessedVINFilterOnly setAlt(String alt) {
            return (GetUnprocessedVINFilterOnly) super.setAlt(alt);
        }

        @Override
        public GetUnprocessedVINFilterOnly setFields(String fields) {
            return (GetUnprocessedVINFilterOnly) super.setFields(fields);
        }

        @Override
        public GetUnprocessedVINFilterOnly setKey(String key) {
            return (GetUnprocessedVINFilterOnly) super.setKey(key);
        }

        @Override
        public GetUnprocessedVINFilterOnly setOauthToken(String oauthToken) {
            return (GetUnprocessedVINFilterOnly) super.setOauthToken(oauthToken);
        }

        @Override
        public GetUnprocessedVINFilterOnly setPrettyPrint(Boolean prettyPrint) {
            return (GetUnprocessedVINFilterOnly) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetUnprocessedVINFilterOnly setQuotaUser(String quotaUser) {
            return (GetUnprocessedVINFilterOnly) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetUnprocessedVINFilterOnly setUserIp(String userIp) {
            return (GetUnprocessedVINFilterOnly) super.setUserIp(userIp);
        }

        @Override
        public GetUnprocessedVINFilterOnly set(String parameterName, Object value) {
            return (GetUnprocessedVINFilterOnly) super.set(parameterName, value);
        }
    }

    /**
     * POST to uniqueYears/get with modelId in the query string and no content object.
     */
    public class GetUniqueYears extends DataApiRequest<Response> {

        private static final String REST_PATH = "uniqueYears/get";

        /**
         * Wire name is modelId, taken from the field name.
         */
        @Key
        private Long modelId;

        /**
         * A null modelId throws NullPointerException after super, so the factory never returns a
         * request without one.
         */
        protected GetUniqueYears(Long modelId) {
            super(DataApi.this, "POST", REST_PATH, null, Response.class);
            this.modelId = Preconditions.checkNotNull(modelId, "Required parameter modelId must be specified.");
        }

        @Override
        public GetUniqueYears setAlt(String alt) {
            return (GetUniqueYears) super.setAlt(alt);
        }

        @Override
        public GetUniqueYears setFields(String fields) {
            return (GetUniqueYears) super.setFields(fields);
        }

        @Override
        public GetUniqueYears setKey(String key) {
            return (GetUniqueYears) super.setKey(key);
        }

        @Override
        public GetUniqueYears setOauthToken(String oauthToken) {
            return (GetUniqueYears) super.setOauthToken(oauthToken);
        }

        @Override
        public GetUniqueYears setPrettyPrint(Boolean prettyPrint) {
            return (GetUniqueYears) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetUniqueYears setQuotaUser(String quotaUser) {
            return (GetUniqueYears) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetUniqueYears setUserIp(String userIp) {
            return (GetUniqueYears) super.setUserIp(userIp);
        }

        public Long getModelId() {
            return modelId;
        }

        /**
         * No null check; setModelId(null) drops the parameter from the URL.
         */
        public GetUniqueYears setModelId(Long modelId) {
            this.modelId = modelId;
            return this;
        }

        /**
         * set("modelId", v) writes the field above, so it and setModelId change the same value.
         */
        @Override
        public GetUniqueYears set(String parameterName, Object value) {
            return (GetUniqueYears) super.set(parameterName, value);
        }
    }

    /**
     * POST to trims/vincode/get carrying vincode and limit as query parameters, with the reply
     * parsed into LazyLoadTrimsResponse.
     */
    public class GetTrimsByVinCode extends DataApiRequest<LazyLoadTrimsResponse> {

        private static final String REST_PATH = "trims/vincode/get";

        @Key
        private String vincode;

        /**
         * Integer rather than int, so a value can be absent; the constructor still insists on one.
         */
        @Key
        private Integer limit;

        /**
         * vincode is checked before limit, so if both are null the exception message names
         * vincode.
         */
        protected GetTrimsByVinCode(String vincode, Integer limit) {
            super(DataApi.this, "POST", REST_PATH, null, LazyLoadTrimsResponse.class);
            this.vincode = Preconditions.checkNotNull(vincode, "Required parameter vincode must be specified.");
            this.limit = Preconditions.checkNotNull(limit, "Required parameter limit must be specified.");
        }

        @Override
        public GetTrimsByVinCode setAlt(String alt) {
            return (GetTrimsByVinCode) super.setAlt(alt);
        }

        @Override
        public GetTrimsByVinCode setFields(String fields) {
            return (GetTrimsByVinCode) super.setFields(fields);
        }

        @Override
        public GetTrimsByVinCode setKey(String key) {
            return (GetTrimsByVinCode) super.setKey(key);
        }

        @Override
        public GetTrimsByVinCode setOauthToken(String oauthToken) {
            return (GetTrimsByVinCode) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTrimsByVinCode setPrettyPrint(Boolean prettyPrint) {
            return (GetTrimsByVinCode) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTrimsByVinCode setQuotaUser(String quotaUser) {
            return (GetTrimsByVinCode) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTrimsByVinCode setUserIp(String userIp) {
            return (GetTrimsByVinCode) super.setUserIp(userIp);
        }

        public String getVincode() {
            return vincode;
        }

        public GetTrimsByVinCode setVincode(String vincode) {
            this.vincode = vincode;
            return this;
        }

        public Integer getLimit() {
            return limit;
        }

        /**
         * Chaining setter with no range or null check; the value is sent as given.
         */
        public GetTrimsByVinCode setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public GetTrimsByVinCode set(String parameterName, Object value) {
            return (GetTrimsByVinCode) super.set(parameterName, value);
        }
    }

    /**
     * POST to trims/get with year and modelId as query parameters and a Response reply.
     */
    public class GetTrimsByModelIdAndYear extends DataApiRequest<Response> {

        private static final String REST_PATH = "trims/get";

        /**
         * Integer, so a null year can mark the parameter absent after construction.
         */
        @Key
        private Integer year;

        @Key
        private Long modelId;

        /**
         * Year comes first in the argument list, matching the factory
         * getTrimsByModelIdAndYear(year, modelId).
         */
        protected GetTrimsByModelIdAndYear(Integer year, Long modelId) {
            super(DataApi.this, "POST", REST_PATH, null, Response.class);
            // year is checked before modelId, so if both are null the message names year.
            this.year = Preconditions.checkNotNull(year, "Required parameter year must be specified.");
            this.modelId = Preconditions.checkNotNull(modelId, "Required parameter modelId must be specified.");
        }

        @Override
        public GetTrimsByModelIdAndYear setAlt(String alt) {
            return (GetTrimsByModelIdAndYear) super.setAlt(alt);
        }

        @Override
        public GetTrimsByModelIdAndYear setFields(String fields) {
            return (GetTrimsByModelIdAndYear) super.setFields(fields);
        }

        @Override
        public GetTrimsByModelIdAndYear setKey(String key) {
            return (GetTrimsByModelIdAndYear) super.setKey(key);
        }

        @Override
        public GetTrimsByModelIdAndYear setOauthToken(String oauthToken) {
            return (GetTrimsByModelIdAndYear) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTrimsByModelIdAndYear setPrettyPrint(Boolean prettyPrint) {
            return (GetTrimsByModelIdAndYear) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTrimsByModelIdAndYear setQuotaUser(String quotaUser) {
            return (GetTrimsByModelIdAndYear) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTrimsByModelIdAndYear setUserIp(String userIp) {
            return (GetTrimsByModelIdAndYear) super.setUserIp(userIp);
        }

        public Long getModelId() {
            return modelId;
        }

        /**
         * Chaining setter; unlike the constructor it accepts null, which drops the parameter.
         */
        public GetTrimsByModelIdAndYear setModelId(Long modelId) {
            this.modelId = modelId;
            return this;
        }

        public Integer getYear() {
            return year;
        }

        public GetTrimsByModelIdAndYear setYear(Integer year) {
            this.year = year;
            return this;
        }

        @Override
        public GetTrimsByModelIdAndYear set(String parameterName, Object value) {
            return (GetTrimsByModelIdAndYear) super.set(parameterName, value);
        }
    }

    /**
     * POST of a LazyLoadTrimsIO body to trim/lazyload whose reply is parsed into
     * LazyLoadTrimsResponse.
     */
    public class GetTrimsByLazyLoad extends DataApiRequest<LazyLoadTrimsResponse> {

        private static final String REST_PATH = "trim/lazyload";


        /**
         * The content object becomes the body; no null check is made.
         */
        protected GetTrimsByLazyLoad(LazyLoadTrimsIO content) {
            super(DataApi.this, "POST", REST_PATH, content, LazyLoadTrimsResponse.class);
        }

        @Override
        public GetTrimsByLazyLoad setAlt(String alt) {
            return (GetTrimsByLazyLoad) super.setAlt(alt);
        }

        @Override
        public GetTrimsByLazyLoad setFields(String fields) {
            return (GetTrimsByLazyLoad) super.setFields(fields);
        }

        @Override
        public GetTrimsByLazyLoad setKey(String key) {
            return (GetTrimsByLazyLoad) super.setKey(key);
        }

        @Override
        public GetTrimsByLazyLoad setOauthToken(String oauthToken) {
            return (GetTrimsByLazyLoad) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTrimsByLazyLoad setPrettyPrint(Boolean prettyPrint) {
            return (GetTrimsByLazyLoad) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTrimsByLazyLoad setQuotaUser(String quotaUser) {
            return (GetTrimsByLazyLoad) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTrimsByLazyLoad setUserIp(String userIp) {
            return (GetTrimsByLazyLoad) super.setUserIp(userIp);
        }

        @Override
        public GetTrimsByLazyLoad set(String parameterName, Object value) {
            return (GetTrimsByLazyLoad) super.set(parameterName, value);
        }
    }

    /**
     * GET of trim/list with year and modelId as query parameters and a reply parsed into
     * TrimsResponse.
     */
    public class GetTrims extends DataApiRequest<TrimsResponse> {

        /**
         * Singular trim/, unlike trims/get used by GetTrimsByModelIdAndYear.
         */
        private static final String REST_PATH = "trim/list";

        @Key
        private Integer year;

        @Key
        private Long modelId;

        /**
         * Same argument order and check order as GetTrimsByModelIdAndYear: year, then modelId.
         */
        protected GetTrims(Integer year, Long modelId) {
            super(DataApi.this, "GET", REST_PATH, null, TrimsResponse.class);
            this.year = Preconditions.checkNotNull(year, "Required parameter year must be specified.");
            this.modelId = Preconditions.checkNotNull(modelId, "Required parameter modelId must be specified.");
        }

        /**
         * Public HEAD variant of the same URL, query parameters included.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetTrims setAlt(String alt) {
            return (GetTrims) super.setAlt(alt);
        }

        @Override
        public GetTrims setFields(String fields) {
            return (GetTrims) super.setFields(fields);
        }

        @Override
        public GetTrims setKey(String key) {
            return (GetTrims) super.setKey(key);
        }

        @Override
        public GetTrims setOauthToken(String oauthToken) {
            return (GetTrims) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTrims setPrettyPrint(Boolean prettyPrint) {
            return (GetTrims) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTrims setQuotaUser(String quotaUser) {
            return (GetTrims) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTrims setUserIp(String userIp) {
            return (GetTrims) super.setUserIp(userIp);
        }

        public Long getModelId() {
            return modelId;
        }

        public GetTrims setModelId(Long modelId) {
            this.modelId = modelId;
            return this;
        }

        public Integer getYear() {
            return year;
        }

        /**
         * Chaining setter with no null check.
         */
        public GetTrims setYear(Integer year) {
            this.year = year;
            return this;
        }

        @Override
        public GetTrims set(String parameterName, Object value) {
            return (GetTrims) super.set(parameterName, value);
        }
    }

    /**
     * POST to models/get with makeId in the query string and a Response reply.
     */
    public class GetModelsByMakeId extends DataApiRequest<Response> {

        private static final String REST_PATH = "models/get";

        /**
         * Wire name is makeId.
         */
        @Key
        private Long makeId;

        /**
         * Null body; the required check follows super.
         */
        protected GetModelsByMakeId(Long makeId) {
            super(DataApi.this, "POST", REST_PATH, null, Response.class);
            this.makeId = Preconditions.checkNotNull(makeId, "Required parameter makeId must be specified.");
        }

        @Override
        public GetModelsByMakeId setAlt(String alt) {
            return (GetModelsByMakeId) super.setAlt(alt);
        }

        @Override
        public GetModelsByMakeId setFields(String fields) {
            return (GetModelsByMakeId) super.setFields(fields);
        }

        @Override
        public GetModelsByMakeId setKey(String key) {
            return (GetModelsByMakeId) super.setKey(key);
        }

        @Override
        public GetModelsByMakeId setOauthToken(String oauthToken) {
            return (GetModelsByMakeId) super.setOauthToken(oauthToken);
        }

        @Override
        public GetModelsByMakeId setPrettyPrint(Boolean prettyPrint) {
            return (GetModelsByMakeId) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetModelsByMakeId setQuotaUser(String quotaUser) {
            return (GetModelsByMakeId) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetModelsByMakeId setUserIp(String userIp) {
            return (GetModelsByMakeId) super.setUserIp(userIp);
        }

        public Long getMakeId() {
            return makeId;
        }

        /**
         * Accepts null, which removes makeId from the URL.
         */
        public GetModelsByMakeId setMakeId(Long makeId) {
            this.makeId = makeId;
            return this;
        }

        @Override
        public GetModelsByMakeId set(String parameterName, Object value) {
            return (GetModelsByMakeId) super.set(parameterName, value);
        }
    }

    /**
     * Parameterless GET of hierarchy/get whose reply is parsed into HierarchyResponse.
     */
    public class GetMakeModelYearHierarchy extends DataApiRequest<HierarchyResponse> {

        private static final String REST_PATH = "hierarchy/get";


        protected GetMakeModelYearHierarchy() {
            super(DataApi.this, "GET", REST_PATH, null, HierarchyResponse.class);
        }

        /**
         * Public HEAD variant.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetMakeModelYearHierarchy setAlt(String alt) {
            return (GetMakeModelYearHierarchy) super.setAlt(alt);
        }

        @Override
        public GetMakeModelYearHierarchy setFields(String fields) {
            return (GetMakeModelYearHierarchy) super.setFields(fields);
        }

        @Override
        public GetMakeModelYearHierarchy setKey(String key) {
            return (GetMakeModelYearHierarchy) super.setKey(key);
        }

        @Override
        public GetMakeModelYearHierarchy setOauthToken(String oauthToken) {
            return (GetMakeModelYearHierarchy) super.setOauthToken(oauthToken);
        }

        @Override
        public GetMakeModelYearHierarchy setPrettyPrint(Boolean prettyPrint) {
            return (GetMakeModelYearHierarchy) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetMakeModelYearHierarchy setQuotaUser(String quotaUser) {
            return (GetMakeModelYearHierarchy) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetMakeModelYearHierarchy setUserIp(String userIp) {
            return (GetMakeModelYearHierarchy) super.setUserIp(userIp);
        }

        @Override
        public GetMakeModelYearHierarchy set(String parameterName, Object value) {
            return (GetMakeModelYearHierarchy) super.set(parameterName, value);
        }
    }

    /**
     * POST to instructions/vincode/get with vincode and instructionType as query parameters and a
     * reply parsed into InstructionsResponse.
     */
    public class GetInstructionsByVinCode extends DataApiRequest<InstructionsResponse> {

        private static final String REST_PATH = "instructions/vincode/get";

        @Key
        private String vincode;

        /**
         * Wire name is instructionType.
         */
        @Key
        private String instructionType;

        /**
         * Takes instructionType first, as the factory does, but checks vincode first, so if both
         * are null the message names vincode.
         */
        protected GetInstructionsByVinCode(String instructionType, String vincode) {
            super(DataApi.this, "POST", REST_PATH, null, InstructionsResponse.class);
            this.vincode = Preconditions.checkNotNull(vincode, "Required parameter vincode must be specified.");
            this.instructionType = Preconditions.checkNotNull(instructionType, "Required parameter instructionType must be specified.");
        }

        @Override
        public GetInstructionsByVinCode setAlt(String alt) {
            return (GetInstructionsByVinCode) super.setAlt(alt);
        }

        @Override
        public GetInstructionsByVinCode setFields(String fields) {
            return (GetInstructionsByVinCode) super.setFields(fields);
        }

        @Override
        public GetInstructionsByVinCode setKey(String key) {
            return (GetInstructionsByVinCode) super.setKey(key);
        }

        @Override
        public GetInstructionsByVinCode setOauthToken(String oauthToken) {
            return (GetInstructionsByVinCode) super.setOauthToken(oauthToken);
        }

        @Override
        public GetInstructionsByVinCode setPrettyPrint(Boolean prettyPrint) {
            return (GetInstructionsByVinCode) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetInstructionsByVinCode setQuotaUser(String quotaUser) {
            return (GetInstructionsByVinCode) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetInstructionsByVinCode setUserIp(String userIp) {
            return (GetInstructionsByVinCode) super.setUserIp(userIp);
        }

        public String getVincode() {
            return vincode;
        }

        public GetInstructionsByVinCode setVincode(String vincode) {
            this.vincode = vincode;
            return this;
        }

        public String getInstructionType() {
            return instructionType;
        }

        /**
         * Chaining setter with no null check.
         */
        public GetInstructionsByVinCode setInstructionType(String instructionType) {
            this.instructionType = instructionType;
            return this;
        }

        @Override
        public GetInstructionsByVinCode set(String parameterName, Object value) {
            return (GetInstructionsByVinCode) super.set(parameterName, value);
        }
    }

    /**
     * POST of an InstructionsFilter to instructions/lazyload with a generic Response reply.
     */
    public class GetInstructionsByLazyLoad extends DataApiRequest<Response> {

        private static final String REST_PATH = "instructions/lazyload";


        /**
         * Same body type as GetInstructions; only the path and reply class differ.
         */
        protected GetInstructionsByLazyLoad(InstructionsFilter content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public GetInstructionsByLazyLoad setAlt(String alt) {
            return (GetInstructionsByLazyLoad) super.setAlt(alt);
        }

        @Override
        public GetInstructionsByLazyLoad setFields(String fields) {
            return (GetInstructionsByLazyLoad) super.setFields(fields);
        }

        @Override
        public GetInstructionsByLazyLoad setKey(String key) {
            return (GetInstructionsByLazyLoad) super.setKey(key);
        }

        @Override
        public GetInstructionsByLazyLoad setOauthToken(String oauthToken) {
            return (GetInstructionsByLazyLoad) super.setOauthToken(oauthToken);
        }

        @Override
        public GetInstructionsByLazyLoad setPrettyPrint(Boolean prettyPrint) {
            return (GetInstructionsByLazyLoad) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetInstructionsByLazyLoad setQuotaUser(String quotaUser) {
            return (GetInstructionsByLazyLoad) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetInstructionsByLazyLoad setUserIp(String userIp) {
            return (GetInstructionsByLazyLoad) super.setUserIp(userIp);
        }

        @Override
        public GetInstructionsByLazyLoad set(String parameterName, Object value) {
            return (GetInstructionsByLazyLoad) super.set(parameterName, value);
        }
    }

    /**
     * POST of an InstructionsFilter to instructions/get whose reply is parsed into
     * InstructionsResponse.
     */
    public class GetInstructions extends DataApiRequest<InstructionsResponse> {

        private static final String REST_PATH = "instructions/get";


        /**
         * The filter becomes the body; no null check is made.
         */
        protected GetInstructions(InstructionsFilter content) {
            super(DataApi.this, "POST", REST_PATH, content, InstructionsResponse.class);
        }

        @Override
        public GetInstructions setAlt(String alt) {
            return (GetInstructions) super.setAlt(alt);
        }

        @Override
        public GetInstructions setFields(String fields) {
            return (GetInstructions) super.setFields(fields);
        }

        @Override
        public GetInstructions setKey(String key) {
            return (GetInstructions) super.setKey(key);
        }

        @Override
        public GetInstructions setOauthToken(String oauthToken) {
            return (GetInstructions) super.setOauthToken(oauthToken);
        }

        @Override
        public GetInstructions setPrettyPrint(Boolean prettyPrint) {
            return (GetInstructions) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetInstructions setQuotaUser(String quotaUser) {
            return (GetInstructions) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetInstructions setUserIp(String userIp) {
            return (GetInstructions) super.setUserIp(userIp);
        }

        @Override
        public GetInstructions set(String parameterName, Object value) {
            return (GetInstructions) super.set(parameterName, value);
        }
    }

    /**
     * GET of countryState/get with countryCode as its single required query parameter.
     */
    public class GetCountryStatesData extends DataApiRequest<Response> {

        private static final String REST_PATH = "countryState/get";

        /**
         * Wire name is countryCode.
         */
        @Key
        private String countryCode;

        /**
         * The null check follows super, so a missing code fails before initialize sees the
         * request.
         */
        protected GetCountryStatesData(String countryCode) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.countryCode = Preconditions.checkNotNull(countryCode, "Required parameter countryCode must be specified.");
        }

        /**
         * Public HEAD variant of the same URL.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetCountryStatesData setAlt(String alt) {
            return (GetCountryStatesData) super.setAlt(alt);
        }

        @Override
        public GetCountryStatesData setFields(String fields) {
            return (GetCountryStatesData) super.setFields(fields);
        }

        @Override
        public GetCountryStatesData setKey(String key) {
            return (GetCountryStatesData) super.setKey(key);
        }

        @Override
        public GetCountryStatesData setOauthToken(String oauthToken) {
            return (GetCountryStatesData) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCountryStatesData setPrettyPrint(Boolean prettyPrint) {
            return (GetCountryStatesData) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCountryStatesData setQuotaUser(String quotaUser) {
            return (GetCountryStatesData) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCountryStatesData setUserIp(String userIp) {
            return (GetCountryStatesData) super.setUserIp(userIp);
        }

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * Chaining setter; null removes countryCode from the URL.
         */
        public GetCountryStatesData setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public GetCountryStatesData set(String parameterName, Object value) {
            return (GetCountryStatesData) super.set(parameterName, value);
        }
    }

    /**
     * Parameterless GET of car/hierarchy/get whose reply is parsed into HierarchyResponse.
     */
    public class GetCarsHierarchy extends DataApiRequest<HierarchyResponse> {

        private static final String REST_PATH = "car/hierarchy/get";


        protected GetCarsHierarchy() {
            super(DataApi.this, "GET", REST_PATH, null, HierarchyResponse.class);
        }

        /**
         * Public HEAD variant.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetCarsHierarchy setAlt(String alt) {
            return (GetCarsHierarchy) super.setAlt(alt);
        }

        @Override
        public GetCarsHierarchy setFields(String fields) {
            return (GetCarsHierarchy) super.setFields(fields);
        }

        @Override
        public GetCarsHierarchy setKey(String key) {
            return (GetCarsHierarchy) super.setKey(key);
        }

        @Override
        public GetCarsHierarchy setOauthToken(String oauthToken) {
            return (GetCarsHierarchy) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCarsHierarchy setPrettyPrint(Boolean prettyPrint) {
            return (GetCarsHierarchy) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCarsHierarchy setQuotaUser(String quotaUser) {
            return (GetCarsHierarchy) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCarsHierarchy setUserIp(String userIp) {
            return (GetCarsHierarchy) super.setUserIp(userIp);
        }

        @Override
        public GetCarsHierarchy set(String parameterName, Object value) {
            return (GetCarsHierarchy) super.set(parameterName, value);
        }
    }

    /**
     * GET of get/data/csv with dataType as its single required query parameter; the reply is
     * parsed into Response.
     */
    public class GetCSVData extends DataApiRequest<Response> {

        private static final String REST_PATH = "get/data/csv";

        /**
         * Wire name is dataType.
         */
        @Key
        private String dataType;

        /**
         * The null check on dataType runs after super.
         */
        protected GetCSVData(String dataType) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.dataType = Preconditions.checkNotNull(dataType, "Required parameter dataType must be specified.");
        }

        /**
         * Public HEAD variant.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetCSVData setAlt(String alt) {
            return (GetCSVData) super.setAlt(alt);
        }

        @Override
        public GetCSVData setFields(String fields) {
            return (GetCSVData) super.setFields(fields);
        }

        @Override
        public GetCSVData setKey(String key) {
            return (GetCSVData) super.setKey(key);
        }

        @Override
        public GetCSVData setOauthToken(String oauthToken) {
            return (GetCSVData) super.setOauthToken(oauthToken);
        }

        @Override
        public GetCSVData setPrettyPrint(Boolean prettyPrint) {
            return (GetCSVData) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetCSVData setQuotaUser(String quotaUser) {
            return (GetCSVData) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetCSVData setUserIp(String userIp) {
            return (GetCSVData) super.setUserIp(userIp);
        }

        public String getDataType() {
            return dataType;
        }

        /**
         * Chaining setter with no null check.
         */
        public GetCSVData setDataType(String dataType) {
            this.dataType = dataType;
            return this;
        }

        @Override
        public GetCSVData set(String parameterName, Object value) {
            return (GetCSVData) super.set(parameterName, value);
        }
    }

    /**
     * Parameterless GET of makes/get with a Response reply.
     */
    public class GetAllMake extends DataApiRequest<Response> {

        private static final String REST_PATH = "makes/get";


        protected GetAllMake() {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetAllMake setAlt(String alt) {
            return (GetAllMake) super.setAlt(alt);
        }

        @Override
        public GetAllMake setFields(String fields) {
            return (GetAllMake) super.setFields(fields);
        }

        @Override
        public GetAllMake setKey(String key) {
            return (GetAllMake) super.setKey(key);
        }

        @Override
        public GetAllMake setOauthToken(String oauthToken) {
            return (GetAllMake) super.setOauthToken(oauthToken);
        }

        @Override
        public GetAllMake setPrettyPrint(Boolean prettyPrint) {
            return (GetAllMake) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetAllMake setQuotaUser(String quotaUser) {
            return (GetAllMake) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetAllMake setUserIp(String userIp) {
            return (GetAllMake) super.setUserIp(userIp);
        }

        @Override
        public GetAllMake set(String parameterName, Object value) {
            return (GetAllMake) super.set(parameterName, value);
        }
    }

    /**
     * POST of a FeedbackIO body to instructions/finish with a Response reply.
     */
    public class FinishInstructionsWithIO extends DataApiRequest<Response> {

        private static final String REST_PATH = "instructions/finish";

        /**
         * The content object becomes the body; no null check is made.
         */
        protected FinishInstructionsWithIO(FeedbackIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public FinishInstructionsWithIO setAlt(String alt) {
            return (FinishInstructionsWithIO) super.setAlt(alt);
        }

        @Override
        public FinishInstructionsWithIO setFields(String fields) {
            return (FinishInstructionsWithIO) super.setFields(fields);
        }

        @Override
        public FinishInstructionsWithIO setKey(String key) {
            return (FinishInstructionsWithIO) super.setKey(key);
        }

        @Override
        public FinishInstructionsWithIO setOauthToken(String oauthToken) {
            return (FinishInstructionsWithIO) super.setOauthToken(oauthToken);
        }

        @Override
        public FinishInstructionsWithIO setPrettyPrint(Boolean prettyPrint) {
            return (FinishInstructionsWithIO) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FinishInstructionsWithIO setQuotaUser(String quotaUser) {
            return (FinishInstructionsWithIO) super.setQuotaUser(quotaUser);
        }

        @Override
        public FinishInstructionsWithIO setUserIp(String userIp) {
            return (FinishInstructionsWithIO) super.setUserIp(userIp);
        }

        @Override
        public FinishInstructionsWithIO set(String parameterName, Object value) {
            return (FinishInstructionsWithIO) super.set(parameterName, value);
        }
    }

    /**
     * POST to finish/instructions with scanHistoryId and sessionId as query parameters and no
     * content object.
     */
    public class FinishInstructions extends DataApiRequest<Response> {

        private static final String REST_PATH = "finish/instructions";

        /**
         * Wire name is scanHistoryId.
         */
        @Key
        private Long scanHistoryId;

        /**
         * Wire name is sessionId.
         */
        @Key
        private String sessionId;

        /**
         * Takes sessionId first, while the factory takes scanHistoryId first.
         */
        protected FinishInstructions(String sessionId, Long scanHistoryId) {
            super(DataApi.this, "POST", REST_PATH, null, Response.class);
            // scanHistoryId is checked before sessionId, so if both are null the message names
            // scanHistoryId.
            this.scanHistoryId = Preconditions.checkNotNull(scanHistoryId, "Required parameter scanHistoryId must be specified.");
            this.sessionId = Preconditions.checkNotNull(sessionId, "Required parameter sessionId must be specified.");
        }

        @Override
        public FinishInstructions setAlt(String alt) {
            return (FinishInstructions) super.setAlt(alt);
        }

        @Override
        public FinishInstructions setFields(String fields) {
            return (FinishInstructions) super.setFields(fields);
        }

        @Override
        public FinishInstructions setKey(String key) {
            return (FinishInstructions) super.setKey(key);
        }

        @Override
        public FinishInstructions setOauthToken(String oauthToken) {
            return (FinishInstructions) super.setOauthToken(oauthToken);
        }

        @Override
        public FinishInstructions setPrettyPrint(Boolean prettyPrint) {
            return (FinishInstructions) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FinishInstructions setQuotaUser(String quotaUser) {
            return (FinishInstructions) super.setQuotaUser(quotaUser);
        }

        @Override
        public FinishInstructions setUserIp(String userIp) {
            return (FinishInstructions) super.setUserIp(userIp);
        }

        public String getSessionId() {
            return sessionId;
        }

        public FinishInstructions setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Long getScanHistoryId() {
            return scanHistoryId;
        }

        /**
         * Chaining setter; null drops the parameter from the URL.
         */
        public FinishInstructions setScanHistoryId(Long scanHistoryId) {
            this.scanHistoryId = scanHistoryId;
            return this;
        }

        @Override
        public FinishInstructions set(String parameterName, Object value) {
            return (FinishInstructions) super.set(parameterName, value);
        }
    }

    /**
     * GET of execute/gptask with a single required query parameter named param.
     */
    public class ExecuteGeneralPurposeTask extends DataApiRequest<Response> {

        private static final String REST_PATH = "execute/gptask";

        /**
         * Wire name is param.
         */
        @Key
        private String param;

        /**
         * The null check on param runs after super.
         */
        protected ExecuteGeneralPurposeTask(String param) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.param = Preconditions.checkNotNull(param, "Required parameter param must be specified.");
        }

        /**
         * Public HEAD variant of the same URL.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public ExecuteGeneralPurposeTask setAlt(String alt) {
            return (ExecuteGeneralPurposeTask) super.setAlt(alt);
        }

        @Override
        public ExecuteGeneralPurposeTask setFields(String fields) {
            return (ExecuteGeneralPurposeTask) super.setFields(fields);
        }

        @Override
        public ExecuteGeneralPurposeTask setKey(String key) {
            return (ExecuteGeneralPurposeTask) super.setKey(key);
        }

        @Override
        public ExecuteGeneralPurposeTask setOauthToken(String oauthToken) {
            return (ExecuteGeneralPurposeTask) super.setOauthToken(oauthToken);
        }

        @Override
        public ExecuteGeneralPurposeTask setPrettyPrint(Boolean prettyPrint) {
            return (ExecuteGeneralPurposeTask) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ExecuteGeneralPurposeTask setQuotaUser(String quotaUser) {
            return (ExecuteGeneralPurposeTask) super.setQuotaUser(quotaUser);
        }

        @Override
        public ExecuteGeneralPurposeTask setUserIp(String userIp) {
            return (ExecuteGeneralPurposeTask) super.setUserIp(userIp);
        }

        public String getParam() {
            return param;
        }

        /**
         * Chaining setter with no null check.
         */
        public ExecuteGeneralPurposeTask setParam(String param) {
            this.param = param;
            return this;
        }

        @Override
        public ExecuteGeneralPurposeTask set(String parameterName, Object value) {
            return (ExecuteGeneralPurposeTask) super.set(parameterName, value);
        }
    }

    /**
     * Sends vinID as a query parameter with the GET method to vin/delete and parses the reply into
     * Response.
     */
    public class DeleteWhitelistedVin extends DataApiRequest<Response> {

        private static final String REST_PATH = "vin/delete";

        /**
         * Wire name is vinID, with the capital letters kept exactly as in the field name.
         */
        @Key
        private Long vinID;

        /**
         * Uses GET; the null check on vinID runs after super.
         */
        protected DeleteWhitelistedVin(Long vinID) {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
            this.vinID = Preconditions.checkNotNull(vinID, "Required parameter vinID must be specified.");
        }

        /**
         * Public HEAD variant of the same URL.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public DeleteWhitelistedVin setAlt(String alt) {
            return (DeleteWhitelistedVin) super.setAlt(alt);
        }

        @Override
        public DeleteWhitelistedVin setFields(String fields) {
            return (DeleteWhitelistedVin) super.setFields(fields);
        }

        @Override
        public DeleteWhitelistedVin setKey(String key) {
            return (DeleteWhitelistedVin) super.setKey(key);
        }

        @Override
        public DeleteWhitelistedVin setOauthToken(String oauthToken) {
            return (DeleteWhitelistedVin) super.setOauthToken(oauthToken);
        }

        @Override
        public DeleteWhitelistedVin setPrettyPrint(Boolean prettyPrint) {
            return (DeleteWhitelistedVin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public DeleteWhitelistedVin setQuotaUser(String quotaUser) {
            return (DeleteWhitelistedVin) super.setQuotaUser(quotaUser);
        }

        @Override
        public DeleteWhitelistedVin setUserIp(String userIp) {
            return (DeleteWhitelistedVin) super.setUserIp(userIp);
        }

        public Long getVinID() {
            return vinID;
        }

        /**
         * Chaining setter; null removes vinID from the URL.
         */
        public DeleteWhitelistedVin setVinID(Long vinID) {
            this.vinID = vinID;
            return this;
        }

        @Override
        public DeleteWhitelistedVin set(String parameterName, Object value) {
            return (DeleteWhitelistedVin) super.set(parameterName, value);
        }
    }

    /**
     * POST of a WhitelistedVinIO body to vin/add with a Response reply.
     */
    public class AddWhitelistedVin extends DataApiRequest<Response> {

        private static final String REST_PATH = "vin/add";


        /**
         * The content object becomes the body; no null check is made.
         */
        protected AddWhitelistedVin(WhitelistedVinIO content) {
            super(DataApi.this, "POST", REST_PATH, content, Response.class);
        }

        @Override
        public AddWhitelistedVin setAlt(String alt) {
            return (AddWhitelistedVin) super.setAlt(alt);
        }

        @Override
        public AddWhitelistedVin setFields(String fields) {
            return (AddWhitelistedVin) super.setFields(fields);
        }

        @Override
        public AddWhitelistedVin setKey(String key) {
            return (AddWhitelistedVin) super.setKey(key);
        }

        @Override
        public AddWhitelistedVin setOauthToken(String oauthToken) {
            return (AddWhitelistedVin) super.setOauthToken(oauthToken);
        }

        @Override
        public AddWhitelistedVin setPrettyPrint(Boolean prettyPrint) {
            return (AddWhitelistedVin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddWhitelistedVin setQuotaUser(String quotaUser) {
            return (AddWhitelistedVin) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddWhitelistedVin setUserIp(String userIp) {
            return (AddWhitelistedVin) super.setUserIp(userIp);
        }

        @Override
        public AddWhitelistedVin set(String parameterName, Object value) {
            return (AddWhitelistedVin) super.set(parameterName, value);
        }
    }

    /**
     * Parameterless GET of get/timestamp with a Response reply.
     */
    public class GetTimeStamp extends DataApiRequest<Response> {

        private static final String REST_PATH = "get/timestamp";


        protected GetTimeStamp() {
            super(DataApi.this, "GET", REST_PATH, null, Response.class);
        }

        /**
         * Public HEAD variant.
         */
        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        /**
         * Builds the HEAD request without sending it.
         */
        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public GetTimeStamp setAlt(String alt) {
            return (GetTimeStamp) super.setAlt(alt);
        }

        @Override
        public GetTimeStamp setFields(String fields) {
            return (GetTimeStamp) super.setFields(fields);
        }

        @Override
        public GetTimeStamp setKey(String key) {
            return (GetTimeStamp) super.setKey(key);
        }

        @Override
        public GetTimeStamp setOauthToken(String oauthToken) {
            return (GetTimeStamp) super.setOauthToken(oauthToken);
        }

        @Override
        public GetTimeStamp setPrettyPrint(Boolean prettyPrint) {
            return (GetTimeStamp) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetTimeStamp setQuotaUser(String quotaUser) {
            return (GetTimeStamp) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetTimeStamp setUserIp(String userIp) {
            return (GetTimeStamp) super.setUserIp(userIp);
        }

        @Override
        public GetTimeStamp set(String parameterName, Object value) {
            return (GetTimeStamp) super.set(parameterName, value);
        }
    }

    /**
     * Non-static inner class whose three factories follow the same create, initialize, return
     * steps as DataApi's own. The unqualified initialize call resolves to the enclosing DataApi's
     * method, so the client's request initializer applies here too.
     */
    public class DataEndpoints {

        /**
         * GET of the bare response path, with no parameters.
         */
        public GetAssertRightsForm getAssertRightsForm() throws IOException {
            GetAssertRightsForm result = new GetAssertRightsForm();
            initialize(result);
            return result;
        }

        /**
         * formType fills the {formType} placeholder of the request path; null throws in the
         * request constructor.
         */
        public GetDynamicFormByType getDynamicFormByType(String formType) throws IOException {
            GetDynamicFormByType result = new GetDynamicFormByType(formType);
            initialize(result);
            return result;
        }

        /**
         * Posts a DynamicFormIO to saveAssertRightsForm.
         */
        public SaveAssertRightsForm saveAssertRightsForm(DynamicFormIO content) throws IOException {
            SaveAssertRightsForm result = new SaveAssertRightsForm(content);
            initialize(result);
            return result;
        }


        /**
         * POST of a DynamicFormIO body to saveAssertRightsForm with a Response reply. It is bound
         * to the outer DataApi through DataApi.this, not to the DataEndpoints instance that
         * created it.
         */
        public class SaveAssertRightsForm extends DataApiRequest<Response> {

            private static final String REST_PATH = "saveAssertRightsForm";


            /**
             * The content object becomes the body; no null check is made.
             */
            protected SaveAssertRightsForm(DynamicFormIO content) {
                super(DataApi.this, "POST", REST_PATH, content, Response.class);
            }

            @Override
            public SaveAssertRightsForm setAlt(String alt) {
                return (SaveAssertRightsForm) super.setAlt(alt);
            }

            @Override
            public SaveAssertRightsForm setFields(String fields) {
                return (SaveAssertRightsForm) super.setFields(fields);
            }

            @Override
            public SaveAssertRightsForm setKey(String key) {
                return (SaveAssertRightsForm) super.setKey(key);
            }

            @Override
            public SaveAssertRightsForm setOauthToken(String oauthToken) {
                return (SaveAssertRightsForm) super.setOauthToken(oauthToken);
            }

            @Override
            public SaveAssertRightsForm setPrettyPrint(Boolean prettyPrint) {
                return (SaveAssertRightsForm) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public SaveAssertRightsForm setQuotaUser(String quotaUser) {
                return (SaveAssertRightsForm) super.setQuotaUser(quotaUser);
            }

            @Override
            public SaveAssertRightsForm setUserIp(String userIp) {
                return (SaveAssertRightsForm) super.setUserIp(userIp);
            }

            /**
             * Extra parameters go to the query string beside the body.
             */
            @Override
            public SaveAssertRightsForm set(String parameterName, Object value) {
                return (SaveAssertRightsForm) super.set(parameterName, value);
            }
        }

        /**
         * The only request in this client whose path has a placeholder. The library's URI template
         * expansion substitutes formType into {formType}, so formType X gives the path response/X,
         * and formType is then not repeated in the query string.
         */
        public class GetDynamicFormByType extends DataApiRequest<Response> {

            private static final String REST_PATH = "response/{formType}";

            /**
             * The field name must stay equal to the placeholder name in REST_PATH, or the value
             * would be sent as a query parameter and the placeholder left without a value.
             */
            @Key
            private String formType;

            /**
             * The null check on formType runs after super, so the path is never expanded for a
             * request built without a form type.
             */
            protected GetDynamicFormByType(String formType) {
                super(DataApi.this, "GET", REST_PATH, null, Response.class);
                this.formType = Preconditions.checkNotNull(formType, "Required parameter formType must be specified.");
            }

            /**
             * Public HEAD variant of the expanded URL.
             */
            @Override
            public HttpResponse executeUsingHead() throws IOException {
                return super.executeUsingHead();
            }

            /**
             * Builds the HEAD request with the placeholder already filled, without sending it.
             */
            @Override
            public HttpRequest buildHttpRequestUsingHead() throws IOException {
                return super.buildHttpRequestUsingHead();
            }

            @Override
            public GetDynamicFormByType setAlt(String alt) {
                return (GetDynamicFormByType) super.setAlt(alt);
            }

            @Override
            public GetDynamicFormByType setFields(String fields) {
                return (GetDynamicFormByType) super.setFields(fields);
            }

            @Override
            public GetDynamicFormByType setKey(String key) {
                return (GetDynamicFormByType) super.setKey(key);
            }

            @Override
            public GetDynamicFormByType setOauthToken(String oauthToken) {
                return (GetDynamicFormByType) super.setOauthToken(oauthToken);
            }

            @Override
            public GetDynamicFormByType setPrettyPrint(Boolean prettyPrint) {
                return (GetDynamicFormByType) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetDynamicFormByType setQuotaUser(String quotaUser) {
                return (GetDynamicFormByType) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetDynamicFormByType setUserIp(String userIp) {
                return (GetDynamicFormByType) super.setUserIp(userIp);
            }


            public String getFormType() {
                return formType;
            }


            /**
             * Replaces the value put into the path; no null check is made, unlike the constructor.
             */
            public GetDynamicFormByType setFormType(String formType) {
                this.formType = formType;
                return this;
            }

            /**
             * set("formType", v) writes the field above and so also changes the expanded path.
             */
            @Override
            public GetDynamicFormByType set(String parameterName, Object value) {
                return (GetDynamicFormByType) super.set(parameterName, value);
            }
        }

        /**
         * GET of the bare response path, the same prefix that GetDynamicFormByType fills with a
         * form type; it has no parameters of its own.
         */
        public class GetAssertRightsForm extends DataApiRequest<Response> {

            private static final String REST_PATH = "response";

            protected GetAssertRightsForm() {
                super(DataApi.this, "GET", REST_PATH, null, Response.class);
            }

            /**
             * Public HEAD variant.
             */
            @Override
            public HttpResponse executeUsingHead() throws IOException {
                return super.executeUsingHead();
            }

            /**
             * Builds the HEAD request without sending it.
             */
            @Override
            public HttpRequest buildHttpRequestUsingHead() throws IOException {
                return super.buildHttpRequestUsingHead();
            }

            @Override
            public GetAssertRightsForm setAlt(String alt) {
                return (GetAssertRightsForm) super.setAlt(alt);
            }

            @Override
            public GetAssertRightsForm setFields(String fields) {
                return (GetAssertRightsForm) super.setFields(fields);
            }

            @Override
            public GetAssertRightsForm setKey(String key) {
                return (GetAssertRightsForm) super.setKey(key);
            }

            @Override
            public GetAssertRightsForm setOauthToken(String oauthToken) {
                return (GetAssertRightsForm) super.setOauthToken(oauthToken);
            }

            @Override
            public GetAssertRightsForm setPrettyPrint(Boolean prettyPrint) {
                return (GetAssertRightsForm) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetAssertRightsForm setQuotaUser(String quotaUser) {
                return (GetAssertRightsForm) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetAssertRightsForm setUserIp(String userIp) {
                return (GetAssertRightsForm) super.setUserIp(userIp);
            }

            @Override
            public GetAssertRightsForm set(String parameterName, Object value) {
                return (GetAssertRightsForm) super.set(parameterName, value);
            }
        }

    }

}
