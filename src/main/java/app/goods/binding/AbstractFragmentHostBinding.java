/*
 * Abstract data-binding base for a layout that hosts a FragmentContainerView inside a
 * ConstraintLayout, with back and close image views, a header title, a content FrameLayout and a
 * footer LinearLayout. Subclasses that inflate the layout pass each view in, and the constructor
 * stores them in final fields so callers can reach them directly.
 */
package app.goods.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class AbstractFragmentHostBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvHeaderTitle;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llFooter;

    public AbstractFragmentHostBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout containerLayout, FragmentContainerView fragmentContainer,
        ImageView ivBack, ImageView ivClose, TextView tvHeaderTitle, FrameLayout flContent,
        LinearLayout llFooter) {
        // The superclass call must come first; it sizes the observer table from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvHeaderTitle = tvHeaderTitle;
        this.flContent = flContent;
        this.llFooter = llFooter;
    }
}
