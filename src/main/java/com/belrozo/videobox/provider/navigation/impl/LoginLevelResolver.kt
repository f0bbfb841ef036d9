/*
 * Reads the login level from a Uri query parameter, accepting only "0" or "1" and otherwise
 * falling back to the caller's default.
 */
package com.belrozo.videobox.provider.navigation.impl

import android.net.Uri

/**
 * A common class to resolve the original [Uri] intent that contains a login level key.
 */
class LoginLevelResolver {

    companion object {
        const val LOGIN_LEVEL_KEY = "login_LEVEL"
    }

    fun resolveLoginLevel(uri: Uri, defaultLevel: Int): Int {
        var loginLevel: String? = null
        // The loop only checks that the key is present; getQueryParameter returns the first value
        // when the key appears several times.
        if (uri.queryParameterNames != null && uri.queryParameterNames.isNotEmpty()) {
            for (n in uri.queryParameterNames) {
                if (n == LOGIN_LEVEL_KEY) {
                    loginLevel = uri.getQueryParameter(LOGIN_LEVEL_KEY)
                }
            }
        }
        // Example: ?login_LEVEL=1 gives 1, while ?login_LEVEL=2 or no such parameter gives
        // defaultLevel.
        return when(loginLevel) {
            "0" -> {
                0
            }
            "1" -> {
                1
            }
            else -> defaultLevel
        }
    }
}
