/*
 * Starts the APK download when the update button is clicked. It disables both buttons, shows the
 * progress bar and status text at 0 percent, and keeps the screen on. It then runs
 * DownloadUpdateFunction on a new thread, which posts progress and the result back through
 * runOnUiThread.
 */
package app.update

import org.tellalix.app.R
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

/** 업데이트 버튼 클릭 핸들러 */
class DownloadClickListener(
    private val info: AppVersionInfo,
    private val activity: Activity,
    private val dialog: Dialog,
    private val progressBar: ProgressBar,
    private val btnUpdate: TextView,
    private val btnLater: TextView,
    private val statusText: TextView,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Both buttons stay disabled until the failure or install-error path turns them back on.
        btnUpdate.isEnabled = false
        btnUpdate.alpha = 0.6f
        btnLater.isEnabled = false
        progressBar.visibility = View.VISIBLE
        progressBar.progress = 0

        // 다운로드 중 표시
        statusText.visibility = View.VISIBLE
        statusText.text = activity.getString(R.string.update_download_progress, 0)

        // 다운로드 중 화면 꺼짐 방지
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Thread(DownloadUpdateFunction(
            info, activity, dialog, progressBar, statusText, btnUpdate, btnLater,
        )).start()
    }
}
