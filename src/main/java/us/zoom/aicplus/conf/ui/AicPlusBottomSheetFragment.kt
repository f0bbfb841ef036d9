/*
 * Shows the AI companion web content in a full-screen modal bottom sheet inside a
 * FragmentActivity, registered in the fragment manager under one fixed tag. The initializer builds
 * an AicPlusSheetLogic, and the fragment forwards each lifecycle, activity-result and permission
 * callback to it. The logic also gets the dialog in onCreateDialog so it can wire up inset
 * handling. After a configuration change, the drawer view's layout is reset on a later post, and a
 * listener is added that runs once on the next layout pass.
 */
package us.zoom.aicplus.conf.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import us.zoom.aicplus.base.ui.AicPlusErrorLogic
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment
import us.zoom.prism.extension.PrismViewExtensions
import us.zoom.unite.logic.PresenterBuilder.PresenterCallback
import us.zoom.videomeetings.R

class AicPlusBottomSheetFragment : ZMPrismBottomSheetDialogFragment()  {

    companion object {

        @JvmStatic
        fun show(activity: FragmentActivity?) {
            if (activity != null) {
                val fragmentTag = "a"
                if (isShowing(activity)) {
                    return
                }

                val fragment = AicPlusBottomSheetFragment()
                val args = Bundle()
                fragment.arguments = args
                fragment.apply {
                    showNow(activity.supportFragmentManager, fragmentTag)
                }
            }
        }

        @JvmStatic
        fun dismiss(activity: FragmentActivity?) {
            if (activity != null) {
                val fragmentTag = "a"
                // Unlike isShowing, this checks the type, so a fragment of another class under the
                // same tag is left alone.
                val fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment is AicPlusBottomSheetFragment) {
                    fragment.dismiss()
                }
            }
        }

        /**
         * Returns true for any fragment found under the tag, whatever its class, and false for a
         * null activity.
         */
        fun isShowing(activity: FragmentActivity?): Boolean {
            if (activity != null) {
                val fragmentTag = "a"
                val fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                if (fragment != null) {
                    return true
                }
            }

            return false
        }

        private fun attachDrawerListener(
            drawer: View,
            sheet: AicPlusBottomSheetFragment,
            newConfig: Configuration,
            dragHandleHeight: Int?
        ) {
            // The layout is reset before the listener is added. Each configuration change adds one
            // listener, and it removes itself on the next global layout pass.
            PrismViewExtensions.resetLayout(drawer)
            val observer = drawer.viewTreeObserver
            observer.addOnGlobalLayoutListener(DrawerLayoutListener(drawer, sheet, newConfig, dragHandleHeight))
        }
    }

    private val mLogic: AicPlusSheetLogic

    init {
        // The presenter callback starts with its view marked not visible. The error logic wraps
        // it, and that error logic becomes the UI config passed to the sheet logic with lazyInit
        // set to true.
        val callback =
            PresenterCallback(this).setViewVisible(PresenterCallback.ViewVisibility().setVisible(false))

        mLogic = AicPlusSheetLogic(
            this,
            AicPlusErrorLogic(this, callback),
            true
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): ZMPrismBottomSheetDialog {
        val dialog = ZMPrismBottomSheetDialog(
            requireContext(),
            R.style.ZMPrismBottomSheetDialog_Modal_NOFLOATING
        )
        val behavior = dialog.getBehavior()
        // Skipping the collapsed state means dragging down hides the sheet rather than leaving it
        // at a collapsed height. It opens expanded at match-parent height in full screen.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setSheetHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setFullScreen(true)

        // Inset handling is wired onto the dialog before it is returned to the fragment framework.
        mLogic.setupDialog(dialog)
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mLogic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The drag handle height is read now and may be null if the dialog or view is absent. The
        // drawer work is posted so that it runs on a later message-queue turn, not inside the
        // configuration callback.
        val dragHandleHeight = dialog?.findViewById<View>(R.id.dragHandleView)?.height
        dialog?.findViewById<View>(R.id.drawer)?.let { drawer ->
            drawer.post {
                attachDrawerListener(drawer, this, newConfig, dragHandleHeight)
            }
        }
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
        return mLogic.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // In the destroy callbacks the logic is torn down before super runs. In create, resume,
        // pause and result callbacks it runs after super.
        mLogic.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mLogic.onDestroyView()
        super.onDestroyView()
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


}
