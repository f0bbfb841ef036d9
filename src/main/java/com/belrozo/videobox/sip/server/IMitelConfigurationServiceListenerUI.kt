/*
 * Receives home-configuration and license query results as serialized protobuf bytes, parses them,
 * and hands each result to every registered listener that implements MitelConfigurationListener.
 * The class is used through one lazily created instance, and nativeInit and nativeUninit create
 * and release its native handle. The public OnQuery methods are the entry points, and each wraps
 * its work so any throwable goes to the thread's default uncaught-exception handler instead of
 * escaping to the caller. Missing, empty or unparsable payloads reach listeners as null rather
 * than being dropped.
 */
package com.belrozo.videobox.sip.server

import com.belrozo.videobox.ptapp.PhoneProtos
import com.google.protobuf.InvalidProtocolBufferException
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZoomListener

class IMitelConfigurationServiceListenerUI : NativeListenerUI() {

    interface MitelConfigurationListener : ZoomListener {
        /**
         * The empty default bodies let a listener override only the callback it needs. The
         * argument is null when the payload was absent, empty or failed to parse.
         */
        open fun onHomeConfig(config: PhoneProtos.MitelHomeConfigProto?) {}
        open fun onLicense(license: PhoneProtos.MitelLicenseProto?) {}
    }

    override fun nativeInit(): Long = nativeInitImpl()

    override fun nativeUninit() {
        // The guard makes a second uninit call do nothing, because the handle is zeroed once it
        // has been released.
        if (!initialized()) return
        nativeUninitImpl(mNativeHandler)
        mNativeHandler = 0L
    }

    fun OnQueryHomeConfig(bytes: ByteArray?) {
        try {
            OnQueryHomeConfigImpl(bytes)
        } catch (e: Throwable) {
            // With no default handler set, the ?. call drops the throwable without reporting it.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }
    fun OnQueryLicense(bytes: ByteArray?) {
        try {
            OnQueryLicenseImpl(bytes)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private external fun nativeInitImpl(): Long
    private external fun nativeUninitImpl(handle: Long)

    private fun OnQueryHomeConfigImpl(bytes: ByteArray?) {
        LogHelper.log(TAG, "OnQueryHomeConfigImpl begin")
        // Null and zero-length arrays both skip parsing, so listeners still get a call with a null
        // config.
        val config = if (bytes == null || bytes.isEmpty()) {
            null
        } else {
            try {
                PhoneProtos.MitelHomeConfigProto.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                LogHelper.error(TAG, e, "[OnQueryHomeConfigImpl]exception")
                null
            }
        }
        // The listener list can hold other listener types, which are skipped. Each matching
        // listener receives the same parsed object.
        mListenerList.all.forEach {
            if (it is MitelConfigurationListener) {
                it.onHomeConfig(config)
            }
        }
        LogHelper.log(TAG, "OnQueryHomeConfigImpl end")
    }
    private fun OnQueryLicenseImpl(bytes: ByteArray?) {
        LogHelper.log(TAG, "OnQueryLicenseImpl begin")
        // The payload is handled the same way as the home config: empty or bad bytes become null,
        // and listeners are still notified.
        val license = if (bytes == null || bytes.isEmpty()) {
            null
        } else {
            try {
                PhoneProtos.MitelLicenseProto.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                LogHelper.error(TAG, e, "[OnQueryLicenseImpl]exception")
                null
            }
        }
        mListenerList.all.forEach {
            if (it is MitelConfigurationListener) {
                it.onLicense(license)
            }
        }
        LogHelper.log(TAG, "OnQueryLicenseImpl end")
    }

    companion object {
        const val TAG = "IMitelConfigurationServiceListenerUI"

        @JvmStatic
        val instance: IMitelConfigurationServiceListenerUI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMitelConfigurationServiceListenerUI()
        }
    }
}
