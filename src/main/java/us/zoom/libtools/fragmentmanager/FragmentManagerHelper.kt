package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.FragmentManager
import java.lang.reflect.Field
import us.zoom.core.helper.LogHelper

private const val TAG = "FragmentManagerHelper"

/**
 * Checks via reflection whether the FragmentManager is currently executing its pending actions.
 * @return true if it is; false if not or if the flag can't be read
 */
fun isExecutingActions(fragmentManager: FragmentManager): Boolean {
    var executing = false
    var field: Field? = null
    try {
        // Reads the manager's private field "b"; if it is absent or not a Boolean, the result is
        // false.
        field = FragmentManager::class.java.getDeclaredField("b")
        field.isAccessible = true
        executing = field.get(fragmentManager) as? Boolean ?: false
    } catch (ex: Exception) {
        LogHelper.warn(TAG, "[isExecutingActions] exception:$ex")
    } finally {
        // Restores accessibility whether or not the read succeeded.
        field?.isAccessible = false
    }

    return executing
}
