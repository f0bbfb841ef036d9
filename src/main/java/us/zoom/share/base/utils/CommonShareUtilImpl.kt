/*
 * Answers questions about the conference share state by asking the session, config and UI
 * providers held in one ShareProviders object, and combines their answers into decisions about
 * which share source is active, whether this device is sending or viewing, and what it may do. The
 * central lookup is getActiveASShareSource, which tries local sending, immersive mode, a cached
 * source, the main-session source and then the default conf instance type's first category-1
 * source, in that order; getShareSourceCount, isShareAudioOn and getShareSourceInfo build on it.
 * Audio-subscription events go to one helper and pending local share status to another. Both
 * helpers are created on first use with LazyThreadSafetyMode.NONE, which takes no lock, and they
 * are the only state kept here besides providerManager.
 */
package us.zoom.share.base.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareSource
import us.zoom.share.base.data.ShareSourceType
import us.zoom.share.base.provider.ShareProviders
import java.nio.ByteBuffer

/**
 * Implements ShareSessionManager; every answer is read from providerManager or from the two lazy
 * helpers, so results reflect provider state at the moment of each call.
 */
class CommonShareUtilImpl(private val providerManager: ShareProviders) : ShareSessionManager {
    /**
     * Receives the same providerManager; it is built on the first shouldShareSourceUpdate call or
     * the first forwarded stop, change or update event.
     */
    private val sharedAudioSubscriptionUtilImpl by lazy(LazyThreadSafetyMode.NONE) {
        SharedAudioSubscriptionUtilImpl(
            providerManager = providerManager,
        )
    }

    /**
     * Holds the pending local share source; only getPendingShareSource and setPendingShareSource
     * touch it.
     */
    private val localShareStatusUtilImpl by lazy(LazyThreadSafetyMode.NONE) {
        LocalShareStatusUtilImpl()
    }

    /**
     * Returns the getId() value of the active source, which this class uses as a conf instance
     * type, and otherwise the default type from getShareSourceSize; for example, in a new breakout
     * with no active source the result is 5. The default is computed first even when it is then
     * discarded.
     */
    override fun getShareSourceCount(): Int {
        val sharePresenterCount = getShareSourceSize()
        // Looks up the active source with isInPip false, so the non-PiP cached source is the one
        // considered.
        val shareSource = getActiveASShareSource(false)
        if (shareSource != null) {
            return shareSource.getId()
        }
        return sharePresenterCount
    }

    override fun getScreensParam(confInstType: Int, index: Long): ConfAppProtos.TScreensParam? {
        return this.providerManager.sessionProvider.getScreensParam(confInstType, index)
    }

    override fun isShareSourceLocked(confInstType: Int, index: Long): Boolean {
        return providerManager.sessionProvider.isSourceSharing(confInstType, index)
    }

    override fun getShareSourceBriefInfos(confInstType: Int): ConfAppProtos.ShareSourceBriefInfoList? {
        return providerManager.sessionProvider.getShareSourceList(confInstType)
    }

    override fun shouldShareSourceUpdate(
        ci: Int,
        index: Long
    ): Boolean {
        return sharedAudioSubscriptionUtilImpl.shouldShareSourceUpdate(ci, index)
    }

    override fun isShareSourceHidden(ci: Int): Boolean {
        // Sending on ci takes priority: the method returns false even if category-1 sources exist
        // on that instance.
        if (isShareSourceActive(ci)) {
            LogHelper.info(TAG, "[isReceivingShare] is sending share")
            return false
        }
        return shouldShareSourceMute(ci)
    }

    override fun shouldShareSourceMute(ci: Int): Boolean {
        // A mode above zero means the brief info list for the type holds at least one category-1
        // entry.
        return getShareSourceMode(ci) > 0
    }

    override fun getShareSourceMode(confInstType: Int): Int {
        // Counts the category-1 entries in the type's brief info list; for categories 1, 2, 1 the
        // result is 2. Returns 0 when either the list or its infosList is null.
        getShareSourceBriefInfos(confInstType)?.let { shareSourceBriefInfoList ->
            shareSourceBriefInfoList.infosList?.let { shareSourceBriefInfoList ->
                return shareSourceBriefInfoList.filter { shareSourceBriefInfo ->
                    shareSourceBriefInfo.category == 1
                }.size
            }
        }
        return 0
    }

