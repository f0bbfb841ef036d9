/*
 * Forwards string events to the fragment's handleRefreshEvent through interface delegation.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.repository.other.Event

internal class RefreshEventHandler(
    receiver: PBXFaxCreateFragment
) : (Event<String>) -> Unit by receiver::handleRefreshEvent
