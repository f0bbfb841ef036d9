package us.zoom.zapp.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.data.ZappOpenAppResult
import us.zoom.zapp.protos.ZappProtos

/**
 * What the zapp core reports to the apps' screens of one activity, as flows the screens collect
 * while they show: an app to close, an app opened elsewhere, an invitation page, a downloaded
 * icon, an authorization's result, the loading state, an app to show, and the auth and launcher
 * pages to open.
 */
class ZappCallBackViewModel : ViewModel() {
    private val closeZapp = events<String>()
    private val authResult = events<ZappProtos.ZappAuthorizeResult>()
    private val loadingState = events<Boolean>()
    private val zappContext = events<ZappProtos.ZappContext>()

    val firstCallBackFlow = events<ZappOpenAppResult?>()
    val secondCallBackFlow = events<String>()
    val thirdCallBackFlow = events<Pair<String, Bitmap>>()
    val authPageFlow = events<ZappProtos.ZappAuthInfo>()
    val launcherPageFlow = events<ZappProtos.ZappContext>()

    fun closeZappFlow(): MutableSharedFlow<String> = closeZapp
    fun authResultFlow(): MutableSharedFlow<ZappProtos.ZappAuthorizeResult> = authResult
    fun loadingStateFlow(): MutableSharedFlow<Boolean> = loadingState
    fun zappContextFlow(): MutableSharedFlow<ZappProtos.ZappContext> = zappContext

    private fun <T> events() = MutableSharedFlow<T>(extraBufferCapacity = 16)
}
