package com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces

import android.view.View
import android.view.animation.Animation

/**
 * A meeting status view as its delegates see it: its real visibility and animation, which its own
 * setVisibility doesn't reach (that goes to the delegate).
 */
interface FakeStatusViewOwner : ActivityProvider {

    fun getReallyVisibility(): Int

    fun setReallyVisibility(visibility: Int)

    fun getReallyAnimation(): Animation?

    fun startReallyAnimation(animation: Animation)

    fun clearReallyAnimation()

    fun setVisible() {
        setReallyVisibility(View.VISIBLE)
    }

    fun setGone() {
        setReallyVisibility(View.GONE)
    }
}
