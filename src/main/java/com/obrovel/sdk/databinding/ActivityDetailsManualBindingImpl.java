/*
 * Binds the manual vehicle details layout to an IManualNavigator. The public constructor has
 * mapBindings collect 44 views. The private constructor hands most of them to the superclass,
 * keeps three layout roots, and calls invalidateAll to request the first bind. executeBindings
 * takes the dirty bits under the object lock and, when bit 0x2 is set, colours the progress bar
 * and attaches mCallback72 to the VIN plate view. A click there reaches _internalCallbackOnClick,
 * which calls onActionVINPhotoCapture on whatever navigator is set at that moment.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IManualNavigator;

/**
 * Implementing the callback Listener lets the one shared OnClickListener object route its clicks
 * back into _internalCallbackOnClick with a source id.
 */
public class ActivityDetailsManualBindingImpl extends ActivityDetailsManualBinding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, for slots 5 through 43. Slots 0 to 4
     * have no entry here, so mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.tv_vehicle_details, 8);
        sViewsWithIds.put(R.id.lbl_vin, 9);
        sViewsWithIds.put(R.id.tv_vin, 10);
        sViewsWithIds.put(R.id.cl_manual_dropdown, 11);
        sViewsWithIds.put(R.id.select_veh_type, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.vin_scan_img, 14);
        sViewsWithIds.put(R.id.vin_search, 15);
        sViewsWithIds.put(R.id.ic_vin_scan_img, 16);
        sViewsWithIds.put(R.id.please_verify_vin, 17);
        sViewsWithIds.put(R.id.spinner_layout, 18);
        sViewsWithIds.put(R.id.model_manufacturer, 19);
        sViewsWithIds.put(R.id.model_spinner, 20);
        sViewsWithIds.put(R.id.year_spinner, 21);
        sViewsWithIds.put(R.id.cl_noncars, 22);
        sViewsWithIds.put(R.id.tv_comment, 23);
        sViewsWithIds.put(R.id.et_comments, 24);
        sViewsWithIds.put(R.id.rv_photo, 25);
        sViewsWithIds.put(R.id.lbl_take_photo, 26);
        sViewsWithIds.put(R.id.cl_other, 27);
        sViewsWithIds.put(R.id.photos_of_unit, 28);
        sViewsWithIds.put(R.id.lbl_photos_of_vin_plate, 29);
        sViewsWithIds.put(R.id.rl_vin_photo, 30);
        sViewsWithIds.put(R.id.iv_photo_vin, 31);
        sViewsWithIds.put(R.id.iv_photo_vin_capture, 32);
        sViewsWithIds.put(R.id.iv_photo_vin_delete, 33);
        sViewsWithIds.put(R.id.take_a_close_photo_of_vin, 34);
        sViewsWithIds.put(R.id.lbl_photos_of_unit, 35);
        sViewsWithIds.put(R.id.tv_photo_unit, 36);
        sViewsWithIds.put(R.id.rl_unit_photo, 37);
        sViewsWithIds.put(R.id.iv_photo_unit, 38);
        sViewsWithIds.put(R.id.iv_photo_unit_capture, 39);
        sViewsWithIds.put(R.id.iv_photo_unit_delete, 40);
        sViewsWithIds.put(R.id.take_a_full_view_photo_of_unit, 41);
        sViewsWithIds.put(R.id.bottom_layout, 42);
        sViewsWithIds.put(R.id.tv_next, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDetailsManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 covers slots 0 through 43, the highest slot used (tv_next), so any
        // new slot number above 43 also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to report. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[42]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[27]
            , (AppCompatEditText) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[5]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[21]
            );
        // The views found by tag have their binding tags cleared once they are mapped, so the tags
        // do not stay on the inflated views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbSubmit.setTag(null);
        this.tvPhotoVINPlate.setTag(null);
        // Stores this binding on the root view so a later lookup by that root can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops a pending 0x1 bit. That does
                // no harm, since executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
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
     * Only BR.navigator is accepted. Any other id leaves the binding unchanged and returns false,
     * so generic callers can tell whether this layout declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((IManualNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable IManualNavigator Navigator) {
        // Storing the navigator is enough for clicks, because the click callback reads mNavigator
        // when it fires. The 0x1 bit set below therefore changes no views in executeBindings.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block keeps a concurrent setter's fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IManualNavigator navigator = mNavigator;

        // Only the full-invalidate bit does work here. After invalidateAll, dirtyFlags is 0x2 and
        // both steps run. After setNavigator alone it is 0x1, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves the colour resource against the progress bar's own view and passes it to
            // the shared binding adapter.
            com.obrovel.sdk.utility.CommonBindingAdaptors.setProgressBarColor(this.pbSubmit, getColorFromResource(this.pbSubmit, R.color.p4c_colorPrimary));
            this.tvPhotoVINPlate.setOnClickListener(mCallback72);
        }
    }

    /**
     * sourceId is not checked, because mCallback72, created with id 1, is the only callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        IManualNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The navigator is copied into a local first, so a concurrent setNavigator(null) cannot
        // clear it between the check and the call. When no navigator is set, the click does
        // nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionVINPhotoCapture();
        }
    }
}
