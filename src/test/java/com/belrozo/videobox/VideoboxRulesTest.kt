/*
 * Exercises many unrelated client rules under Robolectric, advancing the main looper by hand
 * wherever work is posted or delayed. The windows field and the policy store are shared state that
 * reset() puts back after each test: it clears the stack, restores the default Strategy() and
 * forgets the written policies. Other tests reach process-wide singletons through getInstance(),
 * and some of them undo their changes in their last steps or in finally blocks.
 */
package com.belrozo.videobox

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.dialog.conf.RemoteAdminHintDialog
import com.belrozo.videobox.provider.IMWindowManagerImpl
import com.belrozo.videobox.push.handle.ChatPushFilter
import com.belrozo.videobox.push.handle.ChatPushFormats
import com.belrozo.videobox.push.handle.CheckResult
import com.belrozo.videobox.utils.ConfInstanceUtils
import com.belrozo.videobox.utils.PolicyUtils
import com.belrozo.videobox.util.ZMPolicyDataHelper
import host.forgetPolicies
import us.zoom.biz_wrraper.utils.AudioPolicyUtils
import com.belrozo.videobox.provider.stack.IMPageStack
import com.belrozo.videobox.repository.extension.setError
import com.belrozo.videobox.repository.extension.setLoading
import com.belrozo.videobox.repository.extension.setSuccess
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.repository.other.Resource
import com.belrozo.videobox.repository.other.Status
import com.belrozo.videobox.scroller.FastScrollBar
import com.belrozo.videobox.view.sip.transcription.TranscriptionLanguages
import com.belrozo.videobox.view.sip.util.SipVerifiedUtils
import com.belrozo.videobox.view.sip.phonetab.PhoneTabBannerBean
import com.belrozo.videobox.view.sip.phonetab.PhoneTabBannerType
import com.belrozo.videobox.view.sip.phonetab.PhoneTabBannerViewModel
import com.belrozo.videobox.view.sip.phonetab.ZappWebViewApi
import java.time.Duration
import com.belrozo.videobox.sip.server.CmmPSIServiceHelper
import android.content.ClipboardManager
import com.belrozo.videobox.vm.ClipboardLinkListener
import com.belrozo.videobox.vm.MyProfileViewModel
import org.robolectric.RuntimeEnvironment
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI
import android.os.Bundle
import com.belrozo.videobox.viewmodel.IndicateViewModel
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.belrozo.videobox.scroller.HorizontalScrollHelper
import com.belrozo.videobox.scroller.VerticalScrollHelper
import android.graphics.RectF
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.databinding.ZmDefaultSmartScrollbarBinding
import com.belrozo.videobox.sip.server.HistoryItem
import com.belrozo.videobox.view.sip.coverview.CoverExpandType
import com.belrozo.videobox.view.sip.phonetab.BasePhoneTabHistoryAdapter
import com.belrozo.videobox.view.sip.phonetab.PhoneTabEmptyItem
import com.belrozo.videobox.entity.TextAnswerQuestion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import us.zoom.bridge.core.interfaces.service.PageWindowManager.Strategy

/** The rules of the videobox's page stack, its one-shot LiveData events, its scroll bar and its caller marks. */
@RunWith(RobolectricTestRunner::class)
class VideoboxRulesTest {
    /**
     * JUnit makes a new class instance per test, so this field is fresh each time.
     * pageStackKeepsAtMostSixThreads shows that its registrations also reach the static
     * IMPageStack, because clearAll() there finishes them.
     */
    private val windows = IMWindowManagerImpl()

