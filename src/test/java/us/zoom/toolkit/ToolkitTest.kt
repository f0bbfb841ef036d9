/*
 * Checks the shared toolkit's rules under Robolectric. These cover init order, implementation
 * lookup from TestRegistry, the ZMActivity screen stack, event tasks held while a screen is
 * paused, and showing and dismissing dialogs and fragments by tag. They also cover log formatting,
 * click and drag detection, Prism theme rebuilds and LiveEvent delivery. Several tests touch
 * process-wide state, so they either count what earlier tests left behind or reset it first.
 */
package us.zoom.toolkit

import android.util.Log
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import us.zoom.android.initializaition.InitManager
import us.zoom.android.initializaition.InitOptions
import us.zoom.android.initializaition.Initializer
import us.zoom.android.initializaition.NodeInitListener
import us.zoom.android.spi.ServiceLocator
import us.zoom.core.event.EventTarget
import us.zoom.core.event.EventTask
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZMAutoDismissAlertDialogBuilder
import us.zoom.uicommon.fragment.ZmBaseFragment
import com.belrozo.videobox.VideoBoxApplication
import org.junit.Assert.assertNotSame
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.prism.manager.PrismManager

/** The toolkit's rules: init order, implementation choice, screen stack, event tasks, dialogs, log format. */
@RunWith(RobolectricTestRunner::class)
class ToolkitTest {

    /**
     * Appends its text to the log when run, so the log shows which tasks ran and in what order.
     */
    private class Task(name: String?, private val log: MutableList<String>, private val text: String) : EventTask(name) {
        override fun run(target: EventTarget) { log += text }
    }

    @Test
    fun initFlowRunsDependenciesFirstAndTellsItsListeners() {
        val started = mutableListOf<String>()
        // startInit runs the testPhase initializers. Base runs before NeedsBase even though it is
        // registered second, because NeedsBase depends on it. The listener sees the starts in the
        // same order.
        InitManager.create(RuntimeEnvironment.getApplication(), "testPhase").apply {
            addCallback(object : NodeInitListener {
                override fun onNodeInitStart(initializer: Initializer<InitOptions>) { started += initializer.javaClass.simpleName }
                override fun onNodeInitEnd(initializer: Initializer<InitOptions>) {}
            })
        }.startInit()
        // The assertion expects ran to hold only this test's run.
        assertEquals(listOf("Base", "NeedsBase"), TestRegistry.ran)
        assertEquals(listOf("Base", "NeedsBase"), started)
    }

    @Test
    fun locatorGivesTheHighestPriorityImplementationAndFindsByAlias() {
        // getImpl picks High, registered with 5 against Low's 1. getImplByAlias finds an
        // implementation by alias, and getImpls returns both.
        assertEquals("high", ServiceLocator.getImpl(TestRegistry.Greeter::class.java)!!.name())
        assertEquals("low", ServiceLocator.getImplByAlias<TestRegistry.Greeter>("low")!!.name())
        assertEquals(2, ServiceLocator.getImpls(TestRegistry.Greeter::class.java).size)
    }

    @Test
    fun screenStackKnowsTheFrontScreenAndForgetsDestroyedOnes() {
        // screens that earlier tests left open stay below these two
        val below = ZMActivity.getInProcessActivityCountInStack()
        val first = Robolectric.buildActivity(ZMActivity::class.java).setup()
        val second = Robolectric.buildActivity(ZMActivity::class.java).setup()
        // The screen set up last is the front screen.
        assertSame(second.get(), ZMActivity.getFrontActivity())
        assertEquals(below + 2, ZMActivity.getInProcessActivityCountInStack())
        // The stack keeps creation order, so first sits right above what was already there.
        assertSame(first.get(), ZMActivity.getInProcessActivityInStackAt(below))
        second.pause().stop().destroy()
        // Once second is destroyed, the stack shrinks by one and first is still found by class
        // name, yet getFrontActivity gives null rather than first.
        assertSame(first.get(), ZMActivity.getActivity(ZMActivity::class.java.name))
        assertNull(ZMActivity.getFrontActivity())
        assertEquals(below + 1, ZMActivity.getInProcessActivityCountInStack())
        first.pause().stop().destroy()
    }

    @Test
    fun eventTasksWaitForTheScreenAndANamedTaskReplacesItsPendingOne() {
        val controller = Robolectric.buildActivity(ZMActivity::class.java).setup()
        val log = mutableListOf<String>()
        val manager = controller.get().getNonNullEventTaskManagerOrThrowException()
        // While the screen is resumed, push runs its task at once.
        manager.push(Task(null, log, "now"))
        controller.pause()
        // While the screen is paused, tasks are held. post under the name refresh replaces the
        // pending pushLater task of the same name, so old never runs. On resume the held tasks run
        // in order: new, then other.
        manager.pushLater("refresh", Task(null, log, "old"))
        manager.post("refresh", Task(null, log, "new"))
        manager.push(Task(null, log, "other"))
        assertEquals(listOf("now"), log)
        controller.resume()
        assertEquals(listOf("now", "new", "other"), log)
        controller.pause().stop().destroy()
    }

