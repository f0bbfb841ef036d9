package us.zoom.component.blbase.blcore.messenger.messages.meeting

/** The actions and queries that the meeting line handles; sent as their ordinals. */
enum class IZmMeetingAwareMessage {
    ACTION_SINK_PT_COMMON_EVENT;

    companion object {
        @JvmStatic
        fun nameOf(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"
    }
}
