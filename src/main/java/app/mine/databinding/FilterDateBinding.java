/*
 * Holds a layout's FilterDateView and the FragmentContainerView beside it as final fields, each
 * assigned once by the constructor. It declares no bindable variables.
 */
package app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.common.library.widget.FilterDateView;

public abstract class FilterDateBinding extends ViewDataBinding {
    @NonNull
    public final FilterDateView filterDate;
    @NonNull
    public final FragmentContainerView contentContainer;
    public FilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterDateView filterDate, FragmentContainerView contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDate = filterDate;
        this.contentContainer = contentContainer;
    }
}
