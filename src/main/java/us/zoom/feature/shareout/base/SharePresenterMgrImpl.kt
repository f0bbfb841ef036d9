/*
 * Holds the share-out presenter's lifecycle state. initialize stores the app context, creates a
 * main-thread scope backed by a SupervisorJob and builds the API provider from the given factory;
 * release clears all three. The DI container, notifier and state holder are created lazily on
 * first access and are not cleared by release, so the same instances are used again after a later
 * initialize. The class also implements ShareOutDependencies and passes itself to the DI container
 * as the source of context, scope and API provider.
 */
package us.zoom.feature.shareout.base

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.api.ShareOutApiProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.notifacation.SharePresenterNotifier
import us.zoom.feature.shareout.state.SharePresenterState

internal class SharePresenterMgrImpl : ShareOutCore, ShareOutDependencies {

    companion object {
        private const val TAG = "SharePresenterMgrImpl"
    }

    /**
     * Lifecycle management
     */
    private var initialized = false

    private var appContext: Context? = null
    override fun getAppContext(): Context? = appContext

    var presenterScope: PresenterScope? = null
        private set

    private var apiGenerator: ShareOutApiProvider? = null
    override fun getApiProvider(): ShareOutApiProvider? = apiGenerator

    override fun getCoroutineScope(): CoroutineScope?
        = presenterScope

    override fun initialize(
        applicationContext: Context,
        apiGenerater: () -> ShareOutApiProvider,
    ) {
        // A repeated call is ignored, so the factory runs only once per initialize/release cycle
        // and a live scope is never replaced.
        if (initialized) {
            LogHelper.warn("SharePresenterMgrImpl", "[initialize] already isInitialized")
            return
        }
        LogHelper.info("SharePresenterMgrImpl", "[initialize]")
        initialized = true
        this.appContext = applicationContext
        // Main.immediate runs work inline when the caller is already on the main thread;
        // SupervisorJob keeps one failing child from cancelling the others.
        presenterScope = PresenterScope(
            context = Dispatchers.Main.immediate + SupervisorJob()
        )
        apiGenerator = apiGenerater()
    }

    /**
     * Dependency container (lazy init)
     */
    private val _presenterDiContainer by lazy(LazyThreadSafetyMode.NONE) {
        // No synchronization (NONE), so the first access must happen on a single thread.
        SharePresenterDiContainer(this)
    }

    override fun getDiComponent(): SharePresenterDiContainer
        = _presenterDiContainer

    /**
     * Notification handler (lazy init)
     */
    private val _sharePresenterNotifiaction by lazy(LazyThreadSafetyMode.NONE) { SharePresenterNotifier() }

    override fun getNotificationHandler(): SharePresenterNotifier
        = _sharePresenterNotifiaction

    /**
     * State updater (lazy init)
     */
    private val _sharePresenterUiState by lazy(LazyThreadSafetyMode.NONE) { SharePresenterState() }

    override fun getStateUpdater(): SharePresenterState
        = _sharePresenterUiState

    override fun release() {
        if (!initialized) {
            LogHelper.warn("SharePresenterMgrImpl", "[release] not initialized")
            return
        }
        LogHelper.info("SharePresenterMgrImpl", "[release]")
        initialized = false
        this.appContext = null
        // Cancels the SupervisorJob, which stops all coroutines launched in the scope.
        presenterScope?.close()
        presenterScope = null
        apiGenerator = null
    }
}
