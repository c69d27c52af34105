/*
 * Declares the data-binding contract for one registration-type card. The inflate and bind
 * factories resolve R.layout.layout_registration_type through ViewDataBinding and return an
 * instance of this abstract type. Its setters are left to a subclass, while the getters here only
 * read back the protected fields. Callers inflate or bind first, then set the variables, and each
 * getter returns null until its field is assigned. The loader view is exposed directly as a final
 * field, fixed at construction.
 */
package com.obrovel.sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.R;
import com.obrovel.sdk.navigator.IChooseUserTypeNavigator;
import com.obrovel.sdk.viewmodel.ChooseUserTypeViewModel;

/**
 * Typed access to the views and variables of R.layout.layout_registration_type: one registration
 * type card (business or consumer): icon, name, note, button and loader, all set through
 * variables.
 */
public abstract class LayoutRegistrationTypeBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped layout and non-null per its annotation, so
   * callers may use it without a check.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @Bindable
  protected ChooseUserTypeViewModel mChooseUserTypeViewModel;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mNote;

  /**
   * A boxed Boolean has three states: true, false, and null when never set. Code that unboxes the
   * getter's result must handle null.
   */
  @Bindable
  protected Boolean mShowLoader;

  @Bindable
  protected String mButtonName;

  /**
   * A boxed Integer that is null until set; the shown code puts no range on it.
   */
  @Bindable
  protected Integer mRegistrationType;

  @Bindable
  protected IChooseUserTypeNavigator mNavigator;

  @Bindable
  protected Boolean mLearnMoreVisible;

  /**
   * Only subclasses construct this; the super call hands over the binding component, the root view
   * and the count of observed local fields.
   */
  protected LayoutRegistrationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter; how a setter changes the views
   * is decided by the implementing subclass.
   */
  public abstract void setChooseUserTypeViewModel(@Nullable ChooseUserTypeViewModel
      chooseUserTypeViewModel);

  @Nullable
  public ChooseUserTypeViewModel getChooseUserTypeViewModel() {
    return mChooseUserTypeViewModel;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setRegistrationType(@Nullable Integer registrationType);

  @Nullable
  public Integer getRegistrationType() {
    return mRegistrationType;
  }

  public abstract void setNavigator(@Nullable IChooseUserTypeNavigator navigator);

  @Nullable
  public IChooseUserTypeNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setLearnMoreVisible(@Nullable Boolean learnMoreVisible);

  @Nullable
  public Boolean getLearnMoreVisible() {
    return mLearnMoreVisible;
  }

  /**
   * Uses the default binding component. For example, inflate(inflater, parent, false) builds the
   * layout with parent's layout params but does not add it to parent.
   */
  @NonNull
  public static LayoutRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, passed straight to inflateInternal with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationTypeBinding>inflateInternal(inflater, R.layout.layout_registration_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationTypeBinding>inflateInternal(inflater, R.layout.layout_registration_type, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static LayoutRegistrationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_registration_type.
    return (LayoutRegistrationTypeBinding)bind(component, view, R.layout.layout_registration_type);
  }
}
