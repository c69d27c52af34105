/*
 * Implements the tab-and-pager binding for a layout with no bound expressions. The constructor
 * collects the root, the tab layout and the pager, and each binding pass only clears the dirty
 * flags. The two variable setters store their value for the getters without setting a dirty bit,
 * notifying or requesting a rebind, so setting them changes no view.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class FragmentProfilesAndToolsBindingImpl extends FragmentProfilesAndToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout and viewPager are found by id into slots 1 and 2. Slot 0 is the root, found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfilesAndToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfilesAndToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.obrovel.sdk.view.NonSwipeableViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 pending, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    /**
     * Sets bit 0x4 and requests a pass. executeBindings does not look at which bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.notificationViewModel and BR.navigator, each passed to its setter.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((com.obrovel.sdk.viewmodel.NotificationViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no view reads it and no rebind is requested.
     */
    @Override
    public void setNotificationViewModel(@Nullable com.obrovel.sdk.viewmodel.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
    }
    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator Navigator) {
        this.mNavigator = Navigator;
    }

    /**
     * No observable fields are registered, so every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is bound from variables, so a pass only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
