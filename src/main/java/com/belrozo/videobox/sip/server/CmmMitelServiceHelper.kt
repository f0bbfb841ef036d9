/*
 * Tracks Mitel license and location state for the SIP layer and turns it into user-facing status.
 * The license listener stores the latest license pushed by the configuration service, records that
 * a reply arrived, and asks IPSICallServiceListenerUI to publish updated SIP info. The location
 * listener shows a success or error message for each location request result. License state stays
 * at its initial values until registerListeners has run, and release clears that state and
 * detaches both listeners.
 */
package com.belrozo.videobox.sip.server

import android.content.Context
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import us.zoom.videomeetings.R

@Suppress("ktlint:standard:property-naming")
class CmmMitelServiceHelper {
    private var license: PhoneProtos.MitelLicenseProto? = null
    /**
     * This flag separates "no reply yet" from "reply carried no license"; getErrorMessage and
     * isLicenseActive both branch on it.
     */
    private var licenseRequested = false
    
    companion object {
        private val instanceDelegate: Lazy<CmmMitelServiceHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){ CmmMitelServiceHelper() }

        @JvmStatic
        val instance: CmmMitelServiceHelper by instanceDelegate

        private const val TAG = "CmmMitelServiceHelper"

    }
    /**
     * Declared inner so it can write the enclosing helper's license fields.
     */
    private inner class LicenseListener : IMitelConfigurationServiceListenerUI.MitelConfigurationListener {
        override fun onLicense(license: PhoneProtos.MitelLicenseProto?) {
            licenseRequested = true
            this@CmmMitelServiceHelper.license = license
            IPSICallServiceListenerUI.instance.notifySipInfoUpdated()
        }
    }

    class LocationRequestListener : IMitelLocationServiceListenerUI.MitelLocationListener {
        override fun onRequestLocation(isSuccess: Boolean) {
            val context: Context = VideoBoxApplication.getNonNullInstance()
            if (isSuccess) {
                CmmSIPCallManager.getInstance().showSuccessMessage(
                    context.getString(R.string.zm_psi_mitel_location_succeeded_857618)
                )
            } else {
                CmmSIPCallManager.getInstance().showErrorMessage(
                    context.getString(R.string.zm_psi_mitel_location_failed_857618)
                )
            }
        }
    }

    private val configurationListener = LicenseListener()
    private val locationListener = LocationRequestListener()

    fun isFeatureSupported(feature: String): Boolean {
        return CmmSIPModuleManager.getInstance().getMitelConfigurationService()?.isFeatureSupported(feature) == true
    }

    fun getErrorMessage(): String? {
        return when {
            // Invalid credentials take priority over any license problem.
            !CmmSIPCallManager.getInstance().isMitelCredentialsValid() -> {
                VideoBoxApplication.getNonNullInstance().getString(R.string.zm_psi_mitel_invalid_credentials_857618)
            }
            licenseRequested && license == null -> {
                VideoBoxApplication.getNonNullInstance().getString(R.string.zm_psi_mitel_no_license_857618)
            }
            // An active license gives no message, and an inactive one gives its alertMessage.
            // Before any reply, license is null, so the result is null.
            license?.isActive == true -> null
            else -> license?.alertMessage
        }
    }

    fun registerListeners() {
        IMitelConfigurationServiceListenerUI.instance.addListener(configurationListener)
        IMitelLocationServiceListenerUI.instance.addListener(locationListener)
    }

    fun isEmergencyLocationAvailable(): Boolean {
        return CmmSIPModuleManager.getInstance().getMitelConfigurationService()?.getHomeConfig()?.isEmergencyLocationAvailable == true
    }

    fun isLicenseActive(): Boolean {
        // Before any reply, valid credentials alone count as active. For example, valid
        // credentials followed by a reply with a null license gives false.
        return CmmSIPCallManager.getInstance().isMitelCredentialsValid() && (!licenseRequested || license?.isActive == true)
    }

    fun release() {
        CmmSIPModuleManager.getInstance().getMitelConfigurationService()?.release()
        CmmSIPModuleManager.getInstance().getMitelLocationService()?.stopListening()
        IMitelConfigurationServiceListenerUI.instance.removeListener(configurationListener)
        IMitelLocationServiceListenerUI.instance.removeListener(locationListener)
        // Resetting both fields makes the next registration behave as if no license reply had
        // arrived.
        license = null
        licenseRequested = false
    }
}
