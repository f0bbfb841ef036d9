/*
 * Wraps CMR control and status checks in stateless companion functions that look up the default
 * conference instance's record manager on every call, so no manager is cached between calls. Each
 * function that reads that manager returns false when it is missing. A successful start or stop
 * also raises telemetry through ConfEventTracking, and a successful start calls
 * setSmartRecordingStartedByMySelf(true) on shared storage.
 */
package us.zoom.biz_wrraper.record.utils

import com.belrozo.videobox.adapter.RecordMgrProvider
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.conference.module.confinst.ConfInstManager

internal class RecordHelper {

    companion object {

        fun isCmrInProgress(): Boolean {
            return ConfInstManager
                .getInstance()
                .getDefaultConfInst()
                .recordMgr?.isCMRInProgress() ?: false
        }

        fun isCmrPaused(): Boolean {
            return ConfInstManager.getInstance()
                .getDefaultConfInst()
                .recordMgr?.isCMRPaused() ?: false
        }

        /**
         * canControlCMR is checked first and the && chain short-circuits, so pauseCMR is never
         * called without control rights. The result is false whether control is missing or the
         * pause itself fails.
         */
        fun pauseCmr(): Boolean {
            val recordMgr = ConfInstManager.getInstance().getDefaultConfInst().recordMgr
            return recordMgr != null &&
                    recordMgr.canControlCMR() &&
                    recordMgr.pauseCMR()
        }

        /**
         * Follows the same rule as pauseCmr: a missing manager or missing control right gives
         * false without calling resumeCMR.
         */
        fun resumeCmr(): Boolean {
            val recordMgr = ConfInstManager.getInstance().getDefaultConfInst().recordMgr
            return if (recordMgr == null) {
                false
            } else {
                recordMgr.canControlCMR() && recordMgr.resumeCMR()
            }
        }

        fun stopCmr(force: Boolean): Boolean {
            val recordMgr = ConfInstManager.getInstance().getDefaultConfInst().recordMgr
            if (recordMgr != null) {
                // Read before the stop call, so it reflects the state the stop acted on: whether a
                // recording was running or paused at that moment.
                val trueEvent = recordMgr.isCMRInProgress() || recordMgr.isCMRPaused()
                // The flag passed is force or in-progress. With force false, a paused recording
                // gives stopRecord(false) while a running one gives stopRecord(true). Telemetry is
                // sent only when stopRecord returns true, yet the function returns true whenever a
                // manager exists, regardless of that result.
                if (recordMgr.stopRecord(force || recordMgr.isCMRInProgress())) {
                    ConfEventTracking.trackInMeetingRecord(333)
                    ConfEventTracking.trackCmrEvent(false, trueEvent)
                }
                return true
            }
            return false
        }

        /**
         * A missing conference context gives false, and the meeting's own CMR flag is checked
         * next. Otherwise the check falls back to the provider's record manager, counting CMR as
         * supported when that manager can start CMR or already reports a recording in progress.
         */
        fun isCmrSupported(): Boolean {
            val confContext = ConfInstManager.getInstance().getConfContext()
            return if (confContext == null) {
                false
            } else if (confContext.isMeetingSupportCMR) {
                true
            } else {
                val recordMgr = RecordMgrProvider.getRecordMgr()
                recordMgr != null &&
                        (recordMgr.canStartCMR() || recordMgr.isRecordingInProgress)
            }
        }

        fun startCmr(): Boolean {
            val recordMgr = ConfInstManager.getInstance().getDefaultConfInst().recordMgr
            // startCMR runs only after canStartCMR passes. The storage flag and telemetry follow
            // only when startCMR itself returns true.
            return if (recordMgr != null &&
                recordMgr.canStartCMR() &&
                recordMgr.startCMR()
            ) {
                ConfMultiInstStorageManagerForJava
                    .getSharedStorage().setSmartRecordingStartedByMySelf(true)
                ConfEventTracking.trackCmrEvent(
                    true,
                    true
                )
                true
            } else {
                false
            }
        }
    }
}
