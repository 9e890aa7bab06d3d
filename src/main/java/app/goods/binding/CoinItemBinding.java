/*
 * Holds the two text views of a coin item layout and a nullable CoinItemBean slot. The base class
 * keeps the root view and binding component, and a subclass must supply setCoinItem.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CoinItemBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public com.cq.jd.goods.bean.CoinItemBean mCoinItem;

    public abstract void setCoinItem(@androidx.annotation.Nullable com.cq.jd.goods.bean.CoinItemBean CoinItem);

    public com.cq.jd.goods.bean.CoinItemBean getCoinItem() {
        return mCoinItem;
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;

    public CoinItemBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        android.widget.TextView titleText,
        android.widget.TextView valueText) {
        // titleText and valueText are final, so each is fixed here once, after the base
        // constructor has run.
        super(_bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.valueText = valueText;
    }
}
