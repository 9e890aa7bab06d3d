/*
 * Abstract data-binding holder for a layout with one ImageView and four TextViews. Its constructor
 * hands the first three arguments to ViewDataBinding and stores the views as public final fields
 * that callers use directly.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    // views
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView tipText;

    /**
     * Argument order fixes the mapping: importance becomes iconView, and the four TextViews go to
     * labelText, valueText, hintText and tipText in turn.
     */
    public DetailBinding(Object important_for_accessibility, View important_for_autofill,
                            int locales, ImageView importance, TextView grammar_checker_color,
                            TextView highlight_color, TextView return_key_type, TextView credential_help_text) {
        super(important_for_accessibility, important_for_autofill, locales);
        this.iconView = importance;
        this.labelText = grammar_checker_color;
        this.valueText = highlight_color;
        this.hintText = return_key_type;
        this.tipText = credential_help_text;
    }
}
