/*
 * Drives a screen-share annotation toolbar from share-out lifecycle callbacks. onShareEnded reads
 * two preference flags and builds the toolbar unless both are set, onShareCreated marks sharing
 * and shows it, and onStop destroys it and unregisters the desktop-mode receiver that onStart
 * registered. Every swap of the toolbar goes through updateAnnoToolbar, which registers or
 * unregisters annotationDelegate with ScreenShareAnnotationToolbarHelper, so helper events always
 * reach the current toolbar. The sharing flag, the toolbar and the two hide flags are shared state
 * read by the desktop-mode listener when it rebuilds the toolbar.
 */
package com.belrozo.videobox.conference.ui.share.delegate

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.belrozo.annotate.ShareScreenAnnoToolbar
import com.belrozo.annotate.ZmAnnotationSessionHelper
import com.belrozo.videobox.InMeetingSettingsActivity
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession
import com.belrozo.videobox.conference.model.data.AnnotationEvent
import com.belrozo.videobox.conference.viewmodel.livedata.ZmAnnotationLiveDataType
import com.belrozo.videobox.helper.AnnotationCallback
import com.belrozo.videobox.helper.ScreenShareAnnotationToolbarHelper
import com.belrozo.videobox.util.DesktopModeReceiver
import com.belrozo.videobox.util.IShareCustomScreenHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.listener.ShareOutListener
import us.zoom.libtools.ZmBaseApplication
import com.belrozo.videobox.ServiceLocator
import us.zoom.libtools.services.ZmService
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.share.base.ShareComponent

class ScreenShareStatusChangedListenerImpl(private val proxy: ShareUiProvider) : ShareOutListener {
    companion object {
        private const val TAG: String = "ScreenShareStatusChangedListenerImpl"

        const val BUFFER_SIZE: Int = 8
    }

    /**
     * Set true in onShareCreated and false in onStop; the desktop-mode listener shows a rebuilt
     * toolbar only while this is true.
     */
    private var sharing = false

    /**
     * Assign only through updateAnnoToolbar, so that helper registration stays in step with
     * whether a toolbar exists.
     */
    private var mAnnoToolbar: ShareScreenAnnoToolbar? = null

    private var mDesktopModeReceiver: DesktopModeReceiver? = null

    private var mHandler: Handler? = null

    /**
     * Filled from preferences in onShareEnded; a toolbar is built unless both are true, e.g.
     * annotation hidden true and stop-share hidden false still builds one.
     */
    var mAnnoToolbarHide: Boolean = false
    var mStopShareToolbarHide: Boolean = false

    /**
     * Forwards helper annotation events to whichever toolbar is current; the null-safe calls drop
     * events that arrive after the toolbar was cleared, while status changes go to toolbarListener
     * instead.
     */
    private val annotationDelegate by lazy(LazyThreadSafetyMode.NONE) {
        object : AnnotationCallback {
            override fun onAnnotateStartedUp(event: AnnotationEvent) {
                mAnnoToolbar?.onAnnotateStartedUp(event)
            }

            override fun setAnnoToolbarVisible(visible: Boolean) {
                mAnnoToolbar?.setAnnoToolbarVisible(visible)
            }

            override fun onAnnoStatusChanged() {
                toolbarListener.onAnnoStatusChanged()
            }

            override fun onAnnotateShutDown() {
                mAnnoToolbar?.onAnnotateShutDown()
            }
        }
    }

    private val toolbarListener by lazy(LazyThreadSafetyMode.NONE) {
        object : ShareScreenAnnoToolbar.Listener {
            override fun onClickStopShare() {
                (SharePresenterMgrProvider.getDiComponent() as SharePresenterDiContainer).getShareControl().showShareHelp()
            }

            override fun onAnnoStatusChanged() {
                InMeetingSettingsActivity.updateIfExists()

                // Without a conference view model the settings screen is still refreshed but no
                // live-data signal is sent.
                val id = proxy.getConfViewModel() ?: return
                // Writes true on every change, so observers treat the value as an event rather
                // than a state.
                id.getSingleLiveDataStore()
                    ?.getSingleMutableLiveData(ZmAnnotationLiveDataType.ANNOTATE_STATUS_CHANGED)
                    ?.value = (true)
            }
        }
    }

    // Rebuilds the toolbar when the desktop mode changes, keeping the annotation state.
    private val desktopModeListener by lazy(LazyThreadSafetyMode.NONE) {
        object : DesktopModeReceiver.Listener {
            override fun onDesktopModeChanged(enabled: Boolean) {
                // Read before destroy, since the destroyed toolbar's annotation state is what gets
                // restored below.
                val hasAnno = mAnnoToolbar?.isAnnotationStart() ?: false
                mAnnoToolbar?.destroy()
                // Clearing first makes the later call see a null current toolbar, so the delegate
                // is unregistered and then registered again for the new instance.
                updateAnnoToolbar(null)

                // Same rule as in onShareEnded: the toolbar is skipped only when both parts are
                // hidden.
                if (!mAnnoToolbarHide || !mStopShareToolbarHide) {
                    updateAnnoToolbar(ShareScreenAnnoToolbar(toolbarListener))
                }

                // When not sharing, the new toolbar stays hidden until onShareCreated shows it.
                if (sharing) {
                    mAnnoToolbar?.run {
                        showToolbar()
                        setAnnoToolbarVisible(hasAnno)
                    }
                }
            }
        }
    }

