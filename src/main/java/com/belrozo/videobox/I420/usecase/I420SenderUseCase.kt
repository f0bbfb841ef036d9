/*
 * Turns sender intents into repository actions. A status-changed intent refreshes the video alpha
 * mask, and any other sender intent is logged and ignored.
 */
package com.belrozo.videobox.I420.usecase

import com.belrozo.videobox.I420.intent.I420SenderIntent
import com.belrozo.videobox.I420.repository.I420InfoRepository
import us.zoom.core.helper.LogHelper

class I420SenderUseCase(i420InfoRepository: I420InfoRepository) {
    companion object SenderUseCaseFactory {
        private const val logTag = "I420SenderUseCase"
    }
    
    private val infoRepository = i420InfoRepository
    
    fun handleIntent(intent: I420SenderIntent) {
        LogHelper.info(logTag,"[handleI420StatusChangedIntent] intent:$intent")
        when(intent) {
            is I420SenderIntent.I420StatusChangedIntent -> refreshVideoAlphaMaskStatus()
            else -> { }
        }
    }

    /**
     * Each call reads the current state again and pushes it down rather than toggling it, so
     * repeated intents apply whatever the helper reports at that moment.
     */
    private fun refreshVideoAlphaMaskStatus() {
        LogHelper.info(logTag,"[refreshVideoAlphaMaskStatus]")
        infoRepository.refreshVideoAlphaMaskStatus()
    }
}
