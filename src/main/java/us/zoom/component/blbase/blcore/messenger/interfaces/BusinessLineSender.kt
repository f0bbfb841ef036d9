/*
 * Declares the calls a sender to one other business line must offer: a one-way native message, an
 * action answered with a Boolean, typed queries, and a response. Every call names the target line
 * first and the thread mode ordinal last.
 */
package us.zoom.component.blbase.blcore.messenger.interfaces

/** One transport to another business line: the target line, request and thread mode as ordinals. */
interface BusinessLineSender {
    fun sendNativeMessage(to: Int, message: ByteArray, threadMode: Int)

    fun doAction(to: Int, requestId: String, action: Int, param: ByteArray?, threadMode: Int): Boolean

    fun queryBoolean(to: Int, requestId: String, query: Int, defValue: Boolean, param: ByteArray?, threadMode: Int): Boolean

    fun queryLong(to: Int, requestId: String, query: Int, defValue: Long, param: ByteArray?, threadMode: Int): Long

    fun queryString(to: Int, requestId: String, query: Int, defValue: String, param: ByteArray?, threadMode: Int): String

    /**
     * The default is a non-null array, so callers always get an array back.
     */
    fun queryResult(to: Int, requestId: String, query: Int, defValue: ByteArray, param: ByteArray?, threadMode: Int): ByteArray

    fun respond(to: Int, requestId: String, response: ByteArray?, threadMode: Int)
}
