/*
 * A bottom dialog, two thirds of the screen tall, that lists coupons and reports the index of the
 * row the user tapped. Callers use showCoupons, which creates the dialog, marks every index false
 * in selectedMap and installs an adapter. A row click sets selectedPosition, marks only that index
 * true, redraws all rows and shows that coupon's reduce value as a negative total. The confirm
 * button passes selectedPosition to listener and dismisses the dialog, while ivClose dismisses it
 * without reporting.
 */
package app.offline

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.CouponWaitUseBean
import decoration.LinearSpacingDecoration

class CouponChooseDialog(context: Context) : BaseDialog(context) {

    private var ivClose: ImageView? = null
    private var totalNum1: TextView? = null
    private var totalPrice: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var chooseCoupon: TextView? = null

    /**
     * -1 means no coupon has been tapped, so confirming before any tap passes -1 to onSelect.
     */
    private var selectedPosition = -1
    /**
     * Maps each row index to its checked state and drives each row's radio button; after a tap,
     * exactly one entry is true.
     */
    private val selectedMap = hashMapOf<Int, Boolean>()

    override fun dialogHeight(): Int {
        // Multiplying before dividing keeps integer precision; for example, a 2400-pixel-tall
        // screen gives a 1600-pixel dialog.
        return context.resources.displayMetrics.heightPixels * 2 / 3
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun initListener() {

        chooseCoupon?.setOnClickListener {

            // The ?. call skips reporting when no listener is set, but the dialog is dismissed
            // either way.
            listener?.onSelect(selectedPosition)
            dismiss()
        }

        ivClose?.setOnClickListener {
            dismiss()
        }

    }

    override fun initView(context: Context?) {
        ivClose = findViewById(R.id.ivClose)
        totalNum1 = findViewById(R.id.tvTotalNum1)
        totalPrice = findViewById(R.id.tvTotalPrice)
        recyclerView = findViewById(R.id.recyclerViewShopCar)
        chooseCoupon = findViewById(R.id.tvChooseCoupon)
        recyclerView?.layoutManager = LinearLayoutManager(context)
    }


    override val layoutId: Int
        get() = R.layout.off_dialog_choose_coupon


    fun showCoupons(coupon: List<CouponWaitUseBean>) {
        // The views are made with the dialog (onCreate); callers fill it before it shows.
        create()

        // Every index starts as false, so a freshly filled list shows no radio button selected.
        coupon.forEachIndexed { index, couponWaitUseBean ->
            selectedMap[index] = false
        }

        val quickAdapter =
            object :
                BaseQuickAdapter<CouponWaitUseBean, BaseViewHolder>(
                    R.layout.off_item_choose_coupon
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: CouponWaitUseBean
                ) {


                    holder.setText(R.id.tvPrice, item.coupon.reduce.toString())
                    holder.setText(R.id.tVCondition, item.coupon.title)

                    holder.setText(R.id.tvType, item.coupon.content)

                    holder.setText(
                        R.id.tvTime,
                        "使用期限：${item.coupon.end_at}"
                    )

                    // The listener is attached again on each bind and reads holder.layoutPosition
                    // when clicked, so it follows the row's current position.
                    holder.getView<View>(R.id.item_coupon_layout)
                        .setOnClickListener {
                            // Walks the whole list so the tapped index becomes true and every
                            // other index false; for example, tapping row 2 of 4 gives false,
                            // false, true, false.
                            coupon.forEachIndexed { index, couponWaitUseBean ->
                                if (index == holder.layoutPosition) {
                                    selectedPosition = holder.layoutPosition
                                    selectedMap[index] = true
                                } else {
                                    selectedMap[index] = false
                                }
                            }
                            // A full refresh rebinds every row, so each radio button reads its new
                            // state from selectedMap.
                            notifyDataSetChanged()
                            // For example, a coupon whose reduce is 5 shows "-5" as the total.
                            totalPrice?.text = "-" + item.coupon.reduce

                        }

                    // Only 1 enables the row; any other value greys it out.
                    val canUse = item.is_normal == 1
                    holder.setEnabled(R.id.tVCondition, canUse)
                    holder.setEnabled(R.id.tvType, canUse)
                    holder.setEnabled(R.id.tvCurrency, canUse)
                    holder.setEnabled(R.id.tvPrice, canUse)
                    holder.setEnabled(R.id.tVTitle, canUse)
                    holder.setEnabled(R.id.tvTime, canUse)
                    holder.setEnabled(R.id.item_coupon_layout_left, canUse)
                    holder.setEnabled(R.id.item_coupon_layout_right, canUse)
                    // Disabling the row's root view also stops its click listener from firing, so
                    // a greyed-out coupon cannot be chosen.
                    holder.setEnabled(R.id.item_coupon_layout, canUse)

                    // The radio button's isSelected is set, not isChecked, and an index missing
                    // from the map counts as unselected.
                    holder.getView<RadioButton>(R.id.radioButton1).isSelected =
                        selectedMap[holder.layoutPosition] ?: false
                }
            }

        recyclerView?.adapter = quickAdapter
        // Converts 10dp to pixels using the system display density; for example, a density of 3
        // gives 30 pixels of spacing.
        val spacing =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            ).toInt()
        recyclerView?.addItemDecoration(LinearSpacingDecoration(spacing))
        // Gives the adapter a mutable copy of the list as its data, which shows the rows.
        quickAdapter.setNewInstance(coupon.toMutableList())
    }
}
