package us.zoom.component.sdk.meetingsdk.wrapper.confinst

import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.core.helper.LogHelper

/**
 * Holds the conf-inst instance for the current meeting.
 */
object CurConfInstCache {

    private const val LOG_TAG = "ZmCurConfInstCache"

    /**
     * Starts as the personal-meeting default, so curInst holds that value until loadInst or
     * clearCachedInst runs.
     */
    private var cachedInst: ConfInstInfo? = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)

    val curInst: ConfInstInfo? get() = cachedInst

    // ── A: update cachedInst and log the transition ────────────────────────
    private fun setCachedInst(newInst: ConfInstInfo?) {
        // Logged before the assignment so the message shows both the old and the new instance.
        LogHelper.info(LOG_TAG, "cachedInst changed: $cachedInst --> $newInst")
        cachedInst = newInst
    }

    // ── B: load conf-inst from the SDK component container ─────────────────
    fun loadInst(inst: ConfInstInfo, sessionId: Int) {
        // Only the type of inst is used: the factory builds a new instance for sessionId, and that
        // result, not inst, is cached.
        setCachedInst(
            MeetingActionHelper.createConfInstInfo(MeetingSdkManager,
                inst.confInstType, sessionId)
        )
    }

    // ── C: fall back to the personal-meeting inst ──────────────────────────
    fun useDefaultInst() {
        setCachedInst(PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager))
    }

    // ── D: release ─────────────────────────────────────────────────────────
    fun clearCachedInst() {
        // After this, curInst is null until loadInst or useDefaultInst runs.
        setCachedInst(null)
    }
}
