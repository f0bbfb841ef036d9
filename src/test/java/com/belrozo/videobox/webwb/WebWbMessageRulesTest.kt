/*
 * Feeds six strings to a MeetingWebJsonParseManager and compares, in order, the callbacks they
 * cause on a recording WbMessageListener. The expected list holds no frame entry, although a
 * SendCanvasAsJPEG message is fed. After release, a further message adds nothing. A second test
 * sets the snapshot album folder through MeetingSettingsHelperImpl and checks the paths
 * ZMWbSaver.getSavePath returns for true and for false.
 */
package com.belrozo.videobox.webwb

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.webwb.util.ZMWbSaver
import com.belrozo.videobox.webwb.utils.MeetingWebJsonParseManager
import com.belrozo.videobox.webwb.utils.WbMessageListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.internal.impl.MeetingSettingsHelperImpl

@RunWith(RobolectricTestRunner::class)
class WebWbMessageRulesTest {
    /**
     * Callbacks as short labels in the order they arrive; the open request's label also keeps its
     * url.
     */
    private val heard = mutableListOf<String>()

    private val listener = object : WbMessageListener {
        override fun onOpenUrlRequest(url: String) { heard += "open:$url" }
        override fun onMeetingMessage(json: String) { heard += "message" }
        override fun onGetWhiteboardToken() { heard += "token" }
        override fun onCanvasFrame(header: String, pixels: IntArray) { heard += "frame" }
    }

    /**
     * Wraps a messageName in an inMeetingMessage envelope. extra is spliced in raw right after the
     * name, so a non-empty extra must begin with a comma.
     */
    private fun message(name: String, extra: String = "") =
        """{"type":"inMeetingMessage","data":{"messageName":"$name"$extra}}"""

    @Test
    fun pageMessagesReachTheListenerByTheirNameAndFramesOnlyWithTheParseThread() {
        val manager = MeetingWebJsonParseManager(0)
        manager.setListener(listener)
        manager.handleJsonMessage(message("OpenUrlRequest", ""","url":"https://web.example/a""""))
        manager.handleJsonMessage(message("getWhiteboardToken"))
        manager.handleJsonMessage(message("other"))
        manager.handleJsonMessage("""{"type":"SendCanvasAsJPEG","info":{"chunkCount":1}}""")
        // Text that is not JSON, and on the next line an inMeetingMessage without data, must be
        // absorbed without throwing, or the test fails here.
        manager.handleJsonMessage("not json")
        manager.handleJsonMessage("""{"type":"inMeetingMessage"}""")
        // Exactly these four labels, in this order, from the six inputs.
        assertEquals(listOf("open:https://web.example/a", "message", "token", "message"), heard)
        manager.release()
        manager.handleJsonMessage(message("other"))
        // Still 4, so after release the message reached no callback.
        assertEquals(4, heard.size)
    }

    @Test
    fun aSavedWhiteboardGoesToDownloadsForAProjectElsePicturesInTheFolderTheSdkSets() {
        // The client's application is set up before the settings helper writes the folder.
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        MeetingSettingsHelperImpl().setAnnotationSnapshotPathInAlbum("notes")
        // true gives the Download root and false the DCIM root, each followed by the folder set
        // above.
        assertEquals("Download/notes", ZMWbSaver.getSavePath(true))
        assertEquals("DCIM/notes", ZMWbSaver.getSavePath(false))
    }
}
