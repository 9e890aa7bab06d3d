/*
 * Base binding holding a layout's top and bottom plain views, an icon, and title and subtitle text
 * views; with no variables declared, the constructor stores the five views after the base setup.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewsBinding extends ViewDataBinding{
    public final View viewBottom;
    public final View viewTop;
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;

    public ViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewBottom
        , View viewTop
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored by name in declaration order, so callers must pass the bottom view
        // before the top view.
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
