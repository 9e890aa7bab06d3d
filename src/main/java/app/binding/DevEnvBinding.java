/*
 * Drives an environment picker with three rows (test, formal, custom), a text field and an action
 * view, from a ConfigViewModel and a switch handler. Four live data of the view model are observed
 * in slots 0 to 3. A change sets a dirty bit through onFieldChange, and executeBindings reads the
 * bits to rebuild only the row titles, edit text, or selection icons and colors that depend on it.
 * Clicks flow the other way through onClick into the view model's selected position or the
 * handler, and text edits are written back by envTextWatcher. The view model must be given through
 * setViewModel, since setVariable accepts nothing.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.config.ConfigViewModel;
import callback.ClickListener;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;
import androidx.appcompat.content.res.AppCompatResources;

import cn.talritix.android.R;

import com.cq.jd.start.dev.DevActivity;

public class DevEnvBinding extends DevActivityBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds all twelve views by their binding tags in the
        // layout.
        sViewsWithIds = null;
    }

    public final LinearLayout rootLayout;
    public final LinearLayout testLayout;
    public final EditText customEditText;
    public final TextView testActionView;
    public final ImageView testIcon;
    public final TextView testTitleView;
    public final LinearLayout formalLayout;
    public final ImageView formalIcon;
    public final TextView formalTitleView;
    public final LinearLayout customLayout;
    public final ImageView customIcon;
    public final TextView customTitleView;

    /**
     * Bits 1, 2, 4 and 8 mark changes of observed live data 0 to 3, 16 a new view model, 32 a new
     * dev listener and 64 a full invalidation; it starts with all bits set.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener is built with this binding and a click id, and the click comes back through
     * onClick carrying that id.
     */
    public final View.OnClickListener formalClickListener;
    public final View.OnClickListener testClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener customClickListener;

    /**
     * Inverse side of the custom edit text: on each edit it copies the text into the view model's
     * items live data, the data observed in slot 3. That change comes back as bit 8 and refreshes
     * the custom title. Nothing is written when there is no view model or the items live data is
     * null.
     */
    public InverseBindingListener envTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(customEditText);
            ConfigViewModel viewModel = DevEnvBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> items = viewModel.getItems();
                if (items != null) items.setValue(text);
            }
        }
    };

    public DevEnvBinding(final DataBindingComponent bindingComponent, final View root) {
        // Twelve slots, one per view, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 64 instead of ORing it in; every mask in executeBindings
        // contains 64, so the next pass redoes all text, icons, colors and click wiring.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 categories, 1
        // selected position, 2 tags, 3 items. Slot 0 sets bit 1, slot 1 bit 2, slot 2 bit 4 and
        // slot 3 bit 8; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnvCustomConfig((StringLiveData) object, fieldId);
            case 1:
                return onChangeEnvOption((IntLiveData) object, fieldId);
            case 2:
                return onChangeEnvFormalConfig((StringLiveData) object, fieldId);
            case 3:
                return onChangeEnvTestConfig((StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass stay marked for the next one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfigViewModel viewModel = this.viewModel;
        // view text
        String testText = null;
        String formalText = null;
        String customText = null;

        // view icon
        Drawable formalIcon = null;
        Drawable testIcon = null;
        Drawable customIcon = null;

        // view color
        int formalTitleColor = 0;
        int testTitleColor = 0;
        int customTitleColor = 0;

        // viewModel's livedata
        IntLiveData envOption = null;
        StringLiveData envItems = null;

        StringLiveData envTestConfig = null;
        StringLiveData envFormalConfig = null;
        String categoryConfig = null;
        String envCustomConfig = null;

        // 95 is the union of bits 1, 2, 4, 8, 16 and 64; bit 32 is left out because in this class
        // the dev listener is read only in onClick.
        if ((dirtyFlags & 95L) != 0) {

            //region test、formal、custom's config
            if ((dirtyFlags & 81L) != 0) {
                if (viewModel != null) {
                    envTestConfig = viewModel.getCategories();
                }
                updateLiveDataRegistration(0, envTestConfig);
                if (envTestConfig != null) {
                    categoryConfig = envTestConfig.getValue();
                }
                // A missing live data or value leaves categoryConfig null, and string
                // concatenation prints it as null, so the title ends in (null); a value of uat
                // gives the label followed by (uat).
                String text = "测试环境(" + categoryConfig;
                testText = text + ")";
            }

            // 84 is 64 + 16 + 4: a full pass, a new view model or a change of the tags data.
            if ((dirtyFlags & 84L) != 0) {
                if (viewModel != null) {
                    envFormalConfig = viewModel.getTags();
                }
                updateLiveDataRegistration(2, envFormalConfig);
                if (envFormalConfig != null) {
                    categoryConfig = envFormalConfig.getValue();
                } else {
                    categoryConfig = null;
                }
                String text = "正式环境(" + categoryConfig;
                formalText = text + ")";
            }

            // 88 is 64 + 16 + 8; this branch also feeds the edit text, so a typed value returns
            // here through envTextWatcher.
            if ((dirtyFlags & 88L) != 0) {
                if (viewModel != null) {
                    envItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, envItems);
                if (envItems != null) {
                    envCustomConfig = envItems.getValue();
                } else {
                    envCustomConfig = null;
                }
                String text = "自定义环境(" + envCustomConfig;
                customText = text + ")";
            }
            //endregion

            if ((dirtyFlags & 82L) != 0) {
                // This block runs under mask 82, which is 64 + 16 + 2: a full pass, a new view
                // model or a change of the selected position.
                if (viewModel != null) {
                    envOption = viewModel.getSelectedPosition();
                }
                updateLiveDataRegistration(1, envOption);
                // safeUnbox turns a missing value into 0, so with no view model or no value the
                // test row shows as selected.
                int selectedPosition = safeUnbox(envOption != null ? envOption.getValue() : null);

                // Position 1 selects the formal row, 0 the test row and 2 the custom row. For
                // example, 2 gives the custom row the yes check icon and a colorPrimary title,
                // while the other two rows get the no icon and their unselected colors.
                boolean click0 = selectedPosition == 1;
                boolean click1 = selectedPosition == 0;
                boolean click2 = selectedPosition == 2;

                if ((dirtyFlags & 82L) != 0) {
                    if (click0) {
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 131072L;
                    }
                }
                if ((dirtyFlags & 82L) != 0) {
                    if (click1) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 82L) != 0) {
                    if (click2) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 8192L;
                    }
                }

                formalIcon = click0
                        ? AppCompatResources.getDrawable(this.formalIcon.getContext(), R.drawable.base_ic_check_yes)
                        : AppCompatResources.getDrawable(this.formalIcon.getContext(), R.drawable.base_ic_check_no);
                formalTitleColor = click0
                        ? getColorFromResource(formalTitleView, R.color.colorPrimary)
                        : getColorFromResource(formalTitleView, R.color.color_333);
                // The test title's unselected color is color_132, while the formal and custom
                // titles use color_333.
                testTitleColor = click1
                        ? getColorFromResource(testTitleView, R.color.colorPrimary)
                        : getColorFromResource(testTitleView, R.color.color_132);
                testIcon = click1
                        ? AppCompatResources.getDrawable(this.testIcon.getContext(), R.drawable.base_ic_check_yes)
                        : AppCompatResources.getDrawable(this.testIcon.getContext(), R.drawable.base_ic_check_no);
                customTitleColor = click2
                        ? getColorFromResource(customTitleView, R.color.colorPrimary)
                        : getColorFromResource(customTitleView, R.color.color_333);
                customIcon = click2
                        ? AppCompatResources.getDrawable(this.customIcon.getContext(), R.drawable.base_ic_check_yes)
                        : AppCompatResources.getDrawable(this.customIcon.getContext(), R.drawable.base_ic_check_no);
            }
        }
        // Click listeners and the text watcher are attached only on a full invalidation, which the
        // constructor triggers, so they are set once and not on each data change.
        if ((dirtyFlags & 64L) != 0) {
            this.testLayout.setOnClickListener(this.testClickListener);
            TextViewBindingAdapter.setTextWatcher(this.customEditText, null, null, null, this.envTextWatcher);
            this.testActionView.setOnClickListener(this.actionClickListener);
            this.formalLayout.setOnClickListener(this.formalClickListener);
            this.customLayout.setOnClickListener(this.customClickListener);
        }
        // The edit text and the custom title share bit 8. The adapter's setText skips a view whose
        // text already matches, which keeps the watcher's own write from echoing back into the
        // field.
        if ((dirtyFlags & 88L) != 0) {
            TextViewBindingAdapter.setText(this.customEditText, envCustomConfig);
            TextViewBindingAdapter.setText(this.customTitleView, customText);
        }
        // Icons and colors of all three rows are written together, so exactly one row shows as
        // selected for positions 0 to 2, and none does for any other value.
        if ((dirtyFlags & 82L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.testIcon, testIcon);
            this.testTitleView.setTextColor(testTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.formalIcon, formalIcon);
            this.formalTitleView.setTextColor(formalTitleColor);
            ImageViewBindingAdapter.setImageDrawable(this.customIcon, customIcon);
            this.customTitleView.setTextColor(customTitleColor);
        }
        if ((dirtyFlags & 81L) != 0) {
            TextViewBindingAdapter.setText(this.testTitleView, testText);
        }
        if ((dirtyFlags & 84L) != 0) {
            TextViewBindingAdapter.setText(this.formalTitleView, formalText);
        }
    }

    public DevEnvBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Four observed fields, one for each live data registration slot from 0 to 3.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is found, and setRootTag then
        // ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.testLayout = (LinearLayout) bindings[1];
        this.testLayout.setTag(null);
        this.customEditText = (EditText) bindings[10];
        this.customEditText.setTag(null);
        this.testActionView = (TextView) bindings[11];
        this.testActionView.setTag(null);
        this.testIcon = (ImageView) bindings[2];
        this.testIcon.setTag(null);
        this.testTitleView = (TextView) bindings[3];
        this.testTitleView.setTag(null);
        this.formalLayout = (LinearLayout) bindings[4];
        this.formalLayout.setTag(null);
        this.formalIcon = (ImageView) bindings[5];
        this.formalIcon.setTag(null);
        this.formalTitleView = (TextView) bindings[6];
        this.formalTitleView.setTag(null);
        this.customLayout = (LinearLayout) bindings[7];
        this.customLayout.setTag(null);
        this.customIcon = (ImageView) bindings[8];
        this.customIcon.setTag(null);
        this.customTitleView = (TextView) bindings[9];
        this.customTitleView.setTag(null);
        setRootTag(root);
        // Click ids are 1 for the test row, 2 the formal row, 3 the custom row and 4 the action
        // view; onClick switches on these.
        this.formalClickListener = new ClickListener(this, 2);
        this.testClickListener = new ClickListener(this, 1);
        this.actionClickListener = new ClickListener(this, 4);
        this.customClickListener = new ClickListener(this, 3);
        // Runs last so that the first pass sees every view and listener already assigned.
        this.invalidateAll();
    }

    @Override
    public void setDevListener(DevActivity.UnsupportedSwitchHandler devListener) {
        this.devListener = devListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickId, View clickView) {
        switch (clickId) {
            case 1: {
                ConfigViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSelectedPosition(0);
                }
                break;
            }
            case 2: {
                ConfigViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSelectedPosition(1);
                }
                break;
            }
            case 3: {
                ConfigViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSelectedPosition(2);
                }
                break;
            }
            case 4: {
                DevActivity.UnsupportedSwitchHandler handler = this.devListener;
                if (handler != null) {
                    handler.notifyUnsupported();
                }
                break;
            }
        }
    }

    /**
     * Called for local field 3, the items data; bit 8 redoes the edit text and the custom title.
     */
    public final boolean onChangeEnvTestConfig(StringLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Called for local field 2, the tags data; bit 4 redoes the formal title.
     */
    public final boolean onChangeEnvFormalConfig(StringLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Called for local field 1, the selected position; bit 2 redoes the icons and colors.
     */
    public final boolean onChangeEnvOption(IntLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Called for local field 0, the categories data; bit 1 redoes the test title. Only field id 0,
     * a whole-value change, marks the flags; any other id returns false and schedules no rebind.
     */
    public final boolean onChangeEnvCustomConfig(StringLiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
