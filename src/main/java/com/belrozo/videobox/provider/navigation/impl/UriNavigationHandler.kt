/*
 * Turns a NavigationModel's Uri into a route and path, copies its query parameters and extras into
 * a Bundle, and starts the target through NavigationLauncher. The Uri authority chooses the route:
 * ordinary authorities go through the PathReplacer registered under them in ServiceBridge, while
 * "tab:" authorities skip that lookup and are joined onto the path. When the model asks for login
 * level 1 and the bundle's isLogin is "false", the sign-in page opens instead, carrying the
 * intended path, bundle and request code.
 */
package com.belrozo.videobox.provider.navigation.impl

import S6.f_2
import S6.n_2
import android.os.Bundle
import com.belrozo.videobox.provider.extension.applyTransition
import com.belrozo.videobox.provider.navigation.NavigationHandler
import com.belrozo.videobox.provider.navigation.NavigationLauncher
import com.belrozo.videobox.provider.navigation.NavigationModel
import us.zoom.bridge.core.ServiceBridge
import us.zoom.bridge.core.interfaces.PathReplacer

/**
 * The navigator to open interface pages of app.
 */
internal class UriNavigationHandler : NavigationHandler() {

    override fun navigate(model: NavigationModel) {
        // Carriage returns and line feeds are removed, and characters up to a space are trimmed
        // from both ends, before the authority is used as a lookup key.
        val scheme = model.uri.authority?.replace("\r", "")?.replace("\n", "")?.trim { it <= ' ' }
        // "tab:" authorities are not resolved through a path replacer.
        var route: String? = ""
        if (scheme == null || !scheme.startsWith("tab:")) {
            route = if (scheme != null) {
                (ServiceBridge.getPathReplacers()[scheme] as PathReplacer?)?.replace(scheme)
            } else {
                null
            }
        }
        // For "tab:" authorities route stays the empty string, so only a missing authority or a
        // missing replacer result ends here with onLoss.
        if (route == null) {
            model.callback?.onLoss("can't look up the activity.")
            return
        }
        val path = if (scheme != null && scheme.startsWith("tab:")) {
            "$scheme/${model.uri.path}"
        } else {
            model.uri.path
        }?.let { if (f_2.D0(it)) n_2.a0(it, "/") else it }

        val bundle = Bundle()
        if (model.uri.queryParameterNames != null) {
            for (n in model.uri.queryParameterNames) {
                model.uri.getQueryParameter(n)?.let { bundle.putParameter(n, it) }
            }
        }
        // Extras are added after the query parameters, so an extra with the same key replaces the
        // query value.
        if (model.extras != null) {
            bundle.putAll(model.extras!!)
        }
        if (1 == model.loginLevel) {
            val isLogin: String? = bundle.getString("isLogin")
            if ("false" == isLogin) {
                ServiceBridge.build("/zsignin/activity/login").applyTransition(
                    bundle.getInt("UiRouterNavParam_animType", -1)
                ).withBundle(
                    Bundle().apply {
                        putString("fichePathInLogin", path)
                        putBundle("ficheBundleInLogin", bundle)
                        putInt("ficheRequestCodeInLogin", model.requestCode)
                    }
                ).navigate(model.ficheCallback)
                return
            }
        }

        // When the path is null, navigation stops without calling the launcher or any callback.
        path?.let { _path ->
            NavigationLauncher().launch(
                route,
                _path,
                bundle,
                model.ficheCallback,
                model.clearTop,
                model.flags,
                model.requestCode,
                model.options
            )
        }
    }
}
