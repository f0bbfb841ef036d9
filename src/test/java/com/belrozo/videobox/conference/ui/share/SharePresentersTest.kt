/*
 * Binds a Robolectric activity to the share presenter initializer and drives the meeting API taken
 * from its provider. One test walks canShareOut through cleanupShare and pauseShareOut. The other
 * sends pin, hide, unpin and hide toolbar requests and reads the toolbar view model's target
 * visibility. The activity is destroyed after each test.
 */
package com.belrozo.videobox.conference.ui.share

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.belrozo.videobox.conference.ui.share.presenter.SharePresenterInitializer
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.meeting.toolbar.controller.ToolbarControllerViewModel
import us.zoom.uicommon.activity.ZMActivity

/** The host's share-out API, as the share-out core drives it, acts on the meeting screen it is bound to. */
@RunWith(RobolectricTestRunner::class)
class SharePresentersTest {

    /**
     * Field initializers run before the init block, so the activity exists when bindActivity is
     * called. JUnit creates a new test instance, and so a new activity, for each test.
     */
    private val screen = Robolectric.buildActivity(ZMActivity::class.java).setup()
    private val meetingApi = SharePresenterInitializer.SharePresenterApiProvider().getMeetingApi()

    init {
        SharePresenterInitializer.bindActivity(screen.get())
    }

    @After
    fun closeScreen() {
        screen.destroy()
    }

    @Test
    fun theScreenShowsTheSharePresentSceneUntilTheShareViewCloses() {
        // Starts false on a fresh screen; cleanupShare turns it true and pauseShareOut turns it
        // false again, so the order of these calls matters.
        assertFalse(meetingApi.canShareOut())
        meetingApi.cleanupShare()
        assertTrue(meetingApi.canShareOut())
        meetingApi.pauseShareOut()
        assertFalse(meetingApi.canShareOut())
    }

    @Test
    fun aPinnedToolbarStaysShownUntilUnpinned() {
        // The state holder is kept, and its value is read again after each request.
        val toolbar = ToolbarControllerViewModel.getViewModel(screen.get())!!.visibilityStatus
        // While pinned, a later hide leaves the target visibility true; after unpin, the same hide
        // sets it false.
        meetingApi.startShareSession(screen.get(), SharePresenterToolbarVisibilityRequest.Pin)
        meetingApi.startShareSession(screen.get(), SharePresenterToolbarVisibilityRequest.Hide)
        assertTrue(toolbar.value.targetVisibility)
        meetingApi.startShareSession(screen.get(), SharePresenterToolbarVisibilityRequest.Unpin)
        meetingApi.startShareSession(screen.get(), SharePresenterToolbarVisibilityRequest.Hide)
        assertFalse(toolbar.value.targetVisibility)
    }
}
