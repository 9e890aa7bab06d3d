/*
 * Chat screen that hosts the Rong ConversationFragment and titles itself after the chat partner
 * given by the "targetId" extra. The title comes from Rong's cached user info when available.
 * Otherwise ImRoomViewModel fetches it and the titleLiveData observer applies it.
 */
package com.cq.jd.im

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseViewActivity
import imbase.ImRoomBaseViewModel
import imviewmodel.ImRoomViewModel
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager

class ImRoomActivity : BaseViewActivity<ImRoomBaseViewModel>(R.layout.im_activity_room) {

    /**
     * This separate view model is made through the application-scoped AndroidViewModelFactory. It
     * is distinct from the null baseViewModel.
     */
    private val viewModel :ImRoomViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initData() {
        super.initData()
        // Each title emitted by the view model becomes the screen title.
        viewModel.titleLiveData.observe(this){
            setTitle(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.container,ConversationFragment())
            commit()
        }
        val mTargetId = intent.getStringExtra("targetId")
        LogUtils.i ("mTargetId==="+ mTargetId)
        // Use the cached Rong user name as title; otherwise fetch it
        var title = mTargetId?.let {
            RongUserInfoManager.getInstance().getUserInfo(it)?.name?.let {
                setTitle(it)
            }
        }
        // title is Unit when a cached name was found and set, because setTitle returns Unit. It is
        // null when there is no target or no cached name. Only a present target with no cached
        // name triggers the request.
        if (title == null && mTargetId != null){
            viewModel.requestUserInfo(mTargetId)
        }
    }

    override fun loadData() {

    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override val baseViewModel: BaseViewModel? get() {
        return null
    }
}
