/*
 * Abstract base holding the RecyclerView and the LinearLayout root that a subclass maps, and
 * forwarding the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Holds the layout root itself, which a subclass passes from slot 0, not a child view.
     */
    @NonNull public final android.widget.LinearLayout rootLayout;

    public RecyclerBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
