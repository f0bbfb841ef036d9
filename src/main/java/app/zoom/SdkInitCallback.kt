package app.zoom

import android.content.Context
import app.report.ErrorReporter
import us.zoom.sdk.ZoomSDK

/**
 * Finishes the init attempt requestId with the SDK's result: a result for an earlier attempt is
 * dropped; success sets the SDK up and releases the waiters with true, a failure is reported and
 * releases them with false and a message.
 */
class SdkInitCallback(
    val requestId: Int,
    val errorCode: Int,
    val internalErrorCode: Int,
    val sdk: ZoomSDK,
    val context: Context,
    val key: String,
) : () -> Unit {
    override fun invoke() {
        if (requestId != ZoomHelper.initAttempts) return
        ZoomHelper.initializing = false
        if (errorCode == 0) {
            ZoomHelper.initDone = true
            ZoomHelper.applySdkDefaults()
            ZoomHelper.installReminderHandler()
            ZoomHelper.notifyInitWaiters(null, true)
        } else {
            ZoomHelper.initDone = false
            ErrorReporter.record(context, "zoom_init_failed", "err=$errorCode internal=$internalErrorCode", null)
            ZoomHelper.notifyInitWaiters("Zoom SDK init failed (error $errorCode)", false)
        }
    }
}
