/*
 * Turns true values from the controller's close requests into an activity finish that runs through
 * addToScreenAction.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Finishes the activity once the controller signals it.
private suspend fun ZmPersonalMeetingPage.bindAddToScreenStatus(
    activity: FragmentActivity
) {
    // Collection runs only while the lifecycle is at least CREATED, and false values are ignored.
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        controller.closeRequests().collect { shouldFinish ->
            if (shouldFinish) {
                addToScreenAction { activity.finish() }
            }
        }
    }
}
