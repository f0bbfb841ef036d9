/*
 * Holds the loader sub-system's shared objects, each created lazily on first access and kept for
 * this instance's lifetime; appContext reads LoaderManager.appCtx each time, so attachAppContext
 * must run first.
 */
package us.zoom.component.sdk.loader.di

import android.content.Context
import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.loader.LoaderManager
import us.zoom.component.sdk.loader.api.SdkLoaderApi
import us.zoom.component.sdk.loader.jni.ZmMainboardNative

/**
 * The DI Container of ZmLoader sub-system
 *
 */
class ZmLoaderDIContainer {
    val appContext: Context
        get() = LoaderManager.appCtx

    val mainScope: CoroutineScope by lazy { CoroutineUtils.createScope() }

    val mainboardNative: SdkLoaderApi by lazy { ZmMainboardNative() }

    companion object {
        private const val TAG = "ZmLoaderDIContainer"
    }
}
