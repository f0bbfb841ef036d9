package us.zoom.unifywebview.internal.observer

/** Hears the device's time format and time zone change. */
interface TimeZoneObserver {
    fun onTimeFormatChanged(use24Hour: Boolean)

    fun onTimeZoneChanged(timeZoneId: String, offsetMs: Long)
}
