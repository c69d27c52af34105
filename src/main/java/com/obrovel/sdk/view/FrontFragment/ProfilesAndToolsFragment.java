/*
 * Hosts a two-page swiper with a matching tab bar, showing ProfileFragment on page 0 and
 * ToolsFragment on page 1. onCreateView adds both tabs, attaches MyAdapter on the child fragment
 * manager and links tabs and pager both ways. The static helpers open BottomNavigationBarActivity,
 * with start also finishing the caller. changedLanguage and setActivation look tabs up by index,
 * so they rely on onCreateView having added them.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.obrovel.sdk.R;
import com.obrovel.sdk.activity.ProfileFragment;
import com.obrovel.sdk.databinding.FragmentProfilesAndToolsBinding;
import com.obrovel.sdk.utility.CLog;

public class ProfilesAndToolsFragment extends Fragment {
    private static final String TAG = "ProfilesAndToolsFragment";
    private static final int ITEMS = 2;
    private boolean isLoading;
    private FragmentProfilesAndToolsBinding mBinding;
    public MyAdapter pageAdapter;

    AppCompatActivity activityContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException; MyAdapter
        // later receives this stored activity.
        activityContext = (AppCompatActivity) context;
    }

    public static void navigate(AppCompatActivity activityContext) {
        Intent i = new Intent(activityContext, BottomNavigationBarActivity.class);
        activityContext.startActivity(i);
    }

    public static void start(AppCompatActivity activityContext) {
        Intent i = new Intent(activityContext, BottomNavigationBarActivity.class);
        // Unlike navigate, start adds task-clearing flags and finishes the calling activity.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activityContext.startActivity(i);
        activityContext.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profiles_and_tools, container, false);
        CLog.d(TAG, "ActivityState ProfilesAndToolsFragment onCreateView ");
        // Tabs are added in the same order as MyAdapter's pages, so a tab index equals its page
        // index.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getResources().getString(R.string.view_profile)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getResources().getString(R.string.view_tools)));
        mBinding.viewPager.setCurrentItem(0);
        pageAdapter = new MyAdapter(getChildFragmentManager(), mBinding, activityContext);
        mBinding.viewPager.setAdapter(pageAdapter);
        // A limit of 100 far exceeds the two pages, so neither page is destroyed while switching
        // between them.
        mBinding.viewPager.setOffscreenPageLimit(100);
        // Together with the tab listener below, this keeps both sides in step: a swipe selects the
        // tab and a tab tap sets the page.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initUI();
        // Must follow the addTab calls, because setActivation dereferences getTabAt(0) and
        // getTabAt(1).
        setActivation(true);
        return mBinding.getRoot();
    }

    public static class MyAdapter extends FragmentStatePagerAdapter {
        Context mContext;
        FragmentProfilesAndToolsBinding mBinding;

        public MyAdapter(FragmentManager fm, FragmentProfilesAndToolsBinding mBinding, Activity mActivity) {
            super(fm);
            this.mBinding = mBinding;
            this.mContext = mActivity;
        }


        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    CLog.d(TAG, "ProfileFragment");
                    return new ProfileFragment();
                case 1:
                    CLog.d(TAG, "ToolsFragment");
                    return new ToolsFragment();
                default:
                    return new ProfileFragment();
            }
        }

        @Override
        public int getCount() {
            return ITEMS;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat each page as removed whenever the data set
            // changes, so it recreates the fragments.
            return POSITION_NONE;
        }
    }

    private void initUI() {
        CLog.d(TAG, "onCreateView");

    }

    /**
     * Re-reads both labels from resources so they follow the current locale, then shows the tools
     * page; mBinding is set only in onCreateView.
     */
    public void changedLanguage() {
        mBinding.viewPager.setCurrentItem(1);
        mBinding.tabLayout.getTabAt(0).setText(getResources().getString(R.string.view_profile));
        mBinding.tabLayout.getTabAt(1).setText(getResources().getString(R.string.view_tools));
    }

    @Override
    public void onResume() {
        super.onResume();
        CLog.d(TAG, "ActivityState ProfilesAndToolsFragment onCreateView ");
    }

    /**
     * False locks swiping and leaves only the profile tab clickable; true unlocks swiping and
     * makes both tabs clickable.
     */
    private void setActivation(final boolean status) {
        mBinding.viewPager.setSwipeLocked(!status);
        if (!status) {
            mBinding.tabLayout.getTabAt(0).view.setClickable(true);
            mBinding.tabLayout.getTabAt(1).view.setClickable(false);
        } else {
            mBinding.tabLayout.getTabAt(0).view.setClickable(true);
            mBinding.tabLayout.getTabAt(1).view.setClickable(true);
        }
    }

}
