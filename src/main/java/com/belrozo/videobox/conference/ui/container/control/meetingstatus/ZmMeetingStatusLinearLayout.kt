/*
 * Makes a LinearLayout whose setVisibility calls are passed to a StatusViewDispatcher instead of
 * being applied directly. The chosen delegate reads and applies the real visibility and animation
 * through the really-prefixed methods. setReallyVisibility calls the framework setter and then
 * notifies the dispatcher's listener.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost
import us.zoom.libtools.utils.DensityUtils

/**
 * 基于 LinearLayout 的可见性代理托管视图。
 */
class ZmMeetingStatusLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MeetingStatusDelegateHost {

    /**
     * The view hands itself in as owner, so the default delegate applies requests as they come.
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
     * Requests from any caller go to the delegate; only setReallyVisibility calls the framework
     * setter.
     */
    override fun setVisibility(visibility: Int) { viewDispatcher.dispatchVisibility(visibility) }
}
