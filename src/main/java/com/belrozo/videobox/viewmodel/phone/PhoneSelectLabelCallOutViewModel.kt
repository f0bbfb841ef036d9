/*
 * Holds the label chosen for an outgoing call and a piece of text, each wrapped in an Event and
 * exposed as read-only LiveData, while the setters write the mutable copies.
 */
package com.belrozo.videobox.viewmodel.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.view.sip.efax.EfaxHelper

class PhoneSelectLabelCallOutViewModel : ViewModel(), LifecycleObserver {

    private val selectedLabelLiveData = MutableLiveData<Event<Int?>>()

    fun setSelectedLabel(labelId: Int?){
        // Repeated ids are skipped, so observers get a new Event only when the id changes; null is
        // compared like any other id.
        if (selectedLabelLiveData.value?.peekContent() != labelId){
            selectedLabelLiveData.value = Event(labelId)
        }
    }

    fun getSelectedLabelLiveData(): LiveData<Event<Int?>>{
        return selectedLabelLiveData
    }

    private val textLiveData = MutableLiveData<Event<String>>()

    fun getTextLiveData(): LiveData<Event<String>>{
        return textLiveData
    }

    fun setText(text: String){
        EfaxHelper.updateEvent(text, textLiveData)
    }

    /**
     * Reads the text without going through the Event wrapper, and returns null while no Event has
     * been set.
     */
    fun getText(): String?{
        return textLiveData.value?.peekContent()
    }
}
