/*
 * Makes an AppCompatImageView that hands each setVisibility call to a StatusViewDispatcher, so the
 * current delegate decides what is shown. The delegate uses the really-prefixed methods to read
 * the true visibility, apply a result through the framework, and pause or restart the view's
 * animation. Each real change then notifies the dispatcher's listener.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost
import us.zoom.libtools.utils.DensityUtils

/**
 * 基于 AppCompatImageView 的可见性代理托管视图。
 */
class ZmMeetingStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), MeetingStatusDelegateHost {

    /**
     * The view is its own owner, so with the default delegate requests pass straight through.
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
     * setVisibility is redirected to the delegate; setReallyVisibility is the only way to reach
     * the framework.
     */
    override fun setVisibility(visibility: Int) { viewDispatcher.dispatchVisibility(visibility) }
}
