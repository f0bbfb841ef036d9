package us.zoom.docs.ui.conf

import androidx.activity.OnBackPressedCallback

/**
 * Consumes the system back press inside [DocsConfDialog].
 */
class DocsConfBackPressCallback : OnBackPressedCallback(true) {

    /**
     * Enabled from construction, so it swallows every back press while registered.
     */
    override fun handleOnBackPressed() {
        // no-op: consumes the back press
    }
}
