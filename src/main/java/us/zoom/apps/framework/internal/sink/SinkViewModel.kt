package us.zoom.apps.framework.internal.sink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import us.zoom.zapp.protos.ZappProtos

/**
 * The app core's callbacks of one screen (ZappAppOpenCallback) as live data for its presenter
 * (AppSinkPresenter.bindSinkObservers): the open result, the product token's expiry, the app's
 * status changes.
 */
class SinkViewModel : ViewModel() {
    private val openAppResultData = MutableLiveData<ZappProtos.OpenAppResult>()
    private val integerData = MutableLiveData<Int>()
    private val sinkEventData = MutableLiveData<SinkEvent>()

    fun getOpenAppResultData(): LiveData<ZappProtos.OpenAppResult> = openAppResultData

    fun getIntegerData(): LiveData<Int> = integerData

    fun getSinkEventData(): LiveData<SinkEvent> = sinkEventData

    fun a(result: ZappProtos.OpenAppResult) {
        openAppResultData.postValue(result)
    }

    fun a(value: Int) {
        integerData.postValue(value)
    }

    fun a(event: SinkEvent) {
        sinkEventData.postValue(event)
    }

    data class SinkEvent(val eventType: String, val eventData: Int)
}
