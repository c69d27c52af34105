/*
 * Shows a web page in a full-screen, cancelable dialog built on the framework DialogFragment.
 * displayDialog stores the URL in the fragment arguments, onCreate reads it back, and onCreateView
 * loads it into a WebView. The close view and the "got it" button both just dismiss the dialog.
 */
package com.obrovel.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrovel.sdk.R;

public class WebUrlContentDialog extends DialogFragment {
    private static final String TAG = WebUrlContentDialog.class.getSimpleName();
    private View dialogView;

    private TextView gotIt;
    private View close_help_dialog;
    private String url;
    private WebView expensive_verbage;
    private ProgressBar progressBar;

    /**
     * The URL goes in the arguments bundle rather than a field so it is still there when the
     * system recreates the fragment.
     */
    public static void displayDialog(Activity activity, String url) {
        WebUrlContentDialog productTourVideoDialog = new WebUrlContentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        productTourVideoDialog.setArguments(bundle);
        productTourVideoDialog.show(activity.getFragmentManager().beginTransaction(), TAG);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Requires arguments with a "url" entry, which displayDialog always sets; creating the
        // fragment any other way leaves getArguments null.
        url = getArguments().getString("url");

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the other dialogs here, back and outside taps both close this one.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_web_url_content, container, false);
        gotIt = (TextView) dialogView.findViewById(R.id.got_it);
        close_help_dialog = dialogView.findViewById(R.id.close_help_dialog);
        close_help_dialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        expensive_verbage = (WebView) dialogView.findViewById(R.id.expensive_verbage_wv);
        // The page loads as soon as the view is built.
        expensive_verbage.loadUrl(url);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialogView;
    }



}
