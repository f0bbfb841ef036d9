/*
 * Mutable elapse-monitoring settings, exposed to Java as plain fields through JvmField: elapse
 * bounds, sample interval, timeout and a report path.
 */
package us.zoom.apm.apis

import android.content.Context
import us.zoom.android.initializaition.InitOptions

class ElapseMonitorConfig (
    context: Context,
    @JvmField var minElapse: Long = 100,
    @JvmField var maxElapse: Long = 100,
    @JvmField var sampleIntervalMs: Int = 300,
    @JvmField var timeoutMs: Int = 35000,
    @JvmField var reportPath: String = "elapse/",
) : InitOptions(context)
