package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.widget.ImageView;

/**
 * Binding of app_tab_action: one tab of the main screen, its icon over its title.
 */
public abstract class AppTabActionBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    protected AppTabActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
