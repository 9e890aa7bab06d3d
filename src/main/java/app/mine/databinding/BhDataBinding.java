/*
 * Abstract binding that holds one BhDataBean variable and leaves to the subclass, through
 * setBhData, how that variable reaches the views.
 */
package app.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BhDataBinding extends ViewDataBinding {

    // variables
    public  com.cq.jd.mine.bean.BhDataBean bhData;

    public BhDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable/property setters
    public abstract void setBhData(com.cq.jd.mine.bean.BhDataBean BhData);
}
