/*
 * Offers the same seven calls as MessageSender, but towards PT, so the first argument is the
 * sending line rather than a target. ZmBLMessenger.ptMessenger hands out an implementation of it.
 */
package us.zoom.component.blbase.blcore.messenger.interfaces

/** Messages from a business line to the platform (PT) process, the transport chosen by the IPC mode. */
interface PTMessageApi {
    fun sendNativeMessage(from: Int, message: ByteArray, ipcMode: Int, threadMode: Int)

    fun doActionInPT(from: Int, requestId: String, action: Int, data: ByteArray?, ipcMode: Int, threadMode: Int): Boolean

    /**
     * Each query's fallback has the result's own type; fallback and data match defValue and param
     * in MessageSender.
     */
    fun queryBooleanResultInPT(from: Int, requestId: String, query: Int, fallback: Boolean, data: ByteArray?, ipcMode: Int, threadMode: Int): Boolean

    fun queryLongResultInPT(from: Int, requestId: String, query: Int, fallback: Long, data: ByteArray?, ipcMode: Int, threadMode: Int): Long

    fun queryStringResultInPT(from: Int, requestId: String, query: Int, fallback: String, data: ByteArray?, ipcMode: Int, threadMode: Int): String

    fun queryResultInPT(from: Int, requestId: String, query: Int, fallback: ByteArray, data: ByteArray?, ipcMode: Int, threadMode: Int): ByteArray

    /**
     * Returns nothing; the requestId links the data to the request being answered.
     */
    fun responseToPT(from: Int, requestId: String, data: ByteArray?, ipcMode: Int, threadMode: Int)
}
