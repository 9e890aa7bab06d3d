/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.widget.SmartDragLayout;

/** A popup whose content spans the screen width at the bottom. */
public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context);
    }

    @Override
    protected void addInnerContent() {
        View impl = inflateImplView(bottomPopupContainer);
        if (impl != null) {
            bottomPopupContainer.addView(impl);
        }
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
    }
}
