/*
 * Abstract base holding the progress bar, the cancel, confirm, content and new-version text views,
 * and the action and progress containers, all final and @NonNull. The binding component, root and
 * local field count go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VersionUpdateBindingBase extends ViewDataBinding {

    @NonNull public final android.widget.ProgressBar progressBar;

    @NonNull public final android.widget.TextView cancelText;

    @NonNull public final android.widget.TextView confirmText;

    @NonNull public final android.widget.TextView contentText;

    @NonNull public final android.widget.TextView newVersionText;

    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;

    @NonNull public final androidx.appcompat.widget.LinearLayoutCompat progressLayout;

    /**
     * Fields are set in parameter order: the ProgressBar, then four TextViews, then the action and
     * progress containers. The two containers share a type, so swapping them compiles but stores
     * each in the other's field.
     */
    public VersionUpdateBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView cancelText
        , android.widget.TextView confirmText
        , android.widget.TextView contentText
        , android.widget.TextView newVersionText
        , androidx.appcompat.widget.LinearLayoutCompat actionLayout
        , androidx.appcompat.widget.LinearLayoutCompat progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.newVersionText = newVersionText;
        this.actionLayout = actionLayout;
        this.progressLayout = progressLayout;
    }
}
