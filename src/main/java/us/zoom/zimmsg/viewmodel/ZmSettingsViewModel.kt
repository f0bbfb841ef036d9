package us.zoom.zimmsg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The settings pages of one activity (a tablet shows them beside the settings list): a page tells
 * the list that a setting changed, so that the list shows the new value.
 */
class ZmSettingsViewModel : ViewModel() {

    private val settingsChanged = MutableLiveData<Boolean>()

    /** Posts true each time a page has changed a setting. */
    val settingsChangedLiveData: LiveData<Boolean> get() = settingsChanged

    fun notifySettingsChanged() {
        settingsChanged.value = true
    }
}
