/*
 * When a VISIBLE request comes in during sharing or presenting, shows the view at once and
 * re-evaluates it 3 seconds later on the main thread. Other requests are applied directly.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate

import android.view.View
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.FakeStatusViewOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 分享/演示时请求显示：先显示，3 秒后再按当前状态更新视图。
 */
class DelayHideStatusView(override val owner: FakeStatusViewOwner) : StatusViewDelegate(owner) {

    companion object {
        const val HIDE_DELAY_MS = 3000L
    }

    private val scope: CoroutineScope = MainScope()
    private var hideJob: Job? = null

    override fun requestVisibility(visibility: Int) {
        super.requestVisibility(visibility)
        if (visibility == View.VISIBLE && isSharingOrPresenting(owner)) {
            showThenDelayHide()
        } else {
            owner.setReallyVisibility(visibility)
        }
    }

    private fun showThenDelayHide() {
        owner.setVisible()
        // A running timer is kept, so repeated show requests do not extend it: VISIBLE at 0 ms and
        // again at 1000 ms still re-evaluates at 3000 ms.
        if (hideJob?.isActive == true) return
        hideJob = scope.launch {
            delay(HIDE_DELAY_MS)
            updateView()
        }
    }

    override fun applyGone() {
        hideJob?.cancel()
        owner.setGone()
    }

    /**
     * Cancels any pending timer and re-evaluates at once from the stored request.
     */
    override fun onShow() {
        hideJob?.cancel()
        updateView()
    }
}
