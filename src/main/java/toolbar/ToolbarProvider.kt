package toolbar

import android.os.Bundle

/**
 * The steps a screen fills in: its views once the layout is set, then its data.
 */
interface ToolbarProvider {
    fun initWidget(savedInstanceState: Bundle?) {}

    fun loadData() {}
}
