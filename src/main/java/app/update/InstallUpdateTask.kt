/*
 * Runs on the UI thread after a successful download. It fills the progress bar to 100, shows the
 * completion text and launches installation of the file. Both a launch and a failure are recorded
 * with ErrorReporter, including the version, file size and URL. After a launch, the dialog is
 * dismissed only when the update is not forced. If the install throws, the UI switches to the same
 * retry state that DownloadFailedTask shows.
 */
package app.update

import org.tellalix.app.R
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.report.ErrorReporter
import bridge.BridgeLogFormatter
import java.io.File

/** 다운로드 완료 후 UI 표시 -> APK 설치 진행 Task */
class InstallUpdateTask(
    private val activity: Activity,
    private val progressBar: ProgressBar,
    private val statusText: TextView,
    private val apkFile: File,
    private val info: AppVersionInfo,
    private val dialog: Dialog,
    private val btnRetry: TextView,
    private val btnLater: TextView,
) : Runnable {

    override fun run() {
        // If the Activity is closing by the time this runs, everything is skipped, the install
        // included.
        if (activity.isFinishing || activity.isDestroyed) return

        progressBar.progress = 100
        statusText.text = activity.getString(R.string.update_download_complete)

        try {
            BridgeLogFormatter.installApk(activity, apkFile)
            ErrorReporter.record(activity, "update_install_launched",
                "v${info.versionName} size=${apkFile.length()} url=${info.apkUrl}", null)
            if (!info.force) dialog.dismiss()
        } catch (e: Exception) {
            ErrorReporter.record(activity, "update_install_failed",
                "v${info.versionName} size=${apkFile.length()} url=${info.apkUrl}", e)
            progressBar.visibility = View.GONE
            // The failure text replaces the completion text set above, and it keeps the error
            // color when the retry button is pressed again.
            statusText.text = (e.message ?: "Install failed")
            statusText.setTextColor(activity.getColor(R.color.colorError))
            btnRetry.isEnabled = true
            btnRetry.alpha = 1f
            btnRetry.text = activity.getString(R.string.update_retry)
            btnLater.isEnabled = true
        }
    }
}
