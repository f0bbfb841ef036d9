/*
 * Adds an optional zrAppName to the basic info; OpenInRoomStyle casts the action's info to this
 * type to read that name.
 */
package us.zoom.zapp.customview.actionsheet.data

class ZRAppSheetActionInfo(
    appId: String,
    appName: String,
    isEnabled: Boolean,
    iconPath: String,
    homeUrl: String,
    val zrAppName: String?
) :
    BasicActionSheetActionInfo(appId, appName, isEnabled, iconPath, homeUrl)
