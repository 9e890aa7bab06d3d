/*
 * LiveData of Boolean whose getValue reports an unset or null value as false instead of null.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class BooleanLiveData extends MutableLiveData<Boolean> {

    @NonNull
    @Override
    public Boolean getValue() {
        Boolean value = super.getValue();
        if (value == null) {
            return false;
        }
        return super.getValue();
    }

}
