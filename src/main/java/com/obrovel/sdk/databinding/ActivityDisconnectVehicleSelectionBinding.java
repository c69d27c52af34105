/*
 * Holds the view handles for the disconnect vehicle selection layout, plus static factories that
 * create a binding for it. Each field is a public final reference that the protected constructor
 * assigns once from the argument of the same name, so a binding's views cannot be swapped
 * afterwards. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_disconnect_vehicle_selection. Every bind overload wraps a view already
 * inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No variables or bind logic are declared here, so a
 * concrete subclass provides executeBindings and the rebind behaviour.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other bind hooks to a subclass.
 * Callers obtain an instance through the static inflate and bind methods rather than by
 * constructing one.
 */
abstract public class ActivityDisconnectVehicleSelectionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnReset;

  /**
   * The EditText fields from here down to edtState expose the raw input views. No two-way binding
   * is declared in this class, so reading or validating their text is left to the caller.
   */
  @NonNull
  public final android.widget.EditText editTextPhone;

  @NonNull
  public final android.widget.EditText edtAddress;

  @NonNull
  public final android.widget.EditText edtEmailAddress1;

  @NonNull
  public final android.widget.EditText edtFirstName;

  @NonNull
  public final android.widget.EditText edtLastName;

  @NonNull
  public final android.widget.EditText edtMiddleName;

  @NonNull
  public final android.widget.EditText edtState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRing8;

  /**
   * These layout handles, and toolbarLayout below, are typed only as View. Calling anything beyond
   * View methods on them needs a cast to the real type in the layout.
   */
  @NonNull
  public final android.view.View layoutICurrentlyUseSatelliteRadio;

  @NonNull
  public final android.view.View layoutIOwnAnotherVehicleFromSameManufacturer;

  @NonNull
  public final android.view.View layoutSatelliteRadioServicesAndTracking;

  @NonNull
  public final android.view.View layoutVehicleConnectedServices;

  @NonNull
  public final android.view.View layoutVehicleOwnerAccount;

  @NonNull
  public final android.widget.LinearLayout llContinue;

  @NonNull
  public final android.widget.LinearLayout llContinueForm;

  /**
   * A plain ProgressBar reference. Its visibility and progress are not driven by any binding
   * expression in this class.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.LinearLayout rlDisconnectYourCar;

  @NonNull
  public final android.widget.RelativeLayout rlInfo;

  @NonNull
  public final android.widget.RelativeLayout rlLearnMore;

  @NonNull
  public final android.widget.RelativeLayout rlLearnMoreDetails;

  @NonNull
  public final android.widget.RelativeLayout rlMainRoot;

  @NonNull
  public final android.widget.RelativeLayout rlPleaseNote;

  @NonNull
  public final android.widget.RelativeLayout rlPleaseNoteDetails;

  /**
   * Holds the ScrollView itself, so callers can scroll it programmatically, for example to bring a
   * field into view.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtByFillingThisForm;

  @NonNull
  public final android.widget.TextView txtCertainFeatures;

  @NonNull
  public final android.widget.TextView txtCertainFeatures2;

  @NonNull
  public final android.widget.TextView txtCertainFeatures3;

  @NonNull
  public final android.widget.TextView txtCertainFeatures4;

  @NonNull
  public final android.widget.TextView txtCertainFeatures5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFirstName;

  @NonNull
  public final android.widget.TextView txtIfYourOtherAccountsAreDisconnected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLearnMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtManufacturerOfVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMiddleName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPleaseEnterYourInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPleaseNote;

  @NonNull
  public final android.widget.TextView txtObroVelWillRequest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRegisteredAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSupportMail;

  @NonNull
  public final android.widget.TextView txtUsingOurService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWhyWeAskAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWhyWeAskPhone;

  /**
   * Views arrive in a fixed positional order. Two arguments of the same type swapped in a call,
   * such as two EditTexts, would still compile but wire the wrong view into a field. The order
   * must therefore stay in step with the subclass that calls this constructor.
   */
  protected ActivityDisconnectVehicleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnReset, EditText editTextPhone, EditText edtAddress,
      EditText edtEmailAddress1, EditText edtFirstName, EditText edtLastName,
      EditText edtMiddleName, EditText edtState, AppCompatImageView imgArrow1,
      AppCompatImageView imgArrow2, AppCompatImageView imgRing1, AppCompatImageView imgRing2,
      AppCompatImageView imgRing3, AppCompatImageView imgRing4, AppCompatImageView imgRing5,
      AppCompatImageView imgRing6, AppCompatImageView imgRing7, AppCompatImageView imgRing8,
      View layoutICurrentlyUseSatelliteRadio,
      View layoutIOwnAnotherVehicleFromSameManufacturer,
      View layoutSatelliteRadioServicesAndTracking, View layoutVehicleConnectedServices,
      View layoutVehicleOwnerAccount, LinearLayout llContinue, LinearLayout llContinueForm,
      ProgressBar pbLoading, LinearLayout rlDisconnectYourCar, RelativeLayout rlInfo,
      RelativeLayout rlLearnMore, RelativeLayout rlLearnMoreDetails, RelativeLayout rlMainRoot,
      RelativeLayout rlPleaseNote, RelativeLayout rlPleaseNoteDetails, ScrollView scrollView,
      View toolbarLayout, AppCompatTextView txtByFillingThisForm, TextView txtCertainFeatures,
      TextView txtCertainFeatures2, TextView txtCertainFeatures3, TextView txtCertainFeatures4,
      TextView txtCertainFeatures5, AppCompatTextView txtEmail, AppCompatTextView txtFirstName,
      TextView txtIfYourOtherAccountsAreDisconnected, AppCompatTextView txtLastName,
      AppCompatTextView txtLearnMore, AppCompatTextView txtManufacturerOfVehicle,
      AppCompatTextView txtMiddleName, AppCompatTextView txtPhone,
      AppCompatTextView txtPleaseEnterYourInfo, AppCompatTextView txtPleaseNote,
      TextView txtObroVelWillRequest, AppCompatTextView txtRegisteredAddress,
      AppCompatTextView txtState, AppCompatTextView txtSupportMail, TextView txtUsingOurService,
      AppCompatTextView txtWhyWeAskAddress, AppCompatTextView txtWhyWeAskPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields to allocate change
    // listeners for. It must be passed before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.editTextPhone = editTextPhone;
    this.edtAddress = edtAddress;
    this.edtEmailAddress1 = edtEmailAddress1;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtState = edtState;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgRing1 = imgRing1;
    this.imgRing2 = imgRing2;
    this.imgRing3 = imgRing3;
    this.imgRing4 = imgRing4;
    this.imgRing5 = imgRing5;
    this.imgRing6 = imgRing6;
    this.imgRing7 = imgRing7;
    this.imgRing8 = imgRing8;
    this.layoutICurrentlyUseSatelliteRadio = layoutICurrentlyUseSatelliteRadio;
    this.layoutIOwnAnotherVehicleFromSameManufacturer = layoutIOwnAnotherVehicleFromSameManufacturer;
    this.layoutSatelliteRadioServicesAndTracking = layoutSatelliteRadioServicesAndTracking;
    this.layoutVehicleConnectedServices = layoutVehicleConnectedServices;
    this.layoutVehicleOwnerAccount = layoutVehicleOwnerAccount;
    this.llContinue = llContinue;
    this.llContinueForm = llContinueForm;
    this.pbLoading = pbLoading;
    this.rlDisconnectYourCar = rlDisconnectYourCar;
    this.rlInfo = rlInfo;
    this.rlLearnMore = rlLearnMore;
    this.rlLearnMoreDetails = rlLearnMoreDetails;
    this.rlMainRoot = rlMainRoot;
    this.rlPleaseNote = rlPleaseNote;
    this.rlPleaseNoteDetails = rlPleaseNoteDetails;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.txtByFillingThisForm = txtByFillingThisForm;
    this.txtCertainFeatures = txtCertainFeatures;
    this.txtCertainFeatures2 = txtCertainFeatures2;
    this.txtCertainFeatures3 = txtCertainFeatures3;
    this.txtCertainFeatures4 = txtCertainFeatures4;
    this.txtCertainFeatures5 = txtCertainFeatures5;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtIfYourOtherAccountsAreDisconnected = txtIfYourOtherAccountsAreDisconnected;
    this.txtLastName = txtLastName;
    this.txtLearnMore = txtLearnMore;
    this.txtManufacturerOfVehicle = txtManufacturerOfVehicle;
    this.txtMiddleName = txtMiddleName;
    this.txtPhone = txtPhone;
    this.txtPleaseEnterYourInfo = txtPleaseEnterYourInfo;
    this.txtPleaseNote = txtPleaseNote;
    this.txtObroVelWillRequest = txtObroVelWillRequest;
    this.txtRegisteredAddress = txtRegisteredAddress;
    this.txtState = txtState;
    this.txtSupportMail = txtSupportMail;
    this.txtUsingOurService = txtUsingOurService;
    this.txtWhyWeAskAddress = txtWhyWeAskAddress;
    this.txtWhyWeAskPhone = txtWhyWeAskPhone;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, so callers without a
   * custom component use this form.
   */
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. If attachToRoot is true, the
   * inflated layout is added to root. If it is false, root only supplies layout parameters and may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this factory to one layout. Inflating any other layout here would
    // not produce this binding type.
    return ViewDataBinding.<ActivityDisconnectVehicleSelectionBinding>inflateInternal(inflater, R.layout.activity_disconnect_vehicle_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, which is the same as calling the
    // four-argument form with no container.
    return ViewDataBinding.<ActivityDisconnectVehicleSelectionBinding>inflateInternal(inflater, R.layout.activity_disconnect_vehicle_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set as an activity's
   * content view, instead of inflating a new one.
   */
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisconnectVehicleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library match the view to this layout and build the right
    // subclass. The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityDisconnectVehicleSelectionBinding)bind(component, view, R.layout.activity_disconnect_vehicle_selection);
  }
}
