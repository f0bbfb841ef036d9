/*
 * Answers recording questions and commands for the RecordService interface by checking conference
 * users and record-manager state through ConfHelper, RecordMgrProvider and RecordHelper. No state
 * is kept here, so every answer reflects the managers at the moment of the call. Start, pause,
 * resume and stop return whatever RecordHelper reports.
 */
package us.zoom.biz_wrraper.record

import com.belrozo.videobox.adapter.RecordMgrProvider
import com.belrozo.videobox.conference.helper.ConfHelper
import us.zoom.biz_interface_protocol.record.RecordService
import us.zoom.biz_interface_protocol.record.RecordSink
import us.zoom.biz_wrraper.record.model.RecordStatus
import us.zoom.biz_wrraper.record.utils.RecordHelper

class RecordServiceImpl : RecordService {

    override fun registerSink(sink: RecordSink) {
        TODO("Not yet implemented")
    }

    override fun canRecord(sourceId: Long): Boolean {
        return false
    }

    override fun getRecordType(): Int {
        return 0
    }

    override fun canStartRecord(sourceId: Long): Boolean {
        // An unknown sourceId ends the check with false at once, even when the second clause below
        // would otherwise have allowed recording.
        val user = ConfHelper.getUserById(sourceId)
        user ?: return false

        val recordMgr = RecordMgrProvider.getRecordMgr()
        // True in two cases: a user who is not a BO moderator while the provider's record manager
        // exists and can start CMR, or any known user when record requests are allowed and CMR is
        // not supported. For example, a BO moderator in a meeting without CMR support but with
        // requests allowed gets true.
        return (!user.isBOModerator
                && recordMgr != null
                && recordMgr.canStartCMR())
                || (ConfHelper.isRecordRequestAllowed() && !RecordHelper.isCmrSupported())
    }

    override fun startRecord(): Boolean {
        return RecordHelper.startCmr()
    }

    override fun canPauseRecord(sourceId: Long): Boolean {
        return false
    }

    override fun pauseRecord(): Boolean {
        return RecordHelper.pauseCmr()
    }

    override fun stopRecord(force: Boolean): Boolean {
        return RecordHelper.stopCmr(force)
    }

    override fun getRecordStatus(): Int {
        // In-progress is tested before paused, so if both flags were true the status is START.
        // When neither holds, including when no record manager exists, the result is STOP. The
        // value is the enum ordinal, so reordering the RecordStatus constants changes the numbers
        // callers receive.
        return when {
            RecordHelper.isCmrInProgress() -> {
                RecordStatus.CMM_RECORD_STATUS_START.ordinal
            }

            RecordHelper.isCmrPaused() -> {
                RecordStatus.CMM_RECORD_STATUS_PAUSE.ordinal
            }

            else -> {
                RecordStatus.CMM_RECORD_STATUS_STOP.ordinal
            }
        }
    }

    override fun resumeRecord(): Boolean {
        return RecordHelper.resumeCmr()
    }

    override fun isRecordInProgress(): Boolean {
        return false
    }

    override fun isRecordPaused(): Boolean {
        return false
    }
}
