package app.cylara

/**
 * Both modes call applySpeakerState with the same flag, so mode has no effect.
 */
class ConnectionFlagTask(val owner: ZoomCylaRa, val flag: Boolean, val mode: Int) : Runnable {
        override fun run() { when (mode) {
            0 -> { ZoomCylaRa.applySpeakerState(owner, flag) }
            else -> { ZoomCylaRa.applySpeakerState(owner, flag) }
        } }
    }
