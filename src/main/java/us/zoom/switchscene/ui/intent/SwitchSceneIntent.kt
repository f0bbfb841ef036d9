package us.zoom.switchscene.ui.intent

import us.zoom.switchscene.data.ExtralState
import us.zoom.switchscene.data.RefreshSceneReason
import us.zoom.switchscene.data.SwitchSceneReason
import us.zoom.switchscene.ui.data.InsideScene
import us.zoom.switchscene.ui.data.PrincipleScene

/** A request to the meeting screen's scene switcher. */
sealed interface ISwitchSceneIntent

/** Go to this scene. */
data class SwitchSceneIntent(
    val principleScene: PrincipleScene,
    val insideScene: InsideScene,
    val reason: SwitchSceneReason
) : ISwitchSceneIntent

/** Decide the scene again. */
data class RefreshSceneIntent(val reason: RefreshSceneReason) : ISwitchSceneIntent

/** The share shown enters [state]; [isSender]: this device sends the share. */
data class ShareExtralStateIntent(val state: ExtralState, val isSender: Boolean) : ISwitchSceneIntent
