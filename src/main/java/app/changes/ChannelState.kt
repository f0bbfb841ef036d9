package app.changes

/** A list of composition changes: where they go and whether recording is on. */
interface ChannelState {
    var target: ChannelState?
    var enabled: Boolean
}
