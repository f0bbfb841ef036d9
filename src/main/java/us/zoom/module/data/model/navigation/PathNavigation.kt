/*
 * Navigation request addressed by a string path; its bundle is the intent's extras, so it is null
 * when no intent is given.
 */
package us.zoom.module.data.model.navigation

import android.content.Context
import android.content.Intent

class PathNavigation(
    val path: String,
    context: Context,
    val intent: Intent? = null,
    requestCode: Int = 0,
    resultCode: Int = 0,
    onReady: (() -> Unit)? = null,
    onResult: ((Any?) -> Unit)? = null
) : NavigationBase(context, intent?.extras, requestCode, resultCode, onReady, onResult)
