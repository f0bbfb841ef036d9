/*
 * Adapts conference context, shared storage and video render classes to ShareOutDeviceApi. Render
 * units are built as VideoRenderUnit or MeetingRenderUnit2, and the subscribe, unsubscribe and
 * rotate calls act only on a VideoRenderUnit, returning false otherwise. Preview state lives in
 * the shared multi-instance storage, so getPreviewUri reads what stopPreview clears. The string
 * getters read the current conference context on each call, log the value and fall back to an
 * empty string.
 */
package com.belrozo.videobox.conference.ui.share.presenter

import android.net.Uri
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.utils.meeting.MeetingUtils
import com.belrozo.videobox.video.units.VideoRenderUnit
import us.zoom.common.meeting.render.units.MeetingRenderUnit2
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.api.ShareOutDeviceApi

class SharePresenterConfContextApiImpl : ShareOutDeviceApi {

    companion object {
        private const val TAG = "SharePresenterConfContextApiImpl"
    }

    /**
     * Re-read from ConfInstManager on every access, not cached, so each getter sees the context
     * current at call time, which may be null.
     */
    private val confContext: IDefaultConfContext?
        get() = ConfInstManager.getInstance().getConfContext()

    override fun setDefaultDeviceForCameraPreview(cameraId: String?) {
        MeetingUtils.setDefaultCameraDevice(cameraId)
    }

    override fun getPreviewUri(): Uri? {
        return ConfMultiInstStorageManagerForJava.getSharedStorage().shareFileFromPT
    }

    override fun stopPreview() {
        ConfMultiInstStorageManagerForJava.getSharedStorage().clearInfoForShareFileFromPT()
    }

    override fun createRenderUnit(
        id: Int,
        width: Int,
        height: Int
    ): ZmBaseRenderUnit {
        return VideoRenderUnit(id, width, height)
    }

    override fun createKeyRenderUnit(
        id: Int,
        width: Int,
        height: Int
    ): ZmBaseRenderUnit {
        return MeetingRenderUnit2(id, width, height)
    }

    override fun subscribeUnitToCamera(
        unit: ZmBaseRenderUnit?,
        cameraId: String?
    ): Boolean {
        // A null unit or any unit that is not a VideoRenderUnit gets false without any call on it.
        return if (unit is VideoRenderUnit) {
            unit.setCameraId(cameraId)
            true
        } else {
            false
        }
    }

    override fun unsubscribeUnit(unit: ZmBaseRenderUnit?): Boolean {
        return if (unit is VideoRenderUnit) {
            unit.stopRunning(true)
            true
        } else {
            false
        }
    }

    override fun rotateUnit(
        unit: ZmBaseRenderUnit?,
        rotation: Int
    ): Boolean {
        return if (unit is VideoRenderUnit) {
            unit.onMyVideoRotationChanged(rotation)
            true
        } else {
            false
        }
    }

    override fun isShareDisabledByExternalLimit(): Boolean {
        return ConfInstManager.getInstance().getConfStatus().isShareDisabledByExternalLimit
    }

    /**
     * The also block runs even when the chain yields null, logging url:null, and orEmpty then
     * turns null into an empty string, so callers never get null.
     */
    override fun getCameraId(): String =
        confContext?.shareBoxFileInASUrl
            .also {
            LogHelper.e(TAG, "[getBoxUrl] url:$it")
        }.orEmpty()

    override fun getCameraKey(): String =
        confContext?.sharePointFileInASUrl
            .also { LogHelper.e(TAG, "[getSharePointUrl] url:$it") }.orEmpty()

    override fun getCameraAlias(): String =
        confContext?.shareDropboxFileInASUrl
            .also { LogHelper.e(TAG, "[getDropBoxUrl] url:$it") }.orEmpty()

    override fun getCameraTitle(): String =
        confContext?.shareOneDriveFileInASUrl
            .also { LogHelper.e(TAG, "[getOneDriveUrl] url:$it") }.orEmpty()

    /**
     * Same null-to-empty pattern, here reading shareGoogleDriveFileInASUrl.
     */
    override fun getDeviceName(): String =
        confContext?.shareGoogleDriveFileInASUrl
            .also { LogHelper.e(TAG, "[getGoogleDriveUrl] url:$it") }.orEmpty()
}
