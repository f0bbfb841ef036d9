package us.zoom.zapp.phoneapp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The zapp core's requests to the phone app's screen of one activity, as a flow it collects. */
class PhoneAppEventHandler : ViewModel() {
    private val messages = MutableSharedFlow<PhoneAppMessage<*>>(extraBufferCapacity = 16)

    val messageFlow: SharedFlow<PhoneAppMessage<*>> = messages

    fun sendMessage(message: PhoneAppMessage<*>) {
        messages.tryEmit(message)
    }
}
