/*
 * Drives one app screen through a single ContainerManager over the container and a single
 * ZappLaunchLogic, which reports its loading state to the UI view model. Title bar and action
 * sheet actions, open requests, icon downloads and page states reach it as calls. Each call that
 * changes pages goes through runWith, which hands that logic and manager to an action. The title
 * is rebuilt from the current page's layout and the icon cache after closes, matching icon
 * downloads and finished loads.
 */
package us.zoom.zapp.fragment

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.zapp.customview.actionsheet.action.ActionSheetAction
import us.zoom.zapp.customview.titlebar.action.TitleBarAction
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2
import us.zoom.zapp.data.ZappOpenAppResult
import us.zoom.zapp.data.ZappPageState
import us.zoom.zapp.data.ZappVerifyUrlResult
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappLaunchLogic
import us.zoom.zapp.viewmodel.ZappActionSheetViewModel
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel

/**
 * The app screen's logic ([ZappAppFragment]): the apps' pages in [container], the title bar's and
 * the action sheet's actions, and what the zapp core reports through the activity's view models,
 * collected while the screen's view is started.
 */
class ZappAppComponent(val fragment: Fragment, container: ViewGroup, runningEnv: Int) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One instance for every post, so Handler.removeCallbacks can match a pending refresh by the
     * reference from getRefreshRunnable.
     */
    private val refreshRunnable = Runnable { refreshTitleBar() }
    /**
     * Icons by app id; a later download for the same id replaces the bitmap, and an entry stays
     * after its app's page closes.
     */
    private val icons = HashMap<String, Bitmap>()
    /**
     * Scoped to the activity, so these view models are the instances other fragments of the
     * activity get, and they outlive this fragment's view.
     */
    private val provider = ViewModelProvider(fragment.requireActivity())
    private val uiViewModel = provider[ZappUIViewModel::class.java]
    private val actionSheetViewModel = provider[ZappActionSheetViewModel::class.java]
    private val containerManager = ContainerManager(container)
    /**
     * Whatever the logic reports about loading goes straight to the UI view model.
     */
    private val logic = ZappLaunchLogic(containerManager, runningEnv) { uiViewModel.updateLoading(it) }

    val callBackViewModel: ZappCallBackViewModel? = provider[ZappCallBackViewModel::class.java]
    val titleBarViewModel: ZappTitleBarViewModel? = provider[ZappTitleBarViewModel::class.java]

    /**
     * Each launch is its own coroutine in the view's lifecycle scope, so all seven end with the
     * view. Calling this before the fragment has a view throws, and calling it twice starts a
     * second set.
     */
    fun start() {
        val state = Lifecycle.State.STARTED
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch { fragment.launchAndRepeatDefault1(state, this@ZappAppComponent) }
        scope.launch { fragment.launchAndRepeatDefault2(state, this@ZappAppComponent) }
        scope.launch { fragment.launchAndRepeatDefault3(state, this@ZappAppComponent) }
        scope.launch { fragment.launchAndRepeatInlined1(state, this@ZappAppComponent) }
        scope.launch { fragment.launchTitleBarActions(state, this@ZappAppComponent) }
        scope.launch { fragment.launchUiEvents(state, this@ZappAppComponent) }
        scope.launch { fragment.observeActionSheetActions(state, this@ZappAppComponent) }
    }

    fun openApp(appId: String, homeUrl: String?) {
        runWith(OpenAppByAppIdAction(appId, this, homeUrl))
    }

    fun actionSheetViewModel(): ZappActionSheetViewModel? = actionSheetViewModel

    fun getUIViewModel(): ZappUIViewModel? = uiViewModel

    /**
     * getViewModel and getCommonZapp return this same logic instance.
     */
    fun getViewModel(): ZappLaunchLogic = logic

    fun getCommonZapp(): ZappLaunchLogic? = logic

    fun getHandler(): Handler = handler

    fun getRefreshRunnable(): Runnable = refreshRunnable

    /** The title shows the shown app's page title (its id until it has one) and its icon. */
    fun refreshTitleBar() {
        // With no page shown, the title bar keeps what it had.
        val layout = containerManager.currentLayout() ?: return
        // A null or empty page title falls back to the app id; e.g. title "" for app "abc" shows
        // "abc". The icon is null until that app's icon has been downloaded.
        val title = layout.webView.title?.takeIf { it.isNotEmpty() } ?: layout.appId
        (fragment as? ZappAppFragment)?.showTitle(title, icons[layout.appId])
    }

    fun onHandleTitleBarAction(action: TitleBarAction2) {
        val layout = containerManager.currentLayout()
        when (action) {
            // Goes to the previous page when the container manager can; otherwise the activity
            // finishes.
            TitleBarAction2.Back -> if (!containerManager.goBack()) fragment.activity?.finish()
            // Close and Refresh act on the shown page's app, and do nothing when no page is shown.
            TitleBarAction2.Close -> layout?.let { closeZapp(it.appId) }
            TitleBarAction2.Refresh -> layout?.let { runWith(RefreshAppAction(it.appId)) }
            TitleBarAction2.Minimize -> fragment.activity?.moveTaskToBack(true)
            else -> LogHelper.info(TAG, "Title bar action $action is not handled on this screen.")
        }
    }

    fun onHandleActionSheetAction(action: TitleBarAction) {
        // Acts on the app named in the action's info, which need not be the page shown.
        when (action) {
            is ActionSheetAction.Refresh -> runWith(RefreshAppAction(action.info.appId))
            is ActionSheetAction.CloseApp, is ActionSheetAction.Close -> closeZapp(action.info.appId)
            else -> LogHelper.info(TAG, "Action sheet action $action is not handled on this screen.")
        }
    }

    /** Closes the app's page; the screen ends with its last page. */
    fun closeZapp(appId: String) {
        containerManager.close(appId)
        // No current layout after the close means the last page is gone; otherwise the title
        // switches to the page now shown.
        if (containerManager.currentLayout() == null) {
            fragment.activity?.finish()
        } else {
            refreshTitleBar()
        }
    }

    fun onZappOpenRequestReceived(result: ZappOpenAppResult?) {
        result ?: return
        // The closer gets the result and this component, besides the logic and manager that
        // runWith passes.
        runWith(JsAppActionCloser(result, this))
    }

    fun onInvitationPageShouldShow(url: String) {
        // Loads into the shown app's page with no extra headers; with no page shown the url is
        // dropped.
        val appId = containerManager.currentLayout()?.appId ?: return
        runWith { logic, manager -> manager.loadPage(appId, url, emptyMap(), logic) }
    }

    fun onDownloadedIconReceived(icon: Pair<String, Bitmap>) {
        icons[icon.first] = icon.second
        // Any app's icon is cached, but the title bar is redrawn only for the app shown.
        if (containerManager.currentLayout()?.appId == icon.first) {
            refreshTitleBar()
        }
    }

    fun onOpenVerifiedZappPage(result: ZappVerifyUrlResult) {
        runWith(LoadVerifiedUrlAction(result.appId, result.redirectUrl, result.httpsHeadersMap))
    }

    /** The progress shows while the page loads; once loaded, the title is read again. */
    fun onZappPageStateChanged(state: ZappPageState) {
        (fragment as? ZappAppFragment)?.showProgress(state == ZappPageState.LOADING)
        if (state == ZappPageState.LOADED) {
            // Posted to the main looper, so the title is read in a later message rather than
            // inside this call.
            handler.post(refreshRunnable)
        }
    }

    /**
     * Runs the action at once on the calling thread with the component's one logic and container
     * manager.
     */
    private fun runWith(action: (ZappLaunchLogic, ContainerManager) -> Unit) {
        action(logic, containerManager)
    }

    companion object {
        private const val TAG = "ZappAppComponent"
    }
}

/** What the screen collects besides its own flows: the apps the core asks it to close. */
internal fun inlined1Block(component: ZappAppComponent): suspend CoroutineScope.() -> Unit = {
    collectCallBackEvents(component)
}
