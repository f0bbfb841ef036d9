/*
 * Serves share UI callbacks for annotation. It keeps one AnnotationSession per share id, created
 * on first lookup. updateSharingState writes the attendeeAnnotateDisable flag on that cached
 * session and canShare reads it back, so the two share state by id. updateRemoteSharingState
 * bypasses the cache and passes the flag to AnnotateHelper for the id's conf-inst info.
 */
package com.belrozo.videobox.conference.ui.share

import androidx.fragment.app.FragmentActivity
import com.belrozo.annotate.AnnotateHelper
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession
import com.belrozo.videobox.utils.meeting.MeetingControls
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.share.base.provider.ShareUiCallback
import us.zoom.switchscene.data.ExtralState
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.intent.ShareExtralStateIntent

internal class MeetingAnnotationProviderImpl : ShareUiCallback {
    companion object {
        private const val TAG = "MeetingAnnotationProviderImpl"
    }

    /**
     * Lazy in NONE mode over a plain mutable map, so no locking is done when it is created or when
     * entries are read or added.
     */
    private val annotationSessionMap by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<Int, AnnotationSession>() }

    /**
     * Returns the cached session or creates one and stores it, so repeated calls with the same id
     * return the same instance.
     */
    override fun getShareData(id: Int): AnnotationSession =
        annotationSessionMap[id] ?: AnnotationSession(id).also { annotationSessionMap[id] = it }

    override fun updateRemoteSharingState(id: Int, disable: Boolean) {
        AnnotateHelper.getInstance(MeetingSdkManager).updateAnnotateDisable(MeetingBundleUtils.getConfInstInfo(id), disable)
    }

    override fun updateSharingState(id: Int, disable: Boolean) {
        getShareData(id).attendeeAnnotateDisable = disable
    }

    /**
     * A null activity is a no-op. Otherwise it asks the activity's switch-scene view model, if one
     * exists, to enter the edit extral state, passing the sender flag.
     */
    override fun showShareUi(activity: FragmentActivity?, isSender: Boolean) {
        if (activity == null) {
            return
        }

        SwitchSceneHelper.getSwitchSceneViewModel(activity)
            ?.processIntent(ShareExtralStateIntent(ExtralState.ShareExtralStateForEdit, isSender))
    }

    override fun getShareTitle(): String =
        MeetingControls.getRecordPath()

    /**
     * Looks the session up through getShareData, so an id never seen before gets a fresh session
     * first.
     */
    override fun canShare(id: Int): Boolean =
        getShareData(id).attendeeAnnotateDisable
}
