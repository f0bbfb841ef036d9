/*
 * Makes a ZMTextButton whose visibility requests go through a StatusViewDispatcher, so the active
 * delegate chooses the shown state. The really-prefixed methods give that delegate the true
 * visibility, the framework setter and the view's animation. After each real change the
 * dispatcher's listener is told.
 */
package com.belrozo.videobox.conference.ui.container.control.meetingstatus

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.interfaces.MeetingStatusDelegateHost
import us.zoom.libtools.utils.DensityUtils
import us.zoom.uicommon.widget.view.ZMTextButton as ZMAppCompatTextButton

/**
 * 基于 ZMAppCompatTextButton 的可见性代理托管视图。
 */
class ZmMeetingStatusTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZMAppCompatTextButton(context, attrs, defStyleAttr), MeetingStatusDelegateHost {

    /**
     * With itself as owner, the view starts with a delegate that applies each request unchanged.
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
     * External setVisibility calls reach the delegate; only setReallyVisibility calls the
     * framework setter.
     */
    override fun setVisibility(visibility: Int) { viewDispatcher.dispatchVisibility(visibility) }
}