    override fun isShareSourcePresent(confInstType: Int): Boolean {
        // True when this device is sending on the type or when the type has at least one
        // category-1 source.
        val isInstTypePresent = isShareSourceActive(confInstType) || shouldShareSourceMute(confInstType)
        LogHelper.info(
            TAG,
            "[isSendingShareOrRecevingShare] result:$isInstTypePresent, instanceTypeState:$confInstType"
        )

        return isInstTypePresent
    }

    override fun isActiveShareSourcePresent(): Boolean {
        // Feeds the conf instance type from getShareSourceCount into isShareSourcePresent.
        return isShareSourcePresent(getShareSourceCount())
    }

    /**
     * Needs two conditions: the device can start share for the component's share type, and the
     * source state for that type equals 5.
     */
    override fun isShareReady(): Boolean {
        val canStartShare = providerManager.sessionProvider.canStartShare(
            ShareComponent.getShareType()
        )

        if (!canStartShare) {
            LogHelper.info(TAG, "[isSharingCamera] not sending")
            return false
        }

        // The value from getShareSourceStartTime is passed as the index argument of
        // getSourceState.
        val sharingTime = getShareSourceStartTime(ShareComponent.getShareType())
        val shareMode = providerManager.sessionProvider.getSourceState(
            ShareComponent.getShareType(),
            sharingTime
        )
        // Only state 5 yields true; any other state value returns false.
        if (shareMode != 5) {
            LogHelper.info(TAG, "[isSharingCamera] session type is not camera")
            return false
        }

        return true
    }

    override fun getShareSourceItem(confInstType: Int): ShareSource? {
        // Stops at the first category-1 entry, so later entries are never examined; with entries
        // (category 2, id 7) and (category 1, id 9), only id 9 is checked.
        getShareSourceBriefInfos(confInstType)?.let { shareSourceBriefInfoList ->
            shareSourceBriefInfoList.infosList?.let { shareSourceBriefInfoList ->
                shareSourceBriefInfoList.forEachIndexed { index, shareSourceBriefInfo ->
                    if (shareSourceBriefInfo.category == 1) {
                        // The entry becomes MyShareSource when the session provider reports that
                        // id as sharing on this instance, and NormalShareSource otherwise.
                        if (providerManager.sessionProvider.isSourceSharing(
                                confInstType,
                                shareSourceBriefInfo.shareSourceId
                            )
                        ) {
                            return ShareSource.MyShareSource(
                                Pair(
                                    confInstType,
                                    shareSourceBriefInfo.shareSourceId
                                )
                            )
                        } else {
                            return ShareSource.NormalShareSource(
                                confInstType,
                                shareSourceBriefInfo.shareSourceId
                            )
                        }
                    }
                }
            }
        }

        // Reached when the list or its infosList is null, or when no entry has category 1.
        LogHelper.warn(TAG, "[getFirstASShareSourceInSprcificConfInstance] no proper share source found")
        return null
    }

    /**
     * Validation has two stages: the instance type must fit the current meeting mode, and the id
     * must belong to a category-1 entry of that type's list.
     */
    override fun checkASShareSourceValidation(confInstType: Int, shareSourceId: Long): Boolean {
        // Types 2, 8, 4 and 5 each need their own mode to be active; every other type passes this
        // stage. For example, type 5 outside a new breakout returns false without reading the
        // list.
        val isConfInstTypeValid = when (confInstType) {
            2 -> providerManager.configProvider.isInMBO()
            8 -> providerManager.configProvider.isInSubConfSession()
            // isShareEncrypted ends with isShareSourceHidden(4), so validating type 4 also reads
            // the type-4 list before the loop below reads it again.
            4 -> isShareEncrypted()
            5 -> providerManager.configProvider.isInNewBO()
            else -> true
        }
        if (!isConfInstTypeValid) {
            LogHelper.info(TAG, "[checkASShareSourceValidation] conf instance type is not valid")
            return false
        }

        // A null list or infosList falls through to the false return.
        providerManager.sessionProvider.getShareSourceList(confInstType)?.infosList?.forEach { shareSourceBriefInfo ->
            if (shareSourceBriefInfo.category == 1 && shareSourceId == shareSourceBriefInfo.shareSourceId) {
                return true
            }
        }

        LogHelper.info(TAG, "[checkASShareSourceValidation] share source not exist")
        return false
    }

