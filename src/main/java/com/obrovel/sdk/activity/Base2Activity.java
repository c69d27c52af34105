/*
 * Activity base class whose onCreate only passes the saved state to the AppCompat superclass,
 * adding nothing.
 */
package com.obrovel.sdk.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Base2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
