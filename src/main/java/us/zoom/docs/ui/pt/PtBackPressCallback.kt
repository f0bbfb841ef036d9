package us.zoom.docs.ui.pt

import androidx.activity.OnBackPressedCallback

/**
 * Consumes the system back press in PT mode.
 */
class PtBackPressCallback : OnBackPressedCallback(true) {

    /**
     * Enabled from construction, so it swallows every back press while registered.
     */
    override fun handleOnBackPressed() {
        // no-op: consumes the back press
    }
}
