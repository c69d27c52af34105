/*
 * Connects the activity_notification views to the binding and accepts the two layout variables,
 * though nothing here applies them to any view. The constructor has mapBindings fill a seven-slot
 * array, passes the views to the parent, clears the tags of the two views found by tag, registers
 * the binding on the root and calls invalidateAll. The scheduled pass reaches executeBindings,
 * which resets the dirty flags and does nothing else.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IGarageDoorHistoryNavigator;
import com.obrovel.sdk.viewmodel.NotificationViewModel;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 6 are found by id. Slot 0, the root SwipeRefreshLayout, and slot 1, the
        // LinearLayout, have no entry here, so mapBindings fills them from their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.ll_offline, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txt_notification_not_found, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public ActivityNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: two views filled from tags and five filled by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[3]
            , (ContentLoadingProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these two views, once they have been read;
        // setRootTag then records this binding on root.
        this.linLayMainContent.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id with each known BR constant in turn and casts the value, so a value of
        // the wrong type for a matched id throws ClassCastException. An unknown id returns false
        // without touching either field.
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((NotificationViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((IGarageDoorHistoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable NotificationViewModel NotificationViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not change when the value changes.
        this.mNotificationViewModel = NotificationViewModel;
    }
    @Override
    public void setNavigator(@Nullable IGarageDoorHistoryNavigator Navigator) {
        // Like the view model setter, this just stores the reference and has no effect on the
        // views.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither variable is read here, so a pass just clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
