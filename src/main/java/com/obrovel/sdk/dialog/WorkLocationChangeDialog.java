/*
 * Asks, in a full-screen non-cancelable dialog, whether to make a newly found work location
 * current, naming its deletion site. The location comes from the constructor or, after recreation,
 * from JSON saved in onSaveInstanceState. Yes saves it to ApplicationSharedPref, while No leaves
 * preferences untouched; both dismiss and then tell the optional yes/no callback.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.delearAPI.WorkLocationResData;
import com.obrovel.sdk.callback.IYesNoDialogCallback;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.view.BaseDialogFragment;

public class WorkLocationChangeDialog extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = WorkLocationChangeDialog.class.getSimpleName();
    Activity activity;
    WorkLocationResData newWorkLocation;
    ApplicationSharedPref applicationSharedPref;
    private IYesNoDialogCallback mYesNoCallback;

    public WorkLocationChangeDialog() {
    }

    /**
     * These fields hold only for this instance; after recreation the activity comes from
     * requireActivity and the location from saved state.
     */
    public WorkLocationChangeDialog(Activity activity, WorkLocationResData foundNewWorkLocation) {
        this.activity = activity;
        this.newWorkLocation = foundNewWorkLocation;
    }

    public void setYesNoCallback(IYesNoDialogCallback yesNoCallback) {
        mYesNoCallback = yesNoCallback;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_family_identity_info, container, false);
        if (activity == null) {
            activity = requireActivity();
        }
        // On recreation the saved JSON replaces the location, which the message below
        // dereferences, so it must be non-null when the dialog is first created.
        if (savedInstanceState != null) {
            newWorkLocation = Utils.gson.fromJson(savedInstanceState.getString("newWorkLocation"), WorkLocationResData.class);
        }
        applicationSharedPref = ApplicationSharedPref.getInstance(activity);
        TextView txtMsg = (TextView) rootView.findViewById(R.id.message);
        txtMsg.setTextColor(getResources().getColor(R.color.black_1));

        TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        TextView tvLearnMore = (TextView) rootView.findViewById(R.id.tv_learn_more);
        // The message is the alert text, then the site name in double quotes followed by a full
        // stop, then a blank line and the question.
        String msg = getResources().getString(R.string.change_location_alert) + " \"" + newWorkLocation.getDeletionSiteName() + "\".\n\n" + getResources().getString(R.string.do_you_want_to_set_location);

        // The layout's cancel and learn-more views are relabelled so that cancel reads Yes and
        // learn-more reads No, and onClick relies on this mapping.
        tvLearnMore.setText(activity.getResources().getString(R.string.no));
        tvCancel.setText(activity.getResources().getString(R.string.yes));
        txtMsg.setText(msg);
        tvCancel.setGravity(Gravity.CENTER);
        tvLearnMore.setGravity(Gravity.CENTER);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_learn_more).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("newWorkLocation", Utils.gson.toJson(newWorkLocation));
    }

    @Override
    public void onClick(View view) {
        // Yes dismisses, stores the new location as the current work location in shared
        // preferences, then notifies the callback; the ids differ, so only one branch runs per
        // click.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
            applicationSharedPref.setCurrentWorkLocationResData(newWorkLocation);
            if (mYesNoCallback != null) {
                mYesNoCallback.onActionYes();
            }
        }
        // No dismisses and notifies the callback without saving anything.
        if (view.getId() == R.id.tv_learn_more) {
            dismiss();
            if (mYesNoCallback != null) {
                mYesNoCallback.onActionNo();
            }
        }
    }
}
