/*
 * Supplies EncryptPageViewModel objects for one encrypt page type.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.EncryptPageViewModel

class EncryptPageViewModelFactory(private val pageType: EncryptArgs.EncryptPage): ItemState<EncryptPageViewModel> {
        /**
         * Returns a new EncryptPageViewModel with pageType, ignoring modelClass and casting to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return EncryptPageViewModel(pageType) as T
        }
    /**
     * The owner's store keeps the instance, so create runs only when that store has none yet.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): EncryptPageViewModel {
       return ViewModelProvider(owner, this)[EncryptPageViewModel::class.java]
    }

}
