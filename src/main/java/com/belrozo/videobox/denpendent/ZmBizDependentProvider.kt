/*
 * Supplies the app-side implementations of four dependent-API interfaces (main board, audio,
 * closed caption and share), so calls from the wrapper layer reach app singletons such as ZmPTApp,
 * PTAppHelper, AutoManager and ConfModuleManager. Each implementation is built lazily on the first
 * call to its getter, and that same instance is returned afterwards. The inner classes keep no
 * state of their own, and most methods pass one call straight through. The audio implementation
 * does more: it looks up the conference activity to show or dismiss UI, gates car-related actions
 * on the OS version, and requests the Bluetooth permission.
 */
package com.belrozo.videobox.denpendent

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.audioroute.AudioRouteHelper
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.conference.module.ConfModuleManager
import com.belrozo.videobox.conference.helper.ConfCaptionHelper
import com.belrozo.videobox.conference.ui.ZmConfActivity
import com.belrozo.videobox.conference.viewmodel.model.ui.NormalMessageTipParams
import com.belrozo.videobox.dialog.ZmDialogHelper
import com.belrozo.videobox.mainboard.IMainBoard
import com.belrozo.videobox.mainboard.module.ZmMainBoardFactory
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.ptapp.delegate.PTAppDelegation
import com.belrozo.videobox.sdk.SdkDisclaimerHelper
import com.belrozo.videobox.util.PTAppHelper
import com.belrozo.videobox.view.tipsnew.NormalMessageButtonTipNew
import com.belrozo.zauto.AutoManager
import config.ZmConfigHelper
import permission.PermissionRequestUtils
import us.zoom.biz_wrraper.audio.dependentapi.AudioDependentApi
import us.zoom.biz_wrraper.closeCaption.dependentapi.CloseCaptionDependentApi
import us.zoom.biz_wrraper.mainboard.MainBoard
import us.zoom.biz_wrraper.mainboard.dependentapi.MainBoardDependentApi
import us.zoom.biz_wrraper.share.dependentapi.ShareDependentApi
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.core.helper.LogHelper
import us.zoom.core.model.ZmMainboardType
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R

class ZmBizDependentProvider {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so two threads that read the
     * value for the first time still share one instance.
     */
    private val mainBoardDependentApi = lazy {
        MainBoardDependentApiImpl()
    }

    private val audioDependentApi = lazy {
        AudioDependentApiImpl()
    }

    private val closeCaptionDependentApi = lazy {
        CloseCaptionDependentApiImpl()
    }


    private val shareDependentApi = lazy {
        ShareDependentApiImpl()
    }

    /**
     * The main board and audio getters return the concrete inner class, while the caption and
     * share getters expose only the interface type.
     */
    fun getMainBoardDependentApi(): MainBoardDependentApiImpl {
        return mainBoardDependentApi.value
    }

    fun getAudioDependentApi(): AudioDependentApiImpl {
        return audioDependentApi.value
    }

    fun getCloseCaptionDependentApi(): CloseCaptionDependentApi {
        return closeCaptionDependentApi.value
    }

    fun getShareDependentApi(): ShareDependentApi {
        return shareDependentApi.value
    }

    companion object {
        const val TAG = "ZmBizDependentProvider"
    }

    inner class MainBoardDependentApiImpl : MainBoardDependentApi {
        override fun getSdkAuthResult(): Int {
            return ZmPTApp.getInstance().sdkApp.sdkAuthResult
        }

        override fun notifyStabilityServiceCrashInfo() {
            VideoBoxApplication.getNonNullSelfInstance().notifyStabilityServiceCrashInfo()
        }

        override fun createMainBoard(zmMainboardType: ZmMainboardType, mainBoard: IMainBoard): MainBoard {
            return ZmMainBoardFactory.createMainBoard(zmMainboardType, mainBoard)
        }

    }

