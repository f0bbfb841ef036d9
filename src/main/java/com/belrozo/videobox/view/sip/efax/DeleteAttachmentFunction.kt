/*
 * Passes an attachment item to the fragment's onAttachmentDelete through interface delegation.
 */
package com.belrozo.videobox.view.sip.efax

internal class DeleteAttachmentFunction(
    receiver: PBXFaxCreateFragment
) : (PBXFaxAttachmentItem) -> Unit by receiver::onAttachmentDelete
