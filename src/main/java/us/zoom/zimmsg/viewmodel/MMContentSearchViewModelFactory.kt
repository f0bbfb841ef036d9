/*
 * Creates MMContentSearchViewModel for the held MessengerInstance and casts it to T whatever class
 * is requested.
 */
package us.zoom.zimmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.zmsg.msgapp.MessengerInstance

class MMContentSearchViewModelFactory(private val inst: MessengerInstance) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MMContentSearchViewModel(inst) as T
    }
}
