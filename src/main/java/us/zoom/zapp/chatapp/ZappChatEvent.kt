package us.zoom.zapp.chatapp

/** A request of the zapp core to a chat app's screen, such as "closeModal". */
class ZappChatEvent<T> {
    var content: T? = null
        private set

    fun setValue(value: T) {
        content = value
    }
}