    override fun getShareDataResolution(confInstType: Int, shareSourceId: Long): Pair<Int, Int> {
        val resolution = providerManager.sessionProvider.getShareDataResolution(confInstType, shareSourceId)
        // Width in the low 16 bits, height in the next 16 bits
        val size = Pair((resolution and 0xffffL).toInt(), (resolution shr 16 and 0xffffL).toInt())
        LogHelper.info(TAG, "[getShareDataResolution] size:$size")
        return size
    }

    /**
     * Returns null outside immersive share mode, MyShareSource when sending on the component's
     * share type, and otherwise the session provider's last share id wrapped as NormalShareSource
     * if it validates for that type.
     */
    override fun getFirstImmersiveASShareSource(): ShareSource? {
            if (!providerManager.configProvider.isInImmersiveShareMode()) {
                return null
            }

            if (providerManager.sessionProvider.canStartShare(ShareComponent.getShareType())) {
                LogHelper.info(TAG, "[getFirstImmersiveASShareSource] is sending share")
                // Built with no arguments, unlike the MyShareSource made in getShareSourceItem,
                // which carries the instance type and id.
                return ShareSource.MyShareSource()
            }

            // A null last id, or one that fails validation, leads to the error log and a null
            // result.
            providerManager.sessionProvider.getLastShareId()?.let { shareSourceId -> 
                val isValidShareSource = checkASShareSourceValidation(
                    ShareComponent.getShareType(),
                    shareSourceId
                )
                LogHelper.info(
                    TAG,"[getFirstImmersiveASShareSource] confInstanceType:${ShareComponent.getShareType()}, shareSourceId:$shareSourceId, isValidShareSource:$isValidShareSource")
                if (isValidShareSource) {
                    return ShareSource.NormalShareSource(ShareComponent.getShareType(), shareSourceId)
                }
            }

            LogHelper.error(TAG, "[getFirstImmersiveASShareSource] no valid share source")
            return null
        }

    /**
     * Picks the source in a fixed order: local sending, immersive mode, cached source,
     * main-session source, default source. Example: in MBO with a main-session source, no
     * immersive mode and no matching cached pair, the main-session source is returned.
     */
    override fun getActiveASShareSource(isInPip: Boolean): ShareSource? {
        val firstShareSourceFromMainSession = getFirstASShareSourceFromMainSession()
        val hasMainSessionShareSource = firstShareSourceFromMainSession != null
        // With a main-session source the target is its type, 1 in a new breakout or 2 in MBO, as
        // chosen by getMatchedMainSessionConfInstanceTypeWhenInBo; otherwise the component's share
        // type.
        val targetConfInstanceType = firstShareSourceFromMainSession?.getId() ?: ShareComponent.getShareType()
        LogHelper.info(
            TAG,
            "[getActiveASShareSource] isInPip:$isInPip, hasMainSessionShareSource:$hasMainSessionShareSource, targetConfInstanceType:$targetConfInstanceType"
        )

        // This check is skipped when a main-session source exists, but getCachedNormalShareSource
        // still returns MyShareSource when sending on the target type.
        if (
            !hasMainSessionShareSource && providerManager.sessionProvider.canStartShare(targetConfInstanceType)
        ) {
            LogHelper.info(TAG, "[getActiveASShareSource] is sending share")
            return ShareSource.MyShareSource()
        }

        // In immersive mode the result is returned as is, even null, so the cached, main-session
        // and default fallbacks below are not tried.
        if (providerManager.configProvider.isInImmersiveShareMode()) {
            LogHelper.info(TAG, "[getActiveASShareSource] is in immersive share mode")
            return getFirstImmersiveASShareSource()
        }

        // Cached normal share source
        getCachedNormalShareSource(isInPip, targetConfInstanceType)?.let {
            LogHelper.info(TAG, "[getActiveASShareSource] has valid cached normal as share source")
            return it
        }

        // First share source of the main session
        if (hasMainSessionShareSource) {
            return firstShareSourceFromMainSession
        }

        // First share source of the default conf instance
        getDefaultASShareSource()?.let {
            LogHelper.warn(TAG, "[getActiveASShareSource] use default viable normal share source")
            return it
        }

        return null
    }

