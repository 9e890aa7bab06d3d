/*
 * Plain BaseViewHolder subclass with a type parameter and no added members.
 */
package com.cq.jd.pay

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EasyPagingHolder<T>(view: View) : BaseViewHolder(view)
