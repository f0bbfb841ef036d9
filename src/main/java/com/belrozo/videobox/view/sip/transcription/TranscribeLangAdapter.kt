/*
 * Gives each row of a language list a spoken label: once the base adapter binds a row, its text,
 * its icon description when the icon is visible, and a position-of-total phrase are joined into
 * the row's content description.
 */
package com.belrozo.videobox.view.sip.transcription

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import us.zoom.uicommon.adapter.BaseListAdapter
import us.zoom.uicommon.model.ActionIcons
import us.zoom.uicommon.widget.recyclerview.ZmRecyclerViewHolder
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.AvatarUtil

internal class TranscribeLangAdapter constructor(context: Context?) :
    BaseListAdapter<ActionIcons>(context) {
    override fun onBindViewHolder(holder: ZmRecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val menuText = holder.itemView.findViewById<TextView>(R.id.menu_text)
        val menuIcon = holder.itemView.findViewById<ImageView>(R.id.menu_icon)
        // Rows whose layout lacks either view keep whatever description the base binding left.
        if (menuText != null && menuIcon != null) {
            var iconDesc: String = ""
            if (menuIcon.visibility == View.VISIBLE) {
                iconDesc = menuIcon.contentDescription.toString() + ", "
            }
            // Position is shown one-based: the first of 4 rows passes 1 and 4 to the format
            // string.
            val posDesc = mContext.getString(
                R.string.zm_pbx_voicemail_accessibility_of_330349,
                position + 1, data.size
            )
            holder.itemView.contentDescription =
                menuText.text.toString() + ", " + iconDesc + posDesc
        }
    }

    override fun getPictureUrl(obj: Any?): String {
        return AvatarUtil.getChatAppShortCutPicture(MessengerModule.getAvatarHelper(), obj)
    }


}
