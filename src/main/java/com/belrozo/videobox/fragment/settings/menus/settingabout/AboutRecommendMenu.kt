/*
 * Defines the About row for recommending the app, which opens the system share chooser with a
 * plain-text message. onClick builds an ACTION_SEND intent whose subject comes from ZmContactApp
 * and whose body is a string resource, then starts the chooser from the host activity. isVisible
 * lists the row only when the context reports SMS or email support, and it hides the row when the
 * fragment has no context.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import android.annotation.SuppressLint
import android.content.Intent

import androidx.fragment.app.Fragment

import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType

import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.videomeetings.R
import us.zoom.zcontacts.ZmContactApp

class AboutRecommendMenu : SettingMenu {
    companion object {
        private const val DEFAULT_VALUE = 0

    }
    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_RECOMMEND
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_ITEM.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_btn_recommend
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    /**
     * Suppresses the StartActivity lint check for the startActivity call below.
     */
    @SuppressLint("StartActivity")
    override fun onClick(fragment: Fragment) {
        // A detached fragment has no activity, and the tap is then dropped.
        val activity = fragment.getActivity()
        if (activity == null) {
            return
        }
        val title = ZmContactApp.getInstance().getShareSubject()
        ZmContactApp.getInstance().getAppPackageName()
        // The body text is read from the activity's resources, so it follows the activity's
        // current locale.
        val content = activity.getString(R.string.zm_msg_sms_invitation_content)
        val it = Intent()
        it.setAction(Intent.ACTION_SEND)
        it.putExtra(Intent.EXTRA_TEXT, content)
        it.putExtra(Intent.EXTRA_SUBJECT, title)
        // The text/plain MIME type limits the chooser to apps that accept plain text.
        it.setType("text/plain")
        // A null chooser title leaves the system's default heading in place.
        activity.startActivity(Intent.createChooser(it, null))
    }

    override fun isVisible(fragment: Fragment): Boolean {
        // Without a context no capability check can run, so the row stays hidden.
        val context = fragment.context
        if (context == null) {
            return false
        }
        // Either capability is enough; for example, a device with email but no SMS still shows the
        // row.
        return ZmMimeTypeUtils.isSmsSupported(context) || ZmMimeTypeUtils.isEmailSupported(context)
    }

}
