/*
 * Shows a bottom popup where the user picks payment types, a price range, a score, services, and a
 * city, a province or the current location, then returns the picks through callBack. onCreate
 * binds the layout, fills six grids from data and wires the buttons and text watchers. Each tag
 * adapter reads one of the dialog's selection fields in convert to decide its highlight. Each
 * click handler changes that field and then calls notifyDataSetChanged, so the fields are the
 * single source the grids redraw from. Only the confirm button calls callBack, and the current
 * state is read at that moment.
 */
package com.cq.jd.goods.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.LocationBean
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FilterCityBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.Payment
import com.cq.jd.goods.bean.PriceSpace
import com.cq.jd.goods.bean.ScoreBean
import com.cq.jd.goods.bean.Server
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import app.goods.binding.AbstractSearchBinding
import ui.decoration.GridSpacingItemDecoration2
import app.media.LocationHelper

/**
 * data supplies every option list, and a null list hides its section. callBack receives, in order:
 * the payments, the price range, the city or province, the services, the location (only when
 * needLocation is set) and the scores.
 */
class FilterDialog(
    val data: FilterData,
    context: Context,
    val callBack: (List<Payment>, PriceSpace?, FilterCityBean?, List<Server>, LocationBean?, List<ScoreBean>) -> Unit

) : BottomPopupView(context) {

    /**
     * Multi-select list of payments, matched by id. callBack is handed this same list object, not
     * a snapshot.
     */
    val paymentData = ArrayList<Payment>()

    /**
     * Chosen price range. Its code is "low,high" split on a comma. It is either a preset item from
     * the grid or one built on confirm with code -1.
     */
    var selectPrice: PriceSpace? = null
    var servers = ArrayList<Server>()
    /**
     * Held to at most one entry by the score click handler.
     */
    var scoreData = ArrayList<ScoreBean>()
    /**
     * Shared by the city and province grids, so at most one of the two is selected. isProvince on
     * the item tells which grid it came from.
     */
    var selectCity: FilterCityBean? = null
    var location: LocationBean? = null
    var openCity: Boolean = false
    /**
     * Stays null until onCreate binds the layout, so the methods below reach views through safe
     * calls.
     */
    var binding: AbstractSearchBinding? = null
    /**
     * Decides whether location is passed to callBack. The location button sets it, and clearing
     * the city selection resets it.
     */
    var needLocation: Boolean = false
    val payTypeAdapter: BaseQuickAdapter<Payment, BaseViewHolder> by lazy {
        PaymentTagAdapter(this, R.layout.goods_item_filter_tag).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Here data is the tapped Payment and shadows the dialog's data. Payments are
                // matched by id, so a tap adds the item if it is absent and removes it if present.
                val index =
                    this@FilterDialog.paymentData.indexOfLast { it.id == data.id }
                if (index == -1) {
                    this@FilterDialog.paymentData.add(data)
                } else {
                    this@FilterDialog.paymentData.removeAt(index)
                }
                // A full refresh is needed because each tag's highlight is recomputed from
                // paymentData in convert.
                notifyDataSetChanged()
            }

        }
    }

    val scoreTypeAdapter: BaseQuickAdapter<ScoreBean, BaseViewHolder> by lazy {
        ScoreTagAdapter(this, R.layout.goods_item_filter_tag_service).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Single choice: tapping a new score replaces any previous one, and tapping the
                // chosen score removes it, leaving the list empty.
                val index =
                    scoreData.indexOfLast { it.id == data.id }
                if (index == -1) {
                    this@FilterDialog.scoreData.run {
                        clear()
                        add(data)
                    }
                } else {
                    this@FilterDialog.scoreData.removeAt(index)
                }
                notifyDataSetChanged()
            }

        }
    }

    val priceAdapter: BaseQuickAdapter<PriceSpace, BaseViewHolder> by lazy {
        PriceTagAdapter(this, R.layout.goods_item_filter_tag).apply {
            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                // Tapping the chosen range again deselects it. Equality is by code, which the
                // edit-text watchers can rewrite.
                selectPrice = if (data.code == selectPrice?.code) null else data
                if (selectPrice == null) {
                    // Clearing the fields fires the watchers, but they skip empty text, so
                    // selectPrice stays null.
                    binding?.firstEditText?.setText("")
                    binding?.secondEditText?.setText("")
                } else {
                    binding?.run {
                        // The code must contain a comma. The low part goes to secondEditText and
                        // the high part to firstEditText, so "100,500" fills 100 and 500. The
                        // watchers then rewrite the code to the same value.
                        val string = selectPrice!!.code.split(",")
                        secondEditText.setText(string[0])
                        firstEditText.setText(string[1])
                    }

                }
                notifyDataSetChanged()
            }

        }

    }

    val serviceAdapter: BaseQuickAdapter<Server, BaseViewHolder> by lazy {
        ServerTagAdapter(
            this, R.layout.goods_item_filter_tag_service
        ).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Multi-select by id, the same toggle as the payments.
                val indexOf = servers.indexOfLast { it.id == item.id }
                if (indexOf == -1) {
                    servers.add(item)
                } else {
                    servers.removeAt(indexOf)
                }
                notifyDataSetChanged()
            }
        }
    }


    val cityAdapter: BaseQuickAdapter<FilterCityBean, BaseViewHolder> by lazy {
        CityTagAdapter(
            this, R.layout.goods_item_filter_tag
        ).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // The same object is stored as the selection and flagged as a city. Tapping the
                // current selection, matched by code, clears it.
                selectCity =
                    if (item.code == selectCity?.code) null else item.apply { isProvince = false }
                updateCitySelection()
            }
        }
    }
    val provinceAdapter: BaseQuickAdapter<FilterCityBean, BaseViewHolder> by lazy {
        ProvinceTagAdapter(
            this, R.layout.goods_item_filter_tag
        ).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                selectCity =
                    if (item.code == selectCity?.code) null else item.apply { isProvince = true }
                updateCitySelection()
            }
        }
    }

    val drawableSelectUp: Drawable by lazy {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size.
        context.getDrawable(R.mipmap.goods_ic_filter_down_normal_1)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
    val drawableSelectDown: Drawable by lazy {
        context.getDrawable(R.mipmap.goods_ic_filter_down_normal)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the already-inflated popup content, so the views exist only from this point on.
        binding  = DataBindingUtil.bind<AbstractSearchBinding>(popupImplView)

        binding?.apply {  //支付方式
            // A section stays hidden when its list is null or empty.
            secondLinearLayout.isVisible = !(data.payments ?: emptyList()).isEmpty()
            secondRecyclerView.layoutManager = NotScrollGridManager(context, 4)
            // Spacing of 10dp converted to pixels with the system display metrics, e.g. a density
            // of 3.0 gives 30 px.
            secondRecyclerView.addItemDecoration(
                GridSpacingItemDecoration2(
                    4,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    false
                )
            )
            secondRecyclerView.adapter = (payTypeAdapter)
            payTypeAdapter.setList(data.payments ?: emptyList())
            //价格区间
            thirdLinearLayout.isVisible = !(data.prices ?: emptyList()).isEmpty()
            thirdRecyclerView.layoutManager = NotScrollGridManager(context, 3)
            thirdRecyclerView.addItemDecoration(
                GridSpacingItemDecoration2(
                    3, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), false
                )
            )
            thirdRecyclerView.adapter = (priceAdapter)
            priceAdapter.setList(data.prices ?: emptyList())
            //分数
            fifthLinearLayout.isVisible = !(data.scores ?: emptyList()).isEmpty()
            // The score and service lists use a flex layout with no spacing decoration.
            fifthRecyclerView.layoutManager = NotScrollFlexManager(context)


            fifthRecyclerView.adapter = (scoreTypeAdapter
                    )
            scoreTypeAdapter.run {
                // The qualifier is required because, inside run, data would resolve to the
                // adapter's own item list.
                setList(this@FilterDialog.data.scores ?: emptyList())
            }

            //服务
            sixthLinearLayout.isVisible = !(data.servers ?: emptyList()).isEmpty()
            sixthRecyclerView.layoutManager = NotScrollFlexManager(context)
            sixthRecyclerView.adapter = (serviceAdapter)
            serviceAdapter.setList(data.servers ?: emptyList())

            //更多城市
            val moreCity = data.citys ?: emptyList()
            val moreProvinces = data.provinces ?: emptyList()

            firstRecyclerView.layoutManager = NotScrollGridManager(context, 4)
            firstRecyclerView.addItemDecoration(
                GridSpacingItemDecoration2(
                    4,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    false
                )
            )
            firstRecyclerView.adapter = (cityAdapter)
            cityAdapter.setList(moreCity)

            fourthRecyclerView.layoutManager = NotScrollGridManager(context, 4)
            fourthRecyclerView.adapter = (provinceAdapter
                    )
            fourthRecyclerView.addItemDecoration(
                GridSpacingItemDecoration2(
                    4,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    false
                )
            )

            provinceAdapter.run {
                setList(moreProvinces)
            }


            // Runs after the lists are set; openCity starts false, so the city and province
            // sections begin collapsed.
            refreshExpandState()

            secondEditText.setOnClickListener {
                KeyboardUtils.showSoftInput(it)
            }
            firstEditText.setOnClickListener {
                KeyboardUtils.showSoftInput(it)
            }

            secondEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text_price = this@apply.secondEditText.text.toString()

                    if (text_price.isNotEmpty()) { //最低额度不等于空才
                        // Only a chosen range is edited: the high part is kept and the low part
                        // replaced, e.g. "100,500" with 150 typed becomes "150,500". When
                        // selectPrice is a grid item, that item's code changes too, so it stays
                        // highlighted.
                        selectPrice?.apply {

                            val string = code.split(",")
                            code = text_price + "," + string[1];
                            priceAdapter.notifyDataSetChanged()
                        }

                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //以0开头时只保留0
                    if (s.toString().startsWith("0") && s.toString().length > 1) {
                        this@apply.secondEditText.setText(s.toString().substring(0, 1))
                        this@apply.secondEditText.setSelection(1)
                    }
                }
            })

            firstEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text_price = this@apply.firstEditText.text.toString()
                    if (text_price.isNotEmpty()) { //最高额度不等于空才
                        selectPrice?.apply {

                            val string = code.split(",")
                            // Mirror of the low-price watcher: "100,500" with 800 typed becomes
                            // "100,800".
                            code = string[0] + "," + text_price;
                            priceAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().startsWith("0") && s.toString().length > 1) {
                        this@apply.firstEditText.setText(s.toString().substring(0, 1))
                        this@apply.firstEditText.setSelection(1)
                    }

                }
            });

            // Passes the height on to the popup's own resize and to any registered callback.
            KeyboardUtils.registerSoftInputChangedListener(hostWindow, this@FilterDialog) {
                onKeyboardHeightChange(it);
                popupInfo?.xPopupCallback?.onKeyBoardStateChanged(this@FilterDialog, it)
                // At height 0 the keyboard has closed. Turning focusable off drops the fields'
                // focus, and enabling focusable-in-touch-mode lets a later tap focus them again.
                if (it == 0) {
                    secondEditText.isFocusable = false;
                    secondEditText.isFocusableInTouchMode = true;
                    firstEditText.isFocusable = false;
                    firstEditText.isFocusableInTouchMode = true;
                }
            }
            // Reset clears payments, price text, the area label, the city or province selection
            // and the services. scoreData, location and needLocation are left unchanged.
            fifthTextView.setOnClickListener {
                paymentData.clear()
                payTypeAdapter.notifyDataSetChanged()

                selectPrice = null
                secondEditText.setText("")
                firstEditText.setText("")
                thirdTextView.setText("全国")
                priceAdapter.notifyDataSetChanged()
                //城市不限需要重新选择
                selectCity = null
                cityAdapter.notifyDataSetChanged()
                provinceAdapter.notifyDataSetChanged()

                servers.clear()
                serviceAdapter.notifyDataSetChanged()

            }
            sixthTextView.setOnClickListener {
                // Typed text is used only when no preset range is chosen. If both fields are
                // blank, selectPrice stays null.
                if (selectPrice == null) {
                    val text_price = secondEditText.text.toString()
                    val text_right = firstEditText.text.toString()

                    if (!text_price.isBlank() ) { //最低额度不等于空才

                        // A low value is enough: 50 and an empty high field give "50,".
                        selectPrice=  PriceSpace("$text_price,$text_right",-1,"")
                    } else if (!text_right.isBlank()) {

                        // Only a high value, e.g. 200, gives "0,200".
                        selectPrice=  PriceSpace("0,$text_right",-1,"")
                    }
                }

                // callBack is called before dismiss, with the live lists rather than copies.
                callBack(paymentData, selectPrice, selectCity,servers, if(needLocation) location else null,scoreData)
                dismiss()
            }

            fourthTextView.setOnClickListener {
                openCity = !openCity
                refreshExpandState()
            }

            imageView.setOnClickListener {
                dismiss()
            }

            secondTextView.setOnClickListener {
                // With no cached location it asks LocationHelper and applies the result in the
                // callback; later taps reuse the cached bean.
                if(location==null){
                    LocationHelper.checkAndRequestLocation(
                        context,true
                        ) { bean ->
                            location = bean
                            needLocation = true
                            // A location and a city selection exclude each other here, so any
                            // chosen city or province is cleared.
                            if(selectCity!=null){
                                selectCity=null
                                cityAdapter.notifyDataSetChanged()
                                provinceAdapter.notifyDataSetChanged()
                            }
                            // The fresh result shows bean.city, while the cached branch below
                            // shows the bean's name.
                            thirdTextView.setText(bean.city)
                        }
                }else {
                    needLocation = true
                    if(selectCity!=null){
                        selectCity=null
                        cityAdapter.notifyDataSetChanged()
                        provinceAdapter.notifyDataSetChanged()
                    }
                    thirdTextView.setText(location!!.name)
                }
            }
        }
    }

    /**
     * Shows the city and province sections only when expanded and non-empty. It then switches the
     * toggle's label and its arrow icon to match.
     */
    fun refreshExpandState() {
        val citys = data.citys ?: emptyList()
        val provinces = data.provinces ?: emptyList()

        binding?.firstLinearLayout?.isVisible = !citys.isEmpty() && openCity
        binding?.fourthLinearLayout?.isVisible = !provinces.isEmpty() && openCity
        binding?.run {
            if (openCity) {
                fourthTextView.text = "收起"
                fourthTextView.setCompoundDrawables(null, null, drawableSelectDown, null)
            } else {
                fourthTextView.text = "展开"
                fourthTextView.setCompoundDrawables(null, null, drawableSelectUp, null)
            }
        }
    }

    /**
     * Redraws both grids because a tap in one can clear the other's highlight. It then shows the
     * chosen name, or the "全部" label when nothing is selected. needLocation is cleared only in
     * that empty case.
     */
    fun updateCitySelection() {
        cityAdapter.notifyDataSetChanged()
        provinceAdapter.notifyDataSetChanged()
        binding?.run {
            if (selectCity != null) {
                thirdTextView.setText(selectCity?.name)
            } else {
                needLocation = false
                thirdTextView.setText("全部")
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_filter
    }

    override fun getMaxHeight(): Int {
        // 85% of the XPopupUtils.getAppHeight value, e.g. 2000 gives 1700.
        return (XPopupUtils.getAppHeight(context) * 0.85).toInt()
    }
}
