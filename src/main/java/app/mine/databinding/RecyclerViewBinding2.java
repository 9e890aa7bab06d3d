/*
 * Abstract base exposing one RecyclerView as a final field set in the constructor, with the local
 * field count passed unchanged to ViewDataBinding.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
