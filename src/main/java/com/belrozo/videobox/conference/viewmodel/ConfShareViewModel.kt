package com.belrozo.videobox.conference.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The meeting screen's share: the request to open the share module (what to share), with where it came from. */
class ConfShareViewModel : ViewModel() {
    private val shareMainModuleRequest = MutableLiveData<Int>()

    val openShareMainModuleRequest: LiveData<Int> get() = shareMainModuleRequest

    fun openShareMainModule(source: Int) {
        shareMainModuleRequest.value = source
    }
}
