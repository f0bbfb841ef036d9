/*
 * Creates the TextViews for the two kinds of reply item: full chips for finished replies and bare
 * text for placeholders.
 */
package us.zoom.zmsg.view.adapter.smartreply.ui.item

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.adapter.smartreply.ui.factory.TextViewFactory

object ReplyTextViewFactory: TextViewFactory {
    /**
     * Finished replies get 16dp side padding, 6dp vertical padding, 14sp text and the chip
     * background, so they read as tappable buttons.
     */
    override fun createReplyView(context: Context): TextView {
        return TextView(context).apply {
            // A WRAP_CONTENT width lets each chip size itself to its text, and a MATCH_PARENT
            // height makes the chips share the row's height.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setPadding(
                DensityUtils.dpToPx(context, 16f),
                DensityUtils.dpToPx(context, 6f),
                DensityUtils.dpToPx(context, 16f),
                DensityUtils.dpToPx(context, 6f)
            )
            setTextColor(
                context.getColor(
                    R.color.zm_v2_btn_txt_blue_normal
                )
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            background = ReplyBackgroundFactory.createBackground(context)
        }
    }

    /**
     * Placeholders share the text color and centering but use 13sp text and set no padding or
     * background, so they look lighter than real replies.
     */
    override fun createPlaceholderView(context: Context): TextView {
        return TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setTextColor(
                context.getColor(
                    R.color.zm_v2_btn_txt_blue_normal
                )
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            gravity = Gravity.CENTER
        }
    }
}
