/*
 * Declares the main screen binding's two view references, the ViewPager and the RecyclerView,
 * which a subclass supplies once it has found them in the inflated layout.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of app_activity_main: the page container and the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ViewPager myViewPager;
    public final RecyclerView recyclerView;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ViewPager myViewPager, RecyclerView recyclerView) {
        // The local field count tells the base class how many observable slots to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.myViewPager = myViewPager;
        this.recyclerView = recyclerView;
    }
}
