package us.zoom.zapp.chatapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A chat app's screen as the zapp core sees it: whether its compose box takes text, the chat's
 * context it was opened with, and the core's requests to it (the last one kept for the screen).
 */
class ZappChatViewModel : ViewModel() {
    private val composeEnabled = MutableLiveData<Boolean>()
    private val chatContext = MutableLiveData<String>()
    private val uiEvents = MutableLiveData<ZappChatEvent<String>>()

    fun composeEnabled(): LiveData<Boolean> = composeEnabled

    fun chatContext(): LiveData<String> = chatContext

    fun getUiEvents(): LiveData<ZappChatEvent<String>> = uiEvents

    fun postEvent(event: ZappChatEvent<String>) {
        uiEvents.postValue(event)
    }
}
