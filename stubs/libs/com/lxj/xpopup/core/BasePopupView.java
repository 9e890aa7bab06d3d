/*
 * Stand-in for the XPopup library (com.lxj.xpopup, li-xiaojun/XPopup), written from the calls this
 * app makes into it. It is not the library's code: only the members the app uses, done plainly.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * A popup: a full-screen FrameLayout laid over the activity's content view
 * ({@code android.R.id.content}). Its first child is the popup content container, which holds the
 * view inflated from {@link #getImplLayoutId()}. {@link #onCreate()} runs once, on the first show.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Dim colour behind popups with {@link PopupInfo#hasShadowBg}. */
    public static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private FullScreenDialog dialog;
    private Activity hostActivity;
    private boolean isCreated;
    private boolean isDestroyed;
    private boolean touchDownOutside;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backCallback;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    // ---- what subclasses give ------------------------------------------------------------

    /** Layout of the popup's own content; 0 when the subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Fixed width of the content view; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    /** Fixed height of the content view; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** Builds the content container with the impl view in it and adds it as child 0. */
    protected void addInnerContent() {
        FrameLayout container = new FrameLayout(getContext());
        View impl = inflateImplView(container);
        if (impl != null) {
            container.addView(impl);
        }
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    /** Inflates {@link #getImplLayoutId()} with {@code parent}'s layout params, not attached. */
    protected View inflateImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id != 0 && id != View.NO_ID
                ? LayoutInflater.from(getContext()).inflate(id, parent, false) : null;
    }

    /** Called once, after the content is inflated and before {@link #onCreate()}. */
    protected void initPopupContent() {
    }

    /** Called once, on the first show, after the content is inflated. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    /** Called each time the popup is shown. */
    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    /** Runs the {@link #dismissWith(Runnable)} task and destroys a destroy-on-dismiss popup. */
    protected void doAfterDismiss() {
        Runnable task = dismissWithRunnable;
        dismissWithRunnable = null;
        if (task != null) {
            task.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** The soft keyboard height changed (0: hidden). */
    protected void onKeyboardHeightChange(int height) {
    }

    // ---- views ---------------------------------------------------------------------------

    /** The content container (child 0), or null before the first show. */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The view inflated from {@link #getImplLayoutId()}, or null before the first show. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    /** Window of the activity the popup shows on. */
    public Window getHostWindow() {
        Activity activity = hostActivity != null ? hostActivity : findActivity(getContext());
        return activity != null ? activity.getWindow() : null;
    }

    /** A dialog handle whose show/dismiss act on this popup. */
    public FullScreenDialog getDialog() {
        if (dialog == null) {
            dialog = new FullScreenDialog(getContext(), this);
        }
        return dialog;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // ---- show / dismiss ------------------------------------------------------------------

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::show);
            return this;
        }
        if (isDestroyed || popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        ViewGroup host = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (host == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        attachHost(activity);
        popupStatus = PopupStatus.Showing;
        createOnce();
        beforeShow();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        applyShadowBg();
        host.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        registerBack(activity);
        popupStatus = PopupStatus.Show;
        lifecycleTo(Lifecycle.State.RESUMED);
        onShow();
        doAfterShow();
        if (callback != null) {
            callback.onShow(this);
        }
        if (popupInfo.autoOpenSoftInput) {
            View edit = findFirstEditText(this);
            if (edit != null) {
                KeyboardUtils.showSoftInput(edit);
            }
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::dismiss);
            return;
        }
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        XPopupCallback callback = popupInfo == null ? null : popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        View focus = findFocus();
        if (focus != null) {
            KeyboardUtils.hideSoftInput(focus);
        }
        unregisterBack();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        lifecycleTo(Lifecycle.State.CREATED);
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        doAfterDismiss();
    }

    /** Dismisses and runs {@code task} after it; when not showing, the task waits for the next dismiss. */
    public void dismissWith(Runnable task) {
        dismissWithRunnable = task;
        dismiss();
    }

    public void delayDismiss(long delayMillis) {
        handler.postDelayed(this::dismiss, Math.max(0, delayMillis));
    }

    public void delayDismissWith(long delayMillis, Runnable task) {
        handler.postDelayed(() -> dismissWith(task), Math.max(0, delayMillis));
    }

    /** Hides the keyboard first if it is up, then dismisses. */
    public void smartDismiss() {
        dismiss();
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Dismisses if needed and ends the popup's lifecycle; a destroyed popup does not show again. */
    public void destroy() {
        if (isDestroyed) {
            return;
        }
        isDestroyed = true;
        dismiss();
        handler.removeCallbacksAndMessages(null);
        Window window = getHostWindow();
        if (window != null) {
            KeyboardUtils.removeLayoutChangeListener(window, this);
        }
        if (hostActivity instanceof LifecycleOwner) {
            ((LifecycleOwner) hostActivity).getLifecycle().removeObserver(hostObserver);
        }
        lifecycleTo(Lifecycle.State.DESTROYED);
        hostActivity = null;
    }

    // ---- touch and back ------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownOutside = isOutsideContent(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (touchDownOutside && isOutsideContent(event.getX(), event.getY())) {
                    handleClickOutside();
                }
                touchDownOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchDownOutside = false;
                break;
            default:
                break;
        }
        // The popup is modal: touches never reach the screen under it.
        return true;
    }

    /** True when ({@code x}, {@code y}) in this view's coordinates is outside the content. */
    protected boolean isOutsideContent(float x, float y) {
        View content = getPopupContentView();
        if (content == null) {
            return true;
        }
        Rect rect = new Rect();
        content.getHitRect(rect);
        return !rect.contains((int) x, (int) y);
    }

    private void handleClickOutside() {
        if (popupInfo == null) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onClickOutside(this);
        }
        if (popupInfo.isDismissOnTouchOutside) {
            dismiss();
        }
    }

    /** Back while showing: dismisses when the builder allows it, else the press is swallowed. */
    private void handleBackPressed() {
        if (popupInfo == null) {
            return;
        }
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only reached when the host is no ComponentActivity (else the back dispatcher is used).
        if (backCallback == null && isShow() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                handleBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- sizes ---------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getPopupContentView();
        if (content == null || content.getVisibility() == GONE) {
            return;
        }
        int maxW = getMaxWidth();
        int maxH = getMaxHeight();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        if (maxW > 0 && w > maxW) {
            w = maxW;
            content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
            h = content.getMeasuredHeight();
        }
        if (maxH > 0 && h > maxH) {
            content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.EXACTLY));
        }
    }

    // ---- internals -----------------------------------------------------------------------

    /** Background of the whole overlay: the dim colour or nothing. */
    protected void applyShadowBg() {
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
    }

    private void createOnce() {
        if (isCreated) {
            return;
        }
        isCreated = true;
        addInnerContent();
        View impl = getPopupImplView();
        if (impl != null && impl.getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = impl.getLayoutParams();
            if (getPopupWidth() > 0) {
                lp.width = getPopupWidth();
            }
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
            impl.setLayoutParams(lp);
        }
        Window window = getHostWindow();
        if (window != null) {
            // Registered before onCreate, so a subclass may replace it with its own listener.
            KeyboardUtils.registerSoftInputChangedListener(window, this, height -> {
                onKeyboardHeightChange(height);
                if (popupInfo != null && popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
                }
            });
        }
        initPopupContent();
        onCreate();
        lifecycleTo(Lifecycle.State.CREATED);
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onCreated(this);
        }
    }

    private void attachHost(Activity activity) {
        if (hostActivity == activity) {
            return;
        }
        if (hostActivity instanceof LifecycleOwner) {
            ((LifecycleOwner) hostActivity).getLifecycle().removeObserver(hostObserver);
        }
        hostActivity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
        }
    }

    private void registerBack(Activity activity) {
        unregisterBack();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        } else {
            setFocusableInTouchMode(true);
            requestFocus();
        }
    }

    private void unregisterBack() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    private void lifecycleTo(Lifecycle.State target) {
        Lifecycle.State current = lifecycleRegistry.getCurrentState();
        if (current == target || current == Lifecycle.State.DESTROYED
                || (current == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED)) {
            return;
        }
        lifecycleRegistry.setCurrentState(target);
    }

    private static View findFirstEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity behind {@code context}, unwrapping context wrappers; null if there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
