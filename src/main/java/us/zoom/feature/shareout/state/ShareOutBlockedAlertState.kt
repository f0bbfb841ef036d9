/*
 * Models each reason a share-out attempt can be blocked as a subclass that carries the dialog's
 * title and description resources, button labels, display flags and button callbacks. The base
 * constructor supplies defaults (no description, OK and Cancel labels, closeable, auto-dismissing,
 * not full screen, no callbacks), and each subclass passes only what differs. Each subclass also
 * fixes its own alertName string.
 */
package us.zoom.feature.shareout.state

import androidx.annotation.StringRes
import us.zoom.videomeetings.R

/**
 * Both callbacks are nullable, so a consumer must handle a button that has no action attached;
 * every subclass here sets negativeBlock only when it also needs a second button action.
 */
sealed class ShareOutBlockedAlertState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    @StringRes val positiveTextRes: Int = R.string.zm_btn_ok,
    @StringRes val negativeTextRes: Int = R.string.zm_btn_cancel,
    val isCloseable: Boolean = true,
    val isAutoDismiss: Boolean = true,
    val isFullScreen: Boolean = false,
    val positiveBlock: (() -> Unit)? = null,
    val negativeBlock: (() -> Unit)? = null
) {

    /**
     * Each subclass hard-codes this string rather than deriving it, so renaming a class leaves
     * alertName unchanged, while toString below reports the runtime simple name instead.
     */
    abstract val alertName: String

    override fun toString(): String {
        return "[ShareOutBlockedAlertState]: ${javaClass.simpleName}"
    }

    /**
     * Only the title and positive callback are set; the description stays null and the negative
     * callback stays null.
     */
    class OthersSharingBlockedAlert(
        isCloseable: Boolean,
        positiveBlock: () -> Unit
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_alert_other_is_sharing,
        isCloseable = isCloseable,
        positiveBlock = positiveBlock
    ) {

        override val alertName: String = "OthersSharingBlockedAlert"
    }

    /**
     * 禁止共享报警
     * 主持人阻止共享时
     * */
    class ShareLockedBlockedAlert(
        isCloseable: Boolean,
        positiveBlock: () -> Unit
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_alert_host_lock_share_153052,
        isCloseable = isCloseable,
        positiveBlock = positiveBlock
    ) {

        override val alertName: String = "ShareLockedBlockedAlert"
    }

    /**
     * 主会场正在共享请求的源
     * */
    class MainSessionShareSourceBlockedAlert(
        isCloseable: Boolean
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_alert_other_from_main_session_is_sharing_222609,
        isCloseable = isCloseable
    ) {

        override val alertName: String = "MainSessionShareSourceBlockedAlert"
    }

    /**
     * 共享达到最大限制
     * */
    class GrabWhenReachMaximunBlockedAlert(
        isCloseable: Boolean
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_alert_reached_max_title_329734,
        descriptionRes = R.string.zm_alert_reached_max_tip_329734,
        isCloseable = isCloseable
    ) {

        override val alertName: String = "GrabWhenReachMaximunBlockedAlert"
    }

    class InfoBarrierBlockedAlert(
        isCloseable: Boolean,
        positiveBlock: () -> Unit
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_unable_to_share_in_meeting_msg_93170,
        isCloseable = isCloseable,
        positiveBlock = positiveBlock
    ) {

        override val alertName: String = "InfoBarrierBlockedAlert"
    }

    /**
     * isPureAudioShare picks both texts: true gives the pure-audio description with a Continue
     * button, false gives the other-sharing description with OK. The alert is full screen and not
     * auto-dismissed, and unlike the base defaults the negative callback is required while the
     * positive one may be null.
     */
    class GrabOtherShareBlockedAlert(
        val isPureAudioShare: Boolean,
        isCloseable: Boolean,
        positiveBlock: (() -> Unit)?,
        negativeBlcok: () -> Unit
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_title_start_share,
        descriptionRes = if (isPureAudioShare) {
            R.string.zm_alert_grab_pure_audio_share_41468
        } else {
            R.string.zm_alert_grab_otherSharing
        },
        positiveTextRes = if (isPureAudioShare) {
            R.string.zm_btn_continue
        } else {
            R.string.zm_btn_ok
        },
        isCloseable = isCloseable,
        isAutoDismiss = false,
        isFullScreen = true,
        positiveBlock = positiveBlock,
        negativeBlock = negativeBlcok
    ) {

        override val alertName: String = "GrabOtherShareBlockedAlert"
    }

    /**
     * PT传送文件共享警告
     * */
    class PtShareFileTipBlockedAlert(
        private val filePath: String,
        isCloseable: Boolean,
        positiveBlock: (String) -> Unit,
        negativeBlcok: (String) -> Unit
    ) : ShareOutBlockedAlertState(
        titleRes = R.string.zm_msg_pt_ask_share_file_desc_212355,
        isCloseable = isCloseable,
        isAutoDismiss = false,
        isFullScreen = true,
        positiveBlock = { positiveBlock(filePath) },
        negativeBlock = { negativeBlcok(filePath) }
    ) {

        override val alertName: String = "PtShareFileTipBlockedAlert"
    }

    /**
     * 共享外部限制
     * */
    class ExternalLimitBlockedAlert(
        isStopped: Boolean,
        isCloseable: Boolean,
        positiveBlock: () -> Unit,
    ) : ShareOutBlockedAlertState(
        titleRes = if (isStopped) {
            R.string.zm_disabled_by_external_limit_stopped_title_284985
        } else {
            R.string.zm_disabled_by_external_limit_title_284985
        },
        descriptionRes = if (isStopped) {
            R.string.zm_disabled_by_external_limit_stopped_desc_284985
        } else {
            null
        },
        isCloseable = isCloseable,
        positiveBlock = positiveBlock
    ) {

        // ALERT_NAME holds the same literal as alertName so the name can be referenced without an
        // instance; the two strings must be kept identical by hand.
        companion object {
            const val ALERT_NAME = "ExternalLimitBlockedAlert"
        }

        override val alertName: String = "ExternalLimitBlockedAlert"
    }
}
