/*
 * Shows a modal dialog with a single wheel of options and reports the chosen position and item to
 * a listener when the user confirms. Data and the default selection can be set at any time: before
 * initData runs they are only stored in fields, and initData pushes them into the wheel layout and
 * sets initialized, after which setData and setDefaultValue forward straight to the layout.
 * initData needs wheelLayout, so createBodyView must have run first.
 */
package gc;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import com.github.gzuliyujiang.dialog.ModalDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.List;

public class OptionPicker extends ModalDialog  {

    public OptionWheelLayout wheelLayout;

    /**
     * Stored list of options; applied to the wheel in initData, or at once by setData once
     * initialized is true.
     */
    public List<?> items;
    public boolean initialized = false;
    public Object defaultValue;
    /**
     * -1 means no default position; any other value is applied in initData after the default
     * value.
     */
    public int defaultPosition = -1;
    public OnOptionSelectedListener selectListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public List<?> getData() {
        // Fallback source used by initData when items is null or empty; here it yields null, so
        // the wheel is then given null.
        return null;
    }

    @Override
    public View createBodyView() {
        wheelLayout = new OptionWheelLayout(this.activity);
        return wheelLayout;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOk() {
        if (selectListener != null) {
            // Position and item are both read from the wheel at confirm time, so they reflect
            // where the user left the wheel.
            int position = wheelLayout.getWheelView().getCurrentPosition();
            Object item = wheelLayout.getWheelView().getCurrentItem();
            selectListener.onOptionSelected(position, item);
        }
    }

    /**
     * Throws NullPointerException if called before createBodyView has set wheelLayout.
     */
    public final WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    public void setData(List<?> items) {
        this.items = items;
        if (initialized) {
            wheelLayout.setData(items);
        }
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        if (initialized) {
            wheelLayout.setDefaultValue(defaultValue);
        }
    }

    public void setOnSelectListener(OnOptionSelectedListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the stored values are applied, so later setter calls go straight to the
        // layout instead of waiting for the next initData.
        initialized = true;
        if (items == null || items.size() == 0) {
            items = getData();
        }
        wheelLayout.setData(items);
        if (defaultValue != null) {
            wheelLayout.setDefaultValue(defaultValue);
        }
        if (defaultPosition != -1) {
            wheelLayout.setDefaultPosition(defaultPosition);
        }
    }

}