    /**
     * Returns MyShareSource when sending on the target type; otherwise takes the (type, id) pair
     * the session provider stores for the given PiP flag.
     */
    private fun getCachedNormalShareSource(isInPip: Boolean, targetConfInstanceType: Int): ShareSource? {
        LogHelper.info(
            TAG,
            "[getCachedNormalShareSource] isInPip:$isInPip, targetConfInstanceType:$targetConfInstanceType"
        )
        if (providerManager.sessionProvider.canStartShare(targetConfInstanceType)) {
            LogHelper.info(TAG, "[getCachedNormalShareSource] is sending share")
            return ShareSource.MyShareSource()
        }

        providerManager.sessionProvider.getShareSourceInfo(isInPip)?.let { pair ->
            val isValidShareSource = checkASShareSourceValidation(pair.first, pair.second)
            LogHelper.info(
                TAG,
                "[getCachedNormalShareSource] confInstanceType:${pair.first}, shareSourceId:${pair.second}, isValidShareSource:$isValidShareSource"
            )
            // The pair is accepted only if its type equals the target and it passed validation; a
            // valid pair for another instance is rejected.
            if (targetConfInstanceType == pair.first && isValidShareSource) {
                return ShareSource.NormalShareSource(pair.first, pair.second)
            }
        }

        LogHelper.debug(TAG, "[getCachedNormalShareSource] no valid cached normal as share source")
        return null
    }

    /**
     * First AS share source of the main session that matches the current breakout session.
     */
    private fun getFirstASShareSourceFromMainSession(): ShareSource? {
        var result: ShareSource? = null
        // Null when main-session share is hidden or when neither a new breakout nor MBO is active;
        // otherwise the first category-1 source of type 1 or 2.
        if (!providerManager.configProvider.isMainSessionShareHidden()) {
            val currentShareSessionInstanceType = getMatchedMainSessionConfInstanceTypeWhenInBo()
            if (currentShareSessionInstanceType != null) {
                result = getShareSourceItem(currentShareSessionInstanceType)
            }
        }
        LogHelper.debug(TAG, "[getFirstASShareSourceFromMainSessionInBo] result:${result}")
        return result
    }

    override fun isOthersSharing(confInstType: Int): Boolean {
        return providerManager.sessionProvider.isOthersSharing(confInstType)
    }

    override fun hasShareSource(ci: Int): Boolean {
        return providerManager.uiProvider.canShare(ci)
    }

    override fun getShareSourceValue(ci: Int, index: Long): Long {
        return providerManager.configProvider.getShareValue(ci, index)
    }

    /**
     * First AS share source of the default conf instance type.
     */
    private fun getDefaultASShareSource(): ShareSource? {
        // The default type follows getShareSourceSize; for example, in a sub-conf session that is
        // neither encrypted nor a new breakout, the lookup uses type 8.
        val viableASConfInstanceType = getShareSourceSize()
        getShareSourceItem(viableASConfInstanceType)?.let { shareSource -> 
            LogHelper.debug(TAG, "[getDefaultASShareSource] find in conf instance type:$viableASConfInstanceType")
            return shareSource
        }

        LogHelper.info(TAG, "[getDefaultASShareSource] no default visible normal share source exist")
        return null
    }

    override fun isShareAudioOn(): Boolean {
        // Returns false when there is no active source, when its type is 2, or when getParam() is
        // 0; otherwise the session provider's isSharingAllowed answer for that type and id
        // decides.
        getActiveASShareSource(false)?.let { shareSource ->
            val confInstType = shareSource.getId()
            if (confInstType == 2) {
                return false
            }
            // getParam() supplies the share source id; 0 is rejected before the provider is asked.
            val shareSourceId = shareSource.getParam()
            if (shareSourceId == 0L) {
                return false
            }
            return providerManager.sessionProvider.isSharingAllowed(confInstType, shareSourceId)
        }
        return false
    }

    override fun isShareRemote(): Boolean {
        // Applies isShareSourceHidden to the conf instance type from getShareSourceCount.
        return isShareSourceHidden(getShareSourceCount())
    }

    override fun getPresentLayout(confInstType: Int, index: Long): ConfAppProtos.PresentLayoutProto? {
        return providerManager.sessionProvider.getPresentLayout(confInstType, index)
    }

    override fun resetShareSources() {
        providerManager.sessionProvider.clearShareState()
    }

    override fun isShareStarted(): Boolean {
            // Checks presence on the component's share type only.
            return isShareSourcePresent(ShareComponent.getShareType())
        }

