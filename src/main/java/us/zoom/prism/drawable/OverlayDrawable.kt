/*
 * Places a drawable in a host ViewGroup's overlay over an anchor view, shifted by setOffset.
 * attach records the anchor and host, reads both screen locations and registers a layout listener
 * on the host. show adds the drawable to the overlay and detach removes it, while reset also drops
 * the listener and every reference. On each host layout, both locations are read again and the
 * bounds are recomputed only when one has moved; subclasses supply the size through
 * getIntrinsicWidth and getIntrinsicHeight.
 */
package us.zoom.prism.drawable

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Px
import us.zoom.prism.extension.findRootGroup

abstract class OverlayDrawable : Drawable() {
    
    companion object {
        /**
         * Static entry the layout listener uses to reach the private handler of the given
         * drawable.
         */
        @JvmStatic fun onLayoutChange(
            host: OverlayDrawable,
            view: View,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            host.handleLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }

    private var host: ViewGroup? = null
    private var anchor: View? = null
    /**
     * Last screen positions as [x, y], read by updateBounds and compared on layout changes; null
     * while nothing is attached.
     */
    private var hostLocation: IntArray? = null
    private var anchorLocation: IntArray? = null
    @Px private var offsetX: Int = 0
    @Px private var offsetY: Int = 0

    fun setOffset(@Px x: Int, @Px y: Int) {
        if (offsetX != x || offsetY != y) {
            offsetX = x
            offsetY = y
            updateBounds()
        }
    }

    fun attachTo(anchor: View) {
        // Uses the root group found from the anchor as the host, and does nothing when none is
        // found.
        val host = findRootGroup(anchor) ?: return
        attach(anchor, host)
    }

    fun attach(anchor: View, host: ViewGroup) {
        // Attaching the same pair again is a no-op, so the layout listener is not added twice.
        if (this.anchor === anchor && this.host === host) {
            return
        }
        this.anchor = anchor
        this.host = host
        updateHostLocation()
        updateAnchorLocation()
        host.addOnLayoutChangeListener(layoutListener)
    }

    fun detach() {
        val host = this.host ?: return
        host.overlay.remove(this)
        // Only the overlay entry is removed; the anchor, host and listener stay, so show can add
        // the drawable again.
        attached = false
    }
    
    fun reset() {
        detach()
        host?.removeOnLayoutChangeListener(layoutListener)
        host = null
        anchor = null
        hostLocation = null
        anchorLocation = null
    }

    private fun updateAnchorLocation() {
        val anchor = anchor
        if (anchor == null) {
            anchorLocation = null
            return
        }
        // The array is stored first, and getLocationOnScreen then writes into that same array.
        val location = intArrayOf(0, 0)
        anchorLocation = location
        anchor.getLocationOnScreen(location)
    }

    private fun updateHostLocation() {
        val host = host
        if (host == null) {
            hostLocation = null
            return
        }
        val location = intArrayOf(0, 0)
        hostLocation = location
        host.getLocationOnScreen(location)
    }

    private var attached = false
    /**
     * True once attach has run, whether or not show has; isOverlayShown tracks show and detach
     * instead.
     */
    val isAttached: Boolean
        get() = host != null && anchor != null
    
    fun isOverlayShown(): Boolean {
        return attached
    }

    fun show() {
        val host = this.host ?: return
        host.overlay.add(this)
        attached = true
    }

    private val layoutListener: View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        onLayoutChange(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    private fun handleLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val oldHostLocation = hostLocation
        val oldAnchorLocation = anchorLocation
        // The reported coordinates are not used; screen positions are read again because the
        // anchor can move during host layout even when the host's own box is unchanged.
        // contentEquals treats two nulls as equal.
        updateHostLocation()
        updateAnchorLocation()
        if (!oldHostLocation.contentEquals(hostLocation)
            || !oldAnchorLocation.contentEquals(anchorLocation)
        ) {
            updateBounds()
        }
    }

    fun updateBounds() {
        @Px var left = offsetX
        @Px var top = offsetY

        val hostLocation = hostLocation
        val anchorLocation = anchorLocation
        if (hostLocation != null && anchorLocation != null) {
            // Converts the anchor's screen position into host coordinates. Example: anchor at
            // (300, 500), host at (0, 100) and offset (10, -5) give left 310, top 395. Without
            // both locations, only the offset is used.
            left += (anchorLocation[0] - hostLocation[0])
            top += (anchorLocation[1] - hostLocation[1])
        }

        @Px val right = left + intrinsicWidth
        @Px val bottom = top + intrinsicHeight

        setBounds(left, top, right, bottom)
        invalidateSelf()
    }
}
