package com.cq.jd.offline.entities

/**
 * The answer to saving a favourite: the new favourite's id.
 */
data class GoodsCollectionInfo(val id: String)
