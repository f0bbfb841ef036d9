/*
 * Supplies ZMEncryptHistoryListViewModel objects for one history list page type.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptHistoryListViewModel

class ZMEncryptHistoryListViewModelFactory(private val pageType: EncryptArgs.HistoryListPage): ItemState<ZMEncryptHistoryListViewModel> {
        /**
         * Creates the history list model from pageType without checking modelClass, then casts to
         * T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptHistoryListViewModel(pageType) as T
        }
    /**
     * The model is scoped to the owner's store, so repeated calls with the same owner return the
     * same instance.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptHistoryListViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptHistoryListViewModel::class.java]
    }

}
