package com.belrozo.videobox.conference.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The meeting screen's base view model. It keeps the screen's event live data, one for each event
 * type, for as long as the screen lives.
 */
open class ZmBaseConfViewModel : ViewModel() {

    private val singleLiveDataStore = LiveDataStore()

    fun getSingleLiveDataStore(): LiveDataStore = singleLiveDataStore

    class LiveDataStore {
        private val liveData = HashMap<Enum<*>, MutableLiveData<Any?>>()

        /** The live data of the event type, made on first asking. */
        fun getSingleMutableLiveData(type: Enum<*>): MutableLiveData<Any?> =
            liveData.getOrPut(type) { MutableLiveData() }
    }
}
