/*
 * Supplies ZMEncryptVoicemailDecryptViewModel objects built from one set of encrypt data
 * arguments.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptVoicemailDecryptViewModel

class ZMEncryptVoicemailDecryptViewModelFactory(private val pageType: EncryptArgs.EncryptDataArgs): ItemState<ZMEncryptVoicemailDecryptViewModel> {
        /**
         * Always constructs the decrypt model from the stored arguments, ignoring modelClass, and
         * casts it to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptVoicemailDecryptViewModel(pageType) as T
        }
    /**
     * Once the owner's store holds a decrypt model, later calls return it and the arguments given
     * here are not applied.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptVoicemailDecryptViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptVoicemailDecryptViewModel::class.java]
    }

}
