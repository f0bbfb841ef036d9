/*
 * Publishes the draft kinds that apply to a DefaultChatDraftRepository created with the view
 * model. loadDrafts passes that repository to DraftTypeFactory.getApplicableTypes and emits the
 * list through drafts. hasDrafts reports false when the reference is null.
 */
package us.zoom.zimmsg.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.zimmsg.draft.DraftType
import us.zoom.zimmsg.draft.DraftTypeFactory
import us.zoom.zimmsg.repository.ChatDraftRepository
import us.zoom.zimmsg.repository.impl.DefaultChatDraftRepository

class DraftListViewModel : ViewModel() {

    private var draftsLiveData: ChatDraftRepository? = DefaultChatDraftRepository()

    private val draftsData = LiveEvent<List<DraftType>>()

    val drafts: LiveEvent<List<DraftType>>
        get() = draftsData


    fun loadDrafts(context: Context) {
        draftsData.value = DraftTypeFactory.getApplicableTypes(draftsLiveData)
    }

    fun hasDrafts(): Boolean = draftsLiveData?.hasDrafts() ?: false
}
