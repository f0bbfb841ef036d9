package us.zoom.component.blbase.blcore.messenger

/** The thread a message is handled on at its receiver; sent as its ordinal. */
enum class IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Worker;

    companion object {
        @JvmStatic
        fun nameOf(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"

        @JvmStatic
        fun toName(ordinal: Int): String = nameOf(ordinal)
    }
}
