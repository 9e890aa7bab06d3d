package com.cq.jd.offline.entities

/**
 * The answer to saving a favourite.
 */
class GoodsCollectionInfo