    @Test
    fun aDialogUnderATagIsShownOnceAndDismissedByTagAndHandsOutItsManagers() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        // A tag with no fragment under it may be shown.
        assertTrue(ZmBaseFragment.shouldShow(fm, "tip", null))
        val tip = ZmBaseFragment()
        // Before it is shown, the fragment has no manager of type 1. Afterwards type 1 is the
        // manager it was shown on and type 2 is its child manager.
        assertNull(tip.getFragmentManagerByType(1))
        tip.showNow(fm, "tip")
        assertSame(fm, tip.getFragmentManagerByType(1))
        assertSame(tip.childFragmentManager, tip.getFragmentManagerByType(2))
        assertFalse(ZmBaseFragment.shouldShow(fm, "tip", null))
        // dismiss reports success. Running the pending transactions removes the fragment, so the
        // tag may be shown again.
        assertTrue(ZmBaseFragment.dismiss(fm, "tip"))
        fm.executePendingTransactions()
        assertTrue(ZmBaseFragment.shouldShow(fm, "tip", null))
    }

    @Test
    fun logFormatsItsArgumentsAndKeepsAPatternThatDoesNotFit() {
        ShadowLog.clear()
        // Arguments are formatted into the pattern. A pattern that does not fit its arguments,
        // such as %d with a string, is logged as it stands instead of throwing.
        LogHelper.info("T", "joined %s in %d ms", "room", 12)
        LogHelper.warn("T", "100%d done", "x")
        val logs = ShadowLog.getLogsForTag("T")
        assertEquals("joined room in 12 ms", logs[0].msg)
        assertEquals(Log.INFO, logs[0].type)
        assertEquals("100%d done", logs[1].msg)
        assertEquals(Log.WARN, logs[1].type)
    }

    @Test
    fun anAlertDialogHandsItsButtonToTheListenerAndGoesWithItsScreen() {
        val controller = Robolectric.buildActivity(ZMActivity::class.java).setup()
        val clicks = mutableListOf<Int>()
        val dialog = ZMAutoDismissAlertDialogBuilder(controller.get())
            .setTitle("Leave?")
            .setPositiveButton("Leave") { _, which -> clicks += which }
            .create()
        dialog.show()
        // The listener gets BUTTON_POSITIVE as its which argument.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(android.content.DialogInterface.BUTTON_POSITIVE), clicks)
        dialog.show()
        // Destroying the screen takes a dialog still showing on it down with it.
        controller.pause().stop().destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aMovePastTheSlopIsADragAndAQuickSecondTapADoubleClick() {
        val events = mutableListOf<String>()
        val detector = ZmGestureDetector(RuntimeEnvironment.getApplication())
        detector.setOnGestureListener(object : ZmGestureDetector.SimpleOnGestureListener() {
            override fun onClick(x: Float, y: Float) { events += "click" }
            override fun onDoubleClick(x: Float, y: Float) { events += "double" }
            override fun onDragging(x: Float, y: Float, dx: Float, dy: Float) { events += "drag $x" }
        })
        // Builds an event with down time 0, the given event time and action, x as given, y 0 and
        // meta state 0.
        fun touch(action: Int, x: Float, time: Long) = detector.onTouchEvent(MotionEvent.obtain(0, time, action, x, 0f, 0))
        // Two taps 20 ms apart give click and then double, with no second click.
        touch(MotionEvent.ACTION_DOWN, 0f, 0); touch(MotionEvent.ACTION_UP, 0f, 10)
        touch(MotionEvent.ACTION_DOWN, 0f, 20); touch(MotionEvent.ACTION_UP, 0f, 30)
        // The third press moves 2 px and then 100 px. Only the move past the slop reports a drag,
        // at x 100, and that press gives no click.
        touch(MotionEvent.ACTION_DOWN, 0f, 1000); touch(MotionEvent.ACTION_MOVE, 2f, 1010)
        touch(MotionEvent.ACTION_MOVE, 100f, 1020); touch(MotionEvent.ACTION_UP, 100f, 1030)
        assertEquals(listOf("click", "double", "drag 100.0"), events)
    }
    @Test
    fun afterTheClientsStartAPrismThemeChangeRebuildsTheOpenScreensOnce() {
        // the client's application and the theme start over this test's application, as in a new
        // process (earlier tests started them over their own)
        VideoBoxApplication.unInitializeForSDK()
        // Clears the theme's initialized flag by reflection so initializeForSDK initializes the
        // theme again on this test's application.
        org.robolectric.util.ReflectionHelpers.setField(PrismManager.getDynamicTheme(), "initialized", false)
        VideoBoxApplication.initializeForSDK(RuntimeEnvironment.getApplication(), false, 0, 0, false)
        val screen = Robolectric.buildActivity(ZMActivity::class.java).setup()
        val theme = PrismManager.getDynamicTheme()
        try {
            val before = screen.get()
            val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
            // The first dark load recreates the screen. Loading the same theme again leaves the
            // rebuilt screen in place.
            theme.loadTheme("dark")
            looper.idle()
            val rebuilt = screen.get()
            assertNotSame(before, rebuilt)
            theme.loadTheme("dark")
            looper.idle()
            assertSame(rebuilt, screen.get())
        } finally {
            // Resets the theme, the screen and the SDK start even when an assertion fails, so
            // later tests begin without them.
            theme.resetTheme()
            screen.pause().stop().destroy()
            VideoBoxApplication.unInitializeForSDK()
        }
    }

    @Test
    fun anEventReachesEachObserverOnceAndNotALaterOne() {
        val event = LiveEvent<String>()
        val seen = mutableListOf<String>()
        // The first observer gets joined. The later observer starts after that value is set and
        // receives only left.
        event.observeForever { seen += "first $it" }
        event.value = "joined"
        event.observeForever { seen += "late $it" }
        event.value = "left"
        assertEquals(listOf("first joined", "first left", "late left"), seen)
    }
}
