/*
 * Builds and fills a card that shows a file's icon, its name and a one-line size or preview tip.
 * create builds the view tree in code and wraps it in a FileCardViewHolder, which finds the three
 * child views by the ids that the view factories here assign. bind then writes the FileCardType
 * icon, the file name and the tip text into those views. buildTipText picks one of three string
 * families from the sender, whether a file is present and its preview state. Within each family it
 * picks the largest size unit the byte count reaches.
 */
package us.zoom.zmsg.view.mm.message.filecard

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import java.text.DecimalFormat
import us.zoom.libtools.utils.DensityUtils
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.layout.ZMPrismConstraintLayout
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessageUpdater
import us.zoom.zmsg.msgapp.MessengerInstance

internal object FileCardBinder {

    /**
     * Byte multiples compared against the Int size in buildTipText; GB_UNIT works out to
     * 1,073,741,824, which is within Int range.
     */
    private const val BYTE_UNIT = 1

    private const val KB_UNIT = BYTE_UNIT * 1024

    private const val MB_UNIT = KB_UNIT * 1024

    private const val GB_UNIT = MB_UNIT * 1024

    /**
     * One decimal place with DecimalFormat's default half-even rounding, e.g. 1536 / KB_UNIT = 1.5
     * prints as "1.5". Every quotient formatted here is at least 1.0, so the "#.0" pattern's
     * dropped leading zero never shows.
     */
    private val sizeFormat = DecimalFormat("#.0")

    /**
     * The holder's lookups find their views because createLayout gives the three children the same
     * ids that FileCardViewHolder searches for.
     */
    @JvmStatic
    fun create(context: Context): FileCardViewHolder {
        return FileCardViewHolder(
            itemView = createLayout(context),
        )
    }

    /**
     * Each view is written through ?. because the holder's lookups are nullable. A null message
     * counts as not sent by me, so the tip then comes from the receiver branches of buildTipText.
     */
    @JvmStatic
    fun bind(
        context: Context,
        vh: FileCardViewHolder,
        model: FileCardInformationModel,
        inst: MessengerInstance,
    ) {
        vh.iconView?.setImageResource(FileCardType.resolve(model.message, model.zoomFile))
        vh.fileNameView?.text = model.zoomFile.fileName
        vh.descriptionView?.text = buildTipText(
            context = context,
            isSend = model.message?.isSentByMe ?: false,
            file = model.zoomFile,
            inst = inst,
        )
    }

    /**
     * Produces a constraint layout with 12dp padding on every side, full width and wrapped height.
     * Before each child is added, that child's ConstraintSet is applied to the layout.
     */
    private fun createLayout(
        context: Context,
    ): ViewGroup {
        val layout = ZMPrismConstraintLayout(context)
        layout.background = createBackground(context)
        val padding = DensityUtils.dpToPx(12f)
        layout.setPadding(padding, padding, padding, padding)
        layout.layoutParams = LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT,
        )
        // The icon is 32dp wide with height 0, the ConstraintLayout match-constraint size, so its
        // height comes from its top and bottom constraints rather than from the drawable.
        val iconView = createIconView(context)
        iconConstraints().applyTo(layout)
        layout.addView(
            iconView,
            LayoutParams(
                DensityUtils.dpToPx(32f),
                0,
            ),
        )

