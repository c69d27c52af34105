/*
 * Process-wide holder for the current host activity and result observer, which each
 * BaseP4CSdkController constructor overwrites.
 */
package com.obrovel.sdk.controller;

import androidx.fragment.app.FragmentActivity;

import com.obrovel.sdk.controller.result.IP4CSdkResultObserver;

public final class P4CSdkController {
    private static P4CSdkController instance;
    /**
     * Keeps a reference to the last activity set, until setActivity is called again.
     */
    private FragmentActivity activity;
    private IP4CSdkResultObserver resultObserver;

    private P4CSdkController() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards; no locking is
     * used.
     */
    public static P4CSdkController getInstance() {
        if (instance == null) {
            instance = new P4CSdkController();
        }
        return instance;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public IP4CSdkResultObserver getResultObserver() {
        return resultObserver;
    }

    public void setResultObserver(IP4CSdkResultObserver resultObserver) {
        this.resultObserver = resultObserver;
    }
}
