/*
 * Process-wide holder for the loader sub-system: the app context is attached first, initialize
 * loads the native library once, and release cancels the current container's main scope and swaps
 * in a fresh container. mainScope and mainboardNative always read from whichever container is
 * current.
 */
package us.zoom.component.sdk.loader

import android.annotation.SuppressLint
import android.content.Context
import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.loader.api.SdkLoaderApi
import us.zoom.component.sdk.loader.di.ZmLoaderDIContainer
import us.zoom.core.helper.LogHelper

/**
 * Loads the zLoader native library and holds the DI container of the loader sub-system.
 */
@SuppressLint("StaticFieldLeak")
object LoaderManager {
    private const val TAG = "ZmLoaderMgr"
    lateinit var appCtx: Context
    private var initialized = false
    private var diContainer = ZmLoaderDIContainer()

    val isInitialized: Boolean
        get() = initialized

    val mainScope: CoroutineScope
        get() = diContainer.mainScope

    val mainboardNative: SdkLoaderApi
        get() = diContainer.mainboardNative

    fun attachAppContext(context: Context) {
        LogHelper.e(TAG,"setAppContext called")
        appCtx = context
    }

    private fun loadNativeLibrary() {
        System.loadLibrary("zLoader")
    }

    fun initialize() {
        // Repeated calls do nothing until release clears the flag.
        if (initialized) return
        LogHelper.e(TAG,"initialize called")
        loadNativeLibrary()
        initialized = true
    }

    fun release() {
        if (!initialized) return
        LogHelper.e(TAG,"release called")
        // Reading mainScope here creates the scope if it was never used, since the container
        // builds it lazily.
        CoroutineUtils.cancel(diContainer.mainScope.coroutineContext)
        resetContainer()
        initialized = false
    }

    fun resetContainer() {
        diContainer = ZmLoaderDIContainer()
    }
}
