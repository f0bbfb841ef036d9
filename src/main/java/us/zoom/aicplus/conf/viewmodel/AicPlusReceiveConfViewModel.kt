/*
 * Relays meeting-screen events from callers to observers through one hot stream per event kind.
 * Each notify, refresh or update method launches a coroutine in viewModelScope that emits into a
 * private MutableSharedFlow, so the call returns without waiting for delivery. Every stream is
 * exposed twice: as a read-only SharedFlow for coroutine collectors, and as LiveData built with
 * asLiveData for lifecycle observers. The Boolean streams only ever carry true and act as signals,
 * while the keyboard height stream carries data.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel

class AicPlusReceiveConfViewModel : BaseViewModel() {
    /**
     * Created with no replay and no buffer, so emit suspends until every active collector has
     * taken the value, and a value emitted while nothing collects is dropped. The same holds for
     * every flow below.
     */
    private val hostChangeFlow = MutableSharedFlow<Boolean>()
    val hostChangeState = hostChangeFlow.asSharedFlow()
    /**
     * asLiveData collects the flow only while the LiveData has active observers, and LiveData
     * keeps its last value, so an observer that attaches later is handed that earlier true again.
     */
    val hostChangeLiveData: LiveData<Boolean> = hostChangeFlow.asLiveData()

    private val assignCoHostFlow = MutableSharedFlow<Boolean>()
    val assignCoHostState = assignCoHostFlow.asSharedFlow()
    val assignCoHostLiveData: LiveData<Boolean> = assignCoHostFlow.asLiveData()

    private val meetingStatusRefresgQueryFlow = MutableSharedFlow<Boolean>()
    val meetingStatusRefresgQueryState = meetingStatusRefresgQueryFlow.asSharedFlow()
    val meetingStatusRefresgQueryLiveData: LiveData<Boolean> = meetingStatusRefresgQueryFlow.asLiveData()

    private val meetingStatusRefresgSummaryFlow = MutableSharedFlow<Boolean>()
    val meetingStatusRefresgSummaryState = meetingStatusRefresgSummaryFlow.asSharedFlow()
    val meetingStatusRefresgSummaryLiveData: LiveData<Boolean> = meetingStatusRefresgSummaryFlow.asLiveData()

    private val meetingStatusQuerySettingFlow = MutableSharedFlow<Boolean>()
    val meetingStatusQuerySettingState = meetingStatusQuerySettingFlow.asSharedFlow()
    val meetingStatusQuerySettingLiveData: LiveData<Boolean> = meetingStatusQuerySettingFlow.asLiveData()

    private val aicompanionNoticeFlow = MutableSharedFlow<Boolean>()
    val aicompanionNoticeState = aicompanionNoticeFlow.asSharedFlow()
    val aicompanionNoticeLiveData: LiveData<Boolean> = aicompanionNoticeFlow.asLiveData()

    private val cmrRecordingStatusFlow = MutableSharedFlow<Boolean>()
    val cmrRecordingStatusState = cmrRecordingStatusFlow.asSharedFlow()
    val cmrRecordingStatusLiveData: LiveData<Boolean> = cmrRecordingStatusFlow.asLiveData()

    private val keyboardDetectorHeightFlow = MutableSharedFlow<Int>()
    val keyboardDetectorHeightState = keyboardDetectorHeightFlow.asSharedFlow()
    val keyboardDetectorHeightLiveData: LiveData<Int> = keyboardDetectorHeightFlow.asLiveData()

    private val liveNotesStatusFlow = MutableSharedFlow<Boolean>()
    val liveNotesStatusState = liveNotesStatusFlow.asSharedFlow()
    val liveNotesStatusLiveData: LiveData<Boolean> = liveNotesStatusFlow.asLiveData()

    private val practiceSessionStatusFlow = MutableSharedFlow<Boolean>()
    val practiceSessionStatusState = practiceSessionStatusFlow.asSharedFlow()
    val practiceSessionStatusLiveData: LiveData<Boolean> = practiceSessionStatusFlow.asLiveData()

    fun notifyAicompanionNoticeChange() {
        viewModelScope.launch {
            aicompanionNoticeFlow.emit(true)
        }
    }

    fun notifyAssignCoHost() {
        viewModelScope.launch {
            assignCoHostFlow.emit(true)
        }
    }

    fun notifyCmrRecordingStatusChange() {
        viewModelScope.launch {
            cmrRecordingStatusFlow.emit(true)
        }
    }

    /**
     * The height is forwarded unchanged. Equal heights in a row are each emitted, since a
     * SharedFlow does not skip repeated values the way a StateFlow would.
     */
    fun updateKeyboardDetectorHeight(height: Int) {
        viewModelScope.launch {
            keyboardDetectorHeightFlow.emit(height)
        }
    }

    fun refreshMeetingStatusQuery() {
        viewModelScope.launch {
            meetingStatusRefresgQueryFlow.emit(true)
        }
    }

    fun refreshMeetingStatusSummary() {
        viewModelScope.launch {
            meetingStatusRefresgSummaryFlow.emit(true)

        }
    }

    fun notifyPracticeSessionStatusChanged() {
        viewModelScope.launch {
            practiceSessionStatusFlow.emit(true)
        }
    }

    fun notifyHostChange() {
        viewModelScope.launch {
            hostChangeFlow.emit(true)
        }
    }

    fun notifyLiveNotesStatusChanged() {
        viewModelScope.launch {
            liveNotesStatusFlow.emit(true)
        }
    }

    /**
     * Each emit runs in its own coroutine. A collector still busy with an earlier event delays
     * this emission, but the caller is not blocked.
     */
    fun notifyMeetingStatusQuerySettingChange() {
        viewModelScope.launch {
            meetingStatusQuerySettingFlow.emit(true)
        }
    }

}
