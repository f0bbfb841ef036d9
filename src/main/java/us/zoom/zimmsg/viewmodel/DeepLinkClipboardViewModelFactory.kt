/*
 * Builds a new DeepLinkClipboardViewModel from the two repositories and the ItemState given at
 * construction. create never reads modelClass and casts the result unchecked to T, so callers must
 * ask for that class.
 */
package us.zoom.zimmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.zmsg.deeplink.ChatInfoRepository
import us.zoom.zmsg.deeplink.DeepLinkRepository

class DeepLinkClipboardViewModelFactory(
    private val deepLinkRepository: DeepLinkRepository,
    private val chatInfoRepository: ChatInfoRepository,
    private val deepLinkClipboardViewModelListener: ItemState
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DeepLinkClipboardViewModel(deepLinkRepository, chatInfoRepository, deepLinkClipboardViewModelListener) as T
    }
}
