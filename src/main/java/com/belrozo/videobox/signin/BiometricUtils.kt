/*
 * Wraps androidx BiometricPrompt for a sign-in lock and keeps its state in PreferenceUtil.
 * authenticate builds a prompt, stores it in currentPrompt so cancelAuthentication can stop it,
 * and routes results through BiometricAuthCallback to the caller's listener. A stored try count
 * links the methods: increaseTryCount raises it on each call, a successful scan sets it to -1, and
 * shouldRequireBiometricAuthentication reads it, so a non-negative count must be written again
 * through setTryCount before the lock is required again. The enable flag is kept separately for
 * each current user id.
 */
package com.belrozo.videobox.signin

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.belrozo.videobox.ProfileHelper
import com.belrozo.videobox.ptapp.ZmPTApp
import androidx.appcompat.app.AppCompatActivity as j
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.storage.PreferenceUtil

object BiometricUtils {
    private const val MAX_TRY_COUNT = 3

    /**
     * Holds only the most recent prompt; each authenticate call overwrites it, so an earlier
     * prompt can no longer be cancelled through this object.
     */
    private var currentPrompt: BiometricPrompt? = null

    // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
    private fun getAuthenticatorStatus(context: Context): Int {
        return BiometricManager.from(context).canAuthenticate(33023)
    }

    fun isBiometricSupported(): Boolean {
        return false
    }

    private fun createPromptInfo(title: String, description: String): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(33023)
            .build()
    }

    fun setEnableRequireBiometricAuthentication(enable: Boolean) {
        // The key includes the current profile's user id, so each user has a separate flag; with
        // no profile the id part is empty.
        val key = "BIOMETRIC_ENABLE_" + (ProfileHelper.getCurrentUserProfile()?.getUserId() ?: "")
        LogHelper.info("BiometricUtils", "setEnableRequireBiometricAuthentication=$enable")
        PreferenceUtil.saveBooleanValue(key, enable)
    }

    private fun createPrompt(activity: j, listener: BiometricAuthListener): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)
        return BiometricPrompt(activity, executor, BiometricAuthCallback(listener))
    }

    fun authenticate(
        title: String = "Biometric Authentication",
        description: String,
        activity: j,
        listener: BiometricAuthListener,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ) {
        val promptInfo = createPromptInfo(title, description)
        // A new prompt and callback are built on every call, and results arrive on the main thread
        // through the main executor.
        val prompt = createPrompt(activity, listener)
        currentPrompt = prompt
        if (cryptoObject == null) {
            prompt.authenticate(promptInfo)
        } else {
            prompt.authenticate(promptInfo, cryptoObject)
        }
    }

    fun isBiometricAvailable(context: Context): Boolean {
        // 0 is BiometricManager.BIOMETRIC_SUCCESS, so this is true only when one of the allowed
        // authenticators is enrolled and usable.
        return BiometricManager.from(context).canAuthenticate(33023) == 0
    }

    fun cancelAuthentication() {
        currentPrompt?.cancelAuthentication()
        currentPrompt = null
    }

    fun setTryCount(count: Int) {
        PreferenceUtil.saveIntValue("BIOMETRIC_TRY_COUNT", count)
    }

    fun setBlockScreenshot(block: Boolean) {
        PreferenceUtil.saveBooleanValue("BIOMETRIC_BLOCK_SCREENSHOT", block)
    }

    fun getEnableRequireBiometricAuthentication(): Boolean {
        val key = "BIOMETRIC_ENABLE_" + (ProfileHelper.getCurrentUserProfile()?.getUserId() ?: "")
        val result = PreferenceUtil.readBooleanValue(key, false)
        LogHelper.info("BiometricUtils", "getEnableRequireBiometricAuthentication=$key result=$result")
        return result
    }

    fun getTryCount(): Int {
        return PreferenceUtil.readIntValue("BIOMETRIC_TRY_COUNT", 0)
    }

    // Returns whether another attempt is still allowed
    fun increaseTryCount(): Boolean {
        // Starting from 0, three calls store 1, 2 and 3 and return true, true and false; starting
        // from the success marker -1, the next call stores 0.
        val count = PreferenceUtil.readIntValue("BIOMETRIC_TRY_COUNT", 0) + 1
        PreferenceUtil.saveIntValue("BIOMETRIC_TRY_COUNT", count)
        return count < MAX_TRY_COUNT
    }

    // A negative try count marks a successful authentication
    fun shouldRequireBiometricAuthentication(): Boolean {
        // Both the app-wide setting and a non-negative count are needed, so after a success (-1)
        // this returns false until setTryCount stores 0 or more.
        return ZmPTApp.getInstance().getCommonApp().shouldRequireBiometricAuthentication() &&
            PreferenceUtil.readIntValue("BIOMETRIC_TRY_COUNT", 0) >= 0
    }

    class BiometricAuthCallback(private val listener: BiometricAuthListener) :
        BiometricPrompt.AuthenticationCallback() {

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Errors and single failed attempts are forwarded separately, and neither callback
            // changes the try count; only success writes it here.
            listener.onBiometricAuthenticateError(errorCode, errString.toString())
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            listener.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // Written before the listener runs, so the listener already sees
            // shouldRequireBiometricAuthentication return false.
            PreferenceUtil.saveIntValue("BIOMETRIC_TRY_COUNT", -1)
            listener.onBiometricAuthenticateSuccess(result)
        }
    }
}
