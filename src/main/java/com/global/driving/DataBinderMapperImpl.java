/*
 * Maps this module's Android layout resources to their data-binding classes and back. A static
 * table turns each R.layout id into an internal number from 1 to 89. getDataBinder switches on
 * that number, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding; numbers above 50 go to a private second switch. getLayoutId runs the other
 * way, from a tag string to an R.layout id, and convertBrIdToString turns binding-variable ids
 * into names. All tables are static and filled once, so every instance shares them.
 */
package com.global.driving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.databinding.ActDriverMapBindingImpl;
import com.global.driving.databinding.ActLawListBindingImpl;
import com.global.driving.databinding.ActMemberBindingImpl;
import com.global.driving.databinding.ActivityAboutBindingImpl;
import com.global.driving.databinding.ActivityAccountRulesBindingImpl;
import com.global.driving.databinding.ActivityBankCardBindingImpl;
import com.global.driving.databinding.ActivityBasicNaviBindingImpl;
import com.global.driving.databinding.ActivityBindingBankCardBindingImpl;
import com.global.driving.databinding.ActivityCreateOrderBindingImpl;
import com.global.driving.databinding.ActivityDriverCenterBindingImpl;
import com.global.driving.databinding.ActivityDriverInfoBindingImpl;
import com.global.driving.databinding.ActivityDriverListBindingImpl;
import com.global.driving.databinding.ActivityDriverUploadBindingImpl;
import com.global.driving.databinding.ActivityDrivierAgencyBindingImpl;
import com.global.driving.databinding.ActivityDrivierCallBindingImpl;
import com.global.driving.databinding.ActivityExchangeBindingImpl;
import com.global.driving.databinding.ActivityExchangeCenterBindingImpl;
import com.global.driving.databinding.ActivityLoginBindingImpl;
import com.global.driving.databinding.ActivityLookOverCarBindingImpl;
import com.global.driving.databinding.ActivityMainBindingImpl;
import com.global.driving.databinding.ActivityNoticeDetailBindingImpl;
import com.global.driving.databinding.ActivityNoviceBindingImpl;
import com.global.driving.databinding.ActivityPhotoViewBindingImpl;
import com.global.driving.databinding.ActivityPriceEstimateBindingImpl;
import com.global.driving.databinding.ActivityQrcodeOrderBindingImpl;
import com.global.driving.databinding.ActivityRechargeBindingImpl;
import com.global.driving.databinding.ActivityResetPayBindingImpl;
import com.global.driving.databinding.ActivityResetPwdBindingImpl;
import com.global.driving.databinding.ActivitySearchLocationBindingImpl;
import com.global.driving.databinding.ActivitySettingBindingImpl;
import com.global.driving.databinding.ActivitySplashBindingImpl;
import com.global.driving.databinding.ActivityTeamBindingImpl;
import com.global.driving.databinding.ActivityUploadCarPicBindingImpl;
import com.global.driving.databinding.ActivityWalletBindingImpl;
import com.global.driving.databinding.ActivityWithDrawBindingImpl;
import com.global.driving.databinding.ActivtiyNoticeListBindingImpl;
import com.global.driving.databinding.DialogAgreementBindingImpl;
import com.global.driving.databinding.DialogDriverMapMenuBindingImpl;
import com.global.driving.databinding.DialogGpsPermissionBindingImpl;
import com.global.driving.databinding.DialogLookOverPhotoBindingImpl;
import com.global.driving.databinding.DialogRecommendOrderBindingImpl;
import com.global.driving.databinding.DialogSelectPhotoBindingImpl;
import com.global.driving.databinding.DialogShareBindingImpl;
import com.global.driving.databinding.DialogWarn2BindingImpl;
import com.global.driving.databinding.DialogWarnBindingImpl;
import com.global.driving.databinding.EmptyViewBindingImpl;
import com.global.driving.databinding.FragmentAccidentPhotoBindingImpl;
import com.global.driving.databinding.FragmentAddCustomInfoBindingImpl;
import com.global.driving.databinding.FragmentBasePager1BindingImpl;
import com.global.driving.databinding.FragmentBasePagerBindingImpl;
import com.global.driving.databinding.FragmentCapitlaSonBindingImpl;
import com.global.driving.databinding.FragmentCenterSonBindingImpl;
import com.global.driving.databinding.FragmentDetailBindingImpl;
import com.global.driving.databinding.FragmentDriverMapBindingImpl;
import com.global.driving.databinding.FragmentDriverRuleBindingImpl;
import com.global.driving.databinding.FragmentDrivingDetailBindingImpl;
import com.global.driving.databinding.FragmentDrivingIncomeBindingImpl;
import com.global.driving.databinding.FragmentExchangeSonBindingImpl;
import com.global.driving.databinding.FragmentExchangeStatusBindingImpl;
import com.global.driving.databinding.FragmentHomeBindingImpl;
import com.global.driving.databinding.FragmentMemberBindingImpl;
import com.global.driving.databinding.FragmentMineBindingImpl;
import com.global.driving.databinding.FragmentNearBindingImpl;
import com.global.driving.databinding.FragmentOrderSonOneBindingImpl;
import com.global.driving.databinding.FragmentOrderSonTwoBindingImpl;
import com.global.driving.databinding.FragmentOwerRuleBindingImpl;
import com.global.driving.databinding.FragmentRecommendBindingImpl;
import com.global.driving.databinding.FragmentRuleSonBindingImpl;
import com.global.driving.databinding.FragmentStatusBindingImpl;
import com.global.driving.databinding.FragmentTeamInviteBindingImpl;
import com.global.driving.databinding.FragmentTeamOrderBindingImpl;
import com.global.driving.databinding.FragmentWordCardBindingImpl;
import com.global.driving.databinding.HomeHeaderViewBindingImpl;
import com.global.driving.databinding.ItemBankCardBindingImpl;
import com.global.driving.databinding.ItemCapilaDetailBindingImpl;
import com.global.driving.databinding.ItemDriverAgencyBindingImpl;
import com.global.driving.databinding.ItemDriverListBindingImpl;
import com.global.driving.databinding.ItemExchangeBindingImpl;
import com.global.driving.databinding.ItemExchangeCenterSonBindingImpl;
import com.global.driving.databinding.ItemExchangeSonBindingImpl;
import com.global.driving.databinding.ItemHomeBindingImpl;
import com.global.driving.databinding.ItemMemberBindingImpl;
import com.global.driving.databinding.ItemNoticeBindingImpl;
import com.global.driving.databinding.ItemNoviceBindingImpl;
import com.global.driving.databinding.ItemOrderBindingImpl;
import com.global.driving.databinding.ItemOwerRuleTimeBindingImpl;
import com.global.driving.databinding.ItemSearchPoiBindingImpl;
import com.global.driving.databinding.ItemTeamInviteBindingImpl;
import com.global.driving.databinding.ItemTeamOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four public overrides are the only entry points, and every lookup rests on three static
 * tables: layout id to internal number, tag to layout id, and BR id to name. The two layout tables
 * must name the same 89 layouts. A tag that getLayoutId accepts but INTERNAL_LAYOUT_ID_LOOKUP
 * lacks would make getDataBinder return null for that layout without ever checking its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". These constants are private, so
   * renumbering is harmless as long as the constants, the lookup table and both switches stay in
   * step.
   */
  private static final int LAYOUT_ACTDRIVERMAP = 1;

  /**
   * Numbers follow the alphabetical order of the layout file names: act_law_list sorts after
   * act_driver_map, so it takes 2.
   */
  private static final int LAYOUT_ACTLAWLIST = 2;

  private static final int LAYOUT_ACTMEMBER = 3;

  /**
   * The activity_ layouts run from 4 to 35 without gaps, because of the alphabetical numbering.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTRULES = 5;

  private static final int LAYOUT_ACTIVITYBANKCARD = 6;

  private static final int LAYOUT_ACTIVITYBASICNAVI = 7;

  private static final int LAYOUT_ACTIVITYBINDINGBANKCARD = 8;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 9;

  private static final int LAYOUT_ACTIVITYDRIVERCENTER = 10;

  private static final int LAYOUT_ACTIVITYDRIVERINFO = 11;

  private static final int LAYOUT_ACTIVITYDRIVERLIST = 12;

  private static final int LAYOUT_ACTIVITYDRIVERUPLOAD = 13;

  private static final int LAYOUT_ACTIVITYDRIVIERAGENCY = 14;

  private static final int LAYOUT_ACTIVITYDRIVIERCALL = 15;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 16;

  private static final int LAYOUT_ACTIVITYEXCHANGECENTER = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOOKOVERCAR = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYNOVICE = 22;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 23;

  private static final int LAYOUT_ACTIVITYPRICEESTIMATE = 24;

  private static final int LAYOUT_ACTIVITYQRCODEORDER = 25;

  private static final int LAYOUT_ACTIVITYRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYRESETPAY = 27;

  private static final int LAYOUT_ACTIVITYRESETPWD = 28;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTEAM = 32;

  private static final int LAYOUT_ACTIVITYUPLOADCARPIC = 33;

  private static final int LAYOUT_ACTIVITYWALLET = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 35;

  /**
   * activtiy_notice_list sorts after every activity_ name ("activi" before "activt"), so it takes
   * 36, just after activity_with_draw.
   */
  private static final int LAYOUT_ACTIVTIYNOTICELIST = 36;

  /**
   * The dialog_ layouts occupy 37 to 45.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 37;

  private static final int LAYOUT_DIALOGDRIVERMAPMENU = 38;

  private static final int LAYOUT_DIALOGGPSPERMISSION = 39;

  private static final int LAYOUT_DIALOGLOOKOVERPHOTO = 40;

  private static final int LAYOUT_DIALOGRECOMMENDORDER = 41;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 42;

  private static final int LAYOUT_DIALOGSHARE = 43;

  /**
   * dialog_warn takes 44 and dialog_warn2 takes 45. They are separate layouts with separate tags
   * and binding classes, and each is matched only by its own case.
   */
  private static final int LAYOUT_DIALOGWARN = 44;

  private static final int LAYOUT_DIALOGWARN2 = 45;

  private static final int LAYOUT_EMPTYVIEW = 46;

  /**
   * The fragment_ layouts start at 47 and run to 72, so they straddle the split between the two
   * switches.
   */
  private static final int LAYOUT_FRAGMENTACCIDENTPHOTO = 47;

  private static final int LAYOUT_FRAGMENTADDCUSTOMINFO = 48;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 49;

  /**
   * 50 is the highest number the first switch in getDataBinder handles. If a new layout sorts
   * before this one and everything after it is renumbered, this layout moves to 51 and its case
   * has to move into the helper switch as well.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER1 = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding0 and not by the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCAPITLASON = 51;

  private static final int LAYOUT_FRAGMENTCENTERSON = 52;

  private static final int LAYOUT_FRAGMENTDETAIL = 53;

  private static final int LAYOUT_FRAGMENTDRIVERMAP = 54;

  private static final int LAYOUT_FRAGMENTDRIVERRULE = 55;

  private static final int LAYOUT_FRAGMENTDRIVINGDETAIL = 56;

  private static final int LAYOUT_FRAGMENTDRIVINGINCOME = 57;

  private static final int LAYOUT_FRAGMENTEXCHANGESON = 58;

  private static final int LAYOUT_FRAGMENTEXCHANGESTATUS = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTMEMBER = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTNEAR = 63;

  private static final int LAYOUT_FRAGMENTORDERSONONE = 64;

  private static final int LAYOUT_FRAGMENTORDERSONTWO = 65;

  private static final int LAYOUT_FRAGMENTOWERRULE = 66;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 67;

  private static final int LAYOUT_FRAGMENTRULESON = 68;

  private static final int LAYOUT_FRAGMENTSTATUS = 69;

  private static final int LAYOUT_FRAGMENTTEAMINVITE = 70;

  private static final int LAYOUT_FRAGMENTTEAMORDER = 71;

  private static final int LAYOUT_FRAGMENTWORDCARD = 72;

  private static final int LAYOUT_HOMEHEADERVIEW = 73;

  /**
   * The item_ layouts take 74 to 89, the last block in both the numbering and the helper switch.
   */
  private static final int LAYOUT_ITEMBANKCARD = 74;

  private static final int LAYOUT_ITEMCAPILADETAIL = 75;

  private static final int LAYOUT_ITEMDRIVERAGENCY = 76;

  private static final int LAYOUT_ITEMDRIVERLIST = 77;

  private static final int LAYOUT_ITEMEXCHANGE = 78;

  private static final int LAYOUT_ITEMEXCHANGECENTERSON = 79;

  private static final int LAYOUT_ITEMEXCHANGESON = 80;

  private static final int LAYOUT_ITEMHOME = 81;

  private static final int LAYOUT_ITEMMEMBER = 82;

  private static final int LAYOUT_ITEMNOTICE = 83;

  private static final int LAYOUT_ITEMNOVICE = 84;

  private static final int LAYOUT_ITEMORDER = 85;

  private static final int LAYOUT_ITEMOWERRULETIME = 86;

  private static final int LAYOUT_ITEMSEARCHPOI = 87;

  private static final int LAYOUT_ITEMTEAMINVITE = 88;

  /**
   * 89 is the highest number and equals the initial capacity of both layout tables. Adding a
   * layout needs a new constant, a put in each layout table and a case in one of the two switches.
   */
  private static final int LAYOUT_ITEMTEAMORDER = 89;

  /**
   * Keys are R.layout resource ids and values are the constants above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the puts below does not matter,
   * and a missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs one layout resource with its internal number. If the same id were put twice,
    // only the later value would survive. A layout left out here makes getDataBinder return null
    // for it before any tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_driver_map, LAYOUT_ACTDRIVERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_law_list, LAYOUT_ACTLAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member, LAYOUT_ACTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_rules, LAYOUT_ACTIVITYACCOUNTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_navi, LAYOUT_ACTIVITYBASICNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_bank_card, LAYOUT_ACTIVITYBINDINGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_center, LAYOUT_ACTIVITYDRIVERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info, LAYOUT_ACTIVITYDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list, LAYOUT_ACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_upload, LAYOUT_ACTIVITYDRIVERUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drivier_agency, LAYOUT_ACTIVITYDRIVIERAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drivier_call, LAYOUT_ACTIVITYDRIVIERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_center, LAYOUT_ACTIVITYEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_over_car, LAYOUT_ACTIVITYLOOKOVERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novice, LAYOUT_ACTIVITYNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_estimate, LAYOUT_ACTIVITYPRICEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_order, LAYOUT_ACTIVITYQRCODEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pay, LAYOUT_ACTIVITYRESETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_car_pic, LAYOUT_ACTIVITYUPLOADCARPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_notice_list, LAYOUT_ACTIVTIYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_map_menu, LAYOUT_DIALOGDRIVERMAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps_permission, LAYOUT_DIALOGGPSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_over_photo, LAYOUT_DIALOGLOOKOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_order, LAYOUT_DIALOGRECOMMENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn2, LAYOUT_DIALOGWARN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_photo, LAYOUT_FRAGMENTACCIDENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_info, LAYOUT_FRAGMENTADDCUSTOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    // fragment_base_pager1 maps to 50, the last number handled inline by getDataBinder; the puts
    // that follow all have values above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager1, LAYOUT_FRAGMENTBASEPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capitla_son, LAYOUT_FRAGMENTCAPITLASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_son, LAYOUT_FRAGMENTCENTERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_map, LAYOUT_FRAGMENTDRIVERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_rule, LAYOUT_FRAGMENTDRIVERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_detail, LAYOUT_FRAGMENTDRIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_income, LAYOUT_FRAGMENTDRIVINGINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_son, LAYOUT_FRAGMENTEXCHANGESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_status, LAYOUT_FRAGMENTEXCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_son_one, LAYOUT_FRAGMENTORDERSONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_son_two, LAYOUT_FRAGMENTORDERSONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ower_rule, LAYOUT_FRAGMENTOWERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rule_son, LAYOUT_FRAGMENTRULESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_invite, LAYOUT_FRAGMENTTEAMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_order, LAYOUT_FRAGMENTTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_card, LAYOUT_FRAGMENTWORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_view, LAYOUT_HOMEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_capila_detail, LAYOUT_ITEMCAPILADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_agency, LAYOUT_ITEMDRIVERAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_list, LAYOUT_ITEMDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_center_son, LAYOUT_ITEMEXCHANGECENTERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_son, LAYOUT_ITEMEXCHANGESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novice, LAYOUT_ITEMNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ower_rule_time, LAYOUT_ITEMOWERRULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi, LAYOUT_ITEMSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_invite, LAYOUT_ITEMTEAMINVITE);
    // Final put: the table now holds 89 entries, one for each constant, matching the capacity
    // given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_order, LAYOUT_ITEMTEAMORDER);
  }

  /**
   * Resolves the binding for one inflated root view. Example: R.layout.activity_login gives 18,
   * the first switch reaches the case for 18, and a tag equal to "layout/activity_login_0"
   * produces an ActivityLoginBindingImpl. A layoutId that is not in the table gives 0, and the
   * method returns null without touching the view, which marks the layout as not handled by this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the large resource id into the dense range 1 to 89, so the switches can use small
    // constant cases; an unknown id comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout belongs here; 0 skips the tag read and both switches
    // and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches; the helper switch also receives
      // it, so the view is not queried twice.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, with a RuntimeException instead of the
      // IllegalArgumentException the cases throw. A layout that is known but whose root has no tag
      // therefore fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 1 to 50 have cases here. For 51 to 89 no case matches, and control leaves the
      // switch to reach the helper call below.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one expected string, build the
        // binding on a match, otherwise throw. No case falls through to the next.
        case  LAYOUT_ACTDRIVERMAP: {
          // The String literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, compares false and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/act_driver_map_0".equals(tag)) {
            // The caller's component is passed unchanged into the binding constructor together
            // with the root view.
            return new ActDriverMapBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a log shows which layout the view
          // really came from, for example "layout/act_member_0" arriving in this case.
          throw new IllegalArgumentException("The tag for act_driver_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAWLIST: {
          if ("layout/act_law_list_0".equals(tag)) {
            return new ActLawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_law_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBER: {
          if ("layout/act_member_0".equals(tag)) {
            return new ActMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_member is invalid. Received: " + tag);
        }
        // The expected string includes the trailing _0; a tag of "layout/activity_about" without
        // it fails the equals check and throws.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTRULES: {
          if ("layout/activity_account_rules_0".equals(tag)) {
            return new ActivityAccountRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICNAVI: {
          if ("layout/activity_basic_navi_0".equals(tag)) {
            return new ActivityBasicNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGBANKCARD: {
          if ("layout/activity_binding_bank_card_0".equals(tag)) {
            return new ActivityBindingBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERCENTER: {
          if ("layout/activity_driver_center_0".equals(tag)) {
            return new ActivityDriverCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFO: {
          if ("layout/activity_driver_info_0".equals(tag)) {
            return new ActivityDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLIST: {
          if ("layout/activity_driver_list_0".equals(tag)) {
            return new ActivityDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERUPLOAD: {
          if ("layout/activity_driver_upload_0".equals(tag)) {
            return new ActivityDriverUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_upload is invalid. Received: " + tag);
        }
        // The tag string, the R.layout field and the class name all spell the layout as
        // activity_drivier_agency. Renaming the layout file changes both the tag and the R field,
        // so this case, the lookup table and the tag map must change together.
        case  LAYOUT_ACTIVITYDRIVIERAGENCY: {
          if ("layout/activity_drivier_agency_0".equals(tag)) {
            return new ActivityDrivierAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drivier_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVIERCALL: {
          if ("layout/activity_drivier_call_0".equals(tag)) {
            return new ActivityDrivierCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drivier_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECENTER: {
          if ("layout/activity_exchange_center_0".equals(tag)) {
            return new ActivityExchangeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKOVERCAR: {
          if ("layout/activity_look_over_car_0".equals(tag)) {
            return new ActivityLookOverCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_over_car is invalid. Received: " + tag);
        }
        // Trace for number 20: a root tagged "layout/activity_main_0" yields an
        // ActivityMainBindingImpl, and any other non-null tag throws with that tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVICE: {
          if ("layout/activity_novice_0".equals(tag)) {
            return new ActivityNoviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEESTIMATE: {
          if ("layout/activity_price_estimate_0".equals(tag)) {
            return new ActivityPriceEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEORDER: {
          if ("layout/activity_qrcode_order_0".equals(tag)) {
            return new ActivityQrcodeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPAY: {
          if ("layout/activity_reset_pay_0".equals(tag)) {
            return new ActivityResetPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAM: {
          if ("layout/activity_team_0".equals(tag)) {
            return new ActivityTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCARPIC: {
          if ("layout/activity_upload_car_pic_0".equals(tag)) {
            return new ActivityUploadCarPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_car_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        // This layout is spelled activtiy_notice_list throughout, and the comparison is exact, so
        // the tag must carry that same spelling.
        case  LAYOUT_ACTIVTIYNOTICELIST: {
          if ("layout/activtiy_notice_list_0".equals(tag)) {
            return new ActivtiyNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_notice_list is invalid. Received: " + tag);
        }
        // Dialog layouts, 37 to 45, are bound exactly like screens, by root tag; nothing here
        // treats them differently.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERMAPMENU: {
          if ("layout/dialog_driver_map_menu_0".equals(tag)) {
            return new DialogDriverMapMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_map_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPSPERMISSION: {
          if ("layout/dialog_gps_permission_0".equals(tag)) {
            return new DialogGpsPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOOKOVERPHOTO: {
          if ("layout/dialog_look_over_photo_0".equals(tag)) {
            return new DialogLookOverPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_over_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDORDER: {
          if ("layout/dialog_recommend_order_0".equals(tag)) {
            return new DialogRecommendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        // Both strings are compared whole, so if the layout id maps to 44 (dialog_warn) but the
        // tag is "layout/dialog_warn2_0", the dialog_warn case throws; this case is reached only
        // through number 45.
        case  LAYOUT_DIALOGWARN2: {
          if ("layout/dialog_warn2_0".equals(tag)) {
            return new DialogWarn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn2 is invalid. Received: " + tag);
        }
        // empty_view (46) gets a binding like any other layout, and its root must still carry a
        // tag, because the null check ran before the switch.
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        // fragment_accident_photo is the first fragment_ layout. Only the four fragment_ layouts
        // numbered 47 to 50 are handled here; the split between the switches depends on number
        // alone.
        case  LAYOUT_FRAGMENTACCIDENTPHOTO: {
          if ("layout/fragment_accident_photo_0".equals(tag)) {
            return new FragmentAccidentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accident_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMINFO: {
          if ("layout/fragment_add_custom_info_0".equals(tag)) {
            return new FragmentAddCustomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_custom_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        // Last case of this switch, number 50. A higher number matches nothing here and falls out
        // to the helper call.
        case  LAYOUT_FRAGMENTBASEPAGER1: {
          if ("layout/fragment_base_pager1_0".equals(tag)) {
            return new FragmentBasePager1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager1 is invalid. Received: " + tag);
        }
      }
      // layouts past the first block of fifty
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning a layout id from outside this module's table.
    return null;
  }

  /**
   * Second half of the dispatch, for numbers 51 to 89. It receives a tag already checked for null,
   * so it does no null check of its own. Example: R.layout.item_order maps to 85, matches no case
   * in getDataBinder, and is compared here with "layout/item_order_0".
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Values 1 to 50 have no case here; they never arrive, because getDataBinder returns or throws
    // for them first.
    switch(localizedLayoutId) {
      // First case of this switch: 51.
      case  LAYOUT_FRAGMENTCAPITLASON: {
        if ("layout/fragment_capitla_son_0".equals(tag)) {
          return new FragmentCapitlaSonBindingImpl(component, view);
        }
        // The contract matches the first switch: a wrong tag throws and does not return null. A
        // null result from this method therefore only ever means the number had no case.
        throw new IllegalArgumentException("The tag for fragment_capitla_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERSON: {
        if ("layout/fragment_center_son_0".equals(tag)) {
          return new FragmentCenterSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERMAP: {
        if ("layout/fragment_driver_map_0".equals(tag)) {
          return new FragmentDriverMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERRULE: {
        if ("layout/fragment_driver_rule_0".equals(tag)) {
          return new FragmentDriverRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGDETAIL: {
        if ("layout/fragment_driving_detail_0".equals(tag)) {
          return new FragmentDrivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGINCOME: {
        if ("layout/fragment_driving_income_0".equals(tag)) {
          return new FragmentDrivingIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGESON: {
        if ("layout/fragment_exchange_son_0".equals(tag)) {
          return new FragmentExchangeSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGESTATUS: {
        if ("layout/fragment_exchange_status_0".equals(tag)) {
          return new FragmentExchangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_status is invalid. Received: " + tag);
      }
      // fragment_home (60) and home_header_view (73) are separate entries with separate tags;
      // nothing here links them.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAR: {
        if ("layout/fragment_near_0".equals(tag)) {
          return new FragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSONONE: {
        if ("layout/fragment_order_son_one_0".equals(tag)) {
          return new FragmentOrderSonOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_son_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSONTWO: {
        if ("layout/fragment_order_son_two_0".equals(tag)) {
          return new FragmentOrderSonTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_son_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWERRULE: {
        if ("layout/fragment_ower_rule_0".equals(tag)) {
          return new FragmentOwerRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ower_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULESON: {
        if ("layout/fragment_rule_son_0".equals(tag)) {
          return new FragmentRuleSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMINVITE: {
        if ("layout/fragment_team_invite_0".equals(tag)) {
          return new FragmentTeamInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMORDER: {
        if ("layout/fragment_team_order_0".equals(tag)) {
          return new FragmentTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDCARD: {
        if ("layout/fragment_word_card_0".equals(tag)) {
          return new FragmentWordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERVIEW: {
        if ("layout/home_header_view_0".equals(tag)) {
          return new HomeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_view is invalid. Received: " + tag);
      }
      // The item_ layouts go through the same tag check as screen layouts; this class does nothing
      // different for them.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAPILADETAIL: {
        if ("layout/item_capila_detail_0".equals(tag)) {
          return new ItemCapilaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_capila_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERAGENCY: {
        if ("layout/item_driver_agency_0".equals(tag)) {
          return new ItemDriverAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERLIST: {
        if ("layout/item_driver_list_0".equals(tag)) {
          return new ItemDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGECENTERSON: {
        if ("layout/item_exchange_center_son_0".equals(tag)) {
          return new ItemExchangeCenterSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_center_son is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGESON: {
        if ("layout/item_exchange_son_0".equals(tag)) {
          return new ItemExchangeSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_son is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVICE: {
        if ("layout/item_novice_0".equals(tag)) {
          return new ItemNoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWERRULETIME: {
        if ("layout/item_ower_rule_time_0".equals(tag)) {
          return new ItemOwerRuleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ower_rule_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOI: {
        if ("layout/item_search_poi_0".equals(tag)) {
          return new ItemSearchPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMINVITE: {
        if ("layout/item_team_invite_0".equals(tag)) {
          return new ItemTeamInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_invite is invalid. Received: " + tag);
      }
      // Last case, 89, the highest number in the table.
      case  LAYOUT_ITEMTEAMORDER: {
        if ("layout/item_team_order_0".equals(tag)) {
          return new ItemTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_order is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 89 has a case above, so values from the current table never reach
    // this line. A number added to the table without a matching case would return null here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For a layout of this module it checks only that the first view has a tag, throwing if
   * not. No path builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks come before views[0] is read below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a root tag string to the R.layout id it
   * names. Example: "layout/item_order_0" gives R.layout.item_order, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 85. A null or unrecognised tag yields 0, the same
   * not-found value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and with no null key stored it would simply miss, so the result
    // would be 0 either way; the early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first initialises that nested class and fills its map.
    // This happens on the first call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and it is turned into 0 instead of being unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name: 31 gives "viewModel" and 0 gives "_all". An id outside 0
   * to 31 returns null, which SparseArray.get yields for a missing key; nothing is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested class and its table are initialised by the first call
    // that reaches this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other DataBinderMapper implementations from library packages, for the
   * data-binding runtime to consult alongside this one. Each call builds a new list with new
   * mapper instances, so callers do not share one list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each library's mapper class has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table behind convertBrIdToString. As a separate nested class, its
   * static block runs only when the table is first read.
   */
  private static class InnerBrLookup {
    /**
     * 32 entries with ids 0 to 31 and no gaps; SparseArray keeps the ids sorted and finds them by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the data-binding id that stands for every variable at once and not for one
      // named property.
      sKeys.put(0, "_all");
      // From 1 on, ids follow the alphabetical order of the names, starting with adapter.
      sKeys.put(1, "adapter");
      sKeys.put(2, "allAccidentUrl1");
      sKeys.put(3, "allAccidentUrl2");
      sKeys.put(4, "chooseShootUrl1");
      sKeys.put(5, "chooseShootUrl2");
      sKeys.put(6, "chooseShootUrl3");
      sKeys.put(7, "chooseShootUrl4");
      sKeys.put(8, "crashAccidentUrl1");
      sKeys.put(9, "crashAccidentUrl2");
      sKeys.put(10, "crashAccidentUrl3");
      sKeys.put(11, "crashAccidentUrl4");
      sKeys.put(12, "drivingLicenceAgainst");
      sKeys.put(13, "drivingLicenceJust");
      sKeys.put(14, "emptyData");
      sKeys.put(15, "exChangeItemViewModel");
      sKeys.put(16, "frockImg");
      sKeys.put(17, "identityAgainst");
      sKeys.put(18, "identityJust");
      sKeys.put(19, "lossDetailUrl1");
      sKeys.put(20, "lossDetailUrl2");
      sKeys.put(21, "lossDetailUrl3");
      sKeys.put(22, "lossDetailUrl4");
      sKeys.put(23, "lossDetailUrl5");
      sKeys.put(24, "lossDetailUrl6");
      sKeys.put(25, "peopleAndCarUrl1");
      sKeys.put(26, "peopleAndCarUrl2");
      // Because the order is alphabetical, related names are not numbered in reading order:
      // protocolOne is 27, protocolThree 28 and protocolTwo 29.
      sKeys.put(27, "protocolOne");
      sKeys.put(28, "protocolThree");
      sKeys.put(29, "protocolTwo");
      sKeys.put(30, "records");
      // viewModel is the highest id, 31; an id of 32 or more returns null from
      // convertBrIdToString.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. It is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key
   * set and must list the same 89 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 89, HashMap rounds up to 128 buckets. At the default load
     * factor of 0.75 that gives a threshold of 96, so all 89 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares against, so
      // each pair must change together; "layout/act_driver_map_0" here corresponds to the case for
      // number 1.
      sKeys.put("layout/act_driver_map_0", R.layout.act_driver_map);
      sKeys.put("layout/act_law_list_0", R.layout.act_law_list);
      sKeys.put("layout/act_member_0", R.layout.act_member);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_rules_0", R.layout.activity_account_rules);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_basic_navi_0", R.layout.activity_basic_navi);
      sKeys.put("layout/activity_binding_bank_card_0", R.layout.activity_binding_bank_card);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_driver_center_0", R.layout.activity_driver_center);
      sKeys.put("layout/activity_driver_info_0", R.layout.activity_driver_info);
      sKeys.put("layout/activity_driver_list_0", R.layout.activity_driver_list);
      sKeys.put("layout/activity_driver_upload_0", R.layout.activity_driver_upload);
      sKeys.put("layout/activity_drivier_agency_0", R.layout.activity_drivier_agency);
      sKeys.put("layout/activity_drivier_call_0", R.layout.activity_drivier_call);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_center_0", R.layout.activity_exchange_center);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_over_car_0", R.layout.activity_look_over_car);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_novice_0", R.layout.activity_novice);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_price_estimate_0", R.layout.activity_price_estimate);
      sKeys.put("layout/activity_qrcode_order_0", R.layout.activity_qrcode_order);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_reset_pay_0", R.layout.activity_reset_pay);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_upload_car_pic_0", R.layout.activity_upload_car_pic);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/activtiy_notice_list_0", R.layout.activtiy_notice_list);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_driver_map_menu_0", R.layout.dialog_driver_map_menu);
      sKeys.put("layout/dialog_gps_permission_0", R.layout.dialog_gps_permission);
      sKeys.put("layout/dialog_look_over_photo_0", R.layout.dialog_look_over_photo);
      sKeys.put("layout/dialog_recommend_order_0", R.layout.dialog_recommend_order);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_warn_0", R.layout.dialog_warn);
      sKeys.put("layout/dialog_warn2_0", R.layout.dialog_warn2);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_accident_photo_0", R.layout.fragment_accident_photo);
      sKeys.put("layout/fragment_add_custom_info_0", R.layout.fragment_add_custom_info);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      // fragment_base_pager1 is the last layout whose case sits in getDataBinder itself; the
      // entries from here on are served by the helper switch, although this map ignores that
      // split.
      sKeys.put("layout/fragment_base_pager1_0", R.layout.fragment_base_pager1);
      sKeys.put("layout/fragment_capitla_son_0", R.layout.fragment_capitla_son);
      sKeys.put("layout/fragment_center_son_0", R.layout.fragment_center_son);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_driver_map_0", R.layout.fragment_driver_map);
      sKeys.put("layout/fragment_driver_rule_0", R.layout.fragment_driver_rule);
      sKeys.put("layout/fragment_driving_detail_0", R.layout.fragment_driving_detail);
      sKeys.put("layout/fragment_driving_income_0", R.layout.fragment_driving_income);
      sKeys.put("layout/fragment_exchange_son_0", R.layout.fragment_exchange_son);
      sKeys.put("layout/fragment_exchange_status_0", R.layout.fragment_exchange_status);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_near_0", R.layout.fragment_near);
      sKeys.put("layout/fragment_order_son_one_0", R.layout.fragment_order_son_one);
      sKeys.put("layout/fragment_order_son_two_0", R.layout.fragment_order_son_two);
      sKeys.put("layout/fragment_ower_rule_0", R.layout.fragment_ower_rule);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_rule_son_0", R.layout.fragment_rule_son);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/fragment_team_invite_0", R.layout.fragment_team_invite);
      sKeys.put("layout/fragment_team_order_0", R.layout.fragment_team_order);
      sKeys.put("layout/fragment_word_card_0", R.layout.fragment_word_card);
      sKeys.put("layout/home_header_view_0", R.layout.home_header_view);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_capila_detail_0", R.layout.item_capila_detail);
      sKeys.put("layout/item_driver_agency_0", R.layout.item_driver_agency);
      sKeys.put("layout/item_driver_list_0", R.layout.item_driver_list);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_exchange_center_son_0", R.layout.item_exchange_center_son);
      sKeys.put("layout/item_exchange_son_0", R.layout.item_exchange_son);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_novice_0", R.layout.item_novice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_ower_rule_time_0", R.layout.item_ower_rule_time);
      sKeys.put("layout/item_search_poi_0", R.layout.item_search_poi);
      sKeys.put("layout/item_team_invite_0", R.layout.item_team_invite);
      // Last entry. HashMap.put replaces an existing value, so a duplicated key would silently
      // overwrite an earlier layout id.
      sKeys.put("layout/item_team_order_0", R.layout.item_team_order);
    }
  }
}
