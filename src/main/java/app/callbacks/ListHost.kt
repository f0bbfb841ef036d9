package app.callbacks

import app.runtime.UiStateHolder

/** A lazy list: its scroll position, whose range state holds the range of visible items. */
interface ListHost {
    val position: Position

    interface Position {
        val rangeState: UiStateHolder
    }
}
