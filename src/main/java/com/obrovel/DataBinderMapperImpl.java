/*
 * Maps layout ids and bindable-variable ids for data binding in this module, and lists two further
 * mappers to consult. getDataBinder looks a layout up in an internal table and, when it is found,
 * demands a view tag; getLayoutId and convertBrIdToString read static tables in nested holder
 * classes. As shown, both layout tables are empty, so the binder methods return null and
 * getLayoutId returns 0, while the BR table holds the 59 names.
 */
package com.obrovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 and no puts here; SparseIntArray.get answers 0 for any missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive id would mean this module owns the layout; 0 falls through to return null, so the
    // merged mapper goes on to the dependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected with an exception instead of
      // being bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return before views[0] is read, so no out-of-bounds access occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the no-layout value; the null check on tmpVal avoids
    // unboxing a missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry: 58 gives certificateViewModel, while
    // 59 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below, the base adapters mapper and the sdk module's
    // mapper, each created new on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrovel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built when sKeys is first read, on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 59 covers ids 0 through 58; each key and name must stay equal to its constant in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appSharedPref");
      sKeys.put(2, "buttonName");
      sKeys.put(3, "certificateTitle");
      sKeys.put(4, "certificateType");
      sKeys.put(5, "chooseUserTypeViewModel");
      sKeys.put(6, "chooseVideoSourceNavigator");
      sKeys.put(7, "dateRangePicker");
      sKeys.put(8, "deletionReportItem");
      sKeys.put(9, "deletionReportViewModel");
      sKeys.put(10, "estimatedReportVM");
      sKeys.put(11, "flowDataBeans");
      sKeys.put(12, "forgotPasswordModel");
      sKeys.put(13, "forgotPasswordNavigator");
      sKeys.put(14, "garageDoorNavigator");
      sKeys.put(15, "hasConsignorResData");
      sKeys.put(16, "iNavigator");
      sKeys.put(17, "icon");
      sKeys.put(18, "identityTheftModel");
      sKeys.put(19, "isCompanyOtherSelected");
      sKeys.put(20, "isCompanySiteOtherSelected");
      sKeys.put(21, "isCountryOtherSelected");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "item");
      sKeys.put(24, "itemCount");
      sKeys.put(25, "learnMoreVisible");
      sKeys.put(26, "loggedInUser");
      sKeys.put(27, "loginModel");
      sKeys.put(28, "loginNavigator");
      sKeys.put(29, "metricNavigator");
      sKeys.put(30, "model");
      sKeys.put(31, "name");
      sKeys.put(32, "navigator");
      sKeys.put(33, "note");
      sKeys.put(34, "notificationResData");
      sKeys.put(35, "notificationViewModel");
      sKeys.put(36, "onActionType");
      sKeys.put(37, "processedItem");
      sKeys.put(38, "profileModel");
      sKeys.put(39, "profileNavigator");
      sKeys.put(40, "registerInfo");
      sKeys.put(41, "registerModel");
      sKeys.put(42, "registerNavigator");
      sKeys.put(43, "registrationType");
      sKeys.put(44, "scanInPast");
      sKeys.put(45, "selectedItem");
      sKeys.put(46, "showLoader");
      sKeys.put(47, "soldUnprocessedVinItem");
      sKeys.put(48, "statusType");
      sKeys.put(49, "systemType");
      sKeys.put(50, "toolNavigator");
      sKeys.put(51, "trimModel");
      sKeys.put(52, "unitItem");
      sKeys.put(53, "unprocessedVinItem");
      sKeys.put(54, "viewModel");
      sKeys.put(55, "vinDetailsListViewModel");
      sKeys.put(56, "vinItem");
      sKeys.put(57, "vprStatus");
      sKeys.put(58, "certificateViewModel");
    }
  }

  /**
   * No entries are ever added, so getLayoutId returns 0 for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
