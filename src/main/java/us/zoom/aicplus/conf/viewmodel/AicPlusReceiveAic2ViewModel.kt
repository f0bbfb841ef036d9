/*
 * Fans out incoming AIC messages to UI observers. Each message kind has its own MutableSharedFlow,
 * with no replay, that is exposed two ways: a read-only SharedFlow returned by a getter, and a
 * LiveData built with asLiveData. Each on... method launches a coroutine in viewModelScope to emit
 * on one flow. Once onCleared runs, the scope is cancelled, so later calls emit nothing. The
 * dispatcher is held only so the view model can detach itself when cleared.
 */
package us.zoom.aicplus.conf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.aicplus.base.viewmodel.BaseViewModel
import us.zoom.aicplus.conf.data.ChangeQueryPrivilegeReq
import us.zoom.aicplus.conf.data.EnableAicMsg
import us.zoom.aicplus.conf.data.EnableQueryMsg
import us.zoom.aicplus.conf.data.EnableSummaryMsg
import us.zoom.aicplus.conf.data.StartQueryMsg
import us.zoom.aicplus.conf.data.StartSummaryMsg
import us.zoom.aicplus.conf.data.SwitchAicMsg
import us.zoom.aicplus.conf.mgr.AicPlusDispatcher

/**
 * 此 ViewModel 通过 SharedFlow 和 LiveData 分发接收到的 AIC 消息
 * */
class AicPlusReceiveAic2ViewModel : BaseViewModel(){

    /**
     * Set by setDispatcher and cleared by detachDispatcher; the view model itself only uses it to
     * call detach.
     */
    private var dispatcher: AicPlusDispatcher? = null

    /**
     * With default arguments there is no replay and no extra buffer. A value emitted while nothing
     * collects is dropped, and a subscriber that starts later never sees it.
     */
    private val startSummaryMsgChannel = MutableSharedFlow<StartSummaryMsg>()
    private val startSummaryMsgFlow = startSummaryMsgChannel.asSharedFlow()
    /**
     * asLiveData collects only while the LiveData has active observers, plus a short default
     * timeout afterwards, so messages emitted outside that window never reach it.
     */
    val startSummaryMsgLiveData = startSummaryMsgChannel.asLiveData()

    /**
     * Carries only true, as a plain signal. Unlike StateFlow, SharedFlow does not drop a value
     * equal to the last one, so each repeated true reaches collectors.
     */
    private val queryStatusChangedChannel = MutableSharedFlow<Boolean>()
    private val queryStatusChangedFlow = queryStatusChangedChannel.asSharedFlow()
    val queryStatusChangedLiveData = queryStatusChangedChannel.asLiveData()

    private val startQueryChannel = MutableSharedFlow<StartQueryMsg>()
    private val startQueryFlow = startQueryChannel.asSharedFlow()
    val startQueryLiveData = startQueryChannel.asLiveData()

    private val startQueryResponseChannel = MutableSharedFlow<Boolean>()
    private val startQueryResponseFlow = startQueryResponseChannel.asSharedFlow()
    val startQueryResponseLiveData = startQueryResponseChannel.asLiveData()

    private val changeQueryPrivilegeReqChannel = MutableSharedFlow<ChangeQueryPrivilegeReq>()
    private val changeQueryPrivilegeReqFlow = changeQueryPrivilegeReqChannel.asSharedFlow()
    val changeQueryPrivilegeReqLiveData = changeQueryPrivilegeReqChannel.asLiveData()

    private val changeQueryPrivilegeRspChannel = MutableSharedFlow<Boolean>()
    private val changeQueryPrivilegeRspFlow = changeQueryPrivilegeRspChannel.asSharedFlow()
    val changeQueryPrivilegeRspLiveData = changeQueryPrivilegeRspChannel.asLiveData()

    private val summaryFeatureStatusChannel = MutableSharedFlow<Boolean>()
    private val summaryFeatureStatusFlow = summaryFeatureStatusChannel.asSharedFlow()
    val summaryFeatureStatusLiveData = summaryFeatureStatusChannel.asLiveData()

    private val startSummaryRspChannel = MutableSharedFlow<Boolean>()
    private val startSummaryRspFlow = startSummaryRspChannel.asSharedFlow()
    val startSummaryRspLiveData = startSummaryRspChannel.asLiveData()

    /**
     * Passes on the integer switch action exactly as received from onReceiveSwitchAICResponseMsg.
     */
    private val switchAicResponseChannel = MutableSharedFlow<Int>()
    private val switchAicResponseFlow = switchAicResponseChannel.asSharedFlow()
    val switchAicResponseLiveData = switchAicResponseChannel.asLiveData()

    private val switchAicRequestChannel = MutableSharedFlow<SwitchAicMsg>()
    private val switchAicRequestFlow = switchAicRequestChannel.asSharedFlow()
    val switchAicRequestLiveData = switchAicRequestChannel.asLiveData()

