package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

/**
 * Default for section-title rows: no icon or title resource, and a click does nothing.
 */
abstract class BaseSettingMenu : SettingMenu {

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_TITLE.ordinal

    override val iconRes: Int
        get() = 0

    override val titleRes: Int
        get() = 0

    override fun onClick(fragment: Fragment) = Unit

}
