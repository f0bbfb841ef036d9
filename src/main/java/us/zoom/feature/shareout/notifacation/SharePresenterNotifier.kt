/*
 * Turns suspend notify calls into emissions on three shared flows that are exposed read-only.
 * notifyShareDataChange feeds the start flow, notifyShareStateChange feeds the stop flow, and
 * flushNotifications emits true on the error flow. The first two flows have no replay, so a value
 * emitted while nothing is collecting is lost.
 */
package us.zoom.feature.shareout.notifacation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import us.zoom.feature.shareout.data.ExternalExecution
import us.zoom.feature.shareout.data.SharePresenterAlert

class SharePresenterNotifier : ShareOutNotificationFlows, ShareOutNotifier {

    // Alert
    private val _alertFlow = MutableSharedFlow<SharePresenterAlert>()
    private val _stateFlow = MutableSharedFlow<ExternalExecution>()
    /**
     * Because of replay = 1, a collector that subscribes later still receives the latest flush
     * value.
     */
    private val _networkCheckFlow = MutableSharedFlow<Boolean>(replay = 1)
    override fun getStartFlow(): SharedFlow<SharePresenterAlert> = _alertFlow.asSharedFlow()
    override fun getStopFlow(): SharedFlow<ExternalExecution> = _stateFlow.asSharedFlow()
    override fun getErrorFlow(): SharedFlow<Boolean> = _networkCheckFlow.asSharedFlow()

    override suspend fun notifyShareDataChange(alert: SharePresenterAlert) {
        _alertFlow.emit(alert)
    }

    override suspend fun notifyShareStateChange(executionType: ExternalExecution) {
        _stateFlow.emit(executionType)
    }

    override suspend fun flushNotifications() {
        _networkCheckFlow.emit(true)
    }

    companion object {
        private const val TAG = "SharePresenterNotifiaction"
    }
}
