/*
 * A Robolectric test of the meeting chat's threads presenter factory and presenter cache, run with
 * a ChatUIContext backed by the meeting messenger and chat option singletons. The factory is built
 * for a base session id: asking for that id gives a new presenter each time, bound to the
 * SessionModel passed in, while a presenter for another session is made once and handed back
 * again. A presenter's state shows whether the meeting core knows its session. The cache keeps the
 * first data source stored for a session, whichever presenter asks later.
 */
package us.zoom.zmeetingmsg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.single.MeetThreadsBodyPresenterFactory
import us.zoom.zmeetingmsg.single.MeetThreadsPresenterCache
import us.zoom.zmsg.ChatUIContext
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.thread.SessionModel
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter
import us.zoom.zmsg.view.mm.thread.ThreadsHost

/** Rules of the meeting chat's threads presenters and their data cache. */
@RunWith(RobolectricTestRunner::class)
class MeetingThreadsRulesTest {
    /**
     * Navigation throws, so the test fails if a presenter tries to navigate while being created.
     */
    private val chat = object : ChatUIContext {
        override fun getMessengerInst() = MeetingMessengerHolder.getInstance()
        override fun getChatOption() = MeetingChatOption.getInstance()
        override fun getNavContext(): AppNavigation = throw UnsupportedOperationException()
    }

    @Test
    fun presentersAreKeptPerSessionAndLoadedOnTheHostsMessenger() {
        val context = RuntimeEnvironment.getApplication()
        // Every callback is a no-op; only getChatContext matters, giving the factory the meeting
        // messenger.
        val host = object : ThreadsHost {
            override fun getChatContext() = chat
            override fun showMessages(messages: List<MessageItem>) {}
            override fun refreshMessage(message: MessageItem) {}
            override fun scrollToMessage(messageId: String) {}
        }
        // The meeting's own session id from the core, a session the core holds, unlike "gone"
        // below.
        val meetingSession = MeetingMessengerHolder.getInstance().zoomMessenger.seesionID
        val factory = MeetThreadsBodyPresenterFactory("base")
        val model = SessionModel("base")
        // the screen's own session gets a new presenter on its own model each time
        val base = factory.createPresenter(context, host, model, "base")
        // The base session is never cached: two calls with the same arguments give two different
        // presenters.
        assertNotSame(base, factory.createPresenter(context, host, model, "base"))
        assertSame(model, base.sessionModel)
        // another session's presenter is made once, its session looked up in the meeting's core
        val other = factory.createPresenter(context, host, model, meetingSession)
        assertSame(other, factory.createPresenter(context, host, model, meetingSession))
        // The meeting session is found in the core, so the presenter is READY; an id the core
        // lacks gives NOT_FOUND.
        assertEquals(ThreadsBodyPresenter.STATE_READY, other.state)
        assertEquals(ThreadsBodyPresenter.STATE_NOT_FOUND, factory.createPresenter(context, host, model, "gone").state)
        // the cache keeps the first data source of a session
        val cache = MeetThreadsPresenterCache()
        // The first call stores a data source from the other-session presenter; the second, with
        // the base presenter, gets that same object back.
        assertSame(cache.getCache(meetingSession, other, null), cache.getCache(meetingSession, base, null))
    }
}
