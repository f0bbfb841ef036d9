/*
 * Builds MyProfileViewModel with the application and messenger instance its constructor needs.
 * Both create overloads ignore the requested class and extras, and cast the result to T unchecked.
 * Callers must therefore only ask this factory for MyProfileViewModel.
 */
package com.belrozo.videobox.vm.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.vm.MyProfileViewModel
import us.zoom.zmsg.msgapp.MessengerInstance

class MyProfileViewModelFactory(
    private val application: Application,
    private val msgAppInstance: MessengerInstance,
) : ViewModelProvider.AndroidViewModelFactory(application) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyProfileViewModel(application, msgAppInstance) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return MyProfileViewModel(application, msgAppInstance) as T
    }
}
