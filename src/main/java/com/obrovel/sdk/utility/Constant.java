/*
 * Holds the SDK's shared constant values: build flags, preference and intent-extra keys, status
 * labels, product identifiers, request and result codes, and media upload states. Nothing here
 * runs. Top-level values are public static final fields, and each nested interface groups related
 * values; Java makes interface fields implicitly public, static and final. Several groups repeat
 * the same strings or numbers under different names, so changing a value in one place does not
 * change its twin elsewhere.
 */
package com.obrovel.sdk.utility;

public class Constant {

    //***** Build App Configuration *****
    public static final boolean DEFAULT_REPORT_PHOTO_CAPTURE = true;
    public static final boolean DEFAULT_FEEDBACK_PHOTO_CAPTURE = true;
    public static final boolean DEFAULT_INSTRUCTION_PHOTO_CAPTURE = true;

    public static final String PLATFORM = "Android";
    public static final String SDK_VERSION = "8";
    /**
     * Database version kept as an int, so it can be compared numerically, unlike SDK_VERSION
     * above, which is a String.
     */
    public static final int DB_VERSION = 5;
    /**
     * The data and image work names differ, so each kind of work can be identified separately by
     * name.
     */
    public static final String DATA_UPLOADING_WORK = "data_upload_work";
    public static final String IMAGE_UPLOADING_WORK = "image_upload_work";
    /**
     * Ends with a space, so a token can be appended directly; for example, "abc123" becomes
     * "Bearer abc123".
     */
    public static final String BEARER = "Bearer ";
    public static final String TESTING = "TESTING";

    public static final String USERS_REGION = "UsersRegion";
    public static final String USERS_REGION_AREA = "UsersRegionArea";

    public static final String FAMILY = "family";
    public static final String INDIVIDUAL = "individual";

    public static final String TIME_WHEN_GOES_BACKGROUND = "timeWhenAppGoesBackground";


    public interface CorporateDomainName
    {
        String IAAI = "partner-auction.example";
        String MEDIAAGILITY = "app-developer.example";
    }

    //Broadcast Receivers
    public static final String LOCAL_BROADCAST_NOTIFICATION = "localBroadcastNotification";
    public static final String NOTIFY_ACTIVITY = "NOTIFY_ACTIVITY";
    public static final String NOTIFY_ACTIVITY_ACTION = "NOTIFY_ACTIVITY_ACTION";

    public static final String IS_NOTIFICATION_AVAILABLE = "isNotificationAvailable";
    public static final String IS_NOTIFICATION_SEEN = "isNotificationSeen";
    public static final String NOTIFICATION_DATE = "notificationDate";

    /**
     * These keys differ in letter case from the group above (IsNotificationReceived against
     * isNotificationSeen) and from each other (NOTIFICATION_DATA is upper case), so each must be
     * used exactly as written.
     */
    public static final String IS_NOTIFICATION_RECEIVED = "IsNotificationReceived";
    public static final String IS_NOTIFICATION_CLICK = "NotificationClick";
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";



    public interface ActivityExtrasKey {
        String ACTIVITY_FLOW_TYPE = "ACTIVITY_FLOW_TYPE";
    }

    /**
     * Same text as StatusType.EXCEPTION_REPORTED below, but the two are separate constants.
     */
    public static final String EXCEPTION_REPORTED = "Exception Reported";

    /**
     * 3000 milliseconds, which is three seconds, as the MILLIS suffix states; declared as a long.
     */
    public static final long DELAY_TIME_MILLIS = 3000L;

    /**
     * A plain int whose name gives no unit, unlike DELAY_TIME_MILLIS, which is a long.
     */
    public static final int ERROR_MESSAGE_DISPLAY_DURATION = 5000;

    public static final String SHARED="Shared";

    public static final String SHOW_WALK_THROUGH_IS_SHOWN="show_walk_through";

    /**
     * Labels for a status filter: every status, several chosen, or none chosen.
     */
    public static final String ALL_STATUS = "All Statuses";
    public static final String MULTIPLE_STATUS = "Multiple Selection";
    public static final String SELECT_STATUS = "No Selection";

    //Vehicle Statuses
    public static final String UNPROCESSED = "Unprocessed";
    public static final String PENDING = "Pending";

    /**
     * These labels repeat values held in StatusType (Unsuccessful, Unprocessed, Sold Unprocessed,
     * Abandoned, Completed), so editing one copy does not edit the other.
     */
    public static final String ABANDONED = "Abandoned";
    public static final String UNSUCCESSFUL = "Unsuccessful";
    public static final String COMPLETED = "Completed";
    public static final String SOLD_UNPROCESSED = "Sold Unprocessed";

    public static final String PUBLISHED = "Published";
    public static final String NOT_UPLOADED = "Not Uploaded";
    public static final String UPLOADED = "Uploaded";
    /**
     * Despite its name, ALL_Char holds the literal text "Space-dot-comma", not a set of
     * characters.
     */
    public static final String ALL_Char = "Space-dot-comma";
    public static final String OTHER = "Other";


