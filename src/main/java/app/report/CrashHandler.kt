package app.report

import android.content.Context
import android.util.Log

/**
 * Captures any uncaught exception (crash), saves a report to the local queue, then
 * hands off to the previous handler.
 */
class CrashHandler(
    private val context: Context,
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // A failure while saving the report is only logged, so the crash still reaches the
        // previous handler below.
        runCatching {
            ErrorReporter.appendReport(
                context,
                ErrorReporter.buildReport(context, "crash", "thread=${thread.name}", error)
            )
        }.onFailure { Log.e("ErrorReporter", "could not record crash", it) }

        // Hand the crash on to the previous handler.
        previousHandler?.uncaughtException(thread, error)
    }
}
