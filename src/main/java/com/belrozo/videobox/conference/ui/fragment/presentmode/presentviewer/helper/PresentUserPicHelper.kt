/*
 * Checks whether a picture can be shown for a conference user or a video unit. The unit path finds
 * the unit's user in that unit's conference instance and returns false when the user is missing.
 * It then runs the same avatar check as the user path.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.helper

import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.utils.ConfUtils
import com.belrozo.videobox.video.units.UserVideoUnit
import us.zoom.libtools.utils.StringUtils

object PresentUserPicHelper {

    fun hasUnitPicture(unit: UserVideoUnit): Boolean {
        val user = ConfInstManager.getInstance()
            .getConfInst(unit.confInstType)
            .getUserById(unit.userId)
            ?: return false
        return hasUserPicture(user)
    }

    fun hasUserPicture(user: CmmUser): Boolean {
        // Avatar permission is judged by the current conference instance type, not the user's own.
        // When it is not allowed, no picture path is read, and either a non-empty local or small
        // path counts as having a picture.
        val pictureUser = user.takeIf { ConfUtils.isAvatarAllowed(ConfInstManager.getInstance().currentConfInstType) } ?: return false
        return !StringUtils.isEmptyOrNull(pictureUser.localPicPath) || !StringUtils.isEmptyOrNull(pictureUser.smallPicPath)
    }

}
