/*
 * Turns taps on the goods detail screen into popups and routed navigation, reading goodDetail,
 * ptDetail and fsDetail from the view model at the moment of each tap. Actions that need a user
 * run inside withUserActivity, so their body runs only once a user is obtained. Buying goes
 * through showAttrDialog: it builds an AttrDialog with an add-to-cart callback and a buy callback.
 * Each buy callback serializes a one-item OrderSureBean list to JSON and routes to
 * /goods/order_commit. Only the buy path for is_activity 10 keeps its dialog in the three private
 * fields; every other path builds a new popup on each call.
 */
package app.goods.detail

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.picker.ShareHelper
import com.blankj.utilcode.util.GsonUtils
import com.common.library.base.AppBaseActivity
import com.common.library.bean.ActionMore
import com.common.library.dialog.ActionMoreAttachDialog
import com.common.library.router.provider.ImService
import com.common.library.ui.withUserActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.detail.AttrDialog
import com.cq.jd.goods.detail.BaozhangBottomListDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

/**
 * 商品详情页的用户动作：规格弹窗、加购与下单、店铺与评价跳转、客服、服务保障、分享与投诉。
 * 需要登录的动作都经 [withUserActivity] 取得用户后再执行。
 */
class GoodDetailActions(
    val activity: AppBaseActivity,
    val viewModel: GoodDetailModel,
) {

    /**
     * Cached dialog, used only by the is_activity 10 buy branch of showAttrDialog.
     */
    private var attrDialog: AttrDialog? = null
    /**
     * Holds the goodDetail object the cached dialog was built from. It is compared by identity, so
     * a newly loaded object with equal content still forces a rebuild.
     */
    private var attrDialogBean: Any? = null
    /**
     * Holds the ptDetail object the cached dialog was built from, compared by identity like
     * attrDialogBean.
     */
    private var attrDialogPt: Any? = null

    /**
     * Opens nothing when the detail is missing or freightMethod is non-null. Buy mode is chosen
     * only when is_activity is 10, so for example 11 opens the dialog in add-to-cart mode.
     */
    fun buyIfFreightLoaded() {
        val bean = viewModel.goodDetail.value
        if (bean == null || bean.freightMethod != null) return
        showAttrDialog(bean.is_activity == 10)
    }

    fun addToCart() = showAttrDialog(false)

    fun buyNow() = showAttrDialog(true)

    /**
     * After a user is obtained, this only toggles the collect state through the view model. It
     * does nothing if the detail has not loaded.
     */
    fun showServicesAfterLogin() {
        activity.withUserActivity {
            viewModel.goodDetail.value ?: return@withUserActivity
            viewModel.toggleCollect()
        }
    }

    /**
     * The shop id is sent as a string, and type is passed through unchanged for the shop page to
     * read.
     */
    fun openShop(type: Int) {
        val bean = viewModel.goodDetail.value ?: return
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("shopId", bean.shop_id.toString())
        activity.doIntent("/goods/shop_index", bundle)
    }

    fun openAppraise() {
        val bean = viewModel.goodDetail.value ?: return
        val bundle = Bundle()
        bundle.putString("goodId", bean.id.toString())
        activity.doIntent("/goods/appraise", bundle)
    }

    /**
     * The id comes from ptDetail.goods_info, not from goodDetail, so this does nothing until
     * ptDetail has loaded.
     */
    fun openPtDetail() {
        val ptDetail = viewModel.ptDetail.value ?: return
        val bundle = Bundle()
        bundle.putString("goodsId", ptDetail.goods_info.id.toString())
        activity.doIntent("/goods/event_pt_detail", bundle)
    }

    fun contactShop() {
        activity.withUserActivity {
            // A user without a cloud_token returns silently, with no toast.
            if (TextUtils.isEmpty(cloud_token)) return@withUserActivity

            val bean = viewModel.goodDetail.value
            val cloudId = bean?.cloud_info?.cloud_id
            // isEmpty is true for both null and "". Reaching the else branch therefore means
            // cloudId is non-null, which is what the !! below relies on.
            if (TextUtils.isEmpty(cloudId)) {
                activity.showToast("店家客服未开通")
            } else {
                (ARouter.getInstance().build("/im/im_service").navigation() as ImService)
                    .openChat(activity, cloudId!!)
            }
        }
    }

    /**
     * isBuy only changes behaviour when is_activity is 10. Every other value, including 10 with
     * isBuy false, takes the fresh-dialog branch that uses the detail's own skus and spus.
     */
    private fun showAttrDialog(isBuy: Boolean) {
        val bean = viewModel.goodDetail.value ?: return

        if (bean.is_activity == 10 && isBuy) {
            // For is_activity 10, no dialog opens until ptDetail has loaded.
            val ptDetail = viewModel.ptDetail.value ?: return

            // This dialog is reused while the bean and ptDetail stay the same, and rebuilt when
            // either changes, so its SKUs and callbacks follow the latest detail.
            if (attrDialog == null || attrDialogBean !== bean || attrDialogPt !== ptDetail) {
                attrDialogBean = bean
                attrDialogPt = ptDetail
                attrDialog = XPopup.Builder(activity)
                    .asCustom(
                        AttrDialog(
                            activity, true,
                            ptDetail.goods_info.goods_sku,
                            ptDetail.goods_info.goods_spu,
                            { sku, num -> activity.withUserActivity { viewModel.addToCart(sku, num) } },
                            { sku, num ->
                                activity.withUserActivity {
                                    // run_status is read from the ptDetail captured when the
                                    // dialog was built. The dialog is rebuilt whenever ptDetail is
                                    // replaced, so this reflects the latest loaded object.
                                    if (ptDetail.run_status == 0) {
                                        activity.showToast("活动暂停中，请稍后购买")
                                        return@withUserActivity
                                    }
                                    // The order is a single line: goods bean.id, the chosen
                                    // quantity and the chosen sku id.
                                    val list = arrayListOf(OrderSureBean(bean.id, num, sku.id))
                                    val bundle = Bundle()
                                    bundle.putString("orderJson", GsonUtils.toJson(list))
                                    bundle.putString("is_activity", bean.is_activity.toString())
                                    activity.doIntent("/goods/order_commit", bundle)
                                }
                            })
                    ) as AttrDialog
            }
            attrDialog?.show()
        } else {
            // This popup is built anew on every call, so each one captures the detail current at
            // that time.
            XPopup.Builder(activity)
                .asCustom(
                    AttrDialog(
                        activity, bean.isCanNotAddCar(),
                        bean.skus, bean.spus,
                        { sku, num ->
                            activity.withUserActivity {
                                // For is_activity 11, a cart add happens only when
                                // fsDetail.run_status is 2 and status is not 0. Any other
                                // run_status, or a null fsDetail, falls through the when without a
                                // toast or an add.
                                if (bean.is_activity == 11) {
                                    when (viewModel.fsDetail.value?.run_status) {
                                        0 -> activity.showToast("活动已结束")
                                        1 -> activity.showToast("活动还未开始，请稍后再添加购物车")
                                        2 -> {
                                            if (viewModel.fsDetail.value?.status == 0) {
                                                activity.showToast("活动暂停中，请稍后再添加购物车")
                                            } else {
                                                viewModel.addToCart(sku, num)
                                            }
                                        }
                                    }
                                } else {
                                    viewModel.addToCart(sku, num)
                                }
                            }
                        },
                        { sku, num ->
                            activity.withUserActivity {
                                // This path is reached for is_activity 10 only in cart mode
                                // (addToCart). There the order uses discount_original_goods_id,
                                // and -1 stands in when ptDetail or that field is missing.
                                val goodsId = if (bean.is_activity == 10) {
                                    viewModel.ptDetail.value?.goods_info?.discount_original_goods_id ?: -1
                                } else bean.id
                                // A goodsId of -1 cancels the purchase silently.
                                if (goodsId == -1) return@withUserActivity
                                if (bean.is_activity == 11) {
                                    // The gating mirrors the cart callback above: only run_status
                                    // 2 with status not 0 proceeds. Values 0 and 1 show a toast,
                                    // and anything else does nothing.
                                    when (viewModel.fsDetail.value?.run_status) {
                                        0 -> activity.showToast("活动已结束")
                                        1 -> activity.showToast("活动还未开始，请稍后再购买")
                                        2 -> {
                                            if (viewModel.fsDetail.value?.status == 0) {
                                                activity.showToast("活动暂停中，请稍后再购买")
                                            } else {
                                                // Unlike the other order paths, this bundle carries
                                                // no is_activity extra.
                                                val list = arrayListOf(OrderSureBean(goodsId, num, sku.id))
                                                val bundle = Bundle()
                                                bundle.putString("orderJson", GsonUtils.toJson(list))
                                                activity.doIntent("/goods/order_commit", bundle)
                                            }
                                        }
                                    }
                                } else {
                                    val list = arrayListOf(OrderSureBean(goodsId, num, sku.id))
                                    val bundle = Bundle()
                                    bundle.putString("orderJson", GsonUtils.toJson(list))
                                    bundle.putString("is_activity", bean.is_activity.toString())
                                    activity.doIntent("/goods/order_commit", bundle)
                                }
                            }
                        }, viewModel.loading.value!!,
                        bean.is_activity == 15,
                        bean.is_activity == 17)
                )
                .show()
        }
    }

    fun showServiceDialog() {
        val bean = viewModel.goodDetail.value ?: return
        // A null servers list is treated as empty, and an empty list opens nothing.
        val list = bean.servers ?: emptyList()
        if (list.isNotEmpty()) {
            XPopup.Builder(activity)
                .asCustom(BaozhangBottomListDialog(activity, list.toMutableList(), "服务保障"))
                .show()
        }
    }

    fun showMore(view: View) {
        activity.withUserActivity {
            // Share and complaint are always offered; the customer-service entry is appended below
            // only when is_activity is 10.
            val actionList = arrayListOf(
                ActionMore(R.mipmap.goods_icon_share, "分享"),
                ActionMore(R.mipmap.goods_icon_report_new, "投诉")
            )
            viewModel.goodDetail.value?.let { bean ->
                if (10 == bean.is_activity) {
                    //拼团商品添加客服
                    actionList.add(ActionMore(R.mipmap.goods_ic_service_action_new, "客服"))
                }
            }
            // The popup opens once per tap, using the detail current at that moment; nothing
            // opens if the detail has not loaded.
            viewModel.goodDetail.value?.let { bean ->
                XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .isDestroyOnDismiss(true)
                    .offsetY(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                    .atView(view)
                    .asCustom(ActionMoreAttachDialog(activity, actionList) { action ->
                        activity.withUserActivity {
                            // Actions are dispatched by comparing title strings, so these literals
                            // must match the titles given to ActionMore above.
                            if (action.title == "分享") {
                                val share = bean.share
                                if (share != null) {
                                    // ShareHelper receives the activity's lifecycleScope, tying
                                    // the share work to this activity's lifecycle.
                                    ShareHelper.share(activity, activity.lifecycleScope, share)
                                } else {
                                    activity.showToast("暂不支持")
                                }
                            } else if (action.title == "投诉") {
                                val bundle = Bundle()
                                bundle.putString("goodId", bean.id.toString())
                                // Price, image and title are sent as they appear on the detail, so
                                // the complaint page can show the goods without loading it again.
                                bundle.putString("price", bean.price)
                                bundle.putString("image", bean.image)
                                bundle.putString("name", bean.title)
                                activity.doIntent("/goods/complaint", bundle)
                            } else if (action.title == "客服") {
                                // contactShop runs its own withUserActivity, which nests inside
                                // the one already running here.
                                contactShop()
                            }
                        }
                    })
                    .show()
            }
        }
    }

}
