/*
 * Base binding for a layout that pairs a RecyclerView with a location text view; it stores the two
 * references supplied by a subclass such as LocationBindingImpl.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView locationText;

    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.locationText = locationText;
    }
}
