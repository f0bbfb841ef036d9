/*
 * Connects a share-out child fragment, found by the id shareOutUiFragment, to an annotation
 * delegate while a screen is being shared. In onCreateView the wrapper registers itself as
 * listener and host on an activity-scoped view model, and onDestroyView undoes both. Toolbar and
 * flash-light callbacks go to the child fragment. Drawing, capture and annotation events go to the
 * delegate only while the annotationEnabled flag is set, which bindShareData sets and
 * disableAnnotation clears. Live data observers added in registerUIs carry conference and
 * annotation events in, and the delegate reaches back to the child fragment for its canvas, bitmap
 * and recapture through AnnotationCallbacks.
 */
package com.belrozo.videobox.conference.ui.share.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.model.data.AnnotateStatus
import com.belrozo.videobox.conference.model.data.VoicemailCryptoState
import com.belrozo.videobox.conference.viewmodel.livedata.ConfSingleLiveData
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import com.belrozo.videobox.conference.viewmodel.model.ui.PermissionResult
import com.belrozo.videobox.utils.ConfUtils
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.state.CapturingFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutHost
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment
import us.zoom.feature.shareout.ui.fragment.ShareOutViewCallbacks
import us.zoom.feature.shareout.ui.view.ShareContentView
import us.zoom.feature.shareout.ui.viewmodel.ShareOutUiListenerAndHostViewModel
import us.zoom.switchscene.fragment.BaseSceneFragment
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ShareOutUiFragmentWrapperBinding

class ShareOutUiFragmentWrapper : BaseSceneFragment<MainInsideScene>(), ShareOutViewCallbacks, ShareOutHost {
    
    companion object {
        private const val TAG = "ShareOutUiFragmentWrapper"
        
        /**
         * Companion handlers take the fragment explicitly as self. Each gated handler drops null
         * values and does nothing while annotationEnabled is false.
         */
        private fun onAnnotateStatusChanged(self: ShareOutUiFragmentWrapper, t: AnnotateStatus?) {
            LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ANNOTATE_STATUS_CHANGED, value:$t")
            self.forwardToAnnotationDelegate { t?.let { self.annotationDelegate.updateAnnotateStatus(it) } }
        }
        
        /**
         * Unlike the gated handlers, a permission result reaches the delegate even while
         * annotationEnabled is false; only a null result is dropped.
         */
        private fun onRequestPermissionResult(self: ShareOutUiFragmentWrapper, t: PermissionResult?) {
            LogHelper.debug(TAG, "[onChanged] SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT, value:$t")
            t?.let { self.annotationDelegate.handlePermissionResult(it) }
        }
        
        private fun onAnnotationEnableChanged(self: ShareOutUiFragmentWrapper, t: Boolean?) {
            LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ANNOTATIONENABLE, value:$t")
            self.forwardToAnnotationDelegate { t?.let { self.annotationDelegate.updateAnnotationEnabled(it) } }
        }
        
        /**
         * The rotation value is ignored, so any emission, null included, triggers
         * handleRotationChanged. The cast throws ClassCastException if the DI container is not a
         * SharePresenterDiContainer.
         */
        private fun onMyVideoRotationChanged(t: Int?) {
            LogHelper.info(TAG, "[onChanged] MY_VIDEO_ROTATION_CHANGED")
            (SharePresenterMgrProvider.getDiContainer() as SharePresenterDiContainer)
                .provideShareControl()
                .handleRotationChanged()
        }
        
        /**
         * This handler and onAnnotationEnableChanged both call updateAnnotationEnabled, so the
         * delegate keeps whichever value was emitted last.
         */
        private fun onAnnotationSupportChanged(self: ShareOutUiFragmentWrapper, t: Boolean?) {
            LogHelper.debug(TAG, "[onChanged] SHARE_ANNOTATION_SUPPORT_CHANGED, value:$t")
            self.forwardToAnnotationDelegate { t?.let { self.annotationDelegate.updateAnnotationEnabled(it) } }
        }
        
        /**
         * Only an explicit true closes the view; false and null are ignored. The call is not gated
         * by annotationEnabled.
         */
        private fun onCloseAnnotationView(self: ShareOutUiFragmentWrapper, t: Boolean?) {
            LogHelper.debug(TAG, "[onChanged] CLOSE_ANNOTATION_VIEW, value:$t")
            if (t == true) {
                self.annotationDelegate.closeAnnotationView()
            }
        }
        
        private fun onWbPageChanged(self: ShareOutUiFragmentWrapper, t: VoicemailCryptoState?) {
            LogHelper.debug(TAG, "[onChanged] SHAREVIEW_ONWBPAGECHANGED, value:$t")
            self.forwardToAnnotationDelegate { t?.let { self.annotationDelegate.updateWhiteboardPageNum(it) } }
        }
    }
    
