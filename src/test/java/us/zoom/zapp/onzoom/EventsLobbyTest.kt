/*
 * Robolectric tests drive the lobby's native-call singleton and the title bar switch against a
 * fragment hosted in a real FragmentActivity. The first test binds a ViewModelProvider of that
 * fragment to the singleton, collects the view model's lobby URL and close-lobby flows, then makes
 * the sink calls the core would make and checks what reached the flows and what each call
 * returned. The second test builds title bar views, sends them title, subtitle, chevron and resize
 * actions, and clicks refresh to see the view model emit. Both tests touch process-wide singletons
 * (the native call, the SDK application, the logic provider, the app manager), so each resets them
 * in a finally block.
 */
package us.zoom.zapp.onzoom

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.VideoBoxApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.videomeetings.R
import us.zoom.zapp.internal.ZappAppManager
import us.zoom.zapp.internal.app.pt.PtZappApp
import us.zoom.zapp.internal.jni.onzoom.OnZoomNativeCall
import us.zoom.zapp.onzoom.titlebar.AbsOnZoomTitleBar.Action
import us.zoom.zapp.onzoom.titlebar.OnZoomTitleBarSwitch

/**
 * The events lobby: the zapp core's requests reach the lobby screen's view model, and its title
 * bars show the lobby's titles and send their buttons to the lobby.
 */
