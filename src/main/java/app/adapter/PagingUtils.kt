/*
 * Reacts to Paging load states: one helper logs out on authorization errors, the other maps a
 * refresh state onto a StateLayout and a refresh indicator.
 */
package app.adapter

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.drake.statelayout.StateLayout
import com.alvotia.http.AppException

/*
 * @description 分页util
 */

/**
 * 处理分页 AppException 错误,401、403 退出登录
 */
fun handleAuthError(loadState: CombinedLoadStates) {
    val refresh = loadState.refresh
    val append = loadState.append

    // A refresh error takes precedence over an append error; prepend is not checked.
    val error =
        when {
            refresh is LoadState.Error -> refresh.error
            append is LoadState.Error -> append.error
            else -> null
        }

    // A 401 or 403 status looks up the user service by route path through ARouter and calls
    // logout; any other error is ignored here.
    if (error is AppException && (error.status == 401 || error.status == 403)) {
        (ARouter.getInstance()
            .build("/user/user_info_service")
            .navigation() as UserService)
            .logout()
    }
}

fun applyRefreshState(
    refresher: LoadState,
    stateLayout: StateLayout?,
    showLoading: () -> Boolean,
    showEmpty: () -> Boolean,
    showError: () -> Boolean,
    isEmpty: Boolean,
    changeRefresh: (Boolean) -> Unit
) {
    when (refresher) {
        is LoadState.Loading -> {
            changeRefresh(true)
            if (showLoading()) {
                stateLayout?.showLoading(null, false, false)
            }
        }

        else -> {
            // When items are present, the state layout and changeRefresh are left as they are.
            if (!isEmpty) {
                return
            }
            changeRefresh(false)

            // Example: an empty list with NotLoading and showEmpty true shows the empty page;
            // Error with showError false shows content instead.
            val shouldShowEmpty = refresher is LoadState.NotLoading && showEmpty()
            val shouldShowError = refresher is LoadState.Error && showError()

            when {
                shouldShowError -> stateLayout?.showError()
                shouldShowEmpty -> stateLayout?.showEmpty()
                else -> stateLayout?.showContent()
            }
        }
    }
}
