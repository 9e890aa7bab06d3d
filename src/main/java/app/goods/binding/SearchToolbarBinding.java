/*
 * Holds a toolbar's six views, including an EditText for search input, with a nullable
 * logistic.Logistic24ViewModel slot read by getViewModel. SearchToolbarBindingImpl fills the views
 * and implements setViewModel, and the model also drives the two-way binding of the EditText text.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    /**
     * SearchToolbarBindingImpl reads this on every pass and in its text watcher callback. While it
     * is null, the EditText is set to null text and typed text goes nowhere.
     */
    @androidx.annotation.Nullable
    public logistic.Logistic24ViewModel mViewModel;

    @androidx.annotation.Nullable
    public logistic.Logistic24ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable logistic.Logistic24ViewModel viewModel);

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView moreButton;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView otherText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout moreContainer;

    public SearchToolbarBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.ImageView backButton,
        android.widget.ImageView moreButton,
        android.widget.EditText searchInput,
        android.widget.TextView otherText,
        android.widget.FrameLayout moreContainer) {
        // The fields are final and each is assigned once, from the parameter of the same name,
        // after the base constructor.
        super(_bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.searchInput = searchInput;
        this.otherText = otherText;
        this.moreContainer = moreContainer;
    }
}
