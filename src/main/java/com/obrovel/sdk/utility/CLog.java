/*
 * Logging wrapper over android.util.Log that drops every message unless the static isActive flag
 * is true, and prefixes each logged message with ** and a space.
 */
package com.obrovel.sdk.utility;

import android.util.Log;

public class CLog {

    private static final String MSG_APPEND_SPECIAL_TEXT = "**";
    /**
     * False by default, so nothing is logged until some code sets it; each call reads the flag, so
     * it can be switched at any time.
     */
    public static boolean isActive;

    public static void d(String tag, String msg){
        if(isActive) {
            Log.d(tag, MSG_APPEND_SPECIAL_TEXT + " " + msg);
        }
    }
    public static void v(String tag, String msg){
        if(isActive) {
            Log.v(tag, MSG_APPEND_SPECIAL_TEXT + " " + msg);
        }
    }
    public static void e(String tag, String msg){
        if(isActive) {
            Log.e(tag, MSG_APPEND_SPECIAL_TEXT + " " + msg);
        }
    }
    public static void i(String tag, String msg){
        if(isActive) {
            Log.i(tag, MSG_APPEND_SPECIAL_TEXT + " " + msg);
        }
    }
    public static void w(String tag, String msg){
        if(isActive) {
            Log.w(tag, MSG_APPEND_SPECIAL_TEXT + " " + msg);
        }
    }
}
