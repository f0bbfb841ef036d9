/*
 * Maps integer storage-type codes and CommonErrorType values to Android string resource IDs, and
 * turns an error resource into display text. Callers take the resource from getErrorMessageRes and
 * pass it to getErrorMessage. For the resource-not-ready message only, getErrorMessage fills in a
 * storage name looked up through getFileStorageTypeRes. The two integer mappings accept different
 * codes: getStorageTypeNameRes handles 1 to 5, and getFileStorageTypeRes handles only 2 and 3.
 */
package us.zoom.zmsg.util.fileintegration

import android.content.Context
import androidx.annotation.StringRes

import us.zoom.videomeetings.R
import us.zoom.zmsg.viewmodel.CommonErrorType

@StringRes
fun getStorageTypeNameRes(value: Int): Int {
    // Codes outside 1..5 fall back to the empty-string resource, so callers always receive a
    // usable resource ID and never null.
    return when(value) {
        1 -> R.string.zm_btn_share_dropbox
        2 -> R.string.zm_btn_share_one_drive
        3 -> R.string.zm_btn_share_google_drive
        4 -> R.string.zm_btn_share_box
        5 -> R.string.zm_btn_share_share_point_139850
        else -> R.string.zm_empty_string
    }
}

@StringRes
fun getErrorMessageRes(type: CommonErrorType) : Int? {
    // Returns null for NO_ERROR and FILE_INTEGRATION_ERROR_NEED_OAUTH, where no message resource
    // is given. The when has no else branch, so a new CommonErrorType constant will not compile
    // until it gets a branch here.
    return when(type) {
        CommonErrorType.UNKNOWN_ERROR -> R.string.zm_msg_error_message_unknown_error_212554
        CommonErrorType.NO_PERMISSION -> R.string.zm_msg_error_message_no_permission_212554
        CommonErrorType.APP_DISABLED_BY_ADMIN -> R.string.zm_msg_error_message_app_disabled_by_admin_212554
        CommonErrorType.APP_DISABLED_BY_ZOOM -> R.string.zm_msg_error_message_app_disabled_by_zoom_212554
        CommonErrorType.APP_NOT_FOUND -> R.string.zm_msg_error_message_app_not_found_212554
        CommonErrorType.RESOURCE_NOT_EXIST -> R.string.zm_msg_error_message_resource_not_exist_212554
        CommonErrorType.RESOURCE_CONFLICTS -> R.string.zm_msg_error_message_resource_conflicts_212554
        CommonErrorType.SYSTEM_BUSY -> R.string.zm_msg_error_message_system_busy_212554
        CommonErrorType.FILE_INTEGRATION_ERROR_NEED_OAUTH -> null
        CommonErrorType.FILE_INTEGRATION_ERROR_FILE_NOT_FOUND -> R.string.zm_msg_error_message_perform_action_error_file_not_found_212554
        CommonErrorType.FILE_INTEGRATION_ERROR_NAME_EXISTED -> R.string.zm_msg_error_message_perform_action_error_file_name_existed_212554
        CommonErrorType.FILE_INTEGRATION_ERROR_RESOURCE_NOT_READY -> R.string.zm_msg_error_message_perform_action_error_resource_not_ready_352125
        CommonErrorType.FILE_INTEGRATION_ERROR_FILE_IS_OPENING -> R.string.zm_msg_error_message_perform_action_error_file_is_open_212554
        CommonErrorType.NO_ERROR -> null
        CommonErrorType.NO_NETWORK -> R.string.zm_msg_disconnected_try_again
        CommonErrorType.DELETE_ERROR -> R.string.zm_alert_unshare_file_failed
    }
}

/**
 * Resolves the message; the "resource not ready" message is formatted with the storage type name when one is known.
 */
fun getErrorMessage(context: Context, @StringRes messageRes: Int, fileType: Int?): String {
    var message = context.getString(messageRes)
    // Example: with the resource-not-ready ID and fileType 3, the zm_file_storage_type_box_212554
    // text is formatted into the message. With fileType 1, getFileStorageTypeRes returns null and
    // the text from the first getString is kept.
    if (messageRes == R.string.zm_msg_error_message_perform_action_error_resource_not_ready_352125 && fileType != null) {
        val res = getFileStorageTypeRes(fileType)
        if (res != null) {
            message = context.getString(messageRes, context.getString(res))
        }
    }
    return message
}

fun getFileStorageTypeRes(type: Int) : Int? {
    // Only codes 3 and 2 have a storage-name resource. Any other code yields null, which
    // getErrorMessage treats as leaving the message unformatted.
    return when(type) {
        3 -> R.string.zm_file_storage_type_box_212554
        2 -> R.string.zm_file_storage_type_sharepoint_212554
        else -> null
    }
}
