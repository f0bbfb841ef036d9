/*
 * Describes what the title bar center shows: a single text, or an app icon with its name, where
 * tapping either the icon or the name fires the SwitchApp action. Each variant picks a light or
 * dark layout at construction and fills it in bindViews once the component has inflated it. Each
 * variant also extends isSameStyle with its own content, so the component re-inflates only when
 * content, layout or actions differ.
 */
package us.zoom.zapp.customview.titlebar.components.centerunit

import android.view.View
import us.zoom.uicommon.widget.view.ZMSquareImageView
import us.zoom.uicommon.widget.view.ZMTextView
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.titlebar.action.TitleBarAction2
import us.zoom.zapp.customview.titlebar.action.ViewActionItem
import us.zoom.zapp.customview.titlebar.components.base.BaseComponentStyle
import us.zoom.zapp.customview.titlebar.components.base.ComponentStyle
import us.zoom.zapp.helper.ZappImageHelper

/**
 * A base impl for [ComponentStyle] of [CenterInfoComponent]
 */
sealed class CenterInfoStyle constructor(layoutResId: Int, actions: List<ViewActionItem>) :
    BaseComponentStyle(
    layoutResId, actions
) {
    /**
     * Rejects anything outside this hierarchy before the base comparison of layout and actions
     * runs.
     */
    override fun isSameStyle(other: ComponentStyle?): Boolean {
        return if (other is CenterInfoStyle) {
            super.isSameStyle(other)
        } else {
            false
        }
    }

    /**
     * text style, contains a text
     */
    class TextStyle private constructor(isDarkTheme : Boolean) : CenterInfoStyle(
        if (isDarkTheme) R.layout.zm_zapp_text_style_center_info_dark_view else R.layout.zm_zapp_text_style_center_info_view, emptyList()
    ) {
        /**
         * The secondary constructors set exactly one of these; the private primary constructor
         * alone would leave both null.
         */
        private var textRes: Int? = null
        private var text: String? = null

        constructor(text: Int, isDarkTheme: Boolean = false) : this(isDarkTheme) {
            textRes = text
            this.text = null
        }

        constructor(text: String, isDarkTheme: Boolean = false) : this(isDarkTheme) {
            this.text = text
            textRes = null
        }

        fun bindViews(parent: View) {
            // A string resource takes precedence over literal text. If the resource is set but the
            // layout lacks the text view, control falls through to the literal branch, where text
            // is null, so nothing is bound.
            textRes?.let {
                val textView = parent.findViewById<ZMTextView>(R.id.zm_zapp_single_text)
                if (textView != null) {
                    textView.setText(it)
                    return
                }
            }
            text?.let {
                parent.findViewById<ZMTextView>(R.id.zm_zapp_single_text)?.text = it
            }
        }

        /**
         * Both fields are compared, so a resource-based style and a string-based style count as
         * different even when they show the same words, which forces a re-render.
         */
        override fun isSameStyle(other: ComponentStyle?): Boolean {
            return if (other is TextStyle) {
                if (textRes == other.textRes && text == other.text) {
                    super.isSameStyle(other)
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * icon and text style, contains an icon and a text
     */
    class IconTextStyle(val text: String, val iconPath: String, isDarkTheme: Boolean = false) : CenterInfoStyle(
        if (isDarkTheme) R.layout.zm_zapp_openning_app_center_info_dark_view else R.layout.zm_zapp_openning_app_center_info_view,
        listOf(
            ViewActionItem(R.id.zm_zapp_openning_app_icon, TitleBarAction2.SwitchApp),
            ViewActionItem(R.id.zm_zapp_openning_app_text, TitleBarAction2.SwitchApp)
        )
    ) {
        fun bindViews(parent: View) {
            val context = parent.context ?: return
            parent.findViewById<ZMTextView>(R.id.zm_zapp_openning_app_text)?.text = text
            // The description appends the localized suffix after a comma: for example, text
            // "Notes" with suffix S reads "Notes,S".
            parent.findViewById<ZMTextView>(R.id.zm_zapp_openning_app_text)?.contentDescription = text + "," + context.getString(R.string.zm_zapp_switch_button_content_description_suffix)

            val icon = parent.findViewById<ZMSquareImageView>(R.id.zm_zapp_openning_app_icon)
            // a blank icon path hides the icon
            var iconUrl: String? = iconPath
            if (iconPath.isBlank()) {
                iconUrl = null
            }
            // When the layout has no icon view, neither the image nor the visibility is touched.
            if (icon != null) {
                if (iconUrl != null) {
                    ZappImageHelper.loadIcon(icon, iconUrl)
                    icon.visibility = View.VISIBLE
                } else {
                    icon.visibility = View.GONE
                }
            }
        }

        /**
         * Text or icon path changes alone trigger a new inflate even though the layout and the two
         * SwitchApp actions stay equal for the same theme.
         */
        override fun isSameStyle(other: ComponentStyle?): Boolean {
            return if (other is IconTextStyle) {
                if (text == other.text && iconPath == other.iconPath) {
                    super.isSameStyle(other)
                } else {
                    false
                }
            } else {
                false
            }
        }
    }
}
