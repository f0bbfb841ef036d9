package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.FragmentManager

/**
 * Runs one transaction on a fragment manager: the listener fills it through a FragmentCallback,
 * then it is committed as the listener asked. Nothing happens once the manager is destroyed.
 */
class FragmentManagerHost(private val fragmentManager: FragmentManager) {

    fun interface FragmentStackListener {
        fun onFragmentCallback(callback: FragmentCallback)
    }

    fun runTransaction(listener: FragmentStackListener) {
        if (fragmentManager.isDestroyed) return
        val callback = FragmentCallback(fragmentManager.beginTransaction())
        listener.onFragmentCallback(callback)
        callback.commit()
    }
}
