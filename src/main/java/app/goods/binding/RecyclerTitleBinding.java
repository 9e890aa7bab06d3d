/*
 * Base binding for a list with a bold title text view; it keeps the recycler view and the title
 * view passed to the constructor and declares no variables.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTitleBinding extends ViewDataBinding{
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.luck.picture.lib.widget.MediumBoldTextView tvTitle;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.luck.picture.lib.widget.MediumBoldTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

}
