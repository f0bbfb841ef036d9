/*
 * Carries one of four UI actions picked by kind, with its four constructor slots read as different
 * types in each branch. For kind 0 it shows download progress. DownloadUpdateFunction fills the
 * slots with the Activity, the percent, the ProgressBar and the status TextView. Every other kind
 * casts the slots and forwards them to a static method on a fragment class.
 */
package app.update

import org.tellalix.app.R
import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.i3
import com.belrozo.videobox.view.sip.p2t.PTTChannelDetailFragment
import us.zoom.frontline.fragment.today.ZmFrontLineTodayFragment

/** 다운로드 진행률 표시 또는 프래그먼트 결과 콜백 전달 */
class CallbackRunnable(
    requestCode: Int,
    private val kind: Int,  // 0=다운로드 진행률, 1/2/그 외=프래그먼트 콜백
    target: Any,
    permissions: Any,
    grantResults: Any,
) : Runnable {
    private val requestCode = requestCode
    private val target = target
    private val permissions = permissions
    private val grantResults = grantResults

    /**
     * Fragment form of the constructor: it only reorders the arguments into the primary
     * constructor, so kind alone still picks the branch in run.
     */
    constructor(target: Fragment, requestCode: Int, permissions: Array<String>, grantResults: IntArray, kind: Int) : this(
        requestCode = requestCode, kind = kind, target = target as Any, permissions = permissions, grantResults = grantResults)

    override fun run() {
        when (kind) {
            0 -> {
                // 진행률(%)은 requestCode, ProgressBar는 permissions, 상태 TextView는 grantResults 자리에 담긴다
                val activity = target as Activity
                // The views can outlive a closed screen, so nothing is touched once the Activity
                // is finishing or destroyed. Example: a percent of 42 sets progress to 42 and
                // formats 42 into update_download_progress.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    (permissions as ProgressBar).progress = requestCode
                    (grantResults as TextView).text =
                        activity.getString(R.string.update_download_progress, requestCode)
                }
            }
            // Each branch casts the slots to its own types, so a slot holding the wrong type
            // throws ClassCastException when run executes.
            1 -> ZmFrontLineTodayFragment.G5(target as ZmFrontLineTodayFragment, requestCode, permissions as Array<String>, grantResults as IntArray)
            // Unlike the other fragment branches, this one expects String slots instead of arrays.
            2 -> i3.O5(requestCode, target as i3, permissions as String, grantResults as String)
            else -> PTTChannelDetailFragment.I5(target as PTTChannelDetailFragment, requestCode, permissions as Array<String>, grantResults as IntArray)
        }
    }
}
