/*
 * Declares the two variables of the environment-switch binding, a switch handler and a
 * ConfigViewModel, as public fields. Subclasses store each one through its abstract setter and
 * schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config.ConfigViewModel;

import com.cq.jd.start.dev.DevActivity;

public abstract class DevActivityBinding extends ViewDataBinding {

    public DevActivity.UnsupportedSwitchHandler devListener;

    public ConfigViewModel viewModel;

    public DevActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDevListener(DevActivity.UnsupportedSwitchHandler devListener);

    public abstract void setViewModel(ConfigViewModel viewModel);
}
