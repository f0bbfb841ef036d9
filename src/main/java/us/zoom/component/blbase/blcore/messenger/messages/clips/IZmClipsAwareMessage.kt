package us.zoom.component.blbase.blcore.messenger.messages.clips

/** The actions and queries that the clips line handles; sent as their ordinals. No file names one yet. */
enum class IZmClipsAwareMessage {
    ;

    companion object {
        @JvmStatic
        fun nameOf(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"
    }
}
