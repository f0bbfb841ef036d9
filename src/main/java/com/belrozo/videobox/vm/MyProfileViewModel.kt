/*
 * Adds a one-to-one chat link copy flow to the custom status view model.
 * copyMyDirectChatLinkToClipboard either posts a failure at once or registers a
 * ClipboardLinkListener and requests a link. That listener later posts copySuccessLiveData.
 */
package com.belrozo.videobox.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

class MyProfileViewModel(
    application: Application,
    msgInstance: MessengerInstance,
) : CustomStatusViewModel(application, msgInstance) {

    /**
     * 复制MyProfileView的1to1链接成功
     */
    val copySuccessLiveData = LiveEvent<Unit>()

    /**
     * 复制MyProfileView的1to1链接失败
     */
    val copyFailedLiveData = LiveEvent<Boolean>()


    fun copyMyDirectChatLinkToClipboard(context: Context): Job{

        return viewModelScope.launch {
            val deepLinkManager = MessengerModule.getInstance().zoomMessenger?.deepLinkManager
            // A missing deep link manager or disabled IM fails right away, and the failure event
            // always carries false.
            if(deepLinkManager== null || MessengerModule.getInstance().isIMDisabled) {
               copyFailedLiveData.postValue(false)
            }else{
                // The listener is added before make1to1Link, so it is already in place when the
                // callback arrives.
                DeepLinkV2ManagerUI.getInstance().addListener(ClipboardLinkListener(context,this@MyProfileViewModel))
                deepLinkManager.make1to1Link()
            }
        }
    }
}
