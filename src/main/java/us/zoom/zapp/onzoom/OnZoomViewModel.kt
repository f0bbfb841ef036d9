package us.zoom.zapp.onzoom

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import us.zoom.zapp.onzoom.OnZoomModels.LobbyRequest
import us.zoom.zapp.onzoom.OnZoomModels.QrRequest

/**
 * What the zapp core and the title bars ask of the events lobby screen of one activity, as flows
 * the screen collects: a lobby error page to open, the hybrid header, an app context that is
 * ready, the lobby page's screenshot, close, load, minimize and new-lobby requests, a QR code to
 * scan, the lobby mode to switch to, and a refresh of the content.
 */
class OnZoomViewModel : ViewModel() {
    private val lobbyUrl = events<String>()
    private val hybridHeader = events<String>()
    private val appContextDone = events<String>()
    private val screenShot = events<LobbyRequest>()
    private val closeLobby = events<LobbyRequest>()
    private val lobbyPageLoad = events<LobbyRequest>()
    private val minimizeLobby = events<LobbyRequest>()
    private val joinNewLobby = events<LobbyRequest>()
    private val qrCode = events<QrRequest>()
    private val lobbyMode = events<String>()
    private val refresh = events<Any>()

    val lobbyUrlFlow: SharedFlow<String> = lobbyUrl
    val hybridHeaderFlow: SharedFlow<String> = hybridHeader
    val appContextDoneFlow: SharedFlow<String> = appContextDone
    val screenShotFlow: SharedFlow<LobbyRequest> = screenShot
    val closeLobbyFlow: SharedFlow<LobbyRequest> = closeLobby
    val lobbyPageLoadFlow: SharedFlow<LobbyRequest> = lobbyPageLoad
    val minimizeLobbyFlow: SharedFlow<LobbyRequest> = minimizeLobby
    val joinNewLobbyFlow: SharedFlow<LobbyRequest> = joinNewLobby
    val qrCodeFlow: SharedFlow<QrRequest> = qrCode
    val lobbyModeFlow: SharedFlow<String> = lobbyMode
    val refreshFlow: SharedFlow<Any> = refresh

    fun openLobbyUrl(url: String) { lobbyUrl.tryEmit(url) }
    fun setHybridHeader(eventJson: String) { hybridHeader.tryEmit(eventJson) }
    fun onAppContextDone(requestId: String) { appContextDone.tryEmit(requestId) }
    fun screenShot(request: LobbyRequest) { screenShot.tryEmit(request) }
    fun closeLobby(request: LobbyRequest) { closeLobby.tryEmit(request) }
    fun onLobbyPageLoad(request: LobbyRequest) { lobbyPageLoad.tryEmit(request) }
    fun minimizeLobby(request: LobbyRequest) { minimizeLobby.tryEmit(request) }
    fun joinNewLobby(request: LobbyRequest) { joinNewLobby.tryEmit(request) }
    fun scanQrCode(request: QrRequest) { qrCode.tryEmit(request) }
    fun switchLobbyMode(eventJson: String) { lobbyMode.tryEmit(eventJson) }
    fun notifyRefresh(token: Any) { refresh.tryEmit(token) }

    private fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 16)
}
