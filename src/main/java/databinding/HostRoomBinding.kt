package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.R

/**
 * Holds the views of the activity_host_room layout that HostRoomActivity binds, in the order that
 * it passes them, under the names that it and its render read.
 */
class HostRoomBinding(
    val root: FrameLayout,
    val hostContent: FrameLayout,
    val hostNameText: TextView,
    val usersButton: FrameLayout,
    val leaveButton: TextView,
    val muteButton: TextView,
    val header: LinearLayout,
    val participantCountText: TextView,
    val directButton: TextView,
    val statusText: TextView,
    val codeButton: TextView,
    val listContainerArea: FrameLayout,
    val liveIndicator: View,
    val emptyText: TextView,
    val hostMenuButton: FrameLayout,
    val toastText: TextView,
    val endButton: ImageView,
    val pttLabel: TextView,
    val tileSizeRow: LinearLayout,
    val tileSizeSeekBar: SeekBar,
    val overflowButton: TextView,
    val tileGrid: RecyclerView,
) {
    val closeButton: TextView = root.requireViewById(R.id.closeButton)
    val botButton: TextView = root.requireViewById(R.id.botButton)
    val recordButton: TextView = root.requireViewById(R.id.recordButton)

    // The same views under the names that render gives them.
    val pttButton get() = usersButton
    val muteAllButton get() = muteButton
    val liveActionButton get() = closeButton
    val micButton get() = botButton
    val meetingButton get() = overflowButton
    val batteryWarning get() = hostMenuButton
    val audioRouteButton get() = endButton
}
