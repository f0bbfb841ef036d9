package us.zoom.prism.menu

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import us.zoom.prism.accessibility.AccessibilityLayoutParams
import us.zoom.prism.common.IconSpec
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.prism.utils.DrawableStateUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PrismMenuItemBinding

/**
 * An adapter for the Prism menu, which is used to display a list of menu items in a [RecyclerView].
 *
 * This adapter is responsible for creating and binding views for each [MenuItem] in the menu.  It handles the display
 * of titles, subtitles, icons, and dividers, and it also handles click listeners for the menu items.
 *
 * @param context The context.
 * @param menu The menu that owns this adapter.
 */
class MenuAdapter(private val context: Context, private val menu: PrismMenu) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    private var menuItemClickListener: PrismMenu.OnMenuItemClickListener? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items = ArrayList<MenuItem>()
    /**
     * This holds the last index of each group except the final group, and only setGroupedItems
     * fills it.
     */
    private val dividerPositions = HashSet<Int>()

    /**
     * Whether menu should dismiss on item click.
     */
    var dismissOnClick: Boolean = true

    /**
     * Indicates whether dividers are enabled between menu items.
     */
    var dividersEnabled: Boolean = false

    private var bindListener: OnBindListener? = null

    class ViewHolder(
        val rootView: ZMPrismMenuView,
        val leadingIcon: ZMPrismImageView,
        val title: ZMPrismTextView,
        val subtitle: ZMPrismTextView,
        val trailingIcon: ZMPrismImageView,
        val divider: View
    ) : RecyclerView.ViewHolder(rootView) {
        constructor(binding: PrismMenuItemBinding):
            this(
                rootView = binding.root,
                leadingIcon = binding.leadingIcon,
                title = binding.title,
                subtitle = binding.subtitle,
                trailingIcon = binding.trailingIcon,
                divider = binding.divider
            )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position leaves the holder showing its previous content.
        val menuItem = items.getOrNull(position) ?: return
        holder.rootView.isEnabled = menuItem.state.enabled
        // Set up title
        holder.title.apply {
            text = menuItem.title
        }

        // Set up subtitle
        val hasSubtitle = !menuItem.subtitle.isNullOrEmpty()
        holder.subtitle.apply {
            // Visibility is set on both branches because holders are recycled.
            if (hasSubtitle) {
                text = menuItem.subtitle
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Set up leading icon
        bindIcon(holder.leadingIcon, menuItem.leadingIcon, menuItem.state.leadingIconReserveSpace, menuItem.state.checked, menuItem.state.leadingIconVisible)

        // Set up trailing icon
        bindIcon(holder.trailingIcon, menuItem.trailingIcon, menuItem.state.trailingIconReserveSpace, menuItem.state.checked, menuItem.state.trailingIconVisible)

        // Set up divider
        val hasDivider = dividerPositions.isEmpty() && dividersEnabled || dividerPositions.contains(position)
        // && binds tighter than ||. With no group positions, dividersEnabled puts a divider under
        // every row. With groups, dividers appear only at group ends, whatever dividersEnabled
        // says. The last row never shows one.
        holder.divider.apply {
            visibility = if (
                !hasDivider ||  position == items.size - 1 // Don't show the bottom divider.
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Set up click listener
        holder.rootView.apply {
            // The listener is replaced on every bind, so a recycled row reports its current item.
            setOnClickListener {
                onItemClick(menuItem, it)
            }
        }

        // Set accessibility indices for the views.
        menuItem.state.layout.apply {
            // Each element's index in the layout list is written to its view. Views without
            // AccessibilityLayoutParams are skipped.
            for ((index, item) in elements.withIndex()) {
                when(item) {
                    MenuElement.TITLE -> {
                        (holder.title.layoutParams as? AccessibilityLayoutParams)?.index = index
                    }
                    MenuElement.SUBTITLE -> {
                        (holder.subtitle.layoutParams as? AccessibilityLayoutParams)?.index = index
                    }
                    MenuElement.LEADING_ICON -> {
                        (holder.leadingIcon.layoutParams as? AccessibilityLayoutParams)?.index = index
                    }
                    MenuElement.TRAILING_ICON -> {
                        (holder.trailingIcon.layoutParams as? AccessibilityLayoutParams)?.index = index
                    }
                    else -> {}
                }
            }
        }
        // The row is bound after its child views are set. bindListener runs last so it can
        // override anything above.
        holder.rootView.bind(menuItem, position)
        bindListener?.onBind(holder, menuItem, position)
    }

    private fun bindIcon(iconView: ZMPrismImageView, iconSpec: IconSpec?, reserveSpace: Boolean, checked: Boolean, checkedOnly: Boolean) {
        val drawable = iconSpec?.resolveDrawable(context)
        // INVISIBLE keeps the icon's layout space, while GONE releases it.
        val gone = if (reserveSpace) {
            View.INVISIBLE
        } else {
            View.GONE
        }
        // A null spec or an unresolved drawable hides the icon even when checked.
        if (drawable != null) {
            iconView.setImageDrawable(drawable)
            iconView.contentDescription = iconSpec?.text
            // When checkedOnly is set, the icon shows only while checked.
            if (checkedOnly) {
                iconView.visibility = if (checked) {
                    View.VISIBLE
                } else {
                    gone
                }
            } else {
                iconView.visibility = View.VISIBLE
            }
        } else {
            iconView.visibility = gone
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PrismMenuItemBinding.inflate(inflater, parent, false)
        // Each holder gets its own drawables, with the ripple drawn over the fill.
        return ViewHolder(binding) .apply {
            val backgroundColor = ContextCompat.getColor(context, R.color.fill_fill_default)
            val rippleColor = ContextCompat.getColor(context, R.color.state_state_subtle_neutral_press)
            val background = RoundCornerDrawable().apply {
                setFillColor(ColorStateList.valueOf(backgroundColor))
            }
            rootView.background = DrawableStateUtils.createRippleDrawable(
                rippleColor = rippleColor,
                content = background,
                mask = null
            )
        }
    }

    /**
     * Sets the grouped items to be displayed in the menu.
     *
     * This method takes a list of lists of menu items.  Each inner list represents a group of items to be displayed
     * together.  Dividers are automatically inserted between the groups.
     *
     * @param groups A list of lists of [MenuItem]s to display. Each inner list represents a group of items.
     */
    fun setGroupedItems(groups: List<List<MenuItem>>) {
        // Neither setter notifies. PrismMenu notifies only while showing.
        items.clear()
        dividerPositions.clear()
        groups.forEach {
            if (items.size > 0) {
                // For example, groups of 2 and 3 give items 0..4 and dividerPositions {1}. An
                // empty later group adds the same index again, which the set ignores, and an empty
                // first group adds nothing.
                dividerPositions.add(items.size - 1)
            }
            items.addAll(it)
        }
    }

    /**
     * Sets the menu items to be displayed.
     *
     * This method replaces the currently displayed menu items with the provided list.
     *
     * @param list The new list of [MenuItem]s to display.
     */
    fun setItems(list: List<MenuItem>) {
        items.clear()
        dividerPositions.clear()
        // Clearing the positions hands divider control back to dividersEnabled.
        items.addAll(list)
    }

    /**
     * Refreshes the display of a specific menu item.
     *
     * This method finds the item in the current list and calls [refreshItemAt] with its index.
     *
     * @param menuItem The [MenuItem] to refresh.
     */
    fun refreshItem(menuItem: MenuItem) {
        // MenuItem as shown does not override equals, so this matches by identity unless a
        // subclass does. An absent item gives -1.
        val index = items.indexOf(menuItem)
        refreshItemAt(index)
    }

    private fun onItemClick(menuItem: MenuItem, view: View) {
        // The click listener runs before dismiss, so it fires before any dismiss listener.
        menuItemClickListener?.onMenuItemClick(menuItem)

        if (dismissOnClick) {
            menu.dismiss()
        }
    }

    /**
     * Refreshes the display of a menu item at a specific index.
     *
     * This method notifies the [RecyclerView.Adapter] that the item at the given [index] has changed.
     *
     * @param index The index of the [MenuItem] to refresh.
     */
    fun refreshItemAt(index: Int) {
        // Out-of-range indices, including -1 from refreshItem, are ignored.
        if (index in 0..<items.size) {
            notifyItemChanged(index)
        }
    }

    /**
     * Sets a listener that will be called when an item is bound to a view holder.
     *
     * This allows for custom binding logic to be executed, such as setting custom styles or
     * handling click events on specific parts of the item.
     *
     * @param listener The listener to set.
     */
    fun setOnBindListener(listener: OnBindListener?) {
        bindListener = listener
    }

    fun setMenuClickListener(listener: PrismMenu.OnMenuItemClickListener?) {
        menuItemClickListener = listener
    }

    /**
     * Interface for listening to item bind events.
     */
    interface OnBindListener {
        /**
         * Called when an item is bound to a view holder.
         *
         * @param holder The view holder for the item.
         * @param menuItem The menu item that was bound.
         * @param position The position of the item.
         */
        fun onBind(holder: ViewHolder, menuItem: MenuItem, position: Int)
    }

}