    /**
     * The lazy value is unsynchronized (NONE), so it must first be touched from a single thread.
     * It is created on the first registerUIs or unRegisterUIs call.
     */
    private val confSingleLiveData = lazy(LazyThreadSafetyMode.NONE) { ConfSingleLiveData() }
    
    /**
     * This is the wrapper's own gate, separate from the delegate's enabled state. It stays false
     * until bindShareData receives a share view that supports annotation.
     */
    private var annotationEnabled = false
    
    /**
     * Kept so onDestroyView can unregister. It stays null if no activity was attached when
     * onCreateView ran.
     */
    private var viewModel: ShareOutUiListenerAndHostViewModel? = null
    
    private var binding: ShareOutUiFragmentWrapperBinding? = null
    
    /**
     * Every callback looks up the child fragment again at call time, so it returns null or does
     * nothing while that fragment is not attached.
     */
    var annotationDelegate: com.belrozo.videobox.conference.ui.share.view.ShareOutAnnotationDelegate = com.belrozo.videobox.conference.ui.share.view.ShareOutAnnotationDelegate(object : AnnotationCallbacks {
        override fun getCanvas(): Canvas? {
            return findShareOutUiFragment()?.getCanvas()
        }
        
        override fun getHostActivity(): FragmentActivity? {
            return this@ShareOutUiFragmentWrapper.getActivity()
        }
        
        override fun getBitmap(): Bitmap? {
            return findShareOutUiFragment()?.getBitmap()
        }
        
        override fun recaptureFrame() {
            findShareOutUiFragment()?.recaptureFrame()
        }
    })
    
    override fun getFragmentTAG(): String = "user_share_presenter_fragment"

    override fun getTAG(): String = TAG

    override fun getCurrentInsideScene(): MainInsideScene = MainInsideScene.SharePresentScene

    /**
     * Left empty on purpose, because observers are attached in registerUIs.
     */
    override fun initLiveData() {
    }

    private fun getConfSingleLiveData(): ConfSingleLiveData {
        return confSingleLiveData.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so no layout parameters from container are applied to the root.
        binding = ShareOutUiFragmentWrapperBinding.inflate(inflater, null, false)
        
        // Initialize ViewModel
        viewModel = activity?.let { 
            // The view model is scoped to the activity, so it outlives this fragment's view. The
            // listener and host registrations must therefore be undone in onDestroyView, or the
            // view model keeps the old wrapper.
            ViewModelProvider(it)[ShareOutUiListenerAndHostViewModel::class.java].apply {
                // Register this fragment wrapper as a listener
                registerListener(this@ShareOutUiFragmentWrapper)
                
                // Set this fragment wrapper as the host
                bindHost(this@ShareOutUiFragmentWrapper)
            }
        }
        
        return binding?.root
    }

    /**
     * The wrapper detaches from the view model before tearing down the delegate, so no listener
     * callback can reach a destroyed delegate view.
     */
    override fun onDestroyView() {
        viewModel?.let {
            it.unregisterListener(this)
            it.unbindHost()
        }
        annotationDelegate.destroyView()
        super.onDestroyView()
    }

