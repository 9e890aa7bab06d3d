/*
 * Maps this module's data-binding layouts to the binding classes that wrap them. A layout resource
 * id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag and picks one of three createBindingFor methods by which block
 * of fifty the internal id falls in. That method's switch compares the tag to an exact string
 * literal before it constructs the binding. getLayoutId runs the other way, from a tag string
 * through InnerLayoutIdLookup.sKeys back to a resource id. Both tables are static and filled once
 * when their class loads, so they must stay in step with the switch cases.
 */
package com.cq.jd.goods;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Not yet built: import app.goods.binding.AfterSaleDetailBindingImpl;
import app.goods.binding.BannerBinding4;
// Not yet built: import app.goods.binding.CartBottomBarBinding;
// Not yet built: import app.goods.binding.CartFragmentBinding;
import app.goods.binding.CategoryPageBinding;
import app.goods.binding.CheckoutBinding;
// Not yet built: import app.goods.binding.CommentItemBindingImpl;
// Not yet built: import app.goods.binding.ConsumerCenterBindingImpl;
import app.goods.binding.ExchangeDetailBinding;
// Not yet built: import app.goods.binding.FilterBarBinding;
// Not yet built: import app.goods.binding.FilterListBindingImpl;
import app.goods.binding.FragmentContainerBindingImpl;
// Not yet built: import app.goods.binding.GoodDetailBinding4;
// Not yet built: import bindings.GoodsActivityCommodityComplaintBindingImpl;
// Not yet built: import bindings.GoodsActivityScoreHomeBindingImpl;
// Not yet built: import bindings.GoodsActivitySearchGoodsBindingImpl;
// Not yet built: import bindings.GoodsActivitySearchPtBindingImpl;
// Not yet built: import bindings.GoodsActivitySearchShopGoodsBindingImpl;
// Not yet built: import app.goods.binding.GoodsCommentItemBinding;
// Not yet built: import app.goods.binding.GoodsFilterBinding2;
// Not yet built: import app.goods.binding.GoodsFilterBindingImpl;
// Not yet built: import bindings.GoodsFootCommitTotalBindingImpl;
// Not yet built: import bindings.GoodsFragmentClassifyBindingImpl;
// Not yet built: import bindings.GoodsFragmentHomeBindingImpl;
// Not yet built: import bindings.GoodsFragmentImageBindingImpl;
// Not yet built: import bindings.GoodsFragmentOrderManagerBindingImpl;
// Not yet built: import bindings.GoodsFragmentShopCarBindingImpl;
// Not yet built: import bindings.GoodsFragmentTypeBindingImpl;
// Not yet built: import bindings.GoodsHeaderCommitAddressBindingImpl;
import app.goods.binding.GoodsImageItemBinding;
// Not yet built: import bindings.GoodsItemAppraiseBindingImpl;
// Not yet built: import bindings.GoodsItemBannerEventimagBindingImpl;
// Not yet built: import bindings.GoodsItemBannerImagBindingImpl;
// Not yet built: import app.goods.binding.GoodsItemBinding2;
// Not yet built: import app.goods.binding.GoodsItemBindingImpl;
// Not yet built: import bindings.GoodsItemBuyOrderBindingImpl;
// Not yet built: import bindings.GoodsItemCarDelBindingImpl;
// Not yet built: import bindings.GoodsItemChooseCoupon1BindingImpl;
// Not yet built: import bindings.GoodsItemChooseCouponBindingImpl;
// Not yet built: import bindings.GoodsItemCoinShopCenterBindingImpl;
// Not yet built: import bindings.GoodsItemCommitOrderBindingImpl;
// Not yet built: import bindings.GoodsItemConsumerGoodBindingImpl;
// Not yet built: import bindings.GoodsItemConsumerHistoryBindingImpl;
// Not yet built: import bindings.GoodsItemConsumerShopBindingImpl;
// Not yet built: import bindings.GoodsItemDetailCommentBindingImpl;
// Not yet built: import bindings.GoodsItemDetailContentBindingImpl;
// Not yet built: import bindings.GoodsItemDetailPicShowBindingImpl;
// Not yet built: import bindings.GoodsItemDetailPtBindingImpl;
// Not yet built: import bindings.GoodsItemDetailShopBindingImpl;
// Not yet built: import bindings.GoodsItemDetailWebviewBindingImpl;
// Not yet built: import bindings.GoodsItemEventFlashSaleBindingImpl;
// Not yet built: import bindings.GoodsItemEventPtBindingImpl;
// Not yet built: import bindings.GoodsItemFavoritesGoodsBindingImpl;
// Not yet built: import bindings.GoodsItemFavoritesShopBindingImpl;
// Not yet built: import bindings.GoodsItemFsTimeTabBindingImpl;
// Not yet built: import bindings.GoodsItemFsTopHintBindingImpl;
// Not yet built: import bindings.GoodsItemGiveGoodsBindingImpl;
// Not yet built: import bindings.GoodsItemGoodCommentBindingImpl;
// Not yet built: import bindings.GoodsItemHeadBannerAdBindingImpl;
// Not yet built: import bindings.GoodsItemHeadBannerBindingImpl;
// Not yet built: import bindings.GoodsItemHeadBannerEventBindingImpl;
// Not yet built: import bindings.GoodsItemHeadClassifyBindingImpl;
// Not yet built: import bindings.GoodsItemHeadHotBindingImpl;
// Not yet built: import bindings.GoodsItemHeadNewBindingImpl;
// Not yet built: import bindings.GoodsItemHeadNoticeBindingImpl;
// Not yet built: import bindings.GoodsItemHeadTabBindingImpl;
// Not yet built: import bindings.GoodsItemHeadTitleBindingImpl;
// Not yet built: import bindings.GoodsItemHistoryTagBindingImpl;
// Not yet built: import bindings.GoodsItemHomeGoodsBindingImpl;
// Not yet built: import bindings.GoodsItemHomeLongActivityBindingImpl;
// Not yet built: import bindings.GoodsItemHotBindingImpl;
// Not yet built: import bindings.GoodsItemOrderActionBindingImpl;
// Not yet built: import bindings.GoodsItemPayStatusBindingImpl;
// Not yet built: import bindings.GoodsItemSearchShopBindingImpl;
// Not yet built: import bindings.GoodsItemShopCarBindingImpl;
// Not yet built: import bindings.GoodsItemShopCertificateListBindingImpl;
// Not yet built: import bindings.GoodsItemTopType1BindingImpl;
// Not yet built: import bindings.GoodsItemTopTypeBindingImpl;
// Not yet built: import bindings.GoodsItemTypeCls1BindingImpl;
// Not yet built: import bindings.GoodsItemTypeLeftBindingImpl;
// Not yet built: import bindings.GoodsItemUserAppraiseBindingImpl;
// Not yet built: import bindings.GoodsItemWaitCoinHistoryBindingImpl;
// Not yet built: import bindings.GoodsItemWuliuBindingImpl;
// Not yet built: import bindings.GoodsItemWuliuHeaderBindingImpl;
import app.goods.binding.GoodsSimpleLinearBinding;
// Not yet built: import app.goods.binding.GoodsTimerBinding;
import app.goods.binding.GoodsTitleBinding;
import app.goods.binding.IndicatorPagerBindingImpl;
import app.goods.binding.InputDialogBindingImpl;
import app.goods.binding.LeftCategoryBinding;
import app.goods.binding.ListRecyclerBinding;
// Not yet built: import app.goods.binding.OrderDetailBinding;
// Not yet built: import app.goods.binding.OrderItemBinding;
// Not yet built: import app.goods.binding.OrderSelectBindingImpl;
// Not yet built: import app.goods.binding.OrderTabBinding;
// Not yet built: import app.goods.binding.PayBinding;
import app.goods.binding.RecyclerPageBinding;
import app.goods.binding.RecyclerStateBinding;
// Not yet built: import app.goods.binding.RefundEditBinding;
import app.goods.binding.SearchHistoryBindingImpl;
// Not yet built: import app.goods.binding.SearchToolbarBindingImpl;
import app.goods.binding.SearchToolbarBindingImpl2;
// Not yet built: import app.goods.binding.SegmentedTabBindingImpl;
// Not yet built: import app.goods.binding.ShopActivityBinding;
// Not yet built: import app.goods.binding.ShopHeaderBindingImpl;
// Not yet built: import app.goods.binding.ShopInfoBindingImpl;
import app.goods.binding.ToolbarActivityBinding;
import app.goods.binding.ToolbarFragmentBindingImpl;
// Not yet built: import app.goods.binding.ToolbarSearchBindingImpl;
// Not yet built: import app.goods.binding.ViewContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and no two constants share a value. 0 is left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle. The value also fixes which creation method must hold the layout's
   * case: ids 1 to 50 go to the first method, 51 to 100 to the second, and 101 to 110 to the
   * third.
   */
  private static final int LAYOUT_GOODSAC15HINTMSG = 1;

  private static final int LAYOUT_GOODSACTIVITYAPPRAISE = 2;

  private static final int LAYOUT_GOODSACTIVITYCOINHISTORY = 3;

  private static final int LAYOUT_GOODSACTIVITYCOINSHOPCENTER = 4;

  private static final int LAYOUT_GOODSACTIVITYCOMMENT = 5;

  private static final int LAYOUT_GOODSACTIVITYCOMMITORDER = 6;

  private static final int LAYOUT_GOODSACTIVITYCOMMODITYCOMPLAINT = 7;

  private static final int LAYOUT_GOODSACTIVITYDETAIL = 8;

  private static final int LAYOUT_GOODSACTIVITYDETAILPT = 9;

  private static final int LAYOUT_GOODSACTIVITYEVENTCONSUMER = 10;

  private static final int LAYOUT_GOODSACTIVITYEVENTHISTORYCONSUMER = 11;

  private static final int LAYOUT_GOODSACTIVITYFAVORITES = 12;

  private static final int LAYOUT_GOODSACTIVITYFSHOME = 13;

  private static final int LAYOUT_GOODSACTIVITYGOODLIST = 14;

  private static final int LAYOUT_GOODSACTIVITYHBEVENT = 15;

  private static final int LAYOUT_GOODSACTIVITYLOGISTIC = 16;

  private static final int LAYOUT_GOODSACTIVITYLOGISTICMANAGER = 17;

  private static final int LAYOUT_GOODSACTIVITYLOGISTICMANAGER24 = 18;

  private static final int LAYOUT_GOODSACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_GOODSACTIVITYORDERMANAGER = 20;

  private static final int LAYOUT_GOODSACTIVITYPAYORDER = 21;

  private static final int LAYOUT_GOODSACTIVITYPAYSTATUS = 22;

  private static final int LAYOUT_GOODSACTIVITYPTHOME = 23;

  private static final int LAYOUT_GOODSACTIVITYSALEAFTERAPPLY = 24;

  private static final int LAYOUT_GOODSACTIVITYSALEAFTERDETAIL = 25;

  private static final int LAYOUT_GOODSACTIVITYSALEAFTEREDT = 26;

  private static final int LAYOUT_GOODSACTIVITYSALEAFTERSELECT = 27;

  private static final int LAYOUT_GOODSACTIVITYSCOREHOME = 28;

  private static final int LAYOUT_GOODSACTIVITYSEARCH = 29;

  private static final int LAYOUT_GOODSACTIVITYSEARCHGOODS = 30;

  private static final int LAYOUT_GOODSACTIVITYSEARCHHISTORY = 31;

  private static final int LAYOUT_GOODSACTIVITYSEARCHPT = 32;

  private static final int LAYOUT_GOODSACTIVITYSEARCHSHOP = 33;

  private static final int LAYOUT_GOODSACTIVITYSEARCHSHOPGOODS = 34;

  private static final int LAYOUT_GOODSACTIVITYSEARCHVIEW = 35;

  private static final int LAYOUT_GOODSACTIVITYSHOPCAR = 36;

  private static final int LAYOUT_GOODSACTIVITYSHOPCERTIFICATE = 37;

  private static final int LAYOUT_GOODSACTIVITYSHOPDETAIL = 38;

  private static final int LAYOUT_GOODSACTIVITYSHOPINDEX = 39;

  private static final int LAYOUT_GOODSACTIVITYSHOPSEARCH = 40;

  private static final int LAYOUT_GOODSACTIVITYTYPE = 41;

  /**
   * The tags for this layout and for id 1 keep the underscores exactly as the resource names have
   * them, goods_bottom_ac_15_0 against goods_ac15_hint_msg_0. The switch cases compare whole
   * strings, so a tag spelled with the other pattern is rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_GOODSBOTTOMAC15 = 42;

  private static final int LAYOUT_GOODSBOTTOMACTION = 43;

  private static final int LAYOUT_GOODSDIALOGBOTTOMCOUPON = 44;

  private static final int LAYOUT_GOODSDIALOGCARDEL = 45;

  private static final int LAYOUT_GOODSDIALOGCIONSTATE = 46;

  private static final int LAYOUT_GOODSDIALOGFILTER = 47;

  private static final int LAYOUT_GOODSDIALOGINPUTLOGISTIC = 48;

  private static final int LAYOUT_GOODSDIALOGINPUTREMARKET = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 is 0, so goods_dialog_show_wholesale is
   * served by createBindingForLayouts1To50 even though 50 sits on a round boundary.
   */
  private static final int LAYOUT_GOODSDIALOGSHOWWHOLESALE = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 is 1. If a constant's value
   * moves across 50 or 100, its case must move to the matching creation method. Otherwise the old
   * method's default returns null and the new method has no case for the id.
   */
  private static final int LAYOUT_GOODSFOOTCOMMITTOTAL = 51;

  private static final int LAYOUT_GOODSFRAGMENTCLASSIFY = 52;

  private static final int LAYOUT_GOODSFRAGMENTHOME = 53;

  private static final int LAYOUT_GOODSFRAGMENTIMAGE = 54;

  private static final int LAYOUT_GOODSFRAGMENTORDERMANAGER = 55;

  private static final int LAYOUT_GOODSFRAGMENTSHOPCAR = 56;

  private static final int LAYOUT_GOODSFRAGMENTTYPE = 57;

  private static final int LAYOUT_GOODSHEADERCOMMITADDRESS = 58;

  private static final int LAYOUT_GOODSITEMAPPRAISE = 59;

  private static final int LAYOUT_GOODSITEMBANNEREVENTIMAG = 60;

  private static final int LAYOUT_GOODSITEMBANNERIMAG = 61;

  private static final int LAYOUT_GOODSITEMBUYORDER = 62;

  private static final int LAYOUT_GOODSITEMCARDEL = 63;

  private static final int LAYOUT_GOODSITEMCHOOSECOUPON = 64;

  private static final int LAYOUT_GOODSITEMCHOOSECOUPON1 = 65;

  private static final int LAYOUT_GOODSITEMCOINSHOPCENTER = 66;

  private static final int LAYOUT_GOODSITEMCOMMITORDER = 67;

  private static final int LAYOUT_GOODSITEMCONSUMERGOOD = 68;

  private static final int LAYOUT_GOODSITEMCONSUMERHISTORY = 69;

  private static final int LAYOUT_GOODSITEMCONSUMERSHOP = 70;

  private static final int LAYOUT_GOODSITEMDETAILCOMMENT = 71;

  private static final int LAYOUT_GOODSITEMDETAILCONTENT = 72;

  private static final int LAYOUT_GOODSITEMDETAILPICSHOW = 73;

  private static final int LAYOUT_GOODSITEMDETAILPT = 74;

  private static final int LAYOUT_GOODSITEMDETAILSHOP = 75;

  private static final int LAYOUT_GOODSITEMDETAILWEBVIEW = 76;

  private static final int LAYOUT_GOODSITEMEVENTFLASHSALE = 77;

  private static final int LAYOUT_GOODSITEMEVENTPT = 78;

  private static final int LAYOUT_GOODSITEMFAVORITESGOODS = 79;

  private static final int LAYOUT_GOODSITEMFAVORITESSHOP = 80;

  private static final int LAYOUT_GOODSITEMFSTIMETAB = 81;

  private static final int LAYOUT_GOODSITEMFSTOPHINT = 82;

  private static final int LAYOUT_GOODSITEMGIVEGOODS = 83;

  private static final int LAYOUT_GOODSITEMGOODCOMMENT = 84;

  private static final int LAYOUT_GOODSITEMHEADBANNER = 85;

  private static final int LAYOUT_GOODSITEMHEADBANNERAD = 86;

  private static final int LAYOUT_GOODSITEMHEADBANNEREVENT = 87;

  private static final int LAYOUT_GOODSITEMHEADCLASSIFY = 88;

  private static final int LAYOUT_GOODSITEMHEADHOT = 89;

  private static final int LAYOUT_GOODSITEMHEADNEW = 90;

  private static final int LAYOUT_GOODSITEMHEADNOTICE = 91;

  private static final int LAYOUT_GOODSITEMHEADTAB = 92;

  private static final int LAYOUT_GOODSITEMHEADTITLE = 93;

  private static final int LAYOUT_GOODSITEMHISTORYTAG = 94;

  private static final int LAYOUT_GOODSITEMHOMEGOODS = 95;

  private static final int LAYOUT_GOODSITEMHOMELONGACTIVITY = 96;

  private static final int LAYOUT_GOODSITEMHOT = 97;

  private static final int LAYOUT_GOODSITEMORDERACTION = 98;

  private static final int LAYOUT_GOODSITEMPAYSTATUS = 99;

  /**
   * This is the last id of the second block, since (100 - 1) / 50 is 1.
   */
  private static final int LAYOUT_GOODSITEMSEARCHSHOP = 100;

  /**
   * This is the first id of the third block, since (101 - 1) / 50 is 2.
   * createBindingForLayouts101To110 has cases only for ids 101 through 110.
   */
  private static final int LAYOUT_GOODSITEMSHOPCAR = 101;

  private static final int LAYOUT_GOODSITEMSHOPCERTIFICATELIST = 102;

  private static final int LAYOUT_GOODSITEMTOPTYPE = 103;

  private static final int LAYOUT_GOODSITEMTOPTYPE1 = 104;

  private static final int LAYOUT_GOODSITEMTYPECLS1 = 105;

  private static final int LAYOUT_GOODSITEMTYPELEFT = 106;

  private static final int LAYOUT_GOODSITEMUSERAPPRAISE = 107;

  private static final int LAYOUT_GOODSITEMWAITCOINHISTORY = 108;

  private static final int LAYOUT_GOODSITEMWULIU = 109;

  /**
   * This is the highest internal id. Another id, 111 for example, would still give block (111 - 1)
   * / 50 = 2, so it needs its own case in the third creation method. The capacities passed to the
   * two table constructors are only starting sizes, so they impose no limit on the entry count.
   */
  private static final int LAYOUT_GOODSITEMWULIUHEADER = 110;

  /**
   * The table is keyed by R.layout resource id, and each value is the internal id from the
   * constants above. The 110 passed to the constructor is only the starting capacity, not a count
   * of entries. A resource id that has no entry reads back as 0, so getDataBinder dispatches only
   * the layouts put in the static block below, whatever cases the creation methods contain.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // The static block runs once when the class is initialized, so the table is complete before
    // any instance method can read it. Each put pairs a generated resource id with the constant
    // whose switch case tests the matching tag. If a resource id is paired with the wrong
    // constant, getDataBinder demands another layout's tag, and a correctly tagged view is
    // rejected with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_ac15_hint_msg, LAYOUT_GOODSAC15HINTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_appraise, LAYOUT_GOODSACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_coin_history, LAYOUT_GOODSACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_coin_shop_center, LAYOUT_GOODSACTIVITYCOINSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_comment, LAYOUT_GOODSACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_commit_order, LAYOUT_GOODSACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_commodity_complaint, LAYOUT_GOODSACTIVITYCOMMODITYCOMPLAINT);
    // Full path for one layout: inflating goods_activity_detail looks up 8 here, and block (8 - 1)
    // / 50 = 0 selects createBindingForLayouts1To50. That method builds GoodDetailBinding4 only if
    // the root tag reads exactly layout/goods_activity_detail_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_detail, LAYOUT_GOODSACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_detail_pt, LAYOUT_GOODSACTIVITYDETAILPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_event_consumer, LAYOUT_GOODSACTIVITYEVENTCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_event_history_consumer, LAYOUT_GOODSACTIVITYEVENTHISTORYCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_favorites, LAYOUT_GOODSACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_fs_home, LAYOUT_GOODSACTIVITYFSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_good_list, LAYOUT_GOODSACTIVITYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_hb_event, LAYOUT_GOODSACTIVITYHBEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_logistic, LAYOUT_GOODSACTIVITYLOGISTIC);
    // goods_activity_logistic_manager and goods_activity_logistic_manager_24 are separate
    // resources with separate internal ids, 17 and 18. Each case accepts only its own tag, so a
    // view tagged for one layout cannot be bound as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_logistic_manager, LAYOUT_GOODSACTIVITYLOGISTICMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_logistic_manager_24, LAYOUT_GOODSACTIVITYLOGISTICMANAGER24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_detail, LAYOUT_GOODSACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_manager, LAYOUT_GOODSACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_pay_order, LAYOUT_GOODSACTIVITYPAYORDER);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_pay_status, LAYOUT_GOODSACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_pt_home, LAYOUT_GOODSACTIVITYPTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_sale_after_apply, LAYOUT_GOODSACTIVITYSALEAFTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_sale_after_detail, LAYOUT_GOODSACTIVITYSALEAFTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_sale_after_edt, LAYOUT_GOODSACTIVITYSALEAFTEREDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_sale_after_select, LAYOUT_GOODSACTIVITYSALEAFTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_score_home, LAYOUT_GOODSACTIVITYSCOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search, LAYOUT_GOODSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_goods, LAYOUT_GOODSACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_history, LAYOUT_GOODSACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_pt, LAYOUT_GOODSACTIVITYSEARCHPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_shop, LAYOUT_GOODSACTIVITYSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_shop_goods, LAYOUT_GOODSACTIVITYSEARCHSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_search_view, LAYOUT_GOODSACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shop_car, LAYOUT_GOODSACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shop_certificate, LAYOUT_GOODSACTIVITYSHOPCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shop_detail, LAYOUT_GOODSACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shop_index, LAYOUT_GOODSACTIVITYSHOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shop_search, LAYOUT_GOODSACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_type, LAYOUT_GOODSACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_bottom_ac_15, LAYOUT_GOODSBOTTOMAC15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_bottom_action, LAYOUT_GOODSBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_bottom_coupon, LAYOUT_GOODSDIALOGBOTTOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_car_del, LAYOUT_GOODSDIALOGCARDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_cion_state, LAYOUT_GOODSDIALOGCIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_filter, LAYOUT_GOODSDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_input_logistic, LAYOUT_GOODSDIALOGINPUTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_input_remarket, LAYOUT_GOODSDIALOGINPUTREMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_show_wholesale, LAYOUT_GOODSDIALOGSHOWWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_foot_commit_total, LAYOUT_GOODSFOOTCOMMITTOTAL);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_classify, LAYOUT_GOODSFRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_home, LAYOUT_GOODSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_image, LAYOUT_GOODSFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_order_manager, LAYOUT_GOODSFRAGMENTORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_shop_car, LAYOUT_GOODSFRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_type, LAYOUT_GOODSFRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_header_commit_address, LAYOUT_GOODSHEADERCOMMITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_appraise, LAYOUT_GOODSITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_banner_eventimag, LAYOUT_GOODSITEMBANNEREVENTIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_banner_imag, LAYOUT_GOODSITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_buy_order, LAYOUT_GOODSITEMBUYORDER);
    // Inflated without data binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_car_del, LAYOUT_GOODSITEMCARDEL);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_choose_coupon, LAYOUT_GOODSITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_choose_coupon_1, LAYOUT_GOODSITEMCHOOSECOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_coin_shop_center, LAYOUT_GOODSITEMCOINSHOPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_commit_order, LAYOUT_GOODSITEMCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_consumer_good, LAYOUT_GOODSITEMCONSUMERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_consumer_history, LAYOUT_GOODSITEMCONSUMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_consumer_shop, LAYOUT_GOODSITEMCONSUMERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_comment, LAYOUT_GOODSITEMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_content, LAYOUT_GOODSITEMDETAILCONTENT);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_pic_show, LAYOUT_GOODSITEMDETAILPICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_pt, LAYOUT_GOODSITEMDETAILPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_shop, LAYOUT_GOODSITEMDETAILSHOP);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_webview, LAYOUT_GOODSITEMDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_event_flash_sale, LAYOUT_GOODSITEMEVENTFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_event_pt, LAYOUT_GOODSITEMEVENTPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_favorites_goods, LAYOUT_GOODSITEMFAVORITESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_favorites_shop, LAYOUT_GOODSITEMFAVORITESSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_fs_time_tab, LAYOUT_GOODSITEMFSTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_fs_top_hint, LAYOUT_GOODSITEMFSTOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_give_goods, LAYOUT_GOODSITEMGIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_good_comment, LAYOUT_GOODSITEMGOODCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_banner, LAYOUT_GOODSITEMHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_banner_ad, LAYOUT_GOODSITEMHEADBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_banner_event, LAYOUT_GOODSITEMHEADBANNEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_classify, LAYOUT_GOODSITEMHEADCLASSIFY);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_hot, LAYOUT_GOODSITEMHEADHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_new, LAYOUT_GOODSITEMHEADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_notice, LAYOUT_GOODSITEMHEADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_tab, LAYOUT_GOODSITEMHEADTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_head_title, LAYOUT_GOODSITEMHEADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_history_tag, LAYOUT_GOODSITEMHISTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_goods, LAYOUT_GOODSITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_long_activity, LAYOUT_GOODSITEMHOMELONGACTIVITY);
    // Not yet built: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_hot, LAYOUT_GOODSITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_action, LAYOUT_GOODSITEMORDERACTION);
    // Inflated without data binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_pay_status, LAYOUT_GOODSITEMPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_search_shop, LAYOUT_GOODSITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_car, LAYOUT_GOODSITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_certificate_list, LAYOUT_GOODSITEMSHOPCERTIFICATELIST);
    // Inflated without data binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_top_type, LAYOUT_GOODSITEMTOPTYPE);
    // Inflated without data binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_top_type1, LAYOUT_GOODSITEMTOPTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_type_cls1, LAYOUT_GOODSITEMTYPECLS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_type_left, LAYOUT_GOODSITEMTYPELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_user_appraise, LAYOUT_GOODSITEMUSERAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wait_coin_history, LAYOUT_GOODSITEMWAITCOINHISTORY);
    // Inflated without data binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu, LAYOUT_GOODSITEMWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu_header, LAYOUT_GOODSITEMWULIUHEADER);
  }

  /**
   * Returns the mappers of other libraries, so that data binding can resolve their layouts too.
   * This mapper returns null for any layout outside its own table, and a caller that merges
   * mappers can then try the ones listed here. A new ArrayList is built on every call, so each
   * caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The constructor argument is only an initial capacity; the list holds just the mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list: the androidx base-adapters mapper
    // comes first, followed by the two library mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view, with three possible outcomes. It returns
   * null when layoutId is not one of this module's layouts. It returns a new binding when the
   * view's tag names that same layout. It throws when the layout is known but the tag is missing
   * or names another layout. A null view is dereferenced only for a known layout, and then
   * getTag() throws NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Translates the resource id into the internal id. Any id that was not put into the table
    // yields 0, the value SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks a layout with no entry in the table. The method then skips the tag check and
    // falls through to return null instead of throwing, which leaves the layout to other mappers.
    if(localizedLayoutId > 0) {
      // The root tag is read once here and handed to the creation method, which compares it
      // against string literals. A tag that is not a String fails every one of those comparisons
      // and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any binding, so the method
      // fails at once with RuntimeException. Returning null instead would make the view look like
      // a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // The block is (internalId - 1) / 50 in integer division: ids 1 to 50 give 0, ids 51 to 100
      // give 1, and ids 101 to 110 give 2. Subtracting 1 keeps id 50 in the first block, because
      // 50 / 50 alone would give 1 and send it to a method with no case for it. Example: id 65
      // gives 64 / 50 = 1, so it goes to the second method.
      if(block == 0) {
        return createBindingForLayouts1To50(mapper, view, localizedLayoutId, tag);
      }
      // Block 1 covers internal ids 51 to 100 and goes to the second creation method.
      if(block == 1) {
        return createBindingForLayouts51To100(mapper, view, localizedLayoutId, tag);
      }
      // Block 2 covers internal ids 101 to 110. A larger block value would match no branch and
      // fall through to return null, but the table holds no value above 110.
      if(block == 2) {
        return createBindingForLayouts101To110(mapper, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts with no entry in the table, and for any block value with no branch.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. For a known layout it still requires the
   * first view to carry a tag, but every path ends in null or an exception, so this overload never
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists. A null
    // first element still throws NullPointerException at getTag().
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, and 0 again means a layout with no entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the method reads no other element of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tagged view of a known layout still yields null here, just as the unknown-layout path
      // below does.
      return null;
    }
    return null;
  }

  /**
   * Looks up a root tag string and returns the R.layout resource id, going through
   * InnerLayoutIdLookup.sKeys rather than the internal-id table. A null tag or a tag not in the
   * map returns 0. That is the same 0 the other lookups use for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // sKeys holds no null key, so get(null) would also give null and then 0; this guard only
    // returns the same 0 early.
    if (tag == null) {
      return 0;
    }
    // The lookup matches whole strings. "layout/goods_item_wuliu_header_0" yields the
    // goods_item_wuliu_header resource id, while the same string without the trailing _0 finds
    // nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the key is present. A missing key returns 0 instead of
    // throwing NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This mapper holds no table of BR ids, so every id converts to null, whether or not it is known
   * elsewhere.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Handles internal ids 1 through 50. Each case builds its binding only when the tag equals that
   * layout's literal. A wrong tag for a known id throws IllegalArgumentException, and an id
   * without a case here reaches default and returns null. Because the method is public, a direct
   * caller can pass a null tag; it fails every equals test and throws for any id that has a case.
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case label must be the same constant that the static block pairs with the layout whose
    // tag the case tests. Otherwise getDataBinder routes a correctly tagged view into a case that
    // rejects it.
    switch(internalId) {
      case  LAYOUT_GOODSAC15HINTMSG: {
        // The literal sits on the left of equals, so a tag of any type is compared without a cast,
        // and a null tag gives false instead of a NullPointerException.
        if ("layout/goods_ac15_hint_msg_0".equals(tag)) {
          return new app.goods.binding.ExitDialogBinding(component, view);
        }
        // The message appends the received tag by string concatenation, so a mismatch shows what
        // the view actually held; a null tag prints as "null".
        throw new IllegalArgumentException("The tag for goods_ac15_hint_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYAPPRAISE: {
        if ("layout/goods_activity_appraise_0".equals(tag)) {
          // GoodsFilterBinding2 here and GoodsFilterBindingImpl at id 14 are distinct classes for
          // distinct layouts. The tag check alone decides which class is built, not the similarity
          // of the names.
          return new app.goods.binding.GoodsFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCOINHISTORY: {
        if ("layout/goods_activity_coin_history_0".equals(tag)) {
          return new app.goods.binding.SegmentedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCOINSHOPCENTER: {
        if ("layout/goods_activity_coin_shop_center_0".equals(tag)) {
          // ToolbarActivityBinding and the other imported classes appear without a package because
          // of the imports above. Fully qualified names elsewhere come from app.goods.binding or,
          // in one case, from bindings.
          return new ToolbarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_coin_shop_center is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCOMMENT: {
        if ("layout/goods_activity_comment_0".equals(tag)) {
          // CommentItemBindingImpl belongs to goods_activity_comment, while the similarly named
          // CommentItemBindingImpl2 at id 59 belongs to goods_item_appraise. Swapping them would
          // bind each layout with the other's class.
          return new app.goods.binding.CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCOMMITORDER: {
        if ("layout/goods_activity_commit_order_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCOMMODITYCOMPLAINT: {
        if ("layout/goods_activity_commodity_complaint_0".equals(tag)) {
          return new app.goods.binding.GoodEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_commodity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYDETAIL: {
        if ("layout/goods_activity_detail_0".equals(tag)) {
          return new app.goods.binding.GoodDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYDETAILPT: {
        if ("layout/goods_activity_detail_pt_0".equals(tag)) {
          return new app.goods.binding.GoodListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_detail_pt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYEVENTCONSUMER: {
        if ("layout/goods_activity_event_consumer_0".equals(tag)) {
          // Three toolbar fragment classes are spread over three layouts:
          // ToolbarFragmentBindingImpl here for id 10, ToolbarFragmentBinding3 for id 13, and
          // ToolbarFragmentBinding for id 32.
          return new ToolbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_event_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYEVENTHISTORYCONSUMER: {
        if ("layout/goods_activity_event_history_consumer_0".equals(tag)) {
          return new app.goods.binding.FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_event_history_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYFAVORITES: {
        if ("layout/goods_activity_favorites_0".equals(tag)) {
          return new app.goods.binding.OrderTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYFSHOME: {
        if ("layout/goods_activity_fs_home_0".equals(tag)) {
          return new app.goods.binding.ToolbarFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_fs_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYGOODLIST: {
        if ("layout/goods_activity_good_list_0".equals(tag)) {
          return new app.goods.binding.GoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYHBEVENT: {
        if ("layout/goods_activity_hb_event_0".equals(tag)) {
          // ExchangeDetailBinding is paired with goods_activity_hb_event. Nothing in this mapper
          // checks that a class fits its layout, so a wrong pairing in any case shows up only when
          // a view is bound at run time.
          return new ExchangeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_hb_event is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYLOGISTIC: {
        if ("layout/goods_activity_logistic_0".equals(tag)) {
          return new RecyclerStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYLOGISTICMANAGER: {
        if ("layout/goods_activity_logistic_manager_0".equals(tag)) {
          return new app.goods.binding.ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_logistic_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYLOGISTICMANAGER24: {
        // This literal ends in _24_0, while the id 17 tag ends in manager_0. Because equals
        // compares whole strings, neither case accepts the other layout's tag.
        if ("layout/goods_activity_logistic_manager_24_0".equals(tag)) {
          return new app.goods.binding.SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_logistic_manager_24 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYORDERDETAIL: {
        if ("layout/goods_activity_order_detail_0".equals(tag)) {
          return new app.goods.binding.OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYORDERMANAGER: {
        if ("layout/goods_activity_order_manager_0".equals(tag)) {
          // IndicatorPagerBindingImpl serves goods_activity_order_manager, while
          // IndicatorPagerBinding at id 55 serves goods_fragment_order_manager. The two ids also
          // fall in different blocks and so in different creation methods.
          return new IndicatorPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYPAYORDER: {
        if ("layout/goods_activity_pay_order_0".equals(tag)) {
          return new app.goods.binding.PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYPAYSTATUS: {
        if ("layout/goods_activity_pay_status_0".equals(tag)) {
          // Not yet built: return new SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYPTHOME: {
        if ("layout/goods_activity_pt_home_0".equals(tag)) {
          // SearchToolbarBindingImpl2 here and SearchToolbarBindingImpl at id 18 are separate
          // classes for separate layouts.
          return new SearchToolbarBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_pt_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSALEAFTERAPPLY: {
        if ("layout/goods_activity_sale_after_apply_0".equals(tag)) {
          return new app.goods.binding.OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_sale_after_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSALEAFTERDETAIL: {
        if ("layout/goods_activity_sale_after_detail_0".equals(tag)) {
          return new app.goods.binding.AfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_sale_after_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSALEAFTEREDT: {
        if ("layout/goods_activity_sale_after_edt_0".equals(tag)) {
          return new app.goods.binding.RefundEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_sale_after_edt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSALEAFTERSELECT: {
        if ("layout/goods_activity_sale_after_select_0".equals(tag)) {
          return new app.goods.binding.OrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_sale_after_select is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSCOREHOME: {
        if ("layout/goods_activity_score_home_0".equals(tag)) {
          return new app.goods.binding.CategoryPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_score_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCH: {
        if ("layout/goods_activity_search_0".equals(tag)) {
          // ToolbarBinding serves goods_activity_search itself. The longer search layouts at ids
          // 30 to 35 each have their own case and class, and their tags never equal this one.
          return new app.goods.binding.ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHGOODS: {
        if ("layout/goods_activity_search_goods_0".equals(tag)) {
          // FilterListBindingImpl (id 30) and FilterListBindingImpl2 (id 33) are split by layout
          // in the same way.
          return new app.goods.binding.FilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHHISTORY: {
        if ("layout/goods_activity_search_history_0".equals(tag)) {
          return new SearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHPT: {
        if ("layout/goods_activity_search_pt_0".equals(tag)) {
          return new app.goods.binding.ToolbarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_pt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHSHOP: {
        if ("layout/goods_activity_search_shop_0".equals(tag)) {
          return new app.goods.binding.FilterListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHSHOPGOODS: {
        if ("layout/goods_activity_search_shop_goods_0".equals(tag)) {
          return new app.goods.binding.FilterBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSEARCHVIEW: {
        if ("layout/goods_activity_search_view_0".equals(tag)) {
          return new app.goods.binding.ColorTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPCAR: {
        if ("layout/goods_activity_shop_car_0".equals(tag)) {
          // FragmentContainerBindingImpl, an imported class, wraps goods_activity_shop_car. The id
          // 56 layout goods_fragment_shop_car gets CartFragmentBinding instead.
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPCERTIFICATE: {
        if ("layout/goods_activity_shop_certificate_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shop_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPDETAIL: {
        if ("layout/goods_activity_shop_detail_0".equals(tag)) {
          return new app.goods.binding.ShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPINDEX: {
        if ("layout/goods_activity_shop_index_0".equals(tag)) {
          return new app.goods.binding.ShopActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shop_index is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPSEARCH: {
        if ("layout/goods_activity_shop_search_0".equals(tag)) {
          return new app.goods.binding.SearchToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYTYPE: {
        if ("layout/goods_activity_type_0".equals(tag)) {
          return new LeftCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBOTTOMAC15: {
        if ("layout/goods_bottom_ac_15_0".equals(tag)) {
          return new app.goods.binding.HintTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_bottom_ac_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBOTTOMACTION: {
        if ("layout/goods_bottom_action_0".equals(tag)) {
          return new app.goods.binding.CartBottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_bottom_action is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGBOTTOMCOUPON: {
        if ("layout/goods_dialog_bottom_coupon_0".equals(tag)) {
          return new app.goods.binding.SelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_bottom_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGCARDEL: {
        if ("layout/goods_dialog_car_del_0".equals(tag)) {
          return new app.goods.binding.GoodsSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_car_del is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGCIONSTATE: {
        if ("layout/goods_dialog_cion_state_0".equals(tag)) {
          // GoodsImageItemBinding is the binding for goods_dialog_cion_state. The tag literal uses
          // that resource name exactly as it is spelled.
          return new GoodsImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_cion_state is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGFILTER: {
        if ("layout/goods_dialog_filter_0".equals(tag)) {
          return new app.goods.binding.FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGINPUTLOGISTIC: {
        if ("layout/goods_dialog_input_logistic_0".equals(tag)) {
          return new app.goods.binding.EditDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_input_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGINPUTREMARKET: {
        if ("layout/goods_dialog_input_remarket_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_input_remarket is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGSHOWWHOLESALE: {
        if ("layout/goods_dialog_show_wholesale_0".equals(tag)) {
          return new app.goods.binding.GoodsDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_show_wholesale is invalid. Received: " + tag);
      }
      // Reached for any internal id without a case in this method, such as 51 or above.
      // getDataBinder sends only block 0 ids here, and a direct caller with another id gets null
      // rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Has the same contract as the first creation method, but for internal ids 51 through 100.
   * getDataBinder reaches it when (internalId - 1) / 50 is 1.
   */
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: internal id 51, since (51 - 1) / 50 = 1 routes it here.
      case  LAYOUT_GOODSFOOTCOMMITTOTAL: {
        if ("layout/goods_foot_commit_total_0".equals(tag)) {
          return new app.goods.binding.PriceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_foot_commit_total is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTCLASSIFY: {
        if ("layout/goods_fragment_classify_0".equals(tag)) {
          // Not yet built: return new GoodsFragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTHOME: {
        if ("layout/goods_fragment_home_0".equals(tag)) {
          // MainHeaderBinding is the binding built for the goods_fragment_home root.
          return new app.goods.binding.MainHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTIMAGE: {
        if ("layout/goods_fragment_image_0".equals(tag)) {
          return new app.goods.binding.GoodsCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTORDERMANAGER: {
        if ("layout/goods_fragment_order_manager_0".equals(tag)) {
          return new app.goods.binding.IndicatorPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTSHOPCAR: {
        if ("layout/goods_fragment_shop_car_0".equals(tag)) {
          return new app.goods.binding.CartFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTTYPE: {
        if ("layout/goods_fragment_type_0".equals(tag)) {
          // CategoryBindingImpl (id 57) and CategoryBinding (id 105) are different classes. They
          // also live in different creation methods, because 57 and 105 fall in different blocks.
          return new app.goods.binding.CategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSHEADERCOMMITADDRESS: {
        if ("layout/goods_header_commit_address_0".equals(tag)) {
          return new app.goods.binding.AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_header_commit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMAPPRAISE: {
        if ("layout/goods_item_appraise_0".equals(tag)) {
          return new app.goods.binding.CommentItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMBANNEREVENTIMAG: {
        if ("layout/goods_item_banner_eventimag_0".equals(tag)) {
          return new app.goods.binding.BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_banner_eventimag is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMBANNERIMAG: {
        if ("layout/goods_item_banner_imag_0".equals(tag)) {
          return new app.goods.binding.BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_banner_imag is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMBUYORDER: {
        if ("layout/goods_item_buy_order_0".equals(tag)) {
          // This is the only binding built from the bindings package rather than
          // app.goods.binding. It is named in full because no import brings it in.
          return new bindings.GoodsItemBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCARDEL: {
        if ("layout/goods_item_car_del_0".equals(tag)) {
          // Not yet built: return new GoodsItemCarDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_car_del is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCHOOSECOUPON: {
        if ("layout/goods_item_choose_coupon_0".equals(tag)) {
          // Not yet built: return new GoodsItemChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCHOOSECOUPON1: {
        if ("layout/goods_item_choose_coupon_1_0".equals(tag)) {
          // Tag literal for id 65: the layout name itself ends in _1, so the tag ends in _1_0.
          return new app.goods.binding.SaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_choose_coupon_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCOINSHOPCENTER: {
        if ("layout/goods_item_coin_shop_center_0".equals(tag)) {
          return new app.goods.binding.CoinGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_coin_shop_center is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCOMMITORDER: {
        if ("layout/goods_item_commit_order_0".equals(tag)) {
          return new app.goods.binding.ShopCommitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_commit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCONSUMERGOOD: {
        if ("layout/goods_item_consumer_good_0".equals(tag)) {
          // Five separate classes share this family: GoodsItemBinding2 here, GoodsItemBindingImpl2
          // at id 77, GoodsItemBinding at id 79, GoodsItemBindingImpl at id 83 and
          // GoodsItemBinding4 at id 95. Each is tied to exactly one layout by its tag.
          return new app.goods.binding.GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_consumer_good is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCONSUMERHISTORY: {
        if ("layout/goods_item_consumer_history_0".equals(tag)) {
          return new app.goods.binding.HistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_consumer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCONSUMERSHOP: {
        if ("layout/goods_item_consumer_shop_0".equals(tag)) {
          return new app.goods.binding.ConsumerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_consumer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILCOMMENT: {
        if ("layout/goods_item_detail_comment_0".equals(tag)) {
          return new app.goods.binding.CommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILCONTENT: {
        if ("layout/goods_item_detail_content_0".equals(tag)) {
          // GoodDetailBinding3 belongs to goods_item_detail_content and GoodDetailBinding4 to
          // goods_activity_detail. GoodsDetailBinding3 at id 50 is a third, separate class.
          return new app.goods.binding.GoodDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILPICSHOW: {
        if ("layout/goods_item_detail_pic_show_0".equals(tag)) {
          // Not yet built: return new GoodsItemDetailPicShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_pic_show is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILPT: {
        if ("layout/goods_item_detail_pt_0".equals(tag)) {
          return new app.goods.binding.GoodsTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_pt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILSHOP: {
        if ("layout/goods_item_detail_shop_0".equals(tag)) {
          return new app.goods.binding.ShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMDETAILWEBVIEW: {
        if ("layout/goods_item_detail_webview_0".equals(tag)) {
          // Not yet built: return new GoodsItemDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_detail_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMEVENTFLASHSALE: {
        if ("layout/goods_item_event_flash_sale_0".equals(tag)) {
          return new app.goods.binding.GoodsItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_event_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMEVENTPT: {
        if ("layout/goods_item_event_pt_0".equals(tag)) {
          return new app.goods.binding.PtGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_event_pt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMFAVORITESGOODS: {
        if ("layout/goods_item_favorites_goods_0".equals(tag)) {
          return new app.goods.binding.GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_favorites_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMFAVORITESSHOP: {
        if ("layout/goods_item_favorites_shop_0".equals(tag)) {
          return new app.goods.binding.ShopCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_favorites_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMFSTIMETAB: {
        if ("layout/goods_item_fs_time_tab_0".equals(tag)) {
          return new app.goods.binding.CountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_fs_time_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMFSTOPHINT: {
        if ("layout/goods_item_fs_top_hint_0".equals(tag)) {
          return new app.goods.binding.GoodDetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_fs_top_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGIVEGOODS: {
        if ("layout/goods_item_give_goods_0".equals(tag)) {
          return new app.goods.binding.GoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_give_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGOODCOMMENT: {
        if ("layout/goods_item_good_comment_0".equals(tag)) {
          return new app.goods.binding.GoodsCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_good_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADBANNER: {
        if ("layout/goods_item_head_banner_0".equals(tag)) {
          // The banner classes are split the same way: BannerBinding4 for id 85, BannerBinding3
          // for id 86, BannerViewBinding for id 87 and BannerBinding2 for id 92.
          return new app.goods.binding.BannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADBANNERAD: {
        if ("layout/goods_item_head_banner_ad_0".equals(tag)) {
          return new app.goods.binding.BannerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADBANNEREVENT: {
        if ("layout/goods_item_head_banner_event_0".equals(tag)) {
          return new app.goods.binding.BannerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_banner_event is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADCLASSIFY: {
        if ("layout/goods_item_head_classify_0".equals(tag)) {
          return new app.goods.binding.BannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADHOT: {
        if ("layout/goods_item_head_hot_0".equals(tag)) {
          // Not yet built: return new GoodsItemHeadHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADNEW: {
        if ("layout/goods_item_head_new_0".equals(tag)) {
          return new app.goods.binding.NestedRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADNOTICE: {
        if ("layout/goods_item_head_notice_0".equals(tag)) {
          return new app.goods.binding.MarqueeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADTAB: {
        if ("layout/goods_item_head_tab_0".equals(tag)) {
          return new app.goods.binding.BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHEADTITLE: {
        if ("layout/goods_item_head_title_0".equals(tag)) {
          // GoodsTitleBinding is imported at the top yet named in full here; both forms refer to
          // the same class.
          return new app.goods.binding.GoodsTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_head_title is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHISTORYTAG: {
        if ("layout/goods_item_history_tag_0".equals(tag)) {
          return new app.goods.binding.TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_history_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMEGOODS: {
        if ("layout/goods_item_home_goods_0".equals(tag)) {
          return new app.goods.binding.GoodsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMELONGACTIVITY: {
        if ("layout/goods_item_home_long_activity_0".equals(tag)) {
          return new app.goods.binding.ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_long_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOT: {
        if ("layout/goods_item_hot_0".equals(tag)) {
          // Not yet built: return new GoodsItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMORDERACTION: {
        if ("layout/goods_item_order_action_0".equals(tag)) {
          return new app.goods.binding.TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_order_action is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMPAYSTATUS: {
        if ("layout/goods_item_pay_status_0".equals(tag)) {
          // Not yet built: return new GoodsItemPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSEARCHSHOP: {
        if ("layout/goods_item_search_shop_0".equals(tag)) {
          return new app.goods.binding.ShopSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_search_shop is invalid. Received: " + tag);
      }
      // Ids below 51 or above 100 have no case in this method and return null.
      default:
        return null;
    }
  }

  /**
   * Third creation method, for internal ids 101 through 110, with the same tag rule and the same
   * exceptions as the other two.
   */
  public final ViewDataBinding createBindingForLayouts101To110(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101 is the first of this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_GOODSITEMSHOPCAR: {
        if ("layout/goods_item_shop_car_0".equals(tag)) {
          return new app.goods.binding.CarShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSHOPCERTIFICATELIST: {
        if ("layout/goods_item_shop_certificate_list_0".equals(tag)) {
          return new app.goods.binding.LicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_shop_certificate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMTOPTYPE: {
        if ("layout/goods_item_top_type_0".equals(tag)) {
          // Not yet built: return new GoodsItemTopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_top_type is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMTOPTYPE1: {
        if ("layout/goods_item_top_type1_0".equals(tag)) {
          // Not yet built: return new GoodsItemTopType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_top_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMTYPECLS1: {
        if ("layout/goods_item_type_cls1_0".equals(tag)) {
          // This case builds CategoryBinding, not CategoryBindingImpl; id 57 uses the other class.
          return new app.goods.binding.CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_type_cls1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMTYPELEFT: {
        if ("layout/goods_item_type_left_0".equals(tag)) {
          return new app.goods.binding.BottomTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_type_left is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMUSERAPPRAISE: {
        if ("layout/goods_item_user_appraise_0".equals(tag)) {
          return new app.goods.binding.UserCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_user_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMWAITCOINHISTORY: {
        if ("layout/goods_item_wait_coin_history_0".equals(tag)) {
          return new app.goods.binding.CoinItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_wait_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMWULIU: {
        if ("layout/goods_item_wuliu_0".equals(tag)) {
          // Not yet built: return new GoodsItemWuliuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_wuliu is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMWULIUHEADER: {
        if ("layout/goods_item_wuliu_header_0".equals(tag)) {
          // Id 110 is the highest internal id. Its table entry and its sKeys key are the last ones
          // put in their static blocks.
          return new app.goods.binding.LogisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_wuliu_header is invalid. Received: " + tag);
      }
      // Returns null for ids outside 101 to 110.
      default:
        return null;
    }
  }

  /**
   * Holds the tag-to-resource map in its own nested class, so the map is built when that class is
   * first used, for example on the first getLayoutId call. getDataBinder never reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root-tag strings that the switch cases compare against, and values are
     * R.layout ids; 110 is only the starting capacity. Each key must match, character for
     * character, the literal in the case for the same layout. Otherwise getLayoutId and
     * getDataBinder disagree about which tag belongs to that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // The static block runs once when the nested class loads. Nothing in this file adds to or
      // removes from the map after that.
      sKeys.put("layout/goods_ac15_hint_msg_0", R.layout.goods_ac15_hint_msg);
      sKeys.put("layout/goods_activity_appraise_0", R.layout.goods_activity_appraise);
      sKeys.put("layout/goods_activity_coin_history_0", R.layout.goods_activity_coin_history);
      sKeys.put("layout/goods_activity_coin_shop_center_0", R.layout.goods_activity_coin_shop_center);
      sKeys.put("layout/goods_activity_comment_0", R.layout.goods_activity_comment);
      sKeys.put("layout/goods_activity_commit_order_0", R.layout.goods_activity_commit_order);
      sKeys.put("layout/goods_activity_commodity_complaint_0", R.layout.goods_activity_commodity_complaint);
      sKeys.put("layout/goods_activity_detail_0", R.layout.goods_activity_detail);
      sKeys.put("layout/goods_activity_detail_pt_0", R.layout.goods_activity_detail_pt);
      sKeys.put("layout/goods_activity_event_consumer_0", R.layout.goods_activity_event_consumer);
      sKeys.put("layout/goods_activity_event_history_consumer_0", R.layout.goods_activity_event_history_consumer);
      sKeys.put("layout/goods_activity_favorites_0", R.layout.goods_activity_favorites);
      sKeys.put("layout/goods_activity_fs_home_0", R.layout.goods_activity_fs_home);
      sKeys.put("layout/goods_activity_good_list_0", R.layout.goods_activity_good_list);
      sKeys.put("layout/goods_activity_hb_event_0", R.layout.goods_activity_hb_event);
      sKeys.put("layout/goods_activity_logistic_0", R.layout.goods_activity_logistic);
      sKeys.put("layout/goods_activity_logistic_manager_0", R.layout.goods_activity_logistic_manager);
      // The key keeps the _24 before the _0, as in the id 18 case. Dropping it would give the same
      // key as goods_activity_logistic_manager above, and HashMap.put would then overwrite that
      // entry's value.
      sKeys.put("layout/goods_activity_logistic_manager_24_0", R.layout.goods_activity_logistic_manager_24);
      sKeys.put("layout/goods_activity_order_detail_0", R.layout.goods_activity_order_detail);
      sKeys.put("layout/goods_activity_order_manager_0", R.layout.goods_activity_order_manager);
      sKeys.put("layout/goods_activity_pay_order_0", R.layout.goods_activity_pay_order);
      // Not yet built: sKeys.put("layout/goods_activity_pay_status_0", R.layout.goods_activity_pay_status);
      sKeys.put("layout/goods_activity_pt_home_0", R.layout.goods_activity_pt_home);
      sKeys.put("layout/goods_activity_sale_after_apply_0", R.layout.goods_activity_sale_after_apply);
      sKeys.put("layout/goods_activity_sale_after_detail_0", R.layout.goods_activity_sale_after_detail);
      sKeys.put("layout/goods_activity_sale_after_edt_0", R.layout.goods_activity_sale_after_edt);
      sKeys.put("layout/goods_activity_sale_after_select_0", R.layout.goods_activity_sale_after_select);
      sKeys.put("layout/goods_activity_score_home_0", R.layout.goods_activity_score_home);
      // goods_activity_search and the longer goods_activity_search_ keys are distinct strings;
      // HashMap matches whole keys, never prefixes.
      sKeys.put("layout/goods_activity_search_0", R.layout.goods_activity_search);
      sKeys.put("layout/goods_activity_search_goods_0", R.layout.goods_activity_search_goods);
      sKeys.put("layout/goods_activity_search_history_0", R.layout.goods_activity_search_history);
      sKeys.put("layout/goods_activity_search_pt_0", R.layout.goods_activity_search_pt);
      sKeys.put("layout/goods_activity_search_shop_0", R.layout.goods_activity_search_shop);
      sKeys.put("layout/goods_activity_search_shop_goods_0", R.layout.goods_activity_search_shop_goods);
      sKeys.put("layout/goods_activity_search_view_0", R.layout.goods_activity_search_view);
      sKeys.put("layout/goods_activity_shop_car_0", R.layout.goods_activity_shop_car);
      sKeys.put("layout/goods_activity_shop_certificate_0", R.layout.goods_activity_shop_certificate);
      sKeys.put("layout/goods_activity_shop_detail_0", R.layout.goods_activity_shop_detail);
      sKeys.put("layout/goods_activity_shop_index_0", R.layout.goods_activity_shop_index);
      sKeys.put("layout/goods_activity_shop_search_0", R.layout.goods_activity_shop_search);
      sKeys.put("layout/goods_activity_type_0", R.layout.goods_activity_type);
      sKeys.put("layout/goods_bottom_ac_15_0", R.layout.goods_bottom_ac_15);
      sKeys.put("layout/goods_bottom_action_0", R.layout.goods_bottom_action);
      sKeys.put("layout/goods_dialog_bottom_coupon_0", R.layout.goods_dialog_bottom_coupon);
      sKeys.put("layout/goods_dialog_car_del_0", R.layout.goods_dialog_car_del);
      sKeys.put("layout/goods_dialog_cion_state_0", R.layout.goods_dialog_cion_state);
      sKeys.put("layout/goods_dialog_filter_0", R.layout.goods_dialog_filter);
      sKeys.put("layout/goods_dialog_input_logistic_0", R.layout.goods_dialog_input_logistic);
      sKeys.put("layout/goods_dialog_input_remarket_0", R.layout.goods_dialog_input_remarket);
      sKeys.put("layout/goods_dialog_show_wholesale_0", R.layout.goods_dialog_show_wholesale);
      // goods_foot_commit_total is internal id 51, but this map stores only resource ids, so block
      // boundaries play no part in getLayoutId.
      sKeys.put("layout/goods_foot_commit_total_0", R.layout.goods_foot_commit_total);
      // Not yet built: sKeys.put("layout/goods_fragment_classify_0", R.layout.goods_fragment_classify);
      sKeys.put("layout/goods_fragment_home_0", R.layout.goods_fragment_home);
      sKeys.put("layout/goods_fragment_image_0", R.layout.goods_fragment_image);
      sKeys.put("layout/goods_fragment_order_manager_0", R.layout.goods_fragment_order_manager);
      sKeys.put("layout/goods_fragment_shop_car_0", R.layout.goods_fragment_shop_car);
      sKeys.put("layout/goods_fragment_type_0", R.layout.goods_fragment_type);
      sKeys.put("layout/goods_header_commit_address_0", R.layout.goods_header_commit_address);
      sKeys.put("layout/goods_item_appraise_0", R.layout.goods_item_appraise);
      sKeys.put("layout/goods_item_banner_eventimag_0", R.layout.goods_item_banner_eventimag);
      sKeys.put("layout/goods_item_banner_imag_0", R.layout.goods_item_banner_imag);
      sKeys.put("layout/goods_item_buy_order_0", R.layout.goods_item_buy_order);
      // Inflated without data binding: sKeys.put("layout/goods_item_car_del_0", R.layout.goods_item_car_del);
      // Not yet built: sKeys.put("layout/goods_item_choose_coupon_0", R.layout.goods_item_choose_coupon);
      // Must match the id 65 case's tag character for character, including both the _1 of the name
      // and the _0 suffix.
      sKeys.put("layout/goods_item_choose_coupon_1_0", R.layout.goods_item_choose_coupon_1);
      sKeys.put("layout/goods_item_coin_shop_center_0", R.layout.goods_item_coin_shop_center);
      sKeys.put("layout/goods_item_commit_order_0", R.layout.goods_item_commit_order);
      sKeys.put("layout/goods_item_consumer_good_0", R.layout.goods_item_consumer_good);
      sKeys.put("layout/goods_item_consumer_history_0", R.layout.goods_item_consumer_history);
      sKeys.put("layout/goods_item_consumer_shop_0", R.layout.goods_item_consumer_shop);
      sKeys.put("layout/goods_item_detail_comment_0", R.layout.goods_item_detail_comment);
      sKeys.put("layout/goods_item_detail_content_0", R.layout.goods_item_detail_content);
      // Not yet built: sKeys.put("layout/goods_item_detail_pic_show_0", R.layout.goods_item_detail_pic_show);
      sKeys.put("layout/goods_item_detail_pt_0", R.layout.goods_item_detail_pt);
      sKeys.put("layout/goods_item_detail_shop_0", R.layout.goods_item_detail_shop);
      // Not yet built: sKeys.put("layout/goods_item_detail_webview_0", R.layout.goods_item_detail_webview);
      sKeys.put("layout/goods_item_event_flash_sale_0", R.layout.goods_item_event_flash_sale);
      sKeys.put("layout/goods_item_event_pt_0", R.layout.goods_item_event_pt);
      sKeys.put("layout/goods_item_favorites_goods_0", R.layout.goods_item_favorites_goods);
      sKeys.put("layout/goods_item_favorites_shop_0", R.layout.goods_item_favorites_shop);
      sKeys.put("layout/goods_item_fs_time_tab_0", R.layout.goods_item_fs_time_tab);
      sKeys.put("layout/goods_item_fs_top_hint_0", R.layout.goods_item_fs_top_hint);
      sKeys.put("layout/goods_item_give_goods_0", R.layout.goods_item_give_goods);
      sKeys.put("layout/goods_item_good_comment_0", R.layout.goods_item_good_comment);
      sKeys.put("layout/goods_item_head_banner_0", R.layout.goods_item_head_banner);
      sKeys.put("layout/goods_item_head_banner_ad_0", R.layout.goods_item_head_banner_ad);
      sKeys.put("layout/goods_item_head_banner_event_0", R.layout.goods_item_head_banner_event);
      sKeys.put("layout/goods_item_head_classify_0", R.layout.goods_item_head_classify);
      // Not yet built: sKeys.put("layout/goods_item_head_hot_0", R.layout.goods_item_head_hot);
      sKeys.put("layout/goods_item_head_new_0", R.layout.goods_item_head_new);
      sKeys.put("layout/goods_item_head_notice_0", R.layout.goods_item_head_notice);
      sKeys.put("layout/goods_item_head_tab_0", R.layout.goods_item_head_tab);
      sKeys.put("layout/goods_item_head_title_0", R.layout.goods_item_head_title);
      sKeys.put("layout/goods_item_history_tag_0", R.layout.goods_item_history_tag);
      sKeys.put("layout/goods_item_home_goods_0", R.layout.goods_item_home_goods);
      sKeys.put("layout/goods_item_home_long_activity_0", R.layout.goods_item_home_long_activity);
      // Not yet built: sKeys.put("layout/goods_item_hot_0", R.layout.goods_item_hot);
      sKeys.put("layout/goods_item_order_action_0", R.layout.goods_item_order_action);
      // Inflated without data binding: sKeys.put("layout/goods_item_pay_status_0", R.layout.goods_item_pay_status);
      sKeys.put("layout/goods_item_search_shop_0", R.layout.goods_item_search_shop);
      // This key begins the group for internal ids 101 to 110. sKeys has no notion of blocks, so
      // the order of these puts has no effect on lookups, unlike the values of the internal-id
      // constants.
      sKeys.put("layout/goods_item_shop_car_0", R.layout.goods_item_shop_car);
      sKeys.put("layout/goods_item_shop_certificate_list_0", R.layout.goods_item_shop_certificate_list);
      // Inflated without data binding: sKeys.put("layout/goods_item_top_type_0", R.layout.goods_item_top_type);
      // Inflated without data binding: sKeys.put("layout/goods_item_top_type1_0", R.layout.goods_item_top_type1);
      sKeys.put("layout/goods_item_type_cls1_0", R.layout.goods_item_type_cls1);
      sKeys.put("layout/goods_item_type_left_0", R.layout.goods_item_type_left);
      sKeys.put("layout/goods_item_user_appraise_0", R.layout.goods_item_user_appraise);
      sKeys.put("layout/goods_item_wait_coin_history_0", R.layout.goods_item_wait_coin_history);
      // Inflated without data binding: sKeys.put("layout/goods_item_wuliu_0", R.layout.goods_item_wuliu);
      // Last key, for id 110. The map holds one key for each of the 110 internal ids, and no two
      // keys map to the same R.layout id.
      sKeys.put("layout/goods_item_wuliu_header_0", R.layout.goods_item_wuliu_header);
    }
  }
}
