/*
 * Supplies one singleton renderer per leading element kind, each following the TableItemBinder
 * contract. createView builds the widget, bindView copies the ItemLeading data onto it, and
 * onItemClicked reacts to a row click. Every bindView and onItemClicked first checks that both the
 * view and the element have the expected subtype. On a mismatch it logs an error and returns,
 * leaving the view untouched. The mainRenderer field is declared in the base class, and each
 * object has its own copy set by attachHost. Because the objects are singletons, the latest
 * attachHost call applies to every table that uses them. Only RadioRenderer reads it.
 */
package us.zoom.prism.tablelist

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat as ColorUtil
import androidx.appcompat.view.ContextThemeWrapper as ThemedContext
import us.zoom.prism.checkbox.ZMPrismCheckBox
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.log.PrismLog
import us.zoom.prism.radiobutton.ZMPrismRadioButton
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.prism.utils.DateFormatUtils
import us.zoom.videomeetings.R

sealed class TableLeadingRenderer : TableItemBinder<ItemLeading> {
    
    companion object {
        private const val TAG = "TableLeadingRenderer"
    }
    
    // 主列表Renderer引用
    var mainRenderer: TableListRenderer? = null
    
    /**
     * 注入主列表Renderer
     */
    override fun attachHost(mainRenderer: TableListRenderer) {
        this.mainRenderer = mainRenderer
    }
    
    // EmptyLeading - 返回null
    object NoneRenderer : TableLeadingRenderer() {
        /**
         * With no widget, bindView and onItemClicked later receive this null and have nothing to
         * do.
         */
        override fun createView(context: Context): View? = null
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            // 不需要绑定，因为view为null
        }
        
