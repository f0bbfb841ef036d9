/*
 * Copies a message's files, videos and images to local storage off the main thread, then sends the
 * message from the main thread. processMessage runs handleFilesAndImages on the main looper,
 * either directly or by posting it there. handleFilesAndImages starts a coroutine that copies
 * content, erases EXIF data and compresses images, then posts processAttachments back to the main
 * looper. processAttachments rebuilds the model around the local copies, fires onSendStart and
 * calls processMessageWithModel, which stores the model, emits it and reports success. The status
 * 2 results are returned before copying ends, so the send outcome arrives through the context
 * callbacks.
 */
package us.zoom.zmsg.message.send.processor

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import T6.F_2
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.message.send.MessageSender
import us.zoom.zmsg.message.send.buildFileAttachment
import us.zoom.zmsg.message.send.copyAndCompressImages
import us.zoom.zmsg.message.send.copyContentUrisToLocal
import us.zoom.zmsg.message.send.eraseExifFromFileInfos
import us.zoom.zmsg.message.send.internal.SendSessionImpl
import us.zoom.zmsg.message.send.listeners.MessageEmitter
import us.zoom.zmsg.message.send.listeners.MessageSendProcessor
import us.zoom.zmsg.message.send.listeners.SendCallback
import us.zoom.zmsg.message.send.model.AttachmentItem
import us.zoom.zmsg.message.send.model.MessageInput
import us.zoom.zmsg.message.send.model.MessageSendResult

