package app.host.room

import android.view.View
import org.tellalix.app.ui.HostRoomActivity
import java.util.HashMap

class HostRoomRunnable(val lambda: HostRoomActivity, val case_stack: Int) : Runnable {
    override fun run() {
        val data = lambda
        when (case_stack) {
            0 -> {
                data.pruneHideDeadlines(System.currentTimeMillis())
                val down_here = data.adapter
                val items = down_here.items
                val recent = data.hideDeadlines
                val activeKey = data.selectedUserId
                down_here.items = items
                // A copy, so later changes to data.hideDeadlines do not reach the adapter until the next
                // run.
                down_here.expiryTimes = HashMap(recent)
                down_here.selectedId = activeKey
                down_here.notifyDataSetChanged()
                data.schedulePrune()
            }
            1 -> {
                data.binding.header.visibility = View.INVISIBLE
            }
            2 -> {
                // Fades out over 250 ms, then case 1 hides the header; INVISIBLE keeps its layout
                // space.
                data.binding.header.animate().alpha(0.0f).setDuration(250L)
                    .withEndAction(HostRoomRunnable(data, 1)).start()
            }
            else -> {
                data.applyColumns(data.cachedMode)
            }
        }
    }
}
