package us.zoom.prism.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import us.zoom.prism.drawable.RoundCornerDrawable
import us.zoom.prism.layout.ZMPrismConstraintLayout
import us.zoom.prism.log.PrismLog
import us.zoom.prism.recyclerview.AccessibilityCounts
import us.zoom.prism.recyclerview.ZMPrismLinearLayoutManager
import us.zoom.prism.recyclerview.ZMPrismRecyclerView
import us.zoom.prism.utils.DensityUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PrismMenuLayoutBinding

/**
 * A class to build and manage a popup menu.
 *
 * This class provides a flexible way to create and manage menus based on a RecyclerView within a [PopupWindow].
 * It supports various features such as dismissing on click and customizing the window's
 * appearance. It uses a [MenuAdapter] to populate menu items and a [ZMPrismLinearLayoutManager] for layout management.
 *
 * This menu supports accessibility features.
 */
class PrismMenu private constructor(
    private val context: Context
) {

    companion object {
        /**
         * This is passed to showAsDropDown as the popup's gravity relative to the anchor.
         */
        private const val DEFAULT_GRAVITY: Int = Gravity.START or Gravity.TOP
        private const val TAG = "ZMPrismMenu"

        @JvmStatic
        fun create(context: Context): PrismMenu {
            return PrismMenu(context)
        }

        @JvmStatic
        fun showMenu(context: Context, anchor: View, itemList: List<MenuItem>, onMenuItemClickListener: PrismMenu.OnMenuItemClickListener) {
            // Each call builds a new menu and returns nothing. Once shown, it closes only through
            // dismissOnClick, an outside touch, or key handling.
            PrismMenu(context).apply {
                setItems(itemList)
                setOnMenuItemClickListener(onMenuItemClickListener)
                show(anchor)
            }
        }

        fun showMenu(context: Context, anchor: View, function: (PrismMenu.() -> Unit)? = null) {
            PrismMenu(context).apply {
                // This runs before show, so gravity, offsets and items set here apply to this
                // showing.
                function?.invoke(this)
                show(anchor)
            }
        }
    }

    /**
     * The adapter keeps this menu so it can call dismiss on item click.
     */
    private val adapter: MenuAdapter = MenuAdapter(
        context = context,
        menu = this
    )

    private val layoutManager: ZMPrismLinearLayoutManager = ZMPrismLinearLayoutManager(context)
    private val popupWindow: PopupWindow = PopupWindow()


    private val recyclerView: ZMPrismRecyclerView
    private val contentView: ZMPrismConstraintLayout


    /**
     * The gravity of the menu. This determines where the popup window is positioned relative to the anchor view.
     *
     * The default gravity is [DEFAULT_GRAVITY].
     */
    var gravity: Int = DEFAULT_GRAVITY
    /**
     * The x offset of the menu. This determines the horizontal offset of the popup window from the anchor view.
     *
     * The default x offset is 0.
     */
    var xOffset: Int = 0

    /**
     * The y offset of the menu. This determines the vertical offset of the popup window from the anchor view.
     *
     * The default y offset is 0.
     */
    var yOffset: Int = 0

    /**
     * The accessibility callback set on the layout manager.
     */
    val layoutManagerCallback: ZMPrismLinearLayoutManager.OrientationAccessibility
    /**
     * Initializes the PrismMenu.
     *
     * This block of code sets up the menu's layout, including the RecyclerView and its adapter.
     * It also configures the popup window's appearance and behavior.
     */
    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // It is inflated with no parent, and the popup window becomes its host in configurePopup.
        val binding = PrismMenuLayoutBinding.inflate(inflater, null, false)

        contentView = binding.root
        recyclerView = binding.listView
        // The adapter, layoutManager and popupWindow are already initialized here because their
        // declarations come before this block. This callback must exist before setupRecyclerView
        // attaches it to the layout manager.
        layoutManagerCallback = ZMPrismLinearLayoutManager.OrientationAccessibility(
            layoutManager,
            adapter
        )

        // setupRecyclerView styles contentView before configurePopup hands it to the window.
        setupRecyclerView()
        configurePopup()
    }
    val isShowing: Boolean
        get() = popupWindow.isShowing

    private fun configurePopup() {
        with(popupWindow) {
            contentView = this@PrismMenu.contentView
            // With focusable on, the popup takes key input such as Back. With outside touch on,
            // touches outside it dismiss the popup.
            isOutsideTouchable = true
            isFocusable = true
            // Width and elevation are converted from sp, not dp: 200 and 8. setWidth can override
            // the width later.
            width = DensityUtils.spToPx(context, 200f)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            elevation = DensityUtils.spToPx(context, 8f).toFloat()
        }
    }

    private fun setupRecyclerView() {
        contentView.apply {
            val cornerRadius = DensityUtils.spToPx(this@PrismMenu.context, 12f).toFloat()
            val fillColor = ContextCompat.getColor(this@PrismMenu.context, R.color.fill_fill_default)
            val drawable = RoundCornerDrawable().apply {
                this.setFillColor(ColorStateList.valueOf(fillColor))
                this.setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            }
            background = drawable
        }

        layoutManager.apply {
            accessibilityDelegate = layoutManagerCallback
        }

        recyclerView.apply {
            adapter = this@PrismMenu.adapter
            layoutManager = this@PrismMenu.layoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            // With no animator, the notifyItemChanged refreshes rebind without animating.
            itemAnimator = null
        }
        // Children are clipped to the outline of the rounded background set above.
        contentView.clipToOutline = true
    }

    /**
     * Sets the height of the menu popup window.
     *
     * This method sets the height of the popup window. If the specified height is larger than the maximum height
     * set for the RecyclerView, the popup window's height will be limited to the maximum height.
     *
     * @param height The new height of the menu popup window in pixels.
     */
    fun setPopupHeight(height: Int) {
        // Set the height of the popup window.
        popupWindow.height = height

        // Check if the RecyclerView's layout parameters are ConstraintLayout.LayoutParams.
        val params = recyclerView.layoutParams as? ConstraintLayout.LayoutParams
            ?: return

        // Check if the popup window's height exceeds the maximum height of the RecyclerView.
        val maxHeight = params.matchConstraintMaxHeight
        // A maxHeight of 0 or less leaves the height alone. For example, with max 300 and height
        // 500 the height becomes 300, and with max 0 it stays 500. WRAP_CONTENT (-2) makes the
        // range empty, so it is never clamped.
        if (maxHeight in 1..<height) {
            PrismLog.d(TAG, "[setHeight] popupWindow's height exceeds the maximum height, set it to the maxHeight.")
            popupWindow.height = maxHeight
        }
    }

    /**
     * Sets the maximum height of the menu's RecyclerView.
     *
     * This method sets the maximum height of the menu's RecyclerView to the provided maxHeight.
     * This is useful for controlling the height of the menu when it contains a large number of items.
     *
     * @param maxHeight The maximum height of the menu's RecyclerView, in pixels.
     */
    fun setMaxHeight(maxHeight: Int) {
        // Get the layout parameters of the RecyclerView.
        val params = recyclerView.layoutParams as? ConstraintLayout.LayoutParams
            ?: return

         // Set the maximum height of the RecyclerView.
        params.matchConstraintMaxHeight = maxHeight
        // Reassigning the params makes the RecyclerView pick up the new limit on its next layout.
        recyclerView.layoutParams = params


        // Check if the popup window's height exceeds the maximum height of the RecyclerView.
        if (maxHeight < popupWindow.height) {
            // A WRAP_CONTENT (-2) popup height is never above maxHeight, so only an explicit
            // height gets clamped.
            PrismLog.d(TAG, "[setMaxHeight] popupWindow's height exceeds the maximum height, set it to the maxHeight.")
            popupWindow.height = maxHeight
        }
    }

    /**
     * Shows the menu as a dropdown anchored to the given view.
     *
     * The menu's position is determined by the current values of `gravity`, `xOffset`, and `yOffset`.
     *
     * @param anchor The view to anchor the menu to.
     */
    fun show(anchor: View) {
        // Gravity and offsets are read only here, so changing them while showing has no effect
        // until the next show.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset, gravity)
    }

    /**
     * Sets the items for the menu.
     *
     * This method sets the items to be displayed in the menu. If the menu is currently showing, the adapter will be
     * notified to update the displayed items.
     *
     * @param itemList The new list of menu items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(itemList: List<MenuItem>) {
        adapter.setItems(itemList)
        // When hidden, nothing is notified, and the new data is read when the list is next laid
        // out.
        if (isShowing) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Dismisses the menu popup window.
     */
    fun dismiss() = popupWindow.dismiss()

    /**
     * Refreshes the menu item at the given index.
     *
     * If the menu is not currently showing, this method does nothing.
     *
     * @param index The index of the menu item to refresh.
     */
    fun refreshItemAt(index: Int) {
        // A hidden menu skips the refresh, and its rows are bound again when it is shown.
        if (!isShowing) return
        adapter.refreshItemAt(index)

    }

    /**
     * Sets the width of the popup window.
     *
     * @param width The new width of the popup window in pixels.
     */
    fun setWidth(width: Int) {
        popupWindow.width = width
    }

    /**
     * Sets whether dividers should be enabled between menu items.
     */
    var dividersEnabled: Boolean
        get() = adapter.dividersEnabled
        set(value) {
            // No notify is sent, so already bound rows keep their dividers until they are rebound.
            adapter.dividersEnabled = value
        }

    /**
     * Sets the grouped items for the menu.
     *
     * This method sets the groups of menu items to be displayed in the menu. Each group is a list of menu items.
     * If the menu is currently showing, the adapter will be notified to update the displayed items.
     *
     * @param groups A list of lists of menu items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setGroupedItems(groups: List<List<MenuItem>>) {
        adapter.setGroupedItems(groups)
        if (isShowing) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets whether the menu should be dismissed when a menu item is clicked.
     */
    var dismissOnClick: Boolean
        get() = adapter.dismissOnClick
        set(value) {
            // The flag is read at click time, so the change applies immediately.
            adapter.dismissOnClick = value
        }

    /**
     * Matching is done by the adapter's indexOf. An item not in the list is ignored.
     */
    fun updateItem(menuItem: MenuItem) {
        if (!isShowing) return
        adapter.refreshItem(menuItem)
    }

    /**
     * This forwards to setAccessibilityCounts on the layout manager, and null is passed through.
     */
    fun setItemSpacing(space: AccessibilityCounts?) {
        layoutManager.setAccessibilityCounts(space)
    }

    /**
     * Sets a listener to be called when the menu's view is bound.
     *
     * This method sets the listener to be called when the menu's RecyclerView binds a ViewHolder.
     * The listener will be called with the ViewHolder, the menu item, and the position of the menu item.
     * This allows for custom logic, such as setting custom accessibility information, to be applied to the view.
     */
    fun setOnBindListener(listener: MenuAdapter.OnBindListener?) {
        adapter.setOnBindListener(listener)
    }


    /**
     * Sets a listener to be called when the menu's popup window is dismissed.
     *
     * @param onDismissListener The listener to be called when the menu's popup window is dismissed.
     */
    fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener)
    }

    /**
     * Sets the listener for menu item clicks.
     */
    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        adapter.setMenuClickListener(listener)
    }

    /**
     * Interface for handling menu item clicks.
     */
    interface OnMenuItemClickListener {
        /**
         * Called when a menu item is clicked.
         */
        fun onMenuItemClick(menuItem: MenuItem)
    }
}
