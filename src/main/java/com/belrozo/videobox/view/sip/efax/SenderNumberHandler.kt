/*
 * Forwards the selected sender item, possibly null, to the fragment's updateSelectSenderUI.
 */
package com.belrozo.videobox.view.sip.efax

import com.belrozo.videobox.view.sip.sms.SenderNumberListItem

internal class SenderNumberHandler(
    receiver: PBXFaxCreateFragment
) : (SenderNumberListItem?) -> Unit by receiver::updateSelectSenderUI
