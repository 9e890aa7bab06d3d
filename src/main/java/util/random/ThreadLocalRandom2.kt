/*
 * Gives each thread its own java.util.Random, created on that thread's first use, and hands it to
 * AbstractRandom's forwarding.
 */
package util.random

class ThreadLocalRandom2 : AbstractRandom() {

    // 每个线程各自持有一个Random实例
    private val implStorage = ImplStorage()
    override val random: java.util.Random
        get() = implStorage.get()

    private class ImplStorage : ThreadLocal<java.util.Random>() {

        override fun initialValue(): java.util.Random {
            return java.util.Random()
        }

    }

}
