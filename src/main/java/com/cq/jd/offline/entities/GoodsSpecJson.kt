package com.cq.jd.offline.entities

/**
 * One chosen spec of an ordered goods item.
 */
class GoodsSpecJson(val data: List<SpecAttrBean>) : java.io.Serializable
