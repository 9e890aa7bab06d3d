/*
 * Profile settings screen that fills the view model from the signed-in user and lets the user
 * change avatar, sex and birthdate through pickers. onUserInfoChanged copies the user's values
 * into editable fields and their original counterparts. ClickHandler is bound to the layout and
 * writes picker results back into the view model. initData watches the view model: each new avatar
 * value is loaded into the avatar view, and a true success value broadcasts a user_info_update
 * event. Saving goes through viewModel.update, wrapped in withUserActivity.
 */
package com.cq.jd.mine.info

import android.os.Bundle
import android.text.TextUtils
import com.common.library.bean.UserInfoBean
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImageUrl
import com.common.library.ui.withUserActivity
import com.cq.jd.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import app.mine.databinding.InfoSettingBinding
import mine.info.InfoViewModel
import app.media.ImagePicker
import app.picker.DatePickerDialog2
import app.picker.PickerDialog

class InfoSettingActivity : BaseVmActivity<InfoViewModel, InfoSettingBinding>(R.layout.mine_activity_info_setting) {

    override fun isStatusBarDarkFont(): Boolean = true

    override fun isFinishWhenNoUser(): Boolean = true

    override fun initData() {
        viewModel.avatar.observe(this) {
            dataBinding.avatarView.loadImageUrl(it)
        }
        viewModel.success.observe(this) {
            if (it) {
                LiveEventBus.get<Boolean>("user_info_update").post(true)
            }
        }
    }

    override fun onUserInfoChanged(userInfo: UserInfoBean?, isFinish: Boolean) {
        if (null != userInfo) {
            // Avatar, sex and birthdate are written twice, once as the editable value and once as
            // the original. originalUserName takes the qrcode value, which showQrCode later opens
            // as an image.
            viewModel.avatar.value = userInfo.headimg ?: ""
            viewModel.originalAvatar.value = userInfo.headimg ?: ""
            viewModel.originalUserName.value = userInfo.qrcode ?: ""
            // Sex code 0 maps to 女. Every other value, including unknown codes, maps to 男.
            viewModel.sex.value = if (userInfo.sex == 0) "女" else "男"
            viewModel.originalSex.value = if (userInfo.sex == 0) "女" else "男"
            viewModel.userName.value = userInfo.nickname ?: ""
            viewModel.birthDay.value = userInfo.birthdate ?: ""
            viewModel.originalBirthDay.value = userInfo.birthdate ?: ""

            dataBinding.nicknameText.setText(userInfo.id)
        }
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("个人信息")
        dataBinding.apply {
            handler = ClickHandler()
            viewModel = this@InfoSettingActivity.viewModel
        }
    }

    inner class ClickHandler {

        fun changeAvatar() {
            withUserActivity { viewModel.update() }
        }

        fun pickBirthdate() {
            DatePickerDialog2(this@InfoSettingActivity) { picker, text ->
                picker.dismiss()
                viewModel.birthDay.value = text
            }.show()
        }


        fun showQrCode() {
            val value = viewModel.originalUserName.value
            // Nothing opens when the qrcode value is null or empty.
            if (!TextUtils.isEmpty(value)) {
                XPopup.Builder(this@InfoSettingActivity).asImageViewer(
                    dataBinding.qrCodeView,
                    value,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        fun pickSex() {
            PickerDialog(this@InfoSettingActivity, arrayListOf("男", "女"), "男", { it }) { picker, text ->
                picker.dismiss()
                // The chosen text is stored in the same 男/女 form that onUserInfoChanged writes.
                viewModel.sex.value = text
            }.show()
        }

        fun pickImage() {
            ImagePicker.pickSingleImage(this@InfoSettingActivity, true) {
                // The picked image replaces avatar, and the observer in initData then loads it
                // into the avatar view.
                viewModel.avatar.value = it
            }
        }
    }
}
