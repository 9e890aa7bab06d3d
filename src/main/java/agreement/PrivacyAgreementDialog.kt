/*
 * Shows the privacy and user-agreement dialog and wires its two buttons to the caller's onCancel
 * and onSure callbacks. initView fetches the agreement_hint text, and buildAgreementText makes the
 * privacy and user-agreement phrases inside it clickable, each opening its own H5 page through
 * ActionRouter.
 */
package agreement

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.agreement.AgreementUrls
import app.media.ActionRouter
import app.media.PriceFormatUtils
import app.picker.BaseDialog
import cn.talritix.android.R
import com.luck.picture.lib.utils.DoubleUtils

/*
 * 隐私政策与用户协议弹窗
 */
class PrivacyAgreementDialog constructor(context: Context,
                                         private val onCancel: () -> Unit, private val onSure: () -> Unit) : BaseDialog(context) {
    override fun initListener() {


        findViewById<View>(R.id.tvCancel)?.setOnClickListener(View.OnClickListener { v: View? ->
           onCancelClick(v)
        })
        findViewById<View>(R.id.tvNow)?.setOnClickListener(View.OnClickListener { v: View? ->
            onSureClick(v)
        })
    }

    override fun initView(context: Context?) {
        val tvContent = findViewById<TextView>(R.id.tvContent)!!
        val prompt: String = this.context.getString(R.string.agreement_hint)
        val spannableStringBuilder = buildAgreementText(this.context,prompt)
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the phrases
        // would look styled but do nothing when tapped.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        tvContent.setText(spannableStringBuilder)
    }

    fun buildAgreementText(context: Context, prompt: String): CharSequence {
        val privacyText = context.getString(R.string.privacy)
        val agreementText = context.getString(R.string.user_agreement)

        // indexOf finds only the first occurrence of each phrase and returns -1 when the phrase is
        // absent from prompt, so both phrases are expected to appear verbatim in agreement_hint.
        val privacyIndex = prompt.indexOf(privacyText)
        val agreementIndex = prompt.indexOf(agreementText)

        // Only the privacy phrase gets colorPrimary here; the user-agreement range is made
        // clickable below but is not passed to setSpsColor.
        var spannableStringBuilder: SpannableString = PriceFormatUtils.setSpsColor(prompt, context.resources.getColor(R.color.colorPrimary), privacyIndex, privacyIndex + privacyText.length)
        spannableStringBuilder = PriceFormatUtils.setClickText(spannableStringBuilder, privacyIndex, privacyIndex + privacyText.length, object:ClickableSpan(){
            override fun onClick(widget: View) {
                // A tap that DoubleUtils reports as a fast repeat is dropped, so one quick double
                // tap opens the page only once.
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                ActionRouter.openH5(AgreementUrls.merchantItem4Url)
            }
        })
        spannableStringBuilder = PriceFormatUtils.setClickText(spannableStringBuilder, agreementIndex, agreementIndex + agreementText.length, object:ClickableSpan(){
            override fun onClick(widget: View) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                ActionRouter.openH5(AgreementUrls.merchantItem25Url)
            }
        })
        return spannableStringBuilder
    }









    /**
     * Cancel dismisses first and then calls onCancel, while sure calls onSure before dismissing,
     * so onSure runs while the dialog is still showing.
     */
    fun  onCancelClick( view: View?){
        dismiss()
        onCancel.invoke()

    }

    fun  onSureClick( view: View?){
        onSure.invoke()
        dismiss()
    }
    override val layoutId: Int
        get() = R.layout.start_dialog_private_agreement

}
