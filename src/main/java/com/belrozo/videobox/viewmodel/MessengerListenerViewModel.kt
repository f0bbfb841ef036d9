/*
 * Registers the given messenger UI listener with the messenger instance while this LiveData has at
 * least one active observer, and removes it when the last observer goes inactive.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.MutableLiveData
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

/**
 * Registers the messenger listener while this live data has active observers.
 */
class MessengerListenerViewModel(mIndicateCallback: SimpleZoomMessengerUIListener, inst: MessengerInstance) : MutableLiveData<Any>() {

    private val messengerListener = mIndicateCallback
    private val messengerInst = inst

    override fun onActive() {
        messengerInst.getMessengerUIListenerMgr().addListener(messengerListener)
        super.onActive()
    }

    override fun onInactive() {
        messengerInst.getMessengerUIListenerMgr().removeListener(messengerListener)
        super.onInactive()
    }

}
