/*
 * Shows a failed download: hides the progress bar, shows the exception message or a fallback in
 * the error color, and turns the buttons back on. Does nothing once the Activity is finishing or
 * destroyed.
 */
package app.update

import org.tellalix.app.R
import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

/** 다운로드 실패 시 UI 표시 Task */
class DownloadFailedTask(
    private val activity: Activity,
    private val progressBar: ProgressBar,
    private val statusText: TextView,
    private val error: Exception,
    private val btnRetry: TextView,
    private val btnLater: TextView,
) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return

        progressBar.visibility = View.GONE
        statusText.text = error.message ?: "Download failed"
        statusText.setTextColor(activity.getColor(R.color.colorError))
        // DownloadUpdateFunction passes the update button here, so it is relabeled as a retry.
        btnRetry.isEnabled = true
        btnRetry.alpha = 1f
        btnRetry.text = activity.getString(R.string.update_retry)
        btnLater.isEnabled = true
    }
}
