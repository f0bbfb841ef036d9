/*
 * Gives the view model provider a ScanQRCodeViewModel built on the application, whichever view
 * model class is asked for.
 */
package us.zoom.libtools.model.zxing.client.android

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanQRCodeViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanQRCodeViewModel(application) as T
}