    private val enableSummaryChannel = MutableSharedFlow<EnableSummaryMsg>()
    private val enableSummaryFlow = enableSummaryChannel.asSharedFlow()
    val enableSummaryLiveData = enableSummaryChannel.asLiveData()

    private val enableQueryChannel = MutableSharedFlow<EnableQueryMsg>()
    private val enableQueryFlow = enableQueryChannel.asSharedFlow()
    val enableQueryLiveData = enableQueryChannel.asLiveData()

    private val enableAicChannel = MutableSharedFlow<EnableAicMsg>()
    private val enableAicFlow = enableAicChannel.asSharedFlow()
    val enableAicLiveData = enableAicChannel.asLiveData()

    /**
     * Overwrites any earlier dispatcher without detaching it, so only the latest one is detached
     * in detachDispatcher.
     */
    fun setDispatcher(dispatcher: AicPlusDispatcher){
        this.dispatcher = dispatcher
    }

    fun onReceiveRequestToStartSummaryMsg(msg: StartSummaryMsg) {
        // emit suspends until every current subscriber has taken the value. Launching keeps the
        // caller from waiting on slow collectors.
        viewModelScope.launch {
            startSummaryMsgChannel.emit(msg)
        }
    }

    fun getStartSummaryMsgFlow() = startSummaryMsgFlow

    fun onReceiveSwitchAICResponseMsg(switchAction: Int) {
        viewModelScope.launch {
            switchAicResponseChannel.emit(switchAction)
        }
    }

    fun getSwitchAicResponseFlow() = switchAicResponseFlow

    fun onReceiveSwitchAICRequestMsg(data: SwitchAicMsg) {
        viewModelScope.launch {
            switchAicRequestChannel.emit(data)
        }
    }

    fun getSwitchAicRequestFlow() = switchAicRequestFlow

    fun onReceiveRequestToEnableSummaryMsg(data: EnableSummaryMsg) {
        viewModelScope.launch {
            enableSummaryChannel.emit(data)
        }
    }

    fun getEnableSummaryFlow() = enableSummaryFlow

    fun onReceiveRequestToEnableQueryMsg(data: EnableQueryMsg) {
        viewModelScope.launch {
            enableQueryChannel.emit(data)
        }
    }

    fun getEnableQueryFlow() = enableQueryFlow

    fun onReceiveRequestToEnableAICMsg(data: EnableAicMsg) {
        viewModelScope.launch {
            enableAicChannel.emit(data)
        }
    }

    fun getEnableAicFlow() = enableAicFlow

    fun getQueryStatusChangedFlow() = queryStatusChangedFlow

    fun onReceiveRequestToStartQueryMsg(data: StartQueryMsg) {
        viewModelScope.launch {
            startQueryChannel.emit(data)
        }
    }

    fun getStartQueryFlow() = startQueryFlow

    fun onReceiveChangeQueryPrivilegeSettingReqMsg(data: ChangeQueryPrivilegeReq) {
        viewModelScope.launch {
            changeQueryPrivilegeReqChannel.emit(data)
        }
    }

    fun getChangeQueryPrivilegeReqFlow() = changeQueryPrivilegeReqFlow

    /**
     * Emits the decline flag as given, so collectors see both true and false.
     */
    fun onReceiveChangeQueryPrivilegeSettingRspMsg(decline: Boolean) {
        viewModelScope.launch {
            changeQueryPrivilegeRspChannel.emit(decline)
        }
    }

    fun getChangeQueryPrivilegeRspFlow() = changeQueryPrivilegeRspFlow

    /**
     * The Boolean channels fed by this method and the two below it always emit true and carry no
     * data from the message.
     */
    fun onQuerySwitchStatusChangedData() {
        viewModelScope.launch {
            queryStatusChangedChannel.emit(true)
        }
    }

    fun onReceiveStartQueryResponseMsg() {
        viewModelScope.launch {
            startQueryResponseChannel.emit(true)
        }
    }

    fun getStartQueryResponseFlow() = startQueryResponseFlow

    fun onReceiveStartSummaryRspMsg() {
        viewModelScope.launch {
            startSummaryRspChannel.emit(true)
        }
    }

    fun getStartSummaryRspFlow() = startSummaryRspFlow

    fun onSummaryFeatureOnStatusChanged() {
        viewModelScope.launch {
            summaryFeatureStatusChannel.emit(true)
        }
    }

    fun getSummaryFeatureStatusFlow() = summaryFeatureStatusFlow

    /**
     * After the first call the field is null, so calling this again does nothing.
     */
    fun detachDispatcher() {
        dispatcher?.detach(this)
        dispatcher = null
    }

    /**
     * Detaching here stops the dispatcher from holding a view model whose scope is already
     * cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        detachDispatcher()
    }
}
