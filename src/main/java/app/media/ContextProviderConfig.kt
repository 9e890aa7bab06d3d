/*
 * Supplies a fixed Context to ProviderConfig, keeping its other null defaults.
 */
package app.media

import android.content.Context

class ContextProviderConfig(cxt: Context) : ProviderConfig() {
    override val context: Context = cxt
}
