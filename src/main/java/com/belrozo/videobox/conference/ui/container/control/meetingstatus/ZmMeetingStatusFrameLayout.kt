/*
 * Makes a FrameLayout whose setVisibility calls go to a StatusViewDispatcher instead of straight
 * to the view. The really-prefixed methods let the delegate read and change the true visibility
 * and animation. A delegate decides the result and calls setReallyVisibility, which applies it
 * through the framework and then notifies the dispatcher's listener.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost
import us.zoom.libtools.utils.DensityUtils

/**
 * 基于 FrameLayout 的可见性代理托管视图。
 */
open class ZmMeetingStatusFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MeetingStatusDelegateHost {

    /**
     * The view passes itself as owner, so the default delegate applies each request unchanged.
     */
    private var viewDispatcher: StatusViewDispatcher = StatusViewDispatcher(this)

    override fun getViewDispatcher(): StatusViewDispatcher = viewDispatcher

    override fun getFragmentActivity(): FragmentActivity? = DensityUtils.getFragmentActivity(this)

    override fun getReallyVisibility(): Int = super.getVisibility()

    override fun setReallyVisibility(visibility: Int) {
        super.setVisibility(visibility)
        viewDispatcher.listener?.onVisibilityChanged()
    }

    override fun getReallyAnimation(): Animation? = animation

    override fun startReallyAnimation(animation: Animation) { startAnimation(animation) }

    override fun clearReallyAnimation() { clearAnimation() }

    /**
     * Every setVisibility call on this view goes through the delegate; only setReallyVisibility
     * reaches the framework.
     */
    override fun setVisibility(visibility: Int) { viewDispatcher.dispatchVisibility(visibility) }
}
