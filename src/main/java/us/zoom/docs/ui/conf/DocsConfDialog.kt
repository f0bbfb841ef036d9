/*
 * Shows the Docs unite UI as a no-title dialog fragment inside a meeting and forwards its
 * lifecycle, result and permission callbacks to a ZoomDocsUniteLogic, which builds the view. The
 * companion opens and dismisses it under one fragment tag. While its view exists, it takes back
 * presses so they do not close it.
 */
package us.zoom.docs.ui.conf

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import us.zoom.docs.ui.ZoomDocsUniteLogic
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R

/**
 * Dialog fragment that hosts the Docs unite UI in a meeting.
 */
class DocsConfDialog : ZmBaseFragment() {

    companion object {

        /**
         * Does nothing for a null activity, and a new instance is added only when shouldShow
         * accepts the fragment manager, tag and arguments.
         */
        @JvmStatic
        fun show(activity: FragmentActivity?, args: Bundle) {
            activity ?: return
            // show and dismiss build the tag the same way from the companion's class name, so
            // dismiss looks up the same tag that show used.
            val tag = Companion::class.java.simpleName
            val fm = activity.supportFragmentManager
            if (shouldShow(fm, tag, args)) {
                DocsConfDialog().apply {
                    arguments = args
                }.showNow(fm, tag)
            }
        }

        @JvmStatic
        fun dismiss(activity: FragmentActivity?) {
            activity ?: return
            val tag = Companion::class.java.simpleName
            dismiss(activity.supportFragmentManager, tag)
        }
    }

    /**
     * Created with the fragment itself at construction time, so the logic exists before onCreate
     * and receives every call forwarded below.
     */
    private val uniteLogic = ZoomDocsUniteLogic(this, DocsConfCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.ZMDialog_NoTitle)
        uniteLogic.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return uniteLogic.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back callback is added only when the host is a ZMActivity. It is tied to
        // viewLifecycleOwner, so it is removed with the view, and while it is enabled each back
        // press is consumed without closing the dialog.
        super.onViewCreated(view, savedInstanceState)
        (activity as? ZMActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            DocsConfBackPressCallback()
        )
        uniteLogic.executeBusinessForNavigate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        uniteLogic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The logic tears down before the fragment's own teardown. onDestroyView keeps the same
        // order, while the other forwarded callbacks call super first.
        uniteLogic.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        uniteLogic.onDestroyView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        uniteLogic.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        uniteLogic.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        uniteLogic.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        uniteLogic.onResume()
    }
}
