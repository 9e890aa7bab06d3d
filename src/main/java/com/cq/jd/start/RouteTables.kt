package com.cq.jd.start

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Registers ARouter's route tables as its build-time register step does (the step that spares
 * ARouter its scan of the APK's dex files; here there are none to scan): each table of these
 * modules that the app holds.
 */
object RouteTables {
    private val tables = listOf(
        "arouterapi",
        "ad",
        "app",
        "code",
        "collect",
        "coupon",
        "goods",
        "history",
        "im",
        "map",
        "message",
        "mine",
        "offLine",
        "order",
        "pay",
        "push",
        "start",
        "user",
    )

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in tables) {
            for (kind in listOf("Root", "Providers", "Interceptors")) {
                val table = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
                if (runCatching { Class.forName(table) }.isSuccess) register.invoke(null, table)
            }
        }
    }
}
