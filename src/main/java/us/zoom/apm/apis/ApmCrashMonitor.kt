/*
 * Bundles crash-monitor options for InitOptions: a scheduled executor, an optional tag defaulting
 * to null, and any number of crash callbacks.
 */
package us.zoom.apm.apis

import android.content.Context
import java.util.concurrent.ScheduledExecutorService
import us.zoom.android.initializaition.InitOptions

class ApmCrashMonitor(context: Context, val executorService: ScheduledExecutorService, val tag: String? = null, vararg crashCallbacks: CrashCallback) : InitOptions(context) {
    val crashCallbacks: Array<out CrashCallback> = crashCallbacks
}
