/*
 * Declares only static int constants, one per bindable name, which generated bindings and
 * observable models pass instead of strings; DataBinderMapperImpl.convertBrIdToString turns the
 * same ids back into names through its own table.
 */
package com.obrovel;

/**
 * Integer ids for bindable variable names, running 0 to 58 (alphabetical up to 57). Each id must
 * equal the key its name has in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is the data binding library's whole-object id: notifying a change with it tells listeners
   * that any property may have changed, not one field.
   */
  public static final int _all = 0;

  public static final int appSharedPref = 1;

  public static final int buttonName = 2;

  public static final int certificateTitle = 3;

  public static final int certificateType = 4;

  public static final int chooseUserTypeViewModel = 5;

  public static final int chooseVideoSourceNavigator = 6;

  public static final int dateRangePicker = 7;

  public static final int deletionReportItem = 8;

  public static final int deletionReportViewModel = 9;

  public static final int estimatedReportVM = 10;

  public static final int flowDataBeans = 11;

  public static final int forgotPasswordModel = 12;

  public static final int forgotPasswordNavigator = 13;

  public static final int garageDoorNavigator = 14;

  public static final int hasConsignorResData = 15;

  public static final int iNavigator = 16;

  public static final int icon = 17;

  public static final int identityTheftModel = 18;

  public static final int isCompanyOtherSelected = 19;

  public static final int isCompanySiteOtherSelected = 20;

  public static final int isCountryOtherSelected = 21;

  public static final int isLoading = 22;

  public static final int item = 23;

  public static final int itemCount = 24;

  public static final int learnMoreVisible = 25;

  public static final int loggedInUser = 26;

  public static final int loginModel = 27;

  public static final int loginNavigator = 28;

  public static final int metricNavigator = 29;

  public static final int model = 30;

  public static final int name = 31;

  /**
   * Generic names such as model, navigator, item and viewModel get one id each, shared by every
   * layout that declares a variable with that name.
   */
  public static final int navigator = 32;

  public static final int note = 33;

  public static final int notificationResData = 34;

  public static final int notificationViewModel = 35;

  public static final int onActionType = 36;

  public static final int processedItem = 37;

  public static final int profileModel = 38;

  public static final int profileNavigator = 39;

  public static final int registerInfo = 40;

  public static final int registerModel = 41;

  public static final int registerNavigator = 42;

  public static final int registrationType = 43;

  public static final int scanInPast = 44;

  public static final int selectedItem = 45;

  public static final int showLoader = 46;

  public static final int soldUnprocessedVinItem = 47;

  public static final int statusType = 48;

  public static final int systemType = 49;

  public static final int toolNavigator = 50;

  public static final int trimModel = 51;

  public static final int unitItem = 52;

  public static final int unprocessedVinItem = 53;

  public static final int viewModel = 54;

  public static final int vinDetailsListViewModel = 55;

  public static final int vinItem = 56;

  public static final int vprStatus = 57;

  /**
   * Static final int constants are inlined into callers at compile time, so changing an existing
   * id here without recompiling every user leaves those users passing the old number.
   */
  public static final int certificateViewModel = 58;
}
