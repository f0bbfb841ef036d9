/*
 * Sealed set of share source control intents: start and stop carry no data, and
 * ControlTargetIntent carries the ShareSubscription to target; toString labels each with its
 * runtime class's simple name.
 */
package us.zoom.meeting.sharesource.intent

import us.zoom.meeting.sharesource.data.ShareSubscription

sealed class ShareSourceControlIntent : ShareSourceIntent {

    object ControlStartIntent : ShareSourceControlIntent()

    object ControlStopIntent : ShareSourceControlIntent()

    class ControlTargetIntent(
        val targetInfo: ShareSubscription
    ): ShareSourceControlIntent()

    override fun toString(): String {
        return "[ShareSourceControlIntent]: ${javaClass.simpleName}"
    }
}
