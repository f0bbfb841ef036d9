/*
 * Forwards each changed receiver contact list to the fragment's handleReceiversChanged by
 * delegation.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.view.sip.sms.PBXMessageContact

internal class ReceiversChangedHandler(
    receiver: PBXFaxCreateFragment
) : (List<PBXMessageContact>) -> Unit by receiver::handleReceiversChanged