@RunWith(RobolectricTestRunner::class)
class EventsLobbyTest {
    /**
     * Builds and resumes an activity, then adds a view-less Fragment with commitNow so it is
     * attached before the test uses it as the ViewModelStoreOwner and as the owner of the title
     * bars.
     */
    private fun screen(): Fragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "lobby").commitNow() }
    }

    /**
     * A missing id fails the test here, with a NullPointerException from the not-null assertion,
     * rather than later at the cast.
     */
    private fun View.at(id: Int): View = findViewById(id)!!

    /**
     * Starts collecting on the Unconfined dispatcher, so collection begins at once on the calling
     * thread without a test dispatcher; the returned Job is not tied to the test and has to be
     * cancelled by the caller.
     */
    private fun <T> collect(flow: Flow<T>, into: MutableList<T>) =
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { into += it } }

    @Test
    fun theCoresLobbyRequestsReachTheScreenWhileItIsBound() {
        val fragment = screen()
        // A ViewModelProvider over the same fragment's store returns one instance per class and
        // key, so a provider built on this fragment and bound to the core leads to this same model
        // when it asks for this class.
        val model = ViewModelProvider(fragment)[OnZoomViewModel::class.java]
        val urls = mutableListOf<String>()
        val closes = mutableListOf<OnZoomModels.LobbyRequest>()
        // Both collectors start before the binding and before any sink call, so nothing emitted
        // during the test is missed.
        val jobs = listOf(collect(model.lobbyUrlFlow, urls), collect(model.closeLobbyFlow, closes))
        val core = OnZoomNativeCall.getInstance()
        core.bindViewModelProvider(ViewModelProvider(fragment))
        // The sink calls below run with the SDK application initialized; it is uninitialized again
        // in the finally block so later tests do not inherit it.
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        try {
            // An error notification whose extension carries an https lobbyErrorUrl is accepted,
            // and that URL is emitted on the lobby URL flow.
            assertTrue(core.sinkOnCommonNotificationToLobby("""{"error":"e","extension":{"lobbyErrorUrl":"https://x.test/err"}}"""))
            // Routed to the new lobby error page (1 counts as true), or not over https: not opened.
            assertFalse(core.sinkOnCommonNotificationToLobby("""{"error":"e","extension":{"lobbyErrorUrl":"https://x.test/err","routeToNewLobbyError":1}}"""))
            assertFalse(core.sinkOnCommonNotificationToLobby("""{"error":"e","extension":{"lobbyErrorUrl":"http://x.test/err"}}"""))
            // Of the three notifications only the first produced an emission, so the list holds
            // exactly one URL.
            assertEquals(listOf("https://x.test/err"), urls)
            // A close request with an empty app id emits nothing; only the one for "app1" reaches
            // the close flow, as a LobbyRequest carrying that id.
            core.sinkOnJ2cCloseLobby("{}", "")
            core.sinkOnJ2cCloseLobby("{}", "app1")
            assertEquals(listOf("app1"), closes.map { it.appId })
            // Downloads go under the app's cache; a name with a folder in it, or a path going up, is refused.
            assertTrue(core.sinkGetDownloadFilePath("a.pdf").endsWith("/ze_downloads/a.pdf"))
            // A name that climbs out of the folder yields the empty string instead of a path.
            assertEquals("", core.sinkGetDownloadFilePath("../a.pdf"))
            // A path with a parent segment in it is reported false.
            assertFalse(core.sinkCheckFileStatus("/tmp/../etc/passwd"))
        } finally {
            // Runs even when an assertion fails, since the singleton binding, the SDK application
            // and the collectors all outlive this test otherwise.
            core.unbindViewModelProvider()
            VideoBoxApplication.unInitializeForSDK()
            jobs.forEach { it.cancel() }
        }
        // With no provider bound, the very notification that was accepted before is now refused,
        // so requests only get through while a provider is bound.
        assertFalse(core.sinkOnCommonNotificationToLobby("""{"error":"e","extension":{"lobbyErrorUrl":"https://x.test/err"}}"""))
    }

    @Test
    fun titleBarsShowTheLobbysTitlesAndSendTheirButtonsOn() {
        val fragment = screen()
        val titleBars = OnZoomTitleBarSwitch()
        // The type is looked up by its name; the view returned is the bar for that type, tied to
        // the fragment.
        val view = titleBars.getView(OnZoomTitleBarSwitch.Type.get("InPerson"), fragment)
        titleBars.refresh()
        // Actions that take an argument get it as a plain value: the title text here, the subtitle
        // text next.
        titleBars.handleActionWithArg(Action.MODIFY_TITLE, "Town hall")
        titleBars.handleActionWithArg(Action.MODIFY_SUBTITLE, "Room 2")
        assertEquals("Town hall", (view.at(R.id.ze_txt_title) as TextView).text.toString())
        // A non-null subtitle makes its view VISIBLE; sending null instead hides it with GONE.
        assertEquals(View.VISIBLE, view.at(R.id.ze_txt_subtitle).visibility)
        titleBars.handleActionWithArg(Action.MODIFY_SUBTITLE, null)
        assertEquals(View.GONE, view.at(R.id.ze_txt_subtitle).visibility)

        val refreshes = mutableListOf<Any>()
        // The model is taken from the same fragment the bar was built for, which is where the
        // refresh button's click has to land.
        val job = collect(ViewModelProvider(fragment)[OnZoomViewModel::class.java].refreshFlow, refreshes)
        view.at(R.id.ze_btn_refresh).performClick()
        job.cancel()
        // The collector was cancelled right after the click, so the count covers only what that
        // one click emitted: exactly one refresh.
        assertEquals(1, refreshes.size)

        val backs = mutableListOf<Fragment>()
        // A logic object that only records onBack calls replaces the provider's logic; the other
        // two callbacks do nothing.
        OnZoomLogicProvider.setLogic(object : OnZoomLogic {
            override fun onBack(fragment: Fragment) { backs += fragment }
            override fun setState(state: OnZoomLogic.State) {}
            override fun onResizeEvent(fragment: Fragment) {}
        })
        val app = PtZappApp()
        // A fresh app is made current so the virtual bar can read its user ids through its native
        // bridge.
        ZappAppManager.setCurrentApp(app)
        try {
            titleBars.handleAction(Action.UPDATE_CHEVRON)
            // UPDATE_CHEVRON ends in the logic's onBack, called once with the bar's own fragment.
            assertEquals(listOf(fragment), backs)
            // The virtual event's bar offers resizing only to the user whose lobby it is.
            val eventBar = titleBars.getView(OnZoomTitleBarSwitch.Type.VIRTUAL, fragment)
            titleBars.handleAction(Action.UPDATE_RESIZE_UI)
            assertEquals(View.GONE, eventBar.at(R.id.ze_btn_resize).visibility)
            // Setting both ids to the same value "u1" is what turns the resize button from GONE to
            // VISIBLE on the next UPDATE_RESIZE_UI.
            app.nativeBridge.setUserIds("u1", "u1")
            titleBars.handleAction(Action.UPDATE_RESIZE_UI)
            assertEquals(View.VISIBLE, eventBar.at(R.id.ze_btn_resize).visibility)
        } finally {
            // Both singletons go back to null so later tests see neither this logic nor this app.
            OnZoomLogicProvider.setLogic(null)
            ZappAppManager.setCurrentApp(null)
        }
    }
}
