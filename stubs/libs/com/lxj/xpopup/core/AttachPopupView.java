/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup placed next to its anchor ({@code XPopup.Builder.atView}): below it, or above it when
 * there is no room below (or {@link PopupPosition#Top} is asked). Left edges line up for an anchor in
 * the left half of the screen, right edges for one in the right half, centres with
 * {@code isCenterHorizontal}; offsetX/offsetY move it further. Without an anchor it is centred.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
    }

    @Override
    protected void addInnerContent() {
        View impl = inflateImplView(attachPopupContainer);
        if (impl != null) {
            attachPopupContainer.addView(impl);
        }
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        Rect anchor = getAnchorRect();
        if (content == null || anchor == null) {
            return;
        }
        int width = getWidth();
        int cw = content.getMeasuredWidth();
        int ch = content.getMeasuredHeight();
        int x;
        if (popupInfo.isCenterHorizontal) {
            x = anchor.centerX() - cw / 2;
        } else if (anchor.centerX() > width / 2) {
            x = anchor.right - cw;
        } else {
            x = anchor.left;
        }
        x = Math.max(0, Math.min(x + popupInfo.offsetX, width - cw));
        int y = isShowUp(anchor, ch) ? anchor.top - popupInfo.offsetY - ch
                : anchor.bottom + popupInfo.offsetY;
        content.layout(x, y, x + cw, y + ch);
    }

    /** Whether the content goes above the anchor. */
    protected boolean isShowUp(Rect anchor, int contentHeight) {
        if (popupInfo.popupPosition == PopupPosition.Top) {
            return true;
        }
        if (popupInfo.popupPosition == PopupPosition.Bottom) {
            return false;
        }
        return anchor.bottom + popupInfo.offsetY + contentHeight > getHeight()
                && anchor.top - popupInfo.offsetY - contentHeight >= 0;
    }

    /** The anchor's bounds in this view's coordinates, or null without an anchor. */
    protected Rect getAnchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return null;
        }
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int left = at[0] - me[0];
        int top = at[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }
}
