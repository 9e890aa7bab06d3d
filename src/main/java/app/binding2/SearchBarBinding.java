/*
 * Base binding for a search bar with a back button, a search icon and a search text inside a
 * search container. The subclass passes the root and the four child views, which are stored once
 * in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout searchLayout;
    public final ImageView searchIcon;
    public final ImageView backButton;
    public final TextView searchText;

    /**
     * rootLayout receives the layout's root view as a parameter, so it is held here rather than in
     * the subclass.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout searchLayout, ImageView searchIcon,
                         ImageView backButton, TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.backButton = backButton;
        this.searchText = searchText;
    }
}
