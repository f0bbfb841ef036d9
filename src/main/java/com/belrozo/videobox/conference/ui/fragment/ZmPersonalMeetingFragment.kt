/*
 * Fragment that shows the personal meeting UI. A static entry adds it to a given container with
 * bottom slide animations, and its view is a ComposeView whose content hands the fragment to
 * ZmPersonalMeetingMgr. As a ComposePageHost it exposes its host activity.
 */
package com.belrozo.videobox.conference.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.libtools.fragmentmanager.runSafeTransaction
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R

class ZmPersonalMeetingFragment : ZmBaseFragment(), ComposePageHost {
    companion object {
        private const val TAG = "ZmPersonalMeetingFragment"
        fun newInstance(): ZmPersonalMeetingFragment {
            return ZmPersonalMeetingFragment()
        }

        @JvmStatic
        fun showPersonalMeetingUI(activity: FragmentActivity, containerId: Int) {
            // The tag checked here is the same TAG the fragment is added under below.
            if (ZmBaseFragment.shouldShow(activity.supportFragmentManager, TAG, null)) {
                activity.runSafeTransaction {
                    // The four arguments are enter, exit, pop enter and pop exit, all bottom
                    // slides.
                    setCustomAnimations(
                        R.anim.zm_bottom_in,
                        R.anim.zm_bottom_out,
                        R.anim.zm_bottom_in,
                        R.anim.zm_bottom_out
                    )
                    add(containerId, ZmPersonalMeetingFragment(), TAG)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when there is no context, so no view is created.
        return context?.run {
            ComposeView(this).apply {
                setContent {
                    // Runs inside the composable content, so it is called on each composition.
                    ZmPersonalMeetingMgr.attachFragment(this@ZmPersonalMeetingFragment)
                }
            }
        }
    }

    override fun requestClosePage(params: Any?) {
    }

    override fun getAttachedActivity(): FragmentActivity? {
        return activity
    }
}
