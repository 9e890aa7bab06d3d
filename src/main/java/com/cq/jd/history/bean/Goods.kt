package com.cq.jd.history.bean

/**
 * A goods item in a day's footprints: the record id (sent to remove), the goods id and platform
 * (1 online, else the store's), its cover, and whether it is checked while managing.
 */
class Goods {
    var id: Int = 0
    var platform: Int = 1
    var goodId: Int = 0
    var cover: String? = null
    var isChecked: Boolean = false
}
