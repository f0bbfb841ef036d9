package us.zoom.prism.menu

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
import us.zoom.prism.layout.ZMPrismLinearLayout

/**
 * A custom view representing a single menu item in the Prism menu.
 *
 * This view is a linear layout container that holds the UI elements for a menu item, such as the icon, title, and subtitle.
 * It is designed to be bound with a [MenuItem] model and handles state management like `checked` and `checkable`.
 *
 * It also provides support for accessibility by implementing `onInitializeAccessibilityNodeInfo` and allowing
 * an [MenuAccessibilityCallback] to customize the accessibility node info of the view.
 *
 * @property position The position of this view in the menu list.
 * @property checked Indicates if the menu item is currently checked.
 * @property checkable Indicates if the menu item can be checked.
 * @property accessibilityCallback An optional callback to customize the accessibility node info.
 */
class ZMPrismMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ZMPrismLinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This stays NO_POSITION until bind is called.
     */
    private var position = NO_POSITION
    private var checked: Boolean = false
    private var checkable: Boolean = false
    private var accessibilityCallback: MenuAccessibilityCallback? = null

    /**
     * Binds this view to a specific [MenuItem] at a given [position].
     *
     * This method configures the view's state, such as its checkable and checked status, and sets the
     * accessibility callback based on the provided item's data.
     *
     * @param item The [MenuItem] model containing the data to be displayed.
     * @param position The index of this view within the menu adapter.
     */
    fun bind(item: MenuItem, position: Int) {
        // This only stores values and nothing is redrawn. They are read the next time
        // accessibility info is initialized.
        this.position = position
        this.checkable = item.state.checkable
        this.checked = item.state.checked
        this.accessibilityCallback = item.state.accessibilityCallback
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Before any bind, the row index given to the collection item info is NO_POSITION.
        val accessibilityNodeInfoCompat = AccessibilityNodeInfoCompat.wrap(info).apply {
            setCollectionItemInfo(CollectionItemInfoCompat.obtain(position, 1, 0, 1, false))
        }
        // These are set after super so they override whatever the superclass wrote to info.
        info.isCheckable = checkable
        info.isChecked = checked

        // The callback runs last, so it sees and can override the position, checkable and checked
        // values set above.
        accessibilityCallback?.onInitializeAccessibility(accessibilityNodeInfoCompat)
    }
}
