package us.zoom.zapp.data

/** A page address the core has verified for an app: where it redirects and the headers to send. */
class ZappVerifyUrlResult(
    val appId: String,
    val redirectUrl: String,
    val httpsHeadersMap: Map<String, String> = emptyMap()
)
