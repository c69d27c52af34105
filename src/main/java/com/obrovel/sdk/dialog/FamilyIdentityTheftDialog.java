/*
 * Shows a fixed message with Cancel and Learn more, and both dismiss the dialog. Learn more then
 * opens a LearnMoreDialog whose "url" argument is the family plan URL. It is shown through the
 * passed activity's framework fragment manager.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.utility.AppConfiguration;
import com.obrovel.sdk.view.BaseDialogFragment;
import com.obrovel.sdk.view.purchase.LearnMoreDialog;

/**
 * Shown on the individual plan when household members are asked for: only the family plan covers
 * them. "Learn more" opens the family plan's page.
 */
public class FamilyIdentityTheftDialog extends BaseDialogFragment implements View.OnClickListener {

    private Activity activity;

    /**
     * The activity must be non-null because onClick uses it to show the follow-up dialog.
     */
    public FamilyIdentityTheftDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_family_identity_info, container, false);
        ((TextView) rootView.findViewById(R.id.message)).setText(R.string.family_identity_info_message);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_learn_more).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Any tap closes this dialog first; only Learn more goes on to open the next one.
        dismiss();
        if (view.getId() == R.id.tv_learn_more) {
            LearnMoreDialog learnMoreDialog = new LearnMoreDialog();
            Bundle args = new Bundle();
            args.putString("url", AppConfiguration.FAMILY_URL);
            learnMoreDialog.setArguments(args);
            // Shown on a fresh transaction under the tag "FullScreenDialog".
            learnMoreDialog.show(activity.getFragmentManager().beginTransaction(), "FullScreenDialog");
        }
    }
}
