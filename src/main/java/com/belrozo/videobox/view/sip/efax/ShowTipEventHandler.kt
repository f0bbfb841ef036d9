package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.repository.other.Event

/**
 * Forwards show-tip events to the fragment's handleShowTipOnUIEvent.
 */
internal class ShowTipEventHandler(
    receiver: PBXFaxCreateFragment
) : (Event<String>) -> Unit by receiver::handleShowTipOnUIEvent
