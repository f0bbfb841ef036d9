package app.host.room

import androidx.activity.OnBackPressedCallback
import org.tellalix.app.ui.HostRoomActivity

/** Back in the host room leaves it, as its leave button does. */
class BackPressCallback(private val activity: HostRoomActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
