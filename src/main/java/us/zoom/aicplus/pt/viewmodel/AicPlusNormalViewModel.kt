/*
 * Keeps two UI events in flows that replay only their latest value, and exposes each flow both as
 * a SharedFlow and as LiveData. Both public methods emit from viewModelScope, so they return at
 * once and the emit runs in a coroutine bound to the view model.
 */
package us.zoom.aicplus.pt.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel
import us.zoom.aicplus.pt.data.MutualExclusionIcon

class AicPlusNormalViewModel : BaseViewModel() {

    /**
     * A replay of 1, no extra buffer and DROP_OLDEST mean emit never suspends, and a late
     * subscriber gets only the newest value; the hide flow below works the same way.
     */
    private val _mutualExclusionIconState =
        MutableSharedFlow<MutualExclusionIcon>(1, 0, BufferOverflow.DROP_OLDEST)
    val mutualExclusionIconState = _mutualExclusionIconState.asSharedFlow()
    val mutualExclusionIconLiveData = _mutualExclusionIconState.asLiveData()

    private val _ptHideState =
        MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val ptHideState = _ptHideState.asSharedFlow()
    val ptHideLiveData = _ptHideState.asLiveData()

    fun mutualExclusionIconShow(value: MutualExclusionIcon) {
        viewModelScope.launch {
            _mutualExclusionIconState.emit(value)
        }
    }

    fun aicPlusPtHide() {
        viewModelScope.launch {
            _ptHideState.emit(true)
        }
    }
}
