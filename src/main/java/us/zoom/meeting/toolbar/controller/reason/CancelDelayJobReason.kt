/*
 * Closed set of singleton reasons; toString prints the subclass name, for example
 * "[CancelDelayJobReason]: CancelDelayJobReasonAlpha".
 */
package us.zoom.meeting.toolbar.controller.reason

/**
 * 取消隐藏delay job的原因
 *
 */
sealed class CancelDelayJobReason {
    override fun toString(): String {
        return "[CancelDelayJobReason]: ${javaClass.simpleName}"
    }

    object CancelDelayJobReasonAlpha: CancelDelayJobReason()

    object CancelDelayJobReasonBravo: CancelDelayJobReason()


    object CancelDelayJobReasonCharlie: CancelDelayJobReason()

    object CancelDelayJobReasonDelta: CancelDelayJobReason()

    object CancelDelayJobReasonEcho: CancelDelayJobReason()
}
