/*
 * Builds table-list rows that pair one leading binder with one trailing binder. createViewHolder
 * inflates the row, adds any views the binders create to their containers, and gives the row a
 * ripple over a rounded fill. bind then sets the text and lets both binders fill their views. It
 * also shapes the corners from the row's neighbours and wires the click. Finally it measures the
 * row at the RecyclerView's content width, so the subtitle's line count is known before the side
 * containers are anchored. The adapter is read through getAdapter on every use, so binding needs
 * the renderer to belong to a TableListAdapter.
 */
package us.zoom.prism.tablelist

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ColorUtil
import us.zoom.prism.accessibility.AccessibilityLayoutParams
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.drawable.RoundRippleDrawable
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.prism.recyclerview.multipletype.ItemRenderer
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.prism.utils.DrawableStateUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PrismListItemBinding

class TableListRenderer(
    private val context: Context,
    leadingType: LeadingViewType,
    trailingType: TableTrailingType,
) : ItemRenderer<TableItem, TableListRenderer.TableListViewHolder>() {

    /**
     * Leading type goes in the high 16 bits and trailing type in the low 16. ViewTypeRegistry
     * returns this key directly, so renderers with the same pair share a view type and can reuse
     * each other's holders.
     */
    val viewTypeKey: Int = ViewTypeRegistry.pack(leadingType.type, trailingType.type)

    private val leadingListener = leadingType.binder
    private val trailingListener = trailingType.binder

    private val cornerRadius = context.resources.getDimension(R.dimen.corner_radius_xxl)

    /**
     * Both binders receive this renderer as host before any view is created or bound.
     */
    init {
        leadingListener.attachHost(this)
        trailingListener.attachHost(this)
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): TableListViewHolder {
        val binding = PrismListItemBinding.inflate(inflater, parent, false)
        // createView may return null. The container then keeps its inflated visibility and the
        // holder stores null, which bindView and onItemClicked later receive.
        val leadingView = leadingListener.createView(context)?.apply {
            binding.leadingContainer.addView(
                this,
                createLayoutParams()
            )
            binding.leadingContainer.visibility = View.VISIBLE
        }

        val trailingView = trailingListener.createView(context)?.apply {
            binding.trailingContainer.addView(
                this,
                createLayoutParams()
            )
            binding.trailingContainer.visibility = View.VISIBLE
        }

        // The same ripple object is kept in the holder, so updateCornerRadii can reshape it on
        // every bind without replacing the background.
        val color = ColorUtil.getColor(context, R.color.state_state_subtle_neutral_press)
        val background = RoundCornerDrawable().apply {
            setFillColor(ColorStateList.valueOf(ColorUtil.getColor(context, R.color.fill_fill_default)))
        }

        val rippleDrawable = DrawableStateUtils.createTintedDrawable(color, background, null)
        binding.root.background = rippleDrawable

        return TableListViewHolder(
            itemView = binding.root,
            title = binding.title,
            subtitle = binding.subtitle,
            leadingContainer = binding.leadingContainer,
            trailingContainer = binding.trailingContainer,
            leadingView = leadingView,
            trailingView = trailingView,
            background = rippleDrawable,
            divider = binding.divider
        )
    }

    override fun bind(holder: TableListViewHolder, position: Int, item: TableItem) {
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        // A null or empty subtitle hides the view instead of showing a blank line.
        holder.subtitle.isVisible = !item.subtitle.isNullOrEmpty()

        leadingListener.bindView(holder.leadingView, item.leading, item)
        trailingListener.bindView(holder.trailingView, item.trailing, item)

        updateCornerRadii(position, holder)

        bindClickListener(holder, item)

        // The row is measured with an exact width and a zero-size unspecified height, so the
        // subtitle wraps at the real width and lineCount is current before the constraints below
        // are chosen.
        val recyclerView = tableAdapter.tableListView
        val contentWidth = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY)
        holder.itemView.measure(widthMeasureSpec, 0)

        // Containers are pinned to the subtitle's bottom only while it has at most one line, and a
        // CountLeading leading is never pinned. With a two-line subtitle, for example, both
        // containers get UNSET.
        val leadingConstraint =
            item.leading !is ItemLeading.CountLeading &&
                holder.subtitle.lineCount <= 1
        val trailingConstraint =
            holder.subtitle.lineCount <= 1

        setSubtitleConstraint(holder.leadingContainer, leadingConstraint)
        setSubtitleConstraint(holder.trailingContainer, trailingConstraint)

        applyAccessibilityState(holder, item)
    }

    private fun createLayoutParams() = ZMPrismFrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * A row is clickable when the item has a listener, its leading is enabled or its trailing is
     * selectable. A click calls the item listener, then the leading binder, then the trailing
     * binder.
     */
    private fun bindClickListener(holder: TableListViewHolder, item: TableItem) {
        if (item.onClickListener != null || item.leading.isEnabled() || item.trailing.isSelectable) {
            holder.itemView.setOnClickListener {
                item.onClickListener?.onItemClick(item)
                leadingListener.onItemClicked(holder.leadingView, item.leading, item)
                trailingListener.onItemClicked(holder.trailingView, item.trailing, item)
            }
        } else {
            // The listener is cleared and isClickable reset separately, because a recycled holder
            // may have been made clickable by an earlier bind.
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }

    /**
     * Edits the container's existing params in place and does nothing if they are not
     * ConstraintLayout params.
     */
    private fun setSubtitleConstraint(container: FrameLayout, shouldConstrain: Boolean) {
        val params = container.layoutParams
        if (params !is ConstraintLayout.LayoutParams) return
        params.bottomToBottom = if (shouldConstrain) R.id.subtitle else ConstraintLayout.LayoutParams.UNSET
    }

    private fun applyAccessibilityState(holder: TableListViewHolder, item: TableItem) {
        val leadingParams = holder.leadingView?.layoutParams
        // The role is 1 when the leading type is 5 and 0 otherwise. It is set only if the leading
        // view exists and its params are AccessibilityLayoutParams.
        if (leadingParams is AccessibilityLayoutParams) {
            leadingParams.setAccessibilityRole(
                if (item.leading.type == 5) 1 else 0
            )
        }
    }

    /**
     * Neighbours are the adapter items at position minus 1 and plus 1. Any neighbour that is not a
     * TableItem counts as absent. A middle row is square with a divider. A last row rounds the
     * second pair of setCornerRadii values without a divider. A first row rounds the first pair
     * with a divider. A lone row is fully rounded without a divider.
     */
    private fun updateCornerRadii(position: Int, holder: TableListViewHolder) {
        val prevItem = tableAdapter.getItemsList().getOrNull(position - 1) as? TableItem
        val nextItem = tableAdapter.getItemsList().getOrNull(position + 1) as? TableItem
        when {
            prevItem != null && nextItem != null -> {
                holder.background.setRadius(0f)
                holder.divider.isVisible = true
            }
            prevItem != null -> {
                holder.background.setCornerRadii(0f, 0f, cornerRadius, cornerRadius)
                holder.divider.isVisible = false
            }
            nextItem != null -> {
                holder.background.setCornerRadii(cornerRadius, cornerRadius, 0f, 0f)
                holder.divider.isVisible = true
            }
            else -> {
                holder.background.setRadius(cornerRadius)
                holder.divider.isVisible = false
            }
        }
    }

    /**
     * Holds direct references to the views and ripple that bind changes, so they are not looked up
     * on each bind.
     */
    class TableListViewHolder(
        itemView: View,
        val title: ZMPrismTextView,
        val subtitle: ZMPrismTextView,
        val leadingContainer: FrameLayout,
        val trailingContainer: FrameLayout,
        val leadingView: View?,
        val trailingView: View?,
        val background: RoundRippleDrawable,
        val divider: View
    ) : RecyclerView.ViewHolder(itemView)

    val tableAdapter: TableListAdapter
        get() = getAdapter<TableListAdapter>()
}
