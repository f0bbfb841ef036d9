/*
 * Checks the virtual background controller against a joined meeting. Adding an image lists it
 * after the none and blur entries and selects it. Choosing blur then moves the selection. Removing
 * the image and choosing none leaves two entries with none selected. The helper listed() reduces
 * the list to type and selection pairs, so each state is compared in one assertion.
 */
package us.zoom.internal.impl

import android.graphics.Bitmap
import android.os.Looper
import com.belrozo.videobox.VideoBoxApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.internal.eventtrack.NoOpVirtualBackgroundController
import us.zoom.internal.jni.bean.VirtualBGImageInfo
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.MobileRTCSDKError.SDKERR_SUCCESS
import us.zoom.sdk.VBType

/** A participant adds a background image through the SDK, switches to blur and removes the image. */
@RunWith(RobolectricTestRunner::class)
class VirtualBackgroundControllerTest {

    /**
     * A new test instance per test method gives each test its own meeting, which leave() ends.
     */
    private val meeting = MeetingServiceImpl(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun leave() {
        meeting.leaveCurrentMeeting(false)
        idle()
    }

    /**
     * Each entry is cast to VirtualBGImageInfo. An entry of another type would throw
     * ClassCastException here.
     */
    private fun NoOpVirtualBackgroundController.listed() =
        bgImageList.map { (it as VirtualBGImageInfo).let { info -> info.vbType to info.isSelect } }

    @Test
    fun anAddedImageIsSelectedThenBlurAndRemovingItLeavesNoneAndBlur() {
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val params = JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "4711" }
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(), params, JoinMeetingOptions())
        idle()
        val vb = NoOpVirtualBackgroundController()
        // The controller has to report support before the add, use and remove calls are checked.
        assertTrue(vb.isSupportVirtualBG)

        // An 8 by 8 ARGB bitmap is enough for an image entry. The new entry comes last and is the
        // selected one.
        assertEquals(SDKERR_SUCCESS, vb.addBGImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(VBType.VB_TYPE_NONE to false, VBType.VB_TYPE_BLUR to false, VBType.VB_TYPE_IMAGE to true), vb.listed())

        // Destructuring takes the first three entries by position, so it relies on the none, blur,
        // image order asserted just above.
        val (_, blur, image) = vb.bgImageList
        assertEquals(SDKERR_SUCCESS, vb.useBGImage(blur))
        assertEquals(listOf(VBType.VB_TYPE_NONE to false, VBType.VB_TYPE_BLUR to true, VBType.VB_TYPE_IMAGE to false), vb.listed())

        // The image is removed while blur is selected, and none is chosen afterwards, which leaves
        // only none and blur, with none selected.
        assertEquals(SDKERR_SUCCESS, vb.removeBGImage(image))
        assertEquals(SDKERR_SUCCESS, vb.useNoneImage())
        assertEquals(listOf(VBType.VB_TYPE_NONE to true, VBType.VB_TYPE_BLUR to false), vb.listed())
    }
}
