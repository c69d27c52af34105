/*
 * Activity that only shows the instructions slider layout; the declared views are not looked up.
 */
package com.obrovel.sdk.view;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obrovel.sdk.R;
import com.obrovel.sdk.viewPagerRecylerView.RecyclerViewPager;

public class InstructionsSliderActivity extends AppCompatActivity {
    private static final String TAG = InstructionsSliderActivity.class.getSimpleName();

    private TextView instruct_at_once;
    private Toolbar mToolbar;
    private RecyclerViewPager rv_instructions;

    /**
     * Android calls this overload only for activities using persistable state; it just forwards,
     * and the layout is set solely in the one-argument onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions_slider);
    }
}
