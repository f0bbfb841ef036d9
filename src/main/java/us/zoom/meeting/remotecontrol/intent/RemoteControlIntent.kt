package us.zoom.meeting.remotecontrol.intent

/** A request to the meeting screen's remote control. */
sealed interface RemoteControlIntent {
    enum class Action : RemoteControlIntent {
        /** End remote control of the share shown: no privilege, no controller. */
        STOP
    }
}
