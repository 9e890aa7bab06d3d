/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an {@link com.lxj.xpopup.XPopup.Builder} collects for one popup. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** Anchor of attach / part-shadow popups. */
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
    /** 0 means no limit / wrap content. */
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean isMoveUpToKeyboard = true;
    public XPopupCallback xPopupCallback;
}
