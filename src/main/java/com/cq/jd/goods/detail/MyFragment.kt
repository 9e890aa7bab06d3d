/*
 * Fragment page that shows one image from a URL passed in its arguments. When the host is
 * GoodsDetailActivity, tapping the image opens a preview. Create the fragment through newInstance,
 * because initWidget casts the "data" argument to a non-null String and throws if it is missing.
 * The fragment has no view model and loads nothing besides the image.
 */
package com.cq.jd.goods.detail

import android.os.Bundle
import android.widget.ImageView
import app.goods.binding.ImageBaseBinding
import app.viewmodel3.BaseViewModel
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R

class MyFragment : BaseViewFragment<ImageBaseBinding>(R.layout.goods_fragment_image){
    companion object {
        fun newInstance(bean:String) : MyFragment{
            val args = Bundle()
            args.putSerializable("data", bean)
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun createObserver() {
    }

    override fun initWidget(args: Bundle?) {
        val data = arguments?.getSerializable("data") as String
        // This relies on the fragment's view already existing; if the view is null, no image is
        // loaded.
        val imageView: ImageView? = view?.findViewById(R.id.coverImage)
        if (imageView != null) {
            imageView.loadImageUrl(data)
            imageView.setSafeClickListener {
                if(activity is GoodsDetailActivity){
                    (activity as GoodsDetailActivity).showImagePreview(imageView,data)
                }
            }
        }
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }
}
