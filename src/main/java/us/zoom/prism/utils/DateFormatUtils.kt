/*
 * Formats an epoch-millisecond timestamp as text with a caller-supplied SimpleDateFormat pattern,
 * using the device's default locale.
 */
package us.zoom.prism.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object DateFormatUtils {
    /**
     * Format Date to String
     * [format example] yyyy-MM-dd HH:mm
     */
    fun formatDate(date: Long, formatStr: String): String {
        val dateFormat = Date(date)
        // A new formatter is built on every call, so no instance is shared between callers.
        val simpleDateFormat = SimpleDateFormat(formatStr, Locale.getDefault())
        return simpleDateFormat.format(dateFormat)
    }

}
