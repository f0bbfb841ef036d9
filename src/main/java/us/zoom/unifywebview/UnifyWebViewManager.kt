/*
 * Singleton entry point: initialize starts the web view service with a context and then sets a new
 * UnifyWebViewDelegateImpl on the shared JNI delegate holder, while setDelegate forwards an
 * app-supplied delegate to the same service.
 */
package us.zoom.unifywebview

import android.content.Context
import us.zoom.unifywebview.internal.UnifyWebViewDelegateImpl
import us.zoom.unifywebview.internal.UnifyWebViewServiceImpl
import us.zoom.unite.jni.JniDelegateHolder

object UnifyWebViewManager {
    private val service: UnifyWebViewServiceImpl = UnifyWebViewServiceImpl

    fun initialize(context: Context) {
        service.init(context)
        val jniDelegate = JniDelegateHolder.getInstance()
        // A new delegate implementation is created on every call to initialize.
        val unifyWebViewDelegateImpl = UnifyWebViewDelegateImpl()
        jniDelegate.setImpl(unifyWebViewDelegateImpl)
    }

    fun setDelegate(delegate: UnifyWebViewDelegate) {
        service.setDelegate(delegate)
    }
}
