/*
 * Relays four kinds of one-shot UI signals (show or hide, force show, summary, meeting-status
 * icon) from callers to observers through hot shared flows. Each signal is exposed both as a
 * SharedFlow and as LiveData. Every public method launches its emit in viewModelScope, so the call
 * returns before delivery. The flows have no replay or buffer, so a signal sent while nothing
 * collects is dropped. The LiveData views collect only while they have an active observer.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusUniversalUiViewModel : BaseViewModel() {

    private val _summaryFlow = MutableSharedFlow<Boolean>()
    val summaryState: SharedFlow<Boolean> = _summaryFlow.asSharedFlow()
    val summaryLiveData: LiveData<Boolean> = _summaryFlow.asLiveData()

    private val _showOrHideFlow = MutableSharedFlow<Boolean>()
    val showOrHideState: SharedFlow<Boolean> = _showOrHideFlow.asSharedFlow()
    val showOrHideLiveData: LiveData<Boolean> = _showOrHideFlow.asLiveData()

    private val _forceShowFlow = MutableSharedFlow<Boolean>()
    val forceShowState: SharedFlow<Boolean> = _forceShowFlow.asSharedFlow()
    val forceShowLiveData: LiveData<Boolean> = _forceShowFlow.asLiveData()

    private val _aicIconFlow = MutableSharedFlow<Boolean>()
    val aicIconState: SharedFlow<Boolean> = _aicIconFlow.asSharedFlow()
    val aicIconLiveData: LiveData<Boolean> = _aicIconFlow.asLiveData()

    /**
     * Passes the caller's value through, while the other three methods always emit true.
     */
    fun showOrHideAicPlusPage(show: Boolean) {
        viewModelScope.launch {
            _showOrHideFlow.emit(show)
        }
    }

    fun forceShowAicPlusPage() {
        viewModelScope.launch {
            _forceShowFlow.emit(true)
        }
    }

    fun showSummaryInfo() {
        viewModelScope.launch {
            _summaryFlow.emit(true)
        }
    }

    fun updateAicIconInMeetingStatus() {
        viewModelScope.launch {
            _aicIconFlow.emit(true)
        }
    }
}
