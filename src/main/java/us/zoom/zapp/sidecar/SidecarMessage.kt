package us.zoom.zapp.sidecar

/** A request of the zapp core to the meeting sidecar's screen: its command and the data it carries. */
class SidecarMessage<T> {
    var command: String? = null
    var data: T? = null
}
