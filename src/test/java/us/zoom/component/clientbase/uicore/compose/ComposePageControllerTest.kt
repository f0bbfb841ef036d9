/*
 * Checks the lifecycle order of ZmAbsComposePageController through a subclass that records each
 * hook it gets. Calling activate() on a fresh controller runs prepare, load and activate once, and
 * a second activate() adds nothing. A requestClear() on the active controller is held back until
 * release(), which runs deactivate, unload and then the deferred clear.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A meeting page's controller steps through its lifecycle in order and defers a clear while loaded. */
@RunWith(RobolectricTestRunner::class)
class ComposePageControllerTest {
    /**
     * Each hook appends its own name, so seen holds the exact order in which the base class called
     * them.
     */
    private class Steps : ZmAbsComposePageController() {
        val seen = mutableListOf<String>()
        override val context: Context = RuntimeEnvironment.getApplication()
        override fun onPrepare() { seen += "prepare" }
        override fun onLoad() { seen += "load" }
        override fun onActivate() { seen += "activate" }
        override fun onDeactivate() { seen += "deactivate" }
        override fun onUnload() { seen += "unload" }
        override fun onClear() { seen += "clear" }
    }

    @Test
    fun activateRunsEveryEarlierStepAndAClearWaitsForTheRelease() {
        val controller = Steps()
        controller.activate()
        controller.activate()
        assertEquals(listOf("prepare", "load", "activate"), controller.seen)
        controller.requestClear()
        // The size is still 3 because the clear was deferred while the controller was active, not
        // run.
        assertEquals(3, controller.seen.size)
        controller.release()
        assertEquals(listOf("prepare", "load", "activate", "deactivate", "unload", "clear"), controller.seen)
    }
}
