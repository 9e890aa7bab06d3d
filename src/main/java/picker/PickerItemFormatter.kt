package picker

/**
 * How a choice list shows and compares its items: the label of an item, and whether two items are
 * the same choice.
 */
interface PickerItemFormatter<T> {
    fun getLabel(item: T): String

    fun isSameItem(a: T, b: T): Boolean
}
