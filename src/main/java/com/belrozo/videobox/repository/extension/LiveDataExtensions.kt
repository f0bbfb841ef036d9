/*
 * Posts Resource states wrapped in Event to a LiveData through postValue. The loading and error
 * helpers copy the data held in the current value, so the last result stays available while a new
 * request runs or after it fails.
 */
package com.belrozo.videobox.repository.extension

import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.repository.other.Resource
import com.belrozo.videobox.repository.other.Status

fun <T> MutableLiveData<Event<Resource<T>>>.setSuccess(data: T? = null) {
    this.postValue(Event(Resource(Status.SUCCESS, data, null)))
}

fun <T> MutableLiveData<Event<Resource<T>>>.setLoading() {
    this.postValue(Event(Resource(Status.LOADING, this.value?.getContent()?.data, null)))
}

fun <T> MutableLiveData<Event<Resource<T>>>.setError(message: String? = null) {
    this.postValue(Event(Resource(Status.ERROR, this.value?.getContent()?.data, message)))
}
