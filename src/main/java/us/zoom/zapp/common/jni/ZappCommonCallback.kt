package us.zoom.zapp.common.jni

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONException

/**
 * 小程序 SDK 的所有通知回调的基类
 *
 * 可根据需要覆写，所有方法都不是线程安全的，需要自己实现线程安全相关
 *
 * 当 [LifecycleOwner] 的 [Lifecycle.Event.ON_DESTROY] 时, 会自动调用 [release]
 *
 * @param lifecycleOwner [LifecycleOwner], 用于在 [LifecycleOwner] 被销毁时自动调用 [release]
 */

open class ZappCommonCallback(private var lifecycleOwner: LifecycleOwner?) {
    /**
     * Set by assignSink whenever a ZappCommonSink is built with this callback. A newer sink
     * replaces an older one.
     */
    var sink: ZappCommonSink? = null

    private val destroyObserver: LifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Only the destroy event of the owner given here triggers release.
            if (source == lifecycleOwner && event == Lifecycle.Event.ON_DESTROY) {
                release()
            }
        }
    }

    init {
        // With a null owner nothing releases automatically, so the caller must call release.
        lifecycleOwner?.lifecycle?.addObserver(destroyObserver)
    }

    /**
     * 在webview进行跳转导航前回调
     * @param unifyWebViewId 小程序webview单元id
     * @return 是否允许跳转
     */
    open fun isAllowNavigate(unifyWebViewId: String, url: String): Boolean = false

    /**
     * 标记该单元执行完成，适合一次性业务使用，释放回调引用
     */
    open fun release() {
        // The sink is destroyed before the observer is detached and the owner reference is
        // dropped.
        sink?.destroy()
        lifecycleOwner?.lifecycle?.removeObserver(destroyObserver)
        lifecycleOwner = null
    }

    /**
     * 此回调方法内部自动调用，一般不需要主动调用
     */
    fun assignSink(sink: ZappCommonSink) {
        this.sink = sink
    }

    /**
     * 小程序 token 过期的通知
     */
    open fun onProductTokenExpired(status: Int) {}

    /**
     * 返回 webview 请求需附加的额外请求头
     */
    @Throws(JSONException::class)
    open fun getExtraRequestHeaders(unifyWebviewId: String): Map<String, String> {
        // No extra headers by default. The sink turns this into an empty array.
        return emptyMap()
    }

    /**
     * 小程序拉起结果回调
     * @param openAppResult 打开小程序的结果
     */
    open fun onOpenApp(unifyWebViewId: String, openAppResult: ByteArray) {}

    /**
     * 检测声音状态
     * @param unifyWebViewId 小程序 webview 单元 ID
     * @param hasSound 是否发出声音
     */
    open fun onCheckHasSound(unifyWebViewId: String, hasSound: Boolean) {}

    open fun onChatAppStatusChange(appId: String, status: Int) {}
}
