/*
 * Calls the zapp core's native-call singletons directly from tests. The phone app test asks for a
 * channel where no phone service exists, then checks the request and channel pair kept in the apps
 * module's service and how checkRemovePair clears it. The sidecar test makes a documents folder
 * with one file inside and one beside it, binds a fragment's ViewModelProvider, and reads each
 * document's status and download result. The finally block unbinds and uninitialises so later
 * tests start clean.
 */
package us.zoom.zapp.internal.jni

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.VideoBoxApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall
import us.zoom.zapp.internal.jni.sidecar.ZappSidecarNativeCall
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.sidecar.SidecarPaths
import java.io.File

/** The zapp core's calls into the phone app and the meeting sidecar. */
@RunWith(RobolectricTestRunner::class)
class ZappAppSinksTest {

    @Test
    fun aChannelThatCantConnectIsKeptUntilItsRequestIsDone() {
        val phone = ZappPhoneAppNativeCall.getInstance()
        // No phone service here: the channel doesn't connect, and none is active.
        assertFalse(phone.PttConnectChannel("req1", "ch1"))
        // The active channel comes back as serialized proto bytes; an empty channelId means none
        // is active.
        assertEquals("", ZappProtos.JsPttGetConnectedChannelProto.parseFrom(phone.PttGetActiveChannel()).channelId)
        // the apps module's service gives the kept channel to the today page, which starts it once allowed
        val service = ServiceLocator.getService(IZmZappInternalPtService::class.java)!!
        // A request id that does not match the kept pair leaves it in place.
        phone.checkRemovePair("req2")
        assertEquals("req1" to "ch1", service.currentJsReqIdAndChannelId)
        // The matching request id clears the pair.
        phone.checkRemovePair("req1")
        assertEquals(null, service.currentJsReqIdAndChannelId)
    }

    @Test
    fun theSidecarsDocumentsStayInTheirFolder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is added without a view; it serves only as the owner for the
        // ViewModelProvider bound below.
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "sidecar").commitNow() }
        // Initialised before the documents folder is read, and undone in the finally block.
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val dir = File(SidecarPaths.Storage.getDocumentsDir()).apply { mkdirs() }
        File(dir, "a.pdf").writeText("doc")
        // b.pdf sits beside the documents folder, where only the ../ name below points.
        File(dir.parentFile, "b.pdf").writeText("outside")
        val sidecar = ZappSidecarNativeCall.getInstance()
        val docs = """{"zmk":"k","docs":[{"id":"1","name":"a.pdf","url":"https://x.test/a"},{"id":"2","name":"../b.pdf","url":"https://x.test/b"},{"id":"3","name":"c.pdf","url":"https://x.test/c"}]}"""
        // Before a ViewModelProvider is bound, the status call returns an empty string.
        assertEquals("", sidecar.sinkGetDocumentsStatus("", docs))
        sidecar.bindViewModelProvider(ViewModelProvider(fragment))
        try {
            val status = JSONObject(sidecar.sinkGetDocumentsStatus("", docs)).getJSONArray("docs")
            // a.pdf is downloaded. ../b.pdf is reported none even though that file exists beside
            // the folder, and c.pdf does not exist.
            assertEquals(listOf("downloaded", "none", "none"), (0..2).map { status.getJSONObject(it).getString("status") })
            // Without the meeting's service no download starts, so each one failed.
            val downloads = JSONObject(sidecar.sinkDownloadDocuments("", docs)).getJSONArray("docs")
            // Reasons are read per document in input order, so the name that leaves the folder
            // fails like the others.
            assertEquals(listOf("failed", "failed", "failed"), (0..2).map { downloads.getJSONObject(it).getString("reason") })
        } finally {
            sidecar.unbindViewModelProvider()
            VideoBoxApplication.unInitializeForSDK()
        }
    }
}
