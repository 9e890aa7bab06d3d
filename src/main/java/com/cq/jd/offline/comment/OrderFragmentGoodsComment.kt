/*
 * Shows one paged list of evaluation entries for a goods item, filtered by a tab index. The
 * merchant and goods ids come from the hosting activity's intent and the index comes from the
 * fragment's arguments. All three go into the request map handed to the paging base class, along
 * with a lazily built adapter.
 */
package com.cq.jd.offline.comment

import app.adapter.BasePagingDataAdapter
import android.os.Bundle
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.offline.entities.EvaluationList
import offline.evaluation.OfflineCommentAdapter
import offline.evaluation.OfflineCommentViewModel

class OrderFragmentGoodsComment : BasePagingFragment<EvaluationList, OfflineCommentViewModel>() {
    val merchantId by lazy {
        requireActivity().intent.getIntExtra("merchantId", 0)
    }
    val goodsId by lazy {
        requireActivity().intent.getIntExtra("goodsId", 0)
    }
    val exId by lazy {
        // The fragment must be created via newInstance; if it has no arguments bundle, the !!
        // throws when this value is first read.
        arguments?.getInt("exid")!!

    }

    override fun createAdapter(): BasePagingDataAdapter<EvaluationList, *> = repository

    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf(
            "merchant_id" to merchantId,
            "goods_id" to goodsId,
            "index" to exId
        )
    }

    val repository: OfflineCommentAdapter by lazy { OfflineCommentAdapter() }

    companion object {
        fun newInstance(exid: Int): OrderFragmentGoodsComment {
            val bundle = Bundle()
            bundle.putInt("exid", exid)
            val fragment = OrderFragmentGoodsComment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
