/*
 * Supplies view models built from the application and a messenger instance, and picks the class by
 * which create overload ViewModelProvider calls rather than by modelClass.
 */
package com.belrozo.videobox.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import com.belrozo.videobox.vm.MyProfileViewModel
import us.zoom.zmsg.msgapp.MessengerInstance

class ViewModelFactory(
    private val application: Application,
    private val inst: MessengerInstance
): ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a CustomStatusViewModel for any modelClass.
        return CustomStatusViewModel(application, inst) as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Returns a MyProfileViewModel and ignores both modelClass and extras.
        return MyProfileViewModel(application, inst) as T
    }
}
