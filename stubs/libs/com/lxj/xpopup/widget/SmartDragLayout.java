/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Container of a bottom popup's content. open() shows it, close() dismisses its popup. */
public class SmartDragLayout extends FrameLayout {
    private boolean enableDrag = true;

    public SmartDragLayout(Context context) {
        super(context);
    }

    public void open() {
        setVisibility(View.VISIBLE);
    }

    public void close() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof BasePopupView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((BasePopupView) parent).dismiss();
        }
    }

    public void enableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public boolean isEnableDrag() {
        return enableDrag;
    }
}
