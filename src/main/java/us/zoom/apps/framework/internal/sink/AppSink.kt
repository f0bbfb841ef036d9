package us.zoom.apps.framework.internal.sink

import org.json.JSONException

/** What an app's page may reach and the extra request headers it sends (AppSinkPresenter.createAppSink). */
interface AppSink {
    fun canAccess(first: String, second: String): Boolean

    @Throws(JSONException::class)
    fun buildParams(): Map<String, String>
}
