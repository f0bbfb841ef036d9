/*
 * Forwards unit events to the fragment's handleFilterEvent through interface delegation.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.repository.other.Event

internal class FilterEventHandler(
    receiver: PBXFaxCreateFragment
) : (Event<Unit>) -> Unit by receiver::handleFilterEvent
