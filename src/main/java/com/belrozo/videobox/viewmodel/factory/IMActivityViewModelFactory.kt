/*
 * Creates IMActivityViewModel instances for ViewModelProvider, passing the application, a weak
 * reference to the host activity, the messenger instance and the deep link repository into its
 * constructor. Both create overloads end in the same class check.
 */
package com.belrozo.videobox.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.viewmodel.IMActivityViewModel
import java.lang.ref.WeakReference
import us.zoom.libtools.utils.DebugLog
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zmsg.deeplink.DeepLinkRepository
import us.zoom.zmsg.msgapp.MessengerInstance

/**
 * IMActivityViewModel 工厂
 *
 * 职责：
 * - 创建 IMActivityViewModel 实例
 * - 注入 Application、宿主 Activity 引用、消息实例和深链仓库
 *
 */
class IMActivityViewModelFactory(
    private val application: Application,
    private val hostRef: WeakReference<ZMActivity?>,
    private val inst: MessengerInstance,
    private val deepLinkRepository: DeepLinkRepository,
) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // The check matches IMActivityViewModel itself or any subclass of it.
            IMActivityViewModel::class.java.isAssignableFrom(modelClass) -> {
                @Suppress("UNCHECKED_CAST")
                IMActivityViewModel(application, hostRef, inst, deepLinkRepository) as T
            }
            else -> {
                // Any other class is logged as a runtime exception and then handed to
                // AndroidViewModelFactory, which builds it through the parent's default creation
                // path.
                DebugLog.logRuntimeException(IllegalArgumentException("modelClass is not IMActivityViewModel."))
                super.create(modelClass)
            }
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Extras are ignored, so creation through this overload takes the same path as the
        // one-argument create.
        return create(modelClass)
    }
}
