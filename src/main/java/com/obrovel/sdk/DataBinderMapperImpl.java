/*
 * Turns an inflated root view into the binding object for one of 115 layouts, and answers the
 * reverse lookups the binding library asks for. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch in getDataBinder then picks that
 * layout's case, and the root view's tag decides which binding class is constructed or whether the
 * call throws. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns variable ids into names through InnerBrLookup.
 * The three tables are static and filled in static initializers, and the methods only read them.
 */
package com.obrovel.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrovel.sdk.databinding.ActivityBottomNavigationBarBindingImpl;
import com.obrovel.sdk.databinding.ActivityCertificateBindingImpl;
import com.obrovel.sdk.databinding.ActivityChangeUserLanguageBindingImpl;
import com.obrovel.sdk.databinding.ActivityChooseUserTypeBindingImpl;
import com.obrovel.sdk.databinding.ActivityChooseVideoSourceBindingImpl;
import com.obrovel.sdk.databinding.ActivityCompanyInfoBindingImpl;
import com.obrovel.sdk.databinding.ActivityCoprorateSuccessSetupBindingImpl;
import com.obrovel.sdk.databinding.ActivityCorporateDashboardBindingImpl;
import com.obrovel.sdk.databinding.ActivityCorporateRegistrationBindingImpl;
import com.obrovel.sdk.databinding.ActivityCorporateRegistrationNewBindingImpl;
import com.obrovel.sdk.databinding.ActivityCorporateSignupBindingImpl;
import com.obrovel.sdk.databinding.ActivityCustomScanner2BindingImpl;
import com.obrovel.sdk.databinding.ActivityCustomScanner3BindingImpl;
import com.obrovel.sdk.databinding.ActivityCustomScannerBindingImpl;
import com.obrovel.sdk.databinding.ActivityDeletionReportBindingImpl;
import com.obrovel.sdk.databinding.ActivityDetailsManualBindingImpl;
import com.obrovel.sdk.databinding.ActivityDisconnectVehicleSelectionBindingImpl;
import com.obrovel.sdk.databinding.ActivityEmailInfoBindingImpl;
import com.obrovel.sdk.databinding.ActivityEstimatedUnprocessedVinBindingImpl;
import com.obrovel.sdk.databinding.ActivityEstimatedUnprocessedVinNewBindingImpl;
import com.obrovel.sdk.databinding.ActivityFeedbackV2BindingImpl;
import com.obrovel.sdk.databinding.ActivityForgotPasswordBindingImpl;
import com.obrovel.sdk.databinding.ActivityIdentityTheftFormBindingImpl;
import com.obrovel.sdk.databinding.ActivityIndividualDashboardBindingImpl;
import com.obrovel.sdk.databinding.ActivityLazyCarousalTrimBindingImpl;
import com.obrovel.sdk.databinding.ActivityLazyCarousalTrimNewBindingImpl;
import com.obrovel.sdk.databinding.ActivityLazyCarousalTrimNewOldBindingImpl;
import com.obrovel.sdk.databinding.ActivityLoginNewBindingImpl;
import com.obrovel.sdk.databinding.ActivityLotVisionBindingImpl;
import com.obrovel.sdk.databinding.ActivityManualBindingImpl;
import com.obrovel.sdk.databinding.ActivityManualDetailBindingImpl;
import com.obrovel.sdk.databinding.ActivityManualSelectionDetailBindingImpl;
import com.obrovel.sdk.databinding.ActivityNameInfoBindingImpl;
import com.obrovel.sdk.databinding.ActivityNotificationBindingImpl;
import com.obrovel.sdk.databinding.ActivityOtpInfoBindingImpl;
import com.obrovel.sdk.databinding.ActivityPdfViewerBindingImpl;
import com.obrovel.sdk.databinding.ActivityPdfViewersBindingImpl;
import com.obrovel.sdk.databinding.ActivityProfileBindingImpl;
import com.obrovel.sdk.databinding.ActivityRegisterBindingImpl;
import com.obrovel.sdk.databinding.ActivityReportVehicleExceptionBindingImpl;
import com.obrovel.sdk.databinding.ActivityRepossessionCompanyBindingImpl;
import com.obrovel.sdk.databinding.ActivitySetupPasswordBindingImpl;
import com.obrovel.sdk.databinding.ActivityShareCertificateBindingImpl;
import com.obrovel.sdk.databinding.ActivityToolsBindingImpl;
import com.obrovel.sdk.databinding.ActivityTradeInPeaceAutorizationBindingImpl;
import com.obrovel.sdk.databinding.ActivityTradeInPeaceOfMind2BindingImpl;
import com.obrovel.sdk.databinding.ActivityTradeInPeaceOfMindBindingImpl;
import com.obrovel.sdk.databinding.ActivityUploadStatusBindingImpl;
import com.obrovel.sdk.databinding.ActivityVideoUploadBindingImpl;
import com.obrovel.sdk.databinding.ActivityVinDetailsBindingImpl;
import com.obrovel.sdk.databinding.ActivityVinPurchaseV2BindingImpl;
import com.obrovel.sdk.databinding.ActivityWebviewBindingImpl;
import com.obrovel.sdk.databinding.ActivityWorkLocationBindingImpl;
import com.obrovel.sdk.databinding.ActivityZoomBindingImpl;
import com.obrovel.sdk.databinding.ClWorkLocationBindingImpl;
import com.obrovel.sdk.databinding.CustomSpinnerItemsBindingImpl;
import com.obrovel.sdk.databinding.DailyActivityVinStatsBindingImpl;
import com.obrovel.sdk.databinding.DialogAskGarageDoorInstructionsBindingImpl;
import com.obrovel.sdk.databinding.DialogAssertYourDataRightBindingImpl;
import com.obrovel.sdk.databinding.DialogCalenderBindingImpl;
import com.obrovel.sdk.databinding.DialogConsignorNewBindingImpl;
import com.obrovel.sdk.databinding.DialogEofConfirmationBindingImpl;
import com.obrovel.sdk.databinding.DialogErrorCodeBindingImpl;
import com.obrovel.sdk.databinding.DialogFinishPhotoRequiredBindingImpl;
import com.obrovel.sdk.databinding.DialogForHelpAndFeedbackCommentBindingImpl;
import com.obrovel.sdk.databinding.DialogInternetNotAvailableBindingImpl;
import com.obrovel.sdk.databinding.DialogLanguageChangeBindingImpl;
import com.obrovel.sdk.databinding.DialogLoanerBindingImpl;
import com.obrovel.sdk.databinding.DialogPhotoCommentBindingImpl;
import com.obrovel.sdk.databinding.DialogProgressBindingImpl;
import com.obrovel.sdk.databinding.DialogReportVehicleExceptionBindingImpl;
import com.obrovel.sdk.databinding.DialogReportsPopupBindingImpl;
import com.obrovel.sdk.databinding.DialogRetryConsignorBindingImpl;
import com.obrovel.sdk.databinding.DialogScanInPastBindingImpl;
import com.obrovel.sdk.databinding.DialogSendCertificateBindingImpl;
import com.obrovel.sdk.databinding.DialogSendReportCertificateBindingImpl;
import com.obrovel.sdk.databinding.DialogThankYouLoanerBindingImpl;
import com.obrovel.sdk.databinding.DialogTradeInPeaceActivationBindingImpl;
import com.obrovel.sdk.databinding.DialogVinNotDecodableNewBindingImpl;
import com.obrovel.sdk.databinding.DialogVinNotDecodedBindingImpl;
import com.obrovel.sdk.databinding.DialogWipeCompletionBindingImpl;
import com.obrovel.sdk.databinding.FeedbackBottomLayoutBindingImpl;
import com.obrovel.sdk.databinding.FragDialogBsVideoUploadBindingImpl;
import com.obrovel.sdk.databinding.FragmentCorporateDashboardBindingImpl;
import com.obrovel.sdk.databinding.FragmentIndividualDashboardBindingImpl;
import com.obrovel.sdk.databinding.FragmentNotificationBindingImpl;
import com.obrovel.sdk.databinding.FragmentProfileBindingImpl;
import com.obrovel.sdk.databinding.FragmentProfilesAndToolsBindingImpl;
import com.obrovel.sdk.databinding.FragmentReportsMetricsBindingImpl;
import com.obrovel.sdk.databinding.FragmentToolsBindingImpl;
import com.obrovel.sdk.databinding.FragmentToolsNewBindingImpl;
import com.obrovel.sdk.databinding.FragmentVprBindingLdpiImpl;
import com.obrovel.sdk.databinding.FragmentVprBindingNormalImpl;
import com.obrovel.sdk.databinding.FragmentVprBindingSmallImpl;
import com.obrovel.sdk.databinding.FragmentVprBindingV21Impl;
import com.obrovel.sdk.databinding.ItemDeletionReportBindingImpl;
import com.obrovel.sdk.databinding.ItemEstimatedUnprocessedBindingImpl;
import com.obrovel.sdk.databinding.ItemEstimatedUnprocessedVinDealerBindingImpl;
import com.obrovel.sdk.databinding.ItemGvManualCardsBindingImpl;
import com.obrovel.sdk.databinding.ItemNotificationBindingImpl;
import com.obrovel.sdk.databinding.ItemProcessedReportBindingImpl;
import com.obrovel.sdk.databinding.ItemPurchaseCardBindingImpl;
import com.obrovel.sdk.databinding.ItemSoldUnprocessedVinBindingImpl;
import com.obrovel.sdk.databinding.ItemWipeCompletionMediaBindingImpl;
import com.obrovel.sdk.databinding.LayReportExceptionButtonBindingImpl;
import com.obrovel.sdk.databinding.LayWipeDetailsCardBindingImpl;
import com.obrovel.sdk.databinding.LayoutManuallyEditAndReviewBindingImpl;
import com.obrovel.sdk.databinding.LayoutRegistrationTypeBindingImpl;
import com.obrovel.sdk.databinding.LayoutSoldUnprocessedVinsBindingImpl;
import com.obrovel.sdk.databinding.LayoutSpinnerWithBackgroundBindingImpl;
import com.obrovel.sdk.databinding.LayoutStartProcessBindingImpl;
import com.obrovel.sdk.databinding.LayoutUnprocessedVinsBindingImpl;
import com.obrovel.sdk.databinding.LazycarouselBottomScreenBindingImpl;
import com.obrovel.sdk.databinding.ManualUnitScreenBindingImpl;
import com.obrovel.sdk.databinding.ScannerOptionsBindingImpl;
import com.obrovel.sdk.databinding.ScanningInProcessLabelBindingImpl;
import com.obrovel.sdk.databinding.VerifyingScreenBindingImpl;
import com.obrovel.sdk.databinding.VinDeletionStatsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the binding classes that wrap them, and maps root-view tags and
 * variable ids back to ids and names. Each layout appears in four places that must agree: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and one or more
 * tag entries in InnerLayoutIdLookup. The table sizes 115 and 118 follow those counts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run densely from 1 to 115 so the switch dispatches on small ints. 0 is reserved
   * because it is what the lookup returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATIONBAR = 1;

  /**
   * The constants are used only as switch labels and as table values, so what matters is that the
   * values are distinct and positive; their numeric order carries no meaning. Most of them follow
   * the alphabetical order of the layout names from 1 to 107. A few names, such as
   * activity_certificate, sit outside that run with values 108 to 115. A new layout can take 116
   * without renumbering any existing constant.
   */
  private static final int LAYOUT_ACTIVITYCHANGEUSERLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEUSERTYPE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEVIDEOSOURCE = 4;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 5;

  /**
   * The spelling COPRORATE is shared by the layout name, the tag literal and the binding class
   * used in its switch case, so any rename has to touch all of them together.
   */
  private static final int LAYOUT_ACTIVITYCOPRORATESUCCESSSETUP = 6;

  private static final int LAYOUT_ACTIVITYCORPORATEREGISTRATION = 7;

  private static final int LAYOUT_ACTIVITYCORPORATEREGISTRATIONNEW = 8;

  private static final int LAYOUT_ACTIVITYCORPORATESIGNUP = 9;

  /**
   * The three scanner layouts get 10, 11 and 12 and stay separate entries with their own tag
   * literal and binding class. Passing scanner2's layout id with a view tagged
   * layout/activity_custom_scanner_0 reaches case 11, fails its tag check and throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER2 = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER3 = 12;

  private static final int LAYOUT_ACTIVITYDELETIONREPORT = 13;

  private static final int LAYOUT_ACTIVITYDETAILSMANUAL = 14;

  private static final int LAYOUT_ACTIVITYDISCONNECTVEHICLESELECTION = 15;

  private static final int LAYOUT_ACTIVITYEMAILINFO = 16;

  private static final int LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVIN = 17;

  /**
   * activity_estimated_unprocessed_vin and activity_estimated_unprocessed_vin_new are different
   * layouts with ids 17 and 18. Because tags are compared with equals and not by prefix, the
   * longer name's tag cannot satisfy the shorter name's case.
   */
  private static final int LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVINNEW = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACKV2 = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYIDENTITYTHEFTFORM = 21;

  private static final int LAYOUT_ACTIVITYINDIVIDUALDASHBOARD = 22;

  /**
   * The three lazy carousal trim layouts at 23, 24 and 25 have names that extend one another:
   * _trim, _trim_new and _trim_new_old. Each tag literal is the full layout name followed by _0,
   * so layout/activity_lazy_carousal_trim_new_0 never matches the plain trim case.
   */
  private static final int LAYOUT_ACTIVITYLAZYCAROUSALTRIM = 23;

  private static final int LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEW = 24;

  private static final int LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEWOLD = 25;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 26;

  private static final int LAYOUT_ACTIVITYLOTVISION = 27;

  /**
   * activity_manual, activity_manual_detail and activity_manual_selection_detail take 28 to 30.
   * activity_details_manual is a separate layout at 14, because its name sorts under d.
   */
  private static final int LAYOUT_ACTIVITYMANUAL = 28;

  private static final int LAYOUT_ACTIVITYMANUALDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMANUALSELECTIONDETAIL = 30;

  private static final int LAYOUT_ACTIVITYNAMEINFO = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYOTPINFO = 33;

  /**
   * activity_pdf_viewers takes 34 inside the alphabetical run, while the one-letter-shorter
   * activity_pdf_viewer takes 113 from the trailing block. They are separate layouts with separate
   * binding classes. Pairing the wrong constant with an R.layout key in the static block would
   * send that layout to the other case, whose tag check would then throw IllegalArgumentException
   * with the received tag in the message.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEWERS = 34;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREPORTVEHICLEEXCEPTION = 37;

  private static final int LAYOUT_ACTIVITYREPOSSESSIONCOMPANY = 38;

  private static final int LAYOUT_ACTIVITYSETUPPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSHARECERTIFICATE = 40;

  private static final int LAYOUT_ACTIVITYTOOLS = 41;

  private static final int LAYOUT_ACTIVITYUPLOADSTATUS = 42;

  private static final int LAYOUT_ACTIVITYVINDETAILS = 43;

  private static final int LAYOUT_ACTIVITYVINPURCHASEV2 = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  private static final int LAYOUT_ACTIVITYWORKLOCATION = 46;

  private static final int LAYOUT_ACTIVITYZOOM = 47;

  /**
   * cl_work_location (48) and activity_work_location (46) are distinct layouts with distinct tags
   * and binding classes, even though their names end alike.
   */
  private static final int LAYOUT_CLWORKLOCATION = 48;

  private static final int LAYOUT_CUSTOMSPINNERITEMS = 49;

  private static final int LAYOUT_DAILYACTIVITYVINSTATS = 50;

  private static final int LAYOUT_DIALOGASKGARAGEDOORINSTRUCTIONS = 51;

  private static final int LAYOUT_DIALOGASSERTYOURDATARIGHT = 52;

  private static final int LAYOUT_DIALOGCALENDER = 53;

  private static final int LAYOUT_DIALOGCONSIGNORNEW = 54;

  private static final int LAYOUT_DIALOGEOFCONFIRMATION = 55;

  private static final int LAYOUT_DIALOGERRORCODE = 56;

  private static final int LAYOUT_DIALOGFINISHPHOTOREQUIRED = 57;

  private static final int LAYOUT_DIALOGFORHELPANDFEEDBACKCOMMENT = 58;

  private static final int LAYOUT_DIALOGINTERNETNOTAVAILABLE = 59;

  private static final int LAYOUT_DIALOGLANGUAGECHANGE = 60;

  private static final int LAYOUT_DIALOGLOANER = 61;

  private static final int LAYOUT_DIALOGPHOTOCOMMENT = 62;

  private static final int LAYOUT_DIALOGPROGRESS = 63;

  /**
   * DIALOGREPORTSPOPUP is declared before DIALOGREPORTVEHICLEEXCEPTION but holds the larger value,
   * 65 against 64. Declaration order has no effect, because the switch and the static block use
   * the names, and both list dialog_report_vehicle_exception first. Swapping the two values would
   * still work as long as they stay distinct, since the code compares these ints only for
   * equality.
   */
  private static final int LAYOUT_DIALOGREPORTSPOPUP = 65;

  private static final int LAYOUT_DIALOGREPORTVEHICLEEXCEPTION = 64;

  private static final int LAYOUT_DIALOGRETRYCONSIGNOR = 66;

  private static final int LAYOUT_DIALOGSCANINPAST = 67;

  private static final int LAYOUT_DIALOGSENDCERTIFICATE = 68;

  private static final int LAYOUT_DIALOGSENDREPORTCERTIFICATE = 69;

  private static final int LAYOUT_DIALOGTHANKYOULOANER = 70;

  private static final int LAYOUT_DIALOGTRADEINPEACEACTIVATION = 71;

  private static final int LAYOUT_DIALOGVINNOTDECODABLENEW = 72;

  private static final int LAYOUT_DIALOGVINNOTDECODED = 73;

  private static final int LAYOUT_DIALOGWIPECOMPLETION = 74;

  private static final int LAYOUT_FEEDBACKBOTTOMLAYOUT = 75;

  /**
   * fragment_corporate_dashboard (76) and activity_corporate_dashboard (109) are different
   * layouts, each with its own case and binding class. The same holds for the individual dashboard
   * pair at 77 and 22.
   */
  private static final int LAYOUT_FRAGMENTCORPORATEDASHBOARD = 76;

  private static final int LAYOUT_FRAGMENTINDIVIDUALDASHBOARD = 77;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 78;

  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTPROFILESANDTOOLS = 80;

  private static final int LAYOUT_FRAGMENTREPORTSMETRICS = 81;

  private static final int LAYOUT_FRAGMENTTOOLS = 82;

  private static final int LAYOUT_FRAGMENTTOOLSNEW = 83;

  /**
   * One local id covers fragment_vpr, although four binding classes exist for it. The choice among
   * them is not made by this constant or by the lookup table. It is made inside case 84, from the
   * folder part of the root view's tag.
   */
  private static final int LAYOUT_FRAGMENTVPR = 84;

  private static final int LAYOUT_ITEMDELETIONREPORT = 85;

  private static final int LAYOUT_ITEMESTIMATEDUNPROCESSED = 86;

  private static final int LAYOUT_ITEMESTIMATEDUNPROCESSEDVINDEALER = 87;

  private static final int LAYOUT_ITEMGVMANUALCARDS = 88;

  private static final int LAYOUT_ITEMNOTIFICATION = 89;

  private static final int LAYOUT_ITEMPROCESSEDREPORT = 90;

  private static final int LAYOUT_ITEMPURCHASECARD = 91;

  private static final int LAYOUT_ITEMSOLDUNPROCESSEDVIN = 92;

  private static final int LAYOUT_ITEMWIPECOMPLETIONMEDIA = 93;

  private static final int LAYOUT_LAYREPORTEXCEPTIONBUTTON = 94;

  private static final int LAYOUT_LAYWIPEDETAILSCARD = 95;

  private static final int LAYOUT_LAYOUTMANUALLYEDITANDREVIEW = 96;

  private static final int LAYOUT_LAYOUTREGISTRATIONTYPE = 97;

  private static final int LAYOUT_LAYOUTSOLDUNPROCESSEDVINS = 98;

  private static final int LAYOUT_LAYOUTSPINNERWITHBACKGROUND = 99;

  private static final int LAYOUT_LAYOUTSTARTPROCESS = 100;

  private static final int LAYOUT_LAYOUTUNPROCESSEDVINS = 101;

  private static final int LAYOUT_LAZYCAROUSELBOTTOMSCREEN = 102;

  private static final int LAYOUT_MANUALUNITSCREEN = 103;

  private static final int LAYOUT_SCANNEROPTIONS = 104;

  private static final int LAYOUT_SCANNINGINPROCESSLABEL = 105;

  private static final int LAYOUT_VERIFYINGSCREEN = 106;

  private static final int LAYOUT_VINDELETIONSTATS = 107;

  /**
   * activity_certificate would sort second among the layouts but takes 108, the first value of the
   * trailing block 108 to 115. The static block and the switch still list it in its alphabetical
   * place, so neither depends on the constant values being ordered.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATE = 108;

  private static final int LAYOUT_ACTIVITYCORPORATEDASHBOARD = 109;

  private static final int LAYOUT_ACTIVITYTRADEINPEACEOFMIND = 110;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 111;

  /**
   * frag_dialog_bs_video_upload takes 112, while its put sits between feedback_bottom_layout and
   * fragment_corporate_dashboard. SparseIntArray sorts entries by key, the R.layout id, so neither
   * the position of the put nor the size of the value affects lookups.
   */
  private static final int LAYOUT_FRAGDIALOGBSVIDEOUPLOAD = 112;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 113;

  private static final int LAYOUT_ACTIVITYTRADEINPEACEAUTORIZATION = 114;

  /**
   * 115 is the highest value. The values cover 1 to 115 with none repeated, 64 and 65 included
   * despite their declaration order. A layout added with value 116 also needs its put, its case
   * and its tag entry.
   */
  private static final int LAYOUT_ACTIVITYTRADEINPEACEOFMIND2 = 115;

  /**
   * The capacity 115 equals the number of puts below, one per layout. Keys are R.layout ids and
   * values are the LAYOUT_ constants above. The static block fills the table once when the class
   * loads, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put stores an R.layout id as the key and a local id as the value. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the calls can come in any order. A
    // second put for the same R.layout key replaces the earlier value instead of adding an entry,
    // leaving one layout unreachable. An R.layout key missing here makes getDataBinder return null
    // for that layout even though a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation_bar, LAYOUT_ACTIVITYBOTTOMNAVIGATIONBAR);
    // activity_certificate maps to 108 while its neighbours map to 1 and 2, so the values need not
    // rise with the keys. For example, a getDataBinder call with R.layout.activity_certificate
    // reads 108 here. It reaches the LAYOUT_ACTIVITYCERTIFICATE case, which checks for the tag
    // layout/activity_certificate_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_language, LAYOUT_ACTIVITYCHANGEUSERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_user_type, LAYOUT_ACTIVITYCHOOSEUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_video_source, LAYOUT_ACTIVITYCHOOSEVIDEOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coprorate_success_setup, LAYOUT_ACTIVITYCOPRORATESUCCESSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_dashboard, LAYOUT_ACTIVITYCORPORATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_registration, LAYOUT_ACTIVITYCORPORATEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_registration_new, LAYOUT_ACTIVITYCORPORATEREGISTRATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_signup, LAYOUT_ACTIVITYCORPORATESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner, LAYOUT_ACTIVITYCUSTOMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner2, LAYOUT_ACTIVITYCUSTOMSCANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner3, LAYOUT_ACTIVITYCUSTOMSCANNER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deletion_report, LAYOUT_ACTIVITYDELETIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_manual, LAYOUT_ACTIVITYDETAILSMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disconnect_vehicle_selection, LAYOUT_ACTIVITYDISCONNECTVEHICLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_info, LAYOUT_ACTIVITYEMAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimated_unprocessed_vin, LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimated_unprocessed_vin_new, LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_v2, LAYOUT_ACTIVITYFEEDBACKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_theft_form, LAYOUT_ACTIVITYIDENTITYTHEFTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_dashboard, LAYOUT_ACTIVITYINDIVIDUALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lazy_carousal_trim, LAYOUT_ACTIVITYLAZYCAROUSALTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lazy_carousal_trim_new, LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lazy_carousal_trim_new_old, LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lot_vision, LAYOUT_ACTIVITYLOTVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual, LAYOUT_ACTIVITYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_detail, LAYOUT_ACTIVITYMANUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_selection_detail, LAYOUT_ACTIVITYMANUALSELECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_info, LAYOUT_ACTIVITYNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_info, LAYOUT_ACTIVITYOTPINFO);
    // activity_pdf_viewer maps to 113, and activity_pdf_viewers on the next line maps to 34. The
    // names differ by one letter but lead to different cases and to ActivityPdfViewerBindingImpl
    // and ActivityPdfViewersBindingImpl respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewers, LAYOUT_ACTIVITYPDFVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_vehicle_exception, LAYOUT_ACTIVITYREPORTVEHICLEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repossession_company, LAYOUT_ACTIVITYREPOSSESSIONCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_password, LAYOUT_ACTIVITYSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_certificate, LAYOUT_ACTIVITYSHARECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    // The three trade_in_peace activity layouts map to 114, 110 and 115. The layout
    // activity_trade_in_peace_of_mind_2 pairs with the constant
    // LAYOUT_ACTIVITYTRADEINPEACEOFMIND2, whose name drops the underscore before the 2. Its tag
    // literal keeps that underscore: layout/activity_trade_in_peace_of_mind_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_in_peace_autorization, LAYOUT_ACTIVITYTRADEINPEACEAUTORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_in_peace_of_mind, LAYOUT_ACTIVITYTRADEINPEACEOFMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_in_peace_of_mind_2, LAYOUT_ACTIVITYTRADEINPEACEOFMIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_status, LAYOUT_ACTIVITYUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vin_details, LAYOUT_ACTIVITYVINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vin_purchase_v2, LAYOUT_ACTIVITYVINPURCHASEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_location, LAYOUT_ACTIVITYWORKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl_work_location, LAYOUT_CLWORKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_items, LAYOUT_CUSTOMSPINNERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_activity_vin_stats, LAYOUT_DAILYACTIVITYVINSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_garage_door_instructions, LAYOUT_DIALOGASKGARAGEDOORINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assert_your_data_right, LAYOUT_DIALOGASSERTYOURDATARIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calender, LAYOUT_DIALOGCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consignor_new, LAYOUT_DIALOGCONSIGNORNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eof_confirmation, LAYOUT_DIALOGEOFCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_code, LAYOUT_DIALOGERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_photo_required, LAYOUT_DIALOGFINISHPHOTOREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_help_and_feedback_comment, LAYOUT_DIALOGFORHELPANDFEEDBACKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet_not_available, LAYOUT_DIALOGINTERNETNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_change, LAYOUT_DIALOGLANGUAGECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loaner, LAYOUT_DIALOGLOANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_comment, LAYOUT_DIALOGPHOTOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    // dialog_report_vehicle_exception maps to 64 and dialog_reports_popup, on the next line, to
    // 65. With SparseIntArray the order of these two puts does not matter, only that each key gets
    // its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_vehicle_exception, LAYOUT_DIALOGREPORTVEHICLEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reports_popup, LAYOUT_DIALOGREPORTSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retry_consignor, LAYOUT_DIALOGRETRYCONSIGNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_in_past, LAYOUT_DIALOGSCANINPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_certificate, LAYOUT_DIALOGSENDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_report_certificate, LAYOUT_DIALOGSENDREPORTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thank_you_loaner, LAYOUT_DIALOGTHANKYOULOANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_in_peace_activation, LAYOUT_DIALOGTRADEINPEACEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vin_not_decodable_new, LAYOUT_DIALOGVINNOTDECODABLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vin_not_decoded, LAYOUT_DIALOGVINNOTDECODED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wipe_completion, LAYOUT_DIALOGWIPECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_bottom_layout, LAYOUT_FEEDBACKBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dialog_bs_video_upload, LAYOUT_FRAGDIALOGBSVIDEOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corporate_dashboard, LAYOUT_FRAGMENTCORPORATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_dashboard, LAYOUT_FRAGMENTINDIVIDUALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles_and_tools, LAYOUT_FRAGMENTPROFILESANDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports_metrics, LAYOUT_FRAGMENTREPORTSMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_new, LAYOUT_FRAGMENTTOOLSNEW);
    // fragment_vpr gets a single put even though four tag variants exist for it. This table is
    // keyed by the layout resource id, which the four variants share, and the variant is told
    // apart later by the tag in case 84. That is why this table holds 115 entries while
    // InnerLayoutIdLookup holds 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vpr, LAYOUT_FRAGMENTVPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deletion_report, LAYOUT_ITEMDELETIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estimated_unprocessed, LAYOUT_ITEMESTIMATEDUNPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estimated_unprocessed_vin_dealer, LAYOUT_ITEMESTIMATEDUNPROCESSEDVINDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gv_manual_cards, LAYOUT_ITEMGVMANUALCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_processed_report, LAYOUT_ITEMPROCESSEDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_card, LAYOUT_ITEMPURCHASECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sold_unprocessed_vin, LAYOUT_ITEMSOLDUNPROCESSEDVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wipe_completion_media, LAYOUT_ITEMWIPECOMPLETIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_report_exception_button, LAYOUT_LAYREPORTEXCEPTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_wipe_details_card, LAYOUT_LAYWIPEDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manually_edit_and_review, LAYOUT_LAYOUTMANUALLYEDITANDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_registration_type, LAYOUT_LAYOUTREGISTRATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sold_unprocessed_vins, LAYOUT_LAYOUTSOLDUNPROCESSEDVINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner_with_background, LAYOUT_LAYOUTSPINNERWITHBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_process, LAYOUT_LAYOUTSTARTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unprocessed_vins, LAYOUT_LAYOUTUNPROCESSEDVINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lazycarousel_bottom_screen, LAYOUT_LAZYCAROUSELBOTTOMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_unit_screen, LAYOUT_MANUALUNITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_options, LAYOUT_SCANNEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanning_in_process_label, LAYOUT_SCANNINGINPROCESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verifying_screen, LAYOUT_VERIFYINGSCREEN);
    // After this last put the table holds 115 entries, one per local id. The static block runs
    // once during class initialisation, so later calls see the filled table, and no shown method
    // writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vin_deletion_stats, LAYOUT_VINDELETIONSTATS);
  }

  /**
   * Single-view binding. It maps layoutId to a local id, requires a non-null root tag for known
   * layouts, and constructs the binding class whose tag literal equals the view's tag. It returns
   * null for a layout id not in the table and throws RuntimeException for a known layout whose
   * view has no tag. It throws IllegalArgumentException when the tag matches none of the literals
   * for that layout. The component argument goes unchanged to the binding constructor, and this
   * method does not read it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the local constants
    // start at 1. A result of 0 means the layout id is not one of the 115 handled here, and the
    // method skips the switch and returns null. For example, R.layout.activity_zoom maps to 47 and
    // reaches its case, while any id not put into the table maps to 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an untagged view with an unknown layout
      // id gets null back, not an exception. The tag is kept as an Object: the literal's equals
      // returns false for any non-String tag, so a tag of another type ends in
      // IllegalArgumentException, not a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a mismatched tag below raises
        // IllegalArgumentException, so the two failures differ by exception type. This message
        // does not name the layout; the wrong-tag messages below do.
        throw new RuntimeException("view must have a tag");
      }
      // The cases appear in layout-name order, not in the order of their constant values, and Java
      // switch dispatch does not depend on case order. Each case shown ends in either a return of
      // a new binding or a throw, so no case falls through into the next.
      switch(localizedLayoutId) {
        // The single-tag cases follow one pattern: the tag must equal layout/ plus the layout name
        // plus _0, exactly. The literal is the receiver of equals, so no cast is needed. On a
        // match, a new binding object is built from the component and the view on each call, with
        // nothing cached here. For example, R.layout.activity_bottom_navigation_bar gives local id
        // 1, and a root tag of layout/activity_bottom_navigation_bar_0 returns a new
        // ActivityBottomNavigationBarBindingImpl.
        case  LAYOUT_ACTIVITYBOTTOMNAVIGATIONBAR: {
          if ("layout/activity_bottom_navigation_bar_0".equals(tag)) {
            return new ActivityBottomNavigationBarBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so the tag object's toString appears in it. For example, a view tagged
          // layout/activity_certificate_0 passed with the bottom-navigation layout id reaches this
          // line and reports that tag.
          throw new IllegalArgumentException("The tag for activity_bottom_navigation_bar is invalid. Received: " + tag);
        }
        // Local id 108 sits second in the switch, next to id 2 below. Its position only mirrors
        // the layout-name order used in the static block and the tag table.
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERLANGUAGE: {
          if ("layout/activity_change_user_language_0".equals(tag)) {
            return new ActivityChangeUserLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEUSERTYPE: {
          if ("layout/activity_choose_user_type_0".equals(tag)) {
            return new ActivityChooseUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEVIDEOSOURCE: {
          if ("layout/activity_choose_video_source_0".equals(tag)) {
            return new ActivityChooseVideoSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_video_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPRORATESUCCESSSETUP: {
          if ("layout/activity_coprorate_success_setup_0".equals(tag)) {
            return new ActivityCoprorateSuccessSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coprorate_success_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEDASHBOARD: {
          if ("layout/activity_corporate_dashboard_0".equals(tag)) {
            return new ActivityCorporateDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEREGISTRATION: {
          if ("layout/activity_corporate_registration_0".equals(tag)) {
            return new ActivityCorporateRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATEREGISTRATIONNEW: {
          if ("layout/activity_corporate_registration_new_0".equals(tag)) {
            return new ActivityCorporateRegistrationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_registration_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPORATESIGNUP: {
          if ("layout/activity_corporate_signup_0".equals(tag)) {
            return new ActivityCorporateSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSCANNER: {
          if ("layout/activity_custom_scanner_0".equals(tag)) {
            return new ActivityCustomScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSCANNER2: {
          if ("layout/activity_custom_scanner2_0".equals(tag)) {
            return new ActivityCustomScanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_scanner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSCANNER3: {
          if ("layout/activity_custom_scanner3_0".equals(tag)) {
            return new ActivityCustomScanner3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_scanner3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETIONREPORT: {
          if ("layout/activity_deletion_report_0".equals(tag)) {
            return new ActivityDeletionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deletion_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSMANUAL: {
          if ("layout/activity_details_manual_0".equals(tag)) {
            return new ActivityDetailsManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCONNECTVEHICLESELECTION: {
          if ("layout/activity_disconnect_vehicle_selection_0".equals(tag)) {
            return new ActivityDisconnectVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disconnect_vehicle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILINFO: {
          if ("layout/activity_email_info_0".equals(tag)) {
            return new ActivityEmailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVIN: {
          if ("layout/activity_estimated_unprocessed_vin_0".equals(tag)) {
            return new ActivityEstimatedUnprocessedVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_estimated_unprocessed_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESTIMATEDUNPROCESSEDVINNEW: {
          if ("layout/activity_estimated_unprocessed_vin_new_0".equals(tag)) {
            return new ActivityEstimatedUnprocessedVinNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_estimated_unprocessed_vin_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKV2: {
          if ("layout/activity_feedback_v2_0".equals(tag)) {
            return new ActivityFeedbackV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYTHEFTFORM: {
          if ("layout/activity_identity_theft_form_0".equals(tag)) {
            return new ActivityIdentityTheftFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_theft_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDIVIDUALDASHBOARD: {
          if ("layout/activity_individual_dashboard_0".equals(tag)) {
            return new ActivityIndividualDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_individual_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAZYCAROUSALTRIM: {
          if ("layout/activity_lazy_carousal_trim_0".equals(tag)) {
            return new ActivityLazyCarousalTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lazy_carousal_trim is invalid. Received: " + tag);
        }
        // activity_lazy_carousal_trim_new and the _new_old layout in the next case share a prefix
        // with the plain trim case above. Exact equality, not a prefix test, keeps the three
        // apart.
        case  LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEW: {
          if ("layout/activity_lazy_carousal_trim_new_0".equals(tag)) {
            return new ActivityLazyCarousalTrimNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lazy_carousal_trim_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAZYCAROUSALTRIMNEWOLD: {
          if ("layout/activity_lazy_carousal_trim_new_old_0".equals(tag)) {
            return new ActivityLazyCarousalTrimNewOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lazy_carousal_trim_new_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTVISION: {
          if ("layout/activity_lot_vision_0".equals(tag)) {
            return new ActivityLotVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lot_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUAL: {
          if ("layout/activity_manual_0".equals(tag)) {
            return new ActivityManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALDETAIL: {
          if ("layout/activity_manual_detail_0".equals(tag)) {
            return new ActivityManualDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALSELECTIONDETAIL: {
          if ("layout/activity_manual_selection_detail_0".equals(tag)) {
            return new ActivityManualSelectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_selection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEINFO: {
          if ("layout/activity_name_info_0".equals(tag)) {
            return new ActivityNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPINFO: {
          if ("layout/activity_otp_info_0".equals(tag)) {
            return new ActivityOtpInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_info is invalid. Received: " + tag);
        }
        // Case 113, for activity_pdf_viewer, comes just before case 34 for activity_pdf_viewers.
        // Their literals differ only in the trailing s before _0, and each case constructs its own
        // binding class.
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWERS: {
          if ("layout/activity_pdf_viewers_0".equals(tag)) {
            return new ActivityPdfViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTVEHICLEEXCEPTION: {
          if ("layout/activity_report_vehicle_exception_0".equals(tag)) {
            return new ActivityReportVehicleExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_vehicle_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPOSSESSIONCOMPANY: {
          if ("layout/activity_repossession_company_0".equals(tag)) {
            return new ActivityRepossessionCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repossession_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPPASSWORD: {
          if ("layout/activity_setup_password_0".equals(tag)) {
            return new ActivitySetupPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECERTIFICATE: {
          if ("layout/activity_share_certificate_0".equals(tag)) {
            return new ActivityShareCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEINPEACEAUTORIZATION: {
          if ("layout/activity_trade_in_peace_autorization_0".equals(tag)) {
            return new ActivityTradeInPeaceAutorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_in_peace_autorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEINPEACEOFMIND: {
          if ("layout/activity_trade_in_peace_of_mind_0".equals(tag)) {
            return new ActivityTradeInPeaceOfMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_in_peace_of_mind is invalid. Received: " + tag);
        }
        // For activity_trade_in_peace_of_mind_2 the tag literal ends in _2_0, because the _0
        // suffix follows the full layout name, including the name's own trailing digit.
        case  LAYOUT_ACTIVITYTRADEINPEACEOFMIND2: {
          if ("layout/activity_trade_in_peace_of_mind_2_0".equals(tag)) {
            return new ActivityTradeInPeaceOfMind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_in_peace_of_mind_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSTATUS: {
          if ("layout/activity_upload_status_0".equals(tag)) {
            return new ActivityUploadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
          if ("layout/activity_video_upload_0".equals(tag)) {
            return new ActivityVideoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVINDETAILS: {
          if ("layout/activity_vin_details_0".equals(tag)) {
            return new ActivityVinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVINPURCHASEV2: {
          if ("layout/activity_vin_purchase_v2_0".equals(tag)) {
            return new ActivityVinPurchaseV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vin_purchase_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLOCATION: {
          if ("layout/activity_work_location_0".equals(tag)) {
            return new ActivityWorkLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOM: {
          if ("layout/activity_zoom_0".equals(tag)) {
            return new ActivityZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_CLWORKLOCATION: {
          if ("layout/cl_work_location_0".equals(tag)) {
            return new ClWorkLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cl_work_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERITEMS: {
          if ("layout/custom_spinner_items_0".equals(tag)) {
            return new CustomSpinnerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYACTIVITYVINSTATS: {
          if ("layout/daily_activity_vin_stats_0".equals(tag)) {
            return new DailyActivityVinStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_activity_vin_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKGARAGEDOORINSTRUCTIONS: {
          if ("layout/dialog_ask_garage_door_instructions_0".equals(tag)) {
            return new DialogAskGarageDoorInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_garage_door_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSERTYOURDATARIGHT: {
          if ("layout/dialog_assert_your_data_right_0".equals(tag)) {
            return new DialogAssertYourDataRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assert_your_data_right is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDER: {
          if ("layout/dialog_calender_0".equals(tag)) {
            return new DialogCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONSIGNORNEW: {
          if ("layout/dialog_consignor_new_0".equals(tag)) {
            return new DialogConsignorNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consignor_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEOFCONFIRMATION: {
          if ("layout/dialog_eof_confirmation_0".equals(tag)) {
            return new DialogEofConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eof_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORCODE: {
          if ("layout/dialog_error_code_0".equals(tag)) {
            return new DialogErrorCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHPHOTOREQUIRED: {
          if ("layout/dialog_finish_photo_required_0".equals(tag)) {
            return new DialogFinishPhotoRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_photo_required is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORHELPANDFEEDBACKCOMMENT: {
          if ("layout/dialog_for_help_and_feedback_comment_0".equals(tag)) {
            return new DialogForHelpAndFeedbackCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_help_and_feedback_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERNETNOTAVAILABLE: {
          if ("layout/dialog_internet_not_available_0".equals(tag)) {
            return new DialogInternetNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGECHANGE: {
          if ("layout/dialog_language_change_0".equals(tag)) {
            return new DialogLanguageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOANER: {
          if ("layout/dialog_loaner_0".equals(tag)) {
            return new DialogLoanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loaner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOCOMMENT: {
          if ("layout/dialog_photo_comment_0".equals(tag)) {
            return new DialogPhotoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTVEHICLEEXCEPTION: {
          if ("layout/dialog_report_vehicle_exception_0".equals(tag)) {
            return new DialogReportVehicleExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_vehicle_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTSPOPUP: {
          if ("layout/dialog_reports_popup_0".equals(tag)) {
            return new DialogReportsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reports_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRYCONSIGNOR: {
          if ("layout/dialog_retry_consignor_0".equals(tag)) {
            return new DialogRetryConsignorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry_consignor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANINPAST: {
          if ("layout/dialog_scan_in_past_0".equals(tag)) {
            return new DialogScanInPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_in_past is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCERTIFICATE: {
          if ("layout/dialog_send_certificate_0".equals(tag)) {
            return new DialogSendCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDREPORTCERTIFICATE: {
          if ("layout/dialog_send_report_certificate_0".equals(tag)) {
            return new DialogSendReportCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_report_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKYOULOANER: {
          if ("layout/dialog_thank_you_loaner_0".equals(tag)) {
            return new DialogThankYouLoanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_you_loaner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRADEINPEACEACTIVATION: {
          if ("layout/dialog_trade_in_peace_activation_0".equals(tag)) {
            return new DialogTradeInPeaceActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_in_peace_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVINNOTDECODABLENEW: {
          if ("layout/dialog_vin_not_decodable_new_0".equals(tag)) {
            return new DialogVinNotDecodableNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vin_not_decodable_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVINNOTDECODED: {
          if ("layout/dialog_vin_not_decoded_0".equals(tag)) {
            return new DialogVinNotDecodedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vin_not_decoded is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIPECOMPLETION: {
          if ("layout/dialog_wipe_completion_0".equals(tag)) {
            return new DialogWipeCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wipe_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKBOTTOMLAYOUT: {
          if ("layout/feedback_bottom_layout_0".equals(tag)) {
            return new FeedbackBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDIALOGBSVIDEOUPLOAD: {
          if ("layout/frag_dialog_bs_video_upload_0".equals(tag)) {
            return new FragDialogBsVideoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_dialog_bs_video_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORPORATEDASHBOARD: {
          if ("layout/fragment_corporate_dashboard_0".equals(tag)) {
            return new FragmentCorporateDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDIVIDUALDASHBOARD: {
          if ("layout/fragment_individual_dashboard_0".equals(tag)) {
            return new FragmentIndividualDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_individual_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESANDTOOLS: {
          if ("layout/fragment_profiles_and_tools_0".equals(tag)) {
            return new FragmentProfilesAndToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiles_and_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSMETRICS: {
          if ("layout/fragment_reports_metrics_0".equals(tag)) {
            return new FragmentReportsMetricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports_metrics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSNEW: {
          if ("layout/fragment_tools_new_0".equals(tag)) {
            return new FragmentToolsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_new is invalid. Received: " + tag);
        }
        // fragment_vpr is the one layout here with more than one accepted tag. The part before the
        // slash names the resource folder: layout-normal, layout-ldpi, layout-v21 or layout-small.
        // Each folder has its own binding class. The four checks test exact equality, so at most
        // one can succeed and their order does not change the result. For example, a tag of
        // layout-ldpi/fragment_vpr_0 fails the first check and returns FragmentVprBindingLdpiImpl
        // at the second.
        case  LAYOUT_FRAGMENTVPR: {
          if ("layout-normal/fragment_vpr_0".equals(tag)) {
            return new FragmentVprBindingNormalImpl(component, view);
          }
          if ("layout-ldpi/fragment_vpr_0".equals(tag)) {
            return new FragmentVprBindingLdpiImpl(component, view);
          }
          if ("layout-v21/fragment_vpr_0".equals(tag)) {
            return new FragmentVprBindingV21Impl(component, view);
          }
          if ("layout-small/fragment_vpr_0".equals(tag)) {
            return new FragmentVprBindingSmallImpl(component, view);
          }
          // A tag of layout/fragment_vpr_0, with no folder qualifier, matches none of the four
          // literals and ends here, since this case accepts no plain layout-folder variant.
          throw new IllegalArgumentException("The tag for fragment_vpr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETIONREPORT: {
          if ("layout/item_deletion_report_0".equals(tag)) {
            return new ItemDeletionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deletion_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTIMATEDUNPROCESSED: {
          if ("layout/item_estimated_unprocessed_0".equals(tag)) {
            return new ItemEstimatedUnprocessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estimated_unprocessed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMESTIMATEDUNPROCESSEDVINDEALER: {
          if ("layout/item_estimated_unprocessed_vin_dealer_0".equals(tag)) {
            return new ItemEstimatedUnprocessedVinDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_estimated_unprocessed_vin_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGVMANUALCARDS: {
          if ("layout/item_gv_manual_cards_0".equals(tag)) {
            return new ItemGvManualCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gv_manual_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSEDREPORT: {
          if ("layout/item_processed_report_0".equals(tag)) {
            return new ItemProcessedReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_processed_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASECARD: {
          if ("layout/item_purchase_card_0".equals(tag)) {
            return new ItemPurchaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLDUNPROCESSEDVIN: {
          if ("layout/item_sold_unprocessed_vin_0".equals(tag)) {
            return new ItemSoldUnprocessedVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sold_unprocessed_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIPECOMPLETIONMEDIA: {
          if ("layout/item_wipe_completion_media_0".equals(tag)) {
            return new ItemWipeCompletionMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wipe_completion_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYREPORTEXCEPTIONBUTTON: {
          if ("layout/lay_report_exception_button_0".equals(tag)) {
            return new LayReportExceptionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_report_exception_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYWIPEDETAILSCARD: {
          if ("layout/lay_wipe_details_card_0".equals(tag)) {
            return new LayWipeDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_wipe_details_card is invalid. Received: " + tag);
        }
        // layout_manually_edit_and_review keeps its own layout_ prefix, so its tag reads
        // layout/layout_manually_edit_and_review_0 with the word twice. The folder part and the
        // name part are joined by the slash, not merged.
        case  LAYOUT_LAYOUTMANUALLYEDITANDREVIEW: {
          if ("layout/layout_manually_edit_and_review_0".equals(tag)) {
            return new LayoutManuallyEditAndReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_manually_edit_and_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTRATIONTYPE: {
          if ("layout/layout_registration_type_0".equals(tag)) {
            return new LayoutRegistrationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_registration_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOLDUNPROCESSEDVINS: {
          if ("layout/layout_sold_unprocessed_vins_0".equals(tag)) {
            return new LayoutSoldUnprocessedVinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sold_unprocessed_vins is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNERWITHBACKGROUND: {
          if ("layout/layout_spinner_with_background_0".equals(tag)) {
            return new LayoutSpinnerWithBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner_with_background is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTPROCESS: {
          if ("layout/layout_start_process_0".equals(tag)) {
            return new LayoutStartProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_process is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNPROCESSEDVINS: {
          if ("layout/layout_unprocessed_vins_0".equals(tag)) {
            return new LayoutUnprocessedVinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unprocessed_vins is invalid. Received: " + tag);
        }
        case  LAYOUT_LAZYCAROUSELBOTTOMSCREEN: {
          if ("layout/lazycarousel_bottom_screen_0".equals(tag)) {
            return new LazycarouselBottomScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lazycarousel_bottom_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALUNITSCREEN: {
          if ("layout/manual_unit_screen_0".equals(tag)) {
            return new ManualUnitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_unit_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNEROPTIONS: {
          if ("layout/scanner_options_0".equals(tag)) {
            return new ScannerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_options is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNINGINPROCESSLABEL: {
          if ("layout/scanning_in_process_label_0".equals(tag)) {
            return new ScanningInProcessLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanning_in_process_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYINGSCREEN: {
          if ("layout/verifying_screen_0".equals(tag)) {
            return new VerifyingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verifying_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VINDELETIONSTATS: {
          if ("layout/vin_deletion_stats_0".equals(tag)) {
            return new VinDeletionStatsBindingImpl(component, view);
          }
          // This is the last case, id 107. The switch has a case for each of the 115 constants,
          // the static block stores only those constants, and each case returns or throws. So a
          // positive local id does not leave the switch normally.
          throw new IllegalArgumentException("The tag for vin_deletion_stats is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, that is, for a layout id that was not put into
    // INTERNAL_LAYOUT_ID_LOOKUP. The null marks the layout as one this mapper does not handle. The
    // base-adapters mapper returned by collectDependencies is a separate mapper.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It shares the layout lookup and the
   * null-tag check with the single-view method but reads only the tag of views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before the lookup, so a null or empty array gives null even for a known
    // layout id, and views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements of the array are not inspected.
      // A known layout whose first view has no tag throws RuntimeException, as the single-view
      // method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once a known layout passes the tag check, control leaves it
      // and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout id and, given the empty switch above, also for a known one
    // whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into the R.layout id
   * behind it. It returns 0 when the tag is null or is not a key of InnerLayoutIdLookup. The first
   * non-null call initialises InnerLayoutIdLookup and fills its map. For example, each of the four
   * fragment_vpr tags returns R.layout.fragment_vpr, and that id passed back to getDataBinder with
   * the same tag selects the matching variant class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so get(null) would also end in 0. The early return changes no
    // result; it only skips the lookup, and a null tag does not trigger initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The key is the whole tag, folder part included. So layout/fragment_vpr_0 without a qualifier
    // is not found and yields 0, while layout-v21/fragment_vpr_0 is found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int. A miss returns 0, and a hit is unboxed only after the null
    // test, so a missing key does not throw NullPointerException. 0 can mean no layout because
    // Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id. The first call initialises InnerBrLookup and
   * fills its table, and later calls read the filled table. For example, 22 returns isLoading and
   * 0 returns _all.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // Any id outside 0 to 58 yields null, because SparseArray.get returns null for an absent key.
    // The caller gets no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    // SparseArray.get returns the stored String reference, or null for an absent id, and the
    // method passes either back unchanged, so callers have to handle null.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a one-element list holding the base-adapters mapper
   * from the androidx.databinding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an unqualified new would create another instance of this
    // class. Each call creates a new list and a new mapper instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table uses the same nested-class deferral as InnerLayoutIdLookup and is built on the
   * first convertBrIdToString call. Ids run contiguously from 0 to 58, which is 59 entries and
   * matches the capacity passed below.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. A repeated put for an
     * id would replace its name rather than add a second entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 holds _all, and ids 0 to 57 follow the ordinal order of the names, in which uppercase
      // letters sort before lowercase. For example, iNavigator gets 16 and icon gets 17 because N
      // precedes c, and identityTheftModel follows at 18 because c precedes d.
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
      // item (23) comes before itemCount (24) because a name that is a prefix of another sorts
      // first.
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
      // viewModel at 54 falls between unprocessedVinItem and vinDetailsListViewModel, since vie
      // precedes vin, with e before n.
      sKeys.put(55, "vinDetailsListViewModel");
      sKeys.put(56, "vinItem");
      // vprStatus at 57 closes the sorted run, so ids 0 to 57 hold 58 names in order.
      sKeys.put(57, "vprStatus");
      // Added after the sorted run, so ids 1 to 57 keep their values.
      sKeys.put(58, "certificateViewModel");
    }
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the HashMap is built when getLayoutId
   * first reads sKeys, not when DataBinderMapperImpl loads. The JVM runs a class's static
   * initializer once and makes other threads wait until it finishes. Keys are whole tag strings
   * and values are R.layout ids. That is the reverse direction from INTERNAL_LAYOUT_ID_LOOKUP,
   * which goes from R.layout id to local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 118 matches the entry count: 114 layouts with one tag each plus fragment_vpr's
     * four tags. Each key must appear only once, because a repeated tag would replace the earlier
     * value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // The key strings match the literals that getDataBinder compares against, character for
      // character. If one differed from its switch literal, getLayoutId could return an id for a
      // tag that getDataBinder then rejects with IllegalArgumentException. In the other direction,
      // a tag getDataBinder accepts would give 0 here.
      sKeys.put("layout/activity_bottom_navigation_bar_0", R.layout.activity_bottom_navigation_bar);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_change_user_language_0", R.layout.activity_change_user_language);
      sKeys.put("layout/activity_choose_user_type_0", R.layout.activity_choose_user_type);
      sKeys.put("layout/activity_choose_video_source_0", R.layout.activity_choose_video_source);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_coprorate_success_setup_0", R.layout.activity_coprorate_success_setup);
      sKeys.put("layout/activity_corporate_dashboard_0", R.layout.activity_corporate_dashboard);
      sKeys.put("layout/activity_corporate_registration_0", R.layout.activity_corporate_registration);
      sKeys.put("layout/activity_corporate_registration_new_0", R.layout.activity_corporate_registration_new);
      sKeys.put("layout/activity_corporate_signup_0", R.layout.activity_corporate_signup);
      sKeys.put("layout/activity_custom_scanner_0", R.layout.activity_custom_scanner);
      sKeys.put("layout/activity_custom_scanner2_0", R.layout.activity_custom_scanner2);
      sKeys.put("layout/activity_custom_scanner3_0", R.layout.activity_custom_scanner3);
      sKeys.put("layout/activity_deletion_report_0", R.layout.activity_deletion_report);
      sKeys.put("layout/activity_details_manual_0", R.layout.activity_details_manual);
      sKeys.put("layout/activity_disconnect_vehicle_selection_0", R.layout.activity_disconnect_vehicle_selection);
      sKeys.put("layout/activity_email_info_0", R.layout.activity_email_info);
      sKeys.put("layout/activity_estimated_unprocessed_vin_0", R.layout.activity_estimated_unprocessed_vin);
      sKeys.put("layout/activity_estimated_unprocessed_vin_new_0", R.layout.activity_estimated_unprocessed_vin_new);
      sKeys.put("layout/activity_feedback_v2_0", R.layout.activity_feedback_v2);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_identity_theft_form_0", R.layout.activity_identity_theft_form);
      sKeys.put("layout/activity_individual_dashboard_0", R.layout.activity_individual_dashboard);
      sKeys.put("layout/activity_lazy_carousal_trim_0", R.layout.activity_lazy_carousal_trim);
      sKeys.put("layout/activity_lazy_carousal_trim_new_0", R.layout.activity_lazy_carousal_trim_new);
      sKeys.put("layout/activity_lazy_carousal_trim_new_old_0", R.layout.activity_lazy_carousal_trim_new_old);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_lot_vision_0", R.layout.activity_lot_vision);
      sKeys.put("layout/activity_manual_0", R.layout.activity_manual);
      sKeys.put("layout/activity_manual_detail_0", R.layout.activity_manual_detail);
      sKeys.put("layout/activity_manual_selection_detail_0", R.layout.activity_manual_selection_detail);
      sKeys.put("layout/activity_name_info_0", R.layout.activity_name_info);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_info_0", R.layout.activity_otp_info);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_pdf_viewers_0", R.layout.activity_pdf_viewers);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_vehicle_exception_0", R.layout.activity_report_vehicle_exception);
      sKeys.put("layout/activity_repossession_company_0", R.layout.activity_repossession_company);
      sKeys.put("layout/activity_setup_password_0", R.layout.activity_setup_password);
      sKeys.put("layout/activity_share_certificate_0", R.layout.activity_share_certificate);
      sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
      sKeys.put("layout/activity_trade_in_peace_autorization_0", R.layout.activity_trade_in_peace_autorization);
      sKeys.put("layout/activity_trade_in_peace_of_mind_0", R.layout.activity_trade_in_peace_of_mind);
      // The _2 from the layout name stays in the key, followed by the _0 suffix.
      sKeys.put("layout/activity_trade_in_peace_of_mind_2_0", R.layout.activity_trade_in_peace_of_mind_2);
      sKeys.put("layout/activity_upload_status_0", R.layout.activity_upload_status);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/activity_vin_details_0", R.layout.activity_vin_details);
      sKeys.put("layout/activity_vin_purchase_v2_0", R.layout.activity_vin_purchase_v2);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_work_location_0", R.layout.activity_work_location);
      sKeys.put("layout/activity_zoom_0", R.layout.activity_zoom);
      sKeys.put("layout/cl_work_location_0", R.layout.cl_work_location);
      sKeys.put("layout/custom_spinner_items_0", R.layout.custom_spinner_items);
      sKeys.put("layout/daily_activity_vin_stats_0", R.layout.daily_activity_vin_stats);
      sKeys.put("layout/dialog_ask_garage_door_instructions_0", R.layout.dialog_ask_garage_door_instructions);
      sKeys.put("layout/dialog_assert_your_data_right_0", R.layout.dialog_assert_your_data_right);
      sKeys.put("layout/dialog_calender_0", R.layout.dialog_calender);
      sKeys.put("layout/dialog_consignor_new_0", R.layout.dialog_consignor_new);
      sKeys.put("layout/dialog_eof_confirmation_0", R.layout.dialog_eof_confirmation);
      sKeys.put("layout/dialog_error_code_0", R.layout.dialog_error_code);
      sKeys.put("layout/dialog_finish_photo_required_0", R.layout.dialog_finish_photo_required);
      sKeys.put("layout/dialog_for_help_and_feedback_comment_0", R.layout.dialog_for_help_and_feedback_comment);
      sKeys.put("layout/dialog_internet_not_available_0", R.layout.dialog_internet_not_available);
      sKeys.put("layout/dialog_language_change_0", R.layout.dialog_language_change);
      sKeys.put("layout/dialog_loaner_0", R.layout.dialog_loaner);
      sKeys.put("layout/dialog_photo_comment_0", R.layout.dialog_photo_comment);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_report_vehicle_exception_0", R.layout.dialog_report_vehicle_exception);
      sKeys.put("layout/dialog_reports_popup_0", R.layout.dialog_reports_popup);
      sKeys.put("layout/dialog_retry_consignor_0", R.layout.dialog_retry_consignor);
      sKeys.put("layout/dialog_scan_in_past_0", R.layout.dialog_scan_in_past);
      sKeys.put("layout/dialog_send_certificate_0", R.layout.dialog_send_certificate);
      sKeys.put("layout/dialog_send_report_certificate_0", R.layout.dialog_send_report_certificate);
      sKeys.put("layout/dialog_thank_you_loaner_0", R.layout.dialog_thank_you_loaner);
      sKeys.put("layout/dialog_trade_in_peace_activation_0", R.layout.dialog_trade_in_peace_activation);
      sKeys.put("layout/dialog_vin_not_decodable_new_0", R.layout.dialog_vin_not_decodable_new);
      sKeys.put("layout/dialog_vin_not_decoded_0", R.layout.dialog_vin_not_decoded);
      sKeys.put("layout/dialog_wipe_completion_0", R.layout.dialog_wipe_completion);
      sKeys.put("layout/feedback_bottom_layout_0", R.layout.feedback_bottom_layout);
      sKeys.put("layout/frag_dialog_bs_video_upload_0", R.layout.frag_dialog_bs_video_upload);
      sKeys.put("layout/fragment_corporate_dashboard_0", R.layout.fragment_corporate_dashboard);
      sKeys.put("layout/fragment_individual_dashboard_0", R.layout.fragment_individual_dashboard);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profiles_and_tools_0", R.layout.fragment_profiles_and_tools);
      sKeys.put("layout/fragment_reports_metrics_0", R.layout.fragment_reports_metrics);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_tools_new_0", R.layout.fragment_tools_new);
      // The four fragment_vpr keys differ only in their folder part and all map to
      // R.layout.fragment_vpr. The HashMap needs one entry per tag, while the SparseIntArray above
      // needs one per layout id, which is why the two counts differ by three.
      sKeys.put("layout-normal/fragment_vpr_0", R.layout.fragment_vpr);
      sKeys.put("layout-ldpi/fragment_vpr_0", R.layout.fragment_vpr);
      sKeys.put("layout-v21/fragment_vpr_0", R.layout.fragment_vpr);
      sKeys.put("layout-small/fragment_vpr_0", R.layout.fragment_vpr);
      sKeys.put("layout/item_deletion_report_0", R.layout.item_deletion_report);
      sKeys.put("layout/item_estimated_unprocessed_0", R.layout.item_estimated_unprocessed);
      sKeys.put("layout/item_estimated_unprocessed_vin_dealer_0", R.layout.item_estimated_unprocessed_vin_dealer);
      sKeys.put("layout/item_gv_manual_cards_0", R.layout.item_gv_manual_cards);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_processed_report_0", R.layout.item_processed_report);
      sKeys.put("layout/item_purchase_card_0", R.layout.item_purchase_card);
      sKeys.put("layout/item_sold_unprocessed_vin_0", R.layout.item_sold_unprocessed_vin);
      sKeys.put("layout/item_wipe_completion_media_0", R.layout.item_wipe_completion_media);
      sKeys.put("layout/lay_report_exception_button_0", R.layout.lay_report_exception_button);
      sKeys.put("layout/lay_wipe_details_card_0", R.layout.lay_wipe_details_card);
      sKeys.put("layout/layout_manually_edit_and_review_0", R.layout.layout_manually_edit_and_review);
      sKeys.put("layout/layout_registration_type_0", R.layout.layout_registration_type);
      sKeys.put("layout/layout_sold_unprocessed_vins_0", R.layout.layout_sold_unprocessed_vins);
      sKeys.put("layout/layout_spinner_with_background_0", R.layout.layout_spinner_with_background);
      sKeys.put("layout/layout_start_process_0", R.layout.layout_start_process);
      sKeys.put("layout/layout_unprocessed_vins_0", R.layout.layout_unprocessed_vins);
      sKeys.put("layout/lazycarousel_bottom_screen_0", R.layout.lazycarousel_bottom_screen);
      sKeys.put("layout/manual_unit_screen_0", R.layout.manual_unit_screen);
      sKeys.put("layout/scanner_options_0", R.layout.scanner_options);
      sKeys.put("layout/scanning_in_process_label_0", R.layout.scanning_in_process_label);
      sKeys.put("layout/verifying_screen_0", R.layout.verifying_screen);
      // This is the last of the 118 entries. As with the other two tables, the shown code writes
      // this map only inside its static block.
      sKeys.put("layout/vin_deletion_stats_0", R.layout.vin_deletion_stats);
    }
  }
}
