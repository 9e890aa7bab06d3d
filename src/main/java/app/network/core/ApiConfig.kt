package app.network.core

object ApiConfig {
    private var debugMode = false

    /**
     * The system property app.api.url, when set, points the app at another server (the backend
     * stand-in on this machine, see README).
     */
    val backstageUrl = System.getProperty("app.api.url") ?: "https://backstage.service-one.example/"

    val v2Url = "https://v2.service-two.example/"

    val skUrl = "https://sk.service-one.example/"

    /**
     * This is read once by each lazily created PaymentNetwork service. Later assignments affect
     * only apiUrl and the checks below.
     */
    var baseUrl = backstageUrl  // 默认使用后台URL

    val demoH5Url = "https://demo.h5.service-three.example/"

    val apiUrl: String
        get() = baseUrl

    val isDebugMode: Boolean
        get() = debugMode

    fun setDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    /**
     * This is an exact string comparison, so a URL differing only by a trailing slash counts as
     * not equal.
     */
    val isUsingV2Url: Boolean
        get() = baseUrl == v2Url

    val isUsingBackstageUrl: Boolean
        get() = baseUrl == backstageUrl
}
