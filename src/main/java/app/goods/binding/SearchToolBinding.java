/*
 * Base data binding for a search toolbar layout. It keeps the search field, back and more icons,
 * the other text, the action-more container, the root layout and a fragment container, plus one
 * SearchViewModel variable. SearchToolBindingImpl implements setViewModel and binds the search
 * field both ways to the view model's search key.
 */
package app.goods.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.search.SearchViewModel;

public abstract class SearchToolBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each rebind and on each text change. When it is null, edits are
     * dropped and the field is set with no value.
     */
    public SearchViewModel viewModel;
    public final FragmentContainerView fragmentContainer;
    public final EditText searchEdit;
    public final ImageView backImage;
    public final ConstraintLayout rootLayout;
    public final FrameLayout actionMoreLayout;
    public final ImageView moreImage;
    public final TextView otherText;

    public SearchToolBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer, ImageView backImage, ImageView moreImage, EditText searchEdit, TextView otherText, FrameLayout actionMoreLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.searchEdit = searchEdit;
        this.otherText = otherText;
        this.actionMoreLayout = actionMoreLayout;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
