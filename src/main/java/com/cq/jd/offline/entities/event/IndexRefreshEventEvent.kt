/*
 * Carries one nullable, mutable Int; data-class equality and copy use it.
 */
package com.cq.jd.offline.entities.event

data class IndexRefreshEventEvent(var idIndex: Int?)
