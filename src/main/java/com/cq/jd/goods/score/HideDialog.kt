/*
 * Shows a centered popup whose label counts down from ten seconds and then closes the popup
 * itself; tapping the icon closes it at any time, the label only once the count has ended.
 */
package com.cq.jd.goods.score

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.goods.binding.ImageTextBinding
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HideDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.goods_ac15_hint_msg
    override fun onCreate() {
        super.onCreate()
        // If the inflated layout cannot be bound, no listeners or countdown are set up.
        val binding = DataBindingUtil.bind<ImageTextBinding>(popupImplView) ?: return
        binding.iconImage.setSafeClickListener { dismiss() }
        binding.labelText.setSafeClickListener { dismiss() }
        // Counts down from 10 seconds; the button is enabled at 0 and the dialog closes a second later.
        lifecycleScope.launch {
            // Eleven passes of one second each, so the popup closes about eleven seconds after
            // creation unless dismissed earlier.
            for (i in 10 downTo 0) {
                binding.labelText.text = if (i > 0) "已知晓($i"+"S)"else "已知晓"
                // Only enabled on the last pass.
                binding.labelText.isEnabled = i == 0
                delay(1000)
                if(i == 0){
                    LogUtils.e("==="+Thread.currentThread())
                    dismiss()
                }
            }
        }
    }
}
