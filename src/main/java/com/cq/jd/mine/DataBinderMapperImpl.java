/*
 * Lets the androidx data binding runtime turn a view inflated from one of this module's layouts
 * into its generated binding object, and turn a root view tag back into a layout id. The layoutIds
 * table maps an R.layout id to a local index. getDataBinder looks that index up, demands a tag on
 * the root view, splits the index into groups of fifty and hands it to bindingForFirstGroup or
 * bindingForSecondGroup. Those methods compare the tag with one expected literal and construct the
 * matching binding. LayoutTags.tagToLayoutId holds the same layouts keyed by tag, for getLayoutId.
 * Both tables are static and filled in static initializers, so they must stay consistent with each
 * other and with the case labels.
 */
package com.cq.jd.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Not yet built: import app.mine.databinding.AccountFormBinding;
// Not yet built: import app.mine.databinding.ActivityAddBankBinding;
// Not yet built: import app.mine.databinding.ActivityWithdrawBinding;
// Not yet built: import app.mine.databinding.AddressItemBinding;
// Not yet built: import app.mine.databinding.BalanceHistoryBinding;
import app.mine.databinding.BankCardBindingImpl;
import app.mine.databinding.BankCardBindingImpl2;
import app.mine.databinding.BaseBillGoodBinding;
import app.mine.databinding.BaseMineItemBinding;
// Not yet built: import app.mine.databinding.BfListBinding;
// Not yet built: import app.mine.databinding.BfListBindingImpl;
// Not yet built: import app.mine.databinding.BillItemBinding;
// Not yet built: import app.mine.databinding.CoinWalletBinding;
// Not yet built: import app.mine.databinding.EditAddressBinding;
import app.mine.databinding.EmptyImageBinding;
// Not yet built: import databinding.ExchangeYhBinding;
// Not yet built: import app.mine.databinding.FilterDateBindingImpl;
// Not yet built: import app.mine.databinding.GoodItemBinding;
// Not yet built: import app.mine.databinding.HomeHeaderBindingImpl;
// Not yet built: import app.mine.databinding.IdentityAuthBinding;
// Not yet built: import app.mine.databinding.IndexMineBinding;
// Not yet built: import app.mine.databinding.InfoSettingBindingImpl;
// Not yet built: import app.mine.databinding.ItemBankUserContentBinding;
import app.mine.databinding.ItemEmptyBinding;
// Not yet built: import app.mine.databinding.ItemRecordBinding;
// Not yet built: import app.mine.databinding.ItemTextBindingImpl;
import app.mine.databinding.LeftRightBinding;
// Not yet built: import app.mine.databinding.LoginFormBindingImpl;
// Not yet built: import app.mine.databinding.MagicPagerBinding;
import app.mine.databinding.MineContainerBinding;
// Not yet built: import app.mine.databinding.MineFragmentBinding;
// Not yet built: import app.mine.databinding.MineItemBinding;
// Not yet built: import databinding.OnlineServiceDialogBinding;
// Not yet built: import app.mine.databinding.OrderNumberBinding;
// Not yet built: import app.mine.databinding.OrderNumberBindingImpl;
// Not yet built: import app.mine.databinding.PasswordSettingsBinding;
// Not yet built: import app.mine.databinding.PayBinding;
// Not yet built: import databinding.PayPasswordBinding;
// Not yet built: import app.mine.databinding.PayStatusBindingImpl;
// Not yet built: import app.mine.databinding.PayTypeBindingImpl2;
import app.mine.databinding.PhoneInputBinding;
// Not yet built: import app.mine.databinding.ReceiptDetailBindingImpl;
import app.mine.databinding.RecyclerOnlyBinding;
import app.mine.databinding.RecyclerStateBindingImpl;
// Not yet built: import app.mine.databinding.RefreshListBindingImpl;
// Not yet built: import app.mine.databinding.ReplyItemBinding;
// Not yet built: import app.mine.databinding.ReportBindingImpl;
// Not yet built: import databinding.ScoreItemBinding;
// Not yet built: import databinding.ScoreListItemBinding;
// Not yet built: import app.mine.databinding.ScoreRecordBinding;
// Not yet built: import app.mine.databinding.ShareBannerBindingImpl;
// Not yet built: import app.mine.databinding.SystemSettingsActivityBinding;
// Not yet built: import app.mine.databinding.TagNameBinding;
// Not yet built: import app.mine.databinding.TitleDesSignBinding;
import app.mine.databinding.ToolbarBindingImpl;
import app.mine.databinding.TwoLineBaseBinding;
import app.mine.databinding.TwoOptionItemBinding;
// Not yet built: import app.mine.databinding.UserInfoBinding;
// Not yet built: import app.mine.databinding.VerifyBinding;
// Not yet built: import app.mine.databinding.VerticalCarBinding;
// Not yet built: import app.mine.databinding.WalletBalanceBinding;
// Not yet built: import databinding.WithdrawListItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by the R.layout resource id, with a local index from 1 to 62 as the value; those indices
   * are the case labels in bindingForFirstGroup and bindingForSecondGroup. SparseIntArray.get
   * returns 0 for an absent key, and no index here is 0, so a 0 result means this mapper does not
   * handle the layout. The 62 is only the starting capacity; fewer entries than that are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(62);

  static {
    // Each index must equal the case label whose tag literal names the same layout.
    // SparseIntArray.put on a repeated key overwrites the earlier index, so each layout maps to
    // exactly one case.
    layoutIds.put(R.layout.mine_activity_account_safe, 1);
    layoutIds.put(R.layout.mine_activity_add_bank_card, 2);
    layoutIds.put(R.layout.mine_activity_address_edt, 3);
    layoutIds.put(R.layout.mine_activity_address_manager, 4);
    layoutIds.put(R.layout.mine_activity_auth, 5);
    layoutIds.put(R.layout.mine_activity_auth_cancel, 6);
    layoutIds.put(R.layout.mine_activity_balance_list, 7);
    layoutIds.put(R.layout.mine_activity_bank_card_main, 8);
    layoutIds.put(R.layout.mine_activity_bf_center, 9);
    layoutIds.put(R.layout.mine_activity_bill_detail, 10);
    layoutIds.put(R.layout.mine_activity_comment_list_index, 11);
    // Not yet built: layoutIds.put(R.layout.mine_activity_deal_detail, 12);
    layoutIds.put(R.layout.mine_activity_exchange_yh, 13);
    // Indices need not be contiguous: some numbers get no put here, and getDataBinder only ever
    // dispatches an index that appears in this table.
    layoutIds.put(R.layout.mine_activity_info_setting, 14);
    // Not yet built: layoutIds.put(R.layout.mine_activity_invoice_add, 15);
    // Not yet built: layoutIds.put(R.layout.mine_activity_invoice_manager, 16);
    layoutIds.put(R.layout.mine_activity_modify_password, 17);
    layoutIds.put(R.layout.mine_activity_modify_phone, 18);
    layoutIds.put(R.layout.mine_activity_pay_password, 19);
    layoutIds.put(R.layout.mine_activity_recharge, 20);
    layoutIds.put(R.layout.mine_activity_recommend, 21);
    layoutIds.put(R.layout.mine_activity_result_status, 22);
    layoutIds.put(R.layout.mine_activity_score_history, 23);
    layoutIds.put(R.layout.mine_activity_support_manager, 24);
    layoutIds.put(R.layout.mine_activity_system_settings, 25);
    layoutIds.put(R.layout.mine_activity_task_today, 26);
    layoutIds.put(R.layout.mine_activity_wallet, 27);
    layoutIds.put(R.layout.mine_activity_wallet_yh, 28);
    layoutIds.put(R.layout.mine_activity_withdraw, 29);
    layoutIds.put(R.layout.mine_activity_withdraw_history, 30);
    layoutIds.put(R.layout.mine_activity_withdraw_yh, 31);
    layoutIds.put(R.layout.mine_comment_switch_popup, 32);
    // Not yet built: layoutIds.put(R.layout.mine_dialog_invoice_type, 33);
    layoutIds.put(R.layout.mine_dialog_online_service, 34);
    // Not yet built: layoutIds.put(R.layout.mine_dialog_recharge, 35);
    layoutIds.put(R.layout.mine_dialog_recharge_new, 36);
    layoutIds.put(R.layout.mine_fragment_home, 37);
    layoutIds.put(R.layout.mine_header_bill_detail, 38);
    layoutIds.put(R.layout.mine_item_address, 39);
    layoutIds.put(R.layout.mine_item_balance_list, 40);
    layoutIds.put(R.layout.mine_item_bank_content, 41);
    layoutIds.put(R.layout.mine_item_bank_user_content, 42);
    // Not yet built: layoutIds.put(R.layout.mine_item_bankcard_info, 43);
    layoutIds.put(R.layout.mine_item_bf_list, 44);
    // Inflated without data binding: layoutIds.put(R.layout.mine_item_bill_detail, 45);
    layoutIds.put(R.layout.mine_item_bill_good_child, 46);
    layoutIds.put(R.layout.mine_item_day_task, 47);
    layoutIds.put(R.layout.mine_item_online_service, 48);
    // Every index from 1 to 50 goes to bindingForFirstGroup; this is the last put in that range.
    layoutIds.put(R.layout.mine_item_order_manager, 49);
    // Inflated without data binding: layoutIds.put(R.layout.mine_item_recommend_personal, 50);
    layoutIds.put(R.layout.mine_item_recommend_shop, 51);
    // From 51 onward (mine_item_recommend_shop, just above, holds 51) the index lands in
    // bindingForSecondGroup, because (51 - 1) / 50 = 1 and (52 - 1) / 50 = 1.
    layoutIds.put(R.layout.mine_item_score, 52);
    layoutIds.put(R.layout.mine_item_score_list, 53);
    layoutIds.put(R.layout.mine_item_score_list_yh, 54);
    layoutIds.put(R.layout.mine_item_use_action, 55);
    layoutIds.put(R.layout.mine_item_use_header, 56);
    // Not yet built: layoutIds.put(R.layout.mine_item_use_tools, 57);
    layoutIds.put(R.layout.mine_item_use_tools2, 58);
    // Not yet built: layoutIds.put(R.layout.mine_item_withdraw_list, 59);
    // Not yet built: layoutIds.put(R.layout.mine_layout_empty_bankcard, 60);
    layoutIds.put(R.layout.user_activity_app_report, 61);
    // 62 is the largest index, and (62 - 1) / 50 = 1, so the two group methods cover the whole
    // range. An index above 100 would give group 2, and getDataBinder would return null for it.
    layoutIds.put(R.layout.user_activity_share, 62);
  }

  /**
   * Returns a new list on each call, holding the mappers of the data binding modules this one
   * builds on, for the data binding runtime to use alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 only presizes the list; it ends up holding three entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper shipped with androidx data binding comes first; the list order is
    // the order in which the mappers are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    // Not yet built: result.add(new com.cq.jd.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single inflated root view. The R.layout id is translated through
   * layoutIds to a local index, the view's tag is required, and one of the two group methods
   * checks the tag and builds the binding. Returns null when the layout is unknown to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, which fails the check below and leads to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, before dispatch, so both group methods can compare it with
      // their expected literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails with a RuntimeException rather than
        // returning null, because the tag is the only thing checked against the layout.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because the first layout starts with 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: index 1 gives 0 / 50 = 0; index 50 gives 49 / 50 = 0; index 51 gives 50 / 50 =
      // 1; index 62 gives 61 / 50 = 1. Without the -1, index 50 would go to the second group,
      // whose switch has no case 50.
      if(methodIndex == 0) {
        return bindingForFirstGroup(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return bindingForSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in layoutIds, or when the group index is neither 0 nor 1.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for every input. It only
   * reads layoutIds and, for a known layout, requires views[0] to carry a tag, throwing otherwise;
   * no group method is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it raises neither
    // NullPointerException nor ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag string back into its R.layout resource id
   * through LayoutTags.tagToLayoutId, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without consulting the map; 0 is also the answer for any
    // string the map lacks.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and get yields null for a missing key. The null check below
    // keeps the unboxing in the return from throwing NullPointerException.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id; this class keeps no table of binding variable names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds the binding for local indices 1 to 50. Each case calls equals on a string literal, so a
   * null tag counts as a mismatch rather than throwing NullPointerException. A mismatch throws
   * IllegalArgumentException that quotes the received tag, and an index with no case falls out of
   * the switch and returns null.
   */
  public final ViewDataBinding bindingForFirstGroup(DataBindingComponent component, View view, int layoutId,
                                                    Object tag) {
    switch (layoutId) {
      // Every case follows one pattern. The literal is the layout name written as layout/<name>_0,
      // identical to the key LayoutTags stores for that layout, and the constructor receives the
      // component and root view unchanged.
      case  1: {
        if ("layout/mine_activity_account_safe_0".equals(tag)) {
          return new app.mine.databinding.PasswordSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_safe is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/mine_activity_add_bank_card_0".equals(tag)) {
          return new app.mine.databinding.ActivityAddBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_bank_card is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/mine_activity_address_edt_0".equals(tag)) {
          return new app.mine.databinding.EditAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_address_edt is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/mine_activity_address_manager_0".equals(tag)) {
          return new app.mine.databinding.RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_address_manager is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/mine_activity_auth_0".equals(tag)) {
          return new app.mine.databinding.IdentityAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auth is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/mine_activity_auth_cancel_0".equals(tag)) {
          return new app.mine.databinding.VerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_auth_cancel is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/mine_activity_balance_list_0".equals(tag)) {
          return new app.mine.databinding.BalanceHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_balance_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/mine_activity_bank_card_main_0".equals(tag)) {
          // BankCardBindingImpl2 is reached through the import at the top, while most cases spell
          // out the full app.mine.databinding class name; both forms name classes in the same
          // package.
          return new BankCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bank_card_main is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/mine_activity_bf_center_0".equals(tag)) {
          return new app.mine.databinding.BfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bf_center is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/mine_activity_bill_detail_0".equals(tag)) {
          return new RecyclerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bill_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/mine_activity_comment_list_index_0".equals(tag)) {
          return new MineContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_comment_list_index is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/mine_activity_deal_detail_0".equals(tag)) {
          return new BaseMineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_deal_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/mine_activity_exchange_yh_0".equals(tag)) {
          return new app.mine.databinding.UserInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exchange_yh is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/mine_activity_info_setting_0".equals(tag)) {
          return new app.mine.databinding.InfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_info_setting is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/mine_activity_invoice_add_0".equals(tag)) {
          return new PhoneInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_add is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/mine_activity_invoice_manager_0".equals(tag)) {
          return new ItemEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_manager is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/mine_activity_modify_password_0".equals(tag)) {
          return new app.mine.databinding.LoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_password is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/mine_activity_modify_phone_0".equals(tag)) {
          return new app.mine.databinding.AccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_phone is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/mine_activity_pay_password_0".equals(tag)) {
          return new app.mine.databinding.PhoneLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pay_password is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/mine_activity_recharge_0".equals(tag)) {
          return new app.mine.databinding.PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recharge is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/mine_activity_recommend_0".equals(tag)) {
          return new app.mine.databinding.MagicPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recommend is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/mine_activity_result_status_0".equals(tag)) {
          return new app.mine.databinding.PayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_result_status is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/mine_activity_score_history_0".equals(tag)) {
          return new app.mine.databinding.FilterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_history is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/mine_activity_support_manager_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_support_manager is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/mine_activity_system_settings_0".equals(tag)) {
          return new app.mine.databinding.SystemSettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_system_settings is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/mine_activity_task_today_0".equals(tag)) {
          return new app.mine.databinding.ScoreRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_task_today is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/mine_activity_wallet_0".equals(tag)) {
          return new app.mine.databinding.WalletBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_wallet is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/mine_activity_wallet_yh_0".equals(tag)) {
          return new app.mine.databinding.CoinWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_wallet_yh is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/mine_activity_withdraw_0".equals(tag)) {
          return new app.mine.databinding.ActivityWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/mine_activity_withdraw_history_0".equals(tag)) {
          return new app.mine.databinding.ReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdraw_history is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/mine_activity_withdraw_yh_0".equals(tag)) {
          return new app.mine.databinding.UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdraw_yh is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/mine_comment_switch_popup_0".equals(tag)) {
          return new app.mine.databinding.ReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_comment_switch_popup is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/mine_dialog_invoice_type_0".equals(tag)) {
          return new TwoOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_invoice_type is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/mine_dialog_online_service_0".equals(tag)) {
          return new app.mine.databinding.RecyclerOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_online_service is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/mine_dialog_recharge_0".equals(tag)) {
          return new RecyclerOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_recharge is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/mine_dialog_recharge_new_0".equals(tag)) {
          return new app.mine.databinding.PayTypeBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_recharge_new is invalid. Received: " + tag);
      }
      // Worked path: layoutIds gives 37 for mine_fragment_home, and (37 - 1) / 50 = 0 selects this
      // method. The tag layout/mine_fragment_home_0 then yields MineFragmentBinding, and any other
      // tag, such as one from a different layout, throws.
      case  37: {
        if ("layout/mine_fragment_home_0".equals(tag)) {
          return new app.mine.databinding.MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_home is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/mine_header_bill_detail_0".equals(tag)) {
          return new app.mine.databinding.VerticalCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_bill_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/mine_item_address_0".equals(tag)) {
          return new app.mine.databinding.AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_address is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/mine_item_balance_list_0".equals(tag)) {
          return new app.mine.databinding.TradeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_balance_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/mine_item_bank_content_0".equals(tag)) {
          return new app.mine.databinding.AddBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bank_content is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/mine_item_bank_user_content_0".equals(tag)) {
          return new app.mine.databinding.ActivityAddBankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bank_user_content is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/mine_item_bankcard_info_0".equals(tag)) {
          return new BankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bankcard_info is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/mine_item_bf_list_0".equals(tag)) {
          return new app.mine.databinding.BhDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bf_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/mine_item_bill_detail_0".equals(tag)) {
          // Not yet built: return new BillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bill_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/mine_item_bill_good_child_0".equals(tag)) {
          return new app.mine.databinding.GoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bill_good_child is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/mine_item_day_task_0".equals(tag)) {
          return new app.mine.databinding.TitleDesSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_day_task is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/mine_item_online_service_0".equals(tag)) {
          return new app.mine.databinding.ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_online_service is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/mine_item_order_manager_0".equals(tag)) {
          return new app.mine.databinding.OrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order_manager is invalid. Received: " + tag);
      }
      // 50 is the last index this method handles, since (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/mine_item_recommend_personal_0".equals(tag)) {
          // Not yet built: return new TwoLineBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_recommend_personal is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case label here. getDataBinder never sends indices 51
    // and up to this method; they go to bindingForSecondGroup.
    return null;
  }

  /**
   * Builds the binding for local indices 51 to 62 with the same tag check as bindingForFirstGroup.
   * An exact match constructs the binding, a different or null tag throws
   * IllegalArgumentException, and an index with no case returns null.
   */
  public final ViewDataBinding bindingForSecondGroup(DataBindingComponent component, View view, int layoutId,
                                                     Object tag) {
    switch (layoutId) {
      // 51 is the first index routed here, since (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/mine_item_recommend_shop_0".equals(tag)) {
          return new app.mine.databinding.TagNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_recommend_shop is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/mine_item_score_0".equals(tag)) {
          return new app.mine.databinding.AccountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_score is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/mine_item_score_list_0".equals(tag)) {
          return new app.mine.databinding.BillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_score_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/mine_item_score_list_yh_0".equals(tag)) {
          return new app.mine.databinding.ItemRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_score_list_yh is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/mine_item_use_action_0".equals(tag)) {
          return new app.mine.databinding.MineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_use_action is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/mine_item_use_header_0".equals(tag)) {
          return new app.mine.databinding.HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_use_header is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/mine_item_use_tools_0".equals(tag)) {
          return new LeftRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_use_tools is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/mine_item_use_tools2_0".equals(tag)) {
          return new app.mine.databinding.IndexMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_use_tools2 is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/mine_item_withdraw_list_0".equals(tag)) {
          // Not yet built: return new WithdrawListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_withdraw_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/mine_layout_empty_bankcard_0".equals(tag)) {
          return new EmptyImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_empty_bankcard is invalid. Received: " + tag);
      }
      // (61 - 1) / 50 = 1, so user_activity_app_report comes to this method even though its name
      // lacks the mine_ prefix; routing depends only on the number.
      case  61: {
        if ("layout/user_activity_app_report_0".equals(tag)) {
          return new app.mine.databinding.ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_app_report is invalid. Received: " + tag);
      }
      // This is the last case; index 62 also equals the presize given to both layoutIds and
      // tagToLayoutId.
      case  62: {
        if ("layout/user_activity_share_0".equals(tag)) {
          return new app.mine.databinding.ShareBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_share is invalid. Received: " + tag);
      }
    }
    // Any index outside 51 to 62 ends here.
    return null;
  }

  /**
   * Holds the reverse table used by getLayoutId. As a nested static class, it is initialized, and
   * its map filled, on first access to tagToLayoutId rather than when the outer class loads.
   */
  public static class LayoutTags {
    /**
     * Keys are the exact tag literals the group methods test, and values are R.layout ids, the
     * same ids that key layoutIds. 62 is an initial capacity, not a count.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(62);

    static {
      // HashMap.put on a repeated key keeps only the last id, so each tag must stay unique. A tag
      // that is not registered here makes getLayoutId return 0 for it.
      tagToLayoutId.put("layout/mine_activity_account_safe_0", R.layout.mine_activity_account_safe);
      tagToLayoutId.put("layout/mine_activity_add_bank_card_0", R.layout.mine_activity_add_bank_card);
      tagToLayoutId.put("layout/mine_activity_address_edt_0", R.layout.mine_activity_address_edt);
      tagToLayoutId.put("layout/mine_activity_address_manager_0", R.layout.mine_activity_address_manager);
      tagToLayoutId.put("layout/mine_activity_auth_0", R.layout.mine_activity_auth);
      tagToLayoutId.put("layout/mine_activity_auth_cancel_0", R.layout.mine_activity_auth_cancel);
      tagToLayoutId.put("layout/mine_activity_balance_list_0", R.layout.mine_activity_balance_list);
      tagToLayoutId.put("layout/mine_activity_bank_card_main_0", R.layout.mine_activity_bank_card_main);
      tagToLayoutId.put("layout/mine_activity_bf_center_0", R.layout.mine_activity_bf_center);
      tagToLayoutId.put("layout/mine_activity_bill_detail_0", R.layout.mine_activity_bill_detail);
      tagToLayoutId.put("layout/mine_activity_comment_list_index_0", R.layout.mine_activity_comment_list_index);
      // Not yet built: tagToLayoutId.put("layout/mine_activity_deal_detail_0", R.layout.mine_activity_deal_detail);
      tagToLayoutId.put("layout/mine_activity_exchange_yh_0", R.layout.mine_activity_exchange_yh);
      tagToLayoutId.put("layout/mine_activity_info_setting_0", R.layout.mine_activity_info_setting);
      // Not yet built: tagToLayoutId.put("layout/mine_activity_invoice_add_0", R.layout.mine_activity_invoice_add);
      // Not yet built: tagToLayoutId.put("layout/mine_activity_invoice_manager_0", R.layout.mine_activity_invoice_manager);
      tagToLayoutId.put("layout/mine_activity_modify_password_0", R.layout.mine_activity_modify_password);
      tagToLayoutId.put("layout/mine_activity_modify_phone_0", R.layout.mine_activity_modify_phone);
      tagToLayoutId.put("layout/mine_activity_pay_password_0", R.layout.mine_activity_pay_password);
      tagToLayoutId.put("layout/mine_activity_recharge_0", R.layout.mine_activity_recharge);
      tagToLayoutId.put("layout/mine_activity_recommend_0", R.layout.mine_activity_recommend);
      tagToLayoutId.put("layout/mine_activity_result_status_0", R.layout.mine_activity_result_status);
      tagToLayoutId.put("layout/mine_activity_score_history_0", R.layout.mine_activity_score_history);
      tagToLayoutId.put("layout/mine_activity_support_manager_0", R.layout.mine_activity_support_manager);
      tagToLayoutId.put("layout/mine_activity_system_settings_0", R.layout.mine_activity_system_settings);
      tagToLayoutId.put("layout/mine_activity_task_today_0", R.layout.mine_activity_task_today);
      tagToLayoutId.put("layout/mine_activity_wallet_0", R.layout.mine_activity_wallet);
      tagToLayoutId.put("layout/mine_activity_wallet_yh_0", R.layout.mine_activity_wallet_yh);
      tagToLayoutId.put("layout/mine_activity_withdraw_0", R.layout.mine_activity_withdraw);
      tagToLayoutId.put("layout/mine_activity_withdraw_history_0", R.layout.mine_activity_withdraw_history);
      tagToLayoutId.put("layout/mine_activity_withdraw_yh_0", R.layout.mine_activity_withdraw_yh);
      tagToLayoutId.put("layout/mine_comment_switch_popup_0", R.layout.mine_comment_switch_popup);
      // Not yet built: tagToLayoutId.put("layout/mine_dialog_invoice_type_0", R.layout.mine_dialog_invoice_type);
      tagToLayoutId.put("layout/mine_dialog_online_service_0", R.layout.mine_dialog_online_service);
      // Not yet built: tagToLayoutId.put("layout/mine_dialog_recharge_0", R.layout.mine_dialog_recharge);
      tagToLayoutId.put("layout/mine_dialog_recharge_new_0", R.layout.mine_dialog_recharge_new);
      // Entries run in the same order as the layoutIds puts. Registering a layout in one table but
      // not the other makes getDataBinder and getLayoutId disagree about that layout.
      tagToLayoutId.put("layout/mine_fragment_home_0", R.layout.mine_fragment_home);
      tagToLayoutId.put("layout/mine_header_bill_detail_0", R.layout.mine_header_bill_detail);
      tagToLayoutId.put("layout/mine_item_address_0", R.layout.mine_item_address);
      tagToLayoutId.put("layout/mine_item_balance_list_0", R.layout.mine_item_balance_list);
      tagToLayoutId.put("layout/mine_item_bank_content_0", R.layout.mine_item_bank_content);
      tagToLayoutId.put("layout/mine_item_bank_user_content_0", R.layout.mine_item_bank_user_content);
      // Not yet built: tagToLayoutId.put("layout/mine_item_bankcard_info_0", R.layout.mine_item_bankcard_info);
      tagToLayoutId.put("layout/mine_item_bf_list_0", R.layout.mine_item_bf_list);
      // Inflated without data binding: tagToLayoutId.put("layout/mine_item_bill_detail_0", R.layout.mine_item_bill_detail);
      tagToLayoutId.put("layout/mine_item_bill_good_child_0", R.layout.mine_item_bill_good_child);
      tagToLayoutId.put("layout/mine_item_day_task_0", R.layout.mine_item_day_task);
      tagToLayoutId.put("layout/mine_item_online_service_0", R.layout.mine_item_online_service);
      tagToLayoutId.put("layout/mine_item_order_manager_0", R.layout.mine_item_order_manager);
      // Inflated without data binding: tagToLayoutId.put("layout/mine_item_recommend_personal_0", R.layout.mine_item_recommend_personal);
      tagToLayoutId.put("layout/mine_item_recommend_shop_0", R.layout.mine_item_recommend_shop);
      // Like every key here, this string must match its case literal character for character,
      // including the layout/ prefix and the _0 suffix, or getLayoutId returns 0 for the tag the
      // binding expects.
      tagToLayoutId.put("layout/mine_item_score_0", R.layout.mine_item_score);
      tagToLayoutId.put("layout/mine_item_score_list_0", R.layout.mine_item_score_list);
      tagToLayoutId.put("layout/mine_item_score_list_yh_0", R.layout.mine_item_score_list_yh);
      tagToLayoutId.put("layout/mine_item_use_action_0", R.layout.mine_item_use_action);
      tagToLayoutId.put("layout/mine_item_use_header_0", R.layout.mine_item_use_header);
      // Not yet built: tagToLayoutId.put("layout/mine_item_use_tools_0", R.layout.mine_item_use_tools);
      tagToLayoutId.put("layout/mine_item_use_tools2_0", R.layout.mine_item_use_tools2);
      // Not yet built: tagToLayoutId.put("layout/mine_item_withdraw_list_0", R.layout.mine_item_withdraw_list);
      // Not yet built: tagToLayoutId.put("layout/mine_layout_empty_bankcard_0", R.layout.mine_layout_empty_bankcard);
      tagToLayoutId.put("layout/user_activity_app_report_0", R.layout.user_activity_app_report);
      // This is the last entry; its key matches the literal that case 62 tests in
      // bindingForSecondGroup.
      tagToLayoutId.put("layout/user_activity_share_0", R.layout.user_activity_share);
    }
  }
}