    override fun onShareCreated() {
        LogHelper.info(TAG, "[onStarted]")
        sharing = true
        mAnnoToolbar?.showToolbar()
    }

    override fun onStart() {
        LogHelper.info(TAG, "[onStart]")
        // add desktop change listener
        var receiver = mDesktopModeReceiver
        if (receiver == null) {
            receiver = DesktopModeReceiver()
            mDesktopModeReceiver = receiver
        }
        receiver.setListener(desktopModeListener)
        receiver.register(ZmBaseApplication.getInstance())
        // The sink is observed on each start and removes itself after its first stop-send-share
        // callback.
        MeetingSdkManager.getSinkContainer().getShareSinks().observe(shareUiSink)

    }

    private val shareUiSink by lazy(LazyThreadSafetyMode.NONE) {
        object : ShareSink {
            override fun onStopSendShare(confInstInfo: ConfInstInfo, sharePortId: String) {
                LogHelper.info(TAG, "[OnStopSendShare]")
                (SharePresenterMgrProvider.getDiComponent() as SharePresenterDiContainer).getShareControl().renderShareFrame()
                // Unobserving here makes the sink fire at most once per observe in onStart.
                MeetingSdkManager.getSinkContainer().getShareSinks().unobserve(this)
            }
        }
    }

    override fun onShareDetached() {
        LogHelper.info(TAG, "[onScreenOff]")
        (SharePresenterMgrProvider.getDiComponent() as SharePresenterDiContainer).getShareControl().showShareHelp()
    }

    override fun onShareDestroyed() {
        LogHelper.info(TAG, "[onScreenRotated]")
        mAnnoToolbar?.onRotated()
    }

    override fun onShareResumed() {
        LogHelper.info(TAG, "[onOrientationChanged]")
        mAnnoToolbar?.updateLayoutparameter()
    }

    override fun onStop() {
        LogHelper.info(TAG, "[onStop]")
        sharing = false
        // Destroy must come before clearing, because updateAnnoToolbar(null) only unregisters the
        // delegate and drops the reference.
        mAnnoToolbar?.destroy()

        updateAnnoToolbar(null)
        mDesktopModeReceiver?.unregister(ZmBaseApplication.getInstance())
        mDesktopModeReceiver = null
    }

    override fun onConfigurationChanged(config: Configuration) {
        LogHelper.info(TAG, "[onLocalChanged]")
        mAnnoToolbar?.onLocaleChange(config)
    }

    override fun onShareEnded() {
        LogHelper.info(TAG, "[onPrepare]")
        // Both preferences default to false, so by default the toolbar is built with both parts
        // visible.
        mAnnoToolbarHide = PreferenceUtil.readBooleanValue(
            "sdk_hide_screen_share_toolbar_annotation", false
        )
        mStopShareToolbarHide = PreferenceUtil.readBooleanValue(
            "sdk_hide_screen_share_toolbar_stopshare", false
        )
        if (!mAnnoToolbarHide || !mStopShareToolbarHide) {
            updateAnnoToolbar(ShareScreenAnnoToolbar(toolbarListener))
        }
    }

    override fun onShareTitleChanged(handlerClass: String) {
        LogHelper.info(TAG, "[onCustomShareStart] handler class:$handlerClass")
        try {
            // The class is loaded by name and built with its no-argument constructor; a missing
            // class, failed construction or wrong type is caught below and logged.
            val handler = Class.forName(handlerClass).newInstance() as IShareCustomScreenHandler
            // The main-looper handler is created once and reused for later calls.
            var mainHandler = mHandler
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
                mHandler = mainHandler
            }
            // The handler callback runs on the main thread, not in the thread that delivered this
            // listener call.
            mainHandler.post {
                handler.onStartedShareCustomScreen(ZmBaseApplication.getInstance())
            }
        } catch (e: Exception) {
            LogHelper.error(TAG, "[onCustomShareStart] error:$e")
            if (ServiceLocator.getInstance().getService<ZmService>(ZmService::class.java) != null) {
                Thread.currentThread()
            }
        }
    }

    override fun onShareVisibilityChanged(isHdpi: Boolean) {
        runOnMainScope {
            // Nothing happens when the current share data is not an AnnotationSession.
            val session = findAnnotationSession() ?: return@runOnMainScope
            ZmAnnotationSessionHelper.setIsHDPI(session, isHdpi)
        }
    }

    // Runs the block on the main dispatcher within the conference activity's lifecycle scope.
    private fun runOnMainScope(block: () -> Unit) {
        // Without a conference activity the block is dropped, and it is bound to that activity's
        // lifecycle, so it is cancelled if the scope ends first.
        val activity = proxy.getConfActivity() ?: return
        activity.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                block()
            }
        }
    }

    private fun findAnnotationSession(): AnnotationSession? {
        // Returns null through the safe cast when the share type's UI data is some other kind of
        // object.
        val session = ShareComponent.getShareSession().getShareUiData(ShareComponent.getShareType())
        return session as? AnnotationSession
    }

    private fun updateAnnoToolbar(toolbar: ShareScreenAnnoToolbar?) {
        // Passing the current toolbar again, or null when none is set, changes nothing, so the
        // delegate is never registered twice in a row.
        if (mAnnoToolbar != toolbar) {
            if (toolbar == null) {
                ScreenShareAnnotationToolbarHelper.unregister()
            } else {
                ScreenShareAnnotationToolbarHelper.register(annotationDelegate)
            }
            mAnnoToolbar = toolbar
        }
    }
}
