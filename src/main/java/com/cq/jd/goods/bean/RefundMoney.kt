/*
 * Declares an empty class with no properties, parameters or members.
 */
package com.cq.jd.goods.bean


class RefundMoney
