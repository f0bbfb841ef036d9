/*
 * Checks the current conference instance cache: it holds a new copy of a loaded instance, then the
 * SDK's default instance, then nothing after clearing. A last check shows that an empty camera id
 * is not taken as the front camera. The finally block restores the default instance for other
 * tests.
 */
package us.zoom.component.businessline.meeting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.component.businessline.meeting.utils.VideoUtils
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.wrapper.confinst.CurConfInstCache

@RunWith(RobolectricTestRunner::class)
class MeetingLineRulesTest {
    @Test
    fun theCachedInstanceIsANewOneOfTheLoadedTypeThenTheHostsThenNone() {
        try {
            val loaded = ConfInstInfo(2)
            CurConfInstCache.loadInst(loaded, 7)
            assertEquals(2, CurConfInstCache.curInst!!.confInstType)
            // loadInst keeps a new object of the same type, not the one passed in.
            assertNotSame(loaded, CurConfInstCache.curInst)

            CurConfInstCache.useDefaultInst()
            assertEquals(MeetingSdkManager.componentContainer.meetingApi.confInstInfo, CurConfInstCache.curInst)

            CurConfInstCache.clearCachedInst()
            assertNull(CurConfInstCache.curInst)
        } finally {
            CurConfInstCache.useDefaultInst()
        }
    }

    @Test
    fun anEmptyCameraIdIsNeverTheFrontCamera() {
        assertFalse(VideoUtils.isFrontCameraId(""))
    }
}
