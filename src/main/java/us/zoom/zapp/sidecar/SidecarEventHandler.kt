package us.zoom.zapp.sidecar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import us.zoom.zapp.protos.ZappProtos

/**
 * The zapp core's requests to the meeting sidecar's screen of one activity, as flows it collects:
 * its messages (close, speakers, documents), a confirmation to ask the user for, and the calls to
 * action's states.
 */
class SidecarEventHandler : ViewModel() {
    private val messages = MutableSharedFlow<SidecarMessage<*>>(extraBufferCapacity = 16)
    private val confirmDialogs = MutableSharedFlow<ZappProtos.ZappSidecarConfirmInfo>(extraBufferCapacity = 16)
    private val ctaStatus = MutableSharedFlow<SidecarMessage<ZappProtos.CTAStatusList>>(extraBufferCapacity = 16)

    val messageFlow: SharedFlow<SidecarMessage<*>> = messages
    val confirmDialogFlow: SharedFlow<ZappProtos.ZappSidecarConfirmInfo> = confirmDialogs
    val ctaStatusFlow: SharedFlow<SidecarMessage<ZappProtos.CTAStatusList>> = ctaStatus

    fun sendMessage(message: SidecarMessage<*>) {
        messages.tryEmit(message)
    }

    fun showConfirmDialog(info: ZappProtos.ZappSidecarConfirmInfo) {
        confirmDialogs.tryEmit(info)
    }

    fun updateCtaStatus(message: SidecarMessage<ZappProtos.CTAStatusList>) {
        ctaStatus.tryEmit(message)
    }
}
