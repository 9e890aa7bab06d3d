/*
 * Shows a paged list of RecommendBean items for one type. The type comes from the arguments set by
 * newInstance. The type then shapes the view model tag, the adapter and the request parameters
 * that the paging base class uses.
 */
package com.cq.jd.mine.recommend

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import app.mine.RecommendAdapter
import app.mine.RecommendViewModel
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.mine.bean.RecommendBean
import decoration.LinearSpacingDecoration

class RecommendFragment : BasePagingFragment<RecommendBean, RecommendViewModel>() {

    var type = 0
        private set
    /**
     * The tag is "key_0" for type 0 and "key_1" for type 1, so each type gets its own tag.
     */
    override fun getViewModelTag(): String {
        return "key_$type"
    }

    override fun initWidget(bundle: Bundle?) {
        // Type must be set before super.initWidget runs. The lazy adapter captures type on first
        // access, so any earlier access would fix it at 0.
        type = arguments?.getInt("type") ?: 0
        super.initWidget(bundle)
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(
                LinearSpacingDecoration(
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                1f,
                                Resources.getSystem().displayMetrics
                        ).toInt(), false, false, false
                )
        )
    }

    val adapter: RecommendAdapter by lazy { RecommendAdapter(type) }

    /**
     * The factory is built from the application, and the view model stays scoped to this fragment.
     */
    val recommendViewModel: RecommendViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun createAdapter(): BasePagingDataAdapter<RecommendBean, *> {
        return adapter
    }

    override fun createViewModel(): RecommendViewModel {
        return recommendViewModel
    }

    override fun getRequestParams(): HashMap<String, Any> {
        // A new map is built on each call, carrying the current type.
        return hashMapOf<String, Any>().apply {
            put("type", type)
        }
    }

    companion object Factory {
        /**
         * The type is stored in the arguments so a recreated fragment can read it back in
         * initWidget.
         */
        fun newInstance(type: Int): RecommendFragment {
            return RecommendFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
