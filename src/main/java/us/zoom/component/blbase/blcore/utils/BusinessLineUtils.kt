/*
 * Works out which business line the current process runs by matching its process name against each
 * line's process suffix, and caches that ordinal. It also stores and reads UTF-8 strings in files
 * in the app's internal files directory. Writing, reading and deleting all build the target path
 * through getFilePath, which creates the directory if needed. Byte I/O then goes to writeBytes or
 * readBytes, which log any exception and return a failure value instead of throwing.
 */
package us.zoom.component.blbase.blcore.utils

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ThreadUtil

object BusinessLineUtils {
    private const val TAG = "ZmBusinessLineUtils"

    /**
     * Cached ordinal of the current line; -1 means it is not resolved yet or no line matched, and
     * in that case every getCurrentLine call scans again.
     */
    private var processIndex = -1

    /**
     * Only the Meeting and Clips ordinals give true; Chat, Phone and any other index, including
     * -1, give false.
     */
    fun isMeetingOrClips(index: Int): Boolean {
        return when (index) {
            IZmBusinessLine.Meeting.ordinal -> true
            IZmBusinessLine.Chat.ordinal -> false
            IZmBusinessLine.Phone.ordinal -> false
            IZmBusinessLine.Clips.ordinal -> true
            else -> false
        }
    }

    fun getCurrentLine(appCtx: Context): Int {
        if (processIndex == -1) {
            val processName = ThreadUtil.getCurrentProcessName(appCtx)
            val packageName = appCtx.packageName
            // The expected name is package + ":" + processExtName, so package "a.b" with suffix
            // "x" matches process "a.b:x". The loop never breaks, so the last matching line wins.
            for (zmBusinessLine in IZmBusinessLine.values()) {
                if ((packageName + ":" + zmBusinessLine.processExtName) == processName) {
                    processIndex = zmBusinessLine.ordinal
                }
            }
        }

        return processIndex
    }

    fun writeStringToFile(appCtx: Context, fileName: String, value: String): Boolean {
        LogHelper.log(TAG, "writeStringToFile called, fileName=$fileName, value=$value")
        val path = getFilePath(appCtx, fileName) ?: return false
        val file = File(path)
        return writeBytes(file, value.toByteArray(Charsets.UTF_8))
    }

    /**
     * Returns filesDir plus fileName with one "/" added only when missing, or null when filesDir
     * is null or is not a directory after mkdir.
     */
    private fun getFilePath(context: Context, fileName: String): String? {
        val file = context.filesDir ?: return null
        file.mkdir()
        return if (!file.exists() || !file.isDirectory) {
            null
        } else {
            var filePath = file.absolutePath
            if (!filePath.endsWith("/")) {
                filePath += "/"
            }
            filePath + fileName
        }
    }

    private fun writeBytes(file: File, bytes: ByteArray): Boolean {
        var fos: FileOutputStream? = null
        try {
            // FileOutputStream truncates an existing file, so the write replaces all earlier
            // content.
            file.createNewFile()
            fos = FileOutputStream(file)
            fos.write(bytes)
            fos.flush()
            return true
        } catch (e: Exception) {
            LogHelper.log(TAG, "writeValueToFile called, e=$e")
        } finally {
            fos?.close()
        }

        return false
    }

    private fun readBytes(file: File): ByteArray? {
        if (!file.exists()) {
            return null
        }
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            // The buffer is sized from available() and filled by a single read call.
            val buffer = ByteArray(fis.available())
            fis.read(buffer)
            return buffer
        } catch (e: Exception) {
            LogHelper.log(TAG, "readValueFromFile called, e=$e")
        } finally {
            fis?.close()
        }
        return null
    }

    fun deleteFile(appCtx: Context, fileName: String): Boolean {
        val path = getFilePath(appCtx, fileName) ?: return false
        val file = File(path)
        // A file that is already absent counts as a successful delete.
        if (!file.exists()) {
            return true
        }

        return file.delete()
    }

    /**
     * Returns null when the path can't be built or the file is missing or unreadable; otherwise
     * decodes the whole file as UTF-8.
     */
    fun readStringFromFile(appCtx: Context, fileName: String): String? {
        LogHelper.log(TAG, "getStringFromFile called, fileName=$fileName")
        val path = getFilePath(appCtx, fileName) ?: return null
        val bytes = readBytes(File(path)) ?: return null
        return String(bytes, Charsets.UTF_8).apply {
            LogHelper.log(TAG, "getStringFromFile end, ret=$this")
        }
    }
}
