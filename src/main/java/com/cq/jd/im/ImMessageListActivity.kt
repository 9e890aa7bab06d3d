/*
 * Screen titled "消息" that hosts the Rong IM conversation list fragment in R.id.container. It has
 * no data loading and no base view model.
 */
package com.cq.jd.im

import android.os.Bundle
import app.viewmodel3.BaseViewModel
import com.common.library.ui.activity.BaseViewActivity
import imbase.ImMessageListViewModel
import io.rong.imkit.conversationlist.ConversationListFragment

class ImMessageListActivity : BaseViewActivity<ImMessageListViewModel>(R.layout.im_activity_msg_list) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("消息")
        supportFragmentManager.beginTransaction().run {
            replace(R.id.container,ConversationListFragment())
            commit()
        }
    }

    override fun loadData() {
       
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Returning null means no base view model is supplied to BaseViewActivity for this screen.
     */
    override val baseViewModel: BaseViewModel? get() {
        return null
    }
}
