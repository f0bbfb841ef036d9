/*
 * Mirrors BusinessLineSender call for call, adding one ipcMode argument, an IZmBusinessLineIPCMode
 * ordinal (AIDL or Broadcast), just before the thread mode. The other arguments keep their order
 * and meaning.
 */
package us.zoom.component.blbase.blcore.messenger.interfaces

/** Messages to another business line, the transport chosen by the IPC mode. */
interface MessageSender {
    fun sendNativeMessage(to: Int, message: ByteArray, ipcMode: Int, threadMode: Int)

    fun doAction(to: Int, requestId: String, action: Int, param: ByteArray?, ipcMode: Int, threadMode: Int): Boolean

    fun queryBoolean(to: Int, requestId: String, query: Int, defValue: Boolean, param: ByteArray?, ipcMode: Int, threadMode: Int): Boolean

    fun queryLong(to: Int, requestId: String, query: Int, defValue: Long, param: ByteArray?, ipcMode: Int, threadMode: Int): Long

    fun queryString(to: Int, requestId: String, query: Int, defValue: String, param: ByteArray?, ipcMode: Int, threadMode: Int): String

    fun queryResult(to: Int, requestId: String, query: Int, defValue: ByteArray, param: ByteArray?, ipcMode: Int, threadMode: Int): ByteArray

    /**
     * Returns nothing; the requestId ties this response to the action or query it answers.
     */
    fun respond(to: Int, requestId: String, response: ByteArray?, ipcMode: Int, threadMode: Int)
}
