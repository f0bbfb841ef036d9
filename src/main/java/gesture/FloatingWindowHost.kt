package gesture

/**
 * A view that lives in a window of its own and that [GestureHelper] moves: whether its window is
 * showing, and where a drag has moved it.
 */
interface FloatingWindowHost {
    fun isShowing(): Boolean

    /** The window's new position (its layout params' x and y), after a drag step moved it. */
    fun onMove(x: Float, y: Float) {}
}
