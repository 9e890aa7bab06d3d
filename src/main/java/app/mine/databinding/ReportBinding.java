/*
 * Abstract binding for a report form. It keeps the form's views as final fields, each assigned
 * once by a subclass constructor, plus two bindable variables: the view model and a View. Both
 * setters are abstract, so the implementation decides whether a change schedules a rebind.
 * getViewModel returns the last stored model, or null.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ReportViewModel;

public abstract class ReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView commitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView picMaxText;
    @NonNull
    public final TextView picHintText;
    @NonNull
    public final TextView typeNameText;
    /**
     * Written by setViewModel in the implementation, then read in binding passes and in the edit
     * write-back.
     */
    @Bindable
    public ReportViewModel mViewModel;
    /**
     * Written by setView; this class declares no getter for it.
     */
    @Bindable
    public View mView;
    public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, View lineView, RecyclerView recyclerView, TextView commitButton, TextView hintText, TextView picMaxText, TextView picHintText, TextView typeNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.commitButton = commitButton;
        this.hintText = hintText;
        this.picMaxText = picMaxText;
        this.picHintText = picHintText;
        this.typeNameText = typeNameText;
    }
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(@Nullable View view);
}
