/*
 * Base for button panels that forward pan and zoom commands to another TouchViewControl. The panel
 * itself implements TouchViewControl, so each can* query is answered by the attached target. Each
 * command is forwarded only when a target is set and the target's matching can* check returns
 * true. Until setTouchViewControl is called, every query returns false and every button does
 * nothing.
 */
package us.zoom.feature.shareout.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import us.zoom.uicommon.interfaces.TouchViewControl

abstract class BaseShareControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TouchViewControl {

    // Target that receives the zoom and move commands of this panel
    private var touchViewControl: TouchViewControl? = null

    /**
     * initViews runs from the base constructor, before a subclass's own property initializers, so
     * implementations should rely only on inherited state and the views they inflate.
     */
    init {
        initViews()
    }

    // Initialize all views for the control panel
    abstract fun initViews()

    /**
     * Replaces any earlier target; later queries and commands go to the new one.
     */
    fun setTouchViewControl(control: TouchViewControl) {
        this.touchViewControl = control
    }

    override fun left() {
        // Checking canLeft first lets the target refuse a move it cannot make, so a button press
        // never reaches a target that reported the move unavailable.
        if (touchViewControl != null && canLeft()) {
            touchViewControl!!.left()
        }
    }

    override fun canDown(): Boolean {
        // With no target, the move is reported as unavailable.
        return touchViewControl?.canDown() ?: false
    }

    override fun canZoomIn(): Boolean {
        return touchViewControl?.canZoomIn() ?: false
    }

    override fun canZoomOut(): Boolean {
        return touchViewControl?.canZoomOut() ?: false
    }

    override fun canUp(): Boolean {
        return touchViewControl?.canUp() ?: false
    }

    override fun canRight(): Boolean {
        return touchViewControl?.canRight() ?: false
    }

    override fun down() {
        if (touchViewControl != null && canDown()) {
            touchViewControl!!.down()
        }
    }

    override fun canLeft(): Boolean {
        return touchViewControl?.canLeft() ?: false
    }

    override fun right() {
        if (touchViewControl != null && canRight()) {
            touchViewControl!!.right()
        }
    }

    override fun up() {
        if (touchViewControl != null && canUp()) {
            touchViewControl!!.up()
        }
    }

    override fun zoomIn() {
        if (touchViewControl != null && canZoomIn()) {
            touchViewControl!!.zoomIn()
        }
    }

    override fun zoomOut() {
        if (touchViewControl != null && canZoomOut()) {
            touchViewControl!!.zoomOut()
        }
    }
}