    inner class AudioDependentApiImpl : AudioDependentApi {
        override fun showToast(text: String?, duration: Int) {
            ToastUtil.show(text, duration)
        }

        override fun updateCarConnectState() {
            PTAppDelegation.getInstance().updateCarConnectState()
        }

        override fun sendAudioMessage(type: Int, data: ByteArray?) {
            PTAppHelper.getInstance().sendMessage(type, data)
        }

        /**
         * The call does nothing when no ZmConfActivity is found. The tag "TIP_HOLDING_AUDIO" is
         * used both to look up the fragment and as the tip's id, so showing twice does not stack
         * tips.
         */
        override fun showHoldingAudioTip(show: Boolean) {
            val activity = ZMActivity.getActivity(
                ZmConfActivity::class.java.name
            ) ?: return
            val f = activity.supportFragmentManager.findFragmentByTag("TIP_HOLDING_AUDIO")
            if (show) {
                if (f == null) {
                    val params = NormalMessageTipParams.Builder("TIP_HOLDING_AUDIO", 0L).setMessage(
                        activity.getString(R.string.zm_msg_unhold_meeting_audio_516154)
                    ).build()
                    NormalMessageButtonTipNew.show(activity.supportFragmentManager, params)
                }
            } else {
                // The tip is hidden only when the tagged fragment really is a
                // NormalMessageButtonTipNew. Any other fragment with that tag is left alone.
                if (f is NormalMessageButtonTipNew) {
                    f.dismiss()
                }
            }
        }

        /**
         * When no conference activity is found, the phone dialog is silently not shown.
         */
        override fun showPhoneDialog(phoneNumber: String) {
            val activity = ZMActivity.getActivity(
                ZmConfActivity::class.java.name
            )
            if (activity != null) {
                ZmDialogHelper.show(activity, phoneNumber)
            }
        }

        override fun setCallSilence(enabled: Boolean) {
            // On OS versions below the isAtLeastU check this does nothing. A null extras helper
            // also makes the call a no-op.
            if (ZmOsUtils.isAtLeastU()) {
                AutoManager.getInstance(VideoBoxApplication.getNonNullInstance()).getExtrasHelper()
                    ?.setLocalCallSilenceState(enabled)
            }
        }

        /**
         * The action is only handled when the OS check and canUseConnectionService2 both pass.
         * Codes 4 and 16 both toggle silence, and unlisted codes are ignored. For example, action
         * 8 calls showSpeaker and action 3 does nothing.
         */
        override fun handleAutoCallAction(action: Int) {
            if (ZmOsUtils.isAtLeastU() &&
                AudioRouteHelper.getInstance().canUseConnectionService2()
            ) {
                val autoManager = AutoManager.getInstance(VideoBoxApplication.getNonNullInstance())
                when (action) {
                    1 -> {
                        autoManager.startSilence()
                    }
                    2 -> {
                        autoManager.stopSilence()
                    }
                    4, 16 -> {
                        autoManager.toggleSilence()
                    }
                    8 -> {
                        autoManager.showSpeaker()
                    }
                    32 -> {
                        autoManager.hideSpeaker()
                    }
                }
            }
        }

        override fun disablePhoneAudio() {
            // This uses the same PTAppHelper message channel as sendAudioMessage, with the enum
            // ordinal as the type and no payload.
            PTAppHelper.getInstance().sendMessage(IZmPTAwareMessage.ACTION_DISABLE_PHONE_AUDIO.ordinal, null)
        }

        /**
         * Below the isAtLeastS check, the method returns without checking anything.
         */
        override fun checkBluetoothPermission(context: Context) {
            if (!ZmOsUtils.isAtLeastS()) {
                return
            }
            // A request is made only when BLUETOOTH_CONNECT is not granted and the config says
            // Bluetooth is supported. A context that is not a FragmentActivity gets neither a
            // request nor a toast.
            if (!PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT") && ZmConfigHelper.getInstance().isBluetoothSupported()) {
                LogHelper.d(TAG, "checkBluetoothPermission: ")
                if (context is FragmentActivity) {
                    if (PermissionRequestUtils.canRequestPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                        PermissionUtils.requestPermissions(context, arrayOf("android.permission.BLUETOOTH_CONNECT"), 1030)
                    } else {
                        // When the permission can no longer be requested, a long toast joins a
                        // title string and a message string with ", ".
                        ToastUtil.show(context.getString(R.string.zm_title_unable_access_notifications_516165) + ", " +
                                context.getString(R.string.zm_msg_unable_access_notifications_516165), Toast.LENGTH_LONG)
                    }
                }
            }
        }

        override fun showAudioStoppedTip() {
            ToastUtil.show(R.string.zm_msg_audio_stopped_by_call_offhook, Toast.LENGTH_LONG)
        }

        override fun isAudioPlaying(): Boolean {
            return PTAppHelper.getInstance().isAudioPlaying
        }

        override fun disconnectAudio() {
            // Disconnecting goes through the conference controller held by ConfModuleManager.
            ConfModuleManager.getInstance().confController.disconnect()
        }

        override fun isCallActive(): Boolean {
            return PTAppHelper.getInstance().isCallActive
        }

        override fun onAudioSourceTypeChanged(sourceType: Int) {
            SdkDisclaimerHelper.getInstance().onAudioSourceTypeChanged(sourceType)
        }
    }


    inner class CloseCaptionDependentApiImpl : CloseCaptionDependentApi {
        override fun enableMeetingManualCaption(enabled: Boolean) {
            ConfCaptionHelper.setManualCaption(enabled)
        }
    }



    inner class ShareDependentApiImpl : ShareDependentApi {
        override fun getGiftUpgradeUrl(): String? {
            // The URL comes straight from the conf app and may be null.
            return ZmPTApp.getInstance().confApp.giftUpgradeUrl
        }
    }
}
