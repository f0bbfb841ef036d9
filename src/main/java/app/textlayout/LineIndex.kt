package app.textlayout

/** The lines of a text layout: each offset's line and range, and each line's start and end. */
interface LineIndex {
    val metrics: Metrics

    /** The range of the word or line at offset, start in the high 32 bits and end in the low 32. */
    fun lineRange(offset: Int): Long
    fun lineFor(offset: Int): Int
    fun startOf(line: Int): Int
    fun endOf(line: Int, visibleEnd: Boolean): Int

    interface Metrics {
        val lineCount: Int
    }
}
