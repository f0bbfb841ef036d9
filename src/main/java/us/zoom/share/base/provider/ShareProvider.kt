/*
 * Declares the share operations a provider can supply: queries, commands, frame sending and
 * activity hooks. Every member has a default body. Queries return false, 0, 0L or null, and
 * commands do nothing. The one exception is getDefaultShareMode, which returns 1. An implementer
 * overrides only what it supports, and callers receive these inert answers for everything else.
 */
package us.zoom.share.base.provider

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.share.base.data.ShareOutOptionType
import java.nio.ByteBuffer

/**
 * No member is abstract, so an empty implementation compiles and acts as a provider that allows
 * nothing and reports nothing.
 */
interface ShareProvider  {

    fun isShareHost(userId: Int): Boolean = false

    fun getSourceState(id: Int, shareSourceParam: Long): Int = 0

    fun canShareWithOption(shareOutOptionsValue: Int, needCheckOption: Boolean): Boolean = false

    fun getShareTargetId(userID: Int): Int? = null

    fun getShareRole(userId: Int, shareSourceId: Long): Int = 0

    /**
     * Nullable proto result; the default null means no screen parameters are available.
     */
    fun getScreensParam(id: Int, shareSourceParam: Long): ConfAppProtos.TScreensParam? = null

    fun isShareStopped(shareType: Int): Boolean = false

    fun cancelShareRequest(id: Int) {}

    fun getShareTime(id: Int): Long = 0L

    fun isShareEnabledFor(shareType: Int, shareSourceId: Long): Boolean = false

    fun isShareReady(): Boolean = false

    fun onShareStarted(id: Int) {}

    fun isSharingAllowed(id: Int, shareSourceId: Long): Boolean = false

    fun isShareSuspended(id: Int): Boolean = false

    fun onShareDisposed() {}

    fun onShareStopped() {}

    fun attachActivity(fragmentActivity: androidx.fragment.app.FragmentActivity) {}

    fun detachActivity(activity: FragmentActivity) {}

    fun getShareStatus(shareType: Int): Int = 0

    fun canStartShare(shareType: Int): Boolean = false

    fun resetShare() {}

    fun getPresentLayout(
        userId: Int,
        groupId: Long
    ): ConfAppProtos.PresentLayoutProto? {
        return null
    }

    /**
     * The default returns null, not the input bitmap, so callers get no processed image unless
     * this is overridden.
     */
    fun processShareBitmap(bitmap: Bitmap,width: Int,height: Int):Bitmap?{
        return null
    }

    /**
     * x, y, width, height, stride, format and rotation describe the frame held in pixels. The
     * default leaves the buffer untouched and returns false, which reports the frame as not sent.
     */
    fun sendSharePixels(
        shareType: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        stride: Int,
        format: Int,
        rotation: Int,
        pixels: ByteBuffer
    ): Boolean {
        return false
    }

    /**
     * The trailing comma after bitMap is legal Kotlin. The default sends nothing and returns
     * false.
     */
    fun sendShareBitmap(
        shareType: Int,
        bitMap: Bitmap,
    ): Boolean {
        return false
    }

    /**
     * Returns the same Pair<Int, Long> shape that MyShareSource accepts as sourceInfo. The default
     * null means no source is found, whatever bIncludeVideo is.
     */
    fun getShareSourceInfo(bIncludeVideo: Boolean): Pair<Int, Long>? {
        return null
    }

    /**
     * Default false, so every ShareOutOptionType counts as unsupported until overridden.
     */
    fun isShareOptionSupported(type: ShareOutOptionType): Boolean {
        return false
    }

    /**
     * The default ignores both arguments, so option state cannot change unless this is overridden.
     */
    fun setShareOptionEnabled(type: ShareOutOptionType, enabled: Boolean) {

    }

    fun canShareSource(id: Int): Boolean = false

    fun isShareAllowed(): Boolean = false

    fun isSourceShared(id: Int): Boolean = false

    fun getWebinarMaxShareCount(): Int = 0

    /**
     * includeWindowSource is an Int, not a Boolean. The default null means no list is available.
     */
    fun getShareSourceList(includeWindowSource: Int): ConfAppProtos.ShareSourceBriefInfoList? =
        null

    fun onShareEnd() {}

    fun setShareState(shareType: Int, flag: Boolean, autoStop: Boolean) {}

    fun isShareBlocked(shareType: Int, shareSourceId: Long): Boolean = false

    fun isScreenShareDisabled(): Boolean = false

    fun isShareDesktopDisabled(): Boolean = false

    fun isSharing(): Boolean = false

    fun isSourceSharing(id: Int, shareSourceParam: Long): Boolean = false

    fun isShareRequested(id: Int): Boolean = false

    fun isShareOwner(id: Int): Boolean = false

    fun isDirectShareClient(): Boolean = false

    /** Whether the share viewed in that conference instance is a computer's sound alone, with no picture. */
    fun isViewingPureComputerAudio(confInstType: Int): Boolean = false

    /**
     * Default 0L, so a caller cannot tell an unknown share from one with zero duration.
     */
    fun getShareDuration(id: Int, shareSourceId: Long): Long = 0L

    fun clearShareState() {}

    fun isShareRestricted(shareType: Int, shareSourceId: Long, autoStop: Boolean): Boolean = false

    fun isShareWithinRange(source: Int, id: Long, param: Long): Boolean = false

    fun isShareAllowedWithFlag(source: Int, id: Long, param: Long, checkShareOpt: Boolean): Boolean = false

    fun getLastShareId(): Long? = null

    /**
     * The only default in this interface that is not zero, false, null or empty.
     */
    fun getDefaultShareMode(): Int = 1

    fun isShareRecording(sourceType: Long, autoStop: Boolean): Boolean = false

    fun canShareScreenForSDK(): Boolean = false

    fun resumeShare(shareSessionId: Int) {}

    fun isOthersSharing(id: Int): Boolean = false

    /**
     * The width in the low 16 bits, the height in the next 16 bits.
     */
    fun getShareDataResolution(id: Int, shareSourceId: Long): Long = 0L

    fun handleShareActivity(activity: FragmentActivity?) {}

    /**
     * Default false, so remote control is refused for every id, source and permission value.
     */
    fun checkHasRemoteControlPrivilege(id: Int, shareSourceId: Long, permission: Int): Boolean = false

    fun listenShareContent(id: Int, shareSourceId: Long, listen: Boolean) {}

    fun isInScreenSharing(): Boolean = false

    fun trackScreenShareStart() {}

    fun trackScreenShareRotate() {}

    fun isShareDisabledByInfoBarrier(id: Int): Boolean = false

    fun isShareDisabledByExternalLimit(id: Int): Boolean = false

    fun isShareLocked(id: Int): Boolean = false

    fun pauseFeedCaptureFrame(id: Int) {}

    fun closeAudioShare(id: Int) {}

    fun isInMultiShare(): Boolean = false

    /**
     * Default false, meaning no native share port is started.
     */
    fun startNativeSharePort(id: Int): Boolean = false
}
