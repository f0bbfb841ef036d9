/*
 * Binds one call-history entry to a recycled list row. It sets each optional row's text and
 * visibility from the entry, from the bound adapter's state (select mode, checked ids, trash
 * retention, recording permissions), and from the block type and spam level that the history
 * manager singleton reports for the entry's history id. Once every visibility is final, it rewires
 * the rows' end constraints and composes the row's spoken description from whatever is showing.
 * Both of those steps read the final state, so they must stay at the end of the bind. A Boolean
 * payload only toggles the checkbox.
 */
package com.belrozo.videobox.view.sip.history

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrozo.videobox.sip.server.history.CallHistoryItem
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager
import com.belrozo.videobox.util.TimeTextUtils
import com.belrozo.videobox.view.AvatarView
import com.belrozo.videobox.view.sip.phonetab.PhoneTabItemViewHolder
import kotlin.math.ceil
import uiutils.ColorUtil
import us.zoom.business.utils.ZmPhoneUtils
import us.zoom.libtools.utils.NetworkUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.SipPbxHistoryItemBinding
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.cmmlib.CmmTime
import us.zoom.zmsg.model.ZmBuddyMetaInfo

/**
 * Renderer for the multiple-type list that turns a CallHistoryItem into a PhoneTabItemViewHolder
 * row; the context it is given is used for colors, strings and network checks.
 */
