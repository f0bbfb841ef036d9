/*
 * Delegates string events to the fragment's handleInvalidFileEvent as a plain function.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.repository.other.Event

internal class FailureEventHandler(
    receiver: PBXFaxCreateFragment
) : (Event<String>) -> Unit by receiver::handleInvalidFileEvent
