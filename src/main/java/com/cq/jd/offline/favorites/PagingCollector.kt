/*
 * Collects each PagingData from a fragment's paging flow and drops the deleted items. It syncs
 * each item's managed flag with select-all and attaches or removes a checked-state listener. The
 * result is stored on the fragment and submitted to its adapter.
 */
package com.cq.jd.offline.favorites

import androidx.databinding.Observable
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.cq.jd.offline.entities.Favorites
import kotlinx.coroutines.flow.FlowCollector

class PagingCollector(
    private val fragment: FavoritesFragment,
) : FlowCollector<PagingData<Favorites>> {

    /**
     * Keyed by each item's isChecked observable, so that when an item is mapped again its listener
     * is replaced rather than stacked.
     */
    private val callbacks = HashMap<Observable, Observable.OnPropertyChangedCallback>()

    override suspend fun emit(value: PagingData<Favorites>) {
        collectPagingData(value)
    }

    private suspend fun collectPagingData(data: PagingData<Favorites>) {
        fragment.pagingData = data.filter {
                !it.isDeleted
            }.map { favorites ->
                var booleanValue = fragment.mViewModel.selectAll.value ?: false
                favorites.isManaged.set(booleanValue)
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val list = fragment.getFavoritesList()
                        // Recounts over the whole loaded snapshot on every change and reports the
                        // count under this fragment's tab type.
                        val count = list.count { it.isChecked.get() }
                        fragment.mViewModel.updateSummary(fragment.tabType, count)
                    }
                }
                if (booleanValue) {
                    callbacks.remove(favorites.isChecked)?.let { favorites.isChecked.removeOnPropertyChangedCallback(it) }
                    favorites.isChecked.addOnPropertyChangedCallback(callback)
                    callbacks[favorites.isChecked] = callback
                } else {
                    // Outside select-all mode, items are unchecked and lose their listener, so
                    // unchecking them reports no count.
                    favorites.isChecked.set(false)
                    callbacks.remove(favorites.isChecked)?.let { favorites.isChecked.removeOnPropertyChangedCallback(it) }
                }
                favorites
            }
        fragment.getPagingAdapter().submitData(fragment.pagingData)
    }

}
