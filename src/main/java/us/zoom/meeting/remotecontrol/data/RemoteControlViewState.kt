package us.zoom.meeting.remotecontrol.data

/**
 * Data class representing the view state for remote control
 * This class holds the state of remote control privileges and role
 */
data class RemoteControlViewState(

    val hasPrivilege:Boolean = false,
    val isController:Boolean = false
) {
        companion object {
            /**
             * Returns a new instance with both flags false, the same as calling the constructor
             * with no arguments.
             */
            fun getDefault():RemoteControlViewState {
                return RemoteControlViewState(hasPrivilege = false, isController = false)
            }
    }
}
