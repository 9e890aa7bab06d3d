package agreement

/**
 * Whether the user has accepted the privacy agreement in this process; App.initSdks calls init
 * once the SDKs may start.
 */
object AgreementStatus {
    @Volatile
    private var agreed = false

    fun init() {
        agreed = true
    }

    fun isAgreed(): Boolean = agreed
}