        val fileNameView = createFileNameView(context)
        fileNameConstraints().applyTo(layout)
        val fileNameLayoutParams = LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
        )
        // 8dp start margin separates the name from the icon it is constrained to.
        fileNameLayoutParams.setMargins(DensityUtils.dpToPx(8f), 0, 0, 0)
        layout.addView(
            fileNameView,
            fileNameLayoutParams,
        )

        val descriptionView = createDescriptionView(context)
        descriptionConstraints().applyTo(layout)
        val descriptionLayoutParams = LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
        )
        // 4dp top margin between the file name line and the description under it.
        descriptionLayoutParams.setMargins(0, DensityUtils.dpToPx(4f), 0, 0)
        layout.addView(
            descriptionView,
            descriptionLayoutParams,
        )
        return layout
    }

    private fun createIconView(context: Context): ImageView {
        val view = ZMPrismImageView(context)
        view.id = R.id.fileCardIcon
        return view
    }

    private fun createFileNameView(context: Context): TextView {
        val view = ZMPrismTextView(context)
        view.id = R.id.fileCardFileName
        view.setTextAppearance(R.style.ZmTextView_Content_Secondary)
        view.textSize = 12f
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
        return view
    }

    /**
     * Same style as the file name but in the hint color, single line, ellipsized at the end.
     */
    private fun createDescriptionView(context: Context): TextView {
        val view = ZMPrismTextView(context)
        view.id = R.id.fileCardDescription
        view.setTextAppearance(R.style.ZmTextView_Content_Secondary)
        view.textSize = 12f
        view.setTextColor(context.getColor(R.color.zm_v2_edit_txt_hint_color))
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
        return view
    }

    /**
     * 12dp rounded corners, a 1dp border in the chat button border color, and a white fill.
     */
    private fun createBackground(context: Context): Drawable {
        return RoundCornerDrawable().apply {
            val cornerRadius = DensityUtils.dpToPx(12f).toFloat()
            setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            setStroke(
                DensityUtils.dpToPx(1f),
                context.getColor(
                    R.color.zm_v2_chat_btn_border
                )
            )
            setFillColor(ColorStateList.valueOf(context.getColor(R.color.zm_white)))
        }
    }

    private fun iconConstraints(): ConstraintSet {
        return ConstraintSet().apply {
            connect(
                R.id.fileCardIcon,
                START, PARENT_ID, START,
            )
            connect(
                R.id.fileCardIcon,
                TOP, PARENT_ID, TOP,
            )
            connect(
                R.id.fileCardIcon,
                BOTTOM, PARENT_ID, BOTTOM,
            )
        }
    }

    private fun fileNameConstraints(): ConstraintSet {
        return ConstraintSet().apply {
            connect(
                R.id.fileCardFileName,
                START, R.id.fileCardIcon, END,
            )
            connect(
                R.id.fileCardFileName,
                TOP, R.id.fileCardIcon, TOP,
            )
        }
    }

    /**
     * The description is aligned with the file name's start and sits below it, and its bottom is
     * tied to the icon's bottom.
     */
    private fun descriptionConstraints(): ConstraintSet {
        return ConstraintSet().apply {
            connect(
                R.id.fileCardDescription,
                START, R.id.fileCardFileName, START,
            )
            connect(
                R.id.fileCardDescription,
                TOP, R.id.fileCardFileName, BOTTOM,
            )
            connect(
                R.id.fileCardDescription,
                BOTTOM, R.id.fileCardIcon, BOTTOM,
            )
        }
    }

    /**
     * Overload that takes the size from the file. It falls back to 0 when file is null, which
     * selects a string with no size in it.
     */
    @JvmStatic
    fun buildTipText(
        context: Context,
        isSend: Boolean,
        file: MMZoomFile?,
        inst: MessengerInstance,
    ): CharSequence {
        return buildTipText(
            context = context,
            isSend = isSend,
            file = file,
            size = file?.fileSize ?: 0,
            inst = inst,
        )
    }

    /**
     * A received file (isSend false) in preview state 2 gets the too-large strings. A received
     * file in state 0, or a received card with no file, gets the previewable strings. Everything
     * else gets the unpreviewable strings: every sent file, and any other state. Within a branch,
     * the first threshold the size reaches picks the unit. E.g. 3,145,728 is below GB_UNIT but
     * reaches MB_UNIT, giving 3,145,728 / 1,048,576 = 3.0, shown as "3.0".
     */
    @JvmStatic
    fun buildTipText(
        context: Context,
        isSend: Boolean,
        file: MMZoomFile?,
        size: Int,
        inst: MessengerInstance,
    ): CharSequence {
        // 2: file too large to open in Zoom, 0: previewable in Zoom
        val previewState = if (file != null) {
            // Queried only when a file exists, keyed by the file's session, message, index and web
            // ids together.
            MessageUpdater.resolvePreviewState(
                inst.getSessionContext(),
                inst.getZoomMessenger(),
                file.sessionID,
                file.messageID,
                file.fileIndex,
                file.webID,
            )
        } else {
            // With no file the state defaults to 0, so a received card without a file lands in the
            // previewable branch.
            0
        }
        if (!isSend && file != null && previewState == 2) {
            return when {
                size >= GB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_file_too_large_tip_in_zoom_with_gb_unit_859454,
                    sizeFormat.format(size.toFloat() / GB_UNIT),
                )

                size >= MB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_file_too_large_tip_in_zoom_with_mb_unit_859454,
                    sizeFormat.format(size.toFloat() / MB_UNIT),
                )

                size >= KB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_file_too_large_tip_in_zoom_with_kb_unit_859454,
                    sizeFormat.format(size.toFloat() / KB_UNIT),
                )

                // Below 1 KB the raw byte count is shown without decimal formatting, e.g. 512
                // gives "512".
                size > 0 -> context.getString(
                    R.string.zm_mm_file_card_file_too_large_tip_in_zoom_with_b_unit_859454,
                    size.toString(),
                )

                else -> context.getString(R.string.zm_mm_file_card_file_too_large_tip_in_zoom_838697)
            }
        } else if (!isSend &&
            (
                    file == null || previewState == 0
                    )
        ) {
            return when {
                size >= GB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_previewable_tip_in_zoom_with_gb_unit_859454,
                    sizeFormat.format(size.toFloat() / GB_UNIT),
                )

                size >= MB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_previewable_tip_in_zoom_with_mb_unit_859454,
                    sizeFormat.format(size.toFloat() / MB_UNIT),
                )

                size >= KB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_previewable_tip_in_zoom_with_kb_unit_859454,
                    sizeFormat.format(size.toFloat() / KB_UNIT),
                )

                // A size of zero or less falls through to the unpreviewable string with no size,
                // not to a previewable one.
                size > 0 -> context.getString(
                    R.string.zm_mm_file_card_previewable_tip_in_zoom_with_b_unit_859454,
                    size.toString(),
                )

                else -> context.getString(R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_859454)
            }
        } else {
            // Sent files, and received files whose state is neither 0 nor 2, end up here.
            return when {
                size >= GB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_with_gb_unit_859454,
                    sizeFormat.format(size.toFloat() / GB_UNIT),
                )

                size >= MB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_with_mb_unit_859454,
                    sizeFormat.format(size.toFloat() / MB_UNIT),
                )

                size >= KB_UNIT -> context.getString(
                    R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_with_kb_unit_859454,
                    sizeFormat.format(size.toFloat() / KB_UNIT),
                )

                size > 0 -> context.getString(
                    R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_with_b_unit_859454,
                    size.toString(),
                )

                else -> context.getString(R.string.zm_mm_file_card_unpreviewable_tip_in_zoom_859454)
            }
        }
    }
}
