/*
 * Shows an environment-switch screen that seeds a ConfigViewModel from stored preferences and
 * binds both the view model and a click handler to the layout. The handler does not switch
 * anything; it only shows a toast saying this package cannot change environments.
 */
package com.cq.jd.start.dev

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import cn.talritix.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import app.binding.DevActivityBinding
import app.config.ConfigViewModel
import prefs.MediaPrefs

@Route(path = "/start/dev")
class DevActivity : BaseViewActivity<DevActivityBinding>(R.layout.start_activity_dev) {
    private val viewModel: ConfigViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Read once, on first access; a missing "app_dev_type" entry yields the passed default 0.
     */
    private val devType: Int? by lazy { MediaPrefs.getInt(application, "app_dev_type", 0) }
    private val devUrl: String? by lazy { MediaPrefs.getString(application, "app_dev_url") }

    override val baseViewModel get() = viewModel
    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("切换环境")
        dataBinding.devListener = UnsupportedSwitchHandler()
        dataBinding.viewModel = viewModel
        // The elvis fallback keeps the selected position a plain Int when the stored value comes
        // back null.
        viewModel.selectedPosition.value = devType ?: 0
        // A missing stored URL becomes an empty string, so the items value is not set to null
        // here.
        viewModel.items.value = devUrl ?: ""
    }

    override fun loadData() {
    }

    // 切换入口的点击回调：仅提示不支持
    inner class UnsupportedSwitchHandler {
        fun notifyUnsupported() {
            showToast("当前安装包不支持环境切换")
        }
    }
}
