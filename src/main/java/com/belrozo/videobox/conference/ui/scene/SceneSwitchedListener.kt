/*
 * Reacts to scene-switch notifications: each onSceneChanged logs the new scene pair, then runs
 * three steps in a fixed order. First it updates the live layout flag on the default conference
 * status, then it sends telemetry for speaker and gallery switches, and last it forwards the same
 * pair to the owning activity. The class holds no state beyond the owner activity.
 */
package com.belrozo.videobox.conference.ui.scene

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.monitorlog.MonitorLog
import us.zoom.core.helper.LogHelper
import us.zoom.switchscene.notification.SceneNotificationListener
import us.zoom.switchscene.ui.data.InsideScene
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.telemetry.jni.entities.MeetingPreferenceInfo

/**
 * - onSceneChanged
 * - updateLiveLayoutMode
 * - dispatchTelemetry
 * - notifySceneChanged
 */
internal class SceneSwitchedListener(private val owner: FragmentActivity) :
    SceneNotificationListener {
    companion object {
        private const val TAG = "ConfMeetingSceneSwitchedListener"
    }

    override fun onSceneChanged(principleScene: PrincipleScene, insideScene: InsideScene) {
        LogHelper.e(
            TAG,
            "[onSceneChanged] principleScene:$principleScene, insideScene:$insideScene"
        )
        updateLiveLayoutMode(principleScene)
        dispatchTelemetry(principleScene, insideScene)
        notifySceneChanged(principleScene, insideScene)
    }

    /**
     * Only acts when a default conf status exists and live is on. The flag is true for every scene
     * except GalleryViewScene: MainScene gives true and GalleryViewScene gives false.
     */
    private fun updateLiveLayoutMode(scene: PrincipleScene) {
        ConfInstManager.getInstance().getDefaultConfStatus()
            ?.takeIf { it.isLiveOn() }
            ?.setLiveLayoutMode(scene != PrincipleScene.GalleryViewScene)
    }

    /**
     * The speaker branch needs both MainScene and MainInsideScene.SpeakerScene. Every other pair
     * except GalleryViewScene reports nothing. Both branches send an empty MeetingPreferenceInfo
     * with their own event number.
     */
    private fun dispatchTelemetry(scene: PrincipleScene, insideScene: InsideScene) {
        if (scene == PrincipleScene.MainScene && insideScene == MainInsideScene.SpeakerScene) {
            MonitorLog.reportSwitchToSpeakerView()
            TelemetryHelper.getInstance().sendMeetingPreferenceInteractEvent(
                308,
                MeetingPreferenceInfo()
            )
        } else if (scene == PrincipleScene.GalleryViewScene) {
            MonitorLog.reportSwitchToGalleryView()
            TelemetryHelper.getInstance().sendMeetingPreferenceInteractEvent(
                125,
                MeetingPreferenceInfo()
            )
        }
    }

    /**
     * The as? cast yields null when the owner does not implement SceneNotificationListener, so the
     * forward is then skipped without error.
     */
    private fun notifySceneChanged(scene: PrincipleScene, insideScene: InsideScene) {
        (owner as? SceneNotificationListener)
            ?.onSceneChanged(scene, insideScene)
    }
}
