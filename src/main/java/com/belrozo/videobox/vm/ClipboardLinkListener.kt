/*
 * Handles the result of a one-to-one link request by copying a non-null link to the clipboard as
 * plain text and posting the profile view model's success event. It then unregisters itself, so
 * each instance serves one callback.
 */
package com.belrozo.videobox.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

class ClipboardLinkListener(
    private val context: Context,
    private val model: MyProfileViewModel,
) : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {

    override fun onMake1to1LinkCallback(link: String?, result: Int) {
        if(link == null){
        }else{
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The link serves as both the clip label and its text.
            val clip = ClipData.newPlainText(link, link)
            clipboard.setPrimaryClip(clip)
            model.copySuccessLiveData.postValue(Unit)
        }
        // This runs even when the link is null, so a failed result also ends the registration.
        DeepLinkV2ManagerUI.getInstance().removeListener(this)
    }
}
