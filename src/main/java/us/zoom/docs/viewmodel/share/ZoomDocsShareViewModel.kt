/*
 * Turns share start and stop notifications, received after binding to ConfZoomDocsSink in init,
 * into events on six shared flows, each exposed both read-only and as LiveData. startShare emits
 * the url on the url flow when no share is current and on the local url flow otherwise, then emits
 * true on the stopped and started flows. stopShare emits the current url, then false on those two
 * flows. currentUrl is the only state kept between calls, and onCleared undoes the sink binding.
 */
package us.zoom.docs.viewmodel.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.docs.bridge.tojava.ConfZoomDocsSink
import us.zoom.libtools.utils.StringUtils

class ZoomDocsShareViewModel : ViewModel(), ShareNotifier {

    /**
     * Created with no replay and no buffer, so an emit with no collector is dropped and a late
     * collector sees only later values; the LiveData views collect only while observed.
     */
    private val urlFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    private val urlFlow2: SharedFlow<String?> = urlFlow.asSharedFlow()
    private val urlLiveData: LiveData<String?> = urlFlow.asLiveData()
    private val localUrlFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    private val localUrlFlow2: SharedFlow<String?> = localUrlFlow.asSharedFlow()
    private val localUrlLiveData: LiveData<String?> = localUrlFlow.asLiveData()

    private val stoppedUrlFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    private val stoppedUrlFlow2: SharedFlow<String?> = stoppedUrlFlow.asSharedFlow()
    private val stoppedUrlLiveData: LiveData<String?> = stoppedUrlFlow.asLiveData()

    private val sharingActiveFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val sharingActiveFlow2: SharedFlow<Boolean> = sharingActiveFlow.asSharedFlow()
    private val sharingActiveLiveData: LiveData<Boolean> = sharingActiveFlow.asLiveData()

    private val sharingStartedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val sharingStartedFlow2: SharedFlow<Boolean> = sharingStartedFlow.asSharedFlow()
    private val sharingStartedLiveData: LiveData<Boolean> = sharingStartedFlow.asLiveData()

    private val sharingStoppedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val sharingStoppedFlow2: SharedFlow<Boolean> = sharingStoppedFlow.asSharedFlow()
    private val sharingStoppedLiveData: LiveData<Boolean> = sharingStoppedFlow.asLiveData()

    /**
     * Set at once by startShare, and cleared by stopShare only after its coroutine emits the old
     * value.
     */
    private var currentUrl: String? = null

    init {
        ConfZoomDocsSink.Instance.get().bindNotify(this)
    }

    fun getMutableActiveFlow(): SharedFlow<Boolean> = sharingActiveFlow2

    fun getActiveLiveData(): LiveData<Boolean> = sharingActiveLiveData

    fun getMutableStartedFlow(): SharedFlow<Boolean> = sharingStartedFlow2

    fun getStartedLiveData(): LiveData<Boolean> = sharingStartedLiveData

    fun getMutableStoppedFlow(): SharedFlow<Boolean> = sharingStoppedFlow2

    fun getStoppedLiveData(): LiveData<Boolean> = sharingStoppedLiveData

    fun getMutableLocalUrlFlow(): SharedFlow<String?> = localUrlFlow2

    fun getLocalUrlLiveData(): LiveData<String?> = localUrlLiveData

    fun getMutableUrlFlow(): SharedFlow<String?> = urlFlow2

    fun getUrlLiveData(): LiveData<String?> = urlLiveData

    fun getMutableStoppedUrlFlow(): SharedFlow<String?> = stoppedUrlFlow2

    fun getStoppedUrlLiveData(): LiveData<String?> = stoppedUrlLiveData

    fun getUrl(): String? = currentUrl

    override fun startShare(url: String) {
        // For example, a first startShare("a") with currentUrl null goes to urlFlow, and a later
        // startShare("b") while "a" is current goes to localUrlFlow.
        if (StringUtils.isEmptyOrNull(currentUrl)) {
            viewModelScope.launch {
                urlFlow.emit(url)
                sharingStoppedFlow.emit(true)
                sharingStartedFlow.emit(true)
            }
        } else {
            viewModelScope.launch {
                localUrlFlow.emit(url)
                sharingStoppedFlow.emit(true)
                sharingStartedFlow.emit(true)
            }
        }
        // Assigned synchronously, before the launched coroutine runs, so the next startShare
        // already sees this url.
        currentUrl = url
    }

    fun docsStatusChange(visible: Boolean) {
        viewModelScope.launch {
            sharingActiveFlow.emit(visible)
        }
    }

    override fun stopShare() {
        viewModelScope.launch {
            // Emits the url being stopped before clearing it, so collectors get the last shared
            // url.
            stoppedUrlFlow.emit(currentUrl)
            sharingStoppedFlow.emit(false)
            sharingStartedFlow.emit(false)
            currentUrl = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConfZoomDocsSink.Instance.get().unbindNotify(this)
    }
}
