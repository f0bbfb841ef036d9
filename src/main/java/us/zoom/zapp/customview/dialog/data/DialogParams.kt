package us.zoom.zapp.customview.dialog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the app dialog shows: its two lines of content and two buttons, each as text or a string
 * resource, whether a button closes it, and whether a touch outside cancels it (left as the
 * dialog's default when null).
 */
@Parcelize
data class DialogParams(
    var firstLevelContent: String? = null,
    var firstLevelContentRes: Int? = null,
    var secondLevelContent: String? = null,
    var secondLevelContentRes: Int? = null,
    var primaryButtonText: String? = null,
    var primaryButtonTextRes: Int? = null,
    var secondaryButtonText: String? = null,
    var secondaryButtonTextRes: Int? = null,
    var dismissOnPrimary: Boolean = true,
    var dismissOnSecondary: Boolean = true,
    var canceledOnTouchOutside: Boolean? = null
) : Parcelable
