/*
 * Ties dialog collection to the activity lifecycle, starting a fresh DialogCollector each time the
 * activity reaches CREATED.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DialogCollectionLauncher(
    private val page: ZmPersonalMeetingPage,
    private val activity: FragmentActivity,
) {
    suspend fun run() {
        // The block is cancelled when the activity drops below CREATED, and the call suspends
        // until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            DialogCollector(page = page, activity = activity).run()
        }
    }
}