    //Certificate Titles
    public interface CertificateTitle
    {
        /**
         * UNPROCESSED and SOLD_UNPROCESSED share names with the top-level constants but hold full
         * sentences, so they must be qualified with CertificateTitle to get these values.
         */
        String UNPROCESSED="Send unprocessed VIN list";
        String SOLD_UNPROCESSED="Send Sold Unprocessed VIN list";
        String VIN_DELETION_STATS="Send VIN deletion stats";
        String LAST_WEEK_DAILY_ACTIVITY_STATS = "Send last week daily activity stats";

    }


    public interface UpdateType
    {
        String NO_UPDATE="NoUpdate";
        String SOFT_UPDATE="SoftUpdate";
        String FORCE_UPDATE="ForceUpdate";

    }
    public interface Product
    {
        //In App Products
        String INAPP_FAMILY = "com.obrovel.iti.family";
        String INAPP_INDIVIDUAL = "com.obrovel.iti.individual";

        String SUB_3_VEHICLE = "com.obrovel.threevehicles.permonth";
        String INAPP_5_VEHICLE = "com.obrovel.fivevehicle";
        String INAPP_10_VEHICLE = "com.obrovel.tenvehicle";
        String INAPP_25_VEHICLE = "com.obrovel.twentyfivevehicle";
        String INAPP_50_VEHICLE = "com.obrovel.fiftyvehicle";

        String SUB_6_VEHICLE = "com.obrovel.sixvehicles.persixmonths";
        String INAPP_1_VEHICLE = "com.obrovel.onevehicle";

    }

    public interface Action
    {
        String SUBMIT = "Submit";
        String BACK_BUTTON = "BackButton";
        String ACTIVITY_CLOSE = "ActivityClose";

    }


    //IRequest
    public interface IRequestCode {
        /**
         * Request codes sit in the 600s, while the permission outcomes in IResponseCode use 701 to
         * 703, so the two ranges do not overlap.
         */
        int ANY_TASK = 602;
        int GRANT_PERMISSION = 601;
    }

    //IResponse
    public interface IResponseCode {
        /**
         * SUCCESS is 1 and FAILURE is 0, the same pairing as SDKResultCode. The permission codes
         * in the same interface lie outside 0 and 1.
         */
        int SUCCESS = 1;
        int FAILURE = 0;
        int PERMISSION_GRANTED = 701;
        int PERMISSION_DENIED = 702;
        int PERMISSION_GRANTING_STARTED = 703;
    }

    public interface IResponseMessage {
        String SUCCESS = "SUCCESS";
        String FAILURE = "FAILURE";

    }

    /**
     * Same numbers as IResponseCode, and SDKResultMessage below repeats IResponseMessage, but each
     * is defined separately.
     */
    public interface SDKResultCode {
        int SUCCESS = 1;
        int FAILURE = 0;
    }

    public interface SDKResultMessage {
        String SUCCESS = "SUCCESS";
        String FAILURE = "FAILURE";
    }

    public interface IHashAlgo
    {
        /**
         * Standard algorithm name in the form accepted by java.security.MessageDigest.getInstance.
         */
        String SHA256="SHA-256";
    }
    public interface Language
    {
        String English="English";
        String Spanish="Spanish";
        String French="French";
        String German="German";
        String Italian="Italian";
    }
    public interface EnglishLanguage
    {
        /**
         * Despite the interface name, each value is the language's own name; for example, Spanish
         * maps to "Español". The field names match Language, so the two interfaces can be paired
         * field by field.
         */
        String English="English";
        String Spanish="Español";
        String French="français";
        String German="Deutsch";
        String Italian="Italiano";
    }
    public interface ConsignorAction {
        String START_PROCESS="START_PROCESS";
        String REPORT_EXCEPTION="REPORT_EXCEPTION";
        String INSTRUCTION="INSTRUCTION";
        String FEEDBACK="FEEDBACK";
        String DASHBOARD="DASHBOARD";
        String TRIM_SELECTION = "TRIM_SELECTION";
        String MANUAL_SELECTION = "MANUAL_SELECTION";
        String ZOOM_IMAGE_CLICK = "ZOOM_IMAGE_CLICK";
    }

    public interface AppType
    {
        String SDK="SDK";
        String STANDALONE="Standalone";
    }

    public interface StorageName
    {
        /**
         * Two distinct folder names, the second marked as compressed.
         */
        String DIRECTORY_P4C="Privacy4Cars";
        String DIRECTORY_COMPRESSED_P4C="Compressed-ObroVel";
    }
    //Lazy Load Trims Page Size
    public static final Integer LAZY_LOAD_TRIMS_PAGE_SIZE = 3;

