/*
 * Supplies ZMEncryptFirstSignInViewModel objects for one first sign-in page type.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptFirstSignInViewModel

class ZMEncryptFirstSignInViewModelFactory(private val pageType: EncryptArgs.FirstSignInPage): ItemState<ZMEncryptFirstSignInViewModel> {
        /**
         * Always yields a ZMEncryptFirstSignInViewModel holding pageType, whatever modelClass asks
         * for, cast to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptFirstSignInViewModel(pageType) as T
        }
    /**
     * ViewModelProvider calls create only when the owner's store has no such model yet, and
     * returns the stored one otherwise.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptFirstSignInViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptFirstSignInViewModel::class.java]
    }

}
