/*
 * Routes callbacks from many unrelated listener interfaces to static handlers, passing along a
 * stored receiver object. Each instance holds one receiver and an integer index. When a callback
 * arrives, the method that was called, and for several methods also the index, decides which
 * handler runs and which type the receiver is cast to. Both fields are immutable and nothing is
 * shared between instances. The receiver and index must therefore match the callback the instance
 * is registered for, or the cast throws ClassCastException.
 */
package com.belrozo.videobox.fragment.schedule

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrozo.videobox.fragment.settings.SIPCallSettingHelper
import com.belrozo.videobox.login.LoginEntryFragment
import com.belrozo.videobox.login.ZmAllowDeviceActivity
import com.belrozo.videobox.login.ZmAllowDeviceFragment
import com.belrozo.videobox.login.ZmOTPLoginActivity
import com.belrozo.videobox.login.ZmOTPLoginFragment
import com.belrozo.videobox.login.ZmSmsLoginActivity
import com.belrozo.videobox.login.ZmSmsLoginFragment
import com.belrozo.videobox.view.sip.efax.PBXFaxCreateFragment
import com.belrozo.videobox.view.sip.p2t.PhonePbxPTTFragment

import u3.c0_2
import u3.u0_2

import util.PermissionGate

import us.zoom.aicplus.conf.dialog.turnoff.TurnOffDialog
import us.zoom.aicplus.conf.mgr.AicConfManager
import us.zoom.asyncview.AsyncViewInflater
import us.zoom.asyncview.ViewCacheManager
import us.zoom.clinical.notes.ui.ZmClinicalNotesPTLogic
import us.zoom.docs.ui.pt.DocsPtListener
import us.zoom.docs.ui.pt.ZoomDocsPtLogic
import us.zoom.feature.shareout.ui.view.ShareOutPreviewView
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity
import us.zoom.hybrid.ActivityResultLauncher
import us.zoom.hybrid.ActivityResultLauncherCallback
import us.zoom.hybrid.config.ParamsProvider
import us.zoom.libtools.fragmentmanager.FragmentTransactionHelper
import us.zoom.libtools.fragmentmanager.FragmentTransactionWrapper
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.plist.newplist.fragment.ZmRecyclerPListFragment
import us.zoom.plist.view.PListActivity
import us.zoom.prism.dialog.PrismDialog
import us.zoom.prism.dialog.PrismDialogBuilder
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.uicommon.fragment.ZMTipFragment
import us.zoom.uicommon.widget.view.TouchImageView

/**
 * Dispatches callbacks onto their original receivers.
 * @param receiver The receiver the callback is memorized for.
 * @param index Selects which target the callback is forwarded to.
 */