    /**
     * Conf instance type in which the default share source is looked up.
     */
    override fun getShareSourceSize(): Int {
        // The order decides ties: the encrypted check comes first, so 4 wins over 5, and when both
        // a new breakout and a sub-conf session are active the result is 5.
        return when {
            isShareEncrypted() -> {
                4
            }
            providerManager.configProvider.isInNewBO() -> {
                5
            }
            providerManager.configProvider.isInSubConfSession() -> {
                8
            }
            else -> {
                1
            }
        }
    }

    override fun isSharing(): Boolean {
        return isShareSourceActive(ShareComponent.getShareType())
    }

    /**
     * The selected source is the immersive one, else the cached one for the main-session or
     * component type; unlike getActiveASShareSource, the main-session and default sources are not
     * used as fallbacks here.
     */
    override fun isShareSourceSelected(source: ShareSource, isInPip: Boolean): Boolean {
        var selectedZShareSource = getFirstImmersiveASShareSource()
        if (selectedZShareSource == null) {
            val requestConfInstType = getFirstASShareSourceFromMainSession()?.getId() ?: ShareComponent.getShareType()
            selectedZShareSource = getCachedNormalShareSource(isInPip, requestConfInstType)
            if (selectedZShareSource == null) {
                LogHelper.info(TAG, "[isSelectedASShareSource] selected share source not exist")
                return false
            }
        }
        // A valid selected source never matches a source whose isValid() is false, so the method
        // returns before comparing them.
        if (selectedZShareSource.isValid() && !source.isValid()) {
            LogHelper.info(
                TAG,
                "[isSelectedASShareSource] selected one is my share source, but another is not my share source"
            )
            return false
        }

        // Uses ==, so the result depends on ShareSource's equals.
        if (selectedZShareSource == source) {
            LogHelper.info(
                TAG,
                "[isSelectedASShareSource] another one is selected one, is my share source:${selectedZShareSource.isValid()}"
            )
            return true
        }

        LogHelper.info(
            TAG,
            "[isSelectedASShareSource] another one is not selected one, is my share source:${selectedZShareSource.isValid()}"
        )
        return false
    }

    override fun getShareSourceTotal(): Int {
        return providerManager.sessionProvider.getDefaultShareMode()
    }

    /** The host lets the meeting share sound, and this device may start a screen share (Android Q on). */
    override fun canShareAudio(context: Context): Boolean =
        providerManager.configProvider.isShareAudioEnabled() && canStartShare(context)

    /**
     * Passes only if screen sharing is available, the OS is Android Q or later, and the target id
     * setting for 1 is not 3 while main-session share is hidden.
     */
    override fun canStartShare(context: Context): Boolean {
        if (!canShareScreen(context)) {
            return false
        }

        if (!ZmOsUtils.isAtLeastQ()) {
            return false
        }

        val shareTarget = providerManager.sessionProvider.getShareTargetId(1)

        // A null target id skips the check and allows starting.
        if (shareTarget != null) {
            // Only the combination of target id 3 and hidden main-session share blocks the start.
            if (shareTarget == 3
                && providerManager.configProvider.isMainSessionShareHidden()) {
                return false
            }
        }

        return true
    }

    override fun setShareSourceEnabled(confInstType: Int) {
        // Passes the UI provider's canShare answer for the same instance type to the session
        // provider.
        providerManager.sessionProvider.canShareWithOption(
            confInstType,
            providerManager.uiProvider.canShare(confInstType),
        )
    }

    override fun stopOthersShareContent() {
        LogHelper.info(TAG, "[stopOthersShareContent]")
        // Acts when others share on the component's type or when the type from getShareSourceCount
        // has category-1 sources; the call below is made for its effect and its return value is
        // not used.
        if (providerManager.sessionProvider.isOthersSharing(ShareComponent.getShareType()) || shouldShareSourceMute(getShareSourceCount())) {
            providerManager.sessionProvider.isShareOwner(ShareComponent.getShareType())
        }
    }

    override fun pauseShare() {
        LogHelper.info(TAG, "[stopMyShare] stop my share start")
        // Acts only while this device can start share on the component's share type; otherwise
        // nothing is called.
        if (providerManager.sessionProvider.canStartShare(ShareComponent.getShareType())) {
            LogHelper.info(TAG, "[stopMyShare] stop sending share")
            providerManager.sessionProvider.isShareStopped(ShareComponent.getShareType())
        }
    }

