/*
 * Shows the same AI companion web content as a page in a multitasking container rather than a
 * sheet. Through Callbacks the container hands over a ContainerCallback and reports state changes.
 * AicPlusMultiTaskLogic uses these to resize the web view for each state and the height the
 * callback gives. Insets are hooked to the window right after the view is created, and each
 * onStart refreshes the callback and reapplies its current state.
 */
package us.zoom.aicplus.conf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import us.zoom.aicplus.base.ui.AicPlusErrorLogic
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.uicommon.interfaces.Callbacks
import us.zoom.uicommon.interfaces.ContainerCallback
import us.zoom.uicommon.interfaces.TopBarProvider
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum
import us.zoom.unite.logic.PresenterBuilder.PresenterCallback

class AicPlusMultiTaskFragment : ZMFragment(), Callbacks {

    private val mLogic: AicPlusMultiTaskLogic

    init {
        val callback =
            PresenterCallback(this).setViewVisible(PresenterCallback.ViewVisibility().setVisible(false))

        mLogic = AicPlusMultiTaskLogic(
            this,
            AicPlusErrorLogic(this, callback),
            true
        )
    }

    override fun setCallback(callback: ContainerCallback?) {
        // The callback is stored on the logic, so keyboard offset and state sizing read it there.
        mLogic.callback = callback
    }

    override fun notifyContainerStateChanged(state: ZmMultitaskingContainerStateEnum?) {
        // A null state, or no callback yet, leaves the web view unchanged. Otherwise the height
        // comes from the callback for that state.
        if (state != null) {
            mLogic.callback?.let { callback ->
                mLogic.updateContainerState(state, callback.getContainerHeight(state))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mLogic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLogic.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = mLogic.onCreateView(inflater, container, savedInstanceState)
        // The window is attached only once the view exists and only when an activity is present;
        // with no activity, insets are not hooked up.
        activity?.let {
            mLogic.attachWindow(it.window)
        }
        return rootView
    }

    override fun onDestroy() {
        mLogic.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mLogic.onDestroyView()
        super.onDestroyView()
    }

    override fun onGetTopbarView(context: Context): TopBarProvider {
        // Each call builds a new title provider.
        return AicPlusTopBarTitle(context)
    }

    override fun onPause() {
        super.onPause()
        mLogic.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mLogic.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        mLogic.onResume()
    }

    override fun onSofKeyboardOpen() {
    }

    override fun onSoftKeyboardClosed() {
    }

    override fun onStart() {
        super.onStart()
        // Replaying the callback's current state on start sizes the web view for the container
        // each time the fragment starts. With no callback set, nothing happens.
        mLogic.callback?.let {
            it.refresh()
            notifyContainerStateChanged(it.getState())
        }
    }
}
