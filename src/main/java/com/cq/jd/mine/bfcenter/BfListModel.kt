/*
 * A view model that turns typed search text into suggestion options and builds paged lists
 * filtered by the chosen option and tab. Keyword changes are debounced, filtered and sent one at a
 * time to a search-assist call, and the results land in options while errors go to toastMessage.
 * The paging source factory reads selectedOption and tabIndex each time it creates a source,
 * falling back to 0 when either is unset.
 */
package com.cq.jd.mine.bfcenter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.mine.generated.FeedbackApiHolder
import com.common.library.ui.errorMessageOf
import com.cq.jd.mine.bean.BhDataBean
import com.cq.jd.mine.bean.OpBean
import com.alvotia.http.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.livedata.IntLiveData
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import mine.bfcenter.BfSourcePagingSource

class BfListModel(application: Application): BasePagingViewModel<BhDataBean> (application){

    val keyword = MutableStateFlow("")

    val selectedOption = MutableLiveData<OpBean>()

    val tabIndex = IntLiveData()

    val options = MutableLiveData<List<OpBean>>()

    init {
        viewModelScope.launch {
            //搜索关键字
            keyword
                .debounce(500)
                .filter {
                    // Blank text clears the options and any selection, and no search is made.
                    if (it.isBlank()) {
                        options.value = mutableListOf()

                        if (selectedOption.value != null) {
                            selectedOption.value = null
                        }

                    }
                    // Text equal to the selected option's name is not searched again.
                    !it.isBlank()&&selectedOption.value?.name!=keyword.value
                }
                // Each search catches its own failure, so a failed one does not end the keyword
                // flow.
                .flatMapConcat { key ->
                    flow { emit(FeedbackApiHolder.service.searchAssist(key)) }
                        .map {
                            // A failed response becomes an AppException so the catch below handles
                            // it like a network error.
                            if (it.isSuccess) it.responseData
                            else throw AppException(it.responseCode,it.responseMsg)
                        }
                        .catch {//异常处理
                            // The catch emits nothing, so after a failure options keeps its
                            // previous list.
                            val exception = AppException(errorMessageOf(it),it)
                            toastMessage.value = exception.msg
                        }
                }
                .collect {
                    options.value = it
                }
        }

    }

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<BhDataBean>> {

        // Each new source takes the current option id and tab, so a refresh after a change pages
        // the new filter.
        return Pager(
            config = defaultConfig,
            pagingSourceFactory = {  BfSourcePagingSource(selectedOption.value?.id?:0,tabIndex.value?:0)}
        ).flow.cachedIn(viewModelScope)

    }


    fun selectTab(type:Int){
        // Re-selecting the current tab leaves tabIndex untouched, so its observers are not
        // notified again.
        if (type!=tabIndex.value){
            tabIndex.value = type
        }
    }
}
