package us.zoom.component.blbase.blcore.messenger.messages.platform

/** The actions and queries that the platform (PT) process handles; sent as their ordinals. */
enum class IZmPTAwareMessage {
    ACTION_SHOW_MEETING_END_MSG,
    ACTION_CONFIRM_LOGIN_DISCLAIMER,
    ACTION_DISABLE_PHONE_AUDIO,
    ACTION_JUMP_TO_BROWSER,
    QUERY_IS_SIMULIVE_HOST;

    companion object {
        @JvmStatic
        fun toName(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"
    }
}
