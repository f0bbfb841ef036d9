/*
 * Forwards each changed attachment list to the fragment's handleAttachmentsChanged by delegation.
 */
package com.belrozo.videobox.view.sip.efax

internal class AttachmentsChangedHandler(
    receiver: PBXFaxCreateFragment
) : (List<PBXFaxAttachmentItem>) -> Unit by receiver::handleAttachmentsChanged
