/*
 * Fragment that inflates the driver layout and otherwise only logs each lifecycle callback, tagged
 * with its own instance, before deferring to the base Fragment implementation.
 */
package us.zoom.component.features.driver.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

class ZmDriverFragment : Fragment() {

    companion object {
        private const val TAG = "ZmDriverFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The message is written before super.onCreate, so it appears even if the base call fails,
        // and printing this tells separate instances apart in the log.
        LogHelper.d(TAG, "onCreate called, this=$this")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogHelper.d(TAG, "onCreateView called, this=$this")
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself. Passing container still lets the layout root's LayoutParams be
        // resolved against it.
        return inflater.inflate(R.layout.fragment_driver, container, false)
    }

    override fun onDestroy() {
        LogHelper.d(TAG, "onDestroy called, this=$this")
        super.onDestroy()
    }

    /**
     * onDestroyView runs before onDestroy, and the view can be torn down while this fragment
     * instance survives, for example on the back stack.
     */
    override fun onDestroyView() {
        LogHelper.d(TAG, "onDestroyView called, this=$this")
        super.onDestroyView()
    }

    override fun onPause() {
        LogHelper.d(TAG, "onPause called, this=$this")
        super.onPause()
    }

    override fun onResume() {
        LogHelper.d(TAG, "onResume called, this=$this")
        super.onResume()
    }

    override fun onStart() {
        LogHelper.d(TAG, "onStart called, this=$this")
        super.onStart()
    }

    override fun onStop() {
        LogHelper.d(TAG, "onStop called, this=$this")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogHelper.d(TAG, "onViewCreated called, this=$this")
        super.onViewCreated(view, savedInstanceState)
    }
}
