/*
 * Base for visibility strategies placed between a status view and its real visibility. Each one
 * remembers the last requested visibility. Through updateView it either hides the owner during
 * sharing or presenting, or shows it when the stored request is VISIBLE.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus.delegate

import android.view.View
import android.view.animation.Animation
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.ActivityProvider
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.FakeStatusViewOwner
import com.belrozo.videobox.ServiceLocator as BridgeApi
import com.belrozo.videobox.ServiceLocator as BridgeServiceLoader
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.meeting.sharesource.helper.ShareSourceHelper
import us.zoom.module.api.webwb.IMeetingWebWbService
import us.zoom.module.api.zoomdocs.IConfZoomDocsService

/**
 * 隐藏状态视图的代理基类。
 * 内部维护 visibility / pendingAnimation，通过 owner 委托执行真实 setVisibility。
 */
sealed class StatusViewDelegate(open val owner: FakeStatusViewOwner) {

    companion object {
        const val TAG = "MeetingStatusViewDelegate"

        /**
         * True when a docs share presenter or a whiteboard presenter is active, or when the
         * displayed share source is variant B or C. A missing service counts as false, and with no
         * activity only the two service checks count.
         */
        fun isSharingOrPresenting(activityProvider: ActivityProvider): Boolean {
            // 文档共享演示状态
            BridgeApi.getInstance()
            val zoomDocsService = BridgeServiceLoader.getService(IConfZoomDocsService::class.java)
            val isSharingPresenter = zoomDocsService?.isSharingPresenter() == true
            // 白板演示状态
            val webWbService = ServiceLocator.getService(IMeetingWebWbService::class.java)
            val isPresentingWhiteboard = webWbService?.isPresentingWhiteboard() == true
            if (isSharingPresenter || isPresentingWhiteboard) return true
            // 根据当前共享源类型判定
            val activity = activityProvider.getFragmentActivity() ?: return false
            val isShareVariantC = ShareSourceHelper.getDisplayShareSourceType(activity) is ShareSource.ShareVariantC
            return (ShareSourceHelper.getDisplayShareSourceType(activity) is ShareSource.ShareVariantB) or isShareVariantC
        }
    }

    /**
     * Last requested visibility, starting as GONE; it is not the view's actual state.
     */
    private var visibility: Int = View.GONE
    private var pendingAnimation: Animation? = null

    open fun requestVisibility(visibility: Int) {
        this.visibility = visibility
    }

    abstract fun applyGone()

    /**
     * Returns the stored request, which can differ from what the view shows during sharing.
     */
    fun getReallyVisibility(): Int = visibility

    fun setCurrentVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun updateView() {
        if (isSharingOrPresenting(owner)) {
            // The running animation is saved so a later updateView can restart it when the view is
            // shown.
            pendingAnimation = owner.getReallyAnimation()
            owner.clearReallyAnimation()
            owner.setGone()
            return
        }
        // When the stored request is not VISIBLE, the view is left as it is.
        if (visibility == View.VISIBLE) {
            owner.setVisible()
            pendingAnimation?.let { owner.startReallyAnimation(it) }
        }
    }

    open fun onShow() { /* 默认空实现 */ }
}
