/*
 * Connects this app's layout resources to their data-binding classes, and maps binding tags and
 * variable ids back to names. A static table turns each R.layout id into a dense internal id from
 * 1 to 132. getDataBinder uses that id to pick one of three switch methods, each holding up to
 * fifty cases, where the root view's tag must equal an exact string before the matching binding
 * class is built. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its property name through
 * InnerBrLookup. collectDependencies returns four library mappers, and every table is filled once
 * in a static initializer and only read after that.
 */
package com.dev.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.databinding.ActAddAddressBindingImpl;
import com.dev.pro.databinding.ActDetailBindingImpl;
import com.dev.pro.databinding.ActMeVeriftyBindingImpl;
import com.dev.pro.databinding.ActMyAddreessBindingImpl;
import com.dev.pro.databinding.ActMyBankcardBindingImpl;
import com.dev.pro.databinding.ActNewModifyPayBindingImpl;
import com.dev.pro.databinding.ActOrderDetailBindingImpl;
import com.dev.pro.databinding.ActPayMentBindingImpl;
import com.dev.pro.databinding.ActRechargeBindingImpl;
import com.dev.pro.databinding.ActRpDetailBindingImpl;
import com.dev.pro.databinding.ActTransferDetailBindingImpl;
import com.dev.pro.databinding.ActVerifiedBindingImpl;
import com.dev.pro.databinding.ActWithdrawBindingImpl;
import com.dev.pro.databinding.ActivityAboutMeBindingImpl;
import com.dev.pro.databinding.ActivityAccountAuthBindingImpl;
import com.dev.pro.databinding.ActivityAddFriendBindingImpl;
import com.dev.pro.databinding.ActivityBindBankBindingImpl;
import com.dev.pro.databinding.ActivityCartBindingImpl;
import com.dev.pro.databinding.ActivityChangePhoneBindingImpl;
import com.dev.pro.databinding.ActivityCurrentSetBindingImpl;
import com.dev.pro.databinding.ActivityCustomContactSelectorBindingImpl;
import com.dev.pro.databinding.ActivityCustomManagerListBindingImpl;
import com.dev.pro.databinding.ActivityCustomTeamMemberlistBindingImpl;
import com.dev.pro.databinding.ActivityCustomTeaminfoBindingImpl;
import com.dev.pro.databinding.ActivityCustomUserInfoBindingImpl;
import com.dev.pro.databinding.ActivityDestoryAccountBindingImpl;
import com.dev.pro.databinding.ActivityDetailFooterBindingImpl;
import com.dev.pro.databinding.ActivityEditInfoBindingImpl;
import com.dev.pro.databinding.ActivityFeedBackBindingImpl;
import com.dev.pro.databinding.ActivityForgetPasswordBindingImpl;
import com.dev.pro.databinding.ActivityGroupApplicationBindingImpl;
import com.dev.pro.databinding.ActivityGroupBulletinBindingImpl;
import com.dev.pro.databinding.ActivityGroupComplaintsBindingImpl;
import com.dev.pro.databinding.ActivityGroupManagerBindingImpl;
import com.dev.pro.databinding.ActivityGroupMemberListBindingImpl;
import com.dev.pro.databinding.ActivityGroupProfileBindingImpl;
import com.dev.pro.databinding.ActivityGroupSetBulletinBindingImpl;
import com.dev.pro.databinding.ActivityGroupSettingBindingImpl;
import com.dev.pro.databinding.ActivityGroupUserInfoBindingImpl;
import com.dev.pro.databinding.ActivityGuideBindingImpl;
import com.dev.pro.databinding.ActivityLevelupOrderDetailBindingImpl;
import com.dev.pro.databinding.ActivityLoginBindingImpl;
import com.dev.pro.databinding.ActivityMainBindingImpl;
import com.dev.pro.databinding.ActivityMyChatP2pBindingImpl;
import com.dev.pro.databinding.ActivityMyChatTeamBindingImpl;
import com.dev.pro.databinding.ActivityMyGroupBindingImpl;
import com.dev.pro.databinding.ActivityMyLevelupOrderBindingImpl;
import com.dev.pro.databinding.ActivityNewMessageNotificationBindingImpl;
import com.dev.pro.databinding.ActivityNewProductBindingImpl;
import com.dev.pro.databinding.ActivityPersonalInfoBindingImpl;
import com.dev.pro.databinding.ActivityPrivacyBindingImpl;
import com.dev.pro.databinding.ActivityProductDetailBindingImpl;
import com.dev.pro.databinding.ActivityQrCodeDisplayBindingImpl;
import com.dev.pro.databinding.ActivityRedEnvelopesBindingImpl;
import com.dev.pro.databinding.ActivityRegisterBindingImpl;
import com.dev.pro.databinding.ActivitySelectFriendlistBindingImpl;
import com.dev.pro.databinding.ActivitySendRedpackLayoutBindingImpl;
import com.dev.pro.databinding.ActivitySendTransferLayoutBindingImpl;
import com.dev.pro.databinding.ActivitySetGroupManagerBindingImpl;
import com.dev.pro.databinding.ActivitySettingBindingImpl;
import com.dev.pro.databinding.ActivitySmallChangeBindingImpl;
import com.dev.pro.databinding.ActivitySplashBindingImpl;
import com.dev.pro.databinding.ActivitySubmitOrderBindingImpl;
import com.dev.pro.databinding.ActivitySystemMessageBindingImpl;
import com.dev.pro.databinding.ActivityUserComplaintsBindingImpl;
import com.dev.pro.databinding.ActivityUserDetailBindingImpl;
import com.dev.pro.databinding.ActivityVerifyListBindingImpl;
import com.dev.pro.databinding.ActivityWebviewBindingImpl;
import com.dev.pro.databinding.CardItemBindingImpl;
import com.dev.pro.databinding.DetailItemLayoutBindingImpl;
import com.dev.pro.databinding.FragDetailBindingImpl;
import com.dev.pro.databinding.FragRpDetailBindingImpl;
import com.dev.pro.databinding.FragmentChildOrdersBindingImpl;
import com.dev.pro.databinding.FragmentCustomContactBindingImpl;
import com.dev.pro.databinding.FragmentCustomConversionBindingImpl;
import com.dev.pro.databinding.FragmentMallBindingImpl;
import com.dev.pro.databinding.FragmentMineBindingImpl;
import com.dev.pro.databinding.FragmentOrderStateBindingImpl;
import com.dev.pro.databinding.FragmentOrdersBindingImpl;
import com.dev.pro.databinding.IncludeAddressBindingImpl;
import com.dev.pro.databinding.IncludeFakeAddressBindingImpl;
import com.dev.pro.databinding.IncludeItemNewAddressBindingImpl;
import com.dev.pro.databinding.IncludeLogisticsBindingImpl;
import com.dev.pro.databinding.IncludePaymentBindingImpl;
import com.dev.pro.databinding.IncludeProductBindingImpl;
import com.dev.pro.databinding.ItemAddMemberBindingImpl;
import com.dev.pro.databinding.ItemAddressBindingImpl;
import com.dev.pro.databinding.ItemBankCardBindingImpl;
import com.dev.pro.databinding.ItemBankSelectLayoutBindingImpl;
import com.dev.pro.databinding.ItemCartItemGoodsBindingImpl;
import com.dev.pro.databinding.ItemCartProductBindingImpl;
import com.dev.pro.databinding.ItemCheckMemberBindingImpl;
import com.dev.pro.databinding.ItemContactBlackListBindingImpl;
import com.dev.pro.databinding.ItemCustomManagerListBindingImpl;
import com.dev.pro.databinding.ItemFriendBindingImpl;
import com.dev.pro.databinding.ItemGroupNoticeBindingImpl;
import com.dev.pro.databinding.ItemLabelBindingImpl;
import com.dev.pro.databinding.ItemMallBindingImpl;
import com.dev.pro.databinding.ItemMemberBindingImpl;
import com.dev.pro.databinding.ItemMoneyBindingImpl;
import com.dev.pro.databinding.ItemMyGroupBindingImpl;
import com.dev.pro.databinding.ItemOrderBindingImpl;
import com.dev.pro.databinding.ItemOrderListBindingImpl;
import com.dev.pro.databinding.ItemOrderSelectBindingImpl;
import com.dev.pro.databinding.ItemOrdersBindingImpl;
import com.dev.pro.databinding.ItemOrdersStateBindingImpl;
import com.dev.pro.databinding.ItemPayMentBindingImpl;
import com.dev.pro.databinding.ItemProductBindingImpl;
import com.dev.pro.databinding.ItemProductImageBindingImpl;
import com.dev.pro.databinding.ItemRemoveMemberBindingImpl;
import com.dev.pro.databinding.ItemSetMemberBindingImpl;
import com.dev.pro.databinding.ItemSystemMessageBindingImpl;
import com.dev.pro.databinding.ItemVerifyGroupBindingImpl;
import com.dev.pro.databinding.ItemVerifyListBindingImpl;
import com.dev.pro.databinding.PopupConfirmBindingImpl;
import com.dev.pro.databinding.PopupDestoryGroupBindingImpl;
import com.dev.pro.databinding.PopupGroupNameBindingImpl;
import com.dev.pro.databinding.PopupImageCodeBindingImpl;
import com.dev.pro.databinding.PopupNicknameBindingImpl;
import com.dev.pro.databinding.PopupOrderSelectListBindingImpl;
import com.dev.pro.databinding.PopupPayPasswordBindingImpl;
import com.dev.pro.databinding.PopupRedEnvelopesBindingImpl;
import com.dev.pro.databinding.PopupRemarkBindingImpl;
import com.dev.pro.databinding.PopupSignBindingImpl;
import com.dev.pro.databinding.PopupTipBindingImpl;
import com.dev.pro.databinding.PopupTypeBindingImpl;
import com.dev.pro.databinding.RedItemLayoutBindingImpl;
import com.dev.pro.databinding.RedPacketItemBindingImpl;
import com.dev.pro.databinding.RowRedMessageBindingImpl;
import com.dev.pro.databinding.SubmitPaymentBindingImpl;
import com.dev.pro.databinding.SubmitProductBindingImpl;
import com.dev.pro.databinding.TransferItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract using only static tables, so instances carry
 * no fields and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 132 and follow the order of the put calls in the static
   * block below, not the order of these field declarations. Zero is never assigned because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder relies on that to tell
   * unknown layouts apart.
   */
  private static final int LAYOUT_ACTADDADDRESS = 1;

  /**
   * Fields are sorted by name, so their values jump: this one is 2, yet the next field is 14,
   * because act_me_verifty through act_withdraw take 3 to 13 and their fields are declared further
   * down.
   */
  private static final int LAYOUT_ACTDETAIL = 2;

  /**
   * The activity_* layouts take 14 through 68 because all thirteen act_* layouts come ahead of
   * them in the registration order.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 14;

  private static final int LAYOUT_ACTIVITYACCOUNTAUTH = 15;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 16;

  private static final int LAYOUT_ACTIVITYBINDBANK = 17;

  private static final int LAYOUT_ACTIVITYCART = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 19;

  private static final int LAYOUT_ACTIVITYCURRENTSET = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMMANAGERLIST = 22;

  /**
   * 24, while LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST, declared after it, is 23. The put calls
   * register activity_custom_team_memberlist before activity_custom_teaminfo, and the numbering
   * follows the puts.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMTEAMINFO = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYDESTORYACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYDETAILFOOTER = 27;

  private static final int LAYOUT_ACTIVITYEDITINFO = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYGROUPAPPLICATION = 31;

  private static final int LAYOUT_ACTIVITYGROUPBULLETIN = 32;

  private static final int LAYOUT_ACTIVITYGROUPCOMPLAINTS = 33;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 34;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 35;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 36;

  private static final int LAYOUT_ACTIVITYGROUPSETBULLETIN = 37;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 38;

  private static final int LAYOUT_ACTIVITYGROUPUSERINFO = 39;

  private static final int LAYOUT_ACTIVITYGUIDE = 40;

  private static final int LAYOUT_ACTIVITYLEVELUPORDERDETAIL = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMYCHATP2P = 44;

  private static final int LAYOUT_ACTIVITYMYCHATTEAM = 45;

  private static final int LAYOUT_ACTIVITYMYGROUP = 46;

  private static final int LAYOUT_ACTIVITYMYLEVELUPORDER = 47;

  private static final int LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYNEWPRODUCT = 49;

  /**
   * 50 is the last id that internalGetViewDataBinding0 serves, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id handled by internalGetViewDataBinding1 rather than
   * the first method.
   */
  private static final int LAYOUT_ACTIVITYPRIVACY = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 52;

  private static final int LAYOUT_ACTIVITYQRCODEDISPLAY = 53;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 54;

  private static final int LAYOUT_ACTIVITYREGISTER = 55;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDLIST = 56;

  private static final int LAYOUT_ACTIVITYSENDREDPACKLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYSENDTRANSFERLAYOUT = 58;

  private static final int LAYOUT_ACTIVITYSETGROUPMANAGER = 59;

  private static final int LAYOUT_ACTIVITYSETTING = 60;

  private static final int LAYOUT_ACTIVITYSMALLCHANGE = 61;

  private static final int LAYOUT_ACTIVITYSPLASH = 62;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 63;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 64;

  private static final int LAYOUT_ACTIVITYUSERCOMPLAINTS = 65;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 66;

  private static final int LAYOUT_ACTIVITYVERIFYLIST = 67;

  /**
   * 68 is the highest activity_* id. Everything registered after it, starting with card_item at
   * 69, continues the same sequence.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 68;

  /**
   * Value 3 comes directly after act_detail's 2 in registration order, although this field is
   * declared after the entry holding 68.
   */
  private static final int LAYOUT_ACTMEVERIFTY = 3;

  private static final int LAYOUT_ACTMYADDREESS = 4;

  private static final int LAYOUT_ACTMYBANKCARD = 5;

  private static final int LAYOUT_ACTNEWMODIFYPAY = 6;

  private static final int LAYOUT_ACTORDERDETAIL = 7;

  private static final int LAYOUT_ACTPAYMENT = 8;

  private static final int LAYOUT_ACTRECHARGE = 9;

  private static final int LAYOUT_ACTRPDETAIL = 10;

  private static final int LAYOUT_ACTTRANSFERDETAIL = 11;

  private static final int LAYOUT_ACTVERIFIED = 12;

  /**
   * 13 closes the act_* run; the next registered layout, activity_about_me, takes 14.
   */
  private static final int LAYOUT_ACTWITHDRAW = 13;

  private static final int LAYOUT_CARDITEM = 69;

  private static final int LAYOUT_DETAILITEMLAYOUT = 70;

  private static final int LAYOUT_FRAGDETAIL = 71;

  /**
   * 73, not 72. frag_rp_detail is registered before the fragment_* layouts and takes 72, even
   * though LAYOUT_FRAGRPDETAIL is declared after this field.
   */
  private static final int LAYOUT_FRAGMENTCHILDORDERS = 73;

  private static final int LAYOUT_FRAGMENTCUSTOMCONTACT = 74;

  private static final int LAYOUT_FRAGMENTCUSTOMCONVERSION = 75;

  private static final int LAYOUT_FRAGMENTMALL = 76;

  private static final int LAYOUT_FRAGMENTMINE = 77;

  /**
   * 79, one past LAYOUT_FRAGMENTORDERSTATE, because fragment_order_state is put into the table
   * before fragment_orders.
   */
  private static final int LAYOUT_FRAGMENTORDERS = 79;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 78;

  /**
   * 72 sits between frag_detail (71) and fragment_child_orders (73) in registration order,
   * whatever its position among the declarations.
   */
  private static final int LAYOUT_FRAGRPDETAIL = 72;

  private static final int LAYOUT_INCLUDEADDRESS = 80;

  private static final int LAYOUT_INCLUDEFAKEADDRESS = 81;

  private static final int LAYOUT_INCLUDEITEMNEWADDRESS = 82;

  private static final int LAYOUT_INCLUDELOGISTICS = 83;

  private static final int LAYOUT_INCLUDEPAYMENT = 84;

  private static final int LAYOUT_INCLUDEPRODUCT = 85;

  private static final int LAYOUT_ITEMADDMEMBER = 86;

  private static final int LAYOUT_ITEMADDRESS = 87;

  private static final int LAYOUT_ITEMBANKCARD = 88;

  private static final int LAYOUT_ITEMBANKSELECTLAYOUT = 89;

  private static final int LAYOUT_ITEMCARTITEMGOODS = 90;

  private static final int LAYOUT_ITEMCARTPRODUCT = 91;

  private static final int LAYOUT_ITEMCHECKMEMBER = 92;

  private static final int LAYOUT_ITEMCONTACTBLACKLIST = 93;

  private static final int LAYOUT_ITEMCUSTOMMANAGERLIST = 94;

  private static final int LAYOUT_ITEMFRIEND = 95;

  private static final int LAYOUT_ITEMGROUPNOTICE = 96;

  private static final int LAYOUT_ITEMLABEL = 97;

  private static final int LAYOUT_ITEMMALL = 98;

  private static final int LAYOUT_ITEMMEMBER = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMONEY = 100;

  /**
   * (101 - 1) / 50 = 2, so 101 is the first id routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMYGROUP = 101;

  private static final int LAYOUT_ITEMORDER = 102;

  private static final int LAYOUT_ITEMORDERLIST = 103;

  /**
   * 105, after LAYOUT_ITEMORDERSELECT's 104, because item_order_select is registered before
   * item_orders.
   */
  private static final int LAYOUT_ITEMORDERS = 105;

  private static final int LAYOUT_ITEMORDERSELECT = 104;

  private static final int LAYOUT_ITEMORDERSSTATE = 106;

  private static final int LAYOUT_ITEMPAYMENT = 107;

  private static final int LAYOUT_ITEMPRODUCT = 108;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 109;

  private static final int LAYOUT_ITEMREMOVEMEMBER = 110;

  private static final int LAYOUT_ITEMSETMEMBER = 111;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 112;

  private static final int LAYOUT_ITEMVERIFYGROUP = 113;

  private static final int LAYOUT_ITEMVERIFYLIST = 114;

  private static final int LAYOUT_POPUPCONFIRM = 115;

  private static final int LAYOUT_POPUPDESTORYGROUP = 116;

  private static final int LAYOUT_POPUPGROUPNAME = 117;

  private static final int LAYOUT_POPUPIMAGECODE = 118;

  private static final int LAYOUT_POPUPNICKNAME = 119;

  private static final int LAYOUT_POPUPORDERSELECTLIST = 120;

  private static final int LAYOUT_POPUPPAYPASSWORD = 121;

  private static final int LAYOUT_POPUPREDENVELOPES = 122;

  private static final int LAYOUT_POPUPREMARK = 123;

  private static final int LAYOUT_POPUPSIGN = 124;

  private static final int LAYOUT_POPUPTIP = 125;

  private static final int LAYOUT_POPUPTYPE = 126;

  private static final int LAYOUT_REDITEMLAYOUT = 127;

  private static final int LAYOUT_REDPACKETITEM = 128;

  private static final int LAYOUT_ROWREDMESSAGE = 129;

  private static final int LAYOUT_SUBMITPAYMENT = 130;

  private static final int LAYOUT_SUBMITPRODUCT = 131;

  /**
   * Highest id in use. (132 - 1) / 50 = 2, and that third block can hold ids up to 150; an id of
   * 151 would give block 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_TRANSFERITEM = 132;

  /**
   * Keys are R.layout resource ids and values are internal ids. The 132 passed in is only the
   * initial capacity and equals the number of entries put below. A layout absent from this table
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Each put pairs a layout resource with its internal id, in increasing id order from 1 to 132.
    // A layout missing here makes getDataBinder return null without reading the view's tag, even
    // if a case for its id exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detail, LAYOUT_ACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_verifty, LAYOUT_ACTMEVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_addreess, LAYOUT_ACTMYADDREESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_bankcard, LAYOUT_ACTMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_modify_pay, LAYOUT_ACTNEWMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_ment, LAYOUT_ACTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rp_detail, LAYOUT_ACTRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_detail, LAYOUT_ACTTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_auth, LAYOUT_ACTIVITYACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_set, LAYOUT_ACTIVITYCURRENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_contact_selector, LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_manager_list, LAYOUT_ACTIVITYCUSTOMMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_team_memberlist, LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST);
    // The team_memberlist put comes first and takes 23, and this one takes 24. The switch in
    // internalGetViewDataBinding0 lists the two cases in that same numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_teaminfo, LAYOUT_ACTIVITYCUSTOMTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_user_info, LAYOUT_ACTIVITYCUSTOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destory_account, LAYOUT_ACTIVITYDESTORYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_footer, LAYOUT_ACTIVITYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_application, LAYOUT_ACTIVITYGROUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_bulletin, LAYOUT_ACTIVITYGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_complaints, LAYOUT_ACTIVITYGROUPCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_profile, LAYOUT_ACTIVITYGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_set_bulletin, LAYOUT_ACTIVITYGROUPSETBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_info, LAYOUT_ACTIVITYGROUPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_levelup_order_detail, LAYOUT_ACTIVITYLEVELUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat_p2p, LAYOUT_ACTIVITYMYCHATP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat_team, LAYOUT_ACTIVITYMYCHATTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_levelup_order, LAYOUT_ACTIVITYMYLEVELUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_notification, LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product, LAYOUT_ACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_display, LAYOUT_ACTIVITYQRCODEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friendlist, LAYOUT_ACTIVITYSELECTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_redpack_layout, LAYOUT_ACTIVITYSENDREDPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_transfer_layout, LAYOUT_ACTIVITYSENDTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_group_manager, LAYOUT_ACTIVITYSETGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change, LAYOUT_ACTIVITYSMALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_complaints, LAYOUT_ACTIVITYUSERCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_list, LAYOUT_ACTIVITYVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // card_item gets 69, the first value after the activity_* run. It lands in the second block
    // because (69 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_detail, LAYOUT_FRAGDETAIL);
    // frag_rp_detail is registered here, between frag_detail and fragment_child_orders, which is
    // where its value 72 comes from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rp_detail, LAYOUT_FRAGRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_orders, LAYOUT_FRAGMENTCHILDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_contact, LAYOUT_FRAGMENTCUSTOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_conversion, LAYOUT_FRAGMENTCUSTOMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_order_state precedes fragment_orders here, giving them 78 and 79 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_state, LAYOUT_FRAGMENTORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fake_address, LAYOUT_INCLUDEFAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_address, LAYOUT_INCLUDEITEMNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_logistics, LAYOUT_INCLUDELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment, LAYOUT_INCLUDEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product, LAYOUT_INCLUDEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_select_layout, LAYOUT_ITEMBANKSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_item_goods, LAYOUT_ITEMCARTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_member, LAYOUT_ITEMCHECKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_black_list, LAYOUT_ITEMCONTACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_manager_list, LAYOUT_ITEMCUSTOMMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_notice, LAYOUT_ITEMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    // item_order_select precedes item_orders here, giving them 104 and 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_select, LAYOUT_ITEMORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_state, LAYOUT_ITEMORDERSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_ment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_member, LAYOUT_ITEMREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_member, LAYOUT_ITEMSETMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_group, LAYOUT_ITEMVERIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_list, LAYOUT_ITEMVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_destory_group, LAYOUT_POPUPDESTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_group_name, LAYOUT_POPUPGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_code, LAYOUT_POPUPIMAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_nickname, LAYOUT_POPUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_select_list, LAYOUT_POPUPORDERSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_password, LAYOUT_POPUPPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remark, LAYOUT_POPUPREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign, LAYOUT_POPUPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_type, LAYOUT_POPUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_item_layout, LAYOUT_REDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_packet_item, LAYOUT_REDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_red_message, LAYOUT_ROWREDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_payment, LAYOUT_SUBMITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_product, LAYOUT_SUBMITPRODUCT);
    // Last put, with the highest value, 132. A new layout registered after it would need id 133,
    // which still routes to block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_item, LAYOUT_TRANSFERITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For a matching id it constructs the binding only
   * when the view's tag equals the exact expected string. Any other tag for that layout throws
   * IllegalArgumentException naming the layout and the tag received. Calling equals on the string
   * literal keeps a null tag from throwing NullPointerException here, although getDataBinder
   * already rejects null tags before calling in.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the constant fields, so changing a field's value moves its case with it. The
    // value must still fall within 1..50 for getDataBinder to route it to this method.
    switch(internalId) {
      // Worked trace: R.layout.act_add_address resolves to 1, and (1 - 1) / 50 = 0 routes it here.
      // A root tag of "layout/act_add_address_0" then yields an ActAddAddressBindingImpl over that
      // view.
      case  LAYOUT_ACTADDADDRESS: {
        if ("layout/act_add_address_0".equals(tag)) {
          return new ActAddAddressBindingImpl(component, view);
        }
        // The tag is the only check that the view matches the layout id passed in. On a mismatch
        // nothing is built, and the received tag goes into the message so the offending view can
        // be identified.
        throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          return new ActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEVERIFTY: {
        if ("layout/act_me_verifty_0".equals(tag)) {
          return new ActMeVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYADDREESS: {
        if ("layout/act_my_addreess_0".equals(tag)) {
          return new ActMyAddreessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_addreess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBANKCARD: {
        if ("layout/act_my_bankcard_0".equals(tag)) {
          return new ActMyBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWMODIFYPAY: {
        if ("layout/act_new_modify_pay_0".equals(tag)) {
          return new ActNewModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_modify_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYMENT: {
        if ("layout/act_pay_ment_0".equals(tag)) {
          return new ActPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRPDETAIL: {
        if ("layout/act_rp_detail_0".equals(tag)) {
          return new ActRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRANSFERDETAIL: {
        if ("layout/act_transfer_detail_0".equals(tag)) {
          return new ActTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFIED: {
        if ("layout/act_verified_0".equals(tag)) {
          return new ActVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAW: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTME: {
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTAUTH: {
        if ("layout/activity_account_auth_0".equals(tag)) {
          return new ActivityAccountAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTSET: {
        if ("layout/activity_current_set_0".equals(tag)) {
          return new ActivityCurrentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR: {
        if ("layout/activity_custom_contact_selector_0".equals(tag)) {
          return new ActivityCustomContactSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_contact_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMMANAGERLIST: {
        if ("layout/activity_custom_manager_list_0".equals(tag)) {
          return new ActivityCustomManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_manager_list is invalid. Received: " + tag);
      }
      // Internal id 23 comes before id 24 in the case order, mirroring the registration that
      // numbers team_memberlist ahead of teaminfo.
      case  LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST: {
        if ("layout/activity_custom_team_memberlist_0".equals(tag)) {
          return new ActivityCustomTeamMemberlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_team_memberlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMTEAMINFO: {
        if ("layout/activity_custom_teaminfo_0".equals(tag)) {
          return new ActivityCustomTeaminfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_teaminfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMUSERINFO: {
        if ("layout/activity_custom_user_info_0".equals(tag)) {
          return new ActivityCustomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTORYACCOUNT: {
        if ("layout/activity_destory_account_0".equals(tag)) {
          return new ActivityDestoryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destory_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFOOTER: {
        if ("layout/activity_detail_footer_0".equals(tag)) {
          return new ActivityDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPLICATION: {
        if ("layout/activity_group_application_0".equals(tag)) {
          return new ActivityGroupApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBULLETIN: {
        if ("layout/activity_group_bulletin_0".equals(tag)) {
          return new ActivityGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOMPLAINTS: {
        if ("layout/activity_group_complaints_0".equals(tag)) {
          return new ActivityGroupComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGER: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPROFILE: {
        if ("layout/activity_group_profile_0".equals(tag)) {
          return new ActivityGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETBULLETIN: {
        if ("layout/activity_group_set_bulletin_0".equals(tag)) {
          return new ActivityGroupSetBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_set_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUSERINFO: {
        if ("layout/activity_group_user_info_0".equals(tag)) {
          return new ActivityGroupUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELUPORDERDETAIL: {
        if ("layout/activity_levelup_order_detail_0".equals(tag)) {
          return new ActivityLevelupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_levelup_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 43 lies within 1..50, so a main-screen view tagged "layout/activity_main_0" is
      // built in this first block.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHATP2P: {
        if ("layout/activity_my_chat_p2p_0".equals(tag)) {
          return new ActivityMyChatP2pBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chat_p2p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHATTEAM: {
        if ("layout/activity_my_chat_team_0".equals(tag)) {
          return new ActivityMyChatTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chat_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLEVELUPORDER: {
        if ("layout/activity_my_levelup_order_0".equals(tag)) {
          return new ActivityMyLevelupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_levelup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION: {
        if ("layout/activity_new_message_notification_0".equals(tag)) {
          return new ActivityNewMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCT: {
        if ("layout/activity_new_product_0".equals(tag)) {
          return new ActivityNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      // Highest case in this method. Id 50 is the upper edge of block 0, and 51 moves to the next
      // method.
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId with no case in this switch. Ids 1 to 50 each have a case above,
    // so only an id outside that range reaches here.
    return null;
  }

  /**
   * Applies the same tag-check-then-construct rule as the first block, for internal ids 51 to 100.
   * A known id with the wrong tag throws IllegalArgumentException, and an id with no case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the lowest in this block. (51 - 1) / 50 = 1 is what sends it here rather
      // than to internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEDISPLAY: {
        if ("layout/activity_qr_code_display_0".equals(tag)) {
          return new ActivityQrCodeDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPES: {
        if ("layout/activity_red_envelopes_0".equals(tag)) {
          return new ActivityRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIENDLIST: {
        if ("layout/activity_select_friendlist_0".equals(tag)) {
          return new ActivitySelectFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKLAYOUT: {
        if ("layout/activity_send_redpack_layout_0".equals(tag)) {
          return new ActivitySendRedpackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_redpack_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDTRANSFERLAYOUT: {
        if ("layout/activity_send_transfer_layout_0".equals(tag)) {
          return new ActivitySendTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGROUPMANAGER: {
        if ("layout/activity_set_group_manager_0".equals(tag)) {
          return new ActivitySetGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLCHANGE: {
        if ("layout/activity_small_change_0".equals(tag)) {
          return new ActivitySmallChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOMPLAINTS: {
        if ("layout/activity_user_complaints_0".equals(tag)) {
          return new ActivityUserComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYLIST: {
        if ("layout/activity_verify_list_0".equals(tag)) {
          return new ActivityVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // card_item and the layouts after it are not activity_* names, yet they share this block.
      // Routing depends only on the number, and 69 falls within 51..100.
      case  LAYOUT_CARDITEM: {
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITEMLAYOUT: {
        if ("layout/detail_item_layout_0".equals(tag)) {
          return new DetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDETAIL: {
        if ("layout/frag_detail_0".equals(tag)) {
          return new FragDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_detail is invalid. Received: " + tag);
      }
      // Internal id 72 follows frag_detail's 71 here even though its field is declared after the
      // fragment_* fields. Case order in a switch does not affect which case matches.
      case  LAYOUT_FRAGRPDETAIL: {
        if ("layout/frag_rp_detail_0".equals(tag)) {
          return new FragRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDORDERS: {
        if ("layout/fragment_child_orders_0".equals(tag)) {
          return new FragmentChildOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCONTACT: {
        if ("layout/fragment_custom_contact_0".equals(tag)) {
          return new FragmentCustomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCONVERSION: {
        if ("layout/fragment_custom_conversion_0".equals(tag)) {
          return new FragmentCustomConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Internal id 78 precedes fragment_orders' 79, matching the registration order in the static
      // table.
      case  LAYOUT_FRAGMENTORDERSTATE: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDRESS: {
        if ("layout/include_address_0".equals(tag)) {
          return new IncludeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFAKEADDRESS: {
        if ("layout/include_fake_address_0".equals(tag)) {
          return new IncludeFakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fake_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMNEWADDRESS: {
        if ("layout/include_item_new_address_0".equals(tag)) {
          return new IncludeItemNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGISTICS: {
        if ("layout/include_logistics_0".equals(tag)) {
          return new IncludeLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYMENT: {
        if ("layout/include_payment_0".equals(tag)) {
          return new IncludePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCT: {
        if ("layout/include_product_0".equals(tag)) {
          return new IncludeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMEMBER: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSELECTLAYOUT: {
        if ("layout/item_bank_select_layout_0".equals(tag)) {
          return new ItemBankSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTITEMGOODS: {
        if ("layout/item_cart_item_goods_0".equals(tag)) {
          return new ItemCartItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMEMBER: {
        if ("layout/item_check_member_0".equals(tag)) {
          return new ItemCheckMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTBLACKLIST: {
        if ("layout/item_contact_black_list_0".equals(tag)) {
          return new ItemContactBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMANAGERLIST: {
        if ("layout/item_custom_manager_list_0".equals(tag)) {
          return new ItemCustomManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNOTICE: {
        if ("layout/item_group_notice_0".equals(tag)) {
          return new ItemGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALL: {
        if ("layout/item_mall_0".equals(tag)) {
          return new ItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      // Internal id 100, the highest this method handles. (100 - 1) / 50 = 1, while 101 goes to
      // the third method.
      case  LAYOUT_ITEMMONEY: {
        if ("layout/item_money_0".equals(tag)) {
          return new ItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
      }
    }
    // Null for ids without a case here. Ids 51 through 100 are all covered above.
    return null;
  }

  /**
   * Handles internal ids 101 to 132, thirty-two cases with the same tag rule as the other two
   * methods. The block could hold ids up to 150 before a fourth method and a matching case in
   * getDataBinder would be required.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the lowest id here, from (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMMYGROUP: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // Internal id 104 comes before item_orders' 105, following the registration order rather
      // than the field declaration order.
      case  LAYOUT_ITEMORDERSELECT: {
        if ("layout/item_order_select_0".equals(tag)) {
          return new ItemOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSTATE: {
        if ("layout/item_orders_state_0".equals(tag)) {
          return new ItemOrdersStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_pay_ment_0".equals(tag)) {
          return new ItemPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVEMEMBER: {
        if ("layout/item_remove_member_0".equals(tag)) {
          return new ItemRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETMEMBER: {
        if ("layout/item_set_member_0".equals(tag)) {
          return new ItemSetMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYGROUP: {
        if ("layout/item_verify_group_0".equals(tag)) {
          return new ItemVerifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYLIST: {
        if ("layout/item_verify_list_0".equals(tag)) {
          return new ItemVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_list is invalid. Received: " + tag);
      }
      // The popup_* layouts take 115 through 126 and all fall within this third block.
      case  LAYOUT_POPUPCONFIRM: {
        if ("layout/popup_confirm_0".equals(tag)) {
          return new PopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDESTORYGROUP: {
        if ("layout/popup_destory_group_0".equals(tag)) {
          return new PopupDestoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_destory_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPNAME: {
        if ("layout/popup_group_name_0".equals(tag)) {
          return new PopupGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPIMAGECODE: {
        if ("layout/popup_image_code_0".equals(tag)) {
          return new PopupImageCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNICKNAME: {
        if ("layout/popup_nickname_0".equals(tag)) {
          return new PopupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERSELECTLIST: {
        if ("layout/popup_order_select_list_0".equals(tag)) {
          return new PopupOrderSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYPASSWORD: {
        if ("layout/popup_pay_password_0".equals(tag)) {
          return new PopupPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPES: {
        if ("layout/popup_red_envelopes_0".equals(tag)) {
          return new PopupRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREMARK: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGN: {
        if ("layout/popup_sign_0".equals(tag)) {
          return new PopupSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIP: {
        if ("layout/popup_tip_0".equals(tag)) {
          return new PopupTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTYPE: {
        if ("layout/popup_type_0".equals(tag)) {
          return new PopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REDITEMLAYOUT: {
        if ("layout/red_item_layout_0".equals(tag)) {
          return new RedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKETITEM: {
        if ("layout/red_packet_item_0".equals(tag)) {
          return new RedPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREDMESSAGE: {
        if ("layout/row_red_message_0".equals(tag)) {
          return new RowRedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_red_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPAYMENT: {
        if ("layout/submit_payment_0".equals(tag)) {
          return new SubmitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPRODUCT: {
        if ("layout/submit_product_0".equals(tag)) {
          return new SubmitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_product is invalid. Received: " + tag);
      }
      // Internal id 132, the largest in the table and the last case of the last block.
      case  LAYOUT_TRANSFERITEM: {
        if ("layout/transfer_item_0".equals(tag)) {
          return new TransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_item is invalid. Received: " + tag);
      }
    }
    // Null for ids without a case. Ids 101 through 132 are all covered above.
    return null;
  }

  /**
   * Resolves the layout id to an internal id, requires a non-null tag on the view, then picks the
   * switch method by block number. An unknown layout id reads back as 0, and the method returns
   * null without touching the view; null means this mapper has no binding for that id. Worked:
   * internal id 77 gives (77 - 1) / 50 = 1, so internalGetViewDataBinding1 builds it, and internal
   * id 101 gives 2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, so 0 also means that layoutId is not one of
    // the layouts registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unregistered layouts may have no
      // tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with an untagged view throws RuntimeException instead of returning
        // null, so the caller sees an error rather than a report of an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Integer division: ids 1..50 give 0, 51..100 give 1 and 101..150 give 2. A block number
        // of 3 or more matches no case, falls out of the switch and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any block number outside 0..2.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a registered layout only the first
   * view's tag is checked, and a null tag there throws. After that check every path in this method
   * returns null, so this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_label_0" to R.layout.item_label, the reverse of the
   * binding lookup. A null tag returns 0 before the map is touched, and an unknown tag also
   * returns 0, the same value the forward table uses for absent.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first access, so its 132
    // puts run only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check has to stay
    // ahead of the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a variable id in InnerBrLookup. Ids 0 through 25 are filled,
   * and any other id, negative or larger, gives null because SparseArray.get returns null for a
   * missing key. Example: 9 gives "data" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 26 entries. Later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one freshly made mapper from each of four libraries;
   * the initial capacity of 4 matches the number added. Because both the list and the mappers are
   * new each time, a caller may keep or modify the result without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx data-binding base adapters mapper is added first, ahead of the three com.drake
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it. Keys run densely from 0 to 25, 26 entries, which equals
   * the initial capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 maps to "_all". Keys 1 to 25 follow their names in alphabetical order, from
      // "account" to "v".
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "address");
      sKeys.put(3, "bannerBindingIndicator");
      sKeys.put(4, "bannerListener");
      sKeys.put(5, "bean");
      sKeys.put(6, "btnStr");
      sKeys.put(7, "click");
      sKeys.put(8, "clickProxy");
      sKeys.put(9, "data");
      sKeys.put(10, "friendRemark");
      sKeys.put(11, "groupName");
      sKeys.put(12, "info");
      sKeys.put(13, "inviteName");
      sKeys.put(14, "isAdmin");
      sKeys.put(15, "isGroup");
      sKeys.put(16, "m");
      sKeys.put(17, "money");
      sKeys.put(18, "name");
      sKeys.put(19, "order");
      sKeys.put(20, "sex");
      sKeys.put(21, "sign");
      sKeys.put(22, "title");
      sKeys.put(23, "txt");
      sKeys.put(24, "username");
      sKeys.put(25, "v");
    }
  }

  /**
   * Tag-to-resource map used only by getLayoutId, kept in its own nested class so it is filled
   * lazily. Its keys use the same strings the switch cases compare against; for example,
   * "layout/act_add_address_0" appears both here and in internalGetViewDataBinding0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 132 up to a 256-slot table, whose 0.75 load
     * threshold of 192 is above the 132 entries put below, so filling it never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Values are R.layout ids, not internal ids, so a result from getLayoutId can be passed
      // straight back to getDataBinder as its layoutId argument.
      sKeys.put("layout/act_add_address_0", R.layout.act_add_address);
      sKeys.put("layout/act_detail_0", R.layout.act_detail);
      sKeys.put("layout/act_me_verifty_0", R.layout.act_me_verifty);
      sKeys.put("layout/act_my_addreess_0", R.layout.act_my_addreess);
      sKeys.put("layout/act_my_bankcard_0", R.layout.act_my_bankcard);
      sKeys.put("layout/act_new_modify_pay_0", R.layout.act_new_modify_pay);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_pay_ment_0", R.layout.act_pay_ment);
      sKeys.put("layout/act_recharge_0", R.layout.act_recharge);
      sKeys.put("layout/act_rp_detail_0", R.layout.act_rp_detail);
      sKeys.put("layout/act_transfer_detail_0", R.layout.act_transfer_detail);
      sKeys.put("layout/act_verified_0", R.layout.act_verified);
      sKeys.put("layout/act_withdraw_0", R.layout.act_withdraw);
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_account_auth_0", R.layout.activity_account_auth);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_current_set_0", R.layout.activity_current_set);
      sKeys.put("layout/activity_custom_contact_selector_0", R.layout.activity_custom_contact_selector);
      sKeys.put("layout/activity_custom_manager_list_0", R.layout.activity_custom_manager_list);
      // Put before activity_custom_teaminfo, matching the order in the forward table. Order does
      // not matter for a HashMap, since each key is looked up directly.
      sKeys.put("layout/activity_custom_team_memberlist_0", R.layout.activity_custom_team_memberlist);
      sKeys.put("layout/activity_custom_teaminfo_0", R.layout.activity_custom_teaminfo);
      sKeys.put("layout/activity_custom_user_info_0", R.layout.activity_custom_user_info);
      sKeys.put("layout/activity_destory_account_0", R.layout.activity_destory_account);
      sKeys.put("layout/activity_detail_footer_0", R.layout.activity_detail_footer);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_group_application_0", R.layout.activity_group_application);
      sKeys.put("layout/activity_group_bulletin_0", R.layout.activity_group_bulletin);
      sKeys.put("layout/activity_group_complaints_0", R.layout.activity_group_complaints);
      sKeys.put("layout/activity_group_manager_0", R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_profile_0", R.layout.activity_group_profile);
      sKeys.put("layout/activity_group_set_bulletin_0", R.layout.activity_group_set_bulletin);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_user_info_0", R.layout.activity_group_user_info);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_levelup_order_detail_0", R.layout.activity_levelup_order_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_chat_p2p_0", R.layout.activity_my_chat_p2p);
      sKeys.put("layout/activity_my_chat_team_0", R.layout.activity_my_chat_team);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_levelup_order_0", R.layout.activity_my_levelup_order);
      sKeys.put("layout/activity_new_message_notification_0", R.layout.activity_new_message_notification);
      sKeys.put("layout/activity_new_product_0", R.layout.activity_new_product);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_qr_code_display_0", R.layout.activity_qr_code_display);
      sKeys.put("layout/activity_red_envelopes_0", R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_friendlist_0", R.layout.activity_select_friendlist);
      sKeys.put("layout/activity_send_redpack_layout_0", R.layout.activity_send_redpack_layout);
      sKeys.put("layout/activity_send_transfer_layout_0", R.layout.activity_send_transfer_layout);
      sKeys.put("layout/activity_set_group_manager_0", R.layout.activity_set_group_manager);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_small_change_0", R.layout.activity_small_change);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_user_complaints_0", R.layout.activity_user_complaints);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_verify_list_0", R.layout.activity_verify_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/frag_detail_0", R.layout.frag_detail);
      sKeys.put("layout/frag_rp_detail_0", R.layout.frag_rp_detail);
      sKeys.put("layout/fragment_child_orders_0", R.layout.fragment_child_orders);
      sKeys.put("layout/fragment_custom_contact_0", R.layout.fragment_custom_contact);
      sKeys.put("layout/fragment_custom_conversion_0", R.layout.fragment_custom_conversion);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_state_0", R.layout.fragment_order_state);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/include_address_0", R.layout.include_address);
      sKeys.put("layout/include_fake_address_0", R.layout.include_fake_address);
      sKeys.put("layout/include_item_new_address_0", R.layout.include_item_new_address);
      sKeys.put("layout/include_logistics_0", R.layout.include_logistics);
      sKeys.put("layout/include_payment_0", R.layout.include_payment);
      sKeys.put("layout/include_product_0", R.layout.include_product);
      sKeys.put("layout/item_add_member_0", R.layout.item_add_member);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_select_layout_0", R.layout.item_bank_select_layout);
      sKeys.put("layout/item_cart_item_goods_0", R.layout.item_cart_item_goods);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_check_member_0", R.layout.item_check_member);
      sKeys.put("layout/item_contact_black_list_0", R.layout.item_contact_black_list);
      sKeys.put("layout/item_custom_manager_list_0", R.layout.item_custom_manager_list);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_group_notice_0", R.layout.item_group_notice);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_mall_0", R.layout.item_mall);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_money_0", R.layout.item_money);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_select_0", R.layout.item_order_select);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_orders_state_0", R.layout.item_orders_state);
      sKeys.put("layout/item_pay_ment_0", R.layout.item_pay_ment);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_remove_member_0", R.layout.item_remove_member);
      sKeys.put("layout/item_set_member_0", R.layout.item_set_member);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_verify_group_0", R.layout.item_verify_group);
      sKeys.put("layout/item_verify_list_0", R.layout.item_verify_list);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_destory_group_0", R.layout.popup_destory_group);
      sKeys.put("layout/popup_group_name_0", R.layout.popup_group_name);
      sKeys.put("layout/popup_image_code_0", R.layout.popup_image_code);
      sKeys.put("layout/popup_nickname_0", R.layout.popup_nickname);
      sKeys.put("layout/popup_order_select_list_0", R.layout.popup_order_select_list);
      sKeys.put("layout/popup_pay_password_0", R.layout.popup_pay_password);
      sKeys.put("layout/popup_red_envelopes_0", R.layout.popup_red_envelopes);
      sKeys.put("layout/popup_remark_0", R.layout.popup_remark);
      sKeys.put("layout/popup_sign_0", R.layout.popup_sign);
      sKeys.put("layout/popup_tip_0", R.layout.popup_tip);
      sKeys.put("layout/popup_type_0", R.layout.popup_type);
      sKeys.put("layout/red_item_layout_0", R.layout.red_item_layout);
      sKeys.put("layout/red_packet_item_0", R.layout.red_packet_item);
      sKeys.put("layout/row_red_message_0", R.layout.row_red_message);
      sKeys.put("layout/submit_payment_0", R.layout.submit_payment);
      sKeys.put("layout/submit_product_0", R.layout.submit_product);
      // Last of the 132 keys. A tag for any layout not listed here makes getLayoutId return 0.
      sKeys.put("layout/transfer_item_0", R.layout.transfer_item);
    }
  }
}
