/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * A full-width popup that drops down from under its anchor (or rises above it), dimming only the
 * part of the screen on that side of the anchor.
 */
public class PartShadowPopupView extends AttachPopupView {
    private final Paint shadowPaint = new Paint();
    private final Rect shadowRect = new Rect();

    public PartShadowPopupView(Context context) {
        super(context);
        shadowPaint.setColor(SHADOW_COLOR);
        setWillNotDraw(false);
    }

    @Override
    protected void addInnerContent() {
        View impl = inflateImplView(attachPopupContainer);
        if (impl != null) {
            attachPopupContainer.addView(impl);
        }
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void applyShadowBg() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        Rect anchor = getAnchorRect();
        shadowRect.setEmpty();
        if (content == null || anchor == null) {
            return;
        }
        int ch = content.getMeasuredHeight();
        if (popupInfo.popupPosition == com.lxj.xpopup.enums.PopupPosition.Top) {
            int edge = anchor.top - popupInfo.offsetY;
            content.layout(0, edge - ch, getWidth(), edge);
            shadowRect.set(0, 0, getWidth(), edge);
        } else {
            int edge = anchor.bottom + popupInfo.offsetY;
            content.layout(0, edge, getWidth(), edge + ch);
            shadowRect.set(0, edge, getWidth(), getHeight());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo != null && popupInfo.hasShadowBg && !shadowRect.isEmpty()) {
            canvas.drawRect(shadowRect, shadowPaint);
        }
    }
}
