/*
 * Singleton bridge that binds a native handle on initialize and fans out deep-link callbacks for
 * locale display strings, actions and events to registered handlers. initialize creates the native
 * handle once and only then marks the base class initialized. unInitialize clears the handlers and
 * releases the handle only when one was obtained. observe ignores duplicates, and each callback
 * logs begin and end around a loop over the current handlers in registration order.
 */
package us.zoom.zmsg.ptapp.callback

import us.zoom.business.common.BaseUI
import us.zoom.core.helper.LogHelper
import us.zoom.zmsg.ptapp.IChatDeepLinkUIHandler
import v6.k_2

object ZoomChatDeepLinkUI : BaseUI() {

    const val TAG = "ZoomChatDeepLinkUI"

    /**
     * Stays 0 until nativeInit returns; unInitialize releases only a non-zero handle.
     */
    private var mNativeHandle: Long = 0

    private val mlisteners: MutableList<IChatDeepLinkUIHandler> = ArrayList()

    private external fun nativeInit(): Long

    private external fun nativeUninit(h: Long)

    override fun getTag(): String {
        return TAG
    }

    override fun initialize() {
        if (isInitialized) {
            return
        }
        // The handle is taken before super.initialize, so isInitialized turns true only after
        // native setup has returned.
        mNativeHandle = nativeInit()
        super.initialize()
    }

    override fun unInitialize() {
        if (!isInitialized) {
            return
        }
        if (mNativeHandle != 0L) {
            mlisteners.clear()
            nativeUninit(mNativeHandle)
            super.unInitialize()
        }
    }

    fun observe(observer: IChatDeepLinkUIHandler) {
        if (!mlisteners.contains(observer)) {
            mlisteners.add(observer)
        }
    }

    fun remove(observer: IChatDeepLinkUIHandler) {
        mlisteners.remove(observer)
    }

    fun GetLocaleDisplayString(code: Int, inputString: String, outputString: String) {
        LogHelper.info(tag, "GetLocaleDisplayStringImpl begin")
        mlisteners.forEach { it.GetLocaleDisplayString(code, inputString, outputString) }
        LogHelper.info(tag, "GetLocaleDisplayStringImpl end")
    }

    fun OnActionReceived(funcName: String, payLoad: String) {
        LogHelper.info(tag, "OnActionReceivedImpl begin")
        mlisteners.forEach { it.OnActionReceived(funcName, payLoad) }
        LogHelper.info(tag, "OnActionReceivedImpl end")
    }

    fun OnEventReceived(eventName: String, payLoad: String) {
        LogHelper.info(tag, "OnEventReceivedImpl begin")
        mlisteners.forEach { it.OnEventReceived(eventName, payLoad) }
        LogHelper.info(tag, "OnEventReceivedImpl end")
    }
    private val listeners: List<IChatDeepLinkUIHandler> get() = k_2.T(mlisteners)
    fun getNativeHandle(): Long {
        return mNativeHandle
    }
}
