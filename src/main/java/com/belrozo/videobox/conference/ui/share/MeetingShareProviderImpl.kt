/*
 * Implements the ShareProvider contract by forwarding share queries and commands to
 * conference-side singletons and helpers. Most members turn an integer source id into
 * conference-instance info with MeetingBundleUtils.getConfInstInfo and delegate to AnnotateHelper,
 * ImmersiveShareHelper, SceneShareHelper, MeetingActionHelper or the share API of
 * MeetingSdkManager. Protobuf results arrive as byte arrays and are parsed here, giving null on
 * absent or malformed data. Live state comes from the ConfInstManager singleton, notably its share
 * state manager, which onShareEnd writes and the pixel and bitmap senders check under a shared
 * lock. processShareBitmap runs a rotate, downscale and save-to-disk pipeline through the private
 * helpers at the bottom.
 */
package com.belrozo.videobox.conference.ui.share

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.fragment.app.FragmentActivity

import com.belrozo.annotate.AnnotateHelper
import com.belrozo.nydus.camera.ZMCameraMgr
import com.belrozo.videobox.AppStateHelper
import com.belrozo.videobox.MonitorLogEventFactory
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.ConfAppShareHelper
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.gr.GRMgr
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper
import com.belrozo.videobox.conference.multiinst.immersive.ImmersiveUtils
import com.belrozo.videobox.confapp.meeting.scene.share.SceneShareHelper
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider
import com.belrozo.videobox.conference.jni.confinst.ZmConfInst
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import com.belrozo.videobox.conference.viewmodel.ShareViewModel
import com.belrozo.videobox.ptapp.MonitorLogService
import com.belrozo.videobox.sdk.SdkDisclaimerHelper
import com.belrozo.videobox.utils.ConfUtils
import com.belrozo.videobox.utils.meeting.MeetingControls
import com.belrozo.videobox.utils.meeting.MeetingUtils

import java.io.File
import java.nio.ByteBuffer

import kotlin.math.pow
import kotlin.math.sqrt

import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.BitmapUtil
import us.zoom.libtools.utils.FileUtil
import us.zoom.meeting.remotecontrol.RemoteControlViewModel
import us.zoom.meeting.remotecontrol.intent.RemoteControlIntent
import us.zoom.share.base.data.ShareOutOptionType
import us.zoom.share.base.provider.ShareProvider
import us.zoom.uicommon.activity.ZMActivity

/**
 * Holds no instance fields, so every call reads the current ConfInstManager and helper singletons
 * and reflects the conference as it is at call time.
 */
class MeetingShareProviderImpl : ShareProvider {

