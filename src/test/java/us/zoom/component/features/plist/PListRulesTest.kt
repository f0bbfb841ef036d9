/*
 * Covers the participants list at two levels. The first test gives ZmPListPageController a
 * hand-built PlistApi with a Host group and a growable Participants group. It walks a row through
 * its lazily filled data, its menu and its cleared state, then a group collapse, then change
 * notices before and after onClear(). The second test initializes the SDK, joins a meeting under
 * Robolectric, and checks that PlistMgr shows the joined user as the only participant until it is
 * released.
 */
package us.zoom.component.features.plist

import android.Manifest
import android.os.Looper
import android.util.Base64
import app.join.ZoomJoinParams
import app.zoom.ZoomHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.businessline.meeting.feature.plist.PlistMgr
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.features.plist.api.PlistApi
import us.zoom.component.features.plist.api.PlistItem
import us.zoom.component.features.plist.business.ZmPListInterface
import us.zoom.component.features.plist.business.ZmPListSinkDispatcher
import us.zoom.component.features.plist.controller.ZmPListPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.sdk.ZoomSDK

/** The participants list: a joined meeting's participants, its groups, a row's data and menu, its updates. */
@RunWith(RobolectricTestRunner::class)
class PListRulesTest {

    /**
     * Only the name varies between rows; every flag and image getter returns a fixed value.
     */
    private class User(override val name: String?) : PlistItem {
        override val hasVideo = true
        override val hasAudio = true
        override val videoOn = false
        override val audioOn = false
        override fun getIcon(): ImageData? = null
        override fun getIconRes(): Int? = null
        override fun getAvatar(): ImageData? = null
        override fun isHost() = false
        override fun isCoHost() = false
        override fun isMyself() = false
    }

    @Test
    fun theListShowsTheMeetingsGroupsAndARowOpensAndClosesItsMenu() {
        val participants = mutableListOf<PlistItem>(User("Bob"), User("Cy"))
        val api = object : PlistApi {
            // Each call copies participants with toList(), so the controller sees users added
            // later only when it queries the groups again.
            override fun getPlistGroups() = listOf(mapOf("Host" to listOf<PlistItem>(User("Ann"))), mapOf("Participants" to participants.toList()))
            override fun hasPlist(str: String) = true
            override fun isPlistEnabled(str: String) = true
            override fun isPlistLocked(str: String) = false
        }
        // The Unconfined dispatcher runs dispatched work on the calling thread, so each
        // onPListDataChanged() has taken effect by the time it returns.
        val dispatcher = ZmPListSinkDispatcher(CoroutineScope(Dispatchers.Unconfined))
        val controller = ZmPListPageController(api, dispatcher, RuntimeEnvironment.getApplication())
        // Calling onPrepare() directly is enough to fill state with the groups that the assertions
        // below read.
        controller.onPrepare()

        val groups = controller.state.value.groups
        assertEquals(listOf("Host", "Participants"), groups.map { it.labelData.value.name })
        assertEquals(2, groups[1].itemDataList.size)
        val row = groups[1].itemDataList[0]
        // A row starts with no data ready, and showItemMenu(group 1, row 0) is what fills it with
        // Bob's display data.
        assertFalse(row.value.isDataReady)
        controller.showItemMenu(1, 0)
        assertTrue(row.value.isDataReady)
        assertEquals("Bob", row.value.displayData.name)
        // Showing the menu leaves menuData null. After hideItemMenu the row holds a menu with two
        // entries in group1, and clearItemState removes it again.
        assertNull(row.value.menuData)
        controller.hideItemMenu(1, 0)
        assertEquals(2, row.value.menuData!!.group1.size)
        controller.clearItemState(1, 0)
        assertNull(row.value.menuData)

        // Calling onCollapsedChange(false) leaves the Host label with collapsed set to true.
        groups[0].onCollapsedChange(false)
        assertTrue(groups[0].labelData.value.collapsed)

        // Adding Dee makes three participants, and the notice rebuilds the group to 3 rows. After
        // onClear() the controller no longer follows notices, so adding Eve still leaves 3 rows.
        participants += User("Dee")
        ZmPListInterface(dispatcher).onPListDataChanged()
        assertEquals(3, controller.state.value.groups[1].itemDataList.size)
        controller.onClear()
        participants += User("Eve")
        ZmPListInterface(dispatcher).onPListDataChanged()
        assertEquals(3, controller.state.value.groups[1].itemDataList.size)
    }

    @Test
    fun aJoinedMeetingsParticipantsReachTheList() {
        val app = RuntimeEnvironment.getApplication()
        // ServerSocket(0) takes a free local port, and use closes the socket at once, so error
        // reports go to a port where nothing is listening.
        System.setProperty("tellalix.errors", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/app/error")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Each segment is encoded as base64url with no padding and no line breaks, as JWT segments
        // are written.
        fun part(json: String) =
            Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // The token has the form header.payload.signature, and its exp is the current time in
        // seconds plus 3600, so it does not expire during the test.
        val jwt = part("{\"alg\":\"HS256\"}") + "." + part("{\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".s"
        ZoomHelper.initializeWithCallback(app, jwt) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        ZoomHelper.joinMeeting(2, 0, app, { }, ZoomJoinParams(
            "812 3456 7890", "tl123", "sig", "key", null, 0, "user1", null, false, null, null, false, null, 0))
        // idleFor advances the looper clock by 1500 ms, which runs delayed join steps before
        // inMeeting is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(ZoomHelper.inMeeting)

        val plist = PlistMgr(app, CoroutineScope(Dispatchers.Unconfined), MeetingSdkManager)
        plist.initialize()
        val groups = ZmPListMgr.getApi()!!.plistGroups
        // myself of conference instance 1 is the joined user, and that user's screen name must be
        // the list's only row.
        val me = ConfInstManager.getInstance().getConfInst(1)!!.myself
        assertEquals(listOf("Participants"), groups.flatMap { it.keys })
        assertEquals(listOf(me.screenName), groups.single().values.single().map { it.name })
        plist.release()
        // Once PlistMgr is released, getActiveApi() returns null.
        assertNull(ZmPListMgr.getActiveApi())
        // The test leaves the meeting and idles the looper so later tests start outside a meeting.
        ZoomSDK.getInstance().meetingService!!.leaveCurrentMeeting(false)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
