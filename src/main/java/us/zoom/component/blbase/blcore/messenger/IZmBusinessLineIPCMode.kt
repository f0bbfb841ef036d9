package us.zoom.component.blbase.blcore.messenger

/** How a message crosses to another process; sent as its ordinal. */
enum class IZmBusinessLineIPCMode {
    AIDL,
    Broadcast;

    companion object {
        @JvmStatic
        fun nameOf(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"

        @JvmStatic
        fun toName(ordinal: Int): String = nameOf(ordinal)
    }
}
