/*
 * Stand-in for the RealtimeBlurView library (com.github.mmin18.widget, mmin18/RealtimeBlurView),
 * written from the calls this app makes into it. It is not the library's code.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View that covers its bounds with a translucent overlay colour (default 0xAAFFFFFF). It blurs
 * nothing: the blur radius and downsample factor are kept but do not change what is drawn.
 */
public class RealtimeBlurView extends View {
    private int mOverlayColor = 0xAAFFFFFF;
    private float mBlurRadius;
    private float mDownsampleFactor = 4;
    private final Paint mPaint = new Paint();

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBlurRadius = 10 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOverlayColor(int color) {
        if (mOverlayColor != color) {
            mOverlayColor = color;
            invalidate();
        }
    }

    public void setBlurRadius(float radius) {
        mBlurRadius = radius;
    }

    public void setDownsampleFactor(float factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }
        mDownsampleFactor = factor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mOverlayColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}
