/*
 * Base binding storing an icon, a recycler view and a title text view of one layout; with no
 * variables declared, the constructor runs the base setup and keeps the three views in argument
 * order.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewDataBinding{
    public final android.widget.ImageView ivIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

}
