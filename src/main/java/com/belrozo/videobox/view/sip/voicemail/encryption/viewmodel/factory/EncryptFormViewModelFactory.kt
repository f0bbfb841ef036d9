/*
 * Supplies EncryptFormViewModel objects built for one form page type.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.EncryptFormViewModel

class EncryptFormViewModelFactory(private val pageType: EncryptArgs.FormPage): ItemState<EncryptFormViewModel> {
        /**
         * Builds the form view model with pageType whatever modelClass is requested, then casts it
         * to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return EncryptFormViewModel(pageType) as T
        }
    /**
     * ViewModelProvider reuses a model already stored for the owner and calls create only when
     * none exists.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): EncryptFormViewModel {
       return ViewModelProvider(owner, this)[EncryptFormViewModel::class.java]
    }

}
