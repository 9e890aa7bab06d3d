/*
 * Gives the picker's four views to the code that uses the binding, so it reaches them without
 * lookups; the implementing binding supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the region picker (base_dailog_address_select). It binds no variables.
 */
public abstract class DialogAddressBinding extends ViewDataBinding {

    @NonNull public final ImageView close;

    @NonNull public final TextView hintView;

    @NonNull public final RecyclerView selectList;

    @NonNull public final RecyclerView unSelectList;

    /**
     * The views are stored in this order: close, hintView, selectList, unSelectList. The
     * implementing binding must pass its slots in the same order.
     */
    public DialogAddressBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , ImageView close
        , TextView hintView
        , RecyclerView selectList
        , RecyclerView unSelectList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.hintView = hintView;
        this.selectList = selectList;
        this.unSelectList = unSelectList;
    }
}
