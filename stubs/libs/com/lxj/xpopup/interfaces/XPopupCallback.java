/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Life events of a popup; every method has an empty default. */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    /** Return true to consume the back press (the popup then stays). */
    default boolean onBackPressed(BasePopupView popupView) { return false; }

    /** The soft keyboard height changed; 0 means it is hidden. */
    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

    default void onClickOutside(BasePopupView popupView) {}
}
