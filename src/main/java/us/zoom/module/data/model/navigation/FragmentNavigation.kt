/*
 * Navigation request that names a fragment path and tag on top of the shared base fields;
 * singleTop is not passed, so it stays false.
 */
package us.zoom.module.data.model.navigation

import android.content.Context
import android.os.Bundle

class FragmentNavigation(
    context: Context,
    val fragmentPath: String,
    val fragmentTag: String,
    bundle: Bundle? = null,
    requestCode: Int = 0,
    resultCode: Int = 0,
    onReady: (() -> Unit)? = null,
    onResult: ((Any?) -> Unit)? = null
) : NavigationBase(context, bundle, requestCode, resultCode, onReady = onReady, onResult = onResult) {

    /**
     * Starts at -1 and inactive; callers must set these.
     */
    var position: Int = -1
    var active: Boolean = false
}
