/*
 * Wraps one FragmentTransaction for a listener. Add, replace, remove, reordering and the
 * transition go straight to the transaction. The back stack, commit-now and state-loss choices are
 * only recorded, and they take effect when the host calls commit after the listener returns. A
 * transaction can be committed only once, so commit must run just once.
 */
package us.zoom.libtools.fragmentmanager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * One fragment transaction as FragmentManagerHost hands it to its listener: the listener adds,
 * replaces or removes fragments and sets how the host commits it.
 */
class FragmentCallback internal constructor(private val transaction: FragmentTransaction) {
    /**
     * All three are false by default, which gives a plain asynchronous commit with no back stack
     * entry.
     */
    private var allowStateLoss = false
    private var commitNow = false
    private var addToBackStack = false

    fun setReorderingAllowed(allowed: Boolean) {
        transaction.setReorderingAllowed(allowed)
    }

    fun setAllowStateLoss(allow: Boolean) {
        allowStateLoss = allow
    }

    fun setCommitNow(now: Boolean) {
        commitNow = now
    }

    fun setAddToBackStack(add: Boolean) {
        addToBackStack = add
    }

    fun setAnimated(animated: Boolean) {
        transaction.setTransition(
            if (animated) FragmentTransaction.TRANSIT_FRAGMENT_FADE else FragmentTransaction.TRANSIT_NONE
        )
    }

    fun add(containerId: Int, fragment: Fragment, tag: String?) {
        transaction.add(containerId, fragment, tag)
    }

    @JvmOverloads
    fun replace(containerId: Int, fragment: Fragment, tag: String? = null) {
        transaction.replace(containerId, fragment, tag)
    }

    fun remove(fragment: Fragment) {
        transaction.remove(fragment)
    }

    internal fun commit() {
        // This must come before the commit call, and the entry is added without a name. Combined
        // with commitNow, AndroidX throws, since commitNow does not allow back stack entries.
        if (addToBackStack) transaction.addToBackStack(null)
        // Each pair of flags selects one of the four commit methods. For example, commitNow and
        // allowStateLoss both true give commitNowAllowingStateLoss.
        when {
            commitNow && allowStateLoss -> transaction.commitNowAllowingStateLoss()
            commitNow -> transaction.commitNow()
            allowStateLoss -> transaction.commitAllowingStateLoss()
            else -> transaction.commit()
        }
    }
}
