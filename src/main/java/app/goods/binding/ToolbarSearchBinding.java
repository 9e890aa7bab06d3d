/*
 * Base binding for a search toolbar. It keeps the toolbar container, the back and more-action
 * images, the search EditText, a text view and the more-action frame. It also holds the
 * LogisticViewModel that a subclass sets through setViewModel and getViewModel returns.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchBinding extends ViewDataBinding{
    public final androidx.constraintlayout.widget.ConstraintLayout baseToolView;
    public final android.widget.ImageView btnBack;
    public final android.widget.ImageView ivActionMore;
    public final android.widget.EditText searchEdit;
    public final android.widget.TextView tvOther;
    public final android.widget.FrameLayout viewActionMore;
    public logistic.LogisticViewModel mViewModel;

    public ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseToolView
        , android.widget.ImageView btnBack
        , android.widget.ImageView ivActionMore
        , android.widget.EditText searchEdit
        , android.widget.TextView tvOther
        , android.widget.FrameLayout viewActionMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolView = baseToolView;
        this.btnBack = btnBack;
        this.ivActionMore = ivActionMore;
        this.searchEdit = searchEdit;
        this.tvOther = tvOther;
        this.viewActionMore = viewActionMore;
    }
    public logistic.LogisticViewModel getViewModel() {
        // Returns the stored view model, null until one is stored.
        return mViewModel;
    }

    public abstract void setViewModel(logistic.LogisticViewModel ViewModel);

}
