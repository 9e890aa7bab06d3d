/*
 * Holds the views of a web-page screen: a toolbar container with back and close buttons, a title
 * and another text view, a progress bar, a frame for the web content, and the ConstraintLayout
 * root. A subclass finds them by id and passes them in this order, and its count of observed
 * fields goes to ViewDataBinding. Nothing here loads or shows a page; code that uses the binding
 * works on these fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebBrowserBaseBinding extends ViewDataBinding {

    public final FrameLayout toolbarContainer;
    public final ImageView buttonBack;
    public final ImageView buttonClose;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView toolTitle;
    public final TextView textOther;
    public final FrameLayout webContainer;

    public WebBrowserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout toolbarContainer, ImageView buttonBack, ImageView buttonClose,
                                 ProgressBar progressBar, ConstraintLayout rootLayout, TextView toolTitle,
                                 TextView textOther, FrameLayout webContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.buttonBack = buttonBack;
        this.buttonClose = buttonClose;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.toolTitle = toolTitle;
        this.textOther = textOther;
        this.webContainer = webContainer;
    }
}
