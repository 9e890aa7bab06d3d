/*
 * Shows a notice detail screen with dark status bar text and a fixed title. The body text comes
 * from the launching intent's "notice" extra. It has no view model and loads no further data.
 */
package com.cq.jd.offline.shop

import android.os.Bundle
import app.binding2.NoticeBinding
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.offline.R

class OrderGoodsNoticeDetailActivity : BaseViewActivity<NoticeBinding>(R.layout.off_activity_notice_detal) {
    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override val baseViewModel: Nothing? get() {
        return null
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("公告详情")
        dataBinding.noticeView.text = intent.getStringExtra("notice").toString()
    }

    override fun loadData() {
    }

}
