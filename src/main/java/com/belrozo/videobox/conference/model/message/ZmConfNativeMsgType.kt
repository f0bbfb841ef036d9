package com.belrozo.videobox.conference.model.message

/** The kinds of the meeting's own messages to its screens. */
enum class ZmConfNativeMsgType {
    /** This user's screen is (or stops being) shared full screen in proctoring mode. */
    ON_PROCTORING_MODE_SHARE_STATUS_CHANGED,
}
