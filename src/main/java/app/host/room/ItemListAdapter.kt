/*
 * Binds ParticipantRow entries into fixed-size tiles. Callers assign items, selectedId, itemSizeDp
 * and expiryTimes directly, and nothing here calls notify, so the caller must refresh the list
 * after changing them. Each bind sizes the tile from itemSizeDp, scales the text against a 160dp
 * baseline and picks a background colour from the row's state in a fixed priority order. It also
 * outlines the selected row and sends taps to onClick.
 */
package app.host.room

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.join.ParticipantRow
import androidx.core.content.ContextCompat as ColorUtil
import kotlin.math.max

class ItemListAdapter(
    val onClick: (ParticipantRow) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ParticipantRow> = emptyList()
    var selectedId: String? = null
    var itemSizeDp: Float = 160f
    /**
     * Maps userId to a time in epoch milliseconds; a row gets the expiry-based colour only while
     * that time is still in the future.
     */
    var expiryTimes: Map<String, Long> = emptyMap()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every tile uses this one layout and viewType is ignored, so there is a single holder
        // type.
        val view = LayoutInflater.from(parent.context)
            .inflate(2131558536, parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates StatusViewHolder.
        val viewHolder = holder as StatusViewHolder
        // Width is itemSizeDp, height is half of it but at least 56dp, with a 3dp margin
        val displayMetrics = viewHolder.itemView.resources.displayMetrics
        // At the default 160dp the height is 80dp; at 100dp half is 50dp, so the 56dp floor
        // applies.
        val heightDp = max(56f, itemSizeDp * 0.5f)
        val widthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemSizeDp, displayMetrics).toInt()
        val marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, displayMetrics).toInt()
        val heightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, displayMetrics).toInt()
        val params = viewHolder.itemView.layoutParams as? RecyclerView.LayoutParams
        // Params are replaced only when missing or when the size changed, and margins are set only
        // on replacement.
        if (params == null || params.width != widthPx || params.height != heightPx) {
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(widthPx, heightPx).apply {
                setMargins(marginPx, marginPx, marginPx, marginPx)
            }
        }
        // At 160dp scale is 1, giving 13sp and 10sp; at 80dp scale is 0.5, giving 6.5 and 5, so
        // the 12sp and 9sp floors apply.
        val scale = itemSizeDp / 160f
        val titleText = viewHolder.titleText
        // Autosizing is switched off because TextView ignores setTextSize while it is enabled.
        titleText.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
        val subtitleText = viewHolder.subtitleText
        subtitleText.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, max(13f * scale, 12f))
        subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, max(scale * 10f, 9f))
        val ellipsize = TextUtils.TruncateAt.END
        titleText.ellipsize = ellipsize
        subtitleText.ellipsize = ellipsize
        val item = items[position]
        val now = System.currentTimeMillis()
        // A missing entry counts as 0, so that row is never flagged; rows with speaking "1" are
        // excluded because they have their own colour branch.
        val isSpeaking = (expiryTimes[item.userId] ?: 0L) > now && item.speaking != "1"
        val isSelected = item.userId == selectedId
        // The title prefers party and the subtitle prefers username, so with only one of them set
        // both lines show the same text.
        val displayName = item.party ?: item.username ?: "?"
        val phone = item.username ?: item.party ?: ""
        titleText.text = displayName
        subtitleText.text = phone
        viewHolder.detailText.visibility = View.GONE

        // The first matching condition wins: login status "N", then speaking, then the expiry
        // flag, then mute, then the two audioOut values.
        val colorRes = when {
            item.loginStatus == "N" -> 2131100648
            item.speaking == "1" -> 2131100652
            isSpeaking -> 2131100650
            item.mute == "1" -> 2131100649
            item.audioOut == "B" -> 2131100646
            item.audioOut == "E" -> 2131100647
            else -> 2131100651
        }
        val textColorRes = if (colorRes == 2131100646 || colorRes == 2131100649)
            2131100654 else 2131100653
        titleText.setTextColor(ColorUtil.getColor(viewHolder.itemView.context, textColorRes))
        subtitleText.setTextColor(ColorUtil.getColor(viewHolder.itemView.context, textColorRes))

        val dp = viewHolder.itemView.resources.displayMetrics.density
        // A fresh drawable on every bind keeps a recycled tile from holding an earlier row's
        // colour or stroke.
        viewHolder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 4f * dp
            setColor(ColorUtil.getColor(viewHolder.itemView.context, colorRes))
            if (isSelected) setStroke((3 * dp).toInt(), ColorUtil.getColor(viewHolder.itemView.context, 2131100668))
        }
        // The lambda captures this bind's item, so rebinding a recycled view points taps at the
        // current row.
        viewHolder.itemView.setOnClickListener { onClick(item) }
    }
}
