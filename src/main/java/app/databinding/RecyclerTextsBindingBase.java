/*
 * Abstract binding base holding a RecyclerView with a header TextView and a footer TextView. A
 * subclass supplies all three, and they are stored in final, non-null fields. The binding
 * component, root and local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextsBindingBase extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull public final android.widget.TextView headerText;

    @NonNull public final android.widget.TextView footerText;

    public RecyclerTextsBindingBase(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerText
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
