/*
 * Forces the view gone while sharing or presenting, and otherwise applies the requested
 * visibility. The request is still stored, so onShow can restore it through updateView once
 * sharing ends.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate

import android.view.View
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.FakeStatusViewOwner

/**
 * 分享/演示时隐藏，否则按请求的可见性显示。
 */
class HideWhenSharingDelegate(override val owner: FakeStatusViewOwner) : StatusViewDelegate(owner) {

    override fun requestVisibility(visibility: Int) {
        super.requestVisibility(visibility)
        val targetVisibility = if (isSharingOrPresenting(owner)) View.GONE else visibility
        owner.setReallyVisibility(targetVisibility)
    }

    override fun applyGone() { owner.setGone() }

    override fun onShow() { updateView() }
}
