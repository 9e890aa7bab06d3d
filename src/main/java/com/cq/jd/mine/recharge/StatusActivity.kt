/*
 * Shows the outcome of a recharge from the launching intent's extras "success", "money" and
 * "payType". A missing "success" counts as failure. On success, the screen shows the amount and
 * pay type, and its confirm button closes the screen. On failure, the amount and pay-type views
 * and the button go to hideViews, and the status image and text switch to the failure state.
 */
package com.cq.jd.mine.recharge

import android.os.Bundle
import android.view.View
import app.media.PriceFormatUtils
import app.mine.databinding.PayStatusBinding
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import recharge.RechargeViewModel

class StatusActivity :
        BaseVmActivity<RechargeViewModel, PayStatusBinding>(R.layout.mine_activity_result_status) {

    var success = false
    var money = ""
    var payType = ""
    override fun initWidget(bundle: Bundle?) {
        setTitle("充值结果")

        // The "== true" turns missing extras into false, so a launch without extras takes the
        // failure branch.
        success = this@StatusActivity.intent.extras?.getBoolean("success") == true
        // A missing amount becomes an empty string, so success would display only the currency
        // symbol.
        money = this@StatusActivity.intent.extras?.getString("money") ?: ""
        payType = this@StatusActivity.intent.extras?.getString("payType") ?: ""

        if (success) {
            // shrink the currency symbol (first character) to 75% of the text size
            dataBinding.moneyText.text =
                    PriceFormatUtils.relativeSizeSpan(
                            "¥$money",
                            0,
                            1,
                            0.75f
                    )

            dataBinding.payTypeText.text = payType
            // Only the success branch gives the button a click listener; the failure branch passes
            // it to hideViews instead.
            dataBinding.sureButton.setOnClickListener(this::onSureClick)
        } else {
            hideViews(
                    dataBinding.moneyText,
                    dataBinding.moneyTitleText,
                    dataBinding.payTypeText,
                    dataBinding.payTypeTitleText,
                    dataBinding.sureButton
            )
            dataBinding.statusImage.setImageResource(R.mipmap.base_ic_status_fail)
            dataBinding.statusText.text = "充值失败"
            dataBinding.hintText.visibility = View.GONE
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initData() {}

    override fun loadData() {}

    fun needTitle(): Boolean {
        return true
    }

    /**
     * The unused View parameter lets this method be passed as a click listener by reference.
     */
    private fun onSureClick(v: View) {
        finish()
    }
}
