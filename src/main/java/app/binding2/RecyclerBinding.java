/*
 * Holds a RecyclerView and a LicenseViewModel variable for a list layout; setViewModel is left to
 * a subclass, and the constructor only stores the list view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import license.LicenseViewModel;

public abstract class RecyclerBinding extends ViewDataBinding{

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel stores a model.
     */
    @Bindable
    public LicenseViewModel viewModel;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LicenseViewModel viewModel);

}
