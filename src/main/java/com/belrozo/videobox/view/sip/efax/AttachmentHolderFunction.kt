/*
 * Exposes the helper's n member as a function taking attachment view holders.
 */
package com.belrozo.videobox.view.sip.efax

import androidx.recyclerview.widget.T_2

internal class AttachmentHolderFunction(
    itemTouchHelper: T_2
) : (PBXFaxAttachmentAdapter.AttachmentViewHolder) -> Unit by itemTouchHelper::n
