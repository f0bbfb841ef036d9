/*
 * Routes visibility requests from a status view to a swappable delegate, and the delegate decides
 * what the view really shows. The listener is kept here, but the hosting views call it after each
 * real visibility change.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus

import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.DirectStatusViewDelegate
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate.StatusViewDelegate
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.FakeStatusViewOwner
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.VisibilityListener

/**
 * 可见性请求分发器。
 * 通过 delegate 处理可见性请求，delegate 可在运行时替换。
 */
class StatusViewDispatcher(
    val owner: FakeStatusViewOwner,
    var delegate: StatusViewDelegate = DirectStatusViewDelegate(owner)
) {
    /**
     * Called by the hosting view right after it applies a visibility through its framework
     * setVisibility.
     */
    var listener: VisibilityListener? = null

    fun dispatchVisibility(visibility: Int) {
        delegate.requestVisibility(visibility)
    }

    fun applyGone() {
        delegate.applyGone()
    }

    fun onShow() {
        delegate.onShow()
    }
}
