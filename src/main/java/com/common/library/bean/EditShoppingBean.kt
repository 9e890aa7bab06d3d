/*
 * Exposes price_pay, a read-only nullable Double initialised to null.
 */
package com.common.library.bean

class EditShoppingBean {
    val price_pay: Double? = null
}
