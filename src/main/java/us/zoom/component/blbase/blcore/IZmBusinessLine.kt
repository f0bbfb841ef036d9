package us.zoom.component.blbase.blcore

/**
 * The business lines, each running in its own process named the package, ":" and [processExtName].
 * Messages between them carry a line as its ordinal.
 */
enum class IZmBusinessLine(val processExtName: String) {
    Meeting("conf"),
    Chat("chat"),
    Phone("phone"),
    Clips("clips");

    companion object {
        @JvmStatic
        fun nameOf(ordinal: Int): String = entries.getOrNull(ordinal)?.name ?: "Unknown($ordinal)"

        @JvmStatic
        fun toName(ordinal: Int): String = nameOf(ordinal)
    }
}
