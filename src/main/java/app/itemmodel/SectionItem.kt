package app.itemmodel

/**
 * Title rows use the title layout and are not counted toward a page's size.
 */
interface SectionItem {
    val isTitle: Boolean
}
