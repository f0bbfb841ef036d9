/*
 * Turns conference command callbacks for the present viewer into updates on the render units held
 * by a MeetingRenderUnitsCombine. Some events go straight to one combine method. Others walk
 * getUserVideoRenderUnits, keep only units of the needed type and notify each one. For user-list
 * events, a list of more than 100 ids switches to the argument-less refresh instead of matching
 * each user. Audio events resolve node ids through ConfInstManager and check identity with the
 * conference status's isSameUser.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.listener

import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmUserVideoRenderUnit
import com.belrozo.videobox.conference.model.data.ConfUserListEvent
import com.belrozo.videobox.conference.model.data.UserInfoEvent
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.combine.MeetingRenderUnitsCombine
import com.belrozo.videobox.video.units.UserVideoUnit
import us.zoom.common.meeting.render.utils.AspectModeUtils
import us.zoom.core.helper.LogHelper

class UserVideoUnitConfCommandListenerImpl(
    private val combine: MeetingRenderUnitsCombine,
    private val presentViewerServiceHost: () -> Any?,
) : UserVideoUnitConfCommandListener {

    companion object {
        const val TAG = "UserVideoUnitConfCommandListenerImpl"

    }


    /**
     * flip true runs the before-switch hook and false the after-switch hook, so callers send true
     * first and false once the camera has switched.
     */
    override fun onCameraSwitched(flip: Boolean) {
        LogHelper.info(TAG, "[onCameraSwitched]")
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            val userVideoUnit = renderUnit as? UserVideoUnit ?: return@forEach

            when (flip) {
                true -> userVideoUnit.onBeforeSwitchCamera()
                false -> userVideoUnit.onAfterSwitchCamera()

            }
        }
    }

    override fun onVideoAspectRatioChanged() {
        LogHelper.info(TAG, "[onVideoAspectRatioChanged]")
        // Every ZmUserVideoRenderUnit gets the same aspect mode, read again from AspectModeUtils
        // for each unit.
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            (renderUnit as? ZmUserVideoRenderUnit)?.setAspectMode(AspectModeUtils.getAspectMode())

        }
    }

    override fun onVideoFocusModeChanged() {
        LogHelper.info(TAG, "[onVideoFocusModeChanged]")
        combine.onFocusModeChanged()
    }

    override fun onActiveSceneAvatarUpdated() {
        LogHelper.info(TAG, "[onActiveSceneAvatarUpdated]")
        combine.onAvatarPermissionChanged()
    }

    override fun onUserPronounsStatusChanged(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onUserPronounsStatusChanged]")
        combine.onNameChanged(info)
    }

    override fun onSkinToneUpdated(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onSkinToneUpdated]")
        combine.onSkintoneChanged(info)
    }

    /**
     * Only the local user's audio changes here, so the update is keyed on myself's node id; with
     * no myself, nothing is updated.
     */
    override fun onAudioTypeChanged() {
        LogHelper.info(TAG, "[onAudioTypeChanged]")
        val iConfInst = ConfInstManager.getInstance().currentConfInst
        val myself = iConfInst.myself ?: return
        updateUserAudioStatus(iConfInst.confinstType, myself.nodeId)
    }

    override fun onUserNameTagChanged(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onUserNameTagChanged]")
        combine.onNameTagChanged(info)
    }

    /**
     * Called by onAudioStatusChanged; units that are not ZmUserVideoRenderUnit are skipped.
     */
    private fun handleAudioStatus(info: ConfUserListEvent) {
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            val userVideoUnit =
                (renderUnit as? ZmUserVideoRenderUnit) ?: return@forEach
            val iConfInst = ConfInstManager.getInstance().getConfInst(info.confInstType)
            val userIDs = info.userIds
            // The plain return leaves the whole method, not only this unit: with 101 ids, the
            // first matching unit whose user exists triggers one combine-wide refresh and no
            // per-id matching follows.
            if (userIDs.size > 100) {
                if (iConfInst.getUserById(userVideoUnit.userId) != null) {
                    combine.onAudioStatusChanged()
                }
                return
            }
            // A missing conference status is logged once per unit and that unit gets no update.
            ConfInstManager.getInstance().getConfStatus(info.confInstType)?.let { confInstStatus ->
                val user =
                    ConfInstManager.getInstance().getConfInst(userVideoUnit.confInstType).getUserById(userVideoUnit.userId)
                // Falls back to the unit's own userId when its user is not found; a node id of 0
                // never matches.
                val nodeId = user?.nodeId ?: userVideoUnit.userId
                // Each event id is compared with the unit's user across conference instance types,
                // so one unit may be notified more than once if several ids match it.
                userIDs.forEach { userId ->
                    if (nodeId != 0L && confInstStatus.isSameUser(
                            info.confInstType,
                            userId,
                            userVideoUnit.confInstType,
                            nodeId
                        )
                    ) {
                        userVideoUnit.onAudioStatusChanged()
                    }
                }
            } ?: LogHelper.error(TAG, "[onAudioStatus] confStatus is null")
        }
    }

    override fun onRenderEvent(event: ZmRenderChangeEvent) {
        LogHelper.debug(TAG, "[onRenderEvent] event:$event")
        combine.onRenderEventChanged(event)
    }

    override fun onVideoQualityChanged(info: ConfUserListEvent) {
        LogHelper.info(TAG, "[onVideoQualityChanged]")
        // For example, 150 ids refresh network status for all units, while 3 ids pass the event so
        // that only those users are refreshed.
        when (info.userIds.size > 100) {
            true -> combine.onNetworkStatusChanged()
            else -> combine.onNetworkStatusChanged(info)
        }
    }

    override fun onUserNameChanged(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onUserNameChanged]")
        combine.onNameChanged(info)
    }

    /**
     * Exits early when the instance has no conference status, since isSameUser needs it.
     */
    private fun updateUserAudioStatus(confInstType: Int, userId: Long) {
        val confInstStatus = ConfInstManager.getInstance().getConfStatus(
            confInstType
        ) ?: run {
            LogHelper.error(TAG, "[updateUserAudioStatus] confStatus is null")
            return
        }
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            val userVideoRenderUnit = (renderUnit as? ZmUserVideoRenderUnit) ?: return@forEach
            // userId is looked up in each unit's own conference instance, so the node id found can
            // differ between instance types.
            val user = ConfInstManager.getInstance().getConfInst(userVideoRenderUnit.confInstType).getUserById(userId)

            val nodeId = user?.nodeId ?: userId
            // 0 means no usable node id, so the unit is skipped.
            if (nodeId == 0L) {
                return@forEach
            }
            // Each match calls the combine-wide refresh, so it can fire once for every matching
            // unit.
            if (confInstStatus.isSameUser(
                    confInstType,
                    userId,
                    userVideoRenderUnit.confInstType,
                    nodeId
                )
            ) {
                combine.onAudioStatusChanged()
            }
        }
    }

    private fun notifyAttentionWhitelistChanged() {
        combine.onAttentionWhitelistChanged()
    }

    override fun onActiveVideoChanged() {
        LogHelper.info(TAG, "[onActiveVideoChanged]")
        combine.onActiveVideoChanged()
    }

    override fun onAudioStatusChanged(info: ConfUserListEvent) {
        LogHelper.info(TAG, "[onAudioStatusChanged]")
        handleAudioStatus(info)
    }

    override fun onGroupLayoutUpdated() {
        LogHelper.info(TAG, "[onGroupLayoutUpdated]")
        combine.onSpotlightStatusChanged()
    }

    override fun onNetworkRestrictionModeChanged() {
        LogHelper.info(TAG, "[onNetworkRestrictionModeChanged]")
        combine.onNetworkRestrictionModeChanged()
    }

    /**
     * Applies the same 100-id rule: above it each UserVideoUnit reloads without the event,
     * otherwise the event is passed on to filter users.
     */
    override fun onPictureReady(info: ConfUserListEvent) {
        LogHelper.info(TAG, "[onPictureReady]")
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            val userVideoUnit =
                (renderUnit as? UserVideoUnit) ?: return@forEach
            if (info.userIds.size > 100) {
                userVideoUnit.onPictureReady()
            } else {
                userVideoUnit.onPictureReady(info)
            }
        }
    }

    override fun onSmartNameTagModeChanged(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onSmartNameTagModeChanged]")
        combine.javaClass
    }

    override fun onSmartNameTagUserChanged(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onSmartNameTagUserChanged]")
        combine.javaClass
    }

    override fun onVideoFocusModeWhitelistChanged() {
        LogHelper.info(TAG, "[onVideoFocusModeWhitelistChanged]")
        combine.onAttentionWhitelistChanged()
    }

    /**
     * Non-UserVideoUnit units are skipped; above 100 ids each unit refreshes its video status
     * without the event.
     */
    override fun onVideoStatusChanged(info: ConfUserListEvent) {
        LogHelper.info(TAG, "[onVideoStatusChanged]")
        combine.getUserVideoRenderUnits().forEach { renderUnit ->
            val userVideoUnit =
                (renderUnit as? UserVideoUnit) ?: return@forEach
            if (info.userIds.size > 100) {
                userVideoUnit.onVideoStatusChanged()
            } else {
                userVideoUnit.onVideoStatusChanged(info)
            }
        }
    }

    override fun onWatermarkStatusChanged() {
        LogHelper.info(TAG, "[onWatermarkStatusChanged]")
        combine.onWatermarkStatusChanged()
    }
}
