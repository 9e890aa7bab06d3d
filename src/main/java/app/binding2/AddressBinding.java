package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the address layout: the root ConstraintLayout and its address text. No variables.
 */
public abstract class AddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    /**
     * Subclass constructors take a View parameter also named root, which hides this field, so they
     * must refer to it as this.root.
     */
    @NonNull
    public final ConstraintLayout root;

    public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.root = root;

    }
}
