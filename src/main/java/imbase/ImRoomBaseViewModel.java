package imbase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of im_activity_room (ImRoomActivity, one chat; the name is the one the screen
 * uses). No views are bound by id (the screen finds its container and title bar itself) and no
 * variables.
 */
public abstract class ImRoomBaseViewModel extends ViewDataBinding {
    protected ImRoomBaseViewModel(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
