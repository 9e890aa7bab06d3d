/*
 * Abstract binding that keeps final references to a FilterDateView and a FragmentContainerView
 * from its layout. localFieldCount goes to ViewDataBinding unchanged, and any binding logic lives
 * in subclasses.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.common.library.widget.FilterDateView;

public abstract class FragmentFilterDateBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final FilterDateView filterDateView;

    public FragmentFilterDateBinding(Object bindingComponent, View root, int localFieldCount
            , FilterDateView filterDateView
            , FragmentContainerView fragmentContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.filterDateView = filterDateView;
        this.fragmentContainer = fragmentContainer;
    }


}
