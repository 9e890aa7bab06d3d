package com.common.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a numeric pay password: a row of six boxes, one a digit. It is an EditText limited
 * to six digits whose text is never drawn; each box shows a dot once its digit is typed. The
 * {@link PasswordListener} hears every change, each digit typed and, when all six are there,
 * that the password is complete.
 */
public class PasswordView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boxRect = new RectF();
    private final float density;

    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1 * density);
        borderPaint.setColor(0xFFDDDDDD);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFF333333);

        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        setCursorVisible(false);
        setLongClickable(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // No copy / paste menu on a password.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        addTextChangedListener(new TextWatcher() {
            private int lengthBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onPasswordTextChanged(s.toString(), lengthBefore);
            }
        });
    }

    /** The digits typed so far. */
    public String getPassword() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public void setPasswordListener(PasswordListener listener) {
        passwordListener = listener;
    }

    private void onPasswordTextChanged(String password, int lengthBefore) {
        invalidate();
        if (passwordListener == null) {
            return;
        }
        boolean completed = password.length() == PASSWORD_LENGTH;
        passwordListener.onPasswordChanged(password, completed);
        if (password.length() > lengthBefore) {
            passwordListener.onPasswordInputted(password.substring(lengthBefore));
        }
        if (completed && lengthBefore < PASSWORD_LENGTH) {
            passwordListener.onPasswordCompleted();
        }
    }

    /** The caret always stays after the last digit. */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    /** Boxes are square: an unset height becomes the width of one box. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, width / PASSWORD_LENGTH);
        }
    }

    /** Draws the boxes and a dot for each digit typed; the text itself is not drawn. */
    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        float radius = 4 * density;
        boxRect.set(left, top, right, bottom);
        canvas.drawRoundRect(boxRect, radius, radius, borderPaint);

        float boxWidth = (right - left) / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = left + boxWidth * i;
            canvas.drawLine(x, top, x, bottom, borderPaint);
        }

        int typed = getPassword().length();
        float centerY = (top + bottom) / 2;
        float dotRadius = Math.min(5 * density, Math.min(boxWidth, bottom - top) / 4);
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(left + boxWidth * i + boxWidth / 2, centerY, dotRadius, dotPaint);
        }
    }

    /** Hears what happens to the password as it is typed. */
    public interface PasswordListener {
        /** After every change, with the digits so far and whether all of them are there. */
        void onPasswordChanged(String inputPassword, boolean isPasswordCompleted);

        /** After digits are typed (one at a time from a keyboard), with the digits just added. */
        void onPasswordInputted(String inputPassword);

        /** Once, when the last box is filled; {@link #getPassword()} then holds the password. */
        void onPasswordCompleted();
    }
}