    /**
     * Every call starts a new host activity, and the page-stack tests read its isFinishing to
     * learn whether the stack closed it.
     */
    private fun screen(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun reset() {
        // Clears the threads first, while the test's strategy is still set. It then puts back the
        // default Strategy() and drops the policy values written by the audio and toolbar test.
        windows.clear()
        windows.updateWindowCacheStratety(Strategy())
        forgetPolicies()
    }

    @Test
    fun pageStackFinishesThreadsByTheCacheStrategy() {
        // default: duplicates are kept; a thread's pages close with it
        val chat = screen(); val page = screen(); val chatAgain = screen()
        // record attaches a page to the thread registered most recently, which is how aPage
        // belongs to a in the second block below.
        windows.register("chat", chat)
        windows.record("page", page)
        // Under the default strategy, a second thread named chat leaves the first one open.
        windows.register("chat", chatAgain)
        assertFalse(chat.isFinishing)
        // unregister closes the latest thread of that name, chatAgain.
        windows.unregister("chat")
        assertTrue(chatAgain.isFinishing)

        // single class instance: a thread of the same name replaces the open one and its pages
        windows.updateWindowCacheStratety(Strategy(singleClassInstance = true))
        val a = screen(); val aPage = screen(); val b = screen(); val aNew = screen()
        windows.register("a", a)
        windows.record("p", aPage)
        windows.register("b", b)
        // Registering a again while a, its page and b are open finishes only the old a and aPage.
        // Thread b has a different name and stays open.
        windows.register("a", aNew)
        assertTrue(a.isFinishing && aPage.isFinishing)
        assertFalse(b.isFinishing || aNew.isFinishing)

        // globally only: every open thread is finished
        windows.updateWindowCacheStratety(Strategy(glabollyOnly = true))
        // With glabollyOnly, registering c finishes b and aNew, the threads still open from the
        // previous block, and only c stays open.
        val c = screen()
        windows.register("c", c)
        assertTrue(b.isFinishing && aNew.isFinishing)
        assertFalse(c.isFinishing)
    }

    @Test
    fun pageStackKeepsAtMostSixThreads() {
        // Threads t0 to t6 make seven. When t6 arrives, the oldest, t0, is finished, so six stay
        // open, t1 to t6.
        val threads = (0..6).map { screen().also { s -> windows.register("t$it", s) } }
        assertTrue(threads[0].isFinishing)
        assertFalse(threads[1].isFinishing || threads[6].isFinishing)
        // clearAll() on the static stack finishes the six remaining threads, so the threads
        // registered through windows are held there.
        IMPageStack.clearAll()
        assertTrue(threads.all { it.isFinishing })
    }

    @Test
    fun anEventIsTakenOnceAndLoadingKeepsTheLastData() {
        // getContentIfNotHandled gives x once and null afterwards, while peekContent still reads
        // x.
        val event = Event("x")
        assertEquals("x", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("x", event.peekContent())

        val live = MutableLiveData<Event<Resource<String>>>()
        // Each setter is followed by idling the main looper, so value is read only after any
        // update it posted has run.
        live.setSuccess("data"); ShadowLooper.idleMainLooper()
        live.setLoading(); ShadowLooper.idleMainLooper()
        // LOADING keeps the data from the earlier success, and ERROR keeps it as well while adding
        // failed.
        assertEquals(Resource(Status.LOADING, "data", null), live.value!!.peekContent())
        live.setError("failed"); ShadowLooper.idleMainLooper()
        assertEquals(Resource(Status.ERROR, "data", "failed"), live.value!!.peekContent())
    }

    @Test
    fun scrollBarThumbShowsTheVisiblePartOfTheList() {
        val context = screen()
        // Only confirms that the inflated scroll-bar layout holds a FastScrollBar.
        assertTrue(ZmDefaultSmartScrollbarBinding.inflate(LayoutInflater.from(context)).scrollBar is FastScrollBar)
        // The list's height of 500 sets the thumb's share of the track: 500 of the 2000 range is a
        // quarter, which is 100 of 400.
        val list = RecyclerView(context).apply { layout(0, 0, 300, 500) }
        // range 2000 scrolled by 500 on a 400 long track: a quarter of it, from 100 to 200
        assertEquals(RectF(0f, 100f, 20f, 200f), VerticalScrollHelper().computeTrackRect(2000, 500, 20, 400, list))
        // The same rule applies horizontally: the 250 wide list over the 2000 range gives 30 of
        // the 240 track. The 500 offset gives 500/2000 × 240 = 60, so the thumb runs from 60 to
        // 90.
        assertEquals(RectF(60f, 0f, 90f, 20f), HorizontalScrollHelper().computeTrackRect(2000, 500, 240, 20, RecyclerView(context).apply { layout(0, 0, 250, 20) }))
        // an absolute thumb length keeps its pixels; a fraction is of the track
        assertEquals(RectF(0f, 0f, 30f, 50f), HorizontalScrollHelper().computeThumbRect(30f, 400, 50, null))
        // The vertical form takes thickness before length: 0.25 of the 400 track is 100 tall, and
        // the thumb is 8 wide.
        assertEquals(RectF(0f, 0f, 8f, 100f), VerticalScrollHelper().computeThumbRect(0.25f, 8, 400, null))
    }

    @Test
    fun onlyAPlainVerifiedCallIsMarkedAndLanguagesNameTheDefault() {
        // Only the pair 0 and 1 counts as verified. Changing either number, to 1 in the first
        // place or 2 in the second, does not.
        assertTrue(SipVerifiedUtils.isVerifiedCall(null, 0, 1))
        assertFalse(SipVerifiedUtils.isVerifiedCall(null, 1, 1) || SipVerifiedUtils.isVerifiedCall(null, 0, 2))
        val context = screen()
        val name = TextView(context).apply { text = "Ann" }
        // showVerifiedIcon appends Verified to the name's content description and sets an end
        // drawable. That is index 2 of the relative drawables, which run start, top, end, bottom.
        SipVerifiedUtils.showVerifiedIcon(context, name, us.zoom.videomeetings.R.dimen.zm_dimen_smallest)
        assertEquals("Ann Verified", name.contentDescription)
        assertTrue(name.compoundDrawablesRelative[2] != null)
        // The default language's entry is a string resource, which resolves to English in the
        // test's locale.
        assertEquals("English", context.getString(TranscriptionLanguages.getLanguageNames()[TranscriptionLanguages.DEFAULT_LANGUAGE]!!))
    }

    @Test
    fun aChatPushPassesWhenItIsNoClientMessageOrItsLocKeyIsARegisteredFormat() {
        val filter = ChatPushFilter()
        // Without is_client_msg a push needs no check, even with a loc-key; an is_client_msg of 0
        // passes outright.
        assertEquals(CheckResult.NO_NEED_CHECK, filter.check(mapOf("loc-key" to "x")))
        assertEquals(CheckResult.CHECK_SUCCESS, filter.check(mapOf("is_client_msg" to "0")))
        // A client message fails while its loc-key is not a registered format.
        assertEquals(CheckResult.CHECK_FAILED, filter.check(mapOf("is_client_msg" to "1", "loc-key" to "%1\$@ sent")))
        ChatPushFormats().registerFormats(filter)
        // Once ChatPushFormats has registered its formats, the same loc-key passes. Matching keeps
        // letter case, so SENT fails, and a client message with no loc-key also fails.
        assertEquals(CheckResult.CHECK_SUCCESS, filter.check(mapOf("is_client_msg" to "1", "loc-key" to "%1\$@ sent")))
        assertEquals(CheckResult.CHECK_FAILED, filter.check(mapOf("is_client_msg" to "1", "loc-key" to "%1\$@ SENT")))
        assertEquals(CheckResult.CHECK_FAILED, filter.check(mapOf("is_client_msg" to "1")))
    }

    @Test
    fun theNewMeetingUiIsOnOnlyForABareOrExactlyTrueOption() {
        // A bare flag turns the new UI on. Each call's text replaces the previous one, as
        // getCommandLine at the end returns only the final text.
        ConfInstanceUtils.parseConfParam("--a --new-meeting-ui")
        assertTrue(ConfInstanceUtils.isNewMeetingUi())
        // With a value, only the exact text TRUE after a single = turns it on. Both true followed
        // by another option and TRUE=1 leave it off.
        ConfInstanceUtils.parseConfParam("--new-meeting-ui=true --b=1")
        assertFalse(ConfInstanceUtils.isNewMeetingUi())
        ConfInstanceUtils.parseConfParam("--new-meeting-ui=TRUE=1")
        assertFalse(ConfInstanceUtils.isNewMeetingUi())
        ConfInstanceUtils.parseConfParam("--new-meeting-ui=TRUE")
        assertTrue(ConfInstanceUtils.isNewMeetingUi())
        assertEquals("--new-meeting-ui=TRUE", ConfInstanceUtils.getCommandLine())
    }

    @Test
    fun aRemoteAdminHintTakesItsTagsMessageAndAnUnknownTagTheAdminsJoin() {
        // Each known tag maps to its own string, while null and unknown tags both take ADMIN's
        // string.
        assertEquals(us.zoom.videomeetings.R.string.zm_remote_assistant_item_hint_304234, RemoteAdminHintDialog.getHintResId(RemoteAdminHintDialog.ASSISTANT_ITEM))
        assertEquals(us.zoom.videomeetings.R.string.zm_assistant_admin_join_255811, RemoteAdminHintDialog.getHintResId(RemoteAdminHintDialog.ASSISTANT))
        assertEquals(RemoteAdminHintDialog.getHintResId(RemoteAdminHintDialog.ADMIN), RemoteAdminHintDialog.getHintResId(null))
        assertEquals(RemoteAdminHintDialog.getHintResId(RemoteAdminHintDialog.ADMIN), RemoteAdminHintDialog.getHintResId("other"))
    }

    @Test
    fun audioAutoConnectFollowsItsTwoPoliciesAndTheToolbarPolicyDefaultsToHidden() {
        val policies = ZMPolicyDataHelper.getInstance()
        // "none" with the auto-connect switch on reads as audio, and that is written back
        AudioPolicyUtils.setAudioAutoConnectMode(AudioPolicyUtils.MODE_NONE)
        assertEquals(AudioPolicyUtils.MODE_NONE, AudioPolicyUtils.getAudioAutoConnectMode())
        // Here boolean policy 140 plays the role of the switch, and int policy 420 receives the
        // written-back mode.
        policies.setBoolean(140, true)
        assertEquals(AudioPolicyUtils.MODE_AUDIO, AudioPolicyUtils.getAudioAutoConnectMode())
        assertEquals(AudioPolicyUtils.MODE_AUDIO, policies.queryInt(420).result)
        // any other mode turns the switch off
        AudioPolicyUtils.setAudioAutoConnectMode(AudioPolicyUtils.MODE_PHONE)
        assertEquals(AudioPolicyUtils.MODE_PHONE, AudioPolicyUtils.getAudioAutoConnectMode())
        assertFalse(policies.queryBooleanPolicy(140).result)

        // While unset, policy 148 reads as false, which is the hidden default.
        assertFalse(PolicyUtils.isAlwaysShowMeetingToolbar())
        policies.setBoolean(148, true)
        assertTrue(PolicyUtils.isAlwaysShowMeetingToolbar())
    }

    @Test
    fun phoneTabBannersWaitASecondThenShowByTypeOneOfEachTypeNumberedAndAForcedOneGoesFirst() {
        val banners = PhoneTabBannerViewModel()
        // Counts onShow calls across all banners; the total is checked as 4 at the end.
        var shown = 0
        fun banner(type: PhoneTabBannerType) = PhoneTabBannerBean.Builder().setType(type).setContent(type.name)
            .setListener(object : ZappWebViewApi { override fun onShow() { shown++ } }).build()
        // Adds Custom first, then E911 twice. The two E911 banners become one, so two banners are
        // queued and the first one shown reads 1/2.
        banners.addBanner(banner(PhoneTabBannerType.Custom))
        banners.addBanner(banner(PhoneTabBannerType.E911))
        banners.addBanner(banner(PhoneTabBannerType.E911))
        // Nothing shows until a second of looper time has passed.
        assertNull(banners.currentBanner.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // E911 is chosen over Custom even though it was added later, so the choice goes by type.
        assertEquals(PhoneTabBannerType.E911, banners.currentBanner.value!!.type)
        assertEquals("1/2", banners.currentBanner.value!!.pageCount)

        // Passing true puts CallDisable on screen at once, without the delay.
        banners.addBanner(banner(PhoneTabBannerType.CallDisable), true)
        assertEquals(PhoneTabBannerType.CallDisable, banners.currentBanner.value!!.type)
        // Dismissing it brings back E911, and removing all E911 banners leaves Custom. Dismissing
        // Custom then empties the queue and hides the banner area.
        banners.dismissCurrentBanner()
        assertEquals(PhoneTabBannerType.E911, banners.currentBanner.value!!.type)
        banners.removeBannersOfType(PhoneTabBannerType.E911)
        assertEquals(PhoneTabBannerType.Custom, banners.currentBanner.value!!.type)
        banners.dismissCurrentBanner()
        assertNull(banners.currentBanner.value)
        assertFalse(banners.getVisibleLiveData().value!!)
        // onShow ran for E911, CallDisable, E911 again and Custom, which makes four.
        assertEquals(4, shown)
    }

    @Test
    fun vibratesOnlyWhileTheRingerIsOn() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val audio = context.getSystemService(android.media.AudioManager::class.java)!!
        val vibrator = context.getSystemService(android.os.VibratorManager::class.java)!!.defaultVibrator
        // With the ringer silent, vibrate does nothing. With the ringer normal, the shadow
        // vibrator runs for SHORT_VIBRATE_MS, here 100 ms.
        audio.ringerMode = android.media.AudioManager.RINGER_MODE_SILENT
        com.belrozo.videobox.util.VibratorUtils.vibrate(com.belrozo.videobox.util.VibratorUtils.SHORT_VIBRATE_MS, context)
        assertFalse(shadowOf(vibrator).isVibrating)
        audio.ringerMode = android.media.AudioManager.RINGER_MODE_NORMAL
        com.belrozo.videobox.util.VibratorUtils.vibrate(com.belrozo.videobox.util.VibratorUtils.SHORT_VIBRATE_MS, context)
        assertTrue(shadowOf(vibrator).isVibrating)
        assertEquals(100L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun theGalleryShowsItsUsersInTheSavedOrderOnceItsDataChanged() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Error reports go to a local port found by opening and then closing a ServerSocket on
        // port 0, so nothing in the test listens there.
        System.setProperty("tellalix.errors", "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/api/app/error")
        // RECORD_AUDIO is granted before the join below.
        shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Encodes one JSON segment as URL-safe Base64 with no padding and no line breaks, the form
        // that JWT segments take.
        fun part(json: String) = android.util.Base64.encodeToString(json.toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
        // The header names HS256, and the payload's exp is an hour past the current Unix time in
        // seconds, so the token has not expired. The third segment is the plain text s.
        app.zoom.ZoomHelper.initializeWithCallback(context, part("{\"alg\":\"HS256\"}") + "." +
            part("{\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".s") { _, _ -> }
        // Idling runs whatever initialization posted before the join starts.
        shadowOf(Looper.getMainLooper()).idle()
        app.zoom.ZoomHelper.joinMeeting(2, 0, context, { }, app.join.ZoomJoinParams(
            "812 3456 7890", "tl123", "sig", "key", null, 0, "user1", null, false, null, null, false, null, 0))
        // 1.5 seconds of looper time lets the join's delayed steps run. After that, instance 1
        // must exist, as the !! demands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val inst = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfInst(1)!!
        val me = inst.myself
        // Ann, node 7, is added straight to the instance's user list.
        val ann = com.belrozo.videobox.confapp.CmmUser(7, "Ann", false)
        inst.userList.add(ann)
        val gallery = com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmGalleryDataCache.getInstance()
        val compat = com.belrozo.videobox.compat.GalleryDataUICompat
        val main = us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo(1)
        // The gallery cache takes in the instance's users when this is called.
        compat.onGalleryDataChanged2(main)
        // Before any order is saved, the list reads myself, then Ann.
        assertEquals(listOf(me.nodeId, 7L), gallery.getNormalGalleryUsers(1, true).map { it.nodeId })

        // the saved order shows once the gallery's data changed; without this device's user when asked
        com.belrozo.videobox.confapp.ZmNativeUIMgr.getInstance().setUserOrderList(1, listOf(ann, me))
        // Saving an order alone changes nothing that the cache returns; the order shows only after
        // the next data-changed call.
        assertEquals(listOf(me.nodeId, 7L), gallery.getNormalGalleryUsers(1, true).map { it.nodeId })
        compat.onGalleryDataChanged2(main)
        assertEquals(listOf(7L, me.nodeId), gallery.getNormalGalleryUsers(1, true).map { it.nodeId })
        // Passing false leaves this device's user out, so only Ann remains.
        assertEquals(listOf(7L), gallery.getNormalGalleryUsers(1, false).map { it.nodeId })

        // Clears the saved order and leaves the meeting, then calls the data-changed hook once
        // more after the leave has run.
        com.belrozo.videobox.confapp.ZmNativeUIMgr.getInstance().setUserOrderList(1, emptyList())
        us.zoom.sdk.ZoomSDK.getInstance().meetingService!!.leaveCurrentMeeting(false)
        shadowOf(Looper.getMainLooper()).idle()
        compat.onGalleryDataChanged2(main)
    }

    @Test
    fun aMeetingRegistrationContinuesOnlyWithANameAndAWellFormedEmail() {
        val sheet = com.belrozo.videobox.dialog.conf.MeetingRegisterDialog()
        // showNow attaches the sheet at once, so its view can be read on the next line.
        sheet.showNow(screen().supportFragmentManager, "register")
        val root = sheet.requireView()
        val name = root.findViewById<android.widget.EditText>(us.zoom.videomeetings.R.id.edtScreenName)!!
        val email = root.findViewById<android.widget.EditText>(us.zoom.videomeetings.R.id.edtEmail)!!
        val next = root.findViewById<android.view.View>(us.zoom.videomeetings.R.id.btnContinue)!!
        assertTrue(name.isEnabled)
        name.setText("Ann")
        // ann@ is not a well-formed address, so continue stays disabled.
        email.setText("ann@")
        assertFalse(next.isEnabled)
        // Spaces around a well-formed address do not block it.
        email.setText("  ann@example.com ")
        assertTrue(next.isEnabled)
        // A name made of only a space counts as missing.
        name.setText(" ")
        assertFalse(next.isEnabled)
        name.setText("Ann")
        // With both fields valid, a click dismisses the sheet once the looper has run.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aRevokeShowsADialogOnlyForAnAdminsRemovalOrAFailedOnlineDelete() {
        val line = MeetingMessengerHolder.getInstance()
        // This is the signed-in user's JID, and each revoke's operator is compared against it.
        val me = line.zoomMessenger!!.myself!!.jid
        val model = IndicateViewModel(line)
        // Listening starts before the first revoke and stops in finally, so the shared holder
        // keeps no listener from this test.
        model.startListening()
        fun revoke(result: Boolean, operator: String, byAdmin: Boolean, online: Boolean): String? {
            // byAdmin sends act_type 3 and otherwise 0; ol_del carries the online flag.
            val extra = Bundle().apply { putInt("act_type", if (byAdmin) 3 else 0); putBoolean("ol_del", online) }
            line.messengerUIListenerMgr.Indicate_RevokeMessageResult(operator, "s", "m", "r", 1, 2, result, null, extra)
            // Returns the action name after each result, or null when the model set none.
            return model.indicateData.value!!.action?.name
        }
        try {
            assertEquals("RevokeMessageSuccess", revoke(true, me, byAdmin = true, online = true))
            assertNull(revoke(true, me, byAdmin = false, online = true))
            assertNull(revoke(true, "someone else", byAdmin = true, online = true))
            assertEquals("RevokeMessageFailed", revoke(false, me, byAdmin = false, online = true))
            assertNull(revoke(false, me, byAdmin = false, online = false))
        } finally {
            model.stopListening()
        }
    }

    @Test
    fun myChatLinkFailsWithoutTheChatServiceAndIsCopiedOnceWhenMade() {
        val app = RuntimeEnvironment.getApplication()
        val model = MyProfileViewModel(app, MessengerModule.getInstance())
        model.copyMyDirectChatLinkToClipboard(app)
        ShadowLooper.idleMainLooper()
        assertEquals(false, model.copyFailedLiveData.value)

        val links = DeepLinkV2ManagerUI.getInstance()
        // Only the first link made after the listener is added reaches the clipboard; the second
        // callback leaves the first in place.
        links.addListener(ClipboardLinkListener(app, model))
        links.onMake1to1LinkCallback("https://chat.example/me", 0)
        links.onMake1to1LinkCallback("https://chat.example/other", 0)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://chat.example/me", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun thePhoneHelpersThrottleRunsTheFirstCallAndDropsTheOthersForASecond() {
        val psi = CmmPSIServiceHelper.getInstance()
        var runs = 0
        // The first call runs once the main looper idles.
        psi.debounce { runs++ }
        ShadowLooper.idleMainLooper()
        // A second call made right after never runs in this test: runs is 1 after 400 ms and
        // reaches 2 only after the third call.
        psi.debounce { runs++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, runs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        // This call comes 1200 ms after the second one, past the one-second window, so it runs.
        psi.debounce { runs++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(2, runs)
    }

    @Test
    fun phoneTabListKeepsPromptRowsAndFooterAndDeletesOnlyDeletableRows() {
        // A row is either deletable or not, and findById matches rows on their key.
        class Row(val key: String, val deletable: Boolean) : HistoryItem {
            override fun getId() = key
            override fun isAllowDelete() = deletable
        }
        val ui = object : BasePhoneTabHistoryAdapter.UiInterface {
            override fun onDataSetChanged() {}
            override fun handleCoverExpand(position: Int, type: CoverExpandType?) = false
            override fun isCheckable() = true
        }
        val list = object : BasePhoneTabHistoryAdapter<Row>(RuntimeEnvironment.getApplication(), ui) {
            override fun prepareRemoval() {}
            override fun findById(id: String): Row? = getDataList().firstOrNull { it.key == id }
        }
        // An adapter with no data holds one item, the empty placeholder.
        assertTrue(list.getRawItem(0) is PhoneTabEmptyItem)
        val kept = Row("kept", false)
        list.setData(listOf(Row("a", true), kept, Row("b", true)))
        list.showPrompt("trash")
        list.setFooter(false)
        // The prompt, three rows and the footer make 5 items. Positions 0 and 4 are the prompt and
        // footer, which have no data item, and rows start at 1, so kept is at 2.
        assertEquals(5, list.itemCount)
        assertNull(list.getItemAt(0))
        assertEquals(kept, list.getItemAt(2))
        assertNull(list.getItemAt(4))
        // Select-all picks only the deletable rows, a and b, and skips kept.
        list.toggleSelectAll()
        assertEquals(setOf("a", "b"), list.selectedIds)
        // Deleting the selection removes a and b and reports true.
        assertTrue(list.deleteSelected())
        assertEquals(listOf(kept), list.getDataList())
        list.clearData()
        list.removeFooter()
        // With no rows and no footer, only the empty item is left; the prompt does not stay on its
        // own.
        assertEquals(1, list.itemCount)
        assertTrue(list.getRawItem(0) is PhoneTabEmptyItem)
    }

    @Test
    fun textAnswerIsRightOnlyOnceAnsweredAndByTheQuestionsLetterCase() {
        // The boolean on a question decides letter case. capital, with false, accepts paris for
        // Paris, while code, with true, rejects abc for AbC.
        val quiz = Questionnaire(listOf(
            QuestionItem("capital", false, listOf(AnswerItem("Paris"))),
            QuestionItem("code", true, listOf(AnswerItem("AbC")))
        ))
        val capital = TextAnswerQuestion("capital", AnswerItem("paris"))
        // An unanswered question is wrong even when its text is right.
        assertFalse(capital.checkAnswer(quiz))
        capital.setAnswered(true)
        assertTrue(capital.checkAnswer(quiz))
        val code = TextAnswerQuestion("code", AnswerItem("abc")).apply { setAnswered(true) }
        assertFalse(code.checkAnswer(quiz))
        // An id the questionnaire lacks is wrong, and so is a question with no answer.
        assertFalse(TextAnswerQuestion("missing", AnswerItem("x")).apply { setAnswered(true) }.checkAnswer(quiz))
        assertFalse(TextAnswerQuestion("capital").apply { setAnswered(true) }.checkAnswer(quiz))
    }
}
