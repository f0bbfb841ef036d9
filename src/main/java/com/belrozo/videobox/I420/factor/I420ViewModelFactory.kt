/*
 * Whatever class is asked for, create returns a new I420ViewModel. Each call builds its own chain
 * (new info and status data sources, a repository over them, the sender use case), so no two view
 * models share state.
 */
package com.belrozo.videobox.I420.factor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.I420.I420ViewModel
import com.belrozo.videobox.I420.datasource.I420InfoDataSource
import com.belrozo.videobox.I420.datasource.I420StatusDataSource
import com.belrozo.videobox.I420.repository.I420InfoRepository
import com.belrozo.videobox.I420.usecase.I420SenderUseCase

/**
 * Builds the I420 view model on its sender use case, repository and data sources.
 */
class I420ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = I420InfoRepository(I420InfoDataSource(), I420StatusDataSource())
        // The cast to T is unchecked, so a modelClass other than I420ViewModel or one of its
        // supertypes fails only where the caller uses the result.
        return I420ViewModel(I420SenderUseCase(repository)) as T
    }
}
