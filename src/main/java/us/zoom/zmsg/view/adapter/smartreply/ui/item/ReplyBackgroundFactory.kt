/*
 * Builds the rounded, outlined chip drawable behind each finished reply. The fill and the 1dp
 * stroke colors come from resources, and the 8dp radius is converted to pixels for the current
 * density.
 */
package us.zoom.zmsg.view.adapter.smartreply.ui.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import us.zoom.libtools.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.adapter.smartreply.ui.factory.BackgroundFactory

object ReplyBackgroundFactory: BackgroundFactory {
    override fun createBackground(context: Context): Drawable {
        return GradientDrawable().apply {
            setColor(context.getColor(
                R.color.settings_background_normal_color
            ))
            cornerRadius = DensityUtils.dpToPx(context, 8f).toFloat()
            setStroke(DensityUtils.dpToPx(context,1f), context.getColor(R.color.zm_signin_status_stroke_bg))
        }
    }
}
