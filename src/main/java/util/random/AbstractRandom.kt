/*
 * Adapts a java.util.Random to the Kotlin Random API by forwarding each call to the random
 * property that subclasses provide.
 */
package util.random

import kotlin.random.Random

abstract class AbstractRandom : Random() {

    // 实现此属性以委托到另一个Random实例
    abstract val random: java.util.Random

    /**
     * Keeps the top bitCount bits of one 32-bit draw, e.g. bitCount 5 gives a value from 0 to 31.
     */
    override fun nextBits(bitCount: Int): Int =
            takeUpperBits(random.nextInt(), bitCount)

    override fun nextBoolean(): Boolean = random.nextBoolean()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextFloat(): Float = random.nextFloat()

    override fun nextInt(): Int = random.nextInt()

    override fun nextLong(): Long = random.nextLong()

    override fun nextInt(until: Int): Int = random.nextInt(until)

}
