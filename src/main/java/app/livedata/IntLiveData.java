/*
 * An Integer LiveData that callers can unbox without a null check. The first constructor starts
 * from defaultValue, and the second starts unset. Passing null to the first also leads getValue to
 * report 0.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class IntLiveData extends MutableLiveData<Integer> {

    public IntLiveData(Integer defaultValue) {
        super(defaultValue);
    }

    public IntLiveData() {
        super();
    }

    /**
     * Reports 0 instead of null while no value has been set.
     */
    @NonNull
    @Override
    public Integer getValue() {
        Integer value = super.getValue();
        if (value == null) {
            return 0;
        }
        return value;
    }
}
