/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding for this module's layouts. getDataBinder first maps the R.layout id to a dense
 * local number from 1 to 59 through LAYOUT_IDS. It then uses that number to pick
 * createGroupOneBinding or createGroupTwoBinding, and that method checks the root view's tag
 * string before it constructs the binding class. LayoutTagLookup holds the reverse table from tag
 * string to R.layout id, which getLayoutId reads. collectDependencies lists the mappers of other
 * libraries alongside this one. Both static tables are filled once, when their class is
 * initialised, and the methods here only read them.
 */
package com.cq.jd.offline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.BannerBindingImpl;
// Not yet built: import app.binding2.AddressBindingImpl;
// Not yet built: import app.binding2.BisMessageBinding;
// Not yet built: import app.binding2.ClassificationItemBindingImpl;
// Not yet built: import app.binding2.ClassificationHomeBindingImpl;
// Not yet built: import app.binding2.ClassificationListBinding;
// Not yet built: import app.binding2.CouponActionBindingImpl;
// Not yet built: import app.binding2.CouponCardBinding;
// Not yet built: import app.binding2.CouponItemBindingImpl;
// Not yet built: import app.binding2.FavoriteItemBindingImpl;
// Not yet built: import app.binding2.FavoritesItemBinding;
// Not yet built: import app.binding2.FragmentSearchBindingImpl;
// Not yet built: import app.binding2.FragmentShopListBindingImpl;
// Not yet built: import app.binding2.GoodsDetailBinding2;
// Not yet built: import app.binding2.GoodsDetailBindingImpl;
// Not yet built: import app.binding2.GoodsEditBindingImpl;
// Not yet built: import app.binding2.GoodsItemBindingImpl;
// Not yet built: import app.binding2.GpInfoBinding;
// Not yet built: import databinding.GpItemDetailInfoBinding;
// Not yet built: import app.binding2.HomeBindingImpl;
// Not yet built: import app.binding2.LeadRecyclerBinding;
import app.binding2.LocationBindingImpl;
import app.binding2.MagicIndicatorPagerBindingImpl;
// Not yet built: import app.binding2.MainTabsBindingImpl;
// Not yet built: import app.binding2.MapNavBindingImpl;
// Not yet built: import app.binding2.NoticeBindingImpl;
// Not yet built: import app.binding2.OrderAppraiseGoodBinding;
// Not yet built: import app.binding2.OrderCommentBinding;
// Not yet built: import app.binding2.OrderConfirmBinding;
// Not yet built: import app.binding2.OrderConfirmBindingImpl;
import app.binding2.OrderCustomerServiceRefundBinding;
// Not yet built: import app.binding2.OrderCustomerServiceRefundBindingImpl;
// Not yet built: import app.binding2.OrderDetailBindingImpl;
// Not yet built: import app.binding2.OrderListBindingImpl;
// Not yet built: import app.binding2.OrderRefundBindingImpl;
// Not yet built: import app.binding2.PayButtonBindingImpl;
// Not yet built: import app.binding2.PayResultBindingImpl;
// Not yet built: import app.binding2.PaymentBindingImpl;
import app.binding2.RecommendItemBindingImpl;
// Not yet built: import app.binding2.RecommendTabBindingImpl;
// Not yet built: import app.binding2.RecyclerBindingImpl;
// Not yet built: import app.binding2.RefundBindingImpl;
// Not yet built: import app.binding2.SearchBarBindingImpl;
// Not yet built: import app.binding2.SearchBindingImpl;
// Not yet built: import app.binding2.ShopCarTabBindingImpl;
// Not yet built: import app.binding2.ShopDetailBindingImpl;
// Not yet built: import app.binding2.ShopHeaderBindingImpl;
// Not yet built: import app.binding2.ShopInfoBinding;
// Not yet built: import app.binding2.ShopItemBindingImpl;
// Not yet built: import app.binding2.ShopItemBindingImpl2;
import app.binding2.ShopItemBindingImpl3;
// Not yet built: import app.binding2.ShopOrderItemBindingImpl;
// Not yet built: import app.binding2.TabDeleteBindingImpl;
import app.binding2.TextBinding;
// Not yet built: import app.binding2.TicketItemBindingImpl;
import app.binding2.TitleItemBindingImpl;
import app.binding2.TwoTextBindingImpl;
// Not yet built: import app.binding2.UserAppraiseItemBinding;
// Not yet built: import app.binding2.WaitRecyclerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder therefore reads any value of 0 or less as "layout not handled here", so no real
   * layout may be given id 0.
   */
  private static final int LAYOUT_GPITEMDETAILINFO2 = 1;

  private static final int LAYOUT_GPITEMDETAILINFO3 = 2;

  /**
   * Each constant is used twice: as a value stored in LAYOUT_IDS, and as a case label in one of
   * the two group methods. Two constants sharing a value would send both layouts to whichever case
   * label carries that value, so every value from 1 to 59 is used exactly once.
   */
  private static final int LAYOUT_OFFACTIVITYCOMMODITYCOMPLAINT = 3;

  private static final int LAYOUT_OFFACTIVITYCOMMODITYSHOP = 4;

  private static final int LAYOUT_OFFACTIVITYCOUPON = 5;

  private static final int LAYOUT_OFFACTIVITYFAVORITES = 6;

  private static final int LAYOUT_OFFACTIVITYGOODSCOMMENT = 7;

  private static final int LAYOUT_OFFACTIVITYGOODSDETAIL = 8;

  private static final int LAYOUT_OFFACTIVITYGOODSGPDETAIL = 9;

  private static final int LAYOUT_OFFACTIVITYMAIN = 10;

  private static final int LAYOUT_OFFACTIVITYMAPADDRESS = 11;

  /**
   * The constants are numbered in alphabetical order of their layout names, gp_ before off_.
   * Inserting a layout in the middle shifts every later number and may move the layout at 50
   * across the group boundary, while appending at 60 changes nothing else.
   */
  private static final int LAYOUT_OFFACTIVITYNOTICEDETAL = 12;

  private static final int LAYOUT_OFFACTIVITYORDERCOMMENT = 13;

  private static final int LAYOUT_OFFACTIVITYORDERCONFIRM = 14;

  private static final int LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICE = 15;

  private static final int LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICEDETAIL = 16;

  private static final int LAYOUT_OFFACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_OFFACTIVITYORDERGPCONFIRM = 18;

  private static final int LAYOUT_OFFACTIVITYPAY = 19;

  private static final int LAYOUT_OFFACTIVITYPAYSTATE = 20;

  private static final int LAYOUT_OFFACTIVITYRECOMMEND = 21;

  private static final int LAYOUT_OFFACTIVITYREFUNDSELECT = 22;

  private static final int LAYOUT_OFFACTIVITYSEARCH = 23;

  private static final int LAYOUT_OFFACTIVITYSEARCHHISTORY = 24;

  private static final int LAYOUT_OFFACTIVITYSHOPCERTIFICATE = 25;

  private static final int LAYOUT_OFFACTIVITYSHOPDETAIL = 26;

  private static final int LAYOUT_OFFFRAGMENTCOUPONLEAD = 27;

  private static final int LAYOUT_OFFFRAGMENTCOUPONWAIT = 28;

  private static final int LAYOUT_OFFFRAGMENTORDERMANAGER = 29;

  private static final int LAYOUT_OFFFRAGMENTSHOP = 30;

  private static final int LAYOUT_OFFHEADERLOCATIONCITY = 31;

  private static final int LAYOUT_OFFITEMBANNERIMAG = 32;

  private static final int LAYOUT_OFFITEMBUSINESS = 33;

  private static final int LAYOUT_OFFITEMBUYORDER = 34;

  private static final int LAYOUT_OFFITEMCLASSIFICATION = 35;

  private static final int LAYOUT_OFFITEMCLASSIFICATIONSHOP = 36;

  private static final int LAYOUT_OFFITEMCOUPONLIST = 37;

  private static final int LAYOUT_OFFITEMFAVORITESGOODS = 38;

  private static final int LAYOUT_OFFITEMFAVORITESSHOP = 39;

  private static final int LAYOUT_OFFITEMGOODSCOMMENTLIST = 40;

  private static final int LAYOUT_OFFITEMGOODSLIST = 41;

  private static final int LAYOUT_OFFITEMORDERACTION = 42;

  private static final int LAYOUT_OFFITEMORDERADDRESS = 43;

  private static final int LAYOUT_OFFITEMORDERGOODSLIST = 44;

  private static final int LAYOUT_OFFITEMORDERPAY = 45;

  private static final int LAYOUT_OFFITEMORDERREFUND = 46;

  private static final int LAYOUT_OFFITEMRECOMMEND = 47;

  private static final int LAYOUT_OFFITEMSEARCH = 48;

  private static final int LAYOUT_OFFITEMSEARCHGOODS = 49;

  /**
   * The value 50 is the last one that createGroupOneBinding handles. getDataBinder computes (50 -
   * 1) / 50 = 0, which selects group one.
   */
  private static final int LAYOUT_OFFITEMSEARCHHISTORY = 50;

  /**
   * The value 51 is the first one dispatched to createGroupTwoBinding, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_OFFITEMSHOPCERTIFICATELIST = 51;

  private static final int LAYOUT_OFFITEMUSERAPPRAISECHILD = 52;

  private static final int LAYOUT_OFFORDERITEMTAGBIND = 53;

  private static final int LAYOUT_OFFORDERITEMUSERAPPRAISE = 54;

  private static final int LAYOUT_OFFSHOPACTIVITYCLASSIFICATION = 55;

  private static final int LAYOUT_OFFSHOPACTIVITYSEARCH = 56;

  private static final int LAYOUT_OFFVIEWCLASSIFICATION = 57;

  private static final int LAYOUT_OFFVIEWTITLECLASSIFICATION = 58;

  /**
   * The value 59 is the highest local id. It gives (59 - 1) / 50 = 1, so it belongs to group two.
   * It also matches the capacity hints of LAYOUT_IDS and TAG_TO_LAYOUT_ID.
   */
  private static final int LAYOUT_OFFVIEWTITLESEARCH = 59;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The map is static and
   * public, so it is shared by every instance of this mapper. The 59 passed to the constructor is
   * only a starting capacity and does not cap the number of entries.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(59);

  static {
    // This block runs once, when the class is initialised, and so before any getDataBinder call
    // can read the map. A layout with no put here gets 0 from LAYOUT_IDS.get, so getDataBinder
    // returns null for it even if a group method has a case for its constant.
    LAYOUT_IDS.put(R.layout.gp_item_detail_info_2, LAYOUT_GPITEMDETAILINFO2);
    LAYOUT_IDS.put(R.layout.gp_item_detail_info_3, LAYOUT_GPITEMDETAILINFO3);
    LAYOUT_IDS.put(R.layout.off_activity_commodity_complaint, LAYOUT_OFFACTIVITYCOMMODITYCOMPLAINT);
    LAYOUT_IDS.put(R.layout.off_activity_commodity_shop, LAYOUT_OFFACTIVITYCOMMODITYSHOP);
    LAYOUT_IDS.put(R.layout.off_activity_coupon, LAYOUT_OFFACTIVITYCOUPON);
    LAYOUT_IDS.put(R.layout.off_activity_favorites, LAYOUT_OFFACTIVITYFAVORITES);
    LAYOUT_IDS.put(R.layout.off_activity_goods_comment, LAYOUT_OFFACTIVITYGOODSCOMMENT);
    LAYOUT_IDS.put(R.layout.off_activity_goods_detail, LAYOUT_OFFACTIVITYGOODSDETAIL);
    LAYOUT_IDS.put(R.layout.off_activity_goods_gp_detail, LAYOUT_OFFACTIVITYGOODSGPDETAIL);
    // For example, R.layout.off_activity_main maps to 10. getDataBinder then computes (10 - 1) /
    // 50 = 0 and hands 10 to createGroupOneBinding.
    LAYOUT_IDS.put(R.layout.off_activity_main, LAYOUT_OFFACTIVITYMAIN);
    LAYOUT_IDS.put(R.layout.off_activity_map_address, LAYOUT_OFFACTIVITYMAPADDRESS);
    LAYOUT_IDS.put(R.layout.off_activity_notice_detal, LAYOUT_OFFACTIVITYNOTICEDETAL);
    LAYOUT_IDS.put(R.layout.off_activity_order_comment, LAYOUT_OFFACTIVITYORDERCOMMENT);
    LAYOUT_IDS.put(R.layout.off_activity_order_confirm, LAYOUT_OFFACTIVITYORDERCONFIRM);
    LAYOUT_IDS.put(R.layout.off_activity_order_customer_service, LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICE);
    LAYOUT_IDS.put(R.layout.off_activity_order_customer_service_detail, LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICEDETAIL);
    LAYOUT_IDS.put(R.layout.off_activity_order_detail, LAYOUT_OFFACTIVITYORDERDETAIL);
    LAYOUT_IDS.put(R.layout.off_activity_order_gp_confirm, LAYOUT_OFFACTIVITYORDERGPCONFIRM);
    // The pay layout gets local id 19, which is used in the worked trace in getDataBinder.
    LAYOUT_IDS.put(R.layout.off_activity_pay, LAYOUT_OFFACTIVITYPAY);
    LAYOUT_IDS.put(R.layout.off_activity_pay_state, LAYOUT_OFFACTIVITYPAYSTATE);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_activity_recommend, LAYOUT_OFFACTIVITYRECOMMEND);
    LAYOUT_IDS.put(R.layout.off_activity_refund_select, LAYOUT_OFFACTIVITYREFUNDSELECT);
    LAYOUT_IDS.put(R.layout.off_activity_search, LAYOUT_OFFACTIVITYSEARCH);
    LAYOUT_IDS.put(R.layout.off_activity_search_history, LAYOUT_OFFACTIVITYSEARCHHISTORY);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_activity_shop_certificate, LAYOUT_OFFACTIVITYSHOPCERTIFICATE);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_activity_shop_detail, LAYOUT_OFFACTIVITYSHOPDETAIL);
    LAYOUT_IDS.put(R.layout.off_fragment_coupon_lead, LAYOUT_OFFFRAGMENTCOUPONLEAD);
    LAYOUT_IDS.put(R.layout.off_fragment_coupon_wait, LAYOUT_OFFFRAGMENTCOUPONWAIT);
    LAYOUT_IDS.put(R.layout.off_fragment_order_manager, LAYOUT_OFFFRAGMENTORDERMANAGER);
    LAYOUT_IDS.put(R.layout.off_fragment_shop, LAYOUT_OFFFRAGMENTSHOP);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_header_location_city, LAYOUT_OFFHEADERLOCATIONCITY);
    LAYOUT_IDS.put(R.layout.off_item_banner_imag, LAYOUT_OFFITEMBANNERIMAG);
    LAYOUT_IDS.put(R.layout.off_item_business, LAYOUT_OFFITEMBUSINESS);
    LAYOUT_IDS.put(R.layout.off_item_buy_order, LAYOUT_OFFITEMBUYORDER);
    LAYOUT_IDS.put(R.layout.off_item_classification, LAYOUT_OFFITEMCLASSIFICATION);
    LAYOUT_IDS.put(R.layout.off_item_classification_shop, LAYOUT_OFFITEMCLASSIFICATIONSHOP);
    LAYOUT_IDS.put(R.layout.off_item_coupon_list, LAYOUT_OFFITEMCOUPONLIST);
    LAYOUT_IDS.put(R.layout.off_item_favorites_goods, LAYOUT_OFFITEMFAVORITESGOODS);
    LAYOUT_IDS.put(R.layout.off_item_favorites_shop, LAYOUT_OFFITEMFAVORITESSHOP);
    LAYOUT_IDS.put(R.layout.off_item_goods_comment_list, LAYOUT_OFFITEMGOODSCOMMENTLIST);
    LAYOUT_IDS.put(R.layout.off_item_goods_list, LAYOUT_OFFITEMGOODSLIST);
    LAYOUT_IDS.put(R.layout.off_item_order_action, LAYOUT_OFFITEMORDERACTION);
    LAYOUT_IDS.put(R.layout.off_item_order_address, LAYOUT_OFFITEMORDERADDRESS);
    LAYOUT_IDS.put(R.layout.off_item_order_goods_list, LAYOUT_OFFITEMORDERGOODSLIST);
    LAYOUT_IDS.put(R.layout.off_item_order_pay, LAYOUT_OFFITEMORDERPAY);
    LAYOUT_IDS.put(R.layout.off_item_order_refund, LAYOUT_OFFITEMORDERREFUND);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_item_recommend, LAYOUT_OFFITEMRECOMMEND);
    LAYOUT_IDS.put(R.layout.off_item_search, LAYOUT_OFFITEMSEARCH);
    LAYOUT_IDS.put(R.layout.off_item_search_goods, LAYOUT_OFFITEMSEARCHGOODS);
    LAYOUT_IDS.put(R.layout.off_item_search_history, LAYOUT_OFFITEMSEARCHHISTORY);
    // Not yet built: LAYOUT_IDS.put(R.layout.off_item_shop_certificate_list, LAYOUT_OFFITEMSHOPCERTIFICATELIST);
    LAYOUT_IDS.put(R.layout.off_item_user_appraise_child, LAYOUT_OFFITEMUSERAPPRAISECHILD);
    LAYOUT_IDS.put(R.layout.off_order_item_tag_bind, LAYOUT_OFFORDERITEMTAGBIND);
    LAYOUT_IDS.put(R.layout.off_order_item_user_appraise, LAYOUT_OFFORDERITEMUSERAPPRAISE);
    LAYOUT_IDS.put(R.layout.off_shop_activity_classification, LAYOUT_OFFSHOPACTIVITYCLASSIFICATION);
    LAYOUT_IDS.put(R.layout.off_shop_activity_search, LAYOUT_OFFSHOPACTIVITYSEARCH);
    LAYOUT_IDS.put(R.layout.off_view_classification, LAYOUT_OFFVIEWCLASSIFICATION);
    LAYOUT_IDS.put(R.layout.off_view_title_classification, LAYOUT_OFFVIEWTITLECLASSIFICATION);
    // This is the last put, and it stores the highest local id, 59. A new layout added after it
    // would take 60 and would still land in group two, since (60 - 1) / 50 = 1.
    LAYOUT_IDS.put(R.layout.off_view_title_search, LAYOUT_OFFVIEWTITLESEARCH);
  }

  /**
   * Builds and returns a new list of other modules' mappers on every call. Nothing is cached in
   * this instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 4 is only an initial capacity for the ArrayList. The list's size is the number of add
    // calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx data binding library's own mapper. The next two come from
    // other packages the app depends on, and each is a fresh instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout inflated with a single root view. layoutId is the R.layout resource id, not a
   * local id. The method returns a new binding, returns null for a layout this mapper does not
   * list, or throws if the root view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the large generated resource id into the small local id used by the switch
    // statements. An id not stored in LAYOUT_IDS comes back as 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only layouts listed in LAYOUT_IDS reach the tag check. An unlisted view with a null tag
    // therefore returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag has the form "layout/<layout name>_0". The group methods compare it
      // with their literal strings to confirm that the view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group.
      int groudId = (localizedLayoutId -1)/50;
      // Worked trace: R.layout.off_activity_pay gives 19. (19 - 1) / 50 = 0, so group one is used.
      // The tag "layout/off_activity_pay_0" then yields a PaymentBindingImpl. The switch only
      // covers groups 0 and 1, so a local id of 101 or more, which gives group 2, would fall
      // through to the null return.
      switch(groudId) {
        case 0: {
          // The local id is passed on, not layoutId, because the group methods switch on the
          // constants from 1 to 59.
          return createGroupOneBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 59 come here. The same localized value is forwarded, so
          // createGroupTwoBinding matches on the full number and not on an offset within the
          // group.
          return createGroupTwoBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper does not list the layout.
    return null;
  }

  /**
   * Variant for several root views. Only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before LAYOUT_IDS is read, so views[0] is never accessed when
    // no view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The same tag precondition as the single-view overload applies, but only to the first view,
      // and only for listed layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a passing tag check and for layouts not listed in LAYOUT_IDS.
    return null;
  }

  /**
   * Goes the opposite way from getDataBinder: it takes a root-view tag string and returns its
   * R.layout id, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it here anyway. This guard simply
    // returns 0 early, and it also avoids triggering LayoutTagLookup's static initialiser.
    if (tag == null) {
      return 0;
    }
    // The Integer must be checked before unboxing, because an unknown tag returns null and
    // unboxing null throws a NullPointerException. For example, "layout/off_item_search_0" gives
    // R.layout.off_item_search, while "layout/unknown_0" gives 0.
    Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId. This class keeps no table from BR ids to names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Expects internalId to be a local id from 1 to 50, not an R.layout id. Each case either
   * constructs a binding or throws, so the cases never fall through into one another. The method
   * is public, so a caller that passes a raw resource id will normally get null.
   */
  public final ViewDataBinding createGroupOneBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases are listed in the same numeric order as the constants, which makes a missing or
    // duplicate case easy to spot when layouts are added.
    switch(internalId) {
      // equals is called on the string literal rather than on the tag. A tag that is not a String,
      // such as an Integer, makes equals return false, which leads to the throw, instead of
      // causing a ClassCastException.
      case  LAYOUT_GPITEMDETAILINFO2: {
        if ("layout/gp_item_detail_info_2_0".equals(tag)) {
            return new app.binding2.GoodsBinding(component, view);
        }
        // The message names the expected layout and the tag that actually arrived. For example,
        // passing local id 1 with a view tagged "layout/off_activity_pay_0" produces "The tag for
        // gp_item_detail_info_2 is invalid. Received: layout/off_activity_pay_0".
        throw new IllegalArgumentException("The tag for gp_item_detail_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GPITEMDETAILINFO3: {
        if ("layout/gp_item_detail_info_3_0".equals(tag)) {
            return new app.binding2.GpInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gp_item_detail_info_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYCOMMODITYCOMPLAINT: {
        if ("layout/off_activity_commodity_complaint_0".equals(tag)) {
            return new app.binding2.GoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_commodity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYCOMMODITYSHOP: {
        if ("layout/off_activity_commodity_shop_0".equals(tag)) {
            return new app.binding2.ShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_commodity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYCOUPON: {
        if ("layout/off_activity_coupon_0".equals(tag)) {
            return new app.binding2.CouponActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYFAVORITES: {
        if ("layout/off_activity_favorites_0".equals(tag)) {
            return new app.binding2.TabDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYGOODSCOMMENT: {
        if ("layout/off_activity_goods_comment_0".equals(tag)) {
            return new app.binding2.MainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_goods_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYGOODSDETAIL: {
        if ("layout/off_activity_goods_detail_0".equals(tag)) {
            return new app.binding2.GoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYGOODSGPDETAIL: {
        if ("layout/off_activity_goods_gp_detail_0".equals(tag)) {
            return new app.binding2.GoodsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_goods_gp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYMAIN: {
        if ("layout/off_activity_main_0".equals(tag)) {
            return new app.binding2.ShopCarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYMAPADDRESS: {
        if ("layout/off_activity_map_address_0".equals(tag)) {
            return new app.binding2.MapNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYNOTICEDETAL: {
        if ("layout/off_activity_notice_detal_0".equals(tag)) {
            return new app.binding2.NoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_notice_detal is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERCOMMENT: {
        if ("layout/off_activity_order_comment_0".equals(tag)) {
            return new app.binding2.OrderCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERCONFIRM: {
        if ("layout/off_activity_order_confirm_0".equals(tag)) {
            return new app.binding2.OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICE: {
        if ("layout/off_activity_order_customer_service_0".equals(tag)) {
            return new app.binding2.OrderServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERCUSTOMERSERVICEDETAIL: {
        if ("layout/off_activity_order_customer_service_detail_0".equals(tag)) {
            return new app.binding2.OrderCustomerServiceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_customer_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERDETAIL: {
        if ("layout/off_activity_order_detail_0".equals(tag)) {
            return new app.binding2.OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYORDERGPCONFIRM: {
        if ("layout/off_activity_order_gp_confirm_0".equals(tag)) {
            return new app.binding2.OrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_order_gp_confirm is invalid. Received: " + tag);
      }
      // Worked case from getDataBinder: local id 19 and the tag "layout/off_activity_pay_0"
      // construct a PaymentBindingImpl over the given component and view.
      case  LAYOUT_OFFACTIVITYPAY: {
        if ("layout/off_activity_pay_0".equals(tag)) {
            return new app.binding2.PaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYPAYSTATE: {
        if ("layout/off_activity_pay_state_0".equals(tag)) {
            return new app.binding2.PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_pay_state is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYRECOMMEND: {
        if ("layout/off_activity_recommend_0".equals(tag)) {
            // Not yet built: return new RecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYREFUNDSELECT: {
        if ("layout/off_activity_refund_select_0".equals(tag)) {
            return new app.binding2.OrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_refund_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYSEARCH: {
        if ("layout/off_activity_search_0".equals(tag)) {
            return new app.binding2.FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYSEARCHHISTORY: {
        if ("layout/off_activity_search_history_0".equals(tag)) {
            return new app.binding2.FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYSHOPCERTIFICATE: {
        if ("layout/off_activity_shop_certificate_0".equals(tag)) {
            // Not yet built: return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_shop_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFACTIVITYSHOPDETAIL: {
        if ("layout/off_activity_shop_detail_0".equals(tag)) {
            // Not yet built: return new ShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFFRAGMENTCOUPONLEAD: {
        if ("layout/off_fragment_coupon_lead_0".equals(tag)) {
            return new app.binding2.LeadRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_fragment_coupon_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFFRAGMENTCOUPONWAIT: {
        if ("layout/off_fragment_coupon_wait_0".equals(tag)) {
            return new app.binding2.WaitRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_fragment_coupon_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFFRAGMENTORDERMANAGER: {
        if ("layout/off_fragment_order_manager_0".equals(tag)) {
            return new app.binding2.MagicIndicatorPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_fragment_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFFRAGMENTSHOP: {
        if ("layout/off_fragment_shop_0".equals(tag)) {
            return new app.binding2.HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFHEADERLOCATIONCITY: {
        if ("layout/off_header_location_city_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_header_location_city is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMBANNERIMAG: {
        if ("layout/off_item_banner_imag_0".equals(tag)) {
            return new app.binding2.BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_banner_imag is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMBUSINESS: {
        if ("layout/off_item_business_0".equals(tag)) {
            return new app.binding2.ShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_business is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMBUYORDER: {
        if ("layout/off_item_buy_order_0".equals(tag)) {
            return new app.binding2.ShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMCLASSIFICATION: {
        if ("layout/off_item_classification_0".equals(tag)) {
            return new app.binding2.ClassificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMCLASSIFICATIONSHOP: {
        if ("layout/off_item_classification_shop_0".equals(tag)) {
            return new app.binding2.ShopItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_classification_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMCOUPONLIST: {
        if ("layout/off_item_coupon_list_0".equals(tag)) {
            return new app.binding2.TicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMFAVORITESGOODS: {
        if ("layout/off_item_favorites_goods_0".equals(tag)) {
            return new app.binding2.FavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_favorites_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMFAVORITESSHOP: {
        if ("layout/off_item_favorites_shop_0".equals(tag)) {
            return new app.binding2.FavoritesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_favorites_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMGOODSCOMMENTLIST: {
        if ("layout/off_item_goods_comment_list_0".equals(tag)) {
            return new app.binding2.BisMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_goods_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMGOODSLIST: {
        if ("layout/off_item_goods_list_0".equals(tag)) {
            return new app.binding2.CouponCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMORDERACTION: {
        if ("layout/off_item_order_action_0".equals(tag)) {
            return new app.binding2.TwoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_order_action is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMORDERADDRESS: {
        if ("layout/off_item_order_address_0".equals(tag)) {
            return new app.binding2.AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMORDERGOODSLIST: {
        if ("layout/off_item_order_goods_list_0".equals(tag)) {
            return new app.binding2.CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMORDERPAY: {
        if ("layout/off_item_order_pay_0".equals(tag)) {
            return new app.binding2.PayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMORDERREFUND: {
        if ("layout/off_item_order_refund_0".equals(tag)) {
            return new app.binding2.RefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMRECOMMEND: {
        if ("layout/off_item_recommend_0".equals(tag)) {
            return new RecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMSEARCH: {
        if ("layout/off_item_search_0".equals(tag)) {
            return new app.binding2.ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMSEARCHGOODS: {
        if ("layout/off_item_search_goods_0".equals(tag)) {
            return new app.binding2.GoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_search_goods is invalid. Received: " + tag);
      }
      // Local id 50 is the last case in this method. Its neighbour, 51, is handled only by
      // createGroupTwoBinding.
      case  LAYOUT_OFFITEMSEARCHHISTORY: {
        if ("layout/off_item_search_history_0".equals(tag)) {
            return new app.binding2.TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_search_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here, for example 51 to 59, 0, or a raw
    // R.layout value.
    return null;
  }

  /**
   * Covers local ids 51 to 59 with the same pattern: it checks the tag, then either constructs the
   * binding or throws IllegalArgumentException.
   */
  public final ViewDataBinding createGroupTwoBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Local id 51 is the first case of group two. Its tag literal must match the key stored for
      // this layout in TAG_TO_LAYOUT_ID so that getLayoutId and this check agree.
      case  LAYOUT_OFFITEMSHOPCERTIFICATELIST: {
        if ("layout/off_item_shop_certificate_list_0".equals(tag)) {
            return new ShopItemBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_shop_certificate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFITEMUSERAPPRAISECHILD: {
        if ("layout/off_item_user_appraise_child_0".equals(tag)) {
            return new app.binding2.OrderAppraiseGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_item_user_appraise_child is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFORDERITEMTAGBIND: {
        if ("layout/off_order_item_tag_bind_0".equals(tag)) {
            return new app.binding2.TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_order_item_tag_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFORDERITEMUSERAPPRAISE: {
        if ("layout/off_order_item_user_appraise_0".equals(tag)) {
            return new app.binding2.UserAppraiseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for off_order_item_user_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFSHOPACTIVITYCLASSIFICATION: {
        if ("layout/off_shop_activity_classification_0".equals(tag)) {
            return new app.binding2.ClassificationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_shop_activity_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFSHOPACTIVITYSEARCH: {
        if ("layout/off_shop_activity_search_0".equals(tag)) {
            return new app.binding2.OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_shop_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFVIEWCLASSIFICATION: {
        if ("layout/off_view_classification_0".equals(tag)) {
            return new app.binding2.ClassificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_view_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFVIEWTITLECLASSIFICATION: {
        if ("layout/off_view_title_classification_0".equals(tag)) {
            return new app.binding2.SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_view_title_classification is invalid. Received: " + tag);
      }
      // Local id 59 is the highest case. A layout added with id 60 needs a new case in this switch
      // as well as its entries in both static maps.
      case  LAYOUT_OFFVIEWTITLESEARCH: {
        if ("layout/off_view_title_search_0".equals(tag)) {
            return new app.binding2.SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for off_view_title_search is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 59, for example 10, which belongs in createGroupOneBinding.
    return null;
  }

  /**
   * A nested static class, so its map is filled on first use of TAG_TO_LAYOUT_ID, which happens in
   * getLayoutId with a non-null tag, and not when the outer class loads.
   */
  public static class LayoutTagLookup {

    /**
     * Keys are root-view tag strings and values are R.layout ids. The 59 is an initial capacity,
     * and the map grows if it needs more room.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(59);

    static {
      // Each key must be exactly the literal that the matching group case compares against. If the
      // two differ, getLayoutId resolves a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      TAG_TO_LAYOUT_ID.put("layout/gp_item_detail_info_2_0", R.layout.gp_item_detail_info_2);
      TAG_TO_LAYOUT_ID.put("layout/gp_item_detail_info_3_0", R.layout.gp_item_detail_info_3);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_commodity_complaint_0", R.layout.off_activity_commodity_complaint);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_commodity_shop_0", R.layout.off_activity_commodity_shop);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_coupon_0", R.layout.off_activity_coupon);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_favorites_0", R.layout.off_activity_favorites);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_goods_comment_0", R.layout.off_activity_goods_comment);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_goods_detail_0", R.layout.off_activity_goods_detail);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_goods_gp_detail_0", R.layout.off_activity_goods_gp_detail);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_main_0", R.layout.off_activity_main);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_map_address_0", R.layout.off_activity_map_address);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_notice_detal_0", R.layout.off_activity_notice_detal);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_comment_0", R.layout.off_activity_order_comment);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_confirm_0", R.layout.off_activity_order_confirm);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_customer_service_0", R.layout.off_activity_order_customer_service);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_customer_service_detail_0", R.layout.off_activity_order_customer_service_detail);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_detail_0", R.layout.off_activity_order_detail);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_order_gp_confirm_0", R.layout.off_activity_order_gp_confirm);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_pay_0", R.layout.off_activity_pay);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_pay_state_0", R.layout.off_activity_pay_state);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_activity_recommend_0", R.layout.off_activity_recommend);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_refund_select_0", R.layout.off_activity_refund_select);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_search_0", R.layout.off_activity_search);
      TAG_TO_LAYOUT_ID.put("layout/off_activity_search_history_0", R.layout.off_activity_search_history);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_activity_shop_certificate_0", R.layout.off_activity_shop_certificate);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_activity_shop_detail_0", R.layout.off_activity_shop_detail);
      TAG_TO_LAYOUT_ID.put("layout/off_fragment_coupon_lead_0", R.layout.off_fragment_coupon_lead);
      // A layout listed in LAYOUT_IDS should also appear here. If it does not, getDataBinder can
      // build its binding, but getLayoutId returns 0 for its tag.
      TAG_TO_LAYOUT_ID.put("layout/off_fragment_coupon_wait_0", R.layout.off_fragment_coupon_wait);
      TAG_TO_LAYOUT_ID.put("layout/off_fragment_order_manager_0", R.layout.off_fragment_order_manager);
      TAG_TO_LAYOUT_ID.put("layout/off_fragment_shop_0", R.layout.off_fragment_shop);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_header_location_city_0", R.layout.off_header_location_city);
      TAG_TO_LAYOUT_ID.put("layout/off_item_banner_imag_0", R.layout.off_item_banner_imag);
      TAG_TO_LAYOUT_ID.put("layout/off_item_business_0", R.layout.off_item_business);
      TAG_TO_LAYOUT_ID.put("layout/off_item_buy_order_0", R.layout.off_item_buy_order);
      TAG_TO_LAYOUT_ID.put("layout/off_item_classification_0", R.layout.off_item_classification);
      TAG_TO_LAYOUT_ID.put("layout/off_item_classification_shop_0", R.layout.off_item_classification_shop);
      TAG_TO_LAYOUT_ID.put("layout/off_item_coupon_list_0", R.layout.off_item_coupon_list);
      TAG_TO_LAYOUT_ID.put("layout/off_item_favorites_goods_0", R.layout.off_item_favorites_goods);
      TAG_TO_LAYOUT_ID.put("layout/off_item_favorites_shop_0", R.layout.off_item_favorites_shop);
      TAG_TO_LAYOUT_ID.put("layout/off_item_goods_comment_list_0", R.layout.off_item_goods_comment_list);
      TAG_TO_LAYOUT_ID.put("layout/off_item_goods_list_0", R.layout.off_item_goods_list);
      TAG_TO_LAYOUT_ID.put("layout/off_item_order_action_0", R.layout.off_item_order_action);
      TAG_TO_LAYOUT_ID.put("layout/off_item_order_address_0", R.layout.off_item_order_address);
      TAG_TO_LAYOUT_ID.put("layout/off_item_order_goods_list_0", R.layout.off_item_order_goods_list);
      TAG_TO_LAYOUT_ID.put("layout/off_item_order_pay_0", R.layout.off_item_order_pay);
      TAG_TO_LAYOUT_ID.put("layout/off_item_order_refund_0", R.layout.off_item_order_refund);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_item_recommend_0", R.layout.off_item_recommend);
      TAG_TO_LAYOUT_ID.put("layout/off_item_search_0", R.layout.off_item_search);
      TAG_TO_LAYOUT_ID.put("layout/off_item_search_goods_0", R.layout.off_item_search_goods);
      TAG_TO_LAYOUT_ID.put("layout/off_item_search_history_0", R.layout.off_item_search_history);
      // Not yet built: TAG_TO_LAYOUT_ID.put("layout/off_item_shop_certificate_list_0", R.layout.off_item_shop_certificate_list);
      TAG_TO_LAYOUT_ID.put("layout/off_item_user_appraise_child_0", R.layout.off_item_user_appraise_child);
      TAG_TO_LAYOUT_ID.put("layout/off_order_item_tag_bind_0", R.layout.off_order_item_tag_bind);
      TAG_TO_LAYOUT_ID.put("layout/off_order_item_user_appraise_0", R.layout.off_order_item_user_appraise);
      TAG_TO_LAYOUT_ID.put("layout/off_shop_activity_classification_0", R.layout.off_shop_activity_classification);
      TAG_TO_LAYOUT_ID.put("layout/off_shop_activity_search_0", R.layout.off_shop_activity_search);
      TAG_TO_LAYOUT_ID.put("layout/off_view_classification_0", R.layout.off_view_classification);
      TAG_TO_LAYOUT_ID.put("layout/off_view_title_classification_0", R.layout.off_view_title_classification);
      // This is the last entry. Its key matches the final case of createGroupTwoBinding for local
      // id 59.
      TAG_TO_LAYOUT_ID.put("layout/off_view_title_search_0", R.layout.off_view_title_search);
    }
  }
}
