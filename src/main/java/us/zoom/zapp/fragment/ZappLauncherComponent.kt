package us.zoom.zapp.fragment

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import us.zoom.zapp.viewmodel.ZappExternalViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel

/**
 * The apps launcher's logic on its screen ([fragment]): the apps' detail, auth and launcher pages
 * in [container], opened from what the zapp core and other parts of the client report through the
 * activity's view models while the screen's view is started.
 */
class ZappLauncherComponent(private val fragment: Fragment, container: ViewGroup, private val runningEnv: Int) {
    private val provider = ViewModelProvider(fragment.requireActivity())
    private val uiViewModel = provider[ZappUIViewModel::class.java]
    private val callBackViewModel = provider[ZappCallBackViewModel::class.java]
    private val containerManager = ContainerManager(container)
    private val logic = ZappLaunchLogic(containerManager, runningEnv) { callBackViewModel.loadingStateFlow().tryEmit(it) }
    private val zappWebview = Ref.ObjectRef<Any?>()

    val titleBarViewModel: ZappTitleBarViewModel? = provider[ZappTitleBarViewModel::class.java]
    val externalViewModel: ZappExternalViewModel? = provider[ZappExternalViewModel::class.java]

    /** Whether the shown page is loading; a refresh waits until it is not. */
    var isLoading = false
        private set

    fun start() {
        val state = Lifecycle.State.STARTED
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch { launchAuthResultObserver(fragment, state, this@ZappLauncherComponent) }
        scope.launch { launchLoadingStateObserver(fragment, state, this@ZappLauncherComponent) }
        scope.launch { launchZappContextObserver(fragment, state, this@ZappLauncherComponent) }
        scope.launch { ExternalObserverLaunchRepeat(fragment, state, this@ZappLauncherComponent).run() }
        scope.launch { TitleBarObserverLaunchRepeat(fragment, state, this@ZappLauncherComponent).run() }
        scope.launch { CallBackObserverLaunchRepeat(fragment, state, this@ZappLauncherComponent).run() }
    }

    fun callBackViewModel(): ZappCallBackViewModel? = callBackViewModel

    fun uiViewModel(): ZappUIViewModel? = uiViewModel

    fun resolveLaunchTarget(): Int = runningEnv

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /** An app authorized opens again in a new page; a refusal is logged. */
    fun onAuthResultReceived(result: ZappProtos.ZappAuthorizeResult) {
        if (result.bSuccess) {
            FreshZappAction(result.appId).invoke(logic, containerManager)
        } else {
            LogHelper.e(TAG, "Authorizing ${result.appId} failed: ${result.errorCode}")
        }
    }

    /** The app's page at its home; an app with no home page shows the page that asks for a restart. */
    fun showDetailPageByZappContext(context: ZappProtos.ZappContext) {
        if (context.homeUrl.isEmpty()) {
            runWith(OpenLauncherRestartAction(context))
        } else {
            runWith(OpenLauncherWebViewAction(zappWebview, context))
        }
    }

    fun onOpenAuthPage(authInfo: ZappProtos.ZappAuthInfo) {
        val context = ZappProtos.ZappContext.newBuilder().setAppId(authInfo.appId).build()
        runWith(OpenLauncherUriAction(zappWebview, context, Uri.parse(authInfo.authUrl)))
    }

    /** The launcher page starts over in a new page. */
    fun onOpenZappLauncherPage(context: ZappProtos.ZappContext) {
        runWith(OpenLauncherFallbackAction(zappWebview, context))
    }

    fun onHandleTitleBarAction(action: TitleBarAction2) {
        val layout = containerManager.currentLayout()
        when (action) {
            TitleBarAction2.Back -> if (!containerManager.goBack()) fragment.activity?.finish()
            TitleBarAction2.Close -> fragment.activity?.finish()
            TitleBarAction2.Refresh -> if (!isLoading && layout != null) runWith(RefreshAppAction(layout.appId))
            else -> LogHelper.info(TAG, "Title bar action $action is not handled on the launcher.")
        }
    }

    private fun runWith(action: (ZappLaunchLogic, ContainerManager) -> Unit) {
        action(logic, containerManager)
    }

    companion object {
        private const val TAG = "ZappLauncherComponent"
    }
}
