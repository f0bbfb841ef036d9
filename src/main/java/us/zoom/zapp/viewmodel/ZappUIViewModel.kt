package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.data.ZappPageState
import us.zoom.zapp.view.ZappLaunchLogic

/** The apps' screen state: each app's home page, and the shown page's loading as page states. */
class ZappUIViewModel : ViewModel() {
    private val homeUrls = HashMap<String, String>()
    val uiEvents = MutableSharedFlow<ZappPageState>(replay = 1, extraBufferCapacity = 16)

    fun setHomeUrl(appId: String, homeUrl: String) {
        homeUrls[appId] = homeUrl
    }

    fun updateLoading(loading: Boolean) {
        uiEvents.tryEmit(if (loading) ZappPageState.LOADING else ZappPageState.LOADED)
    }

    /** Opens the app at its home page when one is known, else through the launch logic. */
    fun openApp(appId: String, logic: ZappLaunchLogic?) {
        if (logic == null) return
        val manager = logic.containerManager
        val homeUrl = homeUrls[appId]
        if (homeUrl != null) {
            manager.loadPage(appId, homeUrl, emptyMap(), logic)
        } else {
            logic.launch(appId, manager)
        }
    }
}
