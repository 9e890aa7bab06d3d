/*
 * Draws an index column of "#" and A to Z and turns touches on it into letter picks. onMeasure
 * sets the width, and onDraw splits the height into 27 equal slots, drawing each letter at a
 * slot's centre and a filled circle behind the slot at selectedIndex. onTouchEvent passes each
 * touch y to selectAt, which maps it to a slot, stores the slot in selectedIndex, redraws and
 * tells the listener only when the slot changes. Up or cancel sets selectedIndex back to -1 and
 * reports the end. selectedIndex is the state that the touch path and drawing share.
 */
package com.common.library.widget.sideBarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter column of an index bar: "#" (back to the top) and A to Z, spread evenly over its
 * height. Touching or dragging over it marks the letter under the finger and reports it to its
 * {@link OnIndexChangedListener}; lifting the finger clears the mark and says the touch ended.
 */
public class SideBarSortView extends View {

    /** The letters shown, top to bottom; the first one stands for the top of the list. */
    public static final String[] AZ = {
            "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Colours are ARGB ints; TOUCH_BACKGROUND is black at a low alpha, so it only tints the column
     * while a finger is down.
     */
    private static final int TEXT_COLOR = 0xFF666666;
    private static final int SELECTED_TEXT_COLOR = 0xFFFFFFFF;
    private static final int SELECTED_BACKGROUND = 0xFFE83A30;
    private static final int TOUCH_BACKGROUND = 0x1A000000;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * -1 means no letter is marked; onDraw's index never equals it, so no circle is drawn.
     */
    private int selectedIndex = -1;
    private OnIndexChangedListener listener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept to turn the 24dp default width into pixels in onMeasure.
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // markPaint keeps this one colour; only textPaint changes colour from letter to letter.
        markPaint.setColor(SELECTED_BACKGROUND);
    }

    public void setOnIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /** An unset width becomes 24dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any mode but EXACTLY gets the default, rounded to the nearest pixel: at density 3, 24 *
        // 3 + 0.5 = 72.5 gives 72 px.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec)
                : (int) (24 * density + 0.5f);
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slot: a 540 px tall view gives 540 / 27 = 20 px per letter.
        float itemHeight = (float) getHeight() / AZ.length;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this offset places the middle of the glyph
        // box on centerY: ascent -30 and descent 8 give an offset of 11.
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2;
        // The circle fits inside the slot: 20 px slots in a 72 px wide view give a radius of 10.
        float markRadius = Math.min(itemHeight, getWidth()) / 2;
        for (int i = 0; i < AZ.length; i++) {
            float centerY = itemHeight * i + itemHeight / 2;
            if (i == selectedIndex) {
                canvas.drawCircle(centerX, centerY, markRadius, markPaint);
                // The colour is set for every letter because the paint is shared; without the else
                // branch, letters after the marked one would stay white.
                textPaint.setColor(SELECTED_TEXT_COLOR);
            } else {
                textPaint.setColor(TEXT_COLOR);
            }
            canvas.drawText(AZ[i], centerX, centerY + baselineOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setBackgroundColor(TOUCH_BACKGROUND);
                // Stops the parent, such as a scrolling list, from taking over the drag once it
                // starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                selectAt(event.getY());
                // Returning true on down is what keeps the move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                selectAt(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackground(null);
                // Resetting the mark means a new touch on the same letter is reported again, since
                // selectAt reports only changes.
                selectedIndex = -1;
                invalidate();
                if (listener != null) {
                    listener.onSideBarScrollEndHideText();
                }
                // Cancel ends the touch without counting it as a click.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float y) {
        // Before layout the height is 0, so there are no slots to map onto.
        if (getHeight() <= 0) {
            return;
        }
        // Worked case: height 540 and y 115 give 115 / 540 * 27 = 5.75, which truncates to 5, the
        // letter "E".
        int index = (int) (y / getHeight() * AZ.length);
        // Clamps drags past either edge: y equal to the height gives 27, which becomes 26 ("Z"),
        // and a negative index becomes 0 ("#").
        index = Math.max(0, Math.min(AZ.length - 1, index));
        // Moving inside one slot neither redraws nor calls the listener again.
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onSideBarScrollUpdateItem(AZ[index]);
            }
        }
    }

    /** Hears the letter touched and the end of the touch. */
    public interface OnIndexChangedListener {
        /**
         * Gets an entry of AZ, once each time the touched slot changes.
         */
        void onSideBarScrollUpdateItem(String word);

        /**
         * Called on up and on cancel, after the mark has been cleared.
         */
        void onSideBarScrollEndHideText();
    }
}