@Suppress("KDocMissingDocumentation", "InternalMessageCreateEmpty")
open class FileAndTextProcessor(
    val emitter: MessageEmitter
) : MessageSendProcessor {

    /**
     * Both branches return at once. Off the main thread, the work is posted as a Message callback,
     * and the returned status 2 result only echoes the model's messageId and sessionId.
     */
    override fun processMessage(context: MessageSendProcessor.Context2): MessageSendResult {
        val originalMessageModel = emitter.getModel()
        val sysHandler = Handler(Looper.getMainLooper())
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // In main thread
            return handleFilesAndImages(context, originalMessageModel.isSupportVideoClip)
        } else {
            // When the callback runs on the main looper, the result that handleFilesAndImages
            // returns is thrown away.
            Message.obtain(sysHandler) {
                handleFilesAndImages(context, originalMessageModel.isSupportVideoClip)
            }.sendToTarget()
            return MessageSendResult(
                sendRequestId = originalMessageModel.messageId,
                sendStatus = 2,
                sessionId = originalMessageModel.sessionId,
            )
        }
    }

    private fun handleFilesAndImages(
        context: MessageSendProcessor.Context2,
        isSupportVideoClip: Boolean
    ): MessageSendResult {
        // The model is read from emitter again rather than taken from processMessage, so this uses
        // whatever model the emitter holds when the callback runs.
        val originalMessageModel = emitter.getModel()
        val files = originalMessageModel.files
        val images = originalMessageModel.images
        val videos = originalMessageModel.videos
        val activity = originalMessageModel.activity
        val sessionsDataPath = originalMessageModel.sessionDataPath
        val maxImageFileSize = originalMessageModel.maxImageFileSize
        val sysHandler = Handler(Looper.getMainLooper())
        val sessionSender = context.sender
        // value is read but not used
        context.sender.listener
        // The copy work needs the activity and its lifecycleScope, so a finishing or destroyed
        // activity stops here. Code 14 is passed to onSendError and also returned as sendStatus.
        if (activity.isFinishing || activity.isDestroyed) {
            context.onSendError(
                14,
                RuntimeException("FileAndTextProcessor handles with files and images failed(context's lifecycle has been ended up).")
            )
            return MessageSendResult(
                sendRequestId = originalMessageModel.messageId,
                sendStatus = 14,
                sessionId = originalMessageModel.sessionId,
            )
        }

        // The coroutine is bound to the activity's lifecycle, so destroying the activity cancels
        // the copying and nothing is posted.
        activity.lifecycleScope.launch(F_2.b) {
            // All copy and compression steps share one 8000 ms budget. On expiry the block is
            // cancelled, withTimeoutOrNull yields null and no send is posted; only an error is
            // logged.
            val sent = withTimeoutOrNull(8000L) {
                val copiedFiles = files.copyContentUrisToLocal(activity, sessionsDataPath)
                copiedFiles.eraseExifFromFileInfos()
                // Only when messageType is 6 does each copied video get an attachment built from
                // its local name, path and size plus isSupportVideoClip. For any other type the
                // copied videos are kept as they are.
                val copiedVideos = if (originalMessageModel.messageType == 6) {
                    videos.copyContentUrisToLocal(activity, sessionsDataPath).map { file ->
                        file.attachment = buildFileAttachment(
                            requestId = originalMessageModel.messageId,
                            name = file.fileName,
                            path = file.filePath,
                            sizeMb = file.fileSize,
                            isSupportVideoClip = isSupportVideoClip
                        )
                        file
                    }.toMutableList()
                } else {
                    videos.copyContentUrisToLocal(activity, sessionsDataPath)
                }
                // Images are compressed against the model's maxImageFileSize while being copied,
                // then EXIF data is erased from the copies, as was done for files.
                val copiedImages =
                    images.copyAndCompressImages(activity, sessionsDataPath, maxImageFileSize)
                copiedImages.eraseExifFromFileInfos()

                // Posting back to the main looper keeps the emit and the callbacks on the main
                // thread, as on the direct path in processMessage.
                val message = Message.obtain(sysHandler) {
                    processAttachments(
                        request = originalMessageModel,
                        copiedFiles,
                        copiedImages,
                        copiedVideos,
                        sessionSender,
                        this@FileAndTextProcessor,
                        context
                    )
                }
                // An asynchronous message is not held back by sync barriers in the main looper's
                // queue.
                message.isAsynchronous = true
                sysHandler.sendMessage(message)
            }
            if (sent == null) {
                LogHelper.e(TAG, "[handleFilesAndImages]timeout, and canceled.")
            }
        }

        // This result is returned before the coroutine finishes, so status 2 here does not mean
        // the attachments were copied or sent.
        return MessageSendResult(
            sendRequestId = originalMessageModel.messageId,
            sendStatus = 2,
            sessionId = originalMessageModel.sessionId,
        )
    }

    private fun processAttachments(
        request: MessageInput,
        files: List<AttachmentItem>,
        images: List<AttachmentItem>,
        videos: List<AttachmentItem>,
        sessionSender: MessageSender,
        processor: MessageSendProcessor,
        context: MessageSendProcessor.Context2,
    ) {
        // Every field of the original request is kept except the three lists, which now hold the
        // local copies.
        val newRequest = request.copy(
            files = files, images = images, videos = videos
        )
        // Only a SendSessionImpl supplies a sendCallback. Any other sender, or a null callback,
        // falls back to SendCallback.DEFAULT.
        val sessionImpl = sessionSender as? SendSessionImpl
        val sendCallback = sessionImpl?.sendCallback ?: SendCallback.DEFAULT
        sendCallback.onSendStart(sessionSender)
        processor.processMessageWithModel(context, newRequest)
    }

    override fun processMessageWithModel(
        context: MessageSendProcessor.Context2,
        newRequest: MessageInput
    ): MessageSendResult {
        // setModel comes before emit, so the emitter holds the prepared model when it emits.
        emitter.setModel(newRequest)
        val requestId = emitter.emit(context.sender)
        // toResult receives a copy whose files, images, videos and attachments lists are emptied.
        val cachedRequest = newRequest.copy(
            files = ArrayList(),
            images = ArrayList(),
            videos = ArrayList(),
            attachments = ArrayList()
        )
        context.onSendSuccess(requestId)
        return context.toResult(cachedRequest)
    }

    companion object {
        private const val TAG = "FileAndTextProcessor"

        private const val MAX_FILE_SIZE = 100 * 1024 * 1024
    }
}
