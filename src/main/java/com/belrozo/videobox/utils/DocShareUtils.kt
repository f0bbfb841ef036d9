package com.belrozo.videobox.utils

/**
 * The document (docs) shared in the meeting: whether one is open and whether its owner restricted
 * it, and its controls over the share. Only the docs module opens one, which this build doesn't
 * hold, so none is open.
 */
object DocShareUtils {

    object DocStatus {
        internal var docOpen = false
        internal var restricted = false
        internal var controlsShown = false

        fun isInDoc(): Boolean = docOpen

        /** Whether the open document may not be edited by this user. */
        fun isRestricted(): Boolean = docOpen && restricted
    }

    object DocActions {
        fun hideControls() {
            DocStatus.controlsShown = false
        }
    }
}
