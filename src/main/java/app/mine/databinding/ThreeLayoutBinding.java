/*
 * Abstract data-binding holder for three LinearLayouts. They are stored as public final fields
 * after the first three constructor arguments go to ViewDataBinding.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding {

    // views
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    /**
     * importance, grammar_checker_color and highlight_color become firstLayout, secondLayout and
     * thirdLayout, in that order.
     */
    public ThreeLayoutBinding(Object important_for_accessibility, View important_for_autofill,
                                 int locales, LinearLayout importance, LinearLayout grammar_checker_color,
                                 LinearLayout highlight_color) {
        super(important_for_accessibility, important_for_autofill, locales);
        this.firstLayout = importance;
        this.secondLayout = grammar_checker_color;
        this.thirdLayout = highlight_color;
    }
}
