package bitset

class BitIntArray {

    companion object {
        private const val ARRAY_MAX = 10
    }
    /**
     * Bit i is set once index i has been written, so an unset slot can be told apart from a stored
     * 0.
     */
    private var bitMask = 0
    private val values = IntArray(ARRAY_MAX)

    fun getValue(index: Int): Int {
        // Unset slots read as 0; indices outside 0..9 throw.
        return values[index]
    }

    /** Value at index 1, or -1 when it is not set. */
    fun getLeftOr(): Int {
        return if (hasIndex(1)) values[1] else -1
    }

    /** Value at index 7, or 65535 when it is not set. */
    fun getEndOr(): Int {
        return if (hasIndex(7)) values[7] else 65535
    }

    /** Value at index 4, or Int.MAX_VALUE when it is not set. */
    fun getStartOr(): Int {
        return if (hasIndex(4)) values[4] else Int.MAX_VALUE
    }

    fun getBottomOr(defaultValue: Int): Int {
        return if (hasIndex(5)) values[5] else defaultValue
    }

    fun hasIndex(index: Int): Boolean {
        return bitMask and (1 shl index) != 0
    }

    /**
     * Copies only indices set in the source, overwriting ours; our other indices stay untouched.
     */
    fun putAll(bitIntArray: BitIntArray) {
        for (i in 0 until ARRAY_MAX) {
            if (bitIntArray.hasIndex(i)) {
                this.setValue(i, bitIntArray.getValue(i))
            }
        }
    }

    fun setValue(index: Int, value: Int): BitIntArray {
        // Out-of-range indices are silently ignored and leave the mask unchanged.
        if (index in 0 until values.size) {
            bitMask = bitMask or (1 shl index)
            values[index] = value
        }
        return this
    }

    /**
     * Counts set indices, e.g. after writing indices 1 and 4 this is 2.
     */
    fun size(): Int {
        return bitMask.countOneBits()
    }
}
