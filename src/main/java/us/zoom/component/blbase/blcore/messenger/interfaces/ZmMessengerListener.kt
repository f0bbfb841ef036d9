package us.zoom.component.blbase.blcore.messenger.interfaces

/**
 * What a business line receives from the others and from PT, [bl] being the line it is sent to:
 * native messages, actions, queries and responses to its own requests.
 */
interface ZmMessengerListener {
    fun onNativeMessage(bl: Int, message: ByteArray)

    fun onAction(bl: Int, requestId: String, msgId: Int, msgData: ByteArray?): Boolean

    fun onResponse(bl: Int, requestId: String, msgData: ByteArray?)

    fun onBooleanQuery(bl: Int, requestId: String, msgId: Int, msgData: ByteArray?): Boolean?

    fun onLongQuery(bl: Int, requestId: String, msgId: Int, msgData: ByteArray?): Long?

    fun onStringQuery(bl: Int, requestId: String, msgId: Int, msgData: ByteArray?): String?

    fun onQuery(bl: Int, requestId: String, msgId: Int, msgData: ByteArray?): ByteArray?
}
