/*
 * Runs the ID-card binding screen by wiring the form to AuthViewModel. It submits only while the
 * state is 0, lets the user pick two images and a validity range, and makes two agreement titles
 * clickable. The state comes from user info: onUserInfoChanged fills the fields for a verified
 * user. A successful upload posts a user-info update event on LiveEventBus.
 */
package com.cq.jd.mine.auth

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.media.ImagePicker
import app.media.PriceFormatUtils
import app.mine.databinding.PhoneLoginBinding
import picker.ActivityBannerAdapter
import mine.auth.AuthViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.UserInfoBean
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.cq.jd.mine.R
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/mine/auth")
class AuthActivity : BaseVmActivity<AuthViewModel, PhoneLoginBinding>(R.layout.mine_activity_auth) {
    override fun isStatusBarDarkFont(): Boolean = true

    override fun isFinishWhenNoUser(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("绑定身份证")
        mDataBinding.viewModel = viewModel
        // LinkMovementMethod is required for the ClickableSpans set by buildAgreementText to
        // receive taps.
        mDataBinding.titleView.movementMethod = LinkMovementMethod.getInstance()
        val spannable: CharSequence = buildAgreementText(
            this,
            "已阅读并同意《隐私政策》《用户服务协议》"
        )
        mDataBinding.titleView.text = spannable
        mDataBinding.countdownView.setSafeClickListener {
            withUserActivity {
                // Only the unbound state (0) submits; other states do nothing
                when (viewModel.loading.value?.toInt()) {
                    0 -> {
                        viewModel.auth(this)
                    }
                    1 -> {}
                    else -> {}
                }
            }
        }
        mDataBinding.sendCodeView.setOnClickListener {
            pickImageFirst(this, it)
        }
        mDataBinding.leftIcon.setOnClickListener {
            pickImageSecond(this, it)
        }
        mDataBinding.hintView.setSafeClickListener {
            val validTime = viewModel.time.value
            // The time field holds "start~end". A value that doesn't split into exactly two parts,
            // such as one with no tilde, leaves both bounds null for the picker.
            val split = validTime.split("~")
            var startTime: String? = null
            val endTime: String?
            if (split.size == 2) {
                startTime = split[0]
                endTime = split[1]
            } else {
                endTime = null
            }
            // Opens a range picker whose earliest date is 1900-01-01. The callback writes back the
            // same start~end format that the split above reads.
            ActivityBannerAdapter(
                this,
                DateEntity.target(1900, 1, 1),
                startTime = startTime,
                endTime = endTime
            ) { dialog, start, end ->
                dialog.dismiss()
                viewModel.time.value = "$start~$end"
            }.show()
        }
    }

    override fun loadData() {

    }

    private fun pickImageFirst(activity: AuthActivity, view: View) {
        ImagePicker.pickSingleImage(activity) {
            // The picked image goes into imageBefore. pickImageSecond below fills imageAfter the
            // same way.
            viewModel.imageBefore.value = it
        }
    }

    private fun pickImageSecond(activity: AuthActivity, view: View) {
        ImagePicker.pickSingleImage(activity) {
            viewModel.imageAfter.value = it
        }
    }

    /**
     * Colours the privacy title and makes both titles clickable. The end offsets 6 and 8 are the
     * titles' lengths including brackets. For the message passed in initWidget, index is 6, so the
     * privacy span covers 6..12. indexUser is 12, so the agreement span covers 12..20, the end of
     * the 20-character string.
     */
    fun buildAgreementText(context: Context, message: String): CharSequence {
        val index = message.indexOf("《隐私政策》")
        val indexUser = message.indexOf("《用户服务协议》")
        var text = PriceFormatUtils.setSpsColor(
            message,
            context.resources.getColor(R.color.colorPrimary),
            index,
            index + 6
        )
        text = PriceFormatUtils.setClickText(text, index, index + 6, PrivacyClickSpan())
        text = PriceFormatUtils.setClickText(
            text,
            indexUser,
            indexUser + 8,
            UserAgreementClickSpan()
        )
        return text
    }

    override fun initData() {
        // Each emission is passed on, but notifyUserInfoUpdate ignores false.
        viewModel.upSuccess.observe(this) {
            notifyUserInfoUpdate(it)
        }
    }

    override fun onUserInfoChanged(userInfoBean: UserInfoBean?, isLogin: Boolean) {
        super.onUserInfoChanged(userInfoBean, isLogin)
        // A null user leaves the state unchanged. A verified user gets state 2 and fields copied
        // from the bean; otherwise state 0 lets the submit click call auth.
        userInfoBean?.let {
            if (it.isRealAuth()) {
                viewModel.loading.value = 2
                viewModel.time.value = it.valid_time.toString()
                viewModel.userName.value = it.name.toString()
                viewModel.idCard.value = it.cret_id.toString()
            } else {
                viewModel.loading.value = 0
            }
        }
    }

    private fun notifyUserInfoUpdate(b: Boolean) {
        if (b) {
            // Listeners on the "user_info_update" key receive true.
            LiveEventBus.get<Boolean>("user_info_update").post(true)
        }
    }
}
