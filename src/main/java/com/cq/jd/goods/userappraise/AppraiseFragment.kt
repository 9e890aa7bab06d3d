/*
 * Lists the user's goods reviews through BasePagingFragment, which gets its view model from
 * createViewModel and its adapter from createAdapter. A tap on a review's shop name opens that
 * shop, and a tap on any other clickable child opens the goods. initWidget adds row spacing on top
 * of the base setup.
 */
package com.cq.jd.goods.userappraise

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import app.appraise2.AppraiseViewModel
import app.appraise2.UserAppraiseAdapter
import app.databinding.VerticalRefreshBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.UserCommentBean
import decoration.LinearSpacingDecoration

/**
 * The reviews the user wrote of mall goods, a page at a time (the goods tab of the user's reviews
 * screen).
 */
@Route(path = "/goods/goods_user_comment")
class AppraiseFragment : BasePagingFragment<UserCommentBean, AppraiseViewModel>() {

    /**
     * Scoped to this fragment and created with the application's AndroidViewModelFactory.
     */
    private val appraiseViewModel: AppraiseViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    private val adapter by lazy {
        UserAppraiseAdapter().apply {
            // The shop's name opens the shop, the goods block the goods.
            childClickListener = { view, position ->
                peek(position)?.let { comment ->
                    if (view.id == R.id.tv_shop) {
                        // The shopId string is what the /goods/shop_index page reads as its
                        // required shop id.
                        doIntent("/goods/shop_index", Bundle().apply { putString("shopId", comment.shop_id) })
                    } else {
                        doIntent("/goods/goods_detail", Bundle().apply { putString("goodId", comment.goods_id) })
                    }
                }
            }
        }
    }

    override fun createViewModel(): AppraiseViewModel = appraiseViewModel

    /**
     * Returns the lazy instance, so repeated calls hand back the same adapter.
     */
    override fun createAdapter(): BasePagingDataAdapter<UserCommentBean, *> = adapter

    override fun initWidget(bundle: Bundle?) {
        // After the base setup, the binding is cast to VerticalRefreshBindingBase; any other
        // binding type makes the cast throw. The 10dp gap becomes 20px at density 2.
        super.initWidget(bundle)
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