    companion object {
        private const val TAG = "MeetingShareProviderImpl"
        /**
         * Passed as the flag argument to every in-meeting cloud storage toggle checked in
         * isShareOptionSupported.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Reads the direct-share flag from the conference context and returns false when no context
     * exists.
     */
    override fun isSharing(): Boolean = ConfInstManager.getInstance()
        .confContext?.isDirectShareClient ?: false

    /**
     * Special mode short-circuits to false. When new breakout rooms are enabled or GRMgr reports
     * GR enabled, the flag only counts while the present-room UI is shown; otherwise the plain
     * value from isSharing is returned.
     */
    override fun isDirectShareClient(): Boolean {
        if (AppStateHelper.isInSpecialMode()) {
            return false
        }
        return if (ConfHelper.isNewBOEnabled() || GRMgr.getInstance().isGREnable) {
            if (ConfInstManager.getInstance().shareStateManager.isPresentRoomShown) {
                isSharing()
            } else {
                LogHelper.i(TAG, "[isDirectShareClient] isShowPresentRoomUI:false")
                false
            }
        } else {
            LogHelper.i(TAG, "[isDirectShareClient] normal webinar or normal meeting ")
            isSharing()
        }
    }

    /**
     * Both disabled checks here and below default to false without a conference context, so a
     * missing context never reports sharing as disabled.
     */
    override fun isScreenShareDisabled(): Boolean {
        val confContext = ConfInstManager.getInstance().confContext ?: return false
        return confContext.isScreenShareDisabled
    }

    override fun isShareDesktopDisabled(): Boolean {
        val confContext = ConfInstManager.getInstance().confContext ?: return false
        return confContext.isShareDesktopDisabled
    }

    override fun canShareScreenForSDK(): Boolean = SdkDisclaimerHelper.getInstance().canShareScreen()

    override fun canShareSource(sourceId: Int): Boolean = ConfAppShareHelper.getInstance(MeetingSdkManager)
        .canShareSource(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun isShareStopped(sourceId: Int): Boolean =
        AnnotateHelper.getInstance(MeetingSdkManager).isStopped(MeetingBundleUtils.getConfInstInfo(sourceId))

    /**
     * Casts the DI component to SharePresenterDiContainer; any other component type throws
     * ClassCastException here.
     */
    override fun isShareAllowed(): Boolean = (SharePresenterMgrProvider.getDiComponent() as SharePresenterDiContainer)
        .resolvePermissionRepository().canShowShareSheet()

    override fun getShareTime(sourceId: Int): Long =
        AnnotateHelper.getInstance(MeetingSdkManager).getShareTimeMillis(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun cancelShareRequest(sourceId: Int) {
        AnnotateHelper.getInstance(MeetingSdkManager).cancelRequest(MeetingBundleUtils.getConfInstInfo(sourceId), false)
    }

    override fun resumeShare(sourceId: Int) {
        AnnotateHelper.getInstance(MeetingSdkManager).resume(MeetingBundleUtils.getConfInstInfo(sourceId))
    }

    /**
     * Only bit 0 of sharingStatus is tested. Example: status 5 (binary 101) has the bit set, so
     * the result comes from isShareDisabledByInfoBarrier on the conf status, false if that status
     * is null; status 4 returns false. Nothing is read when isSharing is false.
     */
    override fun isShareRecording(sharingStatus: Long, isSharing: Boolean): Boolean {
        if (!isSharing) {
            return false
        }
        return if ((sharingStatus and 1L) == 1L) {
            ConfInstManager.getInstance().confStatus?.isShareDisabledByInfoBarrier ?: false
        } else {
            false
        }
    }

    /**
     * Null bytes give null without parsing, and a malformed payload is logged and also yields
     * null, so callers cannot tell the two cases apart. getShareSourceList and getPresentLayout
     * follow the same pattern.
     */
    override fun getScreensParam(sharerId: Int, sharerType: Long): ConfAppProtos.TScreensParam? {
        val byteArray = ImmersiveShareHelper.getInstance(MeetingSdkManager)
            .getScreensParamBytes(MeetingBundleUtils.getConfInstInfo(sharerId), sharerType)
        var screensParam: ConfAppProtos.TScreensParam? = null
        try {
            screensParam = byteArray?.let { ConfAppProtos.TScreensParam.parseFrom(it) }
        } catch (e: InvalidProtocolBufferException) {
            LogHelper.e(TAG, "[getSharerScreensParam] error:$e")
        }
        return screensParam
    }

    override fun onShareStarted(sourceId: Int) {
        AnnotateHelper.getInstance(MeetingSdkManager).notifyStarted(MeetingBundleUtils.getConfInstInfo(sourceId))
    }

    /**
     * onShareStopped, onShareDisposed and resetShare differ only in the event id handed to
     * trackShareEvent.
     */
    override fun onShareStopped() {
       trackShareEvent(79)
    }

    /**
     * The new-breakout-session check runs before the green room check; either one makes the stored
     * flag false, and only when neither matches does it stay true.
     */
    override fun onShareEnd() {
        var isDirectShare = true
        when {
            ConfHelper.isJoiningOrInNewBOSession() -> {
                LogHelper.i(TAG, "[refreshDirectShareClientStatus] isJoiningOrInNewBOSession")
                isDirectShare = false
            }
            GRMgr.getInstance().isJoiningOrInGreenRoom -> {
                // Green Room
                LogHelper.i(TAG, "[refreshDirectShareClientStatus] isJoiningOrInGreenRoom")
                isDirectShare = false
            }
            else -> {
                LogHelper.i(TAG, "[refreshDirectShareClientStatus] normal webinar or normal meeting")
            }
        }
        val shareStateManager = ConfInstManager.getInstance().shareStateManager
        shareStateManager.isDirectShareClient = isDirectShare
    }

    override fun onShareDisposed() {
        trackShareEvent(19)
    }

    /**
     * Sends STOP to the front activity's RemoteControlViewModel; does nothing when there is no
     * front activity or no such view model.
     */
    override fun clearShareState() {
        ZMActivity.getFrontActivity()?.let {
            RemoteControlViewModel.get(it)?.setIntent(RemoteControlIntent.Action.STOP)
        }
    }

    override fun handleShareActivity(activity: FragmentActivity?) {
        if (activity != null) {
            MeetingControls.handle(activity)
        }
    }

    /**
     * The only effect is calling stopShare on the ShareViewModel registered for this activity
     * under the ShareViewModel class name, if one exists.
     */
    override fun attachActivity(frontActivity: FragmentActivity) {
        val shareViewModel =
            ConfViewModelProvider.getInstance().getViewModel<ShareViewModel>(frontActivity, ShareViewModel::class.java.name)
        shareViewModel?.stopShare()
    }

    override fun resetShare() {
        trackShareEvent(78)
    }

    /**
     * Only the five cloud storage types can return true. Each needs its in-meeting toggle on,
     * checked in the first branches, and a non-blank share URL, checked in the else branch; any
     * other type reaches a null URL and returns false. Example: Box with its toggle on but a blank
     * URL returns false.
     */
    override fun isShareOptionSupported(type: ShareOutOptionType): Boolean {
        val confContext = ConfInstManager.getInstance().confContext ?: return false
        return when {
            type is ShareOutOptionType.ShareOutDropbox
                    && !confContext.isDropBoxInMeetingOn(DEFAULT_FLAG) -> false
            type is ShareOutOptionType.ShareOutOneDrive
                    && !confContext.isOneDriveInMeetingOn(DEFAULT_FLAG) -> false
            type is ShareOutOptionType.ShareOutBox
                    && !confContext.isBoxInMeetingOn(DEFAULT_FLAG) -> false
            type is ShareOutOptionType.ShareOutGoogleDrive
                    && !confContext.isGoogleDriveInMeeting(DEFAULT_FLAG) -> false
            type is ShareOutOptionType.ShareOutMsSharepoint
                    && !confContext.isSharePointInMeetingOn(DEFAULT_FLAG) -> false
            else -> {
                // Types without a share URL map to null here, which makes them unsupported.
                val shareUrl = when(type){
                    is ShareOutOptionType.ShareOutDropbox -> confContext.getShareDropboxFileInASUrl()
                    is ShareOutOptionType.ShareOutOneDrive -> confContext.getShareOneDriveFileInASUrl()
                    is ShareOutOptionType.ShareOutBox -> confContext.getShareBoxFileInASUrl()
                    is ShareOutOptionType.ShareOutGoogleDrive -> confContext.getShareGoogleDriveFileInASUrl()
                    is ShareOutOptionType.ShareOutMsSharepoint -> confContext.getSharePointFileInASUrl()
                    else -> null
                }
                !shareUrl.isNullOrBlank()
            }
        }
    }

    override fun canShareWithOption(sourceId: Int, option: Boolean): Boolean = AnnotateHelper.getInstance(MeetingSdkManager)
        .checkOption(MeetingBundleUtils.getConfInstInfo(sourceId), option)

    /**
     * Returns null when no video object exists or the rotate and scale step fails. The scale is
     * the square root of bitmap area over base area, so each side shrinks by that factor and the
     * area ends near the base area.
     */
    override fun processShareBitmap(bitmap: Bitmap, previewW: Int, previewH: Int): Bitmap? {
        if (null == ZmVideoMultiInstHelper.getVideoObj()) {
            return null
        }
        LogHelper.i(TAG, "[convertBitmapToShare] previewW:$previewW, previewH:$previewH")
        val rotation = ConfUtils.getRotation(ZmVideoMultiInstHelper.getDisplayRotation())
        val basePoint = ZMCameraMgr.getBasePoint(previewW, previewH)
        // Caps the base area at 4096 squared divided by 1.3 squared, about 9.93 million pixels, so
        // a very large preview size cannot raise the target beyond that.
        val baseArea = (basePoint.x * basePoint.y).toFloat().coerceAtMost(
            ((4096.0f).pow(2) / (1.3f).pow(
                2
            ))
        ).toInt()
        // Example: a 1920x1080 bitmap (2,073,600 px) against a 1280x720 base point (921,600 px)
        // gives ratio 2.25 and ratioSqrt 1.5, which rotateAndScaleBitmap turns into a 1/1.5 scale,
        // yielding 1280x720.
        val ratio = (bitmap.width * bitmap.height * 1.0f / baseArea).toDouble()
        val ratioSqrt = sqrt(ratio)
        LogHelper.i(
            TAG,
            "[convertBitmapToShare] ratio:$ratio, ratioSqrt:$ratioSqrt, rotation:$rotation, baseArea:$baseArea, bitmapSize:(${bitmap.width},${bitmap.height})"
        )
        // After this call the input bitmap may have been recycled, so only destBitmap may be used
        // from here on; it is written to disk before being returned.
        val destBitmap = rotateAndScaleBitmap(bitmap, rotation, ratioSqrt.toFloat()) ?: return null
        LogHelper.i(
            TAG,
            "[convertBitmapToShare] destBitmap:(${destBitmap.width},${destBitmap.height}"
        )
        saveBitmapToFile(destBitmap)
        return destBitmap
    }

    override fun isShareRequested(sourceId: Int): Boolean =
        MeetingActionHelper.getInstance(MeetingSdkManager).isRequested(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun getShareSourceList(sourceId: Int): ConfAppProtos.ShareSourceBriefInfoList? {
        val byteArray = MeetingSdkManager.getComponentContainer().shareApi
            .getShareSourceListBytes(MeetingBundleUtils.getConfInstInfo(sourceId))
        var shareSourceList: ConfAppProtos.ShareSourceBriefInfoList? = null
        try {
            shareSourceList = byteArray?.let { ConfAppProtos.ShareSourceBriefInfoList.parseFrom(it) }
        } catch (e: InvalidProtocolBufferException) {
            LogHelper.e(TAG, "[getSortedAutoSubscribableShareSourceBriefInfo] error:$e")
        }
        return shareSourceList
    }

    override fun isShareAllowedWithFlag(sourceId: Int, sharerId: Long, sharerType: Long, flag: Boolean): Boolean {
        return ImmersiveShareHelper.getInstance(MeetingSdkManager)
            .isAllowedWithFlag(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId, sharerType, flag)
    }

    /**
     * Always queries conference instance 1 rather than a caller-supplied source; isShareReady
     * reads the same state and compares it with 3.
     */
    override fun getDefaultShareMode(): Int {
        return MeetingSdkManager.getComponentContainer().shareApi
            .getShareState(MeetingBundleUtils.getConfInstInfo(1))
    }

    override fun isShareWithinRange(sourceId: Int, sharerId: Long, paramLong: Long): Boolean {
       return ImmersiveShareHelper.getInstance(MeetingSdkManager)
           .isWithinRange(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId, paramLong)
    }

    /**
     * This when is an expression with no else, so every ShareOutOptionType must be listed; a new
     * option type stops compilation until it is mapped to an event name here.
     */
    override fun setShareOptionEnabled(type: ShareOutOptionType, enable: Boolean) {
        val eventName = when(type){
            is ShareOutOptionType.ShareOutCamera -> 427
            is ShareOutOptionType.ShareOutDropbox,
            is ShareOutOptionType.ShareOutOneDrive,
            is ShareOutOptionType.ShareOutGoogleDrive,
            is ShareOutOptionType.ShareOutWhiteboard,
            is ShareOutOptionType.ShareOutOneDriveBusiness,
            is ShareOutOptionType.ShareOutWebviewWhiteboard,
            is ShareOutOptionType.ShareOutMsSharepoint,
            is ShareOutOptionType.ShareOutBox-> 428

            is ShareOutOptionType.ShareOutScreen,
            is ShareOutOptionType.ShareOutCustomScreen,
            is ShareOutOptionType.ShareOutUrl,
            is ShareOutOptionType.ShareOutBookmark,
            is ShareOutOptionType.ShareOutImage,
            is ShareOutOptionType.ShareOutImageFromFile,
            is ShareOutOptionType.ShareOutNativeFile-> 429
        }

        val meetingTracker = ConfInstManager.getInstance().meetingTracker
        // Sends the interaction record as serialized protobuf bytes together with the enable flag.
        meetingTracker.trackingMeetingShareInteract(
            ConfAppProtos.MeetingInteractInfo.newBuilder()
                .setFeatureName(30)
                .setEventSource(31)
                .setEventType(4)
                .setEventLocation(2)
                .setEventName(eventName)
                .build()
                .toByteArray(), enable
        )
        // The monitor log event is emitted only when both the local user and its audio status are
        // available; parameter 13 is false exactly when audiotype is 2.
        val mySelf = ZmCmmUserMultiHelper.getInstance().currentInstUserSetting.myself
        if (mySelf != null) {
            val audioStatus = mySelf.audioStatusObj
            if (audioStatus != null) {
                val audioType = audioStatus.audiotype
                MonitorLogService.eventTrack(
                    MonitorLogEventFactory.create(0, 1, 10, 19)
                        .addParam(13, if (audioType == 2L) false else true)
                        .addParam(38, type.optionName)
                        .build()
                )
            }
        }
    }

    /**
     * Falls back to Int.MAX_VALUE when there is no default conf status, so a count compared
     * against it never hits a limit.
     */
    override fun getWebinarMaxShareCount(): Int =
        ConfInstManager.getInstance().defaultConfStatus?.getWebinarMaxShareCount() ?: Int.MAX_VALUE

    override fun isShareHost(sourceId: Int): Boolean =
        MeetingActionHelper.getInstance(MeetingSdkManager).isHost(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun isShareOwner(sourceId: Int): Boolean = MeetingSdkManager.getComponentContainer().shareApi
        .isOwnerOf(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun sendSharePixels(
        sourceId: Int,
        paramInt1: Int,
        paramInt2: Int,
        paramInt3: Int,
        paramInt4: Int,
        paramInt5: Int,
        paramInt6: Int,
        paramInt7: Int,
        pixels: ByteBuffer
    ): Boolean {
        // The blocked check and the send sit in one synchronized block on SHARE_SESSION_LOCK, so
        // code that changes the blocked state under the same lock cannot slip in between them; a
        // blocked source returns false without sending.
        synchronized(ZmConfInst.SHARE_SESSION_LOCK) {
            if (!ConfInstManager.getInstance().shareStateManager.isShareSourceBlocked) {
                return MeetingSdkManager.getComponentContainer().shareApi.sendPixels(
                    MeetingBundleUtils.getConfInstInfo(sourceId), paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, paramInt6, paramInt7, pixels)
            }
        }
        return false
    }

    override fun sendShareBitmap(sourceId: Int, bitMap: Bitmap): Boolean {
        // Same lock and blocked-source rule as sendSharePixels.
        synchronized(ZmConfInst.SHARE_SESSION_LOCK) {
            if (!ConfInstManager.getInstance().shareStateManager.isShareSourceBlocked) {
                return MeetingSdkManager.getComponentContainer().shareApi.sendBitmap(MeetingBundleUtils.getConfInstInfo(sourceId), bitMap)
            }
        }
        return false
    }

    /**
     * Takes the first immersive share source id, or null when that list is empty.
     */
    override fun getLastShareId(): Long? = ImmersiveUtils.getImmersiveShareSourceId().firstOrNull()?.toLong()

    /**
     * Chooses the picture-in-picture or the in-conference normal share source from shared storage
     * according to the mode flag.
     */
    override fun getShareSourceInfo(isInPIPMode: Boolean) = if (isInPIPMode)
        ConfMultiInstStorageManagerForJava.getSharedStorage().normalShareSourceInPip
    else ConfMultiInstStorageManagerForJava.getSharedStorage().normalShareSourceInConf

    override fun isShareRestricted(sourceId: Int, sharerId: Long, flag: Boolean): Boolean =
        SceneShareHelper.getInstance(MeetingSdkManager).checkShare(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId, flag)

    override fun isShareEnabledFor(sourceId: Int, sharerId: Long): Boolean =
        SceneShareHelper.getInstance(MeetingSdkManager).isShareEnabledFor(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    override fun getShareStatus(sourceId: Int): Int =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).getShareStatus(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun isShareBlocked(sourceId: Int, sharerId: Long): Boolean = SceneShareHelper.getInstance(MeetingSdkManager)
        .isShareBlocked(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    override fun setShareState(sourceId: Int, paramBoolean1: Boolean, paramBoolean2: Boolean) {
        AnnotateHelper.getInstance(MeetingSdkManager).setState(MeetingBundleUtils.getConfInstInfo(sourceId), paramBoolean1, paramBoolean2)
    }

    override fun isShareReady(): Boolean = MeetingSdkManager.getComponentContainer().shareApi
        .getShareState(MeetingBundleUtils.getConfInstInfo(1)) == 3

    override fun getPresentLayout(sourceId: Int, sharerId: Long): ConfAppProtos.PresentLayoutProto? {
        val byteArray = ImmersiveShareHelper.getInstance(MeetingSdkManager)
            .getPresentLayoutBytes(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)
        var presentLayoutProto: ConfAppProtos.PresentLayoutProto? = null
        try {
            presentLayoutProto = byteArray?.let { ConfAppProtos.PresentLayoutProto.parseFrom(it) }
        } catch (e: InvalidProtocolBufferException) {
            LogHelper.e(TAG, "[getgetPresenterLayout] error:$e")
        }
        return presentLayoutProto
    }

    override fun getShareDuration(sourceId: Int, sharerId: Long): Long = ImmersiveShareHelper.getInstance(MeetingSdkManager)
        .getShareDuration(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    override fun isShareSuspended(sourceId: Int): Boolean =
        AnnotateHelper.getInstance(MeetingSdkManager).isSuspended(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun canStartShare(sourceId: Int): Boolean =
        AnnotateHelper.getInstance(MeetingSdkManager).canStart(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun getShareRole(sourceId: Int, sharerId: Long): Int =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).getShareRole(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    override fun isSourceShared(sourceId: Int): Boolean =
        MeetingSdkManager.getComponentContainer().shareApi.isSourceShared(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun isSharingAllowed(sourceId: Int, sharerId: Long): Boolean =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).isSharingAllowed(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    override fun isSourceSharing(sourceId: Int, sharerId: Long): Boolean =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).isSourceActive(MeetingBundleUtils.getConfInstInfo(sourceId), sharerId)

    /**
     * Same share-state query as getDefaultShareMode, but for the given source id.
     */
    override fun getShareTargetId(sourceId: Int): Int? =
        MeetingSdkManager.getComponentContainer().shareApi.getShareState(MeetingBundleUtils.getConfInstInfo(sourceId))

    override fun getSourceState(sourceId: Int, sharerType: Long): Int =
        ImmersiveShareHelper.getInstance(MeetingSdkManager).getSourceState(MeetingBundleUtils.getConfInstInfo(sourceId), sharerType)

    /**
     * Returns the input untouched when there is no rotation and scale is at most 1.3; scales below
     * 1 never enlarge. Otherwise the matrix rotates by rotation degrees and, only above 1.3,
     * shrinks by 1/scale. Example: rotation 90 with scale 1.2 rotates only.
     */
    private fun rotateAndScaleBitmap(bitmap: Bitmap, rotation: Int, scale: Float): Bitmap? {
        if (rotation == 0 && scale - 1 <= 0.3f) {
            return bitmap
        }
        val matrix = Matrix().apply {
            if (rotation != 0) {
                postRotate(rotation.toFloat())
            }
            if (scale - 1 > 0.3f) {
                val reScale = 1 / scale
                postScale(reScale, reScale)
            }
        }
        // A recycled input yields null. The new bitmap is created with filtering, and the source
        // is recycled only after that succeeds, so on an exception the caller's bitmap stays valid
        // and null is returned.
        return try {
            if (bitmap.isRecycled) {
                null
            } else {
                val destBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
                bitmap.recycle()
                destBitmap
            }
        } catch (e: Exception) {
            LogHelper.e(TAG, "[getBitmap] error:$e")
            null
        }
    }

    /**
     * Skips silently when there is no app context or ConfUtils.checkAllowed rejects "saveBitmap";
     * otherwise writes a JPEG at quality 60 under a fixed file name in the save directory, so each
     * call targets the same path.
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        val context = ZmBaseApplication.getAppContext() ?: return
        if (!ConfUtils.checkAllowed(context, "saveBitmap")) {
            return
        }
        val destFile = File(FileUtil.getSaveDir(context), "123.jpeg")
        LogHelper.d(TAG, "[saveBitmap] destFile${destFile.absolutePath}")
        BitmapUtil.saveBitmap(bitmap, destFile.absolutePath, 60)
    }

    /**
     * Creates a monitor log event for eventId carrying the current screen orientation as parameter
     * 62 and the meeting id as parameter 11, using an empty string when no conference context
     * exists.
     */
    private fun trackShareEvent(eventId: Int) {
        val orientation = MeetingUtils.getCurrentScreenOrientation()
        val confContext = ConfInstManager.getInstance().confContext
        val meetingId = confContext?.getMeetingId() ?: ""
        MonitorLogEventFactory.create(0, 1, 10, eventId)
            .addParam(62, orientation)
            .addParam(11, meetingId)
    }
}
