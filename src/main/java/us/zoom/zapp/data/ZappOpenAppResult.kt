package us.zoom.zapp.data

/** An app opened elsewhere (a page's JS open-app action): the app it names. */
class ZappOpenAppResult(private val appId: String?) {
    fun appId(): String? = appId
}
