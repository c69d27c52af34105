/*
 * Binds the identity-theft form layout, exposing its views as final, non-null fields alongside two
 * bindable variables, an IdentityTheftModel and a PurchaseVinItem. A concrete subclass passes the
 * resolved views in constructor order and implements the two setters that store the variables and
 * refresh the layout. The getters here only return what was last stored. Every inflate and bind
 * overload resolves to the same layout resource, with the shorter overloads supplying the default
 * binding component.
 */
package com.obrovel.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.sdk.R;
import com.obrovel.sdk.model.IdentityTheftModel;
import com.obrovel.sdk.model.PurchaseVinItem;

public abstract class ActivityIdentityTheftFormBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference taken from the
   * binding stays the same object for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView addHouseHolder;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * Typed as CardView, so card-specific properties can be changed without a cast.
   */
  @NonNull
  public final CardView cardAccount1;

  @NonNull
  public final CardView cardAccount2;

  /**
   * Typed as CheckBox, so isChecked and setChecked are available directly; no bindable variable in
   * this class mirrors its state.
   */
  @NonNull
  public final CheckBox chkActivationCode;

  /**
   * The input fields are plain EditText, and callers read what was typed through getText on each
   * reference.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtEmailAddress1;

  @NonNull
  public final EditText edtEmailAddress2;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtZip;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDoNotHave;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llSubmitBtn;

  /**
   * Kept as a ProgressBar reference so loading state can be shown or hidden by changing its
   * visibility.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlMainRoot;

  @NonNull
  public final RelativeLayout rlMainRoot2;

  /**
   * Only the view is held; no adapter or layout manager is set in this class, and a RecyclerView
   * shows no rows until both are attached.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View, so toolbar-specific methods need a cast to whatever concrete type the
   * layout places there.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final AppCompatTextView tvActivateTheService;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvGetItAtDealership;

  @NonNull
  public final AppCompatTextView txtAccountHolder;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtFirstName;

  @NonNull
  public final AppCompatTextView txtLastName;

  @NonNull
  public final AppCompatTextView txtMiddleName;

  @NonNull
  public final AppCompatTextView txtMoreDetailsYouProvide;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPleaseEnterYourInfo;

  @NonNull
  public final AppCompatTextView txtRegisteredAddress;

  @NonNull
  public final AppCompatTextView txtRegisteredAddressTitle;

  @NonNull
  public final AppCompatTextView txtSecondaryEmail;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtSubmit;

  @NonNull
  public final AppCompatTextView txtWeOnlyShareYourInformation;

  @NonNull
  public final AppCompatTextView txtWhyWeAskAddress;

  @NonNull
  public final AppCompatTextView txtWhyWeAskDob;

  @NonNull
  public final AppCompatTextView txtWhyWeAskPhone;

  @NonNull
  public final AppCompatTextView txtZip;

  /**
   * Null until setIdentityTheftModel is called; the getter returns the last value stored,
   * including null.
   */
  @Bindable
  protected IdentityTheftModel mIdentityTheftModel;

  /**
   * Null until setItem is called, and set independently of the model variable.
   */
  @Bindable
  protected PurchaseVinItem mItem;

  /**
   * Arguments are matched by position, so swapping two views of the same type would still compile
   * but wire the wrong widget to a field.
   */
  protected ActivityIdentityTheftFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addHouseHolder, AppCompatTextView btnReset,
      AppCompatTextView btnSubmit, CardView cardAccount1, CardView cardAccount2,
      CheckBox chkActivationCode, EditText editTextPhone, EditText edtAddress, EditText edtCity,
      EditText edtCode, EditText edtEmailAddress1, EditText edtEmailAddress2, EditText edtFirstName,
      EditText edtLastName, EditText edtMiddleName, EditText edtState, EditText edtZip,
      LinearLayout llCoupon, LinearLayout llDoNotHave, LinearLayout llNext, LinearLayout llSubmit,
      LinearLayout llSubmitBtn, ProgressBar pbLoading, RelativeLayout rlMainRoot,
      RelativeLayout rlMainRoot2, RecyclerView rvMembers, ScrollView scrollView, View toolbarLayout,
      AppCompatTextView tvActivateTheService, AppCompatTextView tvDob,
      AppCompatTextView tvGetItAtDealership, AppCompatTextView txtAccountHolder,
      AppCompatTextView txtCity, AppCompatTextView txtDob, AppCompatTextView txtEmail,
      AppCompatTextView txtFirstName, AppCompatTextView txtLastName,
      AppCompatTextView txtMiddleName, AppCompatTextView txtMoreDetailsYouProvide,
      AppCompatTextView txtNext, AppCompatTextView txtPhone,
      AppCompatTextView txtPleaseEnterYourInfo, AppCompatTextView txtRegisteredAddress,
      AppCompatTextView txtRegisteredAddressTitle, AppCompatTextView txtSecondaryEmail,
      AppCompatTextView txtState, AppCompatTextView txtSubmit,
      AppCompatTextView txtWeOnlyShareYourInformation, AppCompatTextView txtWhyWeAskAddress,
      AppCompatTextView txtWhyWeAskDob, AppCompatTextView txtWhyWeAskPhone,
      AppCompatTextView txtZip) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHouseHolder = addHouseHolder;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cardAccount1 = cardAccount1;
    this.cardAccount2 = cardAccount2;
    this.chkActivationCode = chkActivationCode;
    this.editTextPhone = editTextPhone;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCode = edtCode;
    this.edtEmailAddress1 = edtEmailAddress1;
    this.edtEmailAddress2 = edtEmailAddress2;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtState = edtState;
    this.edtZip = edtZip;
    this.llCoupon = llCoupon;
    this.llDoNotHave = llDoNotHave;
    this.llNext = llNext;
    this.llSubmit = llSubmit;
    this.llSubmitBtn = llSubmitBtn;
    this.pbLoading = pbLoading;
    this.rlMainRoot = rlMainRoot;
    this.rlMainRoot2 = rlMainRoot2;
    this.rvMembers = rvMembers;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvActivateTheService = tvActivateTheService;
    this.tvDob = tvDob;
    this.tvGetItAtDealership = tvGetItAtDealership;
    this.txtAccountHolder = txtAccountHolder;
    this.txtCity = txtCity;
    this.txtDob = txtDob;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtMiddleName = txtMiddleName;
    this.txtMoreDetailsYouProvide = txtMoreDetailsYouProvide;
    this.txtNext = txtNext;
    this.txtPhone = txtPhone;
    this.txtPleaseEnterYourInfo = txtPleaseEnterYourInfo;
    this.txtRegisteredAddress = txtRegisteredAddress;
    this.txtRegisteredAddressTitle = txtRegisteredAddressTitle;
    this.txtSecondaryEmail = txtSecondaryEmail;
    this.txtState = txtState;
    this.txtSubmit = txtSubmit;
    this.txtWeOnlyShareYourInformation = txtWeOnlyShareYourInformation;
    this.txtWhyWeAskAddress = txtWhyWeAskAddress;
    this.txtWhyWeAskDob = txtWhyWeAskDob;
    this.txtWhyWeAskPhone = txtWhyWeAskPhone;
    this.txtZip = txtZip;
  }

  /**
   * Abstract, so what happens after a model is set, such as which views refresh, depends on the
   * subclass.
   */
  public abstract void setIdentityTheftModel(@Nullable IdentityTheftModel identityTheftModel);

  @Nullable
  public IdentityTheftModel getIdentityTheftModel() {
    return mIdentityTheftModel;
  }

  /**
   * Also abstract; storing the item and any refresh it triggers are left to the subclass.
   */
  public abstract void setItem(@Nullable PurchaseVinItem item);

  @Nullable
  public PurchaseVinItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityIdentityTheftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityTheftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths that take a parent end here; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityIdentityTheftFormBinding>inflateInternal(inflater, R.layout.activity_identity_theft_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityTheftFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityTheftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a view tree.
    return ViewDataBinding.<ActivityIdentityTheftFormBinding>inflateInternal(inflater, R.layout.activity_identity_theft_form, null, false, component);
  }

  public static ActivityIdentityTheftFormBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityTheftFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the base type to
    // this class.
    return (ActivityIdentityTheftFormBinding)bind(component, view, R.layout.activity_identity_theft_form);
  }
}
