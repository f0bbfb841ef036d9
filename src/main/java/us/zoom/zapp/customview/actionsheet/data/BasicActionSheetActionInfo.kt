/*
 * Holds the fields an action-sheet entry needs for one app. fromHeadInfo copies all five fields
 * one to one from a ZappHeadInfo. The class is open so that subtypes can add fields on top of this
 * base.
 */
package us.zoom.zapp.customview.actionsheet.data

import us.zoom.core.helper.LogHelper
import us.zoom.zapp.data.ZappHeadInfo

open class BasicActionSheetActionInfo(
    val appId: String,
    val appName: String,
    val isEnabled: Boolean,
    val iconPath: String,
    val homeUrl: String
) {
    companion object {
        private const val TAG = "BasicActionSheetActionInfo"

        /**
         * When no ZappHeadInfo is given, it logs an error and returns null instead of throwing, so
         * callers must handle a missing result.
         */
        fun fromHeadInfo(zappHeadInfo: ZappHeadInfo?): BasicActionSheetActionInfo? {
            if (zappHeadInfo == null) {
                LogHelper.e(TAG, "Failed to generate. ZappHeadInfo is null.")
                return null
            }
            return BasicActionSheetActionInfo(
                zappHeadInfo.appId,
                zappHeadInfo.appName,
                zappHeadInfo.isEnabled,
                zappHeadInfo.iconPath,
                zappHeadInfo.homeUrl
            )
        }
    }

}
