package us.zoom.zmsg.pinhistory

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.core.helper.LogHelper
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.zmsg.msgapp.MessengerInstance

/**
 * Repository layer for fetching the pinned-message history of a chat session.
 *
 * Reads cached pin history, sends paginated history requests to the SDK,
 * tracks the pending request and its timeout, and parses the SDK responses.
 *
 * @property messageInst messenger instance used to reach the underlying SDK
 * @property sessionId session whose pin history is being fetched
 * @property context context used to resolve user-facing toast strings
 * @property lastSvrTime pagination cursor (server time) for subsequent history queries
 */
class PinHistoryRepository(
    val messageInst: MessengerInstance,
    private val sessionId: String,
    private val context: Context
) {
    class HistoryResult(
        val list: List<String>,
        val hasMore: Boolean
    )

    /**
     * requestPinHistory always sets isCached to true.
     */
    class PendingRequest(val reqID: String, val isCached: Boolean)

    /**
     * Only one request is tracked at a time, and a new request replaces it.
     */
    private var pendingRequest: PendingRequest? = null
    private var lastSvrTime: Long = 0
    /**
     * The timeout runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * After a timeout, late responses are ignored and the cursor goes back to 0, its value before
     * any page loaded.
     */
    private val timeoutRunnable = Runnable {
        val pending = pendingRequest
        LogHelper.error(TAG, "request timeout: ${pending?.reqID}")
        pendingRequest = null
        lastSvrTime = 0L
    }

    /**
     * Reads cached pin history for the session from the local SDK cache.
     *
     * @return a [Result] with the pin GUIDs (possibly empty), or a failure if the
     *         messenger is unavailable; updates [lastSvrTime] to the server time
     *         of the last cached pin
     */
    fun loadCachedHistory(): Result<List<String>> {
        val messenger = messageInst.zoomMessenger
            ?: return Result.failure(Exception("sendCachedPinMessageHistoryRequest messenger is null"))

        val cachedResults = messenger.getCachedPinMessageHistory(sessionId)
        val guids = arrayListOf<String>()

        // Only the last cached pin sets the cursor. A null or empty cache leaves it unchanged.
        cachedResults?.forEachIndexed { index, info ->
            guids.add(info.message.guid)
            if (index == cachedResults.size - 1) {
                lastSvrTime = info.message.svrTime
            }
        }
        return Result.success(guids)
    }

    /**
     * Issues a (paginated) pin-history request to the SDK.
     *
     * @param showErrorToast if true, a toast is shown when the request can't be
     *                       dispatched
     * @return a [Result] with the request id, or a failure
     */
    fun requestPinHistory(showErrorToast: Boolean): Result<String> {
        val messenger = messageInst.zoomMessenger
            ?: return Result.failure(Exception("sendPinMessageHistoryRequest messenger is null"))

        // Asks for up to 10 pins older than the current cursor.
        val reqId = messenger.queryPinMessageHistory(sessionId, lastSvrTime, PAGE_SIZE)
        if (!reqId.isNullOrEmpty()) {
            pendingRequest = PendingRequest(reqId, true)
            handler.postDelayed(timeoutRunnable, TIMEOUT_MS)
            return Result.success(reqId)
        } else {
            if (showErrorToast) {
                ToastUtil.show(context.getString(R.string.zm_lbl_unable_to_view_more_196619))
            }
            return Result.failure(Exception("sendPinMessageHistoryRequest reqId is null or empty"))
        }
    }

    /**
     * Handles an async SDK response for a pin-history request.
     *
     * Matches the response against the pending request by [reqId] or
     * [sessionId], validates the result code, and parses pin GUIDs. Updates
     * [lastSvrTime] when the response carries pins and a non-zero server time,
     * which is also recorded as whether more history is available.
     *
     * @param reqId request id of the response
     * @param errorCode SDK result code (0 indicates success)
     * @param responseSessionId session id carried in the response, used for
     *                          correlation when [reqId] does not match
     * @param pinMessageHistory raw list of [IMProtos.PinMessageInfo] returned by
     *                          the SDK, or null
     * @param lastSvrTime server time carried in the response
     * @return [Result.success] with a [HistoryResult]; a [Result.failure] wrapping an
     *         [Exception] on error; or null when no pending request matches
     */
    fun handleResponse(
        reqId: String?,
        errorCode: Int,
        responseSessionId: String?,
        pinMessageHistory: List<IMProtos.PinMessageInfo>?,
        lastSvrTime: Long
    ): Result<HistoryResult>? {
        // Returns null when nothing is pending, for example after a timeout or an earlier
        // response.
        val pending = pendingRequest ?: return null

        // A response is accepted if either the session id or the request id matches. It is
        // rejected only when both differ.
        if (sessionId != responseSessionId && pending.reqID != reqId) {
            LogHelper.warn(TAG, "pin message history request parameter mismatched")
            return null
        }

        // The request is ended before the error check, so a failed response still clears the
        // pending state and cancels the timeout.
        pendingRequest = null
        handler.removeCallbacks(timeoutRunnable)

        if (errorCode != 0) {
            return Result.failure(Exception("response return failure $errorCode"))
        }

        // Both checks must hold. For example, 3 pins with server time 0 give hasMore false and
        // leave the cursor where it was.
        val hasMore = !pinMessageHistory.isNullOrEmpty() && lastSvrTime != 0L
        if (hasMore) {
            // The parameter shadows the property, so the property is set through this.
            this.lastSvrTime = lastSvrTime
        }

        val msgGuidList = arrayListOf<String>()
        pinMessageHistory?.forEach {
            try {
                // Pins without a message or guid are skipped.
                it.message?.guid?.let { guid ->
                    msgGuidList.add(guid)
                }
            } catch (e: Exception) {
                // Any exception fails the whole response, and guids already collected are dropped.
                return Result.failure(Exception(e.toString()))
            }
        }
        return Result.success(HistoryResult(msgGuidList, hasMore))
    }

    companion object {
        private const val TAG = "PinHistoryRepository"
        private const val PAGE_SIZE = 10
        /**
         * 20 seconds.
         */
        private const val TIMEOUT_MS = 20_000L
    }
}
