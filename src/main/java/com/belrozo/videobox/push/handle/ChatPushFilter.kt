/*
 * Decides whether a push payload passes a chat format check, which is whether its loc-key exactly
 * matches one of the strings in a shared list. A registrar fills that list through getFormats, and
 * it must do so before check is called. Payloads with no is_client_msg flag are skipped, and
 * payloads whose flag is not "1" pass unchecked.
 */
package com.belrozo.videobox.push.handle

import us.zoom.libtools.utils.StringUtils

class ChatPushFilter : Callbacks {

    private var logger: PushLogger? = null
    /**
     * Starts empty, so until formats are registered every client message with a loc-key fails.
     */
    private val formats = mutableListOf<String>()

    override fun getFormats(): MutableList<String> = formats

    private fun checkLocKeyFormat(locKey: String?, data: Map<String, String>): CheckResult {
        if (StringUtils.isEmptyOrNull(data["is_client_msg"])) {
            return CheckResult.NO_NEED_CHECK
        }

        val isClientMsg = "1" == data["is_client_msg"]
        logger?.info(TAG, "[checkPushMsgArgLocFormat] loc-key=$locKey, isClientMsg=$isClientMsg")
        if (!isClientMsg) {
            return CheckResult.CHECK_SUCCESS
        }

        if (StringUtils.isEmptyOrNull(locKey)) {
            return CheckResult.CHECK_FAILED
        }

        formats.forEach { format->
            val matched = locKey!!.equals(format, false)
            if (matched) {
                return CheckResult.CHECK_SUCCESS
            }
        }
        logger?.error(TAG, null, "[checkPushMsgArgLocFormat] no format matches.")
        return CheckResult.CHECK_FAILED
    }

    override fun setLogger(logger: PushLogger) {
        this.logger = logger;
    }

    override fun check(data: Map<String, String>): CheckResult {
        val locKey = data["loc-key"]
        return checkLocKeyFormat(locKey, data)
    }

    companion object {
        private const val TAG = "ChatPushFilter"
    }
}
