package us.zoom.uicommon.datasource

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * A data source that works for one owner (an activity or fragment): it holds the owner weakly and
 * lets it go when the owner is destroyed, so getOwner() gives null once the owner is gone.
 */
open class BaseLifecycleDataSource<T : LifecycleOwner>(owner: T?) {

    private var ownerRef: WeakReference<T>? = null

    private val ownerObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            if (ownerRef?.get() === owner) {
                ownerRef = null
            }
        }
    }

    init {
        owner?.let { bindOwner(it) }
    }

    fun getOwner(): T? = ownerRef?.get()

    /** Works for [owner] from now on, in place of the owner before. */
    fun bindOwner(owner: T) {
        ownerRef?.get()?.lifecycle?.removeObserver(ownerObserver)
        ownerRef = WeakReference(owner)
        owner.lifecycle.addObserver(ownerObserver)
    }
}
