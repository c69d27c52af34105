/*
 * Shows the user's notifications in a pull-to-refresh list and keeps that list current while the
 * app is in the foreground. onRefresh fetches the list through the view model when online and
 * switches between the list, a not-found text and an offline panel with a retry button. A local
 * broadcast receiver calls onRefresh when a new notification is announced. It is registered when
 * the view is created and whenever the whole process returns to the foreground through
 * ProcessLifecycleOwner, and it is unregistered when the process goes to the background or the
 * view is destroyed. On creation, on start and on each matching broadcast, three shared-preference
 * values mark notifications as seen, and posted system notifications are cancelled after loading.
 */
package com.obrovel.sdk.view.FrontFragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.obrovel.sdk.R;
import com.obrovel.sdk.adapter.NotificationAdaptorNew2;
import com.obrovel.sdk.beans.notificationAPI.NotificationResData;
import com.obrovel.sdk.databinding.FragmentNotificationBinding;
import com.obrovel.sdk.model.Utils;
import com.obrovel.sdk.utility.ApplicationSharedPref;
import com.obrovel.sdk.utility.CLog;
import com.obrovel.sdk.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements LifecycleObserver, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = NotificationFragment.class.getSimpleName();

    private FragmentNotificationBinding mBinding;

    private NotificationViewModel mViewModel;

    /**
     * Set when an online fetch starts; cleared when a result arrives or the offline path runs.
     */
    private boolean isLoading;

    private LinearLayoutManager mLinearLayoutManager;

    private NotificationAdaptorNew2 mAdaptor;

    AppCompatActivity activityContext;

    CoordinatorLayout coordinatorLayout;

    /**
     * Replaced by a new list on each online refresh and then filled from the response, so it holds
     * only the latest result.
     */
    private List<NotificationResData> notificationResDataList = new ArrayList<>();

    public NotificationFragment() {
    }

    /**
     * Keeps the coordinator layout passed in. When the system re-creates the fragment it uses the
     * no-argument constructor, and the field is then null.
     */
    @SuppressLint("ValidFragment")
    public NotificationFragment(CoordinatorLayout coordinateLayout) {
        this.coordinatorLayout = coordinateLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityContext = (AppCompatActivity) context;
    }

    /**
     * Opens BottomNavigationBarActivity with extra From=notifyFrag on top of the current back
     * stack.
     */
    public static void navigate(AppCompatActivity activity) {
        Intent intent = new Intent(activity, BottomNavigationBarActivity.class).putExtra("From", "notifyFrag");
        activity.startActivity(intent);
    }

    /**
     * Sends the same intent but clears the task and finishes the caller, so the new activity is
     * left alone in its task.
     */
    public static void start(AppCompatActivity activity) {
        Intent intent = new Intent(activity, BottomNavigationBarActivity.class).putExtra("From", "notifyFrag");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification,
                container, false);
        // Scoped to this fragment, so the view model and its LiveData last only as long as the
        // fragment.
        mViewModel = ViewModelProviders.of(NotificationFragment.this).get(NotificationViewModel.class);
        // Adding an observer while the process is already started replays ON_START, so
        // onAppForegrounded runs at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(NotificationFragment.this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        initUI();
        // The action string must match the one used by the sender of the broadcast. Registration
        // happens when the view is created and when the app returns to the foreground.
        LocalBroadcastManager.getInstance(this.activityContext).unregisterReceiver(receiver);
        // The unregister just before makes this idempotent, so this call and the replayed
        // onAppForegrounded leave a single registration.
        LocalBroadcastManager.getInstance(this.activityContext).registerReceiver(receiver, new IntentFilter("localBroadcastNotification"));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Undoing both here stops the process observer and the receiver from calling into a
        // fragment whose binding is gone.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(NotificationFragment.this);
        LocalBroadcastManager.getInstance(this.activityContext).unregisterReceiver(receiver);
        super.onDestroyView();
    }

    /**
     * Needs mBinding and mViewModel already set. It passes the screen width in pixels to the
     * adapter, marks notifications as seen, loads the list and cancels posted notifications.
     */
    private void initUI() {
        Button retry = mBinding.llOffline.findViewById(R.id.btnRetry);
        retry.setOnClickListener(mRetryPermission);
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        mAdaptor = new NotificationAdaptorNew2(getContext(), width);
        mBinding.recyclerView.setAdapter(mAdaptor);
        mViewModel.getApplicationSharedPref();
        // Sets isNotificationSeen to true, clears the background timestamp and sets
        // IsNotificationReceived to the string "false". onStart and the receiver write the same
        // three values.
        ApplicationSharedPref.putBoolean("isNotificationSeen", true);
        mViewModel.getApplicationSharedPref();
        ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
        mViewModel.getApplicationSharedPref();
        ApplicationSharedPref.putString("IsNotificationReceived", "false");
        onRefresh();
        Utils.cancelAllNotification(getContext());
    }


    /**
     * Online, it resets the view model's lazy-loading counts and then refreshes. Offline, it shows
     * a snackbar and leaves only the offline panel visible.
     */
    private View.OnClickListener mRetryPermission = (v) -> {
        if (Utils.isInternetConnectionAvailable(activityContext)) {
            mViewModel.resetDataLazyLoadingCounts();
            onRefresh();
        } else {
            Utils.showSnackBarErrorForFragment(activityContext, getActivity().getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG);
            mBinding.llOffline.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.txtNotificationNotFound.setVisibility(View.GONE);

        }
    };


    private void refreshDataBinding() {
        // Applies pending binding changes now instead of on the next frame.
        mBinding.executePendingBindings();
        Utils.cancelAllNotification(getContext());
    }

    /**
     * Runs on each fragment start, so returning to this screen marks notifications as seen again
     * without reloading.
     */
    @Override
    public void onStart() {
        super.onStart();
        mViewModel.getApplicationSharedPref();
        ApplicationSharedPref.putBoolean("isNotificationSeen", true);
        mViewModel.getApplicationSharedPref();
        ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
        mViewModel.getApplicationSharedPref();
        ApplicationSharedPref.putString("IsNotificationReceived", "false");
    }

    /**
     * Called by a swipe, by initUI, by retry and by the receiver. Online, it shows the spinner and
     * fetches; offline, it stops the spinner and shows only the offline panel.
     */
    @Override
    public void onRefresh() {
        if (Utils.isInternetConnectionAvailable(getContext())) {

            isLoading = true;
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mBinding.llOffline.setVisibility(View.GONE);
            notificationResDataList = new ArrayList<>();
            MutableLiveData<List<NotificationResData>> mutableLiveDataForNotification = mViewModel.fetchAllNotification(activityContext);
            // No second observer is added to LiveData that already has one, so each value is
            // handled once, and that existing observer stops the spinner.
            if (mutableLiveDataForNotification.hasObservers()) {
                return;
            }
            mutableLiveDataForNotification.observe(this, new Observer<List<NotificationResData>>() {
                @Override
                public void onChanged(List<NotificationResData> mNotificationResDataList) {
                    CLog.d(TAG, "response " + Utils.gson.toJson(mNotificationResDataList));
                    isLoading = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    // A null or empty result shows only the not-found text.
                    if (Utils.isNullOrEmpty(mNotificationResDataList)) {
                        mBinding.llOffline.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.txtNotificationNotFound.setVisibility(View.VISIBLE);
                        refreshDataBinding();
                        return;
                    }

                    if (mNotificationResDataList.size() > 0) {
                        // The first item's createdAt is compared, ignoring case, with the stored
                        // date; when they differ, that item is saved as the latest notification.
                        String mDate = mNotificationResDataList.get(0).getCreatedAt();
                        mViewModel.getApplicationSharedPref();
                        if (!mDate.equalsIgnoreCase(ApplicationSharedPref.returnNotificationDate())) {
                            mViewModel.getApplicationSharedPref();
                            ApplicationSharedPref.setKeyNotificationDateObject(mNotificationResDataList.get(0));
                        }
                        // The list was replaced at the start of the refresh, so it holds exactly
                        // this response when it goes to the adapter.
                        notificationResDataList.addAll(mNotificationResDataList);
                        mAdaptor.addItems(notificationResDataList);
                        mBinding.llOffline.setVisibility(View.GONE);
                        mBinding.txtNotificationNotFound.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llOffline.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.txtNotificationNotFound.setVisibility(View.VISIBLE);
                    }
                    refreshDataBinding();
                }
            });
        } else {
            isLoading = false;
            mBinding.swipeRefreshLayout.setRefreshing(false);
            mBinding.llOffline.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.txtNotificationNotFound.setVisibility(View.GONE);
        }
    }


    /**
     * Refreshes the list when a new notification is broadcast.
     **/
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.hasExtra("isNotificationAvailable") && "true".equals(intent.getStringExtra("isNotificationAvailable"))) {
                    onRefresh();
                    mViewModel.getApplicationSharedPref();
                    ApplicationSharedPref.putBoolean("isNotificationSeen", true);
                    mViewModel.getApplicationSharedPref();
                    ApplicationSharedPref.putString("timeWhenAppGoesBackground", null);
                    mViewModel.getApplicationSharedPref();
                    ApplicationSharedPref.putString("IsNotificationReceived", "false");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        LocalBroadcastManager.getInstance(this.activityContext).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this.activityContext).registerReceiver(receiver, new IntentFilter("localBroadcastNotification"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        CLog.d(TAG, "background");
        LocalBroadcastManager.getInstance(this.activityContext).unregisterReceiver(receiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroyed() {
        super.onDestroy();
    }
}
