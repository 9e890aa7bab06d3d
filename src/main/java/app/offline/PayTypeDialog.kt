/*
 * Popup that lists payment type names as flowing tags and has a close button. initListeners finds
 * the list, gives it a flex layout, and creates the tag adapter. setPayTypes then replaces the
 * list contents.
 */
package app.offline

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.picker.BasePopup
import com.cq.jd.offline.R
import com.google.android.flexbox.FlexboxLayoutManager
import goodsdetail.TagAdapter

class PayTypeDialog(context: Context) : BasePopup(context) {
    /**
     * Stays null until initListeners creates it. The list is set up there rather than in
     * initViews.
     */
    private var payTypeAdapter:TagAdapter?=null
    override fun initViews(context: Context?) {
    }

    override fun initListeners() {
        findViewById<ImageView>(R.id.vclose)!!.setOnClickListener { onCloseClick(it) }
        val typeRecycler=findViewById<RecyclerView>(R.id.recyclerViewType)!!
        typeRecycler.layoutManager=FlexboxLayoutManager(context)
        payTypeAdapter= TagAdapter()
        typeRecycler.adapter=payTypeAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.off_dialog_pay_type
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }
    fun setPayTypes(types:MutableList<String>){
        // The non-null assertion throws if this is called before initListeners has created the
        // adapter. The given list becomes the adapter's data.
        payTypeAdapter!!.setNewInstance(types)
    }
}
