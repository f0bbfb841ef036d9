/*
 * Reports a thrown error by wrapping it as the cause of a new RuntimeException and logging that
 * through DebugLog.
 */
package com.belrozo.videobox.performance

import us.zoom.android.spi.core.CoreService
import us.zoom.libtools.utils.DebugLog

class PerformanceExceptionHandler : CoreService {
    override fun reportError(exception: Throwable) {
        DebugLog.logRuntimeException(
            RuntimeException(
                exception
            )
        )
    }
}
