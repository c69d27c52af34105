/*
 * Concrete binding for the bottom navigation layout. It fills the base class's view fields, wires
 * two click callbacks and keeps the user name text in step with the model. Setters record which
 * variable changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and reapplies only the affected parts. Clicks arrive
 * through _internalCallbackOnClick with a source id that tells which listener fired, and the
 * profile navigator is read at click time rather than during binding.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

public class ActivityBottomNavigationBarBindingImpl extends ActivityBottomNavigationBarBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_lay_app_logo_and_name, 4);
        sViewsWithIds.put(R.id.iv_app_name, 5);
        sViewsWithIds.put(R.id.flFragment, 6);
        sViewsWithIds.put(R.id.fl_walk_through, 7);
        sViewsWithIds.put(R.id.cv_walk_through, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cv_premium, 10);
        sViewsWithIds.put(R.id.txt_premium, 11);
        sViewsWithIds.put(R.id.title_info, 12);
        sViewsWithIds.put(R.id.iv_more_info, 13);
        sViewsWithIds.put(R.id.txt_position, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
        sViewsWithIds.put(R.id.iv_delete_platform_cars, 16);
        sViewsWithIds.put(R.id.iv_vpr, 17);
        sViewsWithIds.put(R.id.iv_certificate_metrics, 18);
        sViewsWithIds.put(R.id.iv_tools_notification, 19);
        sViewsWithIds.put(R.id.coordinate_layout, 20);
        sViewsWithIds.put(R.id.bottomNavigationView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityBottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no observable objects, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root and slots 1 to 3 are the views that carry listeners or bound text; their tags
        // are reset to null once mapping is done.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and text are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending partial bits are replaced by the
                // full-bind bit 0x8. Both executeBindings masks, 0x9 and 0x8, match that bit, so
                // every step runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.obrovel.sdk.model.CorporateDashboardModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.obrovel.sdk.navigator.ICorporateDashboardNavigator) variable);
        }
        else if (BR.profileNavigator == variableId) {
            setProfileNavigator((com.obrovel.sdk.navigator.IProfileNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings refreshes the user name text, then notifies
     * observers of BR.model and requests a rebind.
     */
    public void setModel(@Nullable com.obrovel.sdk.model.CorporateDashboardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, since no binding step reads
     * this variable.
     */
    public void setNavigator(@Nullable com.obrovel.sdk.navigator.ICorporateDashboardNavigator Navigator) {
        this.mNavigator = Navigator;
    }
    /**
     * Sets bit 0x4 and requests a rebind. The click handlers read mProfileNavigator when a click
     * happens, so a new value takes effect on the next click either way.
     */
    public void setProfileNavigator(@Nullable com.obrovel.sdk.navigator.IProfileNavigator ProfileNavigator) {
        this.mProfileNavigator = ProfileNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileNavigator);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called while bindings run marks fresh
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrovel.sdk.model.CorporateDashboardModel model = mModel;
        java.lang.String modelUserName = null;
        com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;

        // Mask 0x9 is the model bit plus the full-bind bit. For example, after setModel alone the
        // flags are 0x1, and 0x1 & 0x9 is nonzero, so the name is read; a null model leaves the
        // text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        // Runs only on a full bind (0x8): the listeners and the underlined more-info text never
        // change, so a model-only pass with flags 0x1 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivUserIcon.setOnClickListener(mCallback132);
            com.obrovel.sdk.utility.CommonBindingAdaptors.underlineText(this.tvMoreInfo, tvMoreInfo.getResources().getString(R.string.more_info));
            this.tvUserName.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mProfileNavigator to a local before the null check, so a concurrent
        // setProfileNavigator(null) cannot clear it between the check and the call. Both source
        // ids call onActionAboutUs, and a click with no navigator set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {




                    profileNavigator.onActionAboutUs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrovel.sdk.navigator.IProfileNavigator profileNavigator = mProfileNavigator;
                // profileNavigator != null
                boolean profileNavigatorJavaLangObjectNull = false;



                profileNavigatorJavaLangObjectNull = (profileNavigator) != (null);
                if (profileNavigatorJavaLangObjectNull) {




                    profileNavigator.onActionAboutUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): navigator
        flag 2 (0x4L): profileNavigator
        flag 3 (0x8L): null
    flag mapping end*/
}
