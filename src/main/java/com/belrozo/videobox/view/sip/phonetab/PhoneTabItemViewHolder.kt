/*
 * Holds direct references to every view of one phone-tab list row, so binding code can reach them
 * without repeated lookups. Rows come from the generated item binding through the secondary
 * constructor, which hands each view to the primary one. The root view goes to
 * RecyclerView.ViewHolder, and the rest become read-only properties. ivPlayRecording,
 * ivViewSummary and indicatorsPanel are typed only as View, so any view type fits there.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belrozo.videobox.view.AvatarView

import us.zoom.videomeetings.databinding.SipPbxHistoryItemBinding
import us.zoom.zmsg.view.PresenceStateView

/**
 * Taking each view as its own parameter lets a row built without the binding still supply its
 * views directly.
 */
class PhoneTabItemViewHolder(
    itemView: View,
    val imgOutCall: ImageView,
    val showDialog: ImageView,
    val txtBuddyName: TextView,
    val txtCallNo: TextView,
    val txtDate: TextView,
    val txtTime: TextView,
    val checkSelectItem: CheckBox,
    val txtSlaInfo: TextView,
    val txtSpamInfo: TextView,
    val txtZRA: TextView,
    val txtTrashLeftDay: TextView,
    val ivVideomail: ImageView,
    val ivPlayRecording: View,
    val ivViewSummary: View,
    val txtEmergencyInfo: TextView,
    val avatarView: AvatarView,
    val imgPresence: PresenceStateView,
    val ivBubble: ImageView,
    val indicatorsPanel: View,
    val tvVoicemailTopics: TextView
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Maps each binding property to the parameter of the same name, with binding.root as itemView.
     * The binding object itself is not kept, only its views.
     */
    constructor(binding: SipPbxHistoryItemBinding) : this(
        itemView = binding.root,
        imgOutCall = binding.imgOutCall,
        showDialog = binding.showDialog,
        txtBuddyName = binding.txtBuddyName,
        txtCallNo = binding.txtCallNo,
        txtDate = binding.txtDate,
        txtTime = binding.txtTime,
        checkSelectItem = binding.checkSelectItem,
        txtSlaInfo = binding.txtSlaInfo,
        txtSpamInfo = binding.txtSpamInfo,
        txtZRA = binding.txtZRA,
        txtTrashLeftDay = binding.txtTrashLeftDay,
        ivVideomail = binding.ivVideomail,
        ivPlayRecording = binding.ivPlayRecording,
        ivViewSummary = binding.ivViewSummary,
        txtEmergencyInfo = binding.txtEmergencyInfo,
        avatarView = binding.avatarView,
        imgPresence = binding.imgPresence,
        ivBubble = binding.ivBubble,
        indicatorsPanel = binding.indicatorsPanel,
        tvVoicemailTopics = binding.tvVoicemailTopics
    )
}