    override fun getShareUiData(confInstType: Int): Any? {
        return providerManager.uiProvider.getShareData(confInstType)
    }

    override fun showShareControls(activity: FragmentActivity) {
        providerManager.sessionProvider.handleShareActivity(activity)
    }

    override fun getShareSourceState(confInstType: Int, index: Long): Int {
        return providerManager.sessionProvider.getSourceState(confInstType, index)
    }

    override fun isShareSourceFocused(confInstType: Int, index: Long): Boolean {
        // Each gate below returns false early; the remote-control check runs only when all of them
        // pass.
        if (providerManager.configProvider.isShareAllowed()) {
            LogHelper.info(TAG, "[hasRemoteControlPrivilege] in GR")
            return false
        }

        // Recording without share in progress returns false; recording with share in progress goes
        // on to the next gate.
        if (providerManager.configProvider.isShareRecording()
            && !providerManager.configProvider.isShareInProgress()
        ) {
            LogHelper.info(
                TAG,
                "[hasRemoteControlPrivilege] in proctoring mode, but not in full share screen"
            )
            return false
        }

        if (providerManager.configProvider.isImmersiveOn()) {
            LogHelper.info(TAG, "[hasRemoteControlPrivilege] immersive on")
            return false
        }

        if (providerManager.sessionProvider.canStartShare(ShareComponent.getShareType())) {
            LogHelper.info(TAG, "[hasRemoteControlPrivilege] is sending share")
            return false
        }

        // confInstType is used only for this category-1 check; the privilege query itself uses the
        // component's share type together with the given index.
        if (shouldShareSourceMute(confInstType)) {
            val controlPermission =
                providerManager.configProvider.getRemoteControlPermission(ShareComponent.getShareType())
                val result = providerManager.sessionProvider.checkHasRemoteControlPrivilege(
                    ShareComponent.getShareType(),
                    index, controlPermission
                )
            LogHelper.info(
                TAG,
                "[hasRemoteControlPrivilege] checkHasRemoteControlPrivilege result:$result"
            )
            return result
        }

        LogHelper.info(
            TAG,
            "[hasRemoteControlPrivilege] not has others viewable AS share source"
        )
        return false
    }

    override fun onShareStopped() {
        sharedAudioSubscriptionUtilImpl.onShareStopped()
    }

    override fun onShareSourceChanged(confInstType: Int, index: Long) {
        sharedAudioSubscriptionUtilImpl.onShareSourceChanged(confInstType, index)
    }

    override fun onShareSourceUpdated(ci: Int, index: Long) {
        sharedAudioSubscriptionUtilImpl.onShareSourceUpdated(ci, index)
    }

    override fun getShareSourceStartTime(confInstType: Int): Long {
        // Reads the share time for the component's share type.
        return providerManager.sessionProvider.getShareTime(ShareComponent.getShareType())
    }

    override fun setShareVisible(confInstType: Int, enable: Boolean) {
        providerManager.uiProvider.updateSharingState(confInstType, enable)
    }

    override fun getShareSourceIndex(confInstType: Int): Int {
        return providerManager.sessionProvider.getShareStatus(confInstType)
    }

    override fun isShareSourceActive(confInstType: Int): Boolean {
        // Every call writes an info log line, including the repeated calls made from
        // isShareSourcePresent and isShareSourceHidden.
        val value = providerManager.sessionProvider.canStartShare(confInstType)
        LogHelper.info(TAG, "[isSendingShare] result:$value, confInstanceType:$confInstType")
        return value
    }

    override fun startShareSource(confInstType: Int, shouldBlock: Boolean, shareSourceId: Long, firstValue: Long, secondValue: Long): Boolean {
        // Runs first with false as the last argument; its result is not used.
        providerManager.sessionProvider.isShareAllowedWithFlag(confInstType, firstValue, secondValue, false)

        // The return value comes from this call, so the optional block below cannot change it.
        val value = providerManager.sessionProvider.isShareEnabledFor(confInstType, shareSourceId)
        // When shouldBlock is true, the block call runs after the enabled check.
        if (shouldBlock) {
            providerManager.sessionProvider.isShareBlocked(confInstType, shareSourceId)
        }

        return value
    }

