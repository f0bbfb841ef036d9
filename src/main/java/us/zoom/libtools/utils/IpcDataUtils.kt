package us.zoom.libtools.utils

/**
 * Values as they travel between the client's processes: a string as its UTF-8 bytes.
 */
object IpcDataUtils {
    fun toIpcData(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)
}
