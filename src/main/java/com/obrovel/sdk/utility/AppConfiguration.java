/*
 * Holds app-wide links and per-environment server settings as mutable static fields that other
 * code reads directly. The fixed help, policy and video links are set where they are declared. The
 * server URLs, the scan link and the public key are filled by the constructor from the chosen
 * environment. The class initializer and the constructor both end with useServerSetting, so a set
 * system property overrides the server URLs both at class load and after an environment is chosen.
 */
package com.obrovel.sdk.utility;

import com.obrovel.sdk.enums.P4CAppEnvironment;

public class AppConfiguration {
    public static String URL_WHOLESALER = "https://vendor.example/privacy-stars-wholesalers/";
    public static String URL_PROFILES_TOOLS = "https://youtu.be/zZb1hBYCe8U";
    public static String URL_VPR = "https://youtu.be/SSPTxGx2ToA";
    public static String URL_HOME_SCREEN = "https://youtu.be/l0O8_RA3HIw";
    public static String URL_CERTIFICATES_METRICS = "https://youtu.be/J5OYLX_2l6g";

    public static String VIDEO_UPLOAD_LEARN_MORE = "https://storage.googleapis.com/vendor-bucket/static/learnHowToSubmitVideo.html";
    public static String FAMILY_URL = "https://storage.googleapis.com/app-project/static/family_plan.html";
    public static String INDIVIDUAL_URL = "https://storage.googleapis.com/app-project/static/individual_plan.html";
    public static String HELP_US = "https://storage.googleapis.com/vendor-bucket/static/whysoexpensive.html";
    public static String URL_TRAINING_VIDEOS = "https://www.vendor.example/training";
    /**
     * Null until the constructor sets it for an environment; the server-property override never
     * touches it.
     */
    public static String URL_SCAN_VIN;
    public static String URL_TERMS_CONDITION = "https://vendor.example/terms-of-use/";
    public static String URL_PRIVACY_POLICY = "https://vendor.example/privacy-policy-2/";
    public static String URL_PRIVACY_STAR_DEALERSHIP = "https://vendor.example/privacy-stars-dealerships/";
    public static String URL_VEHICLE_REPORT = "https://report.example/";
    public static String URL_CONSUMER_APP_WAIT_lIST = "https://report.example/consumer-app-wait-list/";
    public static String URL_ASSERT_DATA_RIGHTS = "https://vendor.example/personal-use/assert-your-data-rights/";
    public static String URL_IDENTITY_THEFT_PROGRAM = "https://report.example/identity-theft-program/";
    public static String VIDEO_UPLOAD_TERMS_CONDITIONS = "https://storage.googleapis.com/vendor-bucket/static/videoUploadTermsConditions.html";
    public static String SAMPLE_VIDEO_URL = "https://storage.googleapis.com/vendor-bucket/static/sampleVideo.html";


    /**
     * These stay null after class load until the constructor runs, except that a set
     * obrovel.server.url fills every one but APP_PUBLIC_KEY.
     */
    public static String APP_PUBLIC_KEY;
    public static String BASIC_SCALING_INSTANCE_URL;
    public static String GOOGLE_CLOUD_STORAGE_URL;
    public static String API_SERVER_URL;
    public static String API_SERVER_URL_VPR;
    public static String CERTIFICATE_API_SERVER_URL;

    static {
        // Runs once when the class loads, so the property override takes effect even if no
        // AppConfiguration is ever constructed.
        useServerSetting();
    }

    /**
     * Construction writes shared static fields, so the last instance built decides the settings
     * for the whole process; the instance holds no state of its own.
     */
    public AppConfiguration(P4CAppEnvironment environment) {
        CLog.d("Selected is:", String.valueOf(environment));
        // Each case assigns the same seven fields, so choosing an environment replaces all of them
        // together.
        switch (environment) {
            case DEVELOPMENT:
                BASIC_SCALING_INSTANCE_URL = "https://ml-service.dev.backend.example";
                API_SERVER_URL = "https://manual.dev.backend.example";
                CERTIFICATE_API_SERVER_URL = "https://cert-only.dev.backend.example/";
                API_SERVER_URL_VPR = "https://badge-service.dev.backend.example/api/";
                URL_SCAN_VIN = "https://report.example/report-staging/";
                GOOGLE_CLOUD_STORAGE_URL = "https://storage.cloud.google.com/dev-vendor-bucket";
                // Key for the development environment; production assigns a different one, so the
                // environment decides which key is in use.
                APP_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqDo0rJDDS8yUkK+/BXsZrGtK4FwnhJtzGbf3rkbIG+HknDGcT9MKLtbGRqLLI8EJowGSefAp14tpQl2lNfa9ws9EYxuabFEyMZqDsiYTVneUakbIuZp4SiBpBmzmidlPfMEFuTLgNxuL9IZrHeC0p5G2SWmK9gJBw3h33i5mA+KB1nHr+sRi4tg05+/AaFIPSgNvBlWUhGzREc1WQDeefx+OaIJFVrG7GTK+obQdHDa/g3p0XxnFEgwlaFqhM4Y9R699PdcAldM5oRMbFvqAkSMlGiU7NGok31z+OCvy3v+XCatwofqB9AcXgL3/5XZ11d8QbZngCFk6gIr/t/vO+QIDAQAB";
                break;

             case PRODUCTION:
                BASIC_SCALING_INSTANCE_URL = "https://ml-service.backend.example";
                API_SERVER_URL_VPR = "https://badge.report.example/api/";
                URL_SCAN_VIN = "https://report.example/report/";
                API_SERVER_URL = "https://v3-ml.backend.example/";
                CERTIFICATE_API_SERVER_URL = "https://cert-only.backend.example/";
                GOOGLE_CLOUD_STORAGE_URL = "https://storage.cloud.google.com/vendor-bucket";
                APP_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoksuol2HwnJgBFf931Hk+A3cJ6awCNTMA2jQOA5KOvR/1vz/DW61WUhJPGdYj3VVuAt9/NdMTfA8jOaMIbdO9tDKjxFHpLCxTlY9pOxwLDHcj4Cbmkn9c7fkBW2BF79UXbQm1Ky6utrUMC5tDSBtrr9Agg6kU1o7fkkf/SL3H/+sUfGQKVUUb/OATsa3UqLi8Wb0prpaUbrwxbHOnlaEsfONoLNQenXDF1QexH62EHnpjK2XOdGsz4c0fJ2QAA+wUcymtwg/NibrZh+De7HOZKiDsx5MgMAtq95g+Ien/8izfJ/O/kHSr0/0vdr/uT73dSJ8r5R1zVwIoTMPMP39uQIDAQAB";
                break;
        }
        // Reapplied after the switch because the switch has just overwritten any URLs that the
        // class-load override set; without it, a set property would be lost once an environment is
        // chosen.
        useServerSetting();
    }

    /**
     * The system property obrovel.server.url (e.g. a local server, ending with '/'), when set,
     * replaces every server URL; unset, the URLs above stand.
     */
    private static void useServerSetting() {
        String url = System.getProperty("obrovel.server.url");
        // The chained assignment gives all five fields the same string. With the property set to a
        // local server base, API_SERVER_URL and GOOGLE_CLOUD_STORAGE_URL become identical, while
        // URL_SCAN_VIN and APP_PUBLIC_KEY keep their environment values.
        if (url != null) API_SERVER_URL = API_SERVER_URL_VPR = CERTIFICATE_API_SERVER_URL = BASIC_SCALING_INSTANCE_URL = GOOGLE_CLOUD_STORAGE_URL = url;
    }
}
