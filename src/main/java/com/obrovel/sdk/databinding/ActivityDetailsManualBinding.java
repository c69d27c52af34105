/*
 * Binds the activity_details_manual layout to Java code. It keeps final references to the layout's
 * views: text and edit fields, three Spinner pickers, several image views, a RecyclerView, a
 * progress bar and container layouts. It also holds one bindable IManualNavigator. Every static
 * inflate and bind factory passes R.layout.activity_details_manual to ViewDataBinding, which
 * builds the concrete subclass and fills the fields through the protected constructor.
 * setNavigator is abstract so the subclass can record the change and schedule a rebind, while
 * getNavigator returns the stored value. No view model variable is declared, so the navigator is
 * the only value the layout's binding can read.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IManualNavigator;

public abstract class ActivityDetailsManualBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clManualDropdown;

    @NonNull
    public final ConstraintLayout clNoncars;

    @NonNull
    public final ConstraintLayout clOther;

    @NonNull
    public final AppCompatEditText etComments;

    /**
     * icVinScanImg and vinScanImg are both plain ImageView, so they can be told apart only by
     * field name and constructor position.
     */
    @NonNull
    public final ImageView icVinScanImg;

    /**
     * First of six AppCompatImageView fields declared in a row; a swap among them in the
     * constructor still compiles but wires the wrong images.
     */
    @NonNull
    public final AppCompatImageView ivPhotoUnit;

    @NonNull
    public final AppCompatImageView ivPhotoUnitCapture;

    @NonNull
    public final AppCompatImageView ivPhotoUnitDelete;

    @NonNull
    public final AppCompatImageView ivPhotoVin;

    @NonNull
    public final AppCompatImageView ivPhotoVinCapture;

    @NonNull
    public final AppCompatImageView ivPhotoVinDelete;

    @NonNull
    public final TextView lblPhotosOfUnit;

    @NonNull
    public final TextView lblPhotosOfVinPlate;

    @NonNull
    public final AppCompatTextView lblTakePhoto;

    @NonNull
    public final TextView lblVin;

    /**
     * One of three Spinner fields, with modelSpinner and yearSpinner. All share the type, so the
     * constructor order alone decides which view each one holds.
     */
    @NonNull
    public final Spinner modelManufacturer;

    @NonNull
    public final Spinner modelSpinner;

    /**
     * ContentLoadingProgressBar may delay its own show() and hide(), so its visibility can lag
     * behind a call.
     */
    @NonNull
    public final ContentLoadingProgressBar pbSubmit;

    @NonNull
    public final TextView photosOfUnit;

    @NonNull
    public final TextView pleaseVerifyVin;

    /**
     * Typed as plain View, as are separator and toolbarLayout, so callers must cast them to reach
     * anything beyond View methods.
     */
    @NonNull
    public final View progressLayout;

    @NonNull
    public final RelativeLayout rlUnitPhoto;

    @NonNull
    public final RelativeLayout rlVinPhoto;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final TextView selectVehType;

    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout spinnerLayout;

    @NonNull
    public final TextView takeAClosePhotoOfVin;

    @NonNull
    public final TextView takeAFullViewPhotoOfUnit;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvPhotoUnit;

    @NonNull
    public final AppCompatTextView tvPhotoVINPlate;

    @NonNull
    public final AppCompatTextView tvVehicleDetails;

    @NonNull
    public final TextView tvVin;

    @NonNull
    public final ImageView vinScanImg;

    /**
     * A plain EditText, while etComments is an AppCompatEditText; the latter extends EditText, so
     * both offer the same editing calls.
     */
    @NonNull
    public final EditText vinSearch;

    @NonNull
    public final Spinner yearSpinner;

    /**
     * Holds the navigator last passed to setNavigator; it stays null until then, and getNavigator
     * returns it unchanged.
     */
    @Bindable
    protected IManualNavigator mNavigator;

    protected ActivityDetailsManualBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout bottomLayout,
                                           CardView cardView, ConstraintLayout clManualDropdown,
                                           ConstraintLayout clNoncars, ConstraintLayout clOther,
                                           AppCompatEditText etComments, ImageView icVinScanImg,
                                           AppCompatImageView ivPhotoUnit, AppCompatImageView ivPhotoUnitCapture,
                                           AppCompatImageView ivPhotoUnitDelete, AppCompatImageView ivPhotoVin,
                                           AppCompatImageView ivPhotoVinCapture,
                                           AppCompatImageView ivPhotoVinDelete, TextView lblPhotosOfUnit,
                                           TextView lblPhotosOfVinPlate, AppCompatTextView lblTakePhoto,
                                           TextView lblVin, Spinner modelManufacturer, Spinner modelSpinner,
                                           ContentLoadingProgressBar pbSubmit, TextView photosOfUnit,
                                           TextView pleaseVerifyVin, View progressLayout,
                                           RelativeLayout rlUnitPhoto, RelativeLayout rlVinPhoto,
                                           RecyclerView rvPhoto, TextView selectVehType, View separator,
                                           LinearLayout spinnerLayout, TextView takeAClosePhotoOfVin,
                                           TextView takeAFullViewPhotoOfUnit, View toolbarLayout,
                                           AppCompatTextView tvComment, AppCompatTextView tvNext,
                                           AppCompatTextView tvPhotoUnit, AppCompatTextView tvPhotoVINPlate,
                                           AppCompatTextView tvVehicleDetails, TextView tvVin,
                                           ImageView vinScanImg, EditText vinSearch, Spinner yearSpinner) {
        // The base constructor runs first, so none of the view fields below is assigned while it
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.clManualDropdown = clManualDropdown;
        this.clNoncars = clNoncars;
        this.clOther = clOther;
        this.etComments = etComments;
        this.icVinScanImg = icVinScanImg;
        this.ivPhotoUnit = ivPhotoUnit;
        this.ivPhotoUnitCapture = ivPhotoUnitCapture;
        this.ivPhotoUnitDelete = ivPhotoUnitDelete;
        this.ivPhotoVin = ivPhotoVin;
        this.ivPhotoVinCapture = ivPhotoVinCapture;
        this.ivPhotoVinDelete = ivPhotoVinDelete;
        this.lblPhotosOfUnit = lblPhotosOfUnit;
        this.lblPhotosOfVinPlate = lblPhotosOfVinPlate;
        this.lblTakePhoto = lblTakePhoto;
        this.lblVin = lblVin;
        this.modelManufacturer = modelManufacturer;
        this.modelSpinner = modelSpinner;
        this.pbSubmit = pbSubmit;
        this.photosOfUnit = photosOfUnit;
        this.pleaseVerifyVin = pleaseVerifyVin;
        this.progressLayout = progressLayout;
        this.rlUnitPhoto = rlUnitPhoto;
        this.rlVinPhoto = rlVinPhoto;
        this.rvPhoto = rvPhoto;
        this.selectVehType = selectVehType;
        this.separator = separator;
        this.spinnerLayout = spinnerLayout;
        this.takeAClosePhotoOfVin = takeAClosePhotoOfVin;
        this.takeAFullViewPhotoOfUnit = takeAFullViewPhotoOfUnit;
        this.toolbarLayout = toolbarLayout;
        this.tvComment = tvComment;
        this.tvNext = tvNext;
        this.tvPhotoUnit = tvPhotoUnit;
        this.tvPhotoVINPlate = tvPhotoVINPlate;
        this.tvVehicleDetails = tvVehicleDetails;
        this.tvVin = tvVin;
        this.vinScanImg = vinScanImg;
        this.vinSearch = vinSearch;
        this.yearSpinner = yearSpinner;
    }

    /**
     * Abstract so the concrete binding can store the navigator and mark it dirty; it reaches the
     * views on the next binding pass.
     */
    public abstract void setNavigator(@Nullable IManualNavigator navigator);

    @Nullable
    public IManualNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static ActivityDetailsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows LayoutInflater: when true the
        // inflated tree is added to root, when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to activity_details_manual; the concrete binding class
        // is chosen from it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsManualBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // window or view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailsManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_details_manual, null, false, component);
    }

    @NonNull
    public static ActivityDetailsManualBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_details_manual instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityDetailsManualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; a
        // null result is passed through as the @Nullable return allows.
        return (ActivityDetailsManualBinding) bind(component, view, R.layout.activity_details_manual);
    }
}
