/*
 * Forwards an intent from a host activity to that activity's I420ViewModel, which decides whether
 * any work follows.
 */
package com.belrozo.videobox.I420

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.I420.intent.II420Intent

object I420Manager {
    private const val logTag = "I420Manager"
    
    fun send(framentActivity: FragmentActivity, intent: II420Intent) {
        I420ViewModel.getViewModel(framentActivity).sendIntent(intent)
    }
}
