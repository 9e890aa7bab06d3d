/*
 * Abstract binding holding ten views, among them one EditText input and two LinearLayout rows,
 * together with a WithDrawViewModel variable. Subclasses install that variable and apply it to the
 * views through setViewModel.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.withdraw.WithDrawViewModel;

public abstract class ReceiptDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.EditText inputEdit;
    public final android.widget.TextView unitView;
    public final android.widget.TextView tipView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView footerView;
    public final android.widget.LinearLayout firstRow;
    public final android.widget.LinearLayout secondRow;
    // variables
    public WithDrawViewModel viewModel;

    public ReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView, android.widget.TextView valueView, android.widget.TextView hintView
        , android.widget.EditText inputEdit, android.widget.TextView unitView, android.widget.TextView tipView
        , android.widget.TextView actionView, android.widget.TextView footerView, android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
    ) {
        // ViewDataBinding receives the local field count for its observable slots. Each view
        // argument is stored unchanged in the final field of the same name, so the subclass fixes
        // which layout view fills which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.inputEdit = inputEdit;
        this.unitView = unitView;
        this.tipView = tipView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    // variable/property setters
    public abstract void setViewModel(WithDrawViewModel ViewModel);
}
