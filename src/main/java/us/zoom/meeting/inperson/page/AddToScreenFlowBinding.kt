/*
 * Turns true values from the controller's finish requests into an activity finish that runs
 * through addToScreenAction.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Finishes the activity once the controller signals it.
private suspend fun ZmPersonalMeetingPage.bindAddToScreenFlow(
    activity: FragmentActivity
) {
    // Collection runs only while the activity is at least CREATED and is cancelled once it drops
    // below that state.
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        controller.finishRequests().collect { shouldFinish ->
            if (shouldFinish) {
                addToScreenAction { activity.finish() }
            }
        }
    }
}
