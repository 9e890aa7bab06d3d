/*
 * Abstract binding for the info-setting screen. It exposes the avatar view, the QR-code view and
 * three text views as final fields. It also holds a click handler and an InfoViewModel, which a
 * concrete subclass receives through setHandler and setViewModel and then binds to those views.
 */
package app.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.mine.info.InfoSettingActivity;

import mine.info.InfoViewModel;

public abstract class InfoSettingBinding extends ViewDataBinding {

    // views
    public final ImageFilterView avatarView;
    public final ImageView qrCodeView;
    public final TextView userIdText;
    public final TextView nicknameText;
    public final TextView phoneText;

    // variables
    public InfoSettingActivity.ClickHandler handler;
    public InfoViewModel viewModel;

    /**
     * Views are assigned in argument order: importance to avatarView, grammar_checker_color to
     * qrCodeView, then highlight_color, return_key_type and credential_help_text to userIdText,
     * nicknameText and phoneText.
     */
    public InfoSettingBinding(Object important_for_accessibility, View important_for_autofill,
                                 int locales, ImageFilterView importance, ImageView grammar_checker_color,
                                 TextView highlight_color, TextView return_key_type,
                                 TextView credential_help_text) {
        super(important_for_accessibility, important_for_autofill, locales);
        this.avatarView = importance;
        this.qrCodeView = grammar_checker_color;
        this.userIdText = highlight_color;
        this.nicknameText = return_key_type;
        this.phoneText = credential_help_text;
    }

    // 设置

    public abstract void setHandler(InfoSettingActivity.ClickHandler handler);

    public abstract void setViewModel(InfoViewModel viewModel);
}
