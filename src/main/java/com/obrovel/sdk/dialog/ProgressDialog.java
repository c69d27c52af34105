/*
 * Inflates a spinner with a fixed please-wait message. The user cannot cancel it, so the code that
 * shows it must also dismiss it.
 */
package com.obrovel.sdk.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.DialogProgressBinding;

/**
 * Blocking "please wait" spinner shown while a call runs; the caller dismisses it.
 */
public class ProgressDialog extends DialogFragment {

    public ProgressDialog() {
        // Set in the constructor; DialogFragment applies the flag when it creates its dialog, so
        // back presses and outside taps never close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogProgressBinding binding = DialogProgressBinding.inflate(inflater, container, false);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(R.string.msg_please_wait);
        return binding.getRoot();
    }
}
