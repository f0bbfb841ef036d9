/*
 * Waits 100 ms, then sends true to the manager's onRequestUserConfirm, if an implementation
 * exists.
 */
package us.zoom.meeting.inperson.controller

import kotlinx.coroutines.delay
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr

suspend fun onRequestUserConfirm1() {
    delay(100)
    ZmPersonalMeetingMgr.getImpl()?.onRequestUserConfirm(true)
}
