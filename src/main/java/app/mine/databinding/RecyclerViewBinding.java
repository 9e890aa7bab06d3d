/*
 * Abstract data-binding holder for a list layout. It keeps an empty-state view, a RecyclerView and
 * eight text views as public final fields, plus one WalletViewModel variable named adapter that a
 * subclass sets through setAdapter. The constructor forwards its first three arguments to
 * ViewDataBinding and stores the rest.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.widget.MediumBoldTextView;

import app.wallet.WalletViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    // views
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final MediumBoldTextView titleText;
    public final MediumBoldTextView subtitleText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView leftText;
    public final TextView rightText;

    // variables
    public WalletViewModel adapter;

    /**
     * Views are assigned in argument order: importance to emptyView, grammar_checker_color to
     * recyclerView, and the remaining eight to firstText, secondText, titleText, subtitleText,
     * countText, timeText, leftText and rightText.
     */
    public RecyclerViewBinding(Object important_for_accessibility, View important_for_autofill,
                                  int locales, View importance, RecyclerView grammar_checker_color,
                                  TextView highlight_color, TextView return_key_type,
                                  MediumBoldTextView credential_help_text,
                                  MediumBoldTextView allow_undo, TextView show_in_compact_ui_mode,
                                  TextView delegate_allowed_clock_apps, TextView target_generate_rect, TextView segment_list) {
        super(important_for_accessibility, important_for_autofill, locales);
        this.emptyView = importance;
        this.recyclerView = grammar_checker_color;
        this.firstText = highlight_color;
        this.secondText = return_key_type;
        this.titleText = credential_help_text;
        this.subtitleText = allow_undo;
        this.countText = show_in_compact_ui_mode;
        this.timeText = delegate_allowed_clock_apps;
        this.leftText = target_generate_rect;
        this.rightText = segment_list;
    }

    // 设置

    public abstract void setAdapter(WalletViewModel adapter);
}
