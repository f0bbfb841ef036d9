/*
 * Supplies ZMEncryptReviewListViewModel objects for one review list page type.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptArgs
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptReviewListViewModel

class ZMEncryptReviewListViewModelFactory(private val pageType: EncryptArgs.ReviewListPage): ItemState<ZMEncryptReviewListViewModel> {
        /**
         * Builds the review list model from pageType for any requested modelClass and casts it to
         * T.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return ZMEncryptReviewListViewModel(pageType) as T
        }
    /**
     * Repeated lookups on one owner return the stored model; create runs only when the store lacks
     * it.
     */
    override fun getViewModel(owner: ViewModelStoreOwner): ZMEncryptReviewListViewModel {
       return ViewModelProvider(owner, this)[ZMEncryptReviewListViewModel::class.java]
    }

}
