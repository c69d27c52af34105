/*
 * Concrete binding for activity_vin_purchase_v2 that turns the selected purchase item into view
 * visibilities and text, and routes seven clickable views to the navigator. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under a lock. When the item bit or the full-invalidation bit is set, it derives
 * visibilities from the item's product id and type. Click listeners are attached only on a full
 * invalidation and report a numeric source id to _internalCallbackOnClick, which reads mNavigator
 * at click time, so the navigator can be changed without a rebind.
 */
package com.obrovel.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;

/**
 * Implementing the listener interface lets one method handle all seven clicks, told apart by the
 * id each listener was built with.
 */
public class ActivityVinPurchaseV2BindingImpl extends ActivityVinPurchaseV2Binding implements com.obrovel.sdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to fixed slots in the bindings array: slots 9 to 11 hold views with ids, and
   * mapBindings fills the remaining slots 0 to 8 from the layout's tagged views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 9);
    sViewsWithIds.put(R.id.rvProducts, 10);
    sViewsWithIds.put(R.id.pb_loading, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Each listener's field number differs from its source id: mCallback24 is source 1 and
   * mCallback30 is source 7, the id the switch in _internalCallbackOnClick acts on.
   */
  private final android.view.View.OnClickListener mCallback25;
  private final android.view.View.OnClickListener mCallback29;
  private final android.view.View.OnClickListener mCallback30;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback26;
  private final android.view.View.OnClickListener mCallback24;

  public ActivityVinPurchaseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 12-element array, one slot for each index 0
    // to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityVinPurchaseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because no observable object is watched; tvForeverWipes comes from slot 1,
    // the other public views from the id slots.
    super(bindingComponent, root, 0
    , (android.widget.ProgressBar) bindings[11]
    , (androidx.recyclerview.widget.RecyclerView) bindings[10]
    , (android.view.View) bindings[9]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.mboundView0 =
        (android.widget.RelativeLayout) bindings[0];
    // The tag only served to locate this view during mapping, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView2 =
        (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 =
        (androidx.cardview.widget.CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 =
        (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 =
        (androidx.cardview.widget.CardView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 =
        (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 =
        (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 =
        (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvForeverWipes.setTag(null);
    // Stores this binding on the root so the library can return it for that view later.
    setRootTag(root);
    // listeners
    mCallback27 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 4);
    mCallback25 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 2);
    mCallback29 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 6);
    mCallback30 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 7);
    mCallback28 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 5);
    mCallback26 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 3);
    mCallback24 = new com.obrovel.sdk.generated.callback.OnClickListener(this, 1);
    // Flags a full pass so the first executeBindings sets visibilities and attaches every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation bit; 0x1 marks the item and 0x2 the navigator.
        // Replacing rather than OR-ing is enough because 0x4 already makes executeBindings redo
        // the item part, which tests 0x5.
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
   * Returns false for ids this layout does not declare; a value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.selectedItem == variableId) {
      setSelectedItem((com.obrovel.sdk.model.PurchaseVinItem) variable);
    }
    else if (BR.navigator == variableId) {
      setNavigator((com.obrovel.sdk.navigator.IPurchaseVinNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedItem(@Nullable com.obrovel.sdk.model.PurchaseVinItem SelectedItem) {
    this.mSelectedItem = SelectedItem;
    synchronized(this) {
      // Taken under the same lock as executeBindings so a change arriving mid-pass sets a bit for
      // the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedItem);
    // requestRebind schedules executeBindings rather than running it here, so several setter calls
    // can share one pass.
    super.requestRebind();
  }
  @Override
  public void setNavigator(@Nullable com.obrovel.sdk.navigator.IPurchaseVinNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // No branch of executeBindings tests 0x2, so a new navigator changes no view; the click
      // handlers read mNavigator at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock hands this pass a fixed set of bits; setters
    // that run afterwards set new ones.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedItemProductId = null;
    boolean Screen1C = false;
    boolean selectedItemProductTypeDummy = false;
    boolean bIsFamily = false;
    boolean bIsIndiv = false;
    boolean bIsIndivOrFamily = false;
    java.lang.String SelectedItemDescriptionForScreen = null;
    com.obrovel.sdk.model.PurchaseVinItem selectedItem = mSelectedItem;
    int subscriptionVisibility = 0;
    int foreverWipesVisibility = 0;
    int planVisibility = 0;
    int noPlanVisibility = 0;
    com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
    com.obrovel.sdk.enums.ProductType selectedItemProductType = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item the id, description and type stay null, which gives: subscription
            // view gone, description view visible with null text, plan card gone and no-plan card
            // visible.
            if (selectedItem != null) {
              // read selectedItem.productId
              selectedItemProductId = selectedItem.getProductId();
              // read selectedItem.descriptionForScreen
              SelectedItemDescriptionForScreen = selectedItem.getDescriptionForScreen();
              // read selectedItem.productType
              selectedItemProductType = selectedItem.getProductType();
            }


            // Only a non-null id can match; a null id leaves bIsIndiv false and so sets bit 0x200
            // below.
            if (selectedItemProductId != null) {
              // read selectedItem.productId.equals("com.obrovel.iti.individual")
              bIsIndiv = selectedItemProductId.equals("com.obrovel.iti.individual");
            }
        // Bit 0x200, set when the id is not the individual one, is what lets the family check
        // below run.
        if((dirtyFlags & 0x5L) != 0) {
          if(bIsIndiv) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }


        // read selectedItem.productType == com.obrovel.sdk.enums.ProductType.SUBSCRIPTION
        Screen1C = (selectedItemProductType) == (com.obrovel.sdk.enums.ProductType.SUBSCRIPTION);
        // A null type is never equal to SUBSCRIPTION, so the subscription view hides when the item
        // or its type is missing.
        if((dirtyFlags & 0x5L) != 0) {
          if(Screen1C) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


            // read selectedItem.productType == com.obrovel.sdk.enums.ProductType.SUBSCRIPTION ? android.view.View.VISIBLE : android.view.View.GONE
            subscriptionVisibility = ((Screen1C) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read selectedItem.productType == com.obrovel.sdk.enums.ProductType.DUMMY
        selectedItemProductTypeDummy = (selectedItemProductType) == (com.obrovel.sdk.enums.ProductType.DUMMY);
        // The description view hides only for DUMMY; for example a SUBSCRIPTION item shows both
        // the subscription view and the description.
        if((dirtyFlags & 0x5L) != 0) {
          if(selectedItemProductTypeDummy) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


            // read selectedItem.productType == com.obrovel.sdk.enums.ProductType.DUMMY ? android.view.View.GONE : android.view.View.VISIBLE
            foreverWipesVisibility = ((selectedItemProductTypeDummy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // the family id is only checked when the product is not the individual one
      if ((dirtyFlags & 0x200L) != 0 && selectedItemProductId != null) {
        // read selectedItem.productId.equals("com.obrovel.iti.family")
        bIsFamily = selectedItemProductId.equals("com.obrovel.iti.family");
      }
      // Example: id "com.obrovel.iti.family" gives bIsIndiv false and sets bit 0x200.
      // bIsFamily is then true, so the plan card shows and the no-plan card hides.
      bIsIndivOrFamily = bIsIndiv || bIsFamily;
      // Example: the individual id gives bIsIndiv true, skips the family check and still yields
      // true here.
      if((dirtyFlags & 0x5L) != 0) {
        if(bIsIndivOrFamily) {
            dirtyFlags |= 0x1040L;
        }
        else {
            dirtyFlags |= 0x820L;
        }
      }
      // These two values are always opposite, so exactly one of the plan and no-plan cards is
      // visible.
      planVisibility = ((bIsIndivOrFamily) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      noPlanVisibility = ((bIsIndivOrFamily) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Runs on a full pass or after setSelectedItem; a navigator-only change skips it.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView2.setVisibility(subscriptionVisibility);
      this.mboundView3.setVisibility(noPlanVisibility);
      this.mboundView5.setVisibility(planVisibility);
      // Passes the description, null when no item is set, to the binding adapter for TextView
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForeverWipes, SelectedItemDescriptionForScreen);
      this.tvForeverWipes.setVisibility(foreverWipesVisibility);
    }
    // Listeners depend on no variable, so they are attached only when 0x4 is set, which
    // invalidateAll does in the constructor.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback24);
      this.mboundView3.setOnClickListener(mCallback25);
      this.mboundView4.setOnClickListener(mCallback26);
      this.mboundView5.setOnClickListener(mCallback27);
      this.mboundView6.setOnClickListener(mCallback28);
      this.mboundView7.setOnClickListener(mCallback29);
      this.mboundView8.setOnClickListener(mCallback30);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 from mboundView2 calls onActionShowMore, sources 2 and 3 from mboundView3 and
    // mboundView4 call onActionHelp, and sources 4 to 7 from mboundView5 to mboundView8 call
    // onActionGetItAtDealership; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // Without a navigator the click is dropped.
        if (navigatorJavaLangObjectNull) {


            navigator.onActionShowMore();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionHelp();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionHelp();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // selectedItem
        com.obrovel.sdk.model.PurchaseVinItem selectedItem = mSelectedItem;
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionGetItAtDealership(selectedItem);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // selectedItem
        com.obrovel.sdk.model.PurchaseVinItem selectedItem = mSelectedItem;
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionGetItAtDealership(selectedItem);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // selectedItem
        com.obrovel.sdk.model.PurchaseVinItem selectedItem = mSelectedItem;
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionGetItAtDealership(selectedItem);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // selectedItem
        com.obrovel.sdk.model.PurchaseVinItem selectedItem = mSelectedItem;
        // navigator
        com.obrovel.sdk.navigator.IPurchaseVinNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onActionGetItAtDealership(selectedItem);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
