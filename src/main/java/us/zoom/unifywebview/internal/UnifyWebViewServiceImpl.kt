/*
 * A process-wide singleton: init stores the application context and registers one broadcast
 * receiver for time zone and time changes, which forwards each change to every observer in
 * timeZoneObservers. The context set by init is what isServiceEnabled tests and what
 * getClientVersion reads; the delegate is only stored.
 */
package us.zoom.unifywebview.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import java.util.TimeZone
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.UnifyWebViewDelegate
import us.zoom.unifywebview.internal.observer.TimeZoneObserver
import us.zoom.unifywebview.internal.widget.ObserverList

/**
 * The unify web view service of the process: started once with the application's context. While
 * it runs it tells its time zone observers of the system's time zone and time format changes.
 */
object UnifyWebViewServiceImpl {
    private const val TAG = "UnifyWebViewService"

    /**
     * Null until init and set only by init, so a non-null value is the started state.
     */
    var context: Context? = null
        private set
    var delegate: UnifyWebViewDelegate? = null
        private set

    private val timeZoneObservers = ObserverList<TimeZoneObserver>()

    private val timeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_TIMEZONE_CHANGED -> {
                    val zone = TimeZone.getDefault()
                    // Offset from UTC in milliseconds at this moment, daylight saving included;
                    // e.g. 3600000 for a zone one hour ahead.
                    val offset = zone.getOffset(System.currentTimeMillis()).toLong()
                    timeZoneObservers.forEach { it.onTimeZoneChanged(zone.id, offset) }
                }
                Intent.ACTION_TIME_CHANGED -> {
                    // The intent carries no format, so the current 12 or 24 hour setting is read
                    // and sent on each time change.
                    val use24Hour = DateFormat.is24HourFormat(context)
                    timeZoneObservers.forEach { it.onTimeFormatChanged(use24Hour) }
                }
            }
        }
    }

    fun init(context: Context) {
        // Falls back to the given context when it has no application context.
        val appContext = context.applicationContext ?: context
        // A repeated init with the same application context keeps the one registration rather than
        // registering the receiver twice.
        if (appContext !== this.context) {
            val filter = IntentFilter(Intent.ACTION_TIMEZONE_CHANGED).apply { addAction(Intent.ACTION_TIME_CHANGED) }
            appContext.registerReceiver(timeReceiver, filter)
        }
        this.context = appContext
        LogHelper.info(TAG, "init")
    }

    fun setDelegate(delegate: UnifyWebViewDelegate) {
        this.delegate = delegate
    }

    /** Whether the service was started. */
    fun isServiceEnabled(): Boolean = context != null

    fun addTimeZoneObserver(observer: TimeZoneObserver) {
        timeZoneObservers.addObserver(observer)
    }

    fun removeTimeZoneObserver(observer: TimeZoneObserver) {
        timeZoneObservers.removeObserver(observer)
    }

    /** The app's version name; empty before the service starts. */
    fun getClientVersion(): String {
        val ctx = context ?: return ""
        return try {
            // A null version name or any failure to look up the package gives an empty string.
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
