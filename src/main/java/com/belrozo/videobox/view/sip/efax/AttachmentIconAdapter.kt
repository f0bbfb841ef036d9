package com.belrozo.videobox.view.sip.efax

import android.content.Context
import us.zoom.uicommon.adapter.BaseListAdapter
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.AvatarUtil

class AttachmentIconAdapter(context: Context) : BaseListAdapter<PBXFaxCreateFragment.AttachmentMenuItem>(context) {
    /**
     * Menu item images are loaded as chat app shortcut pictures
     */
    override fun getImageUrl(item: Any?): String {
        // The raw item is passed as is, with no cast to AttachmentMenuItem.
        return AvatarUtil.getChatAppShortCutPicture(MessengerModule.getMessengerInstance(), item)
    }
}
