/*
 * Stand-in for the drake StateLayout library (com.drake.statelayout, liangjingkanji/StateLayout),
 * written from the calls this app makes into it. It is not the library's code.
 */
package com.drake.statelayout;

/** What a {@link StateLayout} shows. */
public enum Status {
    LOADING, EMPTY, ERROR, CONTENT
}
