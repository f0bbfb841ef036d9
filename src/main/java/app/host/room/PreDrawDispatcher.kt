/*
 * Runs work just before a view tree draws and always lets the frame go ahead by returning true.
 * Kind 0 keeps moving the login logo before each frame until the logo has moved or the intro is
 * over, then unregisters itself. Every other kind compares the rotation of s with the value cached
 * in o and calls p only when it has changed.
 */
package app.host.room

import android.view.ViewTreeObserver
import org.tellalix.app.ui.LoginActivity

class PreDrawDispatcher : ViewTreeObserver.OnPreDrawListener {
    val kind: Int
    val target: Any?

    /** 0: moves the login logo before drawing; other kinds track the view rotation of [target] */
    constructor(target: Any?, kind: Int) {
        this.kind = kind; this.target = target
    }

    override fun onPreDraw(): Boolean {
        when (kind) {
            0 -> {
                val activity = target as LoginActivity
                if (!activity.introFinished) activity.moveLogoToCenter()
                if (activity.logoMoved || activity.introFinished) {
                    // isAlive is checked because removing a listener from an observer that is no
                    // longer alive throws IllegalStateException.
                    if (activity.binding.logoContainer.viewTreeObserver.isAlive) {
                        activity.binding.logoContainer.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                }
                return true
            }
            else -> {
                val fab = target as F4.k_2
                val rotation = fab.s.rotation
                if (fab.o != rotation) {
                    fab.o = rotation
                    fab.p()
                }
                return true
            }
        }
    }
}
