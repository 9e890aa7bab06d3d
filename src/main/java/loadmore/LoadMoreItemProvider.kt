/*
 * Declares how a custom load-more footer view is created and then updated for each load-more
 * status.
 */
package loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreItemProvider {

  abstract fun createView(parent: ViewGroup): View

  abstract fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus:LoadMoreStatus)

}
