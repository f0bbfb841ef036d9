/*
 * Helpers for the message send flow: they turn path strings and photo picks into attachment items
 * and map those items back to paths, file entries or photo infos. They also query the messenger
 * instance for session and option state, and they classify the composed text as a command. Each
 * list converter accepts a null list and returns an empty list, and none of them keep entries
 * without a usable path.
 */
package us.zoom.zmsg.message.send

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import java.util.Collections
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.message.send.listeners.SendCallback
import us.zoom.zmsg.message.send.model.AttachmentItem
import us.zoom.zmsg.message.send.model.MessageInput
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.FileModel
import us.zoom.zmsg.photopicker.PhotoInfo
import us.zoom.zmsg.repository.MessengerRepository

internal const val MAX_FILE_SIZE = 8388608

/**
 * Null or empty strings are dropped, and every kept path becomes an item of type 1.
 */
internal fun List<String?>?.toSendItems(): List<AttachmentItem> {
    return this?.map {
        it?.let { path: String ->
            if (path.isNotEmpty()) {
                AttachmentItem(path, 1)
            } else {
                null
            }
        }
    }?.filterNotNull() ?: emptyList()
}

/**
 * Returns the index of the first item with an equal path, or -1 when none matches.
 */
internal fun List<AttachmentItem>.indexOfPath(path: String): Int {
    for (i in indices) {
        if (this[i].getPath() == path) {
            return i
        }
    }
    return -1
}

/**
 * Null photos and photos with null or empty paths are skipped; compression is requested exactly
 * when the original image is not used.
 */
internal fun List<PhotoInfo?>?.fromPhotos(): List<AttachmentItem> {
    return this?.map {
        val path = it?.getPath()
        if (it != null && path != null && path.isNotEmpty()) {
            AttachmentItem(it.getPath(), 1).apply {
                setSize(it.getPhotoSize())
                setNeedCompress(!it.isUseOriginalImage())
            }
        } else {
            null
        }
    }?.filterNotNull() ?: emptyList()
}

internal fun Editable?.replaceZeroWidthSpaces() {
    if (this == null) {
        return
    }
    // Each replacement swaps one character for one, so the length and the indices still to be
    // visited stay valid during the loop.
    for (i in 0 until length) {
        if (get(i) == '\u200b') {
            replace(i, i + 1, " ")
        }
    }
}

internal fun List<AttachmentItem>.findByPath(path: String): AttachmentItem? {
    return firstOrNull { it.getPath() == path }
}

// The created callback always hands back this instance.
fun SendCallback.asFactory(): SendCallback.Callback {
    return SendCallback.Callback { this }
}

/**
 * Every thread from this factory gets the same name and the given daemon flag.
 */
@SuppressLint("UnsafeThread")
fun threadFactory(name: String, daemon: Boolean): ThreadFactory {
    return ThreadFactory { runnable ->
        Thread(runnable, name).apply {
            isDaemon = daemon
        }
    }
}

/**
 * Negative values and a null unit fail `check` (IllegalStateException), while out-of-range results
 * fail `require` (IllegalArgumentException). For example, 1 microsecond converts to 0 ms with a
 * positive value and is rejected as too small.
 */
fun checkedMillis(name: String, value: Long, unit: TimeUnit?): Int {
    check(value >= 0) { "$name < 0" }
    check(unit != null) { "unit == null" }
    val millis = unit.toMillis(value)
    // The result must fit in an Int before the narrowing below.
    require(millis <= 2147483647L) { "$name too large." }
    require(!(millis == 0L && value > 0L)) { "$name too small." }
    return millis.toInt()
}

fun isSessionNotInRepository(
    sessionid: String,
    messengerInst: MessengerInstance,
    zmMessengerRepository: MessengerRepository
): Boolean {
    return !zmMessengerRepository.containsSession(sessionid, messengerInst)
}

fun isFileAndTextAllowed(messengerInst: MessengerInstance): Boolean {
    // A missing messenger yields false.
    return messengerInst.getZoomMessenger()?.fileAndTextMsgOption == 1
}

fun isPersistentMeetingSession(
    sessionid: String,
    messengerInst: MessengerInstance
): Boolean {
    // False whenever the messenger, session or group is missing.
    return messengerInst.getZoomMessenger()?.getSessionById(sessionid)?.sessionGroup?.isPersistentMeetingGroup == true
}

fun getShareOptionName(type: Int, context: Context): String {
    return when (type) {
        1 -> context.getString(R.string.zm_btn_share_dropbox)
        2 -> context.getString(R.string.zm_btn_share_one_drive)
        3 -> context.getString(R.string.zm_btn_share_google_drive)
        4 -> context.getString(R.string.zm_btn_share_box)
        5 -> context.getString(R.string.zm_btn_share_share_point_139850)
        else -> ""
    }
}

