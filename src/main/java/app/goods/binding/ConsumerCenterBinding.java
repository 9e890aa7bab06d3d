/*
 * Base binding for a layout with a list and a title: it stores those two views and keeps a
 * ConsumerCenterBean that subclasses set through setConsumerCenterBean and callers read back
 * through getConsumerCenterBean.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConsumerCenterBinding extends ViewDataBinding{
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvTitle;
    public com.cq.jd.goods.bean.ConsumerCenterBean mBean;

    public ConsumerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    public abstract void setConsumerCenterBean(com.cq.jd.goods.bean.ConsumerCenterBean ConsumerCenterBean);

    public com.cq.jd.goods.bean.ConsumerCenterBean getConsumerCenterBean() {
        // Returns whatever is stored in mBean, null until a bean is stored.
        return mBean;
    }

}
