/*
 * Supplies ZMEncryptApplyBackupKeyViewModel objects for one backup key page type and looks them up
 * in an owner's store.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptApplyBackupKeyViewModel

class ZMEncryptApplyBackupKeyViewModelFactory(private val pageType: EncryptArgs.BackupKeyPage): ItemState<ZMEncryptApplyBackupKeyViewModel> {
        /**
         * Constructs the model with pageType regardless of modelClass and casts it to T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptApplyBackupKeyViewModel(pageType) as T
        }
    /**
     * An existing model in the owner's store is returned as is, so a different pageType here does
     * not replace it.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptApplyBackupKeyViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptApplyBackupKeyViewModel::class.java]
    }

}
