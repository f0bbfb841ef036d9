package us.zoom.zapp.data

/** The app a title bar and its action sheet show. */
data class ZappHeadInfo(
    val appId: String,
    val appName: String,
    val isEnabled: Boolean,
    val iconPath: String,
    val homeUrl: String,
)
