/*
 * Abstract holder for a layout with one FrameLayout and a QrCodeViewModel variable. Subclasses
 * pass the frame through the constructor and decide in setViewModel how the model is kept.
 */
package ui.binding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import qrcode.QrCodeViewModel;

@SuppressLint("UnknownNullness")
public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Assigned by setViewModel in QrViewBinding.
     */
    public QrCodeViewModel viewModel;

    public ContainerBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                               @NonNull FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable QrCodeViewModel vm);

}
