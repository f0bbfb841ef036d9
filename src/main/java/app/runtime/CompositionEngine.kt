package app.runtime

import app.changes.ChannelState

/** The composer's state that a recomposition pass swaps in and restores. */
interface CompositionEngine {
    val changes: ChannelState
    var snapshot: StateSnapshot?
    var slotIndexes: Any?
    var savedState: Any?
}
