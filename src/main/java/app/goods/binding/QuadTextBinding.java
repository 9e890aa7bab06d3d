/*
 * Keeps the five TextViews in final fields and leaves setViewModel abstract, so a subclass decides
 * how a GoodDetailActions model reaches them.
 */
package app.goods.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with five text views and a GoodDetailActions model.
 */
public abstract class QuadTextBinding extends ViewDataBinding {

    /**
     * No getter is declared, so this public field is the only way to read the model back, and it
     * can be null.
     */
    @androidx.annotation.Nullable
    public app.goods.detail.GoodDetailActions mViewModel;

    public abstract void setViewModel(@androidx.annotation.Nullable app.goods.detail.GoodDetailActions viewModel);

    /**
     * btnAddCart, btnPinBuy and btnBuy are plain TextViews; this class sets no click listener on
     * any of them.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView btnAddCart;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnPinBuy;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnBuy;

    /**
     * The five TextViews share a type, so passing them in the wrong order compiles but binds the
     * wrong views.
     */
    public QuadTextBinding(@androidx.annotation.Nullable Object _bindingComponent, 
        @androidx.annotation.NonNull View root,
        int localFieldCount,
        android.widget.TextView btnAddCart,
        android.widget.TextView btnPinBuy,
        android.widget.TextView secondText,
        android.widget.TextView thirdText,
        android.widget.TextView btnBuy) {
        // The base constructor must run before the final fields are assigned; each field then
        // takes the parameter of the same name.
        super(_bindingComponent, root, localFieldCount);

        this.btnAddCart = btnAddCart;
        this.btnPinBuy = btnPinBuy;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.btnBuy = btnBuy;
    }
}
