/*
 * Binds one voicemail history row in a multi-type RecyclerView list. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder fills every subview from a VoicemailItem, including the
 * AI-intent topic chips. The callback, cast to VoicemailActionListener, supplies select mode,
 * selected ids, trash retention days and click handling. updateAccessibilityText builds the row's
 * spoken description from the subviews' visibility, text and content descriptions, so it has to
 * run after every other step of the bind. Payload binds that carry a Boolean only change the
 * checkbox state.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrozo.videobox.confapp.ConfAppFormatter
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.sip.server.CmmSIPAICompanionManager
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItemBean
import com.belrozo.videobox.sip.server.VoicemailCryptoState
import com.belrozo.videobox.sip.server.VoicemailItem
import com.belrozo.videobox.view.AvatarView
import com.belrozo.videobox.view.sip.voicemail.prioritization.IntentLabelSpan
import compat.ColorUtil
import strings.StringConcat
import kotlin.math.ceil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.SipPbxHistoryItemBinding
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.cmmlib.CmmTime

/**
 * Renderer for VoicemailItem rows; mContext supplies colors, plurals, strings and drawables, and
 * is passed to every IntentLabelSpan it creates.
 */
class VoicemailHistoryAdapter(private val mContext: Context) :
    Renderer<VoicemailItem, PhoneTabItemViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PhoneTabItemViewHolder {
        val binding = SipPbxHistoryItemBinding.inflate(inflater, parent, false)
        return PhoneTabItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PhoneTabItemViewHolder,
        position: Int,
        item: VoicemailItem,
    ) {
        // The default row click goes to the listener; in select mode, rows that can't be deleted
        // have this listener removed just below, so tapping them does nothing.
        holder.itemView.setOnClickListener { view -> getActionListener().onItemClicked(view, item) }
        if (getActionListener().isSelectMode()) {
            // INVISIBLE rather than GONE keeps the checkbox's space, so deletable and
            // non-deletable rows stay aligned in select mode.
            holder.selectCheckBox.setVisibility(if (item.isAllowDelete()) View.VISIBLE else View.INVISIBLE)
            if (!item.isAllowDelete()) {
                holder.itemView.setOnClickListener(null)
            }
        } else {
            holder.selectCheckBox.setVisibility(View.GONE)
        }
        // The name color, like every other property set here, is written on each bind because a
        // recycled holder still carries the previous item's state.
        holder.buddyNameText.setTextColor(ColorUtil.getColor(mContext, R.color.zm_v2_txt_primary))
        updateStatusIcon(holder, item)
        val spamTypeText = item.getSpamInfoText()
        if (spamTypeText == null) {
            holder.spamInfoText.setVisibility(View.GONE)
        } else {
            holder.spamInfoText.setText(spamTypeText)
            holder.spamInfoText.setVisibility(View.VISIBLE)
        }
        if (item.isInTrash()) {
            // Days left are retention days in milliseconds plus the delete time (seconds scaled to
            // milliseconds) minus now, divided by one day and rounded up. Example: with 30
            // retention days and a delete 29.5 days ago, 0.5 days remain and ceil gives 1. The
            // same count picks the plural form and fills the text.
            val trashLeftDays = (ceil(((getActionListener().getTrashRetentionDays() * 24 * 3600 * 1000L) + (item.getDeleteTime() * 1000) - CmmTime.getNow()) / (24.0 * 3600 * 1000))).toInt()
            holder.trashLeftDayText.setVisibility(View.VISIBLE)
            holder.trashLeftDayText.setText(mContext.getResources().getQuantityString(R.plurals.zm_mm_msg_day_439129, trashLeftDays, trashLeftDays))
        } else {
            holder.trashLeftDayText.setVisibility(View.GONE)
        }
        // Being marked not spam overrides both the threat check and the spam check, so the real
        // display name shows. Otherwise a threat or threat-blocked item gets the threat label, and
        // a spam item gets a spam label.
        if ((!item.isThreat() && !item.isThreatBlocked()) || item.isMarkedNotSpam()) {
            if (!item.isSpam() || item.isMarkedNotSpam()) {
                val displayName = item.getDisplayName()
                holder.buddyNameText.setText(displayName)
                holder.buddyNameText.setContentDescription(displayName)
            } else {
                // Spam type 2 gets the definite spam label; any other spam type gets the "maybe
                // spam" label. The content description copies whichever label was set.
                val isSpam = item.getSpamType() == 2
                holder.buddyNameText.setText(
                    if (isSpam) R.string.zm_sip_history_spam_183009 else R.string.zm_sip_history_maybe_spam_183009
                )
                holder.buddyNameText.setContentDescription(holder.buddyNameText.getText())
            }
        } else {
            holder.buddyNameText.setText(R.string.zm_sip_history_threat_359118)
            holder.buddyNameText.setContentDescription(holder.buddyNameText.getText())
        }
        holder.callNoText.setText(item.getDisplayNumber())
        // The spelled-out number is cached on the item, so only the first bind of each item builds
        // it from the caller's number.
        if (TextUtils.isEmpty(item.getNumberDescription())) {
            // Spell the number out piece by piece so screen readers read it digit by digit.
            val fromNumber = item.getFromPhoneNumber()
            item.setNumberDescription(StringUtils.join(fromNumber.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray(), " "))
        }
        holder.callNoText.setContentDescription(item.getNumberDescription())
        // The number line is hidden when the display number is empty, and it then drops out of the
        // row description too.
        holder.callNoText.setVisibility(if (StringUtils.isEmpty(holder.callNoText.getText())) View.GONE else View.VISIBLE)
        // Create time is stored in seconds and is scaled to milliseconds for the formatter.
        val strDate = TimeFormatUtil.formatStyleV3(mContext, item.getCreateTime() * 1000)
        holder.dateText.setText(strDate)
        // The checkbox is visible only in select mode for deletable items; only then does it get a
        // checked state from the listener's selected ids and a click handler.
        if (holder.selectCheckBox.getVisibility() == View.VISIBLE) {
            holder.selectCheckBox.setChecked(getActionListener().getSelectedIds().contains(item.getId()))
            // A checkbox tap is forwarded like a row tap, then the row description is rebuilt so
            // it speaks the new checked or unchecked state.
            holder.selectCheckBox.setOnClickListener { view ->
                getActionListener().onItemClicked(view, item)
                updateAccessibilityText(holder)
            }
        } else {
            holder.selectCheckBox.setOnClickListener(null)
        }
        // Only the first media file's duration is shown. Example: 3725 seconds gives h=1, m=2,
        // s=5. The spoken form is hours, minutes and seconds, with hours dropped when zero while
        // minutes are always kept, so 45 seconds reads as 0 minutes 45 seconds.
        if (item.getMediaFileList() != null && !item.getMediaFileList().isEmpty()) {
            holder.timeText.setVisibility(View.VISIBLE)
            val duration = (item.getMediaFileList()[0] as CmmSIPMediaFileItemBean).getFileDuration()
            val h = duration / 3600
            val m = duration / 60 % 60
            val s = duration % 60
            val timeStr = TimeFormatUtil.formatDuration(duration)
            holder.timeText.setText(timeStr)
            var accessibilityTimeStr = ""
            if (h != 0) {
                accessibilityTimeStr = "$h${mContext.getString(R.string.zm_sip_accessbility_hour_67408)}"
            }
            accessibilityTimeStr = "$accessibilityTimeStr$m${mContext.getString(R.string.zm_sip_accessbility_minute_67408)}$s${mContext.getString(R.string.zm_sip_accessbility_second_67408)}"
            holder.timeText.setContentDescription(accessibilityTimeStr)
        } else {
            holder.timeText.setVisibility(View.GONE)
        }
        // The details icon is shown and clickable only outside select mode; in select mode its
        // listener is also cleared.
        holder.showDialogIcon.setVisibility(if (getActionListener().isSelectMode()) View.GONE else View.VISIBLE)
        if (!getActionListener().isSelectMode()) {
            holder.showDialogIcon.setOnClickListener { view -> getActionListener().onItemClicked(view, item) }
        } else {
            holder.showDialogIcon.setOnClickListener(null)
        }
        // Owner line: an owner type other than -1 or 0 with a non-empty owner name gives a "for
        // owner" text, which becomes "shared by ... for owner" when a sharer name exists. Without
        // an owner, a sharer name alone gives "shared by". Shared type 2 picks the private wording
        // in each case.
        val slaName = item.getOwnerName()
        val slaFlg = item.getOwnerType()
        val name = item.getSharedByName()
        val isPrivate = item.getSharedType() == 2
        if (slaFlg != -1 && slaFlg != 0 && !TextUtils.isEmpty(slaName)) {
            if (StringUtils.isEmptyOrNull(name)) {
                holder.slaInfoText.setText(
                    mContext.getString(R.string.zm_pbx_voicemail_for_100064, slaName)
                )
            } else {
                var ownerInfo = ""
                if (isPrivate) {
                    ownerInfo = mContext.getString(R.string.zm_pbx_voicemail_private_shared_by_for_330349, name, slaName)
                } else {
                    ownerInfo = mContext.getString(R.string.zm_pbx_voicemail_shared_by_for_330349, name, slaName)
                }
                holder.slaInfoText.setText(ownerInfo)
            }
            holder.slaInfoText.setVisibility(View.VISIBLE)
        } else if (StringUtils.isEmptyOrNull(name)) {
            holder.slaInfoText.setVisibility(View.GONE)
        } else {
            var ownerInfo = ""
            if (isPrivate) {
                ownerInfo = mContext.getString(R.string.zm_pbx_voicemail_private_shared_by_330349, name)
            } else {
                ownerInfo = mContext.getString(R.string.zm_pbx_voicemail_shared_by_330349, name)
            }
            holder.slaInfoText.setText(ownerInfo)
            holder.slaInfoText.setVisibility(View.VISIBLE)
        }
        // The emergency line is only ever hidden here, so a recycled holder never shows one for a
        // voicemail.
        if (holder.emergencyInfoText.getVisibility() == View.VISIBLE) {
            holder.emergencyInfoText.setVisibility(View.GONE)
        }
        val buddyItem = item.getBuddyMetaInfo()
        if (buddyItem != null) {
            holder.avatarView.show(AvatarUtil.toAvatarParams(buddyItem))
            // Presence is hidden for personal, shared global directory, AAD and
            // VIP-with-VC-disabled contacts. Other known buddies get their presence state set and
            // refreshed.
            if (buddyItem.isPersonalContact() || buddyItem.isSharedGlobalDirectory() || buddyItem.isAADContact() || buddyItem.isVIPContactVCDisabled()) {
                holder.presenceView.setVisibility(View.GONE)
            } else {
                holder.presenceView.setVisibility(View.VISIBLE)
                holder.presenceView.setState(buddyItem)
                holder.presenceView.refresh()
            }
        } else {
            // Without buddy info the row shows the default no-avatar drawable and no presence.
            holder.presenceView.setVisibility(View.GONE)
            holder.avatarView.show(
                AvatarView.AvatarModel(0, true).withResource(R.drawable.zm_no_avatar, null)
            )
        }
        // Media type 2 marks a videomail and shows its icon.
        holder.videomailIcon.setVisibility(if (item.getMediaType() == 2) View.VISIBLE else View.GONE)
        val aiCompanionResultList = item.getIntentResults()?.getIntentResultsList()
        // Topic chips appear only when AI Companion, voicemail intent and prioritization are all
        // enabled and the item has at least one intent result; every other case falls to the plain
        // background with topics hidden.
        val bAiCompanionQueueAnalyzeEnable = SipHelper.isAICompanionEnabled() && SipHelper.isVoicemailIntentEnabled() && SipHelper.isVoicemailPrioritizationEnabled()
        if (bAiCompanionQueueAnalyzeEnable && aiCompanionResultList?.isNotEmpty() == true) {
            val highlightDrawable = mContext.getResources().getDrawable(R.color.zm_v2_voicemail_highlight_bg)
            holder.itemView.setBackground(highlightDrawable)
            // sortedBy sorts ascending and reverse flips it, so the highest-scoring intents come
            // first and are the ones that fit before any collapse.
            val sortedAiCompanionResultList = aiCompanionResultList.sortedBy { it.getScore() }.toMutableList()
            sortedAiCompanionResultList.reverse()
            val voicemailTopicsText = holder.voicemailTopicsText
            voicemailTopicsText.setVisibility(View.VISIBLE)
            val spannableBuilder = SpannableStringBuilder()
            val stringBuilder = StringBuilder()
            // The spoken topic text starts with the prioritization filter label, then lists each
            // appended label followed by a comma.
            stringBuilder.append(voicemailTopicsText.resources.getString(R.string.zm_pbx_voicemail_prioritization_filter_612094))
            stringBuilder.append(", ")
            // The set holds the ids already appended. A repeated id is skipped, and the set's size
            // is the count of shown labels used for the "+N" number.
            val intentIdSet = HashSet<String>()
            var totalWidth = 0
            for ((index, result) in sortedAiCompanionResultList.withIndex()) {
                val curIntentId = result.getId()
                if (intentIdSet.contains(curIntentId)) {
                    continue
                }
                val curIntent = CmmSIPAICompanionManager.getInstance()
                    .getVoicemailIntent(curIntentId)
                if (curIntent == null) {
                    continue
                }

                val spannable = IntentLabelSpan(mContext, curIntent.getName().toString(), curIntent.getId(), false)
                // The next result's label width is measured in advance, so the loop can tell
                // whether one more label would still fit. For the last result, or an id that
                // resolves to no intent, this width is 0.
                val nextIntentId = if (index == sortedAiCompanionResultList.size - 1) null else sortedAiCompanionResultList[index + 1].getId()
                val nextIntent = CmmSIPAICompanionManager.getInstance()
                    .getVoicemailIntent(nextIntentId)
                val nextLabelWidth = nextIntent?.let {
                    IntentLabelSpan(mContext, it.getName(), it.getId(), false).measureWidth(
                        voicemailTopicsText.paint
                    )
                } ?: 0
                // prevSpanWidth is the width used so far plus the current label.
                val curSpanWidth = spannable.measureWidth(voicemailTopicsText.paint)
                val prevSpanWidth = totalWidth + curSpanWidth

                var spannedIntentName = curIntent.getName()
                // Collapse the remaining intents into a "+N" label once the next one no longer fits.
                if (voicemailTopicsText.width in 1..< (prevSpanWidth + nextLabelWidth) && index < sortedAiCompanionResultList.size -1) {
                    spannedIntentName = ConfAppFormatter.combine(sortedAiCompanionResultList.size - intentIdSet.size, "+")
                    spannableBuilder.append(spannedIntentName, IntentLabelSpan(mContext, spannedIntentName.toString(), curIntent.getId(), false), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.append(spannedIntentName)
                    stringBuilder.append(", ")
                    break
                }
                spannableBuilder.append(spannedIntentName, spannable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.append(spannedIntentName)
                stringBuilder.append(", ")
                // Only appended labels add to the used width; skipped duplicates and unresolved
                // ids take no space.
                totalWidth += spannable.measureWidth(voicemailTopicsText.paint)
                intentIdSet.add(curIntentId)
            }
            voicemailTopicsText.setText(spannableBuilder)
            voicemailTopicsText.setContentDescription(stringBuilder.toString())
            // If no label was appended, for example because no id resolved to an intent, the
            // highlight is undone and the topic line hidden so the row looks like an unprioritized
            // one.
            if (holder.voicemailTopicsText.text.trim().isEmpty()) {
                val zmBackgroundSelectorDrawable = mContext.getResources().getDrawable(R.drawable.zm_list_selector_white_bg)
                holder.itemView.setBackground(zmBackgroundSelectorDrawable)
                holder.voicemailTopicsText.setVisibility(View.GONE)
            }
        } else {
            val zmBackgroundSelectorDrawable = mContext.getResources().getDrawable(R.drawable.zm_list_selector_white_bg)
            holder.itemView.setBackground(zmBackgroundSelectorDrawable)
            holder.voicemailTopicsText.setVisibility(View.GONE)
        }
        // This runs last because it reads the visibility, text and descriptions set by every step
        // above.
        updateAccessibilityText(holder)
    }

    /**
     * A non-empty payload list goes down the light path: a Boolean first payload sets the checkbox
     * only while it is visible, and any other payload changes nothing. An empty list falls back to
     * the base class bind.
     */
    override fun onBindViewHolderWithPayloads(
        holder: PhoneTabItemViewHolder,
        position: Int,
        item: VoicemailItem,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            if (payload is Boolean && holder.selectCheckBox.getVisibility() == View.VISIBLE) {
                holder.selectCheckBox.setChecked(payload)
            }
        } else {
            super.onBindViewHolderWithPayloads(holder, position, item, payloads)
        }
    }

    /**
     * Icon priority: encrypted and undecryptable, then unread and follow-up, then follow-up, then
     * unread, then blocked (user or policy) but not threat-blocked. With none of these the icon is
     * INVISIBLE and its description empty. The encrypted case holds when the item is encrypted and
     * either voicemail encryption is disabled, or the crypto state is initialized, reports the
     * item encrypted and cannot decrypt it.
     */
    private fun updateStatusIcon(viewHolder: PhoneTabItemViewHolder, dataItem: VoicemailItem) {
        val voicemailCryptState = VoicemailCryptoState
        val isEncrypted = dataItem.isEncrypted() && (!SipHelper.isVoicemailEncryptionEnabled() || (voicemailCryptState.isInitialized() && voicemailCryptState.isEncrypted(dataItem.getId()) && !voicemailCryptState.isDecryptable(dataItem.getId())))
        val isFollowUp = SipHelper.isVoicemailFollowUpEnabled() && dataItem.isFollowUp()
        var contentDescription = ""
        if (isEncrypted) {
            viewHolder.outCallIcon.setImageResource(R.drawable.zm_icon_circle_alert)
            viewHolder.outCallIcon.setVisibility(View.VISIBLE)
            contentDescription = viewHolder.itemView.getResources().getString(R.string.zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885)
        } else if (isFollowUp && dataItem.isUnread()) {
            viewHolder.outCallIcon.setImageResource(R.drawable.zm_ic_voicemail_unread_and_follow_up)
            viewHolder.outCallIcon.setVisibility(View.VISIBLE)
            contentDescription = StringConcat.concat(viewHolder.itemView.getResources().getString(R.string.zm_sip_voicemail_filter_unread_332852), ", ", viewHolder.itemView.getResources().getString(R.string.zm_sip_voicemail_filter_follow_up_332852))
        } else if (isFollowUp) {
            viewHolder.outCallIcon.setImageResource(R.drawable.zm_follow_up_voicemail)
            viewHolder.outCallIcon.setVisibility(View.VISIBLE)
            contentDescription = viewHolder.itemView.getResources().getString(R.string.zm_sip_voicemail_filter_follow_up_332852)
        } else if (dataItem.isUnread()) {
            viewHolder.outCallIcon.setImageResource(R.drawable.zm_unread_voicemail)
            viewHolder.outCallIcon.setVisibility(View.VISIBLE)
            contentDescription = viewHolder.itemView.getResources().getString(R.string.zm_sip_voicemail_filter_unread_332852)
        } else if ((dataItem.isBlocked() || dataItem.isBlockedByPolicy()) && !dataItem.isThreatBlocked()) {
            viewHolder.outCallIcon.setImageResource(R.drawable.zm_ic_blocked_call)
            viewHolder.outCallIcon.setVisibility(View.VISIBLE)
            contentDescription = viewHolder.itemView.getResources().getString(R.string.zm_sip_history_blocked_183009)
        } else {
            viewHolder.outCallIcon.setVisibility(View.INVISIBLE)
        }
        viewHolder.outCallIcon.setContentDescription(contentDescription)
    }

    /**
     * Description order is checkbox state, status icon, name, presence, number, date and duration,
     * then the visible emergency, owner, spam, topics, trash-days and ZRA lines. It ends with the
     * checkbox role when the checkbox is visible. Hidden parts are left out, except name, number,
     * date and duration, which are always appended.
     */
    private fun updateAccessibilityText(viewHolder: PhoneTabItemViewHolder) {
        val sb = StringBuilder()
        if (viewHolder.selectCheckBox.getVisibility() == View.VISIBLE) {
            sb.append(viewHolder.itemView.getResources().getString(if (viewHolder.selectCheckBox.isChecked) R.string.zm_txt_checkbox_checked_179487 else R.string.zm_txt_checkbox_unchecked_179487) + ",")
        }
        if (viewHolder.outCallIcon.getVisibility() == View.VISIBLE) {
            sb.append(" " + viewHolder.outCallIcon.getContentDescription() + ",")
        }
        sb.append(" " + viewHolder.buddyNameText.getContentDescription() + ",")
        if (viewHolder.presenceView.getVisibility() == View.VISIBLE) {
            sb.append(" " + viewHolder.presenceView.getPresenceDisplayString() + ",")
        }
        sb.append(" " + viewHolder.callNoText.getContentDescription() + ",")
        sb.append(" " + viewHolder.dateText.getText() + ",")
        sb.append(" " + viewHolder.timeText.getText())
        if (viewHolder.emergencyInfoText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.emergencyInfoText.getText(), sb)
        }
        if (viewHolder.slaInfoText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.slaInfoText.getText(), sb)
        }

        if (viewHolder.spamInfoText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.spamInfoText.getText(), sb)
        }
        if (viewHolder.voicemailTopicsText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.voicemailTopicsText.getContentDescription(), sb)
        }
        if (viewHolder.trashLeftDayText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.trashLeftDayText.getText(), sb)
        }
        if (viewHolder.zraText.getVisibility() == View.VISIBLE) {
            ConfAppFormatter.appendJoined(", ", viewHolder.zraText.getText(), sb)
        }
        if (viewHolder.selectCheckBox.getVisibility() == View.VISIBLE) {
            sb.append(", " + viewHolder.itemView.getResources().getString(R.string.zm_txt_checkbox_179487))
        }
        val eventStr = sb.toString()
        viewHolder.itemView.setContentDescription(eventStr)
    }

    /**
     * The generic callback is cast on every call, so a callback that is not a
     * VoicemailActionListener throws a ClassCastException on first use during a bind.
     */
    private fun getActionListener(): VoicemailActionListener = callback as VoicemailActionListener
}
