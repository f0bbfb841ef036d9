/*
 * Data holder for a tab string, extras and an optional two-argument callback, which Java callers
 * may omit because of @JvmOverloads.
 */
package us.zoom.uicommon.model

import android.os.Bundle
import androidx.fragment.app.Fragment

data class FragmentTabNavActionItem @JvmOverloads constructor(
    val tabString: String?,
    val extra: Bundle?,
    val navCallback: Function2<*, *, *>? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var fragment: Fragment? = null
}
