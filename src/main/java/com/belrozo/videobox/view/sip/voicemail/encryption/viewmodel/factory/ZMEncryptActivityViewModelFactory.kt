/*
 * Supplies ZMEncryptActivityViewModel objects tied to an activity page type and fetches them per
 * owner.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptActivityViewModel

class ZMEncryptActivityViewModelFactory(private val pageType: EncryptArgs.ActivityPage): ItemState<ZMEncryptActivityViewModel> {
        /**
         * modelClass is not consulted; the result is always a ZMEncryptActivityViewModel for
         * pageType, cast to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptActivityViewModel(pageType) as T
        }
    /**
     * Goes through ViewModelProvider, which returns the owner's stored model when present and
     * otherwise calls create.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptActivityViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptActivityViewModel::class.java]
    }

}
