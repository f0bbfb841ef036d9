/*
 * Hosts the AicPlus page as a full-screen, expanded bottom-sheet dialog and hands its view,
 * lifecycle, permission and result callbacks to an AicPlusPtLogic, which also wires window insets
 * into the dialog. A companion field tracks the live instance so that showInstance can replace it.
 * onCreate binds the fragment to IChatAicService and onDestroy unbinds it. The sheet closes itself
 * when its view model's hide LiveData emits, or when it is restored from saved state.
 */
package us.zoom.aicplus.pt.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belrozo.videobox.ServiceLocator
import us.zoom.aicplus.pt.viewmodel.AicPlusNormalViewModel
import us.zoom.aicplus.base.ui.AicPlusErrorLogic
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.module.api.bridge.aic.IChatAicService
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment
import us.zoom.prism.extension.resetLayout
import us.zoom.unite.logic.PresenterBuilder
import us.zoom.videomeetings.R

class AicPlusBottomSheetFragment : ZMPrismBottomSheetDialogFragment() {
    /**
     * Created with the fragment, so it exists before any callback below forwards to it. The
     * presenter is set not to follow the host lifecycle, and the final argument is the useActivity
     * flag.
     */
    private val logic = AicPlusPtLogic<AicPlusBottomSheetFragment>(
        this,
        AicPlusErrorLogic(
            this,
            PresenterBuilder.Builder(this)
                .setViewVisible(PresenterBuilder.Builder.Options().shouldUseHostLifeCycle(false))
        ),
        true
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): ZMPrismBottomSheetDialog {
        return ZMPrismBottomSheetDialog(
            requireContext(),
            R.style.ZMPrismBottomSheetDialog_Modal_NOFLOATING
        ).apply {
            // Opens straight to the expanded state and skips the collapsed one, so dragging down
            // hides the sheet instead of stopping halfway.
            behavior.apply {
                this.skipCollapsed = true
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
            setSheetHeight(-1)
            setFullScreen(true)
            // Installs the insets handling from AicPlusPtLogic.setupDialog, and onDestroyView
            // clears the listener it may set.
            logic.setupDialog(this)
        }
    }

    override fun dismiss() {
        // With no activity this does nothing. After the state is saved a plain dismiss would throw
        // IllegalStateException, so the state-loss variant is used in that case.
        activity?.supportFragmentManager?.let {
            when {
                it.isStateSaved -> {
                    dismissAllowingStateLoss()
                }

                else -> {
                    super.dismiss()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logic.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val dragHandleViewHeight =
            dialog?.findViewById<View>(R.id.dragHandleView)?.height
        dialog?.findViewById<View>(R.id.drawer)?.let { drawer ->
            drawer.post {
                drawer.resetLayout()
                drawer.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            drawer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            logic.onConfigurationChanged(newConfig)
                        }
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logic.onCreate(savedInstanceState)
        // Recorded so that showInstance can dismiss this sheet before showing a new one, and
        // onDestroy clears it.
        Companion.instance = this
        ServiceLocator.getService(IChatAicService::class.java)?.apply {
            bindAppFragment(this@AicPlusBottomSheetFragment)
            notifyTabChanged()
        }

        ViewModelRegistry.getInstance().let { _ ->
            ViewModelProvider(this).get(AicPlusNormalViewModel::class.java)
                .ptHideLiveData.observe(this) {
                    dismiss()
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return logic.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // The logic is torn down before the fragment's own destroy, and the static instance and
        // service binding are released after it.
        logic.onDestroy()
        super.onDestroy()
        Companion.instance = null
        ServiceLocator.getService(IChatAicService::class.java)?.apply {
            unBindAppFragment()
            unregisterAicUIContext()
        }
    }

    override fun onDestroyView() {
        logic.onDestroyView()
        // Drops the insets listener that setupDialog installs below Android R.
        dialog?.setOnInsetsChangedListener(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        logic.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        logic.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        logic.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A non-null bundle means the sheet is being recreated from saved state, so it is closed
        // instead of shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    companion object {
        private var instance: AicPlusBottomSheetFragment? = null

        @JvmStatic
        fun showInstance(activity: FragmentActivity?) {
            if (activity == null) return
            // The tag is the companion class's simple name and is shared by every call, so a sheet
            // already found under it blocks a second one.
            val tag = Companion::class.java.simpleName
            val fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                return
            }
            val bottomSheet = AicPlusBottomSheetFragment().apply {
                arguments = Bundle()

            }
            // apply returns the non-null instance, so showNow runs only when no instance is
            // recorded. Otherwise the old sheet is dismissed and the new one is shown with an
            // asynchronous commit.
            instance?.apply {
                dismiss()
                bottomSheet.show(activity.supportFragmentManager, tag)
            } ?: bottomSheet.showNow(activity.supportFragmentManager, tag)
        }
    }
}