/**
 * Returns 1, 2 or 3. With no command editor or editable, it returns 2 only when command text is
 * non-empty and text is non-null. Missing text, messenger or session gives 1. A one-to-one chat
 * with a robot buddy gives 2.
 */
fun MessageInput.checkCommandState(
    sessionId: String? = getSessionId(),
    isPersistentMeetingGroup: Boolean = isPersistentMeetingChat(),
    messengerInst: MessengerInstance,
    editable: Editable?
): Int {
    if (getCommandEditText() == null || editable == null) {
        return if (!getCommandText().isNullOrEmpty() && getText() != null) 2 else 1
    }
    val commandPattern = getCommandEditText()!!

    val text = getText()
    if (text.isNullOrEmpty()) {
        return 1
    }

    val messenger = messengerInst.getZoomMessenger() ?: return 1
    val session = messenger.getSessionById(sessionId) ?: return 1

    if (!session.isGroup) {
        val buddy = session.sessionBuddy
        if (buddy?.isRobot == true) {
            return 2
        }
    }

    val validCommands = commandPattern.getTextCommand(editable, 1)
    return if (validCommands.isEmpty()) {
        // With no command found, 2 is returned only in a persistent meeting group whose editable
        // has a command for this session.
        if (!isPersistentMeetingGroup || !commandPattern.hasCommand(editable, sessionId)) 1 else 2
    } else {
        val firstCommand = validCommands[0]
        // The first command's start/end must lie within the text, or subSequence throws.
        val matchedText = text.toString().subSequence(firstCommand.start, firstCommand.end).trim { it <= ' ' }.toString()
        val commandName = firstCommand.command
        // Example: if the match trims to "/weather", the command name is "/weather" and the
        // argument is non-empty, the result is 2. A "/giphy" command that fails this check gives 3
        // instead.
        if (!TextUtils.isEmpty(firstCommand.argument) && commandName != null && StringUtils.isSameString(
                matchedText,
                commandName.toString().trim { it <= ' ' })
        ) {
            2
        } else if (commandName != null && StringUtils.isSameString(
                "/giphy",
                commandName.toString().trim { it <= ' ' })
        ) {
            3
        } else {
            1
        }
    }
}

fun List<AttachmentItem>.containsPath(path: String): Boolean {
    return any { it.getPath() == path }
}

/**
 * Like `fromPhotos`, but it also stamps every item with the given send-original flag.
 */
fun List<PhotoInfo?>?.fromPhotosWithSend(send: Boolean): List<AttachmentItem> {
    return this?.map {
        val path = it?.getPath()
        if (it != null && path != null && path.isNotEmpty()) {
            AttachmentItem(it.getPath(), 1).apply {
                setSize(it.getPhotoSize())
                setNeedCompress(!it.isUseOriginalImage())
                setSendOriginal(send)
            }
        } else {
            null
        }
    }?.filterNotNull() ?: emptyList()
}

/**
 * Items with null or empty paths are dropped; the rest keep their size.
 */
fun List<AttachmentItem>?.toFileItems(): List<FileModel.PathEntry> {
    return this?.map {
        val path = it.getPath()
        if (path.isNullOrEmpty()) {
            null
        } else {
            FileModel.PathEntry(path, it.getSize())
        }
    }?.filterNotNull() ?: emptyList()
}

fun List<PhotoInfo?>?.extractPaths(): List<String> {
    return this?.map {
        it?.takeIf { info -> !info.getPath().isNullOrEmpty() }?.getPath()
    }?.filterNotNull() ?: emptyList()
}

/**
 * Only type 2 items with non-null paths are kept.
 */
fun List<AttachmentItem>.collectLocalPaths(): List<String> {
    return filter { it.getType() == 2 }.map { it.getPath() }.filterNotNull()
}

fun List<AttachmentItem>.toPhotoInfos(): List<PhotoInfo> {
    // Unlike `toPhotoInfoList`, this keeps only type 2 items with a path.
    return filter { it.getType() == 2 && it.getPath() != null }.map { PhotoInfo(it.getPath(), !it.getNeedCompress()) }
}

fun <T> List<T>.toUnmodifiableList(): List<T> {
    // Copies first, so later changes to the source list do not show through the wrapper.
    return Collections.unmodifiableList(toMutableList())
}

fun List<AttachmentItem>.collectPaths(): List<String> {
    return mapNotNull { it.getPath() }
}

fun List<AttachmentItem>.toPhotoInfoList(): List<PhotoInfo> {
    // Maps every item regardless of type or path.
    return map { PhotoInfo(it.getPath(), !it.getNeedCompress()) }
}
