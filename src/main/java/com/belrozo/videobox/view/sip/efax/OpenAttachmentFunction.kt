/*
 * Forwards an attachment item to the fragment's openAttachment by delegation.
 */
package com.belrozo.videobox.view.sip.efax

internal class OpenAttachmentFunction(
    receiver: PBXFaxCreateFragment
) : (PBXFaxAttachmentItem) -> Unit by receiver::openAttachment
