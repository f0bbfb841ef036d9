/*
 * Forwards boolean events to the fragment's handleFinishEvent through interface delegation.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.repository.other.Event

internal class FinishEventHandler(
    receiver: PBXFaxCreateFragment
) : (Event<Boolean>) -> Unit by receiver::handleFinishEvent
