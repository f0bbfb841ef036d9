package us.zoom.zmsg.util

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite

/**
 * Merges protocol-buffer bytes into a message builder.
 */
object ProtoMerger {
    /**
     * Merges [bytes] into [builder]; false when they are not a valid message of its type.
     */
    @JvmStatic
    fun tryMerge(builder: MessageLite.Builder, bytes: ByteArray): Boolean {
        return try {
            builder.mergeFrom(bytes)
            true
        } catch (e: InvalidProtocolBufferException) {
            false
        }
    }
}
