/*
 * Abstract data-binding holder for a layout of one ImageView and four TextViews. The first three
 * constructor arguments go to ViewDataBinding, and the views are kept as public final fields for
 * direct access.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    // views
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView tipText;

    /**
     * Arguments map by position: importance to iconView, then the four TextViews to labelText,
     * valueText, hintText and tipText.
     */
    public StatsBinding(Object important_for_accessibility, View important_for_autofill,
                           int locales, ImageView importance, TextView grammar_checker_color, TextView highlight_color,
                           TextView return_key_type, TextView credential_help_text) {
        super(important_for_accessibility, important_for_autofill, locales);
        this.iconView = importance;
        this.labelText = grammar_checker_color;
        this.valueText = highlight_color;
        this.hintText = return_key_type;
        this.tipText = credential_help_text;
    }
}
