/*
 * LiveData of String whose getValue reports an unset or null value as the empty string. It can be
 * created empty or with a starting value.
 */
package app.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class StringLiveData extends MutableLiveData<String> {

    public StringLiveData(String defaultValue) {
        super(defaultValue);
    }

    public StringLiveData() {
        super();
    }

    @NonNull
    @Override
    public String getValue() {
        String value = super.getValue();
        if (value == null) {
            return "";
        }
        return super.getValue();
    }
}
