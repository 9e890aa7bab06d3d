/*
 * Abstract binding base that holds seven views of one layout, among them a FragmentContainerView,
 * a RecyclerView and a FrameLayout, all supplied by a subclass constructor. It declares no binding
 * variables, so it adds no data flow of its own. Each view field is final and assigned once.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHostBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final FragmentContainerView fragmentHost;
    public final RecyclerView listView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView hintText;
    public final FrameLayout frameContainer;

    public FragmentHostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, FragmentContainerView fragmentHost, RecyclerView listView,
        ImageView leftIcon, ImageView rightIcon, TextView hintText, FrameLayout frameContainer) {
        // ViewDataBinding sizes its observer slots from the local field count, so it must match
        // the number of observed values a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentHost = fragmentHost;
        this.listView = listView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.hintText = hintText;
        this.frameContainer = frameContainer;
    }
}
