package app.support

import android.view.View
import app.platform.AttachListener
import java.util.WeakHashMap

/** The attach listeners registered for each view. */
class ViewRegistry {
    val listeners = ArrayList<AttachListener>()

    companion object {
        private val registries = WeakHashMap<View, ViewRegistry>()

        fun forView(view: View): ViewRegistry = registries.getOrPut(view) { ViewRegistry() }
    }
}
