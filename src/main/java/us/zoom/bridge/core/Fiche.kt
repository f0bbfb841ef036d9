package us.zoom.bridge.core

import android.os.Bundle

/**
 * A request to open a page of the client: the extras handed to the page and the animations that
 * the page opens with (enter) and that the page it covers runs (exit); -1 while unset.
 */
class Fiche {
    val extras = Bundle()
    var enterAnim = -1
        private set
    var exitAnim = -1
        private set

    fun withEnterAnim(anim: Int): Fiche {
        enterAnim = anim
        return this
    }

    fun withExitAnim(anim: Int): Fiche {
        exitAnim = anim
        return this
    }

    fun withBoolean(key: String, value: Boolean): Fiche {
        extras.putBoolean(key, value)
        return this
    }
}
