/*
 * Defines the settings row that clears the app's log files: tapping it shows a success toast and
 * then deletes each file in the log directory that passes AppPathUtil.LogFileFilter. All
 * SettingMenu getters return fixed values that the settings list reads to place and draw the row,
 * and only onClick does any work. The toast is posted before the directory is checked, so it
 * appears on every tap.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType
import com.belrozo.videobox.util.AppPathUtil

import java.io.File

import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R

class AboutClearLogMenu : SettingMenu {

    companion object {

        /**
         * Icon resource id returned by getIconRes; every About menu in this package keeps its own
         * private copy of this 0.
         */
        private const val DEFAULT_VALUE = 0

    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_CLEAR_LOG
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        // The view type is the enum's ordinal, so reordering ZmSettingViewType changes the int
        // this row reports.
        return ZmSettingViewType.VIEW_TYPE_SETING_OPEN_CLEAR_LOG.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_title_clear_log_65868
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        ToastUtil.show(fragment.getString(R.string.zm_mm_clear_log_success_65868), 1)
        val path = AppPathUtil.getLogPath()
        // A null path, an empty path or a path that is not a directory ends the click after the
        // toast, with nothing deleted.
        if (path != null) {
            if (!StringUtils.isEmptyOrNull(path)) {
                val dir = File(path)
                if (dir.isDirectory) {
                    // Delete every log file found in the log directory.
                    val files = dir.listFiles(AppPathUtil.LogFileFilter())
                    // listFiles returns null when the directory cannot be listed; both that and an
                    // empty array skip the loop.
                    if (files != null && files.size > 0) {
                        val logFiles = files
                        val count = files.size

                        for (index in 0 until count) {
                            val zmFile = logFiles[index]
                            // delete's boolean result is not checked, and the loop moves on to the
                            // next file either way.
                            zmFile.delete()
                        }
                    }
                }
            }
        }
    }

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }
}
