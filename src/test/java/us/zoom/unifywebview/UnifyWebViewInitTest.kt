/*
 * Initialises the unify web view service through its initializer, then drives the delegate that
 * the initializer left in JniDelegateHolder. The test registers a callback under one id, calls
 * with a matching id and with an unknown id, and then unregisters it, in that order.
 */
package us.zoom.unifywebview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.zoom.android.initializaition.InitOptions
import us.zoom.unite.base.Callbacks
import us.zoom.unite.base.IFilePickerCallback
import us.zoom.unite.jni.JniDelegateHolder

/** The application's init starts the unify web view service and gives the core the app's delegate, which routes by web view id. */
@RunWith(RobolectricTestRunner::class)
class UnifyWebViewInitTest {
    @Test
    fun theInitGivesTheCoreADelegateThatRoutesByWebViewId() {
        UnifyWebViewInitializer().init(InitOptions(RuntimeEnvironment.getApplication()))
        // The init call just before is what sets impl, so !! fails the test right here if it
        // stayed null.
        val delegate = JniDelegateHolder.getInstance().impl!!
        val asked = mutableListOf<String?>()
        delegate.registerCallback("w1", object : Callbacks {
            override fun openFilePicker(allowableFilesMode: Int, isMulti: Boolean, maxSelectCount: Int, callback: IFilePickerCallback?) = true
            override fun syncFetchInterruptPath(prePath: String?): Boolean { asked += prePath; return true }
        })
        assertTrue(delegate.openFilePicker("w1", 0, false, 1, null))
        // No callback is registered under w2, so the delegate answers false and never reaches w1's
        // callback.
        assertFalse(delegate.openFilePicker("w2", 0, false, 1, null))
        assertTrue(delegate.syncFetchInterruptPath("w1", "/tmp/a"))
        delegate.unregisterCallback("w1")
        // Once unregistered, w1 gets the same false answer and its callback is not called, so
        // asked holds only the first path.
        assertFalse(delegate.syncFetchInterruptPath("w1", "/tmp/b"))
        assertEquals(listOf("/tmp/a"), asked)
    }
}
