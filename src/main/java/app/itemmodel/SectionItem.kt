package app.itemmodel

/**
 * Title rows use the title layout and are not counted toward a page's size.
 */
interface SectionItem {
    val isTitle: Boolean
    /** The section a row belongs to (for a title, the section it heads). */
    val key: String
}
