/*
 * Event object carrying a single session ID string that a receiver can read or overwrite in place.
 */
package us.zoom.zimmsg.event

class SessionIdEvent(
    private var sessionID: String
) {

    public fun getSessionID(): String = sessionID

    public fun setSessionID(sessionID: String) {
        this.sessionID = sessionID
    }
}