    override fun releaseShare() {
        LogHelper.info(TAG, "[stopSendingShareChannel]")
        // Only while sending on the component's type: stops the share, then resets the component
        // session's pending source to ShareSourceTypeOther with false as the second argument.
        if (providerManager.sessionProvider.canStartShare(ShareComponent.getShareType())) {
            providerManager.sessionProvider.isShareStopped(
                ShareComponent.getShareType()
            )
            ShareComponent.getShareSession().setPendingShareSource(ShareSourceType.ShareSourceTypeOther, false)
        }
    }

    override fun sendShareFrame(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        width: Int,
        height: Int,
        dataSize: Int,
        data: ByteBuffer
    ): Boolean {
        // Coordinates, sizes, length and buffer are forwarded unchanged for the component's share
        // type; the Boolean is the session provider's result.
        return providerManager.sessionProvider.sendSharePixels(
            ShareComponent.getShareType(),
            left, top, right, bottom, width, height, dataSize, data
        )
    }

    override fun getPendingShareSource(isInZoomRooms: Boolean): ShareSourceType {
        return localShareStatusUtilImpl.getPendingShareSource(isInZoomRooms)
    }

    private fun getSelf() = ShareComponent.getShareType()

    override fun canShareScreen(context: Context): Boolean {
        // Checks run in order and the first failure returns false; when broadcast is unavailable,
        // no provider is queried.
        if (!BroadcastUtils.isBroadcastAvailable(context)) {
            return false
        }
        if (providerManager.sessionProvider.isScreenShareDisabled()) {
            return false
        }

        val result = providerManager.sessionProvider.isShareDesktopDisabled()
        LogHelper.debug(TAG, "[canShareScreen] isShareDesktopDisabled:$result")

        if (result) {
            return false
        }

        if (!providerManager.sessionProvider.canShareScreenForSDK()) {
            return false
        }
        return true
    }

    override fun getShareSourceInfo(isInZoomRooms: Boolean): ShareSourceType? {
        // The flag is passed on as getActiveASShareSource's isInPip argument.
        val shareSource = getActiveASShareSource(isInZoomRooms)
            // Maps the active source to a type: null gives Other, isValid() gives MyShare,
            // anything else gives Normal.
            if (shareSource == null) {
                LogHelper.info(TAG, "[getShareStatusForLocal] no share source")
                return ShareSourceType.ShareSourceTypeOther
            }

            if (shareSource.isValid()) {
                LogHelper.info(TAG, "[getShareStatusForLocal] is sending share now")
                return ShareSourceType.ShareSourceTypeMyShare
            }

        LogHelper.info(TAG, "[getShareStatusForLocal] is receiving share now")
        return ShareSourceType.ShareSourceTypeNormal
    }

    override fun isShareRecordable(): Boolean {
        val multishareSettingType = providerManager.sessionProvider.getShareTargetId(1)
        // True only when the target id setting for 1 is exactly 3, the same value that
        // canStartShare tests.
        val result = multishareSettingType != null && multishareSettingType == 3
        LogHelper.info(TAG, "[isMultiShareSettingTypeSetted] result:$result")
        return result
    }

    override fun getMatchedMainSessionConfInstanceTypeWhenInBo(): Int? {
        // The new breakout is checked first, so when both modes report true the result is 1.
        if (providerManager.configProvider.isInNewBO()) {
            LogHelper.info(TAG, "[getMatchedMainSessionConfInstanceTypeWhenInBo] in new bo")
            return 1
        }
        if (providerManager.configProvider.isInMBO()) {
            LogHelper.info(TAG, "[getMatchedMainSessionConfInstanceTypeWhenInBo] in mbo")
            return 2
        }
        return null
    }

    override fun setPendingShareSource(newStatus: ShareSourceType, isInZoomRooms: Boolean) {
        localShareStatusUtilImpl.setPendingShareSource(newStatus, isInZoomRooms)
    }

    override fun isViewingPureComputerAudio(confInstType: Int): Boolean =
        providerManager.sessionProvider.isViewingPureComputerAudio(confInstType)

    override fun isShareEncrypted(): Boolean {
        // Short-circuits in order; the last term is false while this device is sending on type 4,
        // because isShareSourceHidden returns false in that case.
        return providerManager.configProvider.isShareAllowed()
                && providerManager.configProvider.isGRSharingEnabled()
                && isShareSourceHidden(4)
    }

    companion object {
        private const val TAG = "CommonShareUtilImpl"
    }
}
