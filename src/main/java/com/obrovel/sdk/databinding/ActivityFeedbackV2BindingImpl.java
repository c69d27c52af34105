/*
 * Concrete binding for the feedback layout. It maps 17 slots, wires the close button and the
 * photo-capture icon to navigator callbacks, and forwards the navigator into the included
 * bottom-layout binding. Only the navigator setter marks a dirty flag and requests a rebind.
 * System type, logged-in user and flow data are stored for their getters and are not used by any
 * view update here. executeBindings takes the flags under the lock, sets the two listeners on a
 * full invalidation, passes the navigator on when it changes, and then runs the included binding.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityFeedbackV2BindingImpl extends ActivityFeedbackV2Binding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 17 slots: the root in slot 0 contains the feedback_bottom_layout include, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_bottom_layout"},
            new int[] {4},
            new int[] {R.layout.feedback_bottom_layout});
        // Views in slots 3 and 5 to 16 are located by their resource id; slots 1 and 2, the two
        // clickable views, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_make, 8);
        sViewsWithIds.put(R.id.tv_model, 9);
        sViewsWithIds.put(R.id.tv_vin, 10);
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.rb_feedback, 12);
        sViewsWithIds.put(R.id.tv_rating_bar_msg, 13);
        sViewsWithIds.put(R.id.gv_photos, 14);
        sViewsWithIds.put(R.id.et_comments, 15);
        sViewsWithIds.put(R.id.tv_add_photos, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2, set on ivPhotoCapture; mCallback195 below is source id 1, set on closeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ActivityFeedbackV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is observed, the included bottom-layout binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (com.obrovel.sdk.customView.ExpandableHeightGridView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrovel.sdk.databinding.FeedbackBottomLayoutBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.closeButton.setTag(null);
        this.ivPhotoCapture.setTag(null);
        // Registers the included binding as local field 0 so its whole-object changes reach
        // onFieldChange.
        setContainedBinding(this.layFeedbackBottomLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone satisfies both masks in executeBindings: 0x20 & 0x20 sets
                // the listeners, and 0x20 & 0x22 forwards the navigator.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated as well.
        layFeedbackBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has dirty flags.
        if (layFeedbackBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.IFeedbackNavigator) variable);
        }
        else if (BR.systemType == variableId) {
            setSystemType((java.lang.String) variable);
        }
        else if (BR.loggedInUser == variableId) {
            setLoggedInUser((com.obrovel.sdk.model.UserInfo) variable);
        }
        else if (BR.flowDataBeans == variableId) {
            setFlowDataBeans((com.obrovel.sdk.beans.FlowDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.IFeedbackNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 1 (0x2) matches the 0x22 mask, so the next pass forwards the new navigator into
            // the bottom layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setSystemType(@Nullable java.lang.String SystemType) {
        // Marks no flag and sends no notification; the value can only be read back through
        // getSystemType. The same holds for the two setters below.
        this.mSystemType = SystemType;
    }
    @Override
    public void setLoggedInUser(@Nullable com.obrovel.sdk.model.UserInfo LoggedInUser) {
        this.mLoggedInUser = LoggedInUser;
    }
    @Override
    public void setFlowDataBeans(@Nullable com.obrovel.sdk.beans.FlowDataBean FlowDataBeans) {
        this.mFlowDataBeans = FlowDataBeans;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layFeedbackBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayFeedbackBottomLayout((com.obrovel.sdk.databinding.FeedbackBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayFeedbackBottomLayout(com.obrovel.sdk.databinding.FeedbackBottomLayoutBinding LayFeedbackBottomLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;

        // After setNavigator alone the flags are 0x2, and 0x2 & 0x20 = 0, so the listeners are not
        // set again; they read mNavigator at click time anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeButton.setOnClickListener(mCallback195);
            this.ivPhotoCapture.setOnClickListener(mCallback196);
        }
        // The 0x22 mask is navigator flag 0x2 combined with full-invalidation flag 0x20, so the
        // bottom layout receives the navigator on its first pass and on every change.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layFeedbackBottomLayout.setNavigator(navigator);
        }
        // Runs the included binding after the navigator has been handed to it, so it binds with
        // the current value.
        executeBindingsOn(layFeedbackBottomLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Reads the navigator when the click happens; if none is set, the click is
                // ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Source id 1 comes from the close button's listener.
                    navigator.onActionClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.obrovel.sdk.navigator.IFeedbackNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Source id 2 comes from the photo-capture icon's listener.
                    navigator.onActionPhotoCapture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layFeedbackBottomLayout
        flag 1 (0x2L): navigator
        flag 5 (0x20L): null
    flag mapping end*/
}
