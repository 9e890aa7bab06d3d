/*
 * Retries the splash start-up load when the network reconnects: if the splash view model's
 * errorEvent is true, the flag is cleared and loadStartData runs again.
 */
package com.cq.jd.start.splash

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils

class NetworkStateListener(private val act: SplashAct) : NetworkUtils.OnNetworkStatusChangedListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        LogUtils.e("net_work_onConnected")
        if (act.viewModel.errorEvent.value == true) {
            act.viewModel.errorEvent.value = false
            act.viewModel.loadStartData()
        }
    }

    override fun onDisconnected() {
        LogUtils.e("net_work_onDisconnected")
    }
}
