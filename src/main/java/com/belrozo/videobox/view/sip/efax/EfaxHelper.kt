package com.belrozo.videobox.view.sip.efax

import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.repository.other.Event

/**
 * The fax screens' one-shot values.
 */
object EfaxHelper {

    /** Hands the value on as a new event, unless the last event already holds the same value. */
    fun <T> updateEvent(value: T, liveData: MutableLiveData<Event<T>>) {
        if (liveData.value?.peekContent() != value) {
            liveData.value = Event(value)
        }
    }
}
