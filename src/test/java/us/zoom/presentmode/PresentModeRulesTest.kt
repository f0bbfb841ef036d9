/*
 * Checks two present-mode pieces without a meeting. The first is the share zoom data source's
 * handling of applied factors, fit mode and reset. The second is the combine interceptor, which
 * forwards each render-unit call to the wrapped unit and then tells a callback. After release,
 * calls still reach the unit but no longer reach the callback.
 */
package us.zoom.presentmode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.module.api.presentmode.viewer.provider.ViewerProvider
import us.zoom.presentmode.viewer.data.ZoomFactor
import us.zoom.presentmode.viewer.datasource.ShareZoomDataSource
import us.zoom.presentmode.viewer.render.provider.interceptor.ShareContentCallback
import us.zoom.presentmode.viewer.render.provider.interceptor.ShareContentCombineInterceptor.Companion.create

@RunWith(RobolectricTestRunner::class)
class PresentModeRulesTest {

    @Test
    fun zoomFollowsTheAppliedFactorUntilReset() {
        val zoom = ShareZoomDataSource()
        // A new data source starts at the original zoom.
        assertTrue(zoom.isOriginalZoom())
        zoom.applyZoomFactor(2.5)
        // An applied factor reads back unchanged (2.5 stays 2.5) and is no longer the original
        // zoom.
        assertEquals(2.5, zoom.zoomFactor.value, 0.0)
        assertFalse(zoom.isOriginalZoom())
        // Applying the fit mode's value is recognised as fit, and the factor then equals
        // FitZoomMode.
        zoom.applyZoomFactor(ZoomFactor.FitZoomMode.value)
        assertTrue(zoom.isFitZoom())
        assertEquals(ZoomFactor.FitZoomMode, zoom.zoomFactor)
        // A cached destination area is set so the test can see that reset clears it.
        zoom.destAreaCache = ShareZoomDataSource.DestAreaCache(1, 2, 3, 4)
        // reset() returns the factor to ZoomPreset, which counts as original zoom, and sets
        // destAreaCache back to null.
        zoom.reset()
        assertTrue(zoom.isOriginalZoom())
        assertEquals(ZoomFactor.ZoomPreset, zoom.zoomFactor)
        assertEquals(null, zoom.destAreaCache)
    }

    @Test
    fun interceptorTellsTheCallbackAfterTheUnitAndNothingOnceReleased() {
        val calls = mutableListOf<String>()
        // A recording unit whose calls each add their own line, so the expected list shows each
        // callback line right after the unit line it follows.
        val unit = object : ViewerProvider.RenderProvider {
            override fun startRunning(unitId: Int, userId: Long, isShare: Boolean) { calls += "start $unitId" }
            override fun updateRenderUnit(canvasInfo: Pair<Int, Int>?, destRect: Pair<Int, Int>?, fixedSize: Pair<Int, Int>?, reDrawRequire: Boolean) { calls += "update $destRect" }
            override fun release() { calls += "release" }
        }
        // create is an extension on the unit being wrapped, taking the callback that hears about
        // each forwarded call.
        val interceptor = unit.create(object : ShareContentCallback {
            override fun onStartRunning() { calls += "started" }
            override fun onRenderUnitUpdated() { calls += "updated" }
            override fun onReleased() { calls += "released" }
        })
        interceptor.startRunning(3, 16L, true)
        interceptor.updateRenderUnit(null, 640 to 360, null, true)
        interceptor.release()
        interceptor.startRunning(4, 16L, true)
        // Trace: start 3 is followed by started, update by updated, and release by released. The
        // start 4 after release has no started after it.
        assertEquals(listOf("start 3", "started", "update (640, 360)", "updated", "release", "released", "start 4"), calls)
    }
}
