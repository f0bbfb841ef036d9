/*
 * Concrete navigation request that adds nothing to NavigationBase; the JVM overloads let Java
 * callers omit trailing arguments, which then take the listed defaults.
 */
package us.zoom.module.data.model.navigation

import android.content.Context
import android.os.Bundle

class DefaultNavigation @JvmOverloads constructor(
    context: Context,
    bundle: Bundle? = null,
    requestCode: Int = 0,
    resultCode: Int = 0,
    onReady: (() -> Unit)? = null,
    onResult: ((Any?) -> Unit)? = null,
    singleTop: Boolean = false,
) : NavigationBase(context, bundle, requestCode, resultCode, onReady, onResult, singleTop)
