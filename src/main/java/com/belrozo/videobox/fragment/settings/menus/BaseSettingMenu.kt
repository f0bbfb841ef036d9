/*
 * Supplies shared defaults for section header entries: the option-title view type, zero icon and
 * title resources, and a click that does nothing, leaving visibility, section and menu name to
 * subclasses.
 */
package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

abstract class BaseSettingMenu : SettingMenu {

    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_TITLE.ordinal

    override fun getIconRes(): Int = 0

    override fun getTitleRes(): Int = 0

    override fun onClick(fragment: Fragment) = Unit

}
