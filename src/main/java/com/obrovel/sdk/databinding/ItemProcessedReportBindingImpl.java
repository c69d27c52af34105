/*
 * Copies fields of a ProcessedVinDetailsListRes into the text views of a processed-report row. The
 * constructor maps the inflated tree into a twenty-slot array: slots 6 to 19 are found by id, and
 * slots 0 to 5 are the root and the views this class writes to. It then clears their tags and
 * schedules a first rebind. setProcessedItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under the lock, reads the item's
 * getters, and writes the VIN halves, model name, make and year. Model, make and year each fall
 * back to the item's default value when null, and the VIN halves show only when the item reports a
 * VIN.
 */
package com.obrovel.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.BR;
import com.obrovel.sdk.R;
import com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes;

public class ItemProcessedReportBindingImpl extends ItemProcessedReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 6 to 19; the root and the five bound text views fill slots 0 to 5 without
    // entries here.
    sViewsWithIds.put(R.id.ll_Status_color, 6);
    sViewsWithIds.put(R.id.ll_details, 7);
    sViewsWithIds.put(R.id.txtVinNumber, 8);
    sViewsWithIds.put(R.id.txtMakeDetails, 9);
    sViewsWithIds.put(R.id.txtDate, 10);
    sViewsWithIds.put(R.id.txtDateTime, 11);
    sViewsWithIds.put(R.id.txt_certificate, 12);
    sViewsWithIds.put(R.id.img_certificate, 13);
    sViewsWithIds.put(R.id.img_certificate_pdf, 14);
    sViewsWithIds.put(R.id.ll_img, 15);
    sViewsWithIds.put(R.id.iv_loader, 16);
    sViewsWithIds.put(R.id.rl_uploadImage, 17);
    sViewsWithIds.put(R.id.iv_published, 18);
    sViewsWithIds.put(R.id.txt_portal, 19);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public ItemProcessedReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, five bound views and the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemProcessedReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Tags are cleared on the views that executeBindings writes to, and setRootTag then records
    // this binding on the root.
    this.firstVin.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.secondVin.setTag(null);
    this.txtMake.setTag(null);
    this.txtMakeYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and discards pending bits; 0x2 falls inside the 0x3 mask, so the next
        // pass re-reads every getter.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.processedItem == variableId) {
      setProcessedItem((ProcessedVinDetailsListRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProcessedItem(@Nullable ProcessedVinDetailsListRes ProcessedItem) {
    // The OR keeps other pending bits, and notifyPropertyChanged informs observers registered for
    // the processedItem property.
    this.mProcessedItem = ProcessedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.processedItem);
    // Schedules a later executeBindings rather than writing the views here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setter that runs during this pass
      // sets a fresh bit and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String processedItemFirstVINPart = null;
    java.lang.String processedItemDecodedModelName = null;
    boolean processedItemIsVinAvailable = false;
    java.lang.String processedItemMakeName = null;
    java.lang.String processedItemSecondVINPart = null;
    java.lang.String processedItemDecodedYear = null;
    int processedItemIsVinAvailableViewVISIBLEViewGONE = 0;
    boolean processedItemMakeNameNull = false;
    boolean processedItemDecodedYearNull = false;
    java.lang.String processedItemDefaultValue = null;
    // Reads the field once so the whole pass uses a single item even if the setter runs meanwhile.
    com.obrovel.sdk.beans.processedAPI.ProcessedVinDetailsListRes processedItem = mProcessedItem;
    boolean processedItemDecodedModelNameNull = false;

    // 0x3 covers the item bit and the invalidate bit, so either a new item or invalidateAll makes
    // this block read the getters.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every string stays null and isVinAvailable stays false, so both VIN
        // views end up GONE.
        if (processedItem != null) {
          // read processedItem.firstVINPart
          processedItemFirstVINPart = processedItem.getFirstVINPart();
          // read processedItem.decodedModelName
          processedItemDecodedModelName = processedItem.getDecodedModelName();
          // read processedItem.isVinAvailable
          processedItemIsVinAvailable = processedItem.isVinAvailable();
          // read processedItem.makeName
          processedItemMakeName = processedItem.getMakeName();
          // read processedItem.secondVINPart
          processedItemSecondVINPart = processedItem.getSecondVINPart();
          // read processedItem.decodedYear
          processedItemDecodedYear = processedItem.getDecodedYear();
        }
      // Records in higher bits which branch each condition took: 0x80 means a VIN is available,
      // 0x40 means none.
      if((dirtyFlags & 0x3L) != 0) {
        if(processedItemIsVinAvailable) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read processedItem.decodedModelName != null
        processedItemDecodedModelNameNull = (processedItemDecodedModelName) != (null);
      // read processedItem.isVinAvailable ? View.VISIBLE : View.GONE
      processedItemIsVinAvailableViewVISIBLEViewGONE = (processedItemIsVinAvailable) ? View.VISIBLE : View.GONE;
        // read processedItem.makeName != null
        processedItemMakeNameNull = (processedItemMakeName) != (null);
        // read processedItem.decodedYear != null
        processedItemDecodedYearNull = (processedItemDecodedYear) != (null);
      // 0x8 means the model name is present and 0x4 absent; 0x200/0x100 below do the same for make
      // name and 0x20/0x10 for year.
      if((dirtyFlags & 0x3L) != 0) {
        if(processedItemDecodedModelNameNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(processedItemMakeNameNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(processedItemDecodedYearNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // the default value is only read when the model name, make name or year is null
    if ((dirtyFlags & 0x114L) != 0 && processedItem != null) {
        // 0x114 is 0x100 | 0x10 | 0x4, the three absent bits. With a null item all three are set,
        // yet the item check skips getDefaultValue, so model, make and year all receive null text.
        processedItemDefaultValue = processedItem.getDefaultValue();
    }
    // Views are written only when the item or invalidate bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVin, processedItemFirstVINPart);
      // Both VIN halves share one visibility value, so they appear or hide together.
      this.firstVin.setVisibility(processedItemIsVinAvailableViewVISIBLEViewGONE);
      // read processedItem.decodedModelName != null ? processedItem.decodedModelName : processedItem != null ? processedItem.getDefaultValue() : null
      java.lang.String _temp_processedItem_decodedModelName = (processedItemDecodedModelNameNull) ?  processedItemDecodedModelName :  processedItemDefaultValue ;
      // mboundView5 has no public field; it is the view that shows the model name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, _temp_processedItem_decodedModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondVin, processedItemSecondVINPart);
      this.secondVin.setVisibility(processedItemIsVinAvailableViewVISIBLEViewGONE);
      // read processedItem.makeName != null ? processedItem.makeName : processedItem != null ? processedItem.getDefaultValue() : null
      java.lang.String _temp_processedItem_makeName = (processedItemMakeNameNull) ?  processedItemMakeName :  processedItemDefaultValue ;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMake, _temp_processedItem_makeName);
      // read processedItem.decodedYear != null ? processedItem.decodedYear : processedItem != null ? processedItem.getDefaultValue() : null
      java.lang.String _temp_processedItem_decodedYear = (processedItemDecodedYearNull) ?  processedItemDecodedYear :  processedItemDefaultValue ;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMakeYear, _temp_processedItem_decodedYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): processedItem
      flag 1 (0x2L): null
    flag mapping end*/
}
