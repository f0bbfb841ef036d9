package us.zoom.zapp.phoneapp

/** A request of the zapp core to the phone app's screen, named by its command. */
class PhoneAppMessage<T> {
    var command: String? = null
}
