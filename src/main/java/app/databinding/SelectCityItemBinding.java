/*
 * Holds the five views of one level of the region picker's path row as public final fields. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view as given. Lookup is left to the subclass that calls it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one level of the region picker's path (base_item_select_city). It binds no variables.
 */
public abstract class SelectCityItemBinding extends ViewDataBinding {

    @NonNull public final View leftLine;

    @NonNull public final View rightLine;

    @NonNull public final View dian;

    @NonNull public final TextView name;

    @NonNull public final ImageView arrow;

    public SelectCityItemBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , View leftLine
        , View rightLine
        , View dian
        , TextView name
        , ImageView arrow
    ) {
        // Java runs the superclass constructor first, so the view fields are assigned only after
        // the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.dian = dian;
        this.name = name;
        this.arrow = arrow;
    }
}
