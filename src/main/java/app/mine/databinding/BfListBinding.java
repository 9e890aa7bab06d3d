/*
 * Abstract binding for a list screen with a keyword field and two option tabs. It holds the id'd
 * views as final fields, each assigned once by a subclass constructor. It also keeps the bound
 * model in mModel. The subclass decides how setModel records the model and schedules a redraw;
 * getModel just returns the last stored value, which may be null.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jd.mine.bfcenter.BfListModel;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class BfListBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout selectView;
    @NonNull
    public final RecyclerView showRecyclerView;
    @NonNull
    public final MediumBoldTextView option1Text;
    @NonNull
    public final MediumBoldTextView option2Text;
    /**
     * Written by the subclass's setModel, then read during binding passes, click callbacks and the
     * text write-back.
     */
    @Bindable
    public BfListModel mModel;
    public BfListBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, FrameLayout selectView, RecyclerView showRecyclerView, MediumBoldTextView option1Text, MediumBoldTextView option2Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.selectView = selectView;
        this.showRecyclerView = showRecyclerView;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
    }
    /**
     * The implementation in this document stores the model, marks it dirty and requests a rebind.
     * null is accepted.
     */
    public abstract void setModel(@Nullable BfListModel model);

    @Nullable
    public BfListModel getModel() {
        return mModel;
    }
}
