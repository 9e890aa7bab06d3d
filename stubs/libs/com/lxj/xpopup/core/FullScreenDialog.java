/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog handle of a popup ({@link BasePopupView#getDialog()}). The popup itself is drawn as an
 * overlay on the activity, so this dialog is never shown: show/dismiss/cancel act on the popup.
 */
public class FullScreenDialog extends Dialog {
    private final BasePopupView popupView;

    public FullScreenDialog(Context context, BasePopupView popupView) {
        super(context);
        this.popupView = popupView;
    }

    public BasePopupView getPopupView() {
        return popupView;
    }

    @Override
    public void show() {
        popupView.show();
    }

    @Override
    public void dismiss() {
        popupView.dismiss();
    }

    @Override
    public boolean isShowing() {
        return popupView.isShow();
    }
}
