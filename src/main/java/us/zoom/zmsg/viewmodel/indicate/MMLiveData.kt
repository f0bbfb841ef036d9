package us.zoom.zmsg.viewmodel.indicate

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Live data that a chat event publishes: set at once on the main thread, posted to it from another.
 */
class MMLiveData<T> : MutableLiveData<T>() {
    fun setData(data: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = data else postValue(data)
    }
}
