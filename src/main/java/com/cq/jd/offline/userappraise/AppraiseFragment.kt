/*
 * Shows a paged list of user appraisals under an ARouter route, handing the base paging fragment
 * its view model and adapter. Tapping a child view in a row opens the merchant's order home page
 * with the merchant id.
 */
package com.cq.jd.offline.userappraise

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import appraise.AppraiseAdapter
import appraise.AppraiseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.entities.UserAppraiseBean
import decoration.LinearSpacingDecoration
import app.databinding.VerticalRefreshBindingBase
import app.adapter.BasePagingDataAdapter

@Route(path = "/offLine/order_user_comment")
class AppraiseFragment : BasePagingFragment<UserAppraiseBean, AppraiseViewModel>() {

    /**
     * Built with the host activity's application factory, so first access needs the fragment
     * attached.
     */
    private val appraiseViewModel: AppraiseViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createViewModel(): AppraiseViewModel = appraiseViewModel

    /**
     * Lazy so createAdapter and the click handler share one instance.
     */
    private val adapter by lazy { AppraiseAdapter() }
    override fun createAdapter(): BasePagingDataAdapter<UserAppraiseBean, *> = adapter
    override val itemChildClickListenerView: ((View, Int) -> Unit)? = { _: View, position: Int ->
        adapter.getItemOrNull(position)?.run {
            doIntent("/offLine/order_home", Bundle().apply {
                putInt("merchantId", merchant.id)
            })
        }
    }

    /**
     * The cast throws unless the base binding is a VerticalRefreshBindingBase; the 10dp spacing is
     * truncated to whole pixels, e.g. 30 at density 3.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
    }
}
