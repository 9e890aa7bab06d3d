/*
 * Holds the profile edit form as pairs of current and loaded live values. update validates them
 * and sends the nickname plus only the fields that changed. When the avatar path changed, update
 * uploads that file first and submits from the upload callback, so the request carries the
 * returned headimg. A successful submit shows a toast and sets success to true.
 */
package mine.info

import android.app.Application
import app.coroutine.launchRequest
import app.coroutine.upload
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import java.io.File

/**
* 个人信息详情
*/
class InfoViewModel(application: Application) : BaseViewModel(application) {
    // 昵称
    val userName = StringLiveData();
    // 头像
    val avatar = StringLiveData();
    /**
     * The original values are those as loaded, and update compares against them to decide what to
     * send.
     */
    val originalAvatar = StringLiveData();
    // 性别(选填)
    val sex = StringLiveData();
    val originalSex = StringLiveData();
    // 昵称
    val originalUserName = StringLiveData();
    // 生日(选填)
    val birthDay = StringLiveData();
    val originalBirthDay = StringLiveData();
    /**
     * 请求状态
     */
    val success = BooleanLiveData()

    /**
     * 提交个人资料
     * @param map 待提交的字段
     */
    private fun submitProfile(map: HashMap<String, Any>) {
        launchRequest(
            block = {
                FeedbackApiHolder.service.updateMemberAll(map)
            },
            success = {
                toastMessage.value = "保存成功"
                success.value = true
            },
            loadingMessage = "提交信息...",
        )
    }

    /** 校验并保存个人资料 */
    fun update() {
        // The checks stop at the first failure, so only one toast appears.
        if (userName.value.isBlank()) {
            toastMessage.value = "请输入昵称"
            return
        }
        if (birthDay.value.isEmpty()) {
            toastMessage.value = "请选择出生年月日"
            return
        }
        if (avatar.value.isEmpty()) {
            toastMessage.value = "请先设置头像"
            return
        }
        val map = HashMap<String, Any>()
        map["nickname"] = userName.value
        if (birthDay.value != originalBirthDay.value) {
            map["birthdate"] = birthDay.value
        }

        if (sex.value != originalSex.value) {
            // Any value other than 女 becomes 1, including an empty one, so only 女 maps to 0.
            map["sex"] = if (sex.value != "女") {
                1
            } else {
                0
            }
        }
        //判断是否需要上传头像
        // 如果头像地址和原始地址不一致则上传头像
        if (avatar.value != originalAvatar.value) {
            loadingMessage.value = "上传头像..."
            upload(File(avatar.value), {
                map["headimg"] = it
                submitProfile(map)
            }, { ex ->
                loadingFinished.value = true
                toastMessage.value = ex.msg
            }, controlType = "avatar")
            // Returning keeps the submit inside the upload callback. Falling through would send
            // the profile without headimg and submit twice.
            return
        }
        submitProfile(map)
    }
}
