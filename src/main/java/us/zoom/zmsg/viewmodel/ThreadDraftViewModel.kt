/*
 * Restores the newest saved draft text for a thread session and posts it once through draftText.
 * It skips that text when a newer empty draft marks it as deleted. loadLastDraft runs on
 * viewModelScope and does nothing if drafts are disabled, missing or empty.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.msgapp.model.MessageModel
import us.zoom.zmsg.repository.DraftsRepository
import us.zoom.zmsg.util.SingleEventLiveData

class ThreadDraftViewModel(
    private val draftsRepository: DraftsRepository
) : ViewModel() {

    val draftText: SingleEventLiveData<String> = SingleEventLiveData()

    fun loadLastDraft(sessionId: String) = viewModelScope.launch {
        if (!draftsRepository.isEnabled()) {
            return@launch
        }
        val drafts = draftsRepository.loadDrafts(sessionId) ?: return@launch
        if (drafts.isEmpty()) {
            return@launch
        }
        var lastDraftByNetwork: MessageModel? = null
        var lastDraft: MessageModel? = null
        // Invalid drafts are skipped. The newest empty-text draft and the newest draft with text
        // are tracked separately, and when timestamps are equal the one earlier in the list is
        // kept.
        for (draft in drafts) {
            if (!draft.isValid) {
                continue
            }
            if (StringUtils.isEmptyOrNull(draft.text)) {
                if (lastDraftByNetwork == null || lastDraftByNetwork.timestamp < draft.timestamp) {
                    lastDraftByNetwork = draft
                }
            }
            if (lastDraft == null) {
                if (!StringUtils.isEmptyOrNull(draft.text)) {
                    lastDraft = draft
                }
            } else if (!StringUtils.isEmptyOrNull(draft.text) && draft.timestamp > lastDraft.timestamp) {
                lastDraft = draft
            }
        }
        // Example: text at 100 and empty at 200 posts nothing, while empty at 50 posts the text
        // from 100. Equal timestamps still post the text.
        if (lastDraftByNetwork != null && lastDraft != null && lastDraftByNetwork.timestamp > lastDraft.timestamp) {
            // Treat this draft as deleted and ignore it
            return@launch
        }
        lastDraft?.text?.let {
            draftText.postValue(it)
        }
    }
}
