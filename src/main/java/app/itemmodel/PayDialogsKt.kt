/*
 * Kotlin helpers for payment screens: quick adapters for RecyclerView, pickers, password and
 * loading popups, an amount input limiter and response checks. The picker helpers pass a formatter
 * object to PickerDialog to label each entry. Both pay type pickers put an extra entry named 全部转账
 * at the top of the list. Response codes 401 and 403 count as an expired token: hasData throws for
 * them and otherwise returns the payload.
 */
package app.itemmodel

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.media.DecimalInputFilter
import app.picker.DatePickerDialog
import app.picker.PickerDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.dialog.InputPwdDialog
import com.common.library.router.provider.UserService
import com.cq.jd.pay.EasyHolder
import com.cq.jd.pay.TokenExpireException
import com.cq.jd.pay.net.model.Asset
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.cq.jd.pay.net.model.SendPayTypeBean
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.impl.LoadingPopupView
import com.alvotia.http.ApiResponse
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import com.lxj.xpopup.XPopup

/**
 * Looked up by route path through ARouter; the cast throws if navigation does not return a
 * UserService.
 */
val userService = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service").navigation() as UserService


/**
 * Before the caller's block runs, convert sets the holder's item and adapter, so the block can
 * read both. An empty layout, if given, is inflated once the adapter is attached, because that is
 * when a context first becomes available.
 */
inline fun <T> createAdapter(itemLayoutId: Int, list: List<T>? = null, emptyLayoutId: Int? = null, crossinline convert: EasyHolder<T>.() -> Unit): BaseQuickAdapter<T, EasyHolder<T>> {
    return object : BaseQuickAdapter<T, EasyHolder<T>>(itemLayoutId) {
        /**
         * also would return the holder; the trailing let {} turns the result into Unit to match
         * convert's return type.
         */
        override fun convert(holder: EasyHolder<T>, item: T) = holder.also {
            it.item = item
            it.adapter = this
            it.convert()
        }.let {}

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            emptyLayoutId?.let {
                val item_single_order_empty = LayoutInflater.from(recyclerView.context).inflate(emptyLayoutId, recyclerView, false)
                setEmptyView(item_single_order_empty)
            }
        }
    }.also {
        // A null list leaves the adapter's starting data in place.
        if (list != null)
            it.setList(list)
    }
}

/**
 * Sets this adapter on r and returns it so calls can be chained.
 */
fun <T> BaseQuickAdapter<T, EasyHolder<T>>.bind(r: RecyclerView): BaseQuickAdapter<T, EasyHolder<T>> {
    r.adapter = this
    return this
}

/**
 * An empty iterable throws from last().
 */
inline fun <T> Iterable<T>.firstMatchOrLast(predicate: (T) -> Boolean): T {
    // When nothing matches, the result is the last element.
    return firstOrNull(predicate) ?: last()
}

fun Activity.showKeyboard(e: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(e, 0)
}

/**
 * run executes on a new Timer thread after time milliseconds, not on the main thread.
 */
fun runDelayed(time: Long = 500, run: () -> Unit) {
    Timer().schedule(object : TimerTask() {
        override fun run() {
            run()
        }
    }, time)
}

/**
 * The earliest date is st, read as yyyy-MM, and the latest is today. selected falls back to the
 * current month in the same format.
 */
fun Activity.showMonthPicker(st: String, selected: String?, back: (String) -> Unit) {
    val sdf = SimpleDateFormat("yyyy-MM")
    // Throws ParseException if st does not match yyyy-MM.
    val date = sdf.parse(st)
    val c = Calendar.getInstance()
    c.time = date
    // Calendar months are zero-based, DateEntity months start at 1
    val st: DateEntity = DateEntity.target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    val et: DateEntity = DateEntity.today()
    DatePickerDialog(this, st, et, selected ?: sdf.format(Date())) { dialog, time ->
        dialog.dismiss()
        back(time)
    }.show()
}

/**
 * The callback receives the dialog itself, and this helper never dismisses it.
 */
fun Context.showPasswordDialog(price: String, back: (InputPwdDialog, String) -> Unit) {
    XPopup.Builder(this).asCustom(InputPwdDialog(this, price) { d, pwd ->
        back(d, pwd)
    }).show()
}

fun Context.showLoading(title: String): LoadingPopupView {
    val dialog = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()
    dialog.setTitle(title)
    dialog.show()
    // Returned shown and with dismissOnTouchOutside(false) applied; the caller must dismiss it.
    return dialog
}

/**
 * With init null the first asset is preselected, so an empty data list throws.
 */
fun Activity.showAssetPicker(data: List<Asset>, init: Asset?, back: (Asset) -> Unit) {
    PickerDialog(this, data, init ?: data.first(), AssetNameFormatter) { dialog, item ->
        back(item)
        dialog.dismiss()
    }.show()
}

fun Activity.showPayTypePicker(data: List<ResPayTypeModel>, init: ResPayTypeModel?, back: (ResPayTypeModel) -> Unit) {
    // When init is null, a separate instance named 全部转账 becomes the preselected item.
    PickerDialog(this, listOf(ResPayTypeModel(name = "全部转账")) + data, init ?: ResPayTypeModel(name = "全部转账"), PayTypeNameFormatter) { dialog, item ->
        back(item)
        dialog.dismiss()
    }.show()
}

fun Activity.showSendPayTypePicker(data: List<SendPayTypeBean>, init: SendPayTypeBean?, back: (SendPayTypeBean) -> Unit) {
    // Same pattern as the pay type picker, with an empty first argument in the extra bean.
    PickerDialog(this, listOf(SendPayTypeBean("", "全部转账")) + data, init ?: SendPayTypeBean("", "全部转账"), SendPayTypeNameFormatter) { dialog, item ->
        back(item)
        dialog.dismiss()
    }.show()
}

/**
 * Empty text reports false; any other text reports whether its value is above 0.
 */
fun EditText.limitAmountInput(back: (Boolean) -> Unit) {
    filters = arrayOf(DecimalInputFilter())
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val price = s.toString()
            back(if (TextUtils.isEmpty(price)) {
                false
            } else {
                // amounts are capped at 20000
                if (price.toDouble() > 20000) {
                    // setText runs this watcher again with 20000, which passes both checks. For
                    // 25000, back therefore gets true from the nested pass and again from this
                    // one.
                    setText("20000")
                    // Puts the cursor after the five characters of 20000.
                    setSelection(5)
                }
                // Text such as 20000.0 or 20000. is rewritten without the decimal point.
                if (price.contains(".") && price.toDouble() == 20000.0) {
                    setText("20000")
                    setSelection(5)
                }
                price.toDouble() > 0
            })
        }
    })
}

/**
 * Copies the elements into a new list and calls action only if that list is not empty.
 */
inline fun <T> Iterable<T>.ifNotEmpty(action: (List<T>) -> Unit) {
    toCollection(ArrayList<T>()).takeIf { it.isNotEmpty() }?.let(action)
}

/**
 * Throws TokenExpireException for 401 or 403; otherwise it returns responseData, which may be
 * null.
 */
fun <T> ApiResponse<T>.hasData(): T? {
    if (isTokenExpired()) {
        throw TokenExpireException()
    }
    return responseData
}

inline fun runUnless(condition: Boolean, run: () -> Unit) {
    if (!condition) run()
}

inline fun runIf(condition: Boolean, run: () -> Unit) {
    if (condition) run()
}

fun ApiResponse<*>.isTokenExpired() =
        responseCode == 401 || responseCode == 403
