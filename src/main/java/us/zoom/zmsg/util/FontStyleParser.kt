/*
 * Turns a Base64 string into a FontStyle proto and keeps only complete items. It decodes the text,
 * merges the bytes into a scratch builder, then copies each item that has type, start and end
 * positions into a new FontStyle. Null is returned when the input is null or empty, decodes to no
 * bytes, or fails to merge.
 */
package us.zoom.zmsg.util

import android.util.Base64
import com.belrozo.videobox.ptapp.ZMsgProtos

object FontStyleParser {
    @JvmStatic
    fun decodeFontStyle(base64: String?): ZMsgProtos.FontStyle? {
        if (base64.isNullOrEmpty()) {
            return null
        }
        val bytes = base64.toByteArray(Charsets.UTF_8)
        // Flag 0 is Base64.DEFAULT on Android.
        val decoded = Base64.decode(bytes, 0)
        if (decoded.isEmpty()) {
            return null
        }
        val parsedBuilder = ZMsgProtos.FontStyle.newBuilder()
        // ProtoMerger.tryMerge reports failure as false, which maps to null instead of a partly
        // filled result.
        if (!ProtoMerger.tryMerge(parsedBuilder, decoded)) {
            return null
        }
        val fontStyleBuilder = ZMsgProtos.FontStyle.newBuilder()
        for (index in 0 until parsedBuilder.itemCount) {
            val fontItem = parsedBuilder.getItem(index)
            // Items missing any of the three positional fields are dropped. For example, three
            // parsed items where one lacks endpos yield a FontStyle with two items.
            if (fontItem.hasType() && fontItem.hasStartpos() && fontItem.hasEndpos()) {
                val fontItemBuilder = ZMsgProtos.FontStyleItem.newBuilder().apply {
                    type = fontItem.type
                    startpos = fontItem.startpos
                    endpos = fontItem.endpos
                    version = fontItem.version
                    reserve1 = fontItem.reserve1
                    reserve2 = fontItem.reserve2
                    fileId = fontItem.fileId
                    filePath = fontItem.filePath
                    fileSize = fontItem.fileSize
                    // The image size is copied through its own builder, so the new item holds a
                    // fresh message.
                    imageSize = fontItem.imageSize.toBuilder().build()
                }
                fontStyleBuilder.addItem(fontItemBuilder)
            }
        }
        return fontStyleBuilder.build()
    }
}
