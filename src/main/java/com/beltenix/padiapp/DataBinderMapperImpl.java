/*
 * Finds the binding object for each data-bound layout of the app, turns a root view's tag back
 * into a layout id, and turns a numeric binding id into its property name. getDataBinder first
 * converts the resource id into a dense local number from 1 to 94 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The division (number - 1) / 50 then picks one of two switch methods,
 * and each case builds its binding only when the root view's tag is one exact string. getLayoutId
 * runs the reverse path through InnerLayoutIdLookup, so for every layout the constant, the lookup
 * entry, the switch case and the tag string must stay in step. The static tables are filled once
 * in class initializers, and the code here only reads them afterwards.
 */
package com.beltenix.padiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beltenix.padiapp.databinding.ActivityMainBindingImpl;
import com.beltenix.padiapp.databinding.ActivitySplashBindingImpl;
import com.beltenix.padiapp.databinding.BottomSheetSimpleWebviewBindingImpl;
import com.beltenix.padiapp.databinding.EcardDetailStudentItemBindingImpl;
import com.beltenix.padiapp.databinding.EcardDetailTextMultiLevelBindingImpl;
import com.beltenix.padiapp.databinding.EcardOfflineFragmentBindingImpl;
import com.beltenix.padiapp.databinding.EcardOnlineFragmentBindingImpl;
import com.beltenix.padiapp.databinding.EcardsOfflineItemBindingImpl;
import com.beltenix.padiapp.databinding.ErrorRowBindingImpl;
import com.beltenix.padiapp.databinding.FragmentAboutBindingImpl;
import com.beltenix.padiapp.databinding.FragmentAllLogbookBindingImpl;
import com.beltenix.padiapp.databinding.FragmentBaseUrlBindingImpl;
import com.beltenix.padiapp.databinding.FragmentCheckListBindingImpl;
import com.beltenix.padiapp.databinding.FragmentChecklistContainerBindingImpl;
import com.beltenix.padiapp.databinding.FragmentCreateLogbookBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDeleteAccountBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDeleteAccountConfirmationBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDetailEcardBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDiveBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDiveContainerBindingImpl;
import com.beltenix.padiapp.databinding.FragmentDiveShopBindingImpl;
import com.beltenix.padiapp.databinding.FragmentEcardsContainerBindingImpl;
import com.beltenix.padiapp.databinding.FragmentEditPhotoBindingImpl;
import com.beltenix.padiapp.databinding.FragmentEditPhotoSuccessBindingImpl;
import com.beltenix.padiapp.databinding.FragmentFilterCourseBindingImpl;
import com.beltenix.padiapp.databinding.FragmentFilterNextCourseBindingImpl;
import com.beltenix.padiapp.databinding.FragmentFirsAidBindingImpl;
import com.beltenix.padiapp.databinding.FragmentHandsignalsListBindingImpl;
import com.beltenix.padiapp.databinding.FragmentInternetOfflineBindingImpl;
import com.beltenix.padiapp.databinding.FragmentKnotsBindingImpl;
import com.beltenix.padiapp.databinding.FragmentKnotsListBindingImpl;
import com.beltenix.padiapp.databinding.FragmentLanguageBindingImpl;
import com.beltenix.padiapp.databinding.FragmentLearnContainerBindingImpl;
import com.beltenix.padiapp.databinding.FragmentLearnMoreBindingImpl;
import com.beltenix.padiapp.databinding.FragmentLogbookContainerBindingImpl;
import com.beltenix.padiapp.databinding.FragmentLogoBindingImpl;
import com.beltenix.padiapp.databinding.FragmentMeasureUnitBindingImpl;
import com.beltenix.padiapp.databinding.FragmentMoreBindingImpl;
import com.beltenix.padiapp.databinding.FragmentOnboardingBindingImpl;
import com.beltenix.padiapp.databinding.FragmentProBindingImpl;
import com.beltenix.padiapp.databinding.FragmentProchekDetailBindingImpl;
import com.beltenix.padiapp.databinding.FragmentRecreationalLogbookBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSelectDiveTypeBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSelectSortByLogbookBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSettingBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSiteSearchBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSortCourseBindingImpl;
import com.beltenix.padiapp.databinding.FragmentSplashScreenBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveIntroBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveMenuBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSelectBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSelectCourseBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSubmissionErrorBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSubmissionSuccessfulBindingImpl;
import com.beltenix.padiapp.databinding.FragmentTrainingLogbookBindingImpl;
import com.beltenix.padiapp.databinding.HomeContainerBindingImpl;
import com.beltenix.padiapp.databinding.ItemHomeCertDiveCenterBindingImpl;
import com.beltenix.padiapp.databinding.ItemHomeReferLinkContent2BindingImpl;
import com.beltenix.padiapp.databinding.ItemHomeReferLinkContentShoppingBindingImpl;
import com.beltenix.padiapp.databinding.LayoutEnlargeBindingImpl;
import com.beltenix.padiapp.databinding.LayoutEnlargeHandsignalBindingImpl;
import com.beltenix.padiapp.databinding.LayoutItemSignedOutBindingImpl;
import com.beltenix.padiapp.databinding.LayoutKnotDetailBindingImpl;
import com.beltenix.padiapp.databinding.LayoutRowMenuBindingImpl;
import com.beltenix.padiapp.databinding.LayoutToolEnlargeBindingImpl;
import com.beltenix.padiapp.databinding.MoreContainerBindingImpl;
import com.beltenix.padiapp.databinding.MoreRowListTitleBindingImpl;
import com.beltenix.padiapp.databinding.NetworkStateItemBindingImpl;
import com.beltenix.padiapp.databinding.RowCourseBindingImpl;
import com.beltenix.padiapp.databinding.RowHorizontalCourseBindingImpl;
import com.beltenix.padiapp.databinding.RowLogbookBindingImpl;
import com.beltenix.padiapp.databinding.RowOnboardingItemBindingImpl;
import com.beltenix.padiapp.databinding.RowSiteBindingImpl;
import com.beltenix.padiapp.databinding.RowTrainingDiveSkillBindingImpl;
import com.beltenix.padiapp.databinding.TextLayoutBindingImpl;
import com.beltenix.padiapp.databinding.TextMoreRowItemBindingImpl;
import com.beltenix.padiapp.databinding.TextMoreRowSmallItemBindingImpl;
import com.beltenix.padiapp.databinding.ToolBarCreateLogbookBindingImpl;
import com.beltenix.padiapp.databinding.ToolBarEditPhotoSuccessBindingImpl;
import com.beltenix.padiapp.databinding.ToolbarLogbookBindingImpl;
import com.beltenix.padiapp.databinding.ViewAgreePrivacyPolicyBindingImpl;
import com.beltenix.padiapp.databinding.ViewCourseCatalogBindingImpl;
import com.beltenix.padiapp.databinding.ViewCustomTextFieldBindingImpl;
import com.beltenix.padiapp.databinding.ViewDsdBannerBindingImpl;
import com.beltenix.padiapp.databinding.ViewEcardImageLoadingBindingImpl;
import com.beltenix.padiapp.databinding.ViewEcardOfflineBindingImpl;
import com.beltenix.padiapp.databinding.ViewGearBindingImpl;
import com.beltenix.padiapp.databinding.ViewIntroducingBindingImpl;
import com.beltenix.padiapp.databinding.ViewLogbookNoDiveBindingImpl;
import com.beltenix.padiapp.databinding.ViewLogbookSummaryBindingImpl;
import com.beltenix.padiapp.databinding.ViewMyAppCheckboxBindingImpl;
import com.beltenix.padiapp.databinding.ViewOfflineBindingImpl;
import com.beltenix.padiapp.databinding.ViewToolItemBindingImpl;
import com.beltenix.padiapp.databinding.ViewWhatsNewBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method either reads the static tables or builds new objects, so
 * any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 94 in the alphabetical order of the layout names, with no gaps.
   * Zero is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not own. Adding a layout means adding a constant here, a
   * put in the static block, a case in the right switch method, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Worked route: activity_splash is 2, and (2 - 1) / 50 = 0. Its case therefore sits in
   * internalGetViewDataBinding0, where it accepts only the tag layout/activity_splash_0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMSHEETSIMPLEWEBVIEW = 3;

  private static final int LAYOUT_ECARDDETAILSTUDENTITEM = 4;

  private static final int LAYOUT_ECARDDETAILTEXTMULTILEVEL = 5;

  private static final int LAYOUT_ECARDOFFLINEFRAGMENT = 6;

  private static final int LAYOUT_ECARDONLINEFRAGMENT = 7;

  private static final int LAYOUT_ECARDSOFFLINEITEM = 8;

  private static final int LAYOUT_ERRORROW = 9;

  /**
   * fragment_about is 10. The lookup compares only numbers and exact tag strings, so a name prefix
   * such as fragment_ or view_ plays no part in routing.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTALLLOGBOOK = 11;

  private static final int LAYOUT_FRAGMENTBASEURL = 12;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 13;

  private static final int LAYOUT_FRAGMENTCHECKLISTCONTAINER = 14;

  private static final int LAYOUT_FRAGMENTCREATELOGBOOK = 15;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 17;

  private static final int LAYOUT_FRAGMENTDETAILECARD = 18;

  /**
   * fragment_dive is 19, and (19 - 1) / 50 = 0, which routes it to the first switch method.
   * Renumbering it would require moving its case if the new number crossed 50.
   */
  private static final int LAYOUT_FRAGMENTDIVE = 19;

  private static final int LAYOUT_FRAGMENTDIVECONTAINER = 20;

  private static final int LAYOUT_FRAGMENTDIVESHOP = 21;

  private static final int LAYOUT_FRAGMENTECARDSCONTAINER = 22;

  private static final int LAYOUT_FRAGMENTEDITPHOTO = 23;

  private static final int LAYOUT_FRAGMENTEDITPHOTOSUCCESS = 24;

  private static final int LAYOUT_FRAGMENTFILTERCOURSE = 25;

  private static final int LAYOUT_FRAGMENTFILTERNEXTCOURSE = 26;

  private static final int LAYOUT_FRAGMENTFIRSAID = 27;

  private static final int LAYOUT_FRAGMENTHANDSIGNALSLIST = 28;

  private static final int LAYOUT_FRAGMENTINTERNETOFFLINE = 29;

  private static final int LAYOUT_FRAGMENTKNOTS = 30;

  private static final int LAYOUT_FRAGMENTKNOTSLIST = 31;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 32;

  private static final int LAYOUT_FRAGMENTLEARNCONTAINER = 33;

  private static final int LAYOUT_FRAGMENTLEARNMORE = 34;

  private static final int LAYOUT_FRAGMENTLOGBOOKCONTAINER = 35;

  private static final int LAYOUT_FRAGMENTLOGO = 36;

  /**
   * fragment_measure_unit is 37, and (37 - 1) / 50 = 0. Every number from 1 to 50 lands in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMEASUREUNIT = 37;

  private static final int LAYOUT_FRAGMENTMORE = 38;

  private static final int LAYOUT_FRAGMENTONBOARDING = 39;

  private static final int LAYOUT_FRAGMENTPRO = 40;

  private static final int LAYOUT_FRAGMENTPROCHEKDETAIL = 41;

  private static final int LAYOUT_FRAGMENTRECREATIONALLOGBOOK = 42;

  private static final int LAYOUT_FRAGMENTSELECTDIVETYPE = 43;

  private static final int LAYOUT_FRAGMENTSELECTSORTBYLOGBOOK = 44;

  private static final int LAYOUT_FRAGMENTSETTING = 45;

  private static final int LAYOUT_FRAGMENTSITESEARCH = 46;

  private static final int LAYOUT_FRAGMENTSORTCOURSE = 47;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 48;

  private static final int LAYOUT_FRAGMENTTRAININGDIVEINTRO = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Inserting a layout before this one in the numbering would push this layout to 51 and its case
   * into the other method.
   */
  private static final int LAYOUT_FRAGMENTTRAININGDIVEMENU = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. The
   * case for this constant must stay in that method, or getDataBinder falls through to null for
   * it.
   */
  private static final int LAYOUT_FRAGMENTTRAININGDIVESELECT = 51;

  private static final int LAYOUT_FRAGMENTTRAININGDIVESELECTCOURSE = 52;

  private static final int LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONERROR = 53;

  private static final int LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONSUCCESSFUL = 54;

  private static final int LAYOUT_FRAGMENTTRAININGLOGBOOK = 55;

  /**
   * home_container is 56, and (56 - 1) / 50 = 1, so its case lives in the second switch method.
   */
  private static final int LAYOUT_HOMECONTAINER = 56;

  private static final int LAYOUT_ITEMHOMECERTDIVECENTER = 57;

  private static final int LAYOUT_ITEMHOMEREFERLINKCONTENT2 = 58;

  private static final int LAYOUT_ITEMHOMEREFERLINKCONTENTSHOPPING = 59;

  private static final int LAYOUT_LAYOUTENLARGE = 60;

  private static final int LAYOUT_LAYOUTENLARGEHANDSIGNAL = 61;

  private static final int LAYOUT_LAYOUTITEMSIGNEDOUT = 62;

  private static final int LAYOUT_LAYOUTKNOTDETAIL = 63;

  private static final int LAYOUT_LAYOUTROWMENU = 64;

  private static final int LAYOUT_LAYOUTTOOLENLARGE = 65;

  private static final int LAYOUT_MORECONTAINER = 66;

  private static final int LAYOUT_MOREROWLISTTITLE = 67;

  private static final int LAYOUT_NETWORKSTATEITEM = 68;

  /**
   * row_course is 69, and (69 - 1) / 50 = 1. The second method covers 51 to 94, so it holds 44
   * cases against 50 in the first.
   */
  private static final int LAYOUT_ROWCOURSE = 69;

  private static final int LAYOUT_ROWHORIZONTALCOURSE = 70;

  private static final int LAYOUT_ROWLOGBOOK = 71;

  private static final int LAYOUT_ROWONBOARDINGITEM = 72;

  private static final int LAYOUT_ROWSITE = 73;

  private static final int LAYOUT_ROWTRAININGDIVESKILL = 74;

  private static final int LAYOUT_TEXTLAYOUT = 75;

  private static final int LAYOUT_TEXTMOREROWITEM = 76;

  private static final int LAYOUT_TEXTMOREROWSMALLITEM = 77;

  private static final int LAYOUT_TOOLBARCREATELOGBOOK = 78;

  private static final int LAYOUT_TOOLBAREDITPHOTOSUCCESS = 79;

  private static final int LAYOUT_TOOLBARLOGBOOK = 80;

  /**
   * view_agree_privacy_policy is 81, which routes to method 1 since (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWAGREEPRIVACYPOLICY = 81;

  private static final int LAYOUT_VIEWCOURSECATALOG = 82;

  private static final int LAYOUT_VIEWCUSTOMTEXTFIELD = 83;

  private static final int LAYOUT_VIEWDSDBANNER = 84;

  private static final int LAYOUT_VIEWECARDIMAGELOADING = 85;

  private static final int LAYOUT_VIEWECARDOFFLINE = 86;

  private static final int LAYOUT_VIEWGEAR = 87;

  private static final int LAYOUT_VIEWINTRODUCING = 88;

  private static final int LAYOUT_VIEWLOGBOOKNODIVE = 89;

  private static final int LAYOUT_VIEWLOGBOOKSUMMARY = 90;

  private static final int LAYOUT_VIEWMYAPPCHECKBOX = 91;

  private static final int LAYOUT_VIEWOFFLINE = 92;

  private static final int LAYOUT_VIEWTOOLITEM = 93;

  /**
   * 94 is the highest number, and both lookup tables are sized 94 to match. Numbers 95 to 100
   * would still route to method 1. Number 101 would give (101 - 1) / 50 = 2, which the switch in
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWWHATSNEW = 94;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 94 equals the number of puts, so the array is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one resource id with its local number. A layout with a switch case but no put
    // here is never reached, because getDataBinder gets 0 for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // bottom_sheet_simple_webview maps to 3, and (3 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.bottom_sheet_simple_webview, LAYOUT_BOTTOMSHEETSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.ecard_detail_student_item, LAYOUT_ECARDDETAILSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.ecard_detail_text_multi_level, LAYOUT_ECARDDETAILTEXTMULTILEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.ecard_offline_fragment, LAYOUT_ECARDOFFLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.ecard_online_fragment, LAYOUT_ECARDONLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.ecards_offline_item, LAYOUT_ECARDSOFFLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.error_row, LAYOUT_ERRORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_all_logbook, LAYOUT_FRAGMENTALLLOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_base_url, LAYOUT_FRAGMENTBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_checklist_container, LAYOUT_FRAGMENTCHECKLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_create_logbook, LAYOUT_FRAGMENTCREATELOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_delete_account_confirmation, LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_detail_ecard, LAYOUT_FRAGMENTDETAILECARD);
    // fragment_dive maps to 19. The same number must label its case in the switch, or the lookup
    // succeeds but the switch returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_dive, LAYOUT_FRAGMENTDIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_dive_container, LAYOUT_FRAGMENTDIVECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_dive_shop, LAYOUT_FRAGMENTDIVESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_ecards_container, LAYOUT_FRAGMENTECARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_edit_photo_success, LAYOUT_FRAGMENTEDITPHOTOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_filter_course, LAYOUT_FRAGMENTFILTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_filter_next_course, LAYOUT_FRAGMENTFILTERNEXTCOURSE);
    // The resource name fragment_firs_aid is used as it stands. Its tag string below,
    // layout/fragment_firs_aid_0, must use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_firs_aid, LAYOUT_FRAGMENTFIRSAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_handsignals_list, LAYOUT_FRAGMENTHANDSIGNALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_internet_offline, LAYOUT_FRAGMENTINTERNETOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_knots, LAYOUT_FRAGMENTKNOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_knots_list, LAYOUT_FRAGMENTKNOTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_learn_container, LAYOUT_FRAGMENTLEARNCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_learn_more, LAYOUT_FRAGMENTLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_logbook_container, LAYOUT_FRAGMENTLOGBOOKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_logo, LAYOUT_FRAGMENTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_measure_unit, LAYOUT_FRAGMENTMEASUREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_pro, LAYOUT_FRAGMENTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_prochek_detail, LAYOUT_FRAGMENTPROCHEKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_recreational_logbook, LAYOUT_FRAGMENTRECREATIONALLOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_select_dive_type, LAYOUT_FRAGMENTSELECTDIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_select_sort_by_logbook, LAYOUT_FRAGMENTSELECTSORTBYLOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_site_search, LAYOUT_FRAGMENTSITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_sort_course, LAYOUT_FRAGMENTSORTCOURSE);
    // fragment_splash_screen maps to 48, still in the first method since (48 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_intro, LAYOUT_FRAGMENTTRAININGDIVEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_menu, LAYOUT_FRAGMENTTRAININGDIVEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_select, LAYOUT_FRAGMENTTRAININGDIVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_select_course, LAYOUT_FRAGMENTTRAININGDIVESELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_submission_error, LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_dive_submission_successful, LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.fragment_training_logbook, LAYOUT_FRAGMENTTRAININGLOGBOOK);
    // home_container maps to 56, the first non-fragment layout routed to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.home_container, LAYOUT_HOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.item_home_cert_dive_center, LAYOUT_ITEMHOMECERTDIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.item_home_refer_link_content_2, LAYOUT_ITEMHOMEREFERLINKCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.item_home_refer_link_content_shopping, LAYOUT_ITEMHOMEREFERLINKCONTENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_enlarge, LAYOUT_LAYOUTENLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_enlarge_handsignal, LAYOUT_LAYOUTENLARGEHANDSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_item_signed_out, LAYOUT_LAYOUTITEMSIGNEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_knot_detail, LAYOUT_LAYOUTKNOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_row_menu, LAYOUT_LAYOUTROWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.layout_tool_enlarge, LAYOUT_LAYOUTTOOLENLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.more_container, LAYOUT_MORECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.more_row_list_title, LAYOUT_MOREROWLISTTITLE);
    // network_state_item maps to 68, and (68 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_course, LAYOUT_ROWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_horizontal_course, LAYOUT_ROWHORIZONTALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_logbook, LAYOUT_ROWLOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_onboarding_item, LAYOUT_ROWONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_site, LAYOUT_ROWSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.row_training_dive_skill, LAYOUT_ROWTRAININGDIVESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.text_layout, LAYOUT_TEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.text_more_row_item, LAYOUT_TEXTMOREROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.text_more_row_small_item, LAYOUT_TEXTMOREROWSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.tool_bar_create_logbook, LAYOUT_TOOLBARCREATELOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.tool_bar_edit_photo_success, LAYOUT_TOOLBAREDITPHOTOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.toolbar_logbook, LAYOUT_TOOLBARLOGBOOK);
    // view_agree_privacy_policy maps to 81, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_agree_privacy_policy, LAYOUT_VIEWAGREEPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_course_catalog, LAYOUT_VIEWCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_custom_text_field, LAYOUT_VIEWCUSTOMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_dsd_banner, LAYOUT_VIEWDSDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_ecard_image_loading, LAYOUT_VIEWECARDIMAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_ecard_offline, LAYOUT_VIEWECARDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_gear, LAYOUT_VIEWGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_introducing, LAYOUT_VIEWINTRODUCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_logbook_no_dive, LAYOUT_VIEWLOGBOOKNODIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_logbook_summary, LAYOUT_VIEWLOGBOOKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_my_app_checkbox, LAYOUT_VIEWMYAPPCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_offline, LAYOUT_VIEWOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_tool_item, LAYOUT_VIEWTOOLITEM);
    // This is the last put. The table now holds 94 pairs, one for each LAYOUT_ constant, and
    // lookups only read it from here on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltenix.padiapp.R.layout.view_whats_new, LAYOUT_VIEWWHATSNEW);
  }

  /**
   * Handles local numbers 1 to 50. A case returns a new binding when the tag matches and throws
   * when it does not. A number with no case falls past the switch to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels are local numbers, not resource ids, so the switch stays dense from 1 to 50
      // whatever ids the resources receive.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals. A tag that is not a String, or has other
        // text, makes equals return false and reaches the throw below, with no cast needed.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding receives the same component and root view that getDataBinder was given.
          // Nothing is cached, so each call builds a fresh object.
          return new ActivityMainBindingImpl(component, view);
        }
        // Throws instead of returning null. Null would tell the caller this mapper does not own
        // activity_main, while here the layout is known and only the tag is wrong.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Each case block ends in either a return or a throw, so control never falls through into
      // the next label.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // The message repeats the received tag, so a view inflated from some other layout shows
        // its real tag in the error.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Number 3, and its tag must read layout/bottom_sheet_simple_webview_0. The text after
      // layout/ is the layout name followed by _0.
      case  LAYOUT_BOTTOMSHEETSIMPLEWEBVIEW: {
        if ("layout/bottom_sheet_simple_webview_0".equals(tag)) {
          return new BottomSheetSimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_simple_webview is invalid. Received: " + tag);
      }
      // ecard_detail_student_item is 4. Like every case in this method, it compares against
      // exactly one accepted tag.
      case  LAYOUT_ECARDDETAILSTUDENTITEM: {
        if ("layout/ecard_detail_student_item_0".equals(tag)) {
          return new EcardDetailStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_detail_student_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDDETAILTEXTMULTILEVEL: {
        if ("layout/ecard_detail_text_multi_level_0".equals(tag)) {
          return new EcardDetailTextMultiLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_detail_text_multi_level is invalid. Received: " + tag);
      }
      // ecard_offline_fragment is 6, and ecard_online_fragment at 7 is a separate case. The two
      // tags differ only in offline and online, and equals tells them apart.
      case  LAYOUT_ECARDOFFLINEFRAGMENT: {
        if ("layout/ecard_offline_fragment_0".equals(tag)) {
          return new EcardOfflineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_offline_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECARDONLINEFRAGMENT: {
        if ("layout/ecard_online_fragment_0".equals(tag)) {
          return new EcardOnlineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecard_online_fragment is invalid. Received: " + tag);
      }
      // ecards_offline_item is 8. Its name starts with ecards, not ecard, so its tag differs from
      // the case above it by that one letter.
      case  LAYOUT_ECARDSOFFLINEITEM: {
        if ("layout/ecards_offline_item_0".equals(tag)) {
          return new EcardsOfflineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecards_offline_item is invalid. Received: " + tag);
      }
      // error_row is 9. Its tag layout/error_row_0 is the same string InnerLayoutIdLookup maps
      // back to R.layout.error_row.
      case  LAYOUT_ERRORROW: {
        if ("layout/error_row_0".equals(tag)) {
          return new ErrorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLLOGBOOK: {
        if ("layout/fragment_all_logbook_0".equals(tag)) {
          return new FragmentAllLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_logbook is invalid. Received: " + tag);
      }
      // fragment_base_url is 12, and the check compares against layout/fragment_base_url_0.
      case  LAYOUT_FRAGMENTBASEURL: {
        if ("layout/fragment_base_url_0".equals(tag)) {
          return new FragmentBaseUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_url is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKLIST: {
        if ("layout/fragment_check_list_0".equals(tag)) {
          return new FragmentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
      }
      // fragment_checklist_container is 14 and fragment_check_list is 13. The two names are
      // spelled differently, and each tag must match its own spelling.
      case  LAYOUT_FRAGMENTCHECKLISTCONTAINER: {
        if ("layout/fragment_checklist_container_0".equals(tag)) {
          return new FragmentChecklistContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATELOGBOOK: {
        if ("layout/fragment_create_logbook_0".equals(tag)) {
          return new FragmentCreateLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION: {
        if ("layout/fragment_delete_account_confirmation_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILECARD: {
        if ("layout/fragment_detail_ecard_0".equals(tag)) {
          return new FragmentDetailEcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_ecard is invalid. Received: " + tag);
      }
      // fragment_dive is 19, and fragment_dive_container at 20 and fragment_dive_shop at 21
      // follow. Their tags share a prefix, but equals needs the whole string, so none is taken for
      // another.
      case  LAYOUT_FRAGMENTDIVE: {
        if ("layout/fragment_dive_0".equals(tag)) {
          return new FragmentDiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIVECONTAINER: {
        if ("layout/fragment_dive_container_0".equals(tag)) {
          return new FragmentDiveContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dive_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIVESHOP: {
        if ("layout/fragment_dive_shop_0".equals(tag)) {
          return new FragmentDiveShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dive_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECARDSCONTAINER: {
        if ("layout/fragment_ecards_container_0".equals(tag)) {
          return new FragmentEcardsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecards_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPHOTO: {
        if ("layout/fragment_edit_photo_0".equals(tag)) {
          return new FragmentEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_photo is invalid. Received: " + tag);
      }
      // fragment_edit_photo_success is 24. A view tagged layout/fragment_edit_photo_0 reaching
      // this case would throw, since only the full string matches.
      case  LAYOUT_FRAGMENTEDITPHOTOSUCCESS: {
        if ("layout/fragment_edit_photo_success_0".equals(tag)) {
          return new FragmentEditPhotoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_photo_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCOURSE: {
        if ("layout/fragment_filter_course_0".equals(tag)) {
          return new FragmentFilterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERNEXTCOURSE: {
        if ("layout/fragment_filter_next_course_0".equals(tag)) {
          return new FragmentFilterNextCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_next_course is invalid. Received: " + tag);
      }
      // fragment_firs_aid is 27, and (27 - 1) / 50 = 0. The spelling in the tag string must match
      // the resource name exactly.
      case  LAYOUT_FRAGMENTFIRSAID: {
        if ("layout/fragment_firs_aid_0".equals(tag)) {
          return new FragmentFirsAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firs_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDSIGNALSLIST: {
        if ("layout/fragment_handsignals_list_0".equals(tag)) {
          return new FragmentHandsignalsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handsignals_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNETOFFLINE: {
        if ("layout/fragment_internet_offline_0".equals(tag)) {
          return new FragmentInternetOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOTS: {
        if ("layout/fragment_knots_0".equals(tag)) {
          return new FragmentKnotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knots is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOTSLIST: {
        if ("layout/fragment_knots_list_0".equals(tag)) {
          return new FragmentKnotsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knots_list is invalid. Received: " + tag);
      }
      // fragment_language is 32, handled here because 31 / 50 = 0.
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNCONTAINER: {
        if ("layout/fragment_learn_container_0".equals(tag)) {
          return new FragmentLearnContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNMORE: {
        if ("layout/fragment_learn_more_0".equals(tag)) {
          return new FragmentLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGBOOKCONTAINER: {
        if ("layout/fragment_logbook_container_0".equals(tag)) {
          return new FragmentLogbookContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logbook_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGO: {
        if ("layout/fragment_logo_0".equals(tag)) {
          return new FragmentLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREUNIT: {
        if ("layout/fragment_measure_unit_0".equals(tag)) {
          return new FragmentMeasureUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measure_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_onboarding is 39. Its binding is built only when the tag is
      // layout/fragment_onboarding_0.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // fragment_pro is 40 and fragment_prochek_detail is 41. The shorter tag
      // layout/fragment_pro_0 does not equal the longer one, so each case accepts only its own.
      case  LAYOUT_FRAGMENTPRO: {
        if ("layout/fragment_pro_0".equals(tag)) {
          return new FragmentProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCHEKDETAIL: {
        if ("layout/fragment_prochek_detail_0".equals(tag)) {
          return new FragmentProchekDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prochek_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECREATIONALLOGBOOK: {
        if ("layout/fragment_recreational_logbook_0".equals(tag)) {
          return new FragmentRecreationalLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreational_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDIVETYPE: {
        if ("layout/fragment_select_dive_type_0".equals(tag)) {
          return new FragmentSelectDiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_dive_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSORTBYLOGBOOK: {
        if ("layout/fragment_select_sort_by_logbook_0".equals(tag)) {
          return new FragmentSelectSortByLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sort_by_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITESEARCH: {
        if ("layout/fragment_site_search_0".equals(tag)) {
          return new FragmentSiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTCOURSE: {
        if ("layout/fragment_sort_course_0".equals(tag)) {
          return new FragmentSortCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_course is invalid. Received: " + tag);
      }
      // fragment_splash_screen is 48, which is separate from activity_splash at 2. Each has its
      // own tag and binding class.
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGDIVEINTRO: {
        if ("layout/fragment_training_dive_intro_0".equals(tag)) {
          return new FragmentTrainingDiveIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_dive_intro is invalid. Received: " + tag);
      }
      // 50 is the last case in this method, since (50 - 1) / 50 = 0. Number 51 gives 1 and goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTRAININGDIVEMENU: {
        if ("layout/fragment_training_dive_menu_0".equals(tag)) {
          return new FragmentTrainingDiveMenuBindingImpl(component, view);
        }
        // The message names fragment_training_dive_menu and repeats the received tag, the same as
        // every other throw in this switch.
        throw new IllegalArgumentException("The tag for fragment_training_dive_menu is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder sends this method only the
    // numbers 1 to 50, and all 50 have cases.
    return null;
  }

  /**
   * Handles local numbers 51 to 94 with 44 cases, using the same tag-or-throw rule as
   * internalGetViewDataBinding0. getDataBinder picks between the two methods by (number - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first case here, since (51 - 1) / 50 = 1. Its tag is
      // layout/fragment_training_dive_select_0.
      case  LAYOUT_FRAGMENTTRAININGDIVESELECT: {
        if ("layout/fragment_training_dive_select_0".equals(tag)) {
          return new FragmentTrainingDiveSelectBindingImpl(component, view);
        }
        // An invalid tag throws here too, rather than returning null.
        throw new IllegalArgumentException("The tag for fragment_training_dive_select is invalid. Received: " + tag);
      }
      // fragment_training_dive_select_course is 52. Its tag extends the one at 51, but equals
      // needs the exact string, so a select tag is not accepted as a select_course tag.
      case  LAYOUT_FRAGMENTTRAININGDIVESELECTCOURSE: {
        if ("layout/fragment_training_dive_select_course_0".equals(tag)) {
          return new FragmentTrainingDiveSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_dive_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONERROR: {
        if ("layout/fragment_training_dive_submission_error_0".equals(tag)) {
          return new FragmentTrainingDiveSubmissionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_dive_submission_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGDIVESUBMISSIONSUCCESSFUL: {
        if ("layout/fragment_training_dive_submission_successful_0".equals(tag)) {
          return new FragmentTrainingDiveSubmissionSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_dive_submission_successful is invalid. Received: " + tag);
      }
      // fragment_training_logbook is 55, the last fragment_ layout.
      case  LAYOUT_FRAGMENTTRAININGLOGBOOK: {
        if ("layout/fragment_training_logbook_0".equals(tag)) {
          return new FragmentTrainingLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_logbook is invalid. Received: " + tag);
      }
      // home_container is 56. Its tag is layout/home_container_0, with no prefix beyond layout/.
      case  LAYOUT_HOMECONTAINER: {
        if ("layout/home_container_0".equals(tag)) {
          return new HomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECERTDIVECENTER: {
        if ("layout/item_home_cert_dive_center_0".equals(tag)) {
          return new ItemHomeCertDiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cert_dive_center is invalid. Received: " + tag);
      }
      // The 2 in item_home_refer_link_content_2 is part of the layout name, so its tag reads
      // layout/item_home_refer_link_content_2_0.
      case  LAYOUT_ITEMHOMEREFERLINKCONTENT2: {
        if ("layout/item_home_refer_link_content_2_0".equals(tag)) {
          return new ItemHomeReferLinkContent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_refer_link_content_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREFERLINKCONTENTSHOPPING: {
        if ("layout/item_home_refer_link_content_shopping_0".equals(tag)) {
          return new ItemHomeReferLinkContentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_refer_link_content_shopping is invalid. Received: " + tag);
      }
      // layout_enlarge is 60. The name itself starts with layout_, so its tag reads
      // layout/layout_enlarge_0 with the word twice.
      case  LAYOUT_LAYOUTENLARGE: {
        if ("layout/layout_enlarge_0".equals(tag)) {
          return new LayoutEnlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enlarge is invalid. Received: " + tag);
      }
      // layout_enlarge_handsignal is 61, and its tag extends layout_enlarge's but must match in
      // full.
      case  LAYOUT_LAYOUTENLARGEHANDSIGNAL: {
        if ("layout/layout_enlarge_handsignal_0".equals(tag)) {
          return new LayoutEnlargeHandsignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enlarge_handsignal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSIGNEDOUT: {
        if ("layout/layout_item_signed_out_0".equals(tag)) {
          return new LayoutItemSignedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_signed_out is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKNOTDETAIL: {
        if ("layout/layout_knot_detail_0".equals(tag)) {
          return new LayoutKnotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_knot_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROWMENU: {
        if ("layout/layout_row_menu_0".equals(tag)) {
          return new LayoutRowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLENLARGE: {
        if ("layout/layout_tool_enlarge_0".equals(tag)) {
          return new LayoutToolEnlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_enlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_MORECONTAINER: {
        if ("layout/more_container_0".equals(tag)) {
          return new MoreContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREROWLISTTITLE: {
        if ("layout/more_row_list_title_0".equals(tag)) {
          return new MoreRowListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_row_list_title is invalid. Received: " + tag);
      }
      // network_state_item is 68, and (68 - 1) / 50 = 1 places it in this method.
      case  LAYOUT_NETWORKSTATEITEM: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOURSE: {
        if ("layout/row_course_0".equals(tag)) {
          return new RowCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHORIZONTALCOURSE: {
        if ("layout/row_horizontal_course_0".equals(tag)) {
          return new RowHorizontalCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOGBOOK: {
        if ("layout/row_logbook_0".equals(tag)) {
          return new RowLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWONBOARDINGITEM: {
        if ("layout/row_onboarding_item_0".equals(tag)) {
          return new RowOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_onboarding_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSITE: {
        if ("layout/row_site_0".equals(tag)) {
          return new RowSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRAININGDIVESKILL: {
        if ("layout/row_training_dive_skill_0".equals(tag)) {
          return new RowTrainingDiveSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_training_dive_skill is invalid. Received: " + tag);
      }
      // text_layout is 75. Its tag is layout/text_layout_0.
      case  LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTMOREROWITEM: {
        if ("layout/text_more_row_item_0".equals(tag)) {
          return new TextMoreRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_more_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTMOREROWSMALLITEM: {
        if ("layout/text_more_row_small_item_0".equals(tag)) {
          return new TextMoreRowSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_more_row_small_item is invalid. Received: " + tag);
      }
      // tool_bar_create_logbook at 78 is spelled with tool_bar, while toolbar_logbook at 80 is
      // spelled with toolbar. Each tag follows its own layout's spelling.
      case  LAYOUT_TOOLBARCREATELOGBOOK: {
        if ("layout/tool_bar_create_logbook_0".equals(tag)) {
          return new ToolBarCreateLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_create_logbook is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREDITPHOTOSUCCESS: {
        if ("layout/tool_bar_edit_photo_success_0".equals(tag)) {
          return new ToolBarEditPhotoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar_edit_photo_success is invalid. Received: " + tag);
      }
      // toolbar_logbook is 80. The tag layout/toolbar_logbook_0 has no underscore between tool and
      // bar.
      case  LAYOUT_TOOLBARLOGBOOK: {
        if ("layout/toolbar_logbook_0".equals(tag)) {
          return new ToolbarLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logbook is invalid. Received: " + tag);
      }
      // view_agree_privacy_policy is 81. This case builds ViewAgreePrivacyPolicyBindingImpl only
      // for its exact tag.
      case  LAYOUT_VIEWAGREEPRIVACYPOLICY: {
        if ("layout/view_agree_privacy_policy_0".equals(tag)) {
          return new ViewAgreePrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agree_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSECATALOG: {
        if ("layout/view_course_catalog_0".equals(tag)) {
          return new ViewCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMTEXTFIELD: {
        if ("layout/view_custom_text_field_0".equals(tag)) {
          return new ViewCustomTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDSDBANNER: {
        if ("layout/view_dsd_banner_0".equals(tag)) {
          return new ViewDsdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dsd_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWECARDIMAGELOADING: {
        if ("layout/view_ecard_image_loading_0".equals(tag)) {
          return new ViewEcardImageLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecard_image_loading is invalid. Received: " + tag);
      }
      // view_ecard_offline is 86, next to view_ecard_image_loading at 85. The tags differ after
      // view_ecard_.
      case  LAYOUT_VIEWECARDOFFLINE: {
        if ("layout/view_ecard_offline_0".equals(tag)) {
          return new ViewEcardOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ecard_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGEAR: {
        if ("layout/view_gear_0".equals(tag)) {
          return new ViewGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTRODUCING: {
        if ("layout/view_introducing_0".equals(tag)) {
          return new ViewIntroducingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_introducing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGBOOKNODIVE: {
        if ("layout/view_logbook_no_dive_0".equals(tag)) {
          return new ViewLogbookNoDiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logbook_no_dive is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGBOOKSUMMARY: {
        if ("layout/view_logbook_summary_0".equals(tag)) {
          return new ViewLogbookSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logbook_summary is invalid. Received: " + tag);
      }
      // view_my_app_checkbox is 91, and its tag is layout/view_my_app_checkbox_0.
      case  LAYOUT_VIEWMYAPPCHECKBOX: {
        if ("layout/view_my_app_checkbox_0".equals(tag)) {
          return new ViewMyAppCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_app_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFLINE: {
        if ("layout/view_offline_0".equals(tag)) {
          return new ViewOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLITEM: {
        if ("layout/view_tool_item_0".equals(tag)) {
          return new ViewToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_item is invalid. Received: " + tag);
      }
      // 94 is the highest number, since (94 - 1) / 50 = 1. This is the last case any lookup can
      // reach.
      case  LAYOUT_VIEWWHATSNEW: {
        if ("layout/view_whats_new_0".equals(tag)) {
          return new ViewWhatsNewBindingImpl(component, view);
        }
        // The last throw. A view_whats_new root with any other tag stops here.
        throw new IllegalArgumentException("The tag for view_whats_new is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers in this method's range without a case. Numbers 95 to 100 would land
    // here, but no constant has those values.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a binding for a layout this mapper owns, null
   * for any other layout, and throws when an owned layout's root has a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, for example a layout owned by
    // another mapper. That skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views from other
      // layouts are never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag fails here with RuntimeException. A tag with the wrong text passes
        // this check and fails later in the switch with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routes: fragment_training_dive_menu is 50, and (50 - 1) / 50 = 0, so method 0.
      // fragment_training_dive_select is 51, and 50 / 50 = 1, so method 1. view_whats_new is 94,
      // and 93 / 50 = 1, so method 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout id, as opposed to the exceptions
    // above, which mean the layout is owned but the view is wrong.
    return null;
  }

  /**
   * Overload for a layout with several root views. It validates the same way as the single-view
   * overload but binds nothing for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An unowned id again gives 0 and a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws when the first root has no tag, just as the single-view overload does, even
        // though no binding follows.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table this overload returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both an unowned layout and an owned layout that this overload does not
    // handle.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: it maps a root-view tag string to the R.layout
   * id whose case accepts that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The string must match exactly. For example, layout/view_gear_0 gives R.layout.view_gear,
    // while layout/view_gear without the suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer would throw
    // NullPointerException. An absent key therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its property name by a direct read of InnerBrLookup. There is no
   * fallback, so a missing id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks. That happens for 58 and 67, which the table
    // skips, and for any id below 0 or above 119.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the caller can consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new base-adapters mapper and a new list, so callers do not share the
    // result between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built the first time convertBrIdToString reads it.
   * Under Java class-initialization rules that happens once, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 118 equals the number of puts below: the ids 0 to 119 minus the two skipped
     * ids, 58 and 67.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      // 0 maps to _all, so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      // Ids 1 to 102 follow the alphabetical order of the names. A new name in that range would
      // shift every later id and every binding that uses it.
      sKeys.put(1, "address");
      sKeys.put(2, "ageRequirement");
      sKeys.put(3, "airTemp");
      sKeys.put(4, "amountUsed");
      sKeys.put(5, "avgTimeCommitment");
      sKeys.put(6, "bottomTemp");
      sKeys.put(7, "bottomTimeString");
      sKeys.put(8, "btnText");
      sKeys.put(9, "buddy");
      sKeys.put(10, "cerDate");
      sKeys.put(11, "certificationDateTitle");
      sKeys.put(12, "certificationTitle");
      sKeys.put(13, "checked");
      sKeys.put(14, "clickedButton");
      sKeys.put(15, "clickedEvent");
      sKeys.put(16, "content");
      sKeys.put(17, "cylinderSize");
      sKeys.put(18, "data");
      sKeys.put(19, "dateString");
      sKeys.put(20, "description");
      sKeys.put(21, "diveCenter");
      sKeys.put(22, "editMode");
      sKeys.put(23, "email");
      sKeys.put(24, "emptyCertifications");
      sKeys.put(25, "emptyData");
      sKeys.put(26, "emptyECards");
      sKeys.put(27, "enable");
      sKeys.put(28, "enableChinaDataCrossBorderTransfer");
      sKeys.put(29, "enableChinaPrivacyAgreement");
      sKeys.put(30, "enableGasMixture");
      sKeys.put(31, "enableReset");
      sKeys.put(32, "enableSearch");
      sKeys.put(33, "enableTitle");
      sKeys.put(34, "endPressure");
      sKeys.put(35, "errorBirthDateText");
      sKeys.put(36, "experienceLevel");
      sKeys.put(37, "header");
      sKeys.put(38, "helium");
      sKeys.put(39, "icon");
      sKeys.put(40, "iconEnd");
      sKeys.put(41, "iconStart");
      sKeys.put(42, "instructorName");
      sKeys.put(43, "instructorNo");
      sKeys.put(44, "instructorString");
      sKeys.put(45, "isFirstCard");
      sKeys.put(46, "item");
      sKeys.put(47, "limitText");
      sKeys.put(48, "loading");
      sKeys.put(49, "location");
      sKeys.put(50, "maxDepthString");
      sKeys.put(51, "memberNumber");
      sKeys.put(52, "model");
      sKeys.put(53, "name");
      sKeys.put(54, "nameFilterNextCourse");
      sKeys.put(55, "nitrogen");
      sKeys.put(56, "note");
      // 57 is followed directly by 59 on the next line, so there is no key 58.
      sKeys.put(57, "oxygen");
      // Because 58 is absent, convertBrIdToString(58) returns null while its neighbours 57 and 59
      // return names.
      sKeys.put(59, "prerequisites");
      sKeys.put(60, "showAddress");
      sKeys.put(61, "showAdventureDiveType");
      sKeys.put(62, "showAvatar");
      sKeys.put(63, "showCompletedSkills");
      sKeys.put(64, "showContent");
      sKeys.put(65, "showDSDBanner");
      // 66 is followed directly by 68 on the next line, so there is no key 67.
      sKeys.put(66, "showDescription");
      // Because 67 is absent, convertBrIdToString(67) returns null. This is the second and last
      // gap in the table.
      sKeys.put(68, "showEmptyView");
      sKeys.put(69, "showError");
      sKeys.put(70, "showErrorBirthDate");
      sKeys.put(71, "showFlexibleSkills");
      sKeys.put(72, "showInstructor");
      sKeys.put(73, "showIntructor");
      sKeys.put(74, "showLargePhotoView");
      sKeys.put(75, "showLoading");
      sKeys.put(76, "showLoadingCourse");
      sKeys.put(77, "showNavigator");
      sKeys.put(78, "showOffline");
      sKeys.put(79, "showOfflineView");
      sKeys.put(80, "showPADIAware");
      sKeys.put(81, "showPassword");
      sKeys.put(82, "showPurchaseECard");
      sKeys.put(83, "showReplaceCertCard");
      sKeys.put(84, "showSectionCheckout");
      sKeys.put(85, "showViewAllECardButton");
      sKeys.put(86, "src");
      sKeys.put(87, "startingPressure");
      sKeys.put(88, "stringButton");
      sKeys.put(89, "studentBirthDay");
      sKeys.put(90, "surfaceTemp");
      sKeys.put(91, "text");
      sKeys.put(92, "textActionTapECard");
      sKeys.put(93, "textButtonShowCourses");
      sKeys.put(94, "textFilterButton");
      sKeys.put(95, "textFirstECardName");
      sKeys.put(96, "title");
      sKeys.put(97, "totalDiveString");
      sKeys.put(98, "totalDiveTimeString");
      sKeys.put(99, "viewModel");
      sKeys.put(100, "visibility");
      sKeys.put(101, "vm");
      // 102 ends the alphabetical run. The names from 103 on start again at disable, so a name's
      // id cannot be inferred from its place in the alphabet.
      sKeys.put(102, "weight");
      // disable at 103 sorts before many names with lower ids. Lookups go by exact key only, so
      // this order has no effect on results.
      sKeys.put(103, "disable");
      sKeys.put(104, "disableLeft");
      sKeys.put(105, "disableRight");
      sKeys.put(106, "errorText");
      sKeys.put(107, "event");
      sKeys.put(108, "handler");
      sKeys.put(109, "hintText");
      sKeys.put(110, "input");
      sKeys.put(111, "listener");
      sKeys.put(112, "tag");
      sKeys.put(113, "textButton");
      sKeys.put(114, "textLeft");
      sKeys.put(115, "textRight");
      sKeys.put(116, "typeText");
      sKeys.put(117, "visible");
      // 118 and 119 are the highest ids. showDetail and showEmptyDive sit after the second
      // alphabetical run rather than among the other show names.
      sKeys.put(118, "showDetail");
      // The last entry. Any id above 119 has no name.
      sKeys.put(119, "showEmptyDive");
    }
  }

  /**
   * Built the first time getLayoutId reads it. It reverses INTERNAL_LAYOUT_ID_LOOKUP, but is keyed
   * by tag string and yields the R.layout id, not the local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 94 matches the 94 tag strings put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must equal the literal checked in the matching switch case. Otherwise getLayoutId
      // could return an id whose binding rejects the very same tag.
      sKeys.put("layout/activity_main_0", com.beltenix.padiapp.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.beltenix.padiapp.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_simple_webview_0", com.beltenix.padiapp.R.layout.bottom_sheet_simple_webview);
      sKeys.put("layout/ecard_detail_student_item_0", com.beltenix.padiapp.R.layout.ecard_detail_student_item);
      sKeys.put("layout/ecard_detail_text_multi_level_0", com.beltenix.padiapp.R.layout.ecard_detail_text_multi_level);
      sKeys.put("layout/ecard_offline_fragment_0", com.beltenix.padiapp.R.layout.ecard_offline_fragment);
      sKeys.put("layout/ecard_online_fragment_0", com.beltenix.padiapp.R.layout.ecard_online_fragment);
      sKeys.put("layout/ecards_offline_item_0", com.beltenix.padiapp.R.layout.ecards_offline_item);
      sKeys.put("layout/error_row_0", com.beltenix.padiapp.R.layout.error_row);
      sKeys.put("layout/fragment_about_0", com.beltenix.padiapp.R.layout.fragment_about);
      sKeys.put("layout/fragment_all_logbook_0", com.beltenix.padiapp.R.layout.fragment_all_logbook);
      sKeys.put("layout/fragment_base_url_0", com.beltenix.padiapp.R.layout.fragment_base_url);
      sKeys.put("layout/fragment_check_list_0", com.beltenix.padiapp.R.layout.fragment_check_list);
      sKeys.put("layout/fragment_checklist_container_0", com.beltenix.padiapp.R.layout.fragment_checklist_container);
      sKeys.put("layout/fragment_create_logbook_0", com.beltenix.padiapp.R.layout.fragment_create_logbook);
      sKeys.put("layout/fragment_delete_account_0", com.beltenix.padiapp.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_account_confirmation_0", com.beltenix.padiapp.R.layout.fragment_delete_account_confirmation);
      // The tag layout/fragment_detail_ecard_0 maps back to R.layout.fragment_detail_ecard, whose
      // local number 18 routes to the first switch method.
      sKeys.put("layout/fragment_detail_ecard_0", com.beltenix.padiapp.R.layout.fragment_detail_ecard);
      sKeys.put("layout/fragment_dive_0", com.beltenix.padiapp.R.layout.fragment_dive);
      sKeys.put("layout/fragment_dive_container_0", com.beltenix.padiapp.R.layout.fragment_dive_container);
      sKeys.put("layout/fragment_dive_shop_0", com.beltenix.padiapp.R.layout.fragment_dive_shop);
      sKeys.put("layout/fragment_ecards_container_0", com.beltenix.padiapp.R.layout.fragment_ecards_container);
      sKeys.put("layout/fragment_edit_photo_0", com.beltenix.padiapp.R.layout.fragment_edit_photo);
      sKeys.put("layout/fragment_edit_photo_success_0", com.beltenix.padiapp.R.layout.fragment_edit_photo_success);
      sKeys.put("layout/fragment_filter_course_0", com.beltenix.padiapp.R.layout.fragment_filter_course);
      sKeys.put("layout/fragment_filter_next_course_0", com.beltenix.padiapp.R.layout.fragment_filter_next_course);
      sKeys.put("layout/fragment_firs_aid_0", com.beltenix.padiapp.R.layout.fragment_firs_aid);
      sKeys.put("layout/fragment_handsignals_list_0", com.beltenix.padiapp.R.layout.fragment_handsignals_list);
      sKeys.put("layout/fragment_internet_offline_0", com.beltenix.padiapp.R.layout.fragment_internet_offline);
      sKeys.put("layout/fragment_knots_0", com.beltenix.padiapp.R.layout.fragment_knots);
      sKeys.put("layout/fragment_knots_list_0", com.beltenix.padiapp.R.layout.fragment_knots_list);
      sKeys.put("layout/fragment_language_0", com.beltenix.padiapp.R.layout.fragment_language);
      sKeys.put("layout/fragment_learn_container_0", com.beltenix.padiapp.R.layout.fragment_learn_container);
      sKeys.put("layout/fragment_learn_more_0", com.beltenix.padiapp.R.layout.fragment_learn_more);
      sKeys.put("layout/fragment_logbook_container_0", com.beltenix.padiapp.R.layout.fragment_logbook_container);
      sKeys.put("layout/fragment_logo_0", com.beltenix.padiapp.R.layout.fragment_logo);
      sKeys.put("layout/fragment_measure_unit_0", com.beltenix.padiapp.R.layout.fragment_measure_unit);
      sKeys.put("layout/fragment_more_0", com.beltenix.padiapp.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboarding_0", com.beltenix.padiapp.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pro_0", com.beltenix.padiapp.R.layout.fragment_pro);
      sKeys.put("layout/fragment_prochek_detail_0", com.beltenix.padiapp.R.layout.fragment_prochek_detail);
      sKeys.put("layout/fragment_recreational_logbook_0", com.beltenix.padiapp.R.layout.fragment_recreational_logbook);
      sKeys.put("layout/fragment_select_dive_type_0", com.beltenix.padiapp.R.layout.fragment_select_dive_type);
      sKeys.put("layout/fragment_select_sort_by_logbook_0", com.beltenix.padiapp.R.layout.fragment_select_sort_by_logbook);
      sKeys.put("layout/fragment_setting_0", com.beltenix.padiapp.R.layout.fragment_setting);
      sKeys.put("layout/fragment_site_search_0", com.beltenix.padiapp.R.layout.fragment_site_search);
      sKeys.put("layout/fragment_sort_course_0", com.beltenix.padiapp.R.layout.fragment_sort_course);
      sKeys.put("layout/fragment_splash_screen_0", com.beltenix.padiapp.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_training_dive_intro_0", com.beltenix.padiapp.R.layout.fragment_training_dive_intro);
      sKeys.put("layout/fragment_training_dive_menu_0", com.beltenix.padiapp.R.layout.fragment_training_dive_menu);
      // This tag maps to the layout numbered 51. Through getDataBinder, that layout is handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_training_dive_select_0", com.beltenix.padiapp.R.layout.fragment_training_dive_select);
      sKeys.put("layout/fragment_training_dive_select_course_0", com.beltenix.padiapp.R.layout.fragment_training_dive_select_course);
      sKeys.put("layout/fragment_training_dive_submission_error_0", com.beltenix.padiapp.R.layout.fragment_training_dive_submission_error);
      sKeys.put("layout/fragment_training_dive_submission_successful_0", com.beltenix.padiapp.R.layout.fragment_training_dive_submission_successful);
      sKeys.put("layout/fragment_training_logbook_0", com.beltenix.padiapp.R.layout.fragment_training_logbook);
      sKeys.put("layout/home_container_0", com.beltenix.padiapp.R.layout.home_container);
      sKeys.put("layout/item_home_cert_dive_center_0", com.beltenix.padiapp.R.layout.item_home_cert_dive_center);
      // The 2 belongs to the layout name, and the trailing _0 is added to every tag in this table.
      sKeys.put("layout/item_home_refer_link_content_2_0", com.beltenix.padiapp.R.layout.item_home_refer_link_content_2);
      sKeys.put("layout/item_home_refer_link_content_shopping_0", com.beltenix.padiapp.R.layout.item_home_refer_link_content_shopping);
      sKeys.put("layout/layout_enlarge_0", com.beltenix.padiapp.R.layout.layout_enlarge);
      sKeys.put("layout/layout_enlarge_handsignal_0", com.beltenix.padiapp.R.layout.layout_enlarge_handsignal);
      sKeys.put("layout/layout_item_signed_out_0", com.beltenix.padiapp.R.layout.layout_item_signed_out);
      sKeys.put("layout/layout_knot_detail_0", com.beltenix.padiapp.R.layout.layout_knot_detail);
      sKeys.put("layout/layout_row_menu_0", com.beltenix.padiapp.R.layout.layout_row_menu);
      sKeys.put("layout/layout_tool_enlarge_0", com.beltenix.padiapp.R.layout.layout_tool_enlarge);
      sKeys.put("layout/more_container_0", com.beltenix.padiapp.R.layout.more_container);
      sKeys.put("layout/more_row_list_title_0", com.beltenix.padiapp.R.layout.more_row_list_title);
      sKeys.put("layout/network_state_item_0", com.beltenix.padiapp.R.layout.network_state_item);
      sKeys.put("layout/row_course_0", com.beltenix.padiapp.R.layout.row_course);
      sKeys.put("layout/row_horizontal_course_0", com.beltenix.padiapp.R.layout.row_horizontal_course);
      sKeys.put("layout/row_logbook_0", com.beltenix.padiapp.R.layout.row_logbook);
      sKeys.put("layout/row_onboarding_item_0", com.beltenix.padiapp.R.layout.row_onboarding_item);
      sKeys.put("layout/row_site_0", com.beltenix.padiapp.R.layout.row_site);
      sKeys.put("layout/row_training_dive_skill_0", com.beltenix.padiapp.R.layout.row_training_dive_skill);
      sKeys.put("layout/text_layout_0", com.beltenix.padiapp.R.layout.text_layout);
      sKeys.put("layout/text_more_row_item_0", com.beltenix.padiapp.R.layout.text_more_row_item);
      sKeys.put("layout/text_more_row_small_item_0", com.beltenix.padiapp.R.layout.text_more_row_small_item);
      sKeys.put("layout/tool_bar_create_logbook_0", com.beltenix.padiapp.R.layout.tool_bar_create_logbook);
      sKeys.put("layout/tool_bar_edit_photo_success_0", com.beltenix.padiapp.R.layout.tool_bar_edit_photo_success);
      // toolbar_logbook keeps its own spelling here, distinct from the tool_bar_ keys two and one
      // lines above.
      sKeys.put("layout/toolbar_logbook_0", com.beltenix.padiapp.R.layout.toolbar_logbook);
      sKeys.put("layout/view_agree_privacy_policy_0", com.beltenix.padiapp.R.layout.view_agree_privacy_policy);
      sKeys.put("layout/view_course_catalog_0", com.beltenix.padiapp.R.layout.view_course_catalog);
      sKeys.put("layout/view_custom_text_field_0", com.beltenix.padiapp.R.layout.view_custom_text_field);
      sKeys.put("layout/view_dsd_banner_0", com.beltenix.padiapp.R.layout.view_dsd_banner);
      sKeys.put("layout/view_ecard_image_loading_0", com.beltenix.padiapp.R.layout.view_ecard_image_loading);
      sKeys.put("layout/view_ecard_offline_0", com.beltenix.padiapp.R.layout.view_ecard_offline);
      sKeys.put("layout/view_gear_0", com.beltenix.padiapp.R.layout.view_gear);
      sKeys.put("layout/view_introducing_0", com.beltenix.padiapp.R.layout.view_introducing);
      sKeys.put("layout/view_logbook_no_dive_0", com.beltenix.padiapp.R.layout.view_logbook_no_dive);
      sKeys.put("layout/view_logbook_summary_0", com.beltenix.padiapp.R.layout.view_logbook_summary);
      sKeys.put("layout/view_my_app_checkbox_0", com.beltenix.padiapp.R.layout.view_my_app_checkbox);
      sKeys.put("layout/view_offline_0", com.beltenix.padiapp.R.layout.view_offline);
      sKeys.put("layout/view_tool_item_0", com.beltenix.padiapp.R.layout.view_tool_item);
      // The last of 94 entries, matching view_whats_new, the highest local number, 94.
      sKeys.put("layout/view_whats_new_0", com.beltenix.padiapp.R.layout.view_whats_new);
    }
  }
}
