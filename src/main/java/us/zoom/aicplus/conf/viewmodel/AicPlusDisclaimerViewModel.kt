/*
 * Relays requests to show or hide two disclaimer dialogs, one for live notes and one for the
 * audio/video case. Each request is emitted on a no-replay shared flow and exposed both as a
 * SharedFlow and as LiveData.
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

class AicPlusDisclaimerViewModel : BaseViewModel() {

    private val liveNotesDisclaimerFlow = MutableSharedFlow<Boolean>()
    val liveNotesDisclaimer: SharedFlow<Boolean> = liveNotesDisclaimerFlow.asSharedFlow()
    /**
     * asLiveData collects only while the LiveData has active observers, so values emitted before
     * that are never seen.
     */
    val liveNotesDisclaimerData: LiveData<Boolean> = liveNotesDisclaimerFlow.asLiveData()

    private val audioVideoDisclaimerFlow = MutableSharedFlow<Boolean>()
    val audioVideoDisclaimer: SharedFlow<Boolean> = audioVideoDisclaimerFlow.asSharedFlow()
    val audioVideoDisclaimerData: LiveData<Boolean> = audioVideoDisclaimerFlow.asLiveData()

    /**
     * Emitting inside viewModelScope keeps the caller from waiting while collectors take the
     * value. The launch is cancelled when the view model is cleared.
     */
    fun showAicCustomizedDisclaimerDialogInAudioVideoCase(show: Boolean = true) {
        viewModelScope.launch {
            audioVideoDisclaimerFlow.emit(show)
        }
    }

    fun showLiveNotesDisclaimerDialog(show: Boolean = true) {
        viewModelScope.launch {
            liveNotesDisclaimerFlow.emit(show)
        }
    }

    /**
     * These always request showing, so hiding needs an explicit false.
     */
    fun showAudioVideoDisclaimer() {
        showAicCustomizedDisclaimerDialogInAudioVideoCase(true)
    }

    fun showLiveNotesDisclaimer() {
        showLiveNotesDisclaimerDialog(true)
    }
}
