/*
 * Shows an app update prompt in a centered popup and lets the host drive the download through a
 * status from 0 to 3. The host learns of taps through callBack codes 0 to 4. It sends progress
 * back with setProgress, and it sends state with setDownStatus, which redraws the buttons. Two of
 * the taps switch the status to 1 themselves before reporting, so the progress bar appears at
 * once.
 */
package com.common.library.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.VersionUpdateBindingBase
import com.common.library.R
import com.common.library.bean.VersionBean
import com.lxj.xpopup.core.CenterPopupView

class VersionDialog(
    context: Context, val versionBean: VersionBean,
    val callBack: (Int) -> Unit
) :
    CenterPopupView(context) {

    /**
     * Stays null until onCreate binds the popup view, so setProgress and refreshButtons do nothing
     * if they are called before the popup is created.
     */
    var binding: VersionUpdateBindingBase? = null
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_update_version
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<VersionUpdateBindingBase>(popupImplView)
        binding?.run {
            confirmText.text = versionBean.version_text
            cancelText.text = versionBean.content
            // Applies whatever status was set before creation, because setDownStatus could not
            // redraw anything then.
            refreshButtons()
            newVersionText.setOnClickListener(::onDownloadClick)
            contentText.setOnClickListener(::onSecondaryClick)
        }
    }

    /**
     * 0 未下载
     * 1 下载中
     * 2 重新下载
     * 3 安装
     */
    var status: Int = 0

    fun setProgress(progress: Int) {
        binding?.progressBar?.progress = progress
    }

    /**
     * 设置下载状态并刷新按钮
     */
    fun setDownStatus(status: Int) {
        this.status = status
        refreshButtons()
    }

    fun refreshButtons() {
        val binging = binding ?: return
        // Values outside 0 to 3 match no branch and leave the views unchanged. Status 1 hides the
        // button row, and neither click handler reacts to it.
        when (status) {
            0 -> {
                binging.actionLayout.visibility = View.VISIBLE
                binging.progressLayout.visibility = View.GONE
                // When enforce equals 1, newVersionText is hidden, so contentText is the only
                // action in the first state.
                binging.newVersionText.visibility =
                    if (versionBean.enforce == 1) View.GONE else View.VISIBLE
            }
            1 -> {
                binging.actionLayout.visibility = View.GONE
                binging.progressLayout.visibility = View.VISIBLE
            }
            2 -> {
                binging.actionLayout.visibility = View.VISIBLE
                binging.progressLayout.visibility = View.GONE
                binging.newVersionText.visibility = View.VISIBLE
                binging.newVersionText.text = "重新下载"
                binging.contentText.text = "浏览器下载"
            }
            3 -> {
                binging.actionLayout.visibility = View.VISIBLE
                binging.progressLayout.visibility = View.GONE
                binging.newVersionText.visibility = View.GONE
                binging.contentText.text = "安装"
            }
        }


    }

    /**
     * Handles newVersionText. Status 0 reports 0, and status 2 switches to 1 and reports 2. Any
     * other status is ignored, which matches status 3, where this button is hidden.
     */
    private fun onDownloadClick(v: View) {
        when (status) {
            0 -> {
                callBack.invoke(0)
            }
            2 -> {
                setDownStatus(1)
                callBack.invoke(2)
            }
        }

    }

    /**
     * Handles contentText. Status 0 switches to 1 and reports 1, status 2 reports 3, and status 3
     * reports 4.
     */
    private fun onSecondaryClick(v: View) {
        when (status) {
            0 -> {
                setDownStatus(1)
                callBack.invoke(1)
            }
            2 -> {
                callBack.invoke(3)
            }
            3 -> {
                callBack.invoke(4)
            }
        }
    }
}
