/*
 * Sealed set of share source switch intents: one selects a given ShareSubscription, and three
 * data-less objects reset, refresh or clear.
 */
package us.zoom.meeting.sharesource.intent

import us.zoom.meeting.sharesource.data.ShareSubscription

sealed class ShareSourceSwitchIntent : ShareSourceIntent {

    class SelectedShareSourceIntent(
        val info: ShareSubscription
    ) : ShareSourceSwitchIntent()

    object ShareSourceResetIntent : ShareSourceSwitchIntent()

    object ShareSourceRefreshIntent : ShareSourceSwitchIntent()

    object ShareSourceClearIntent : ShareSourceSwitchIntent()

    /**
     * Returns only the simple class name, without the bracketed prefix that the control and status
     * intents add.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }
}
