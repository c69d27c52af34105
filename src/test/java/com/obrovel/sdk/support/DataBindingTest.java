package com.obrovel.sdk.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.obrovel.sdk.R;
import com.obrovel.sdk.databinding.ActivityForgotPasswordBinding;
import com.obrovel.sdk.databinding.ActivityForgotPasswordBindingImpl;
import com.obrovel.sdk.model.ForgotPasswordModel;
import com.obrovel.sdk.navigator.IForgotPasswordNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A layout inflated through DataBindingUtil gives its Impl; a set variable updates the view; a click reaches the handler. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatedBindingBindsItsModelAndCallsItsNavigator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityForgotPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_forgot_password, null, false);
        assertTrue(binding instanceof ActivityForgotPasswordBindingImpl);

        ForgotPasswordModel model = new ForgotPasswordModel();
        model.setEmail("pat@example.com");
        model.setScreenTitle("Reset your password");
        binding.setForgotPasswordModel(model);
        int[] sent = new int[1];
        binding.setForgotPasswordNavigator(new IForgotPasswordNavigator() {
            public void sendOTP() { sent[0]++; }
            public void resendOTP() { }
            public void resetPassword() { }
            public void showPassword() { }
            public void goBackToLogin() { }
        });
        binding.executePendingBindings();
        assertEquals("pat@example.com", binding.etEmailAddress.getText().toString());
        assertEquals("Reset your password", binding.tvForgotPassword.getText().toString());

        binding.btnSendOtp.performClick();
        assertEquals(1, sent[0]);
    }
}
