package aftersale

/**
 * One choice of the after-sale form's pickers (the goods' state, the refund reason): the id the
 * server takes and the text the picker and the form show.
 */
class RefundOption(private val id: Int, val text: String) {
    fun id(): Int = id

    fun label(): String = text
}
