/*
 * Abstract base storing the loading, fail and end containers and their progress bar and text views
 * from a subclass, with the binding component, root and local field count forwarded to
 * ViewDataBinding. All seven fields are @Nullable, so readers should check each one for null
 * before use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreBindingBase extends ViewDataBinding {

    @Nullable public final androidx.constraintlayout.widget.ConstraintLayout loadEndView;

    @Nullable public final android.widget.LinearLayout loadFailView;

    @Nullable public final android.widget.LinearLayout loadingView;

    @Nullable public final android.widget.ProgressBar loadingProgress;

    @Nullable public final android.widget.TextView loadingText;

    @Nullable public final android.widget.TextView hintText;

    @Nullable public final android.widget.TextView promptText;

    /**
     * Fields are assigned straight from the parameters, so a subclass must pass the three
     * containers (end, fail, loading) first, then the progress bar and the loading, hint and
     * prompt text views.
     */
    public LoadMoreBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout loadEndView
        , android.widget.LinearLayout loadFailView
        , android.widget.LinearLayout loadingView
        , android.widget.ProgressBar loadingProgress
        , android.widget.TextView loadingText
        , android.widget.TextView hintText
        , android.widget.TextView promptText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadEndView = loadEndView;
        this.loadFailView = loadFailView;
        this.loadingView = loadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.hintText = hintText;
        this.promptText = promptText;
    }
}
