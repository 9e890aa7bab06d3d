/*
 * Stand-in for the gzu-liyujiang AndroidPicker library (WheelPicker; the dialog part), which no
 * registry serves, written from the calls this app makes into it. Not the library's code: only
 * the members the app uses, done plainly.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen: a header with cancel, title and ok, a line, and the body
 * the subclass makes. Cancel runs {@link #onCancel()}, ok runs {@link #onOk()}; both then close
 * the dialog. A subclass's own header names its views dialog_modal_cancel, dialog_modal_title and
 * dialog_modal_ok (the library's ids).
 */
public abstract class ModalDialog extends Dialog implements View.OnClickListener {
    protected final Activity activity;
    protected View contentView;
    protected View headerView;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;
    protected View topLineView;
    protected View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = createContentView();
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
        initData();
    }

    protected View createContentView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        headerView = createHeaderView();
        if (headerView != null) layout.addView(headerView);
        topLineView = createTopLineView();
        if (topLineView != null) layout.addView(topLineView);
        bodyView = createBodyView();
        layout.addView(bodyView);
        return layout;
    }

    /** The default header: cancel, title and ok in one row. */
    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(16);
        header.setPadding(pad, pad / 2, pad, pad / 2);
        cancelView = text("取消");
        titleView = text("");
        titleView.setGravity(Gravity.CENTER);
        okView = text("确定");
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        return header;
    }

    /** A thin line under the header; null for none. */
    protected View createTopLineView() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFDDDDDD);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    protected abstract View createBodyView();

    protected void initView() {
        if (cancelView == null) cancelView = find("dialog_modal_cancel");
        if (titleView == null) titleView = find("dialog_modal_title");
        if (okView == null) okView = find("dialog_modal_ok");
        if (cancelView != null) cancelView.setOnClickListener(this);
        if (okView != null) okView.setOnClickListener(this);
    }

    protected void initData() {
    }

    protected abstract void onCancel();

    protected abstract void onOk();

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            onCancel();
            dismiss();
        } else if (v == okView) {
            onOk();
            dismiss();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) titleView.setText(title);
    }

    public final TextView getOkView() {
        return okView;
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    /** The dialog's background (a drawable resource). */
    public final void setBackgroundResource(int resId) {
        if (contentView != null) contentView.setBackgroundResource(resId);
    }

    private TextView find(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 || contentView == null ? null : (TextView) contentView.findViewById(id);
    }

    private TextView text(String s) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setTextSize(16);
        t.setPadding(dp(8), dp(8), dp(8), dp(8));
        return t;
    }

    private int dp(int v) {
        return (int) (v * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
