package com.belrozo.videobox.performance

import us.zoom.android.spi.core.Callbacks
import us.zoom.libtools.utils.DebugLog

class PerformanceExceptionHandler : Callbacks {
    override fun reportException(exception: Exception) {
        // Wraps the exception in a RuntimeException so DebugLog always gets one type, with the
        // original kept as the cause.
        DebugLog.logException(
            RuntimeException(
                exception
            )
        )
    }
}
