/*
 * Builds a ShareInfoLabelViewModel from a chain of dependencies: the activity feeds a
 * ShareInfoLabelDataSource, which feeds a ShareInfoLabelRepository, which feeds a
 * ShareInfoLabelUseCase. Each link is created lazily without synchronisation on the first create
 * call and then reused, so first access must come from one thread.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository.ShareInfoLabelRepository
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase

class ShareInfoLabelViewModelFactory(
    fragmentActivity: FragmentActivity
) : ViewModelProvider.Factory {

    private val dataSource = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelDataSource(fragmentActivity)
    }

    private val repository = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelRepository(dataSource.value)
    }

    private val useCase = lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelUseCase(
            repository.value
        )
    }

    /**
     * modelClass is never checked, and every view model this factory creates shares the same use
     * case instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ShareInfoLabelViewModel(
            useCase.value
        ) as T
    }

}
