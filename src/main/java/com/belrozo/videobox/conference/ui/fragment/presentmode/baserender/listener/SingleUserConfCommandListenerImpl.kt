/*
 * Base listener that routes conference commands to the rendering unit of a single-user view. It
 * fetches that view from RenderViewProxy on every call and holds no state beyond the proxy and a
 * log tag that subclasses override. Most handlers log, then call the matching method on the unit
 * only when it is a MeetingRenderUnit. Some narrow further to UserVideoUnit or
 * ZmUserVideoRenderUnit and do nothing otherwise. For user-list events, a list of more than 100
 * ids takes the unit's parameterless refresh instead of per-user filtering.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.listener

import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmUserVideoRenderUnit
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.model.data.ConfUserListEvent
import com.belrozo.videobox.conference.model.data.UserInfoEvent
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.proxy.RenderViewProxy
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.RenderUpdateHandler
import com.belrozo.videobox.utils.meeting.MeetingUtils
import com.belrozo.videobox.video.units.UserVideoUnit
import us.zoom.common.meeting.render.units.MeetingRenderUnit
import us.zoom.common.meeting.render.utils.AspectModeUtils
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView
import us.zoom.core.helper.LogHelper

open class SingleUserConfCommandListenerImpl<T: ZmSingleUserSubscribingView>(
    private val renderViewProxy: RenderViewProxy<T>,
    private val tag: String = "SingleUserConfCommandListenerImpl"
) : PresentModeConfCommandListener {

    /**
     * Returns null when there is no view or its unit is some other type, which turns every caller
     * into a silent no-op.
     */
    private fun getMeetingRenderUnit(): MeetingRenderUnit? {
        return renderViewProxy.getRenderView()?.renderingUnit as? MeetingRenderUnit
    }

    private fun getRenderView() = renderViewProxy.getRenderView()

    /**
     * Shared by the stop-incoming-video and focus-mode whitelist handlers, which both end in the
     * same whitelist refresh.
     */
    private fun notifyAttentionWhitelistChanged() {
        getMeetingRenderUnit()?.onAttentionWhitelistChanged()
    }

    private fun updateHandlerVideoSize(list: ConfUserListEvent) {
        getRenderView()?.let {
            // Only views that also implement RenderUpdateHandler get size updates; other views are
            // skipped.
            val handler = it as? RenderUpdateHandler
            if (handler != null) {
                // more than 100 users: update without checking whether this view's user is in the list
                if (list.userIds.size > 100) {
                    handler.updateVideoSize()
                } else {
                    // With 100 or fewer ids, the update runs only if this view's user is in the
                    // list. For example, ids [5, 9, 12] with the view showing user 7 cause no
                    // update.
                    if (ConfHelper.containsUser(it.confInstType, it.userId, list)) {
                        handler.updateVideoSize()
                    }
                }
            }
        }
    }

    override fun onVideoPinStatusChanged() {
        LogHelper.info(tag, "[onVideoPinStatusChanged]")
        getMeetingRenderUnit()?.onPinStatusChanged()
    }

    override fun onStopIncomingVideo() {
        LogHelper.info(tag, "[onStopIncomingVideo]")
        notifyAttentionWhitelistChanged()
    }

    override fun onActiveVideoChanged() {
        LogHelper.info(tag, "[onActiveVideoChanged]")
        getMeetingRenderUnit()?.onActiveVideoChanged()
    }

    override fun onAudioTypeChanged() {
        LogHelper.info(tag, "[onAudioTypeChanged]")
        // Only the local user's audio type matters here; if there is no myself entry, nothing is
        // refreshed.
        val confInst = ConfInstManager.getInstance().currentConfInst
        confInst.myself?.let {
            updateUserAudioStatus(confInst.confinstType, it.nodeId)
        }
    }

    /**
     * Refreshes the unit's audio indicator only when the unit shows the given user, with identity
     * compared across conference instances by confStatus.
     */
    private fun updateUserAudioStatus(confInstType: Int, userId: Long) {
        val confStatus = ConfInstManager.getInstance().getConfStatus(confInstType)
        if (confStatus == null) {
            LogHelper.error(tag, "[updateUserAudioStatus] confStatus is null")
            return
        }
        (getMeetingRenderUnit() as? ZmUserVideoRenderUnit)?.let {
            // Starts from the unit's stored id and replaces it with the user's nodeId when the
            // user is found in the unit's conference instance.
            var cmmUserId = it.userId
            var cmmUserInstType = it.confInstType
            val user = ConfInstManager.getInstance().getConfInst(cmmUserInstType).getUserById(cmmUserId)
            if (user != null) {
                cmmUserId = user.nodeId
                cmmUserInstType = it.confInstType
            }
            // An id of 0 is treated as no user, so the comparison is skipped.
            if (cmmUserId != 0L && confStatus.isSameUser(confInstType, userId, cmmUserInstType, cmmUserId)) {
                getMeetingRenderUnit()?.onAudioStatusChanged()
            }
        }
    }

    override fun onAudioStatusChanged(list: ConfUserListEvent) {
        LogHelper.info(tag, "[onAudioStatusChanged]")
        updateAudioStatusForUsers(list)
    }

    private fun updateAudioStatusForUsers(list: ConfUserListEvent) {
        (getMeetingRenderUnit() as? ZmUserVideoRenderUnit)?.let {
            val confInst = ConfInstManager.getInstance().getConfInst(list.confInstType)
            val userIds = list.userIds
            // Above 100 ids, the per-id scan is skipped. One lookup checks that the unit's user
            // exists in the event's conference instance; for example, 150 ids lead to one lookup
            // instead of 150 comparisons.
            if (userIds.size > 100) {
                if (confInst.getUserById(it.userId) != null) {
                    getMeetingRenderUnit()?.onAudioStatusChanged()
                }
                return
            }
            val confStatus = ConfInstManager.getInstance().getConfStatus(list.confInstType)
            if (confStatus != null) {
                val user = ConfInstManager.getInstance().getConfInst(it.confInstType).getUserById(it.userId)
                // Falls back to the unit's own id when the user lookup fails.
                val userId = user?.nodeId ?: it.userId
                if (userId == 0L) {
                    return
                }
                // Each matching id triggers a refresh, so an id listed twice refreshes twice.
                userIds.forEach { nodeId ->
                    if (confStatus.isSameUser(list.confInstType, nodeId, it.confInstType, userId)) {
                        it.onAudioStatusChanged()
                    }
                }
                return
            }
            // Reached only when no confStatus exists for the event's conference instance.
            LogHelper.error(tag, "[onAudioStatus] confStatus is null")
        }
    }

    override fun onNetworkRestrictionModeChanged() {
        LogHelper.info(tag, "[onNetworkRestrictionModeChanged]")
        getMeetingRenderUnit()?.onNetworkRestrictionModeChanged()
    }

    override fun onActiveSceneAvatarUpdated() {
        LogHelper.info(tag, "[onActiveSceneAvatarUpdated]")
        getMeetingRenderUnit()?.onAvatarPermissionChanged()
    }

    override fun onRenderEvent(event: ZmRenderChangeEvent) {
        LogHelper.debug(tag, "[onRenderEvent] event:$event")
        getMeetingRenderUnit()?.onRenderEventChanged(event)
    }

    override fun onPictureReady(list: ConfUserListEvent) {
        LogHelper.info(tag, "[onPictureReady]")
        (getMeetingRenderUnit() as? UserVideoUnit)?.let {
            // The same 100-id threshold applies: large lists refresh every picture, and smaller
            // ones let the unit filter by the list.
            if (list.userIds.size > 100) {
                it.onPictureReady()
            } else {
                it.onPictureReady(list)
            }
        }
    }

    override fun onVideoFocusModeWhitelistChanged() {
        LogHelper.info(tag, "[onVideoFocusModeWhitelistChanged]")
        notifyAttentionWhitelistChanged()
    }

    override fun onSmartNameTagModeChanged(info: UserInfoEvent) {
        LogHelper.info(tag, "[onSmartNameTagModeChanged]")
        getMeetingRenderUnit()?.onSmartNameTagModeChanged(info)
    }

    override fun onSmartNameTagUserChanged(info: UserInfoEvent) {
        LogHelper.info(tag, "[onSmartNameTagUserChanged]")
        getMeetingRenderUnit()?.onSmartNameTagUserChanged(info)
    }

    override fun onVideoDataSizeChanged(list: ConfUserListEvent) {
        LogHelper.info(tag, "[onVideoDataSizeChanged]")
        updateHandlerVideoSize(list)
    }

    override fun onVideoStatusChanged(list: ConfUserListEvent) {
        LogHelper.info(tag, "[onVideoStatusChanged]")
        (getMeetingRenderUnit() as? UserVideoUnit)?.let {
            if (list.userIds.size > 100) {
                it.onVideoStatusChanged()
            } else {
                it.onVideoStatusChanged(list)
            }
        }
        // Runs after the unit's status refresh, so a video status change also re-checks the view's
        // video size.
        updateHandlerVideoSize(list)
    }

    override fun onVideoFocusModeChanged() {
        LogHelper.info(tag, "[onVideoFocusModeChanged]")
        getMeetingRenderUnit()?.onFocusModeChanged()
    }

    override fun onVideoQualityChanged(list: ConfUserListEvent) {
        LogHelper.info(tag, "[onVideoQualityChanged]")
        getMeetingRenderUnit()?.let {
            // Network quality follows the same threshold, with the list passed down only when it
            // holds 100 ids or fewer.
            if (list.userIds.size > 100) {
                it.onNetworkStatusChanged()
            } else {
                it.onNetworkStatusChanged(list)
            }
        }
    }

    override fun onSkinToneUpdated(info: UserInfoEvent) {
        LogHelper.info(tag, "[onSkinToneUpdated]")
        getMeetingRenderUnit()?.onSkintoneChanged(info)
    }

    override fun onGroupLayoutUpdated() {
        LogHelper.info(tag, "[onGroupLayoutUpdated]")
        getMeetingRenderUnit()?.onSpotlightStatusChanged()
    }

    override fun onBacksplashDownloaded(status: Boolean) {
        LogHelper.info(tag, "[onBacksplashDownloaded]")
        // A false status maps the view to null, so setBacksplash is not called. The backsplash is
        // set on the view itself, not on its rendering unit.
        renderViewProxy.getRenderView()?.let {
            if (status) it else null
        }?.setBacksplash(MeetingUtils.getBacksplash())
    }

    override fun onUserNameChanged(info: UserInfoEvent) {
        LogHelper.info(tag, "[onUserNameChanged]")
        getMeetingRenderUnit()?.onNameChanged(info)
    }

    override fun onUserPronounsStatusChanged(info: UserInfoEvent) {
        LogHelper.info(tag, "[onUserPronounsStatusChanged]")
        // Pronoun changes take the same path as name changes.
        getMeetingRenderUnit()?.onNameChanged(info)
    }

    override fun onUserNameTagChanged(info: UserInfoEvent) {
        LogHelper.info(tag, "[onUserNameTagChanged]")
        getMeetingRenderUnit()?.onNameTagChanged(info)
    }

    override fun onWatermarkStatusChanged() {
        LogHelper.info(tag, "[onWatermarkStatusChanged]")
        getMeetingRenderUnit()?.onWatermarkStatusChanged()
    }

    override fun onCameraSwitched(before: Boolean) {
        LogHelper.info(tag, "[onCameraSwitched]")
        (getMeetingRenderUnit() as? UserVideoUnit)?.let {
            // true calls the before-switch hook and false the after-switch hook; units other than
            // UserVideoUnit ignore both.
            if (before) {
                it.onBeforeSwitchCamera()
            } else {
                it.onAfterSwitchCamera()
            }
        }
    }

    /**
     * The aspect mode is read again from AspectModeUtils on each change and applied only to a
     * ZmUserVideoRenderUnit.
     */
    override fun onVideoAspectRatioChanged() {
        LogHelper.info(tag, "[onVideoAspectRatioChanged]")
        (getMeetingRenderUnit() as? ZmUserVideoRenderUnit)?.setAspectMode(AspectModeUtils.getAspectMode())
    }
}
