package com.belrozo.videobox.signin

import androidx.biometric.BiometricPrompt

/** Hears the biometric prompt's outcome (BiometricActivity named it BiometricEventListener). */
interface BiometricAuthListener {
    fun onBiometricAuthenticateError(errCode: Int, errMsg: String)

    fun onAuthenticationFailed()

    fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult)
}
