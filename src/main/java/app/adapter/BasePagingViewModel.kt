/*
 * Subclasses turn a string-keyed parameter map into a flow of paged items.
 */
package app.adapter

import android.app.Application
import androidx.paging.PagingData
import app.viewmodel3.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

/**
 * @description 分页基类ViewModel
 */
abstract class BasePagingViewModel<T : Any>(application: Application) : BaseViewModel(application) {
    abstract fun createPagingFlow(param: HashMap<String, Any>): Flow<PagingData<T>>
}
