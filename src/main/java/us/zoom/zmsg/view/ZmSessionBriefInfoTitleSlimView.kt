/*
 * Lays out a horizontal title row for a chat session: a title text view plus status icons and
 * labels for private channel, muted, encrypted, archived, classification and account status. A
 * title view can be created through a message view factory. State arrives in two ways:
 * bindSessionInfo copies flags from a prepared SessionListItem, while updateSession queries the
 * messenger for the live session and chooses group or individual display. Both paths share the
 * same label helpers, and on tablets the icons and account label are recolored. onMeasure narrows
 * the single ellipsized TextView so the other children still fit in an exact width.
 */
package us.zoom.zmsg.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ZmSessionBriefInfoTitleSlimBinding
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.chat.AbstractMessageViewFactory
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger
import us.zoom.zmsg.view.mm.SessionListItem

class ZmSessionBriefInfoTitleSlimView : LinearLayout {
    private companion object {
        /**
         * Passed to setTextSize as a float, which TextView interprets in scaled pixels.
         */
        private const val TEXT_SIZE = 8
    }

    /**
     * Assigned in initView, which the four-argument constructor calls; every other constructor
     * chains to it, so binding is set before any public method runs.
     */
    private lateinit var binding: ZmSessionBriefInfoTitleSlimBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(
        context, attrs, defStyleAttr, 0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, which is why bind(this) can find them.
        LayoutInflater.from(context).inflate(
            R.layout.zm_session_brief_info_title_slim,
            this
        )

        binding = ZmSessionBriefInfoTitleSlimBinding.bind(this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun createTitleView(navContext: AppNavigation): ZMSimpleEmojiTextView? {
        val msgViewFactory = navContext.chatViewFactory
        return buildTitleView(msgViewFactory)
    }

    fun buildTitleView(factory: AbstractMessageViewFactory): ZMSimpleEmojiTextView? {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        // The factory creates the view from the stub with the given id and may return null; in
        // that case no styling is applied and null is returned.
        val textView = factory.createTitleTextView(
            this, R.id.stubTitle, R.id.txtSessionListTitle
        )
        textView?.let {
            it.setTextAppearance(R.style.ZmTextView_Content_Primary)
            it.setMaxLines(1)
            it.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            it.setPadding(0, 0, DensityUtils.dip2px(8f), 0)
            // End ellipsizing also marks this view as the one child onMeasure may shrink when the
            // row overflows.
            it.ellipsize = TextUtils.TruncateAt.END
            it.layoutParams = layoutParams
        }
        return textView
    }

    /**
     * Status 1 or 2 wins over every flag; otherwise robot, then external, then room are checked in
     * that order. Each nullable flag counts only when it is exactly true, and a null status falls
     * to the flag checks. For example, status 0 with both isRobot and isExternal true shows the
     * robot label.
     */
    private fun updateAccountStatus(accountStatus: Int?, isExternal: Boolean?, isRobot: Boolean?, isZoomRoom: Boolean?) {
        binding.txtSessionListExternal.run {
            when (accountStatus) {
                1 -> {
                    text = context?.resources?.getString(R.string.zm_lbl_icon_deactivated_147326)
                    contentDescription = context?.resources?.getString(R.string.zm_lbl_deactivated_acc_147326)
                    visibility = View.VISIBLE
                }

                2 -> {
                    text = context?.resources?.getString(R.string.zm_lbl_icon_deleted_147326)
                    contentDescription = context?.resources?.getString(R.string.zm_lbl_deleted_acc_147326)
                    visibility = View.VISIBLE
                }

                else -> {
                    if (isRobot == true) {
                        text = context?.resources?.getString(R.string.zm_accessibility_robot_icon_395123)
                        contentDescription = context?.resources?.getString(R.string.zm_accessibility_robot_icon_395123)
                        visibility = View.VISIBLE
                    } else if (isExternal == true) {
                        text = context?.resources?.getString(R.string.zm_lbl_external_128508)
                        contentDescription = context?.resources?.getString(R.string.zm_lbl_external_acc_128508)
                        visibility = View.VISIBLE
                    } else if (isZoomRoom == true) {
                        text = context?.resources?.getString(R.string.zm_lbl_zoom_room_194181)
                        contentDescription = context?.resources?.getString(R.string.zm_lbl_zoom_room_194181)
                        visibility = View.VISIBLE
                    } else {
                        // With no matching status or flag, the label is hidden entirely.
                        visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun applyStatusColors(bgColor: Int, textColor: Int) {
        binding.txtSessionListExternal.run {
            // Apply background color
            background?.let {
                // mutate keeps the color change from leaking to other views that share the
                // drawable's state; the cast throws if the background is not a GradientDrawable.
                val shape = it.mutate() as GradientDrawable
                shape.setColor(bgColor)
                background = shape
            }

            // Apply text color
            setTextColor(textColor)
            setTextSize(TEXT_SIZE.toFloat())
        }
    }

    private fun updateClassification(chatClassificationInfo: IMProtos.ChatClassificationInfo?, isTablet: Boolean) {
        binding.txtSessionListClassification.run {
            background?.let {
                val bg = it.mutate() as GradientDrawable
                // A null color is mapped to -1 before AvatarUtil picks the color resource.
                bg.setColor(
                    ContextCompat.getColor(
                        this@ZmSessionBriefInfoTitleSlimView.context,
                        AvatarUtil.getClassificationColor(chatClassificationInfo?.color ?: -1, isTablet)
                    )
                )
                background = bg
            }

            text = chatClassificationInfo?.name ?: ""
            setTextSize(TEXT_SIZE.toFloat())
            // This overrides the visibility that bindSessionInfo set from isShowClassification: a
            // present classification with an empty or null name is still hidden.
            visibility = if (!StringUtils.isEmptyOrNull(text)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * A null item leaves the view untouched. The account label and classification change only when
     * their info objects are non-null; otherwise the earlier state stays.
     */
    fun bindSessionInfo(sessionInfo: SessionListItem?, isTablet: Boolean) {
        sessionInfo ?: return
        binding.ivPrivateChannel.visibility =
            if (sessionInfo.isPrivateChannel) View.VISIBLE else View.GONE
        binding.ivMuted.visibility =
            if (sessionInfo.isMuted) View.VISIBLE else View.GONE
        binding.ivEncrypted.visibility =
            if (sessionInfo.isEncrypted) View.VISIBLE else View.GONE
        binding.txtSessionListClassification.visibility =
            if (sessionInfo.isShowClassification) View.VISIBLE else View.GONE
        binding.ivArchived.visibility =
            if (sessionInfo.isArchived) View.VISIBLE else View.GONE

        val accountStatusInfo = sessionInfo.accountStatusInfo
        accountStatusInfo?.let {
            updateAccountStatus(it.accountStatus, it.isExternal, it.isRobot, it.isZoomRoom)
        }

        sessionInfo.classificationInfo?.let {
            updateClassification(it, isTablet)
        }

        // isTabletNew chooses between the v2 and v1 palettes. The icons are tinted and the account
        // label is recolored, but the classification label keeps its own color.
        if (isTablet) {
            context?.let {
                val isTabletNew = ZmDeviceUtils.isTabletNew(it)
                val backgroundColor = if (isTabletNew) ContextCompat.getColor(it, R.color.zm_v2_label_account_status_bg) else ContextCompat.getColor(it, R.color.zm_v1_gray_3400)
                val textColor = if (isTabletNew) ContextCompat.getColor(it, R.color.zm_v2_label_account_status) else ContextCompat.getColor(it, R.color.zm_v1_gray_3500)
                val iconColor = if (isTabletNew) ContextCompat.getColor(it, R.color.zm_v2_txt_primary) else ContextCompat.getColor(it, R.color.zm_v1_white)
                setIconsColor(iconColor)
                applyStatusColors(backgroundColor, textColor)
            }
        }
    }

    fun updateSession(sessionID: String?, msgApp: MessengerInstance?, navContext: AppNavigation) {
        // Returns early with no changes when either argument is null.
        if (sessionID == null || msgApp == null) return
        val zoomMessenger: ZoomMessenger? = msgApp.zoomMessenger
        val zoomChatSession: ZoomChatSession? = zoomMessenger?.getSessionById(sessionID)
        // A session that cannot be found fails this check and goes to the individual branch with a
        // null buddy.
        if (zoomChatSession != null && zoomChatSession.isGroup) {
            val zoomGroup = zoomChatSession.sessionGroup

            val chatNotificationSettings: NotificationSettingMgr? = navContext.notificationSettings

            // The private-channel icon shows only for a room that is not public; a plain group or
            // a public channel hides it.
            binding.ivPrivateChannel.visibility =
                if (zoomGroup != null && zoomGroup.isRoom && !zoomGroup.isPublicRoom) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivMuted.visibility =
                if (chatNotificationSettings != null && chatNotificationSettings.isMutedSession(sessionID)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Group sessions never show the account-status label.
            binding.txtSessionListExternal.visibility = View.GONE
        } else {
            // Individual chat
            val zoomBuddy: ZoomBuddy? = zoomChatSession?.sessionBuddy
            // fromZoomBuddy can receive a null buddy here, and each status argument below is
            // null-safe.
            val remoteSessionBuddInfo = ZmBuddyMetaInfo.fromZoomBuddy(zoomBuddy, msgApp)
            binding.ivPrivateChannel.visibility = View.GONE
            binding.ivMuted.visibility = View.GONE
            updateAccountStatus(
                remoteSessionBuddInfo?.getAccountStatus(),
                remoteSessionBuddInfo?.isExternalUserForUi(),
                remoteSessionBuddInfo?.isRobot,
                zoomBuddy?.isZoomRoom
            )
        }
    }

    /**
     * Each drawable is mutated before tinting so shared instances elsewhere are not recolored;
     * views with no drawable are skipped.
     */
    private fun setIconsColor(color: Int) {
        val publicChannel = binding.ivPrivateChannel.drawable
        val muted = binding.ivMuted.drawable
        val encrypted = binding.ivEncrypted.drawable
        val archived = binding.ivArchived.drawable
        publicChannel?.let {
            val drawable = it.mutate()
            DrawableCompat.setTint(drawable, color)
            binding.ivPrivateChannel.setImageDrawable(drawable)
        }

        muted?.let {
            val drawable = it.mutate()
            DrawableCompat.setTint(drawable, color)
            binding.ivMuted.setImageDrawable(drawable)
        }

        encrypted?.let {
            val drawable = it.mutate()
            DrawableCompat.setTint(drawable, color)
            binding.ivEncrypted.setImageDrawable(drawable)
        }

        archived?.let {
            val drawable = it.mutate()
            DrawableCompat.setTint(drawable, color)
            binding.ivArchived.setImageDrawable(drawable)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The custom pass runs only when the row is horizontal with an exact width; in other cases
        // measuring is left entirely to LinearLayout.
        if (orientation == HORIZONTAL && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val count: Int = getChildCount()
            var variableChildView: TextView? = null // There should be no more than one
            var showAll = false
            var childrenWidth: Int = 0
            var i = 0
            while (i < count && !showAll) {
                val child: View? = getChildAt(i)
                if (child != null && child.visibility != GONE) {
                    if (child is TextView && (child as TextView).ellipsize != null) {
                        // This is the only TextView that may be flexed on measurement.
                        if (variableChildView == null) {
                            variableChildView = child as TextView
                            // For now we place no width limit. If we end up not showing
                            // all children, we will calculate a constraint then.
                            variableChildView.setMaxWidth(Int.MAX_VALUE)
                        } else {
                            // There is more than one ellipsized TextView, bail out and measure
                            // everything normally.
                            showAll = true
                        }
                    }
                    // A weighted child forces normal measurement, because weights redistribute the
                    // space this pass tries to budget.
                    showAll = showAll or ((child.getLayoutParams() as LinearLayout.LayoutParams).weight > 0)
                    // Each child is measured with zero used width, as if it had the whole row; the
                    // sum is compared with the available space afterward.
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                    childrenWidth += (child.measuredWidth
                            + (child.layoutParams as MarginLayoutParams).leftMargin
                            + (child.layoutParams as MarginLayoutParams).rightMargin)
                }
                i++
            }

            // Normal measurement is also used when no ellipsized child exists or the visible
            // children add up to no width.
            showAll = showAll or (variableChildView == null || childrenWidth == 0)

            val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)

            // Test if we actually measured everything we had space for.
            val remainingWidth: Int = widthSize - this.paddingStart - paddingEnd
            // Example: width 300 with padding 10 and 10 leaves 280. Children totaling 320 overflow
            // by 40, so a 150-wide text view gets a max width of 110. An overflow larger than the
            // text's own width clamps it to 0.
            if (!showAll && childrenWidth > remainingWidth) {
                val textViewWidth: Int = variableChildView!!.measuredWidth
                val textViewMaxWidth: Int = textViewWidth - (childrenWidth - remainingWidth)
                variableChildView.setMaxWidth(if (textViewMaxWidth >= 0) textViewMaxWidth else 0)
            }
        }

        // This always runs and performs the final layout measurement using any max width set
        // above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
