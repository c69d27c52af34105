package com.obrovel.sdk.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.obrovel.sdk.view.LoginActivityNew;

/**
 * Receives "ACTION_LOGOUT", which the API layer broadcasts when the server answers 401. The login
 * screen then clears the session (ACTION_UNAUTHORIZED) and shows the server message.
 */
public class AuthorizationBroadcastReceiver extends BroadcastReceiver {

    public boolean isRegistered;

    public void register(Context context, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        isRegistered = true;
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
        isRegistered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ACTION_LOGOUT".equals(intent.getAction())) {
            LoginActivityNew.navigate(context, intent.getStringExtra("message"));
        }
    }
}
