/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.IdentityHashMap;
import java.util.Map;

/** Soft keyboard helpers. */
public final class KeyboardUtils {
    /** Told the keyboard height whenever it changes; 0 means hidden. */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static final Map<View, Registration> REGISTRATIONS = new IdentityHashMap<>();

    private KeyboardUtils() {
    }

    /** Focuses {@code view} and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Closes the keyboard of the window {@code view} is in. */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Window window) {
        if (window == null) {
            return;
        }
        View focus = window.getCurrentFocus();
        hideSoftInput(focus != null ? focus : window.getDecorView());
    }

    /**
     * Watches {@code window} for keyboard height changes on behalf of {@code host}. One listener per
     * host: registering again for the same host replaces the earlier listener.
     */
    public static void registerSoftInputChangedListener(Window window, View host,
                                                        OnSoftInputChangedListener listener) {
        if (window == null || host == null || listener == null) {
            return;
        }
        removeLayoutChangeListener(window, host);
        View decor = window.getDecorView();
        Registration registration = new Registration(decor, listener);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(registration);
        REGISTRATIONS.put(host, registration);
    }

    /** Stops the keyboard listener registered for {@code host}. */
    public static void removeLayoutChangeListener(Window window, View host) {
        Registration registration = REGISTRATIONS.remove(host);
        if (registration != null) {
            registration.decor.getViewTreeObserver().removeOnGlobalLayoutListener(registration);
        }
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Keyboard height = how much of the decor view the visible frame leaves out, beyond the bars. */
    private static final class Registration implements ViewTreeObserver.OnGlobalLayoutListener {
        final View decor;
        final OnSoftInputChangedListener listener;
        final Rect frame = new Rect();
        int baseline = -1;
        int lastHeight;

        Registration(View decor, OnSoftInputChangedListener listener) {
            this.decor = decor;
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            decor.getWindowVisibleDisplayFrame(frame);
            int covered = Math.max(0, decor.getBottom() - frame.bottom);
            if (baseline < 0 || covered < baseline) {
                baseline = covered;
            }
            int height = covered - baseline;
            if (height != lastHeight) {
                lastHeight = height;
                listener.onSoftInputChanged(height);
            }
        }
    }
}