class PhonePBXHistoryNewRenderer(
    private val context: Context
) : Renderer<CallHistoryItem, PhoneTabItemViewHolder>() {

    companion object {
        const val TAG = "PhonePBXHistoryNewRenderer"
    }

    /**
     * Unchecked cast: if the renderer is bound to any adapter other than
     * PhonePBXHistoryNewAdapter, this throws ClassCastException. Every adapter query in this class
     * goes through it.
     */
    private fun getAdapter(): PhonePBXHistoryNewAdapter {
        return getBoundAdapter() as PhonePBXHistoryNewAdapter
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PhoneTabItemViewHolder {
        // attachToParent is false because the recycler attaches the row itself.
        val binding = SipPbxHistoryItemBinding.inflate(inflater, parent, false)
        return PhoneTabItemViewHolder(binding)
    }

    /**
     * Builds the text from the current visibility and text of the views, so it is only correct
     * after every view has been bound. The order is: checkbox state, name with direction,
     * presence, number, date, time, the optional rows, and finally the checkbox role word.
     */
    private fun buildContentDescription(holder: PhoneTabItemViewHolder) {
        val sbDescription = StringBuilder()
        // The checked or unchecked state is spoken first and the word for a checkbox last, and
        // both appear only while the checkbox is shown in select mode.
        if (holder.selectCheckBox.visibility == View.VISIBLE) {
            sbDescription.append("${holder.itemView.resources.getString(
                if (holder.selectCheckBox.isChecked) R.string.zm_txt_checkbox_checked_179487 else R.string.zm_txt_checkbox_unchecked_179487
            )},")
        }
        // This reads the content description set during bind, which already carries the incoming
        // or outgoing suffix, not the plain name text.
        sbDescription.append(" ${holder.buddyNameText.contentDescription},")
        if (holder.presenceView.visibility == View.VISIBLE) {
            sbDescription.append(" ${holder.presenceView.presenceDisplayString},")
        }
        sbDescription.append(" ${holder.callNoText.contentDescription},")
        sbDescription.append(" ${holder.dateText.text},")
        sbDescription.append(" ${holder.timeText.text}")
        if (holder.emergencyInfoText.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.emergencyInfoText.text}")
        }
        if (holder.slaInfoText.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.slaInfoText.text}")
        }
        if (holder.spamInfoText.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.spamInfoText.text}")
        }
        if (holder.playRecordingView.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.playRecordingView.contentDescription}")
        }
        if (holder.viewSummaryView.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.viewSummaryView.contentDescription}")
        }
        if (holder.trashLeftDayText.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.trashLeftDayText.text}")
        }
        if (holder.zraText.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.zraText.text}")
        }
        if (holder.selectCheckBox.visibility == View.VISIBLE) {
            sbDescription.append(", ${holder.itemView.resources.getString(R.string.zm_txt_checkbox_179487)}")
        }
        holder.itemView.contentDescription = sbDescription.toString()
    }

    /**
     * Each optional view is explicitly set to VISIBLE or GONE because holders are recycled and
     * would otherwise keep the previous entry's state. Listeners are also rebound here so they
     * capture the current item.
     */
    override fun onBindViewHolder(holder: PhoneTabItemViewHolder, position: Int, item: CallHistoryItem) {
        holder.itemView.setOnClickListener { getAdapter().onItemViewClick(it, item) }
        val isEmergencyAddressEnabled = item.isEmergencyAddressEnabled()
        if (item.isMissedCall()) {
            holder.buddyNameText.setTextColor(ColorUtil.getColor(context, R.color.zm_v2_txt_desctructive))
        } else {
            holder.buddyNameText.setTextColor(ColorUtil.getColor(context, R.color.zm_v2_txt_primary))
        }
        // A null spam info hides the row, and any non-null value is shown.
        val spamInfoText = item.getSpamInfo()
        if (spamInfoText != null) {
            holder.spamInfoText.text = spamInfoText
            holder.spamInfoText.visibility = View.VISIBLE
        } else {
            holder.spamInfoText.visibility = View.GONE
        }
        if (item.isZraCall()) {
            // The label is formatted into the "for" string for inbound calls and the "from" string
            // for outbound calls.
            holder.zraText.text = context.getString(
                if (item.isInbound()) R.string.zm_sip_for_upper_label_756120 else R.string.zm_sip_from_upper_label_756120,
                context.getString(R.string.zm_sip_zra_label_756120)
            )
            holder.zraText.visibility = View.VISIBLE
        } else {
            holder.zraText.visibility = View.GONE
        }
        if (item.isInTrash()) {
            // Days left until the item is removed from trash, rounded up
            val dueDate = ceil(
                ((item.getDeletedTime() + (getAdapter().getTrashRetentionDays() * 24 * 3600 * 1000) - CmmTime.currentTimeMillis()).toDouble()
                        / (24 * 3600 * 1000))
            ).toInt()
            holder.trashLeftDayText.visibility = View.VISIBLE
            holder.trashLeftDayText.text = context.resources.getQuantityString(
                R.plurals.zm_mm_msg_day_439129,
                dueDate,
                dueDate
            )
        } else {
            holder.trashLeftDayText.visibility = View.GONE
        }
        // The name starts as the display name, which may be null, and may be replaced below by a
        // label or by the number.
        var callerName: String? = item.getDisplayName()
        val pbxCallHistoryNewManager = CmmPBXCallHistoryNewManager.Companion
        // Block type and spam level come from the manager singleton by history id, not from the
        // item itself.
        val block = pbxCallHistoryNewManager.getInstance().getBlockType(item.getHistoryId())
        val effectiveSpamLevel = pbxCallHistoryNewManager.getInstance().getSpamLevel(item.getHistoryId())
        // This only drives the blocked icon. Block type 5 sets it and also selects the threat
        // label below.
        val isBlockCall = block == 2 || block == 5 || block == 3
        // When the block type is 5 or 50 and the item is not marked not-spam, the threat label
        // wins. Otherwise spam levels 2 and 3 pick their labels unless the item is marked
        // not-spam. Failing both, an empty name falls back to the number, but only when emergency
        // address is enabled.
        if ((block != 5 && block != 50) || item.isMarkedNotSpam()) {
            if (effectiveSpamLevel == 2 && !item.isMarkedNotSpam()) {
                callerName = context.getString(R.string.zm_sip_history_spam_183009)
            } else if (effectiveSpamLevel == 3 && !item.isMarkedNotSpam()) {
                callerName = context.getString(R.string.zm_sip_history_maybe_spam_183009)
            } else if (isEmergencyAddressEnabled && StringUtils.isEmptyOrNull(callerName)) {
                callerName = item.getNumber()
            }
        } else {
            callerName = context.getString(R.string.zm_sip_history_threat_359118)
        }
        if (item.isInbound()) {
            // For inbound calls the icon appears only for blocked calls. INVISIBLE rather than
            // GONE keeps its space, so the name does not shift. Outbound rows always show an icon.
            if (isBlockCall) {
                holder.outCallIcon.visibility = View.VISIBLE
                holder.outCallIcon.setImageResource(R.drawable.zm_ic_blocked_call)
            } else {
                holder.outCallIcon.visibility = View.INVISIBLE
            }
            holder.buddyNameText.text = callerName
            // The direction suffix is appended so buildContentDescription speaks the name together
            // with the call direction.
            holder.buddyNameText.contentDescription = "$callerName ${context.getString(R.string.zm_accessibility_sip_call_history_in_calling_62592)}"
        } else {
            holder.outCallIcon.visibility = View.VISIBLE
            if (isBlockCall) {
                holder.outCallIcon.setImageResource(R.drawable.zm_ic_blocked_call)
            } else {
                holder.outCallIcon.setImageResource(R.drawable.zm_ic_outgoing_call)
            }
            holder.buddyNameText.text = callerName
            holder.buddyNameText.contentDescription = "$callerName ${context.getString(R.string.zm_accessibility_sip_call_history_out_calling_62592)}"
        }
        if (TextUtils.isEmpty(item.getNumberContentDescription())) {
            // Fall back to the number, split and joined with spaces, as its spoken description
            val numberParts = item.getNumber()?.split("".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            item.setNumberContentDescription(StringUtils.join(numberParts, " "))
        }
        val isEmergencyCall = item.isEmergencyCall()
        // True when the caller name is the number itself after normalization, for example when the
        // name fell back to the number above. This triggers the party-number replacement below.
        val isCurrentNumber = StringUtils.isSameString(ZmPhoneUtils.normalizePhoneNumber(callerName), ZmPhoneUtils.normalizePhoneNumber(item.getNumber()))
        // True for spam calls that are not marked not-spam. Despite its name, it only blocks the
        // party-number replacement.
        val isShowEmergencyTitle = item.isSpamCall() && !item.isMarkedNotSpam()
        var displayNumber: String? = item.getNumber()
        var contentDescription: String? = item.getNumberContentDescription()
        // The number row starts visible, and only the emergency-address branch can hide it.
        holder.callNoText.visibility = View.VISIBLE
        if (isEmergencyAddressEnabled) {
            if (!isShowEmergencyTitle && !item.isNumberHidden() && isCurrentNumber) {
                // Inbound uses the from party's number and outbound the to party's number. A null
                // number becomes an empty string, which hides the row.
                displayNumber = if (item.isInbound()) {
                    item.getFromParty().getNumber() ?: ""
                } else {
                    item.getToParty().getNumber() ?: ""
                }
                holder.callNoText.visibility = if (StringUtils.isEmptyOrNull(displayNumber)) View.GONE else View.VISIBLE
                contentDescription = displayNumber
            }
            // An emergency call forces the row back to visible even if it was just hidden. Inbound
            // wraps the number in the emergency-call text, or shows the plain emergency title when
            // no number is left. Outbound shows the national emergency number.
            if (isEmergencyCall) {
                holder.callNoText.visibility = View.VISIBLE
                if (item.isInbound()) {
                    displayNumber = if (StringUtils.isEmptyOrNull(displayNumber)) context.getString(R.string.zm_sip_incall_emergency_title_131441) else context.getString(
                        R.string.zm_sip_history_emergency_call_131441, displayNumber)
                    contentDescription = if (StringUtils.isEmptyOrNull(displayNumber)) context.getString(R.string.zm_sip_incall_emergency_title_131441) else context.getString(
                        R.string.zm_sip_history_emergency_call_131441, contentDescription)
                } else {
                    displayNumber = context.getString(R.string.zm_sip_emergency_title_131441, item.getEmergencyInfo().getEmergencyNationalNumber() ?: "")
                    contentDescription = displayNumber
                }
            }
        } else {
            // With emergency address disabled, only inbound emergency calls change. They use the
            // formatted number and its stored spoken description.
            if (isEmergencyCall && item.isInbound()) {
                displayNumber = context.getString(R.string.zm_sip_history_emergency_call_131441, item.getFormattedNumber())
                contentDescription = context.getString(R.string.zm_sip_history_emergency_call_131441, item.getNumberContentDescription())
            }
        }
        holder.callNoText.text = displayNumber
        holder.callNoText.contentDescription = contentDescription
        var isAllowPlayRecording = false
        // Play requires a recording id, a recording, and adapter permission for the media type:
        // type 20 is checked against canPlayVideoRecording and type 10 against
        // canPlayAudioRecording. Any other type leaves the control hidden.
        if (!StringUtils.isEmptyOrNull(item.getRecordingId()) && item.hasRecording()) {
            val mediaType = item.getRecordingMediaType()
            isAllowPlayRecording = (getAdapter().canPlayVideoRecording() && mediaType == 20) || (getAdapter().canPlayAudioRecording() && mediaType == 10)
        }
        holder.playRecordingView.visibility = if (isAllowPlayRecording) View.VISIBLE else View.GONE
        if (isAllowPlayRecording) {
            // Offline, the control is enabled only when the recording's media file exists locally.
            // A null media file counts as missing.
            if (NetworkUtils.isNetworkConnected(context)) {
                holder.playRecordingView.isEnabled = true
            } else {
                holder.playRecordingView.isEnabled = item.getRecording().getMediaFile()?.isFileExist() ?: false
            }
        } else {
            // The value assigned here is always false, since this branch runs only when play is
            // not allowed.
            holder.playRecordingView.isClickable = isAllowPlayRecording
        }
        // Any summary state above zero shows the control. Offline, it is enabled only when the
        // state is 2.
        val isShowVoicemail = item.getSummaryState() > 0
        holder.viewSummaryView.visibility = if (isShowVoicemail) View.VISIBLE else View.GONE
        if (isShowVoicemail) {
            holder.viewSummaryView.isEnabled = NetworkUtils.isNetworkConnected(context) || item.getSummaryState() == 2
        } else {
            holder.viewSummaryView.isClickable = isShowVoicemail
        }
        // The panel collapses only when both indicators are gone, which frees its line for
        // updateActionLayout.
        holder.indicatorsPanel.visibility = if (holder.playRecordingView.visibility == View.GONE && holder.viewSummaryView.visibility == View.GONE) View.GONE else View.VISIBLE
        holder.dateText.text = TimeFormatUtil.formatDate(context, item.getCreateTime())
        holder.timeText.text = TimeTextUtils.formatTime(context, item.getCreateTime())
        // Select mode swaps the checkbox in and the dialog icon and bubble icon out, so the
        // checkbox and the dialog icon are never both visible.
        holder.selectCheckBox.visibility = if (getAdapter().isSelectMode()) View.VISIBLE else View.GONE
        if (holder.selectCheckBox.visibility == View.VISIBLE) {
            // The listener is installed before isChecked is set, so the programmatic check, and
            // later payload updates, also rebuild the description.
            holder.selectCheckBox.setOnCheckedChangeListener { _, _ ->
                buildContentDescription(holder)
            }
            holder.selectCheckBox.isChecked = getAdapter().isItemChecked(item.getId())
            holder.selectCheckBox.setOnClickListener { v -> getAdapter().onItemViewClick(v, item) }
        } else {
            holder.selectCheckBox.setOnClickListener(null)
        }
        holder.showDialogIcon.visibility = if (getAdapter().isSelectMode()) View.GONE else View.VISIBLE
        if (!getAdapter().isSelectMode()) {
            holder.showDialogIcon.setOnClickListener { v -> getAdapter().onItemViewClick(v, item) }
        } else {
            holder.showDialogIcon.setOnClickListener(null)
        }
        var callDescription = getCallDescription(item)
        // A missed call with no owner description and without the hidden flag gets the missed
        // text, followed by " - " and the cause when one exists, for example "<missed> - <cause>".
        if (item.isMissedCall() && (callDescription.isNullOrEmpty()) && !item.isMissedDescriptionHidden()) {
            val causeDescription = item.getResultDescription(false)
            when {
                causeDescription == null || causeDescription.isEmpty() -> callDescription = context.getString(R.string.zm_sip_history_missed_106004)
                else -> callDescription = "${context.getString(R.string.zm_sip_history_missed_106004)} - $causeDescription"
            }
        }
        if (callDescription.isNullOrEmpty()) {
            holder.slaInfoText.visibility = View.GONE
        } else {
            holder.slaInfoText.visibility = View.VISIBLE
            holder.slaInfoText.text = callDescription
        }
        // Reset first so a recycled row never keeps the previous entry's emergency text.
        holder.emergencyInfoText.visibility = View.GONE
        if (isEmergencyCall) {
            val emergencyInfoBean = item.getEmergencyInfo()
            if (isEmergencyAddressEnabled) {
                var addr = emergencyInfoBean.getAddr()
                // When the address is empty but a GPS id exists, the address becomes the GPS
                // description, longitude and latitude on three lines. Otherwise the raw gps value
                // with a prefix is used, or else the no-address text.
                if (TextUtils.isEmpty(addr) && !emergencyInfoBean.gpsId.isNullOrEmpty()) {
                    addr = "${emergencyInfoBean.gpsDescription}\n${emergencyInfoBean.gpsLon}\n${emergencyInfoBean.gpsLat}"
                }
                if (!TextUtils.isEmpty(addr)) {
                    holder.emergencyInfoText.text = addr
                } else if (!TextUtils.isEmpty(emergencyInfoBean.gps)) {
                    holder.emergencyInfoText.text = context.getString(R.string.zm_sip_e911_location_inhistory_prefix_166977, emergencyInfoBean.gps)
                } else {
                    holder.emergencyInfoText.text = context.getString(R.string.zm_sip_e911_no_addr_inhistory_166977)
                }
                holder.emergencyInfoText.visibility = View.VISIBLE
            } else {
                // With emergency address disabled, the row shows the emergency title with the
                // national number, or with an empty string when that number is null.
                holder.emergencyInfoText.text = context.getString(R.string.zm_sip_emergency_title_131441, emergencyInfoBean.getEmergencyNationalNumber() ?: "")
                holder.emergencyInfoText.visibility = View.VISIBLE
            }
        } else {
            holder.emergencyInfoText.visibility = View.GONE
        }
        val buddyInfo: ZmBuddyMetaInfo? = item.getBuddyInfo()
        // Presence is shown only for buddies that are not personal, shared global directory, AAD
        // or VIP-disabled contacts. With no buddy info, the default avatar is used and presence is
        // hidden.
        if (buddyInfo != null) {
            holder.avatarView.setAvatar(AvatarUtil.buildAvatarModel(buddyInfo))
            if (!buddyInfo.isPersonalContact() && !buddyInfo.isSharedGlobalDirectory() && !buddyInfo.isAADContact() && !buddyInfo.isVIPContactVCDisabled()) {
                holder.presenceView.visibility = View.VISIBLE
                holder.presenceView.setState(buddyInfo)
                holder.presenceView.refresh()
            } else {
                holder.presenceView.visibility = View.GONE
            }
        } else {
            holder.presenceView.visibility = View.GONE
            holder.avatarView.setAvatar(AvatarView.AvatarModel(0, true).setResource(R.drawable.zm_no_avatar, null))
        }
        holder.bubbleIcon.visibility = if (getAdapter().isSelectMode() || !item.hasBubble()) View.GONE else View.VISIBLE
        // Layout and description run last because both read the visibilities set above.
        updateActionLayout(holder)
        buildContentDescription(holder)
    }

    /**
     * Partial bind. An empty payload list delegates to the base overload, and only a Boolean in
     * the first payload is handled.
     */
    override fun onBindViewHolder(holder: PhoneTabItemViewHolder, position: Int, item: CallHistoryItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, item, payloads)
            return
        }
        val payload = payloads.getOrNull(0)
        // The value is ignored while the checkbox is hidden, and any other payload type changes
        // nothing. Setting isChecked fires the listener from the full bind, which refreshes the
        // description.
        if (payload is Boolean && holder.selectCheckBox.visibility == View.VISIBLE) {
            holder.selectCheckBox.isChecked = payload
        }
    }

    // Constrains each text row to the dialog icon once a row above it is shown, else to the time text
    private fun updateActionLayout(holder: PhoneTabItemViewHolder) {
        // The counter starts at 1, and each visible row above raises it. Any value above 1 sends
        // the next row's end to the dialog icon.
        var lastVisibleViewId = 1
        if (holder.callNoText.visibility != View.GONE) {
            lastVisibleViewId++
        }
        // Example: number gone and emergency gone, but description shown. The description row ends
        // at the time block, while the spam, ZRA and indicator rows end at the dialog icon.
        setConstraintEndToStart(holder.emergencyInfoText, lastVisibleViewId > 1)
        if (holder.emergencyInfoText.visibility != View.GONE) {
            lastVisibleViewId++
        }
        setConstraintEndToStart(holder.slaInfoText, lastVisibleViewId > 1)
        if (holder.slaInfoText.visibility != View.GONE) {
            lastVisibleViewId++
        }
        setConstraintEndToStart(holder.spamInfoText, lastVisibleViewId > 1)
        if (holder.spamInfoText.visibility != View.GONE) {
            lastVisibleViewId++
        }
        setConstraintEndToStart(holder.zraText, lastVisibleViewId > 1)
        if (holder.zraText.visibility != View.GONE) {
            lastVisibleViewId++
        }
        setConstraintEndToStart(holder.indicatorsPanel, lastVisibleViewId > 1)
        if (holder.indicatorsPanel.visibility != View.GONE) {
            lastVisibleViewId++
        }
    }

    private fun setConstraintEndToStart(view: View, isDialog: Boolean) {
        // This requires a ConstraintLayout parent. Assigning the params back makes the view lay
        // out again with the new constraint.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        if (isDialog) {
            layoutParams.endToStart = R.id.showDialog
        } else {
            layoutParams.endToStart = R.id.linearTime
        }
        view.layoutParams = layoutParams
    }

    /**
     * Returns null unless the local-side party (the to party for inbound, the from party for
     * outbound) differs from a non-empty owner party, the call is not delegated or has handle type
     * 1640, and the description is not hidden.
     */
    private fun getCallDescription(item: CallHistoryItem): String? {
        var callDesc: String? = null
        val callType = if (item.isInbound()) item.getToParty() else item.getFromParty()
        val ownerParty = item.getOwnerParty()
        if (callType.getId() != ownerParty.getId() && !ownerParty.getId().isNullOrEmpty() && (!item.isDelegatedCall() || item.getHandleType() == 1640) && !item.isDescriptionHidden()) {
            val you = context.getString(R.string.zm_sip_history_you_82852)
            val others = context.getString(R.string.zm_pbx_call_log_others_730786)
            val displayName = ownerParty.getDisplayName()
            if (item.isInbound()) {
                // For missed inbound calls, result codes 4908 and 4909 pick the restricted
                // wording. Owner type 3 switches from the "for" wording to the "from" wording.
                callDesc = if (item.isMissedCall()) {
                    val oncal = item.getResultCode()
                    val isRestricted = (oncal == 4908 || oncal == 4909)
                    callDesc = if (isRestricted) context.getString(R.string.zm_pbx_call_log_missed_for_restricted_730786, displayName) else context.getString(R.string.zm_sip_history_missed_for_106004, displayName)
                    if (ownerParty.getType() == 3) {
                        callDesc = if (isRestricted) context.getString(R.string.zm_pbx_call_log_missed_from_restricted_730786, displayName) else context.getString(R.string.zm_sip_history_missed_from_141818, displayName)
                    }
                    callDesc
                } else {
                    // For answered inbound calls the default is "for owner". When neither handled
                    // by others nor handle result 100, owner type 1 credits "you" and type 3 uses
                    // "from". Otherwise "others" is credited, with handle types 1840 and 1850
                    // rearranging who answered.
                    callDesc = context.getString(R.string.zm_sip_history_for_106004, displayName)
                    if (!item.isHandledByOthers() && item.getHandleResult() != 100) {
                        if (ownerParty.getType() == 1) {
                            callDesc = context.getString(R.string.zm_sip_history_answered_by_for_106004, you, displayName)
                        } else if (ownerParty.getType() == 3) {
                            callDesc = context.getString(R.string.zm_pbx_from_141814, displayName)
                        }
                    } else {
                        callDesc = context.getString(R.string.zm_sip_history_answered_by_for_106004, others, displayName)
                        if (item.getHandleType() == 1840) {
                            callDesc = context.getString(R.string.zm_sip_history_answered_by_for_106004, displayName, you)
                        } else if (item.getHandleType() == 1850 && ownerParty.getType() == 1) {
                            callDesc = context.getString(R.string.zm_sip_history_answered_by_106004, displayName)
                        }
                    }
                    callDesc
                }
            } else {
                // For outbound calls the default is "for owner". When handled by others, handle
                // types 1840, 1820, 1830 and 1850 choose the wording. When not handled by others,
                // owner type 1 credits "you".
                callDesc = context.getString(R.string.zm_sip_history_for_106004, displayName)
                if (item.isHandledByOthers()) {
                    callDesc = context.getString(R.string.zm_sip_history_outgoing_by_for_82852, others, displayName)
                    if (item.getHandleType() == 1840) {
                        callDesc = context.getString(R.string.zm_sip_history_outgoing_by_for_82852, displayName, you)
                    } else if (item.getHandleType() == 1820) {
                        callDesc = context.getString(R.string.zm_sip_history_for_106004, displayName)
                    } else if (item.getHandleType() == 1830) {
                        callDesc = context.getString(R.string.zm_pbx_from_141814, displayName)
                    } else if (item.getHandleType() == 1850 && ownerParty.getType() == 1) {
                        callDesc = context.getString(R.string.zm_sip_history_outgoing_by_82852, displayName)
                    }
                } else if (ownerParty.getType() == 1) {
                    callDesc = context.getString(R.string.zm_sip_history_outgoing_by_for_82852, you, displayName)
                }
            }
        }
        return callDesc
    }
}
