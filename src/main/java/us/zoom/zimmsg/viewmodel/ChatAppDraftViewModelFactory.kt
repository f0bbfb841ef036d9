/*
 * Builds ZmIMChatAppDraftViewModel from the held ChatAppRepository and casts it to T without
 * consulting the requested class.
 */
package us.zoom.zimmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.zimmsg.model.ChatAppRepository

class ChatAppDraftViewModelFactory(private val chatAppRepository: ChatAppRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ZmIMChatAppDraftViewModel(chatAppRepository) as T
    }
}
