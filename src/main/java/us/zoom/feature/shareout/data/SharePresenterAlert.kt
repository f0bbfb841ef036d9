/*
 * Alert events for the share presenter. Some are plain states and others carry a code, a pair of
 * integers, a count or a blocked-alert state. toString prints only the subclass name, so payloads
 * are left out of log output.
 */
package us.zoom.feature.shareout.data

import us.zoom.feature.shareout.state.ShareOutBlockedAlertState

sealed class SharePresenterAlert {

    class Code(val code: Int) : SharePresenterAlert()
    object Idle : SharePresenterAlert()
    object Shown : SharePresenterAlert()
    class Range(val first: Int, val second: Int) : SharePresenterAlert()
    class AlertState(val alertState: ShareOutBlockedAlertState) : SharePresenterAlert()
    class Count(val value: Int) : SharePresenterAlert()
    object Hidden : SharePresenterAlert()
    object Dismissed : SharePresenterAlert()
    override fun toString(): String {
        return "[SharePresenterAlert]: ${this::class.java.simpleName}"
    }
}
