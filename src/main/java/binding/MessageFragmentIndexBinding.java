package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds message_fragment_index, the message hub (MessageFragment): its two tabs, 商城消息 and
 * 门店消息, over the container that shows the chosen tab's messages. No variables.
 */
public abstract class MessageFragmentIndexBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMallMessage;
    @NonNull
    public final TextView tvStoreMessage;

    protected MessageFragmentIndexBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            TextView tvMallMessage, TextView tvStoreMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMallMessage = tvMallMessage;
        this.tvStoreMessage = tvStoreMessage;
    }
}
