/*
 * Relays conference view mode changes to observers through a no-replay shared flow, exposed as
 * both SharedFlow and LiveData.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.model.data.ZmConfViewMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusMeetingUiLayerViewModel : BaseViewModel() {

    private val modeFlow = MutableSharedFlow<ZmConfViewMode>()
    val modeState: SharedFlow<ZmConfViewMode> = modeFlow.asSharedFlow()
    val modeData: LiveData<ZmConfViewMode> = modeFlow.asLiveData()

    /**
     * Emits inside viewModelScope so the caller never suspends. A mode sent while nothing collects
     * is dropped.
     */
    fun onModeViewChanged(mode: ZmConfViewMode) {
        viewModelScope.launch {
            modeFlow.emit(mode)
        }
    }
}
