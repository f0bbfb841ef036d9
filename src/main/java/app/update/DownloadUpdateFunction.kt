/*
 * Downloads the APK off the UI thread and hands each outcome to the UI thread. Progress
 * percentages are posted as kind-0 CallbackRunnable updates. A returned file goes to
 * InstallUpdateTask. Any Exception is recorded with ErrorReporter and shown by DownloadFailedTask.
 * The finally block posts DispatchRunnable kind 0 after every attempt to clear the keep-screen-on
 * flag set at click time.
 */
package app.update

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.TextView
import app.report.ErrorReporter
import bridge.BridgeLogFormatter

/** APK 다운로드 Task */
class DownloadUpdateFunction(
    private val info: AppVersionInfo,
    private val activity: Activity,
    private val dialog: Dialog,
    private val progressBar: ProgressBar,
    private val statusText: TextView,
    private val btnUpdate: TextView,
    private val btnLater: TextView,
) : () -> Unit{

    override fun invoke() {
        try {
            // The progress lambda runs on the download thread, so each update is posted to the UI
            // thread rather than touching the views directly. The slots are filled the way kind 0
            // reads them.
            val apkFile = BridgeLogFormatter.downloadApk(activity, info.apkUrl) { pct ->
                activity.runOnUiThread(CallbackRunnable(requestCode = pct, target = activity,
                    permissions = progressBar, grantResults = statusText, kind = 0))
            }

            activity.runOnUiThread(
                InstallUpdateTask(activity, progressBar, statusText, apkFile, info,
                    dialog, btnUpdate, btnLater)
            )
        } catch (e: Exception) {
            ErrorReporter.record(activity, "update_download_failed",
                "${info.versionName} from ${info.apkUrl}", e)
            activity.runOnUiThread(
                DownloadFailedTask(activity, progressBar, statusText, e,
                    btnUpdate, btnLater)
            )
        } finally {
            // 다운로드 종료 후 화면 꺼짐 방지 해제
            activity.runOnUiThread(DispatchRunnable(activity, 0))
        }
    }
}