    public interface StatusType {
        /**
         * All is mixed case, unlike the other field names. EXCEPTION and EXCEPTION_REPORTED are
         * different values, and VPR_POPUP holds a lowercase key rather than a status label.
         */
        String All = "All";
        String UNSUCCESSFUL = "Unsuccessful";
        String UNPROCESSED = "Unprocessed";
        String SOLD_UNPROCESSED = "Sold Unprocessed";
        String ABANDONED = "Abandoned";
        String COMPLETED = "Completed";
        String EXCEPTION_REPORTED = "Exception Reported";
        String EXCEPTION = "Exception";

        String VPR_POPUP = "vpr_subscribed";

    }

    public interface onActionIClick
    {
        String UNPROCESSED="Unprocessed";
        String SOLD_UNPROCESSED="Sold Unprocessed";
    }
    public interface onSoldUnprocessedDateClick
    {
        /**
         * Range choices as display strings: three combine a number and a unit, such as "7 days",
         * while ALL is the bare lowercase "all".
         */
        String HOURS_24="24 hours";
        String DAYS_7="7 days";
        String DAYS_30="30 days";
        String ALL="all";
    }

    public interface VPRStatus
    {
        /**
         * FAILED holds "RETRY" and NOT_SUBSCRIBED contains a space, so compare against these
         * constants rather than against the field names.
         */
        String SUBSCRIBED="SUBSCRIBED";
        String INCLUDED="INCLUDED";
        String NOT_SUBSCRIBED="NOT SUBSCRIBED";
        String FAILED="RETRY";
    }

    public interface IntentRequestCode {
        /**
         * The request codes 101 and 102 and the permission code 201 are all distinct, so the
         * result of each request can be told apart.
         */
        int REQ_CODE_CAPTURE_SQUARE_PHOTO = 101;
    }

    public interface IntentUnitRequestCode {
        int REQ_CODE_CAPTURE_UNIT_SQUARE_PHOTO = 102;
    }

    public interface IntentResultCode
    {
    }

    //IResultKey
    public interface IResultKey {
        /**
         * Each key's text equals its field name: a square photo's URI, its comment and its step
         * number.
         */
        String SQ_PHOTO_URI = "SQ_PHOTO_URI";
        String SQ_PHOTO_COMMENT = "SQ_PHOTO_COMMENT";
        String SQ_STEP_NUMBER = "SQ_STEP_NUMBER";
    }

    public interface PermissionRequestCode {
        int PERM_CODE_CAPTURE_PHOTO = 201;
    }

    public interface RaisedExceptionType
    {
        String VEHICLE_EXCEPTION = "VehicleException";
        String INSTRUCTION_EXCEPTION = "InstructionException";

    }

    public interface RegistrationType
    {
        /**
         * Registration types are the ints 1 to 3; none of them uses 0.
         */
        int BUSINESS = 1;
        int CONSUMER = 2;
        int ANONYMOUS = 3;
    }


    /**
     * Mixed-case folder names, separate from the upper-case entity type strings below.
     */
    public static final String GCS_FOLDER_NAME_RAISED_EXCEPTION_MEDIA = "RaisedExceptionMedia";
    public static final String GCS_FOLDER_NAME_WIPE_COMPLETION_MEDIA = "WipeCompletionMedia";

    public interface WipeCompletionMediaUploadStatus {
        /**
         * Upload state strings; the interface only names them and enforces no order among them.
         */
        String CREATED = "CREATED";
        String COMPRESSED = "COMPRESSED";
        String SUBMITTED = "SUBMITTED";
        String UPLOADED = "UPLOADED";
    }

    public interface WipeCompletionMediaItemType {
        String PHOTO = "PHOTO";
        String SCAN_PHOTO = "SCAN_PHOTO";
        String CAPTURE_PHOTO = "CAPTURE_PHOTO";
    }

    public interface WipeCompletionMediaItemEntityType {
        String VIN = "VIN";
        String FEEDBACK = "FEEDBACK";
        String INFOTAINMENT = "INFOTAINMENT";
        String INFOTAINMENT_INSTRUCTIONS = "INFOTAINMENT_INSTRUCTIONS";
        String VEHICLE_UNIT = "VEHICLE_UNIT";
        String RAISE_EXCEPTION = "RAISE_EXCEPTION";
    }

    public interface ActivityFlowType {
        String ABANDONED_WIPE_COMPLETION = "ABANDONED_WIPE_COMPLETION";
        String REGULAR = "REGULAR";
    }


    /**
     * Both limits are longs; MAX_COUNT is 9 and MAX_8_COUNT is 8, one below it.
     */
    public static final long WIPE_COMPLETION_PHOTOS_MAX_COUNT = 9;
    public static final long WIPE_COMPLETION_PHOTOS_MAX_8_COUNT = 8;


    /**
     * A long like the photo limits; its name gives no unit.
     */
    public static final long SCANNER_INACTIVE_DURATION = 10000;




}
