package us.zoom.zapp.onzoom

/** The events lobby's requests that the zapp core hands to the lobby screen. */
object OnZoomModels {
    /** A lobby page's request: its data (the page's JSON) and the app that sent it. */
    class LobbyRequest {
        var data: String? = null
        var appId: String? = null
    }

    /** A request to scan a hybrid event's QR code, with the lobby request it came with. */
    class QrRequest {
        var eventJson: String? = null
        var lobbyRequest: LobbyRequest? = null
    }
}
