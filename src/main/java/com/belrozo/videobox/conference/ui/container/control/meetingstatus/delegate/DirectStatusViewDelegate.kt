/*
 * Applies each requested visibility unchanged and stores nothing; applyGone and onShow do nothing.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate

import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.FakeStatusViewOwner

/**
 * 直接透传可见性，不做额外处理。
 */
class DirectStatusViewDelegate(override val owner: FakeStatusViewOwner) : StatusViewDelegate(owner) {

    override fun requestVisibility(visibility: Int) {
        owner.setReallyVisibility(visibility)
    }

    override fun applyGone() { }
}
