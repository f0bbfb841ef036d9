package us.zoom.clinical.notes

import us.zoom.hybrid.jni.ZHybridSDK

/** What the client knows of the clinical notes' business. */
object ClinicalNotesManager {
    /** The clinical notes' business type in the hybrid SDK. */
    const val BUSINESS_TYPE = 3

    /** Whether the clinical notes' hybrid meeting (started by the hybrid SDK) runs. */
    @JvmStatic
    fun isHybridRunningFromCommon(): Boolean = ZHybridSDK.isRunning(BUSINESS_TYPE)
}