    override fun onFlashLightButtonNeedRefresh() {
        // Toolbar state is read from ConfUtils when the refresh happens, not passed in by the
        // caller.
        val visible = ConfUtils.isToolbarVisible(context)
        val height = ConfUtils.getToolbarHeight(context)
        LogHelper.info(TAG, "[onFlashLightButtonNeedRefresh] isToolbarVisible:$visible, toolbarHeight:$height")
        
        // 转发刷新闪光灯按钮可见性的逻辑
        val shareOutUiFragment = findShareOutUiFragment()
        shareOutUiFragment?.refreshFlashLightButtonVisibility(visible, height)
    }

    override fun disableAnnotation() {
        LogHelper.info(TAG, "[disableAnnotation]")
        // Clearing the flag first makes every later forwardToAnnotationDelegate call a no-op,
        // until bindShareData enables annotation again.
        annotationEnabled = false
        annotationDelegate.stopAnnotation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    
    override fun onToolbarVisibilityChanged(isVisible: Boolean) {
        val toolbarHeight = ConfUtils.getToolbarHeight(context)
        // Falls back to false when the fragment has no activity.
        val isInHalfOpenMode = activity?.let { ConfHelper.isInHalfOpenMode(it) } ?: false
        
        LogHelper.info(TAG, "[onToolbarVisibilityChanged] isVisible:$isVisible, toolbarHeight:$toolbarHeight, isInHalfOpenMode:$isInHalfOpenMode")
        
        // 更新 ShareOutUiFragment 的 toolbar 状态
        val shareOutUiFragment = findShareOutUiFragment()
        shareOutUiFragment?.onToolbarVisibilityChanged(isVisible, toolbarHeight, isInHalfOpenMode)
        
        // 通知 AnnotationDelegate toolbar 可见性变化
        forwardToAnnotationDelegate {
            annotationDelegate.updateToolbarVisibility(isVisible)
        }
    }
    
    override fun onFlashLightButtonHeightChanged(height: Int) {
        // Pass the flash light button height on to the annotation delegate
        forwardToAnnotationDelegate {
            annotationDelegate.onFlashLightButtonHeightChanged(height)
        }
    }
    
    override fun bindShareData(info: ShareOutContentInfo, baseShareOutView: ShareContentView) {
        // Set annotation enabled state first
        annotationEnabled = baseShareOutView.isAnnotationSupported()
        
        // For example, a view that reports no annotation support sets the flag to false and stops
        // annotation. Every gated forward is then skipped until a later bindShareData receives a
        // supporting view.
        if (annotationEnabled) {
            // Only bind if annotation is enabled
            annotationDelegate.bindShareData(info, baseShareOutView)
        } else {
            // Disable annotation
            annotationDelegate.stopAnnotation()
        }
    }
    
    override fun onNewCachedCreated(bitmap: Bitmap, canvas: Canvas) {
        forwardToAnnotationDelegate {
            // Inside the block the delegate is the receiver, so this call goes to the delegate's
            // onNewCachedCreated and not back into this method.
            onNewCachedCreated(bitmap, canvas)
        }
    }
    
    override fun onDrawingBitmap(canvas: Canvas) {
        forwardToAnnotationDelegate {
            onDrawingBitmap(canvas)
        }
    }
    
    override fun onCapturingFrameStateChanged(state: CapturingFrameState) {
        forwardToAnnotationDelegate {
            onCapturingFrameStateChanged(state)
        }
    }
    
    override fun isAnnotationActive(): Boolean {
        // Returns true only when both the local flag is set and the delegate reports annotation as
        // active.
        return if (annotationEnabled) annotationDelegate.isAnnotationActive() else false
    }
    
    override fun isAnnotationEnabled(): Boolean {
        return if (annotationEnabled) annotationDelegate.isAnnotationEnabled() else false
    }
    
    override fun attachShareLayout(container: FrameLayout, context: Context) {
        // Not gated: the delegate receives the share layout even while annotation is disabled.
        annotationDelegate.attachShareLayout(container, context)
    }
    
    /**
     * Get the current annotation bitmap captured by the delegate.
     */
    fun getAnnotationBitmap(): Bitmap? {
        return annotationDelegate.getCachedBitmap()
    }
    
    // Runs the block on the annotation delegate only while annotation is enabled.
    private fun forwardToAnnotationDelegate(block: ShareOutViewCallbacks.() -> Unit) {
        if (annotationEnabled) {
            annotationDelegate.block()
        }
    }
    
    private fun findShareOutUiFragment(): ShareOutUiFragment? {
        // Returns null before the child fragment has been added, or when a fragment of another
        // type holds that id.
        val fragment = childFragmentManager.findFragmentById(R.id.shareOutUiFragment)
        return if (fragment is ShareOutUiFragment) fragment else null
    }
    
    override fun registerUIs() {
        registerConfStatusLiveData()
        registerAnnotationLiveData()
    }

    override fun unRegisterUIs() {
        // Only the observers held by confSingleLiveData are removed here. The conference observers
        // added through mBaseAddOrRemoveConfLiveDataImpl in registerConfStatusLiveData are not
        // removed by this method.
        getConfSingleLiveData().removeObservers()
    }

    private fun registerAnnotationLiveData() {
        val logTag = TAG
        val message = "[registerAnnotationLiveData]"
        LogHelper.debug(logTag, message)
        // Each entry maps an annotation event type to an observer lambda that captures this
        // fragment and passes it to the matching companion handler.
        val hashMap = HashMap<ZmAnnotationLiveDataType, Observer<*>>()
        hashMap.put(
            ZmAnnotationLiveDataType.SHAREVIEW_HANDLE_REQUESTPERMISSIONRESULT,
            Observer<PermissionResult> { onRequestPermissionResult(this, it) }
        )
        hashMap.put(
            ZmAnnotationLiveDataType.SHAREVIEW_ONWBPAGECHANGED,
            Observer<VoicemailCryptoState> { onWbPageChanged(this, it) }
        )
        hashMap.put(
            ZmAnnotationLiveDataType.SHARE_ANNOTATION_SUPPORT_CHANGED,
            Observer<Boolean> { onAnnotationSupportChanged(this, it) }
        )
        hashMap.put(
            ZmAnnotationLiveDataType.SHAREVIEW_ANNOTATIONENABLE,
            Observer<Boolean> { onAnnotationEnableChanged(this, it) }
        )
        hashMap.put(
            ZmAnnotationLiveDataType.SHAREVIEW_ANNOTATE_STATUS_CHANGED,
            Observer<AnnotateStatus> { onAnnotateStatusChanged(this, it) }
        )
        hashMap.put(
            ZmAnnotationLiveDataType.CLOSE_ANNOTATION_VIEW,
            Observer<Boolean> { onCloseAnnotationView(this, it) }
        )
        // The activity and this fragment are both passed along with the map so that
        // ConfSingleLiveData can attach every observer in one call.
        getConfSingleLiveData().addObservers(getActivity(), this, hashMap)
    }

    private fun registerConfStatusLiveData() {
        LogHelper.debug(TAG, "[registerConfStatusLiveData]")
        val hashMap = HashMap<ZmConfLiveDataType, Observer<*>>()
        // Rotation is the only conference event observed. It is registered through the base class
        // helper, not through confSingleLiveData.
        hashMap.put(ZmConfLiveDataType.MY_VIDEO_ROTATION_CHANGED, Observer<Int> { onMyVideoRotationChanged(it) })
        mBaseAddOrRemoveConfLiveDataImpl.addConfObservers(getActivity(), this, hashMap)
    }
    
}
