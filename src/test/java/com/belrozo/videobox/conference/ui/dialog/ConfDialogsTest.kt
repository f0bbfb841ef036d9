/*
 * Runs two dialog flows inside a Robolectric activity and drains the main looper after each step,
 * so fragment transactions and deliveries settle before each assertion. The first flow feeds user
 * UI events into the activity-scoped live-data store and checks which event closes a dialog bound
 * to one user. The second opens the recording controls, clicks stop, and checks that the controls
 * are removed and a stop confirmation is added, each under its class-name tag.
 */
package com.belrozo.videobox.conference.ui.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent
import com.belrozo.videobox.dialog.StopRecordDialog
import com.belrozo.videobox.fragment.RecordControlDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** The meeting's dialogs: one about a user closes when that user leaves; the recording controls. */
@RunWith(RobolectricTestRunner::class)
class ConfDialogsTest {

    /**
     * Minimal subclass of the base dialog. The init block binds it to user node 5, the id that the
     * events below list or leave out.
     */
    class AboutUser : ConfUserEventDialogBase() {
        init { userNodeId = 5 }
    }

    @Test
    fun aDialogAboutAUserClosesWhenThatUserLeaves() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val dialog = AboutUser()
        dialog.show(activity.supportFragmentManager, "user")
        ShadowLooper.idleMainLooper()
        // The store is fetched with the activity as owner, and the test relies on the dialog
        // observing this same activity-scoped instance.
        val events = ViewModelProvider(activity)[ConfLiveDataObserver.Store::class.java]
            .getMutableLiveData(ZmConfLiveDataType.ON_USER_UI_EVENTS)

        // Neither event closes the dialog. The first lists user 5 but has second value 0, and the
        // second has value 1 but lists only user 7.
        events.value = UserUiEvent(1, 0, listOf(5L))
        events.value = UserUiEvent(1, 1, listOf(7L))
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isAdded)

        // Same value 1 as before, but now 5 is in the list at the second position, so the dialog's
        // user is matched anywhere in the list.
        events.value = UserUiEvent(1, 1, listOf(7L, 5L))
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun stoppingTheRecordingAsksFirstAndClosesTheControls() {
        val activity = Robolectric.buildActivity(ZMActivity::class.java).setup().get()
        val controls = RecordControlDialogFragment.showDialog(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        // The button is looked up on the fragment's dialog rather than the activity, because a
        // dialog fragment's views live in its dialog window.
        val view = controls.dialog!!.findViewById<View>(R.id.btnStopRecord)!!
        view.performClick()
        ShadowLooper.idleMainLooper()
        // Both lookups use class names as tags: after a single click the controls must be gone and
        // the confirmation added.
        assertNull(activity.supportFragmentManager.findFragmentByTag(RecordControlDialogFragment::class.java.name))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(StopRecordDialog::class.java.name))
    }
}
