/*
 * Answers whether cloud contacts can be used, builds the localized label for creating or adding a
 * cloud contact, and starts loading cloud contacts. All three read the messenger from
 * MessengerModule and a current user profile. isCloudContactAvailable takes the profile from
 * UserProfileHelper, while the other two take it from the ZmPTApp userApp. Each returns false,
 * null or nothing when its messenger or profile is missing.
 */
package com.belrozo.videobox.utils

import com.belrozo.videobox.UserProfileHelper
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.ZmPTApp
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R
import us.zoom.zcontacts.ZmContactApp
import us.zoom.zimmsg.module.MessengerModule

class CloudContactsUtil {

    companion object {

        const val ZERO = 0

        private val TAG = "CloudContactsUtil"

        @JvmStatic
        @JvmName("isCloudContactAvailable")
        fun isCloudContactAvailable(): Boolean {
            val zoomMessenger = MessengerModule.getInstance().zoomMessenger
            if (zoomMessenger == null) {
                return false
            }
            val profile = UserProfileHelper.getCurrentProfile()
            if (profile == null) {
                return false
            }
            // Both the messenger-level mobile cloud contact flag and the profile's support flag
            // must be true.
            return zoomMessenger.isEnabledMobileCloudContact && profile.isSupportCloudContacts()
        }

        @JvmStatic
        @JvmName("getCloudContactLabel")
        fun getCloudContactLabel(isCreate: Boolean): String? {
            val context = VideoBoxApplication.getNonNullInstance()
            val userApp = ZmPTApp.getInstance().userApp
            val user = userApp.getCurrentUserProfile() ?: return null
            // The action string is a format that takes the contact type label as its argument.
            // isCreate chooses the create wording, otherwise the add-to-contact wording is used.
            val actionRes = if (isCreate) {
                R.string.zm_cloud_contact_create_836058
            } else {
                R.string.zm_cloud_contact_add_to_contact_836058
            }
            // Type 1 has its own label and types 2, 3 and 4 share one label. Any other value,
            // including 0, falls back to the default label.
            val contactStrRes = when (user.getCloudContactType()) {
                1 -> {
                    R.string.zm_cloud_contact_type_google_836058
                }

                2, 3, 4 -> {
                    R.string.zm_cloud_contact_type_outlook_836058
                }

                else -> {
                    R.string.zm_cloud_contact_type_default_836058
                }
            }
            return context.getString(actionRes, context.getString(contactStrRes))
        }

        @JvmStatic
        @JvmName("checkContactIntegration")
        fun checkContactIntegration() {
            val zoomMessenger = MessengerModule.getInstance().zoomMessenger
            if (zoomMessenger == null) {
                return
            }
            // Loading goes ahead only when the messenger flag is on, a profile exists, the profile
            // supports cloud contacts and the integration helper is available. Each failed check
            // logs a reason, except a missing messenger or helper, which return silently.
            if (zoomMessenger.isEnabledMobileCloudContact) {
                LogHelper.info(TAG, "contact integration feature is enabled")
                val userApp = ZmPTApp.getInstance().userApp
                val user = userApp.getCurrentUserProfile()
                if (user == null) {
                    LogHelper.info(TAG, "profile is null - unable to load cloud contacts")
                    return
                }
                if (user.isSupportCloudContacts()) {
                    val type = user.getCloudContactType()
                    val contactsCloudIntegrationModule = ZmContactApp.getInstance().getContactsIntegrationServiceHelper()
                        ?: return
                    // loadCloudContacts is called inside the log message, so this statement both
                    // starts the load and logs its result. Removing the log would also remove the
                    // load.
                    LogHelper.info(
                        TAG,
                        "type=" + type + " res=" + contactsCloudIntegrationModule.loadCloudContacts(type)
                    )
                } else {
                    LogHelper.info(TAG, "isSupportCloudContacts is false")
                }
            } else {
                LogHelper.info(TAG, "isEnabledMobileCloudContactOption is false")
            }
        }

    }

}
