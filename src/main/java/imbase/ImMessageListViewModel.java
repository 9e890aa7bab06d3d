package imbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of im_activity_msg_list (ImMessageListActivity: the message hub and the chat
 * conversation list; the name is the one the screen uses). No views are bound by id (the screen
 * finds its container and title bar itself) and no variables.
 */
public abstract class ImMessageListViewModel extends ViewDataBinding {
    protected ImMessageListViewModel(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
