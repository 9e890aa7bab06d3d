package com.cq.jd.start.splash

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.q_2

class NetworkStateListener(private val act: SplashAct) : NetworkUtils.OnNetworkStatusChangedListener {
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        q_2.I("net_work_onConnected")
        // Reloads only after a failed load, clearing the flag first so repeated connect events
        // trigger one reload.
        if (act.viewModel.errorEvent.value == true) {
            act.viewModel.errorEvent.value = false
            act.viewModel.loadStartData()
        }
    }

    override fun onDisconnected() {
        q_2.I("net_work_onDisconnected")
    }
}
