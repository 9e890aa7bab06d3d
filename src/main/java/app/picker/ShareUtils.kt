package app.picker

import android.app.Activity
import android.content.Intent
import com.common.library.dialog.ShareActionBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shares a page (a group buy ...) through the system's share sheet: its title, text and link.
 */
object ShareUtils {

    /**
     * Opens the share sheet from scope, so a page that is closing no longer starts it.
     */
    fun share(activity: Activity, scope: CoroutineScope, share: ShareActionBean) {
        scope.launch {
            val text = listOf(share.title, share.desc, share.link).filter { it.isNotEmpty() }.joinToString("\n")
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, share.title)
                .putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(send, share.title))
        }
    }
}
