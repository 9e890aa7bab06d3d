package app.picker

import android.app.Activity
import android.content.Intent
import com.common.library.dialog.ShareActionBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shares a page (title, description and link of a [ShareActionBean]) through the system share
 * sheet, in the caller's scope so nothing is started once the screen is gone.
 */
object ShareHelper {
    fun share(activity: Activity, scope: CoroutineScope, share: ShareActionBean) {
        scope.launch {
            val text = listOf(share.title, share.desc, share.link).filter { it.isNotEmpty() }.joinToString("\n")
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, share.title)
                .putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, share.title))
        }
    }
}