class CallbackDispatcher(
    @JvmField val receiver: Any,
    @JvmField val index: Int
) : FragmentTransactionHelper.Action, FragmentResultListener, PrismDialogBuilder.OnDialogStateChangedListener,
    SwipeRefreshLayout.OnRefreshListener, m4.j<Any?>, e.b_2<Any?>, AicConfManager.Request.Callback,
    AsyncViewInflater.OnRecycleViewListener, ParamsProvider, DocsPtListener, TouchImageView.OnActionListener,
    TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener {

    /**
     * Defaults to receiver c7.b_2.d with index 9. No when in this class lists 9, so every
     * index-dependent method takes its else branch for such an instance.
     */
    constructor() : this(c7.b_2.d, 9)

    /**
     * Index 20 runs the docs handler and any other index goes to ShareOutPreviewView, so an
     * unlisted index still needs a ShareOutPreviewView receiver.
     */
    override fun onAction() {
        when (index) {
            20 -> ZoomDocsPtLogic.loadInitialDocExternal(receiver as ZoomDocsPtLogic)
            else -> ShareOutPreviewView.onAction(receiver as ShareOutPreviewView)
        }
    }

    /**
     * Passes the recycled view, its position and the possibly null parent through unchanged, with
     * the receiver cast to v6.i.
     */
    override fun recycleView(convertView: View, position: Int, parent: ViewGroup?) {
        return ViewCacheManager.handleRecycledView(receiver as v6.i, convertView, position, parent)
    }

    /**
     * Indices 0, 1, 3 to 6 and 26 to 28 each pick a handler for one receiver type. Every other
     * index, including 2 and 7, falls through to ZMTipFragment, so the receiver must be a
     * ZMTipFragment there.
     */
    override fun execute(transaction: FragmentTransactionWrapper) {
        when (index) {
            0 -> ScheduleFragment.onTransaction(receiver as ScheduleFragment, transaction)
            1 -> ScheduleOptionsFragment.onTransaction(receiver as ScheduleOptionsFragment, transaction)
            3 -> ZmAllowDeviceActivity.showFragment(receiver as ZmAllowDeviceFragment, transaction)
            4 -> ZmOTPLoginActivity.showFragment(receiver as ZmOTPLoginFragment, transaction)
            5 -> ZmSmsLoginActivity.showFragment(receiver as ZmSmsLoginFragment, transaction)
            6 -> LoginEntryFragment.onTransaction(receiver as LoginEntryFragment, transaction)
            26 -> PListActivity.showFragment(receiver as ZmRecyclerPListFragment, transaction)
            27 -> ZMActivity.onTransaction(receiver as ZMActivity, transaction)
            28 -> ZMFragment.onTransaction(receiver as ZMFragment, transaction)
            else -> ZMTipFragment.onTransaction(receiver as ZMTipFragment, transaction)
        }
    }

    /**
     * Ignores the index, so every dialog state change is forwarded to
     * PBXFaxCreateFragment.onDialogDismissed together with the dialog that changed.
     */
    override fun onDialogStateChanged(dialog: PrismDialog) {
        PBXFaxCreateFragment.onDialogDismissed(receiver as PBXFaxCreateFragment, dialog)
    }

    /**
     * The payload type depends on the index: a Boolean permission outcome for 16, a possibly null
     * Uri for 23, and a possibly null Boolean for every other index.
     */
    override fun a(o: Any?) {
        when (index) {
            16 -> {
                val granted = o as Boolean
                val gate = receiver as PermissionGate
                val context = gate.activity as Context
                // Writes the flag in private mode with an asynchronous apply before either outcome
                // runs, so it is set whether access was granted or denied.
                context.getSharedPreferences("tellalix_mic", 0).edit().putBoolean("asked", true).apply()
                // A grant invokes the stored onGranted function, and a denial calls onDenied on
                // the gate.
                if (granted) {
                    (gate.onGranted as Function0<*>).invoke()
                } else {
                    gate.onDenied()
                }
            }
            // A null Uri is passed through to dispatchResult unchanged.
            23 -> ActivityResultLauncher.dispatchResult(receiver as ActivityResultLauncher.DocumentConfig, o as Uri?)
            else -> ActivityResultLauncherCallback.onResult(receiver as Function1<*, *>, o as Boolean?)
        }
    }

    /**
     * Derives the frame interval in nanoseconds from the display refresh rate and stores it in k,
     * with 80 percent of it in l. At 60 Hz, 1E9 / 60 truncates to 16666666 for k. Then 16666666 *
     * 80 / 100 gives 13333332 for l, because integer division rounds down.
     */
    fun updateRefreshRate(displayManagerRefreshRate: Display?) {
        val videoFrameReleaseHelper = receiver as n4.t_2
        if (displayManagerRefreshRate != null) {
            var n: Long = (1E9 / displayManagerRefreshRate.refreshRate).toLong()
            videoFrameReleaseHelper.k = n
            // Multiplying before dividing keeps the integer result from losing the fraction that
            // 80 / 100 alone would drop to zero.
            videoFrameReleaseHelper.l = n * 80L / 100L
        } else {
            // With no display, the message goes to m4.a_2.E and both fields get the same fixed
            // constant instead of a computed interval.
            m4.a_2.E("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            videoFrameReleaseHelper.k = -9223372036854775807L
            videoFrameReleaseHelper.l = -9223372036854775807L
        }
    }

    /**
     * Forwards to TurnOffDialog.onCall without consulting the index.
     */
    override fun call() {
        TurnOffDialog.onCall(receiver as TurnOffDialog)
    }

    /**
     * Returns whatever insets the receiver's static handler produces, so that handler decides what
     * is consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        SystemBarInsets.InsetsListenerHolder.applyInsetsStatic(
            receiver as SystemBarInsets.InsetsListenerHolder,
            view,
            insets
        )

    /**
     * Supplies the ParamsProvider map by reading page arguments from the receiver.
     */
    override fun get(): Map<*, *> {
        return ZmClinicalNotesPTLogic.getPageArguments(receiver as ZmClinicalNotesPTLogic)
    }

    /**
     * The argument is the listener to notify and the receiver is the value handed to it. Indices
     * 11 to 14 pick a typed notification, and every other index calls onMetadata. Index 14 reads
     * p.p0 from the receiver at call time, so the listener sees the value current then.
     */
    override fun invoke(o: Any?) {
        val listener = o as u0_2
        when (index) {
            11 -> listener.onMediaMetadataChanged(receiver as c0_2)
            12 -> listener.onAudioAttributesChanged(receiver as w3.d_2)
            13 -> listener.onCues(receiver as Z3.c_2)
            14 -> listener.onMediaMetadataChanged((receiver as u3.y_2).p.p0)
            else -> listener.onMetadata(receiver as N3.c_2)
        }
    }

    /**
     * Each tab is configured by its position through the receiver activity.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        ZmCreateCustomized3DAvatarActivity.configureTab(receiver as ZmCreateCustomized3DAvatarActivity, tab, position)
    }

    /**
     * Passes the request key and result bundle straight through, leaving any distinction between
     * keys to the handler.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        SIPCallSettingHelper.handleFragmentResult(receiver as SIPCallSettingHelper, requestKey, result)
    }

    /**
     * A pull-to-refresh on the swipe layout forwards to the receiver fragment's refresh handler.
     */
    override fun onRefresh() {
        PhonePbxPTTFragment.handleRefresh(receiver as PhonePbxPTTFragment)
    }
}
