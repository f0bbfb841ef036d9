/*
 * Shared data for every navigation request: the context, an optional bundle, request and result
 * codes, ready and result callbacks, and a singleTop flag.
 */
package us.zoom.module.data.model.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class NavigationBase @JvmOverloads constructor(
    val context: Context,
    val bundle: Bundle? = null,
    val requestCode: Int = 0,
    val resultCode: Int = 0,
    val onReady: (() -> Unit)? = null,
    val onResult: ((Any?) -> Unit)? = null,
    val singleTop: Boolean = false
) {
    /**
     * Starts null; this is the only field that can be reassigned after construction.
     */
    var fragment: Fragment? = null
}
