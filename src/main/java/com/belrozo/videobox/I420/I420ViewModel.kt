/*
 * Takes intents, logs each one and passes sender intents to the use case. The companion gets one
 * shared instance per activity through a factory.
 */
package com.belrozo.videobox.I420

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.I420.factor.I420ViewModelFactory
import com.belrozo.videobox.I420.intent.I420SenderIntent
import com.belrozo.videobox.I420.intent.II420Intent
import com.belrozo.videobox.I420.usecase.I420SenderUseCase
import us.zoom.core.helper.LogHelper

class I420ViewModel(private val sendUseCase: I420SenderUseCase) : ViewModel() {
    companion object I420ViewModelProvider {
        private const val logTag = "I420ViewModel"
        fun getViewModel(activity: FragmentActivity): I420ViewModel {
            // ViewModelProvider keyed on the activity returns the same instance on later calls and
            // across configuration changes, so the factory builds it only once per activity store.
            return ViewModelProvider(activity, I420ViewModelFactory()).get(I420ViewModel::class.java)
        }
    }
    
    fun sendIntent(intent: II420Intent) {
        val intentInfo = "[sendIntent] intent:$intent"
        LogHelper.info(logTag, intentInfo)
        // Intents that are not I420SenderIntent are logged but otherwise dropped.
        when(intent) {
            is I420SenderIntent -> sendUseCase.handleIntent(intent)
            else -> return
        }

    }
}
