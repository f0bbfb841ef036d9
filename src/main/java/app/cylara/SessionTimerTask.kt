package app.cylara

/**
 * A step of the room's session run later on its main handler. Kind 3 follows a phone call that
 * took the user out of the meeting: the meeting is joined again while the room is still open.
 */
class SessionTimerTask(val kind: Int, val session: ZoomCylaRa) : Runnable {
    override fun run() {
        if (kind == 3 && session.inMeetingUi && !session.zoomJoined && !session.loggingOut) session.retryJoin(true)
    }
}