        override fun onItemClicked(view: View?, element: ItemLeading, item: TableItem) {
            // NoneRenderer不需要处理点击
        }
    }
    
    // SwitchLeading - CheckBox
    object CheckBoxRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismCheckBox {
            return ZMPrismCheckBox(context)
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismCheckBox) {
                PrismLog.e(TAG, "error occur in CheckBox bindView, the view is not ZMPrismCheckBox.")
                return
            }
            
            if (element !is ItemLeading.SwitchLeading) {
                PrismLog.e(TAG, "error occur in CheckBox bindView, the element is not TableLeading.CheckBox.")
                return
            }
            
            view.apply {
                // CheckBox本身不可点击
                isFocusable = false
                // With focus and clicks disabled, the checkbox does not consume touches, so the
                // row click reaches onItemClicked, which toggles it.
                isClickable = false
                isChecked = element.checked
                // Writes the widget's state back into the element, so a toggle from onItemClicked
                // also updates element.checked. The listener is replaced on every bind.
                setOnCheckedChangeListener { _, checked ->
                    element.checked = checked
                }
            }
        }
        
        /**
         * Only toggles the widget; the element changes through the listener installed in bindView.
         */
        override fun onItemClicked(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismCheckBox) {
                PrismLog.e(TAG, "error occur in CheckBox bindView, the view is not ZMPrismCheckBox.")
                return
            }
            
            if (element !is ItemLeading.SwitchLeading) {
                PrismLog.e(TAG, "error occur in CheckBox bindView, the element is not TableLeading.CheckBox.")
                return
            }
            
            view.toggle() // 更新被trigger的view的状态
        }
    }
    
    // CheckableIconLeading - Checkable Icon
    object CheckableIconRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            return ZMPrismImageView(context).apply {
                // Made checkable at creation so the image view can carry the checked flag assigned
                // in bindView.
                isCheckable = true
            }
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismImageView) {
                PrismLog.e(TAG, "error occur in Icon bindView, the view is not ZMPrismImageView.")
                return
            }
            
            if (element !is ItemLeading.CheckableIconLeading) {
                PrismLog.e(TAG, "error occur in Icon bindView, the element is not TableLeading.CheckableIcon.")
                return
            }
            
            view.apply {
                setImageDrawable(element.drawable)
                // The element's text is not displayed; it serves only as the accessibility
                // description, as in the icon and avatar renderers.
                contentDescription = element.text
                isChecked = element.checked
                stateDescriptionStrategy = element.style
            }
        }
    }
    
    // IconLeading - Icon
    object IconRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            return ZMPrismImageView(context)
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismImageView) {
                PrismLog.e(TAG, "error occur in Icon bindView, the view is not ZMPrismImageView.")
                return
            }
            
            if (element !is ItemLeading.IconLeading) {
                PrismLog.e(TAG, "error occur in Icon bindView, the element is not TableLeading.Icon.")
                return
            }
            
            view.apply {
                setImageDrawable(element.drawable)
                contentDescription = element.text
            }
        }
    }
    
    // RadioLeading - Radio Button
    object RadioRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismRadioButton {
            return ZMPrismRadioButton(context)
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismRadioButton) {
                PrismLog.e(TAG, "error occur in Radio bindView, the view is not ZMPrismRadioButton.")
                return
            }
            
            if (element !is ItemLeading.RadioLeading) {
                PrismLog.e(TAG, "error occur in Radio bindView, the element is not TableLeading.Radio.")
                return
            }
            
            view.apply {
                // RadioButton本身不可点击
                isFocusable = false
                isClickable = false
                // State flows only from element to widget; unlike the checkbox, no change listener
                // is installed, so the radio button never writes back.
                isChecked = element.checked
            }
        }

        override fun onItemClicked(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismRadioButton) {
                PrismLog.e(TAG, "error occur in Radio onItemClicked, the view is not ZMPrismRadioButton.")
                return
            }

            if (element !is ItemLeading.RadioLeading) {
                PrismLog.e(TAG, "error occur in Radio onItemClicked, the element is not TableLeading.Radio.")
                return
            }

            // The button is not toggled here. The clicked row is handed to the adapter's
            // registerRendererOnly, which decides the outcome. If attachHost was never called or
            // the adapter is null, the click is dropped.
            mainRenderer?.tableAdapter?.registerRendererOnly(item)
        }
    }
    
    // CountLeading - Time Text
    object TimeRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismTextView {
            // Wrapping the context in the ZMPrismTableLeadingTime theme makes the text view, built
            // with no attribute set and a 0 default style attribute, resolve its attributes from
            // that theme.
            val wrapper = ThemedContext(context, R.style.ZMPrismTableLeadingTime)
            return ZMPrismTextView(wrapper, null, 0).apply {
                // The color is set afterwards from the unwrapped context, so it replaces any text
                // color the theme supplied.
                setTextColor(ColorUtil.getColor(context, R.color.text_text_neutral))
            }
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismTextView) {
                PrismLog.e(TAG, "error occur in Time bindView, the view is not ZMPrismTextView.")
                return
            }
            
            if (element !is ItemLeading.CountLeading) {
                PrismLog.e(TAG, "error occur in Time bindView, the element is not TableLeading.Time.")
                return
            }
            
            view.apply {
                // element.count is formatted as a time. In the usual pattern letters this gives
                // 12-hour hours and minutes on one line and the AM/PM marker on a second, for
                // example 09:05 above AM.
                text = DateFormatUtils.formatDate(element.count, "hh:mm\na")
            }
        }
    }
    
    // AvatarLeading - Avatar
    object AvatarRenderer : TableLeadingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            return ZMPrismImageView(context)
        }
        
        override fun bindView(view: View?, element: ItemLeading, item: TableItem) {
            if (view !is ZMPrismImageView) {
                PrismLog.e(TAG, "error occur in Avatar bindView, the view is not ZMPrismImageView.")
                return
            }
            
            // Avatar rows are bound from IconWithTextLeading; any other element kind is logged and
            // skipped.
            if (element !is ItemLeading.IconWithTextLeading) {
                PrismLog.e(TAG, "error occur in Avatar bindView, the element is not TableLeading.Avatar.")
                return
            }
            
            view.apply {
                setImageDrawable(element.drawable)
                contentDescription = element.text
            }
        }
    }
}
