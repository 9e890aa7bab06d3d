package easyadapter

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A click on a row of an EasyHolder list: its position, its item and the adapter.
 */
class ClickEvent<T>(val position: Int, val data: T, val adapter: BaseQuickAdapter<T, *>)
