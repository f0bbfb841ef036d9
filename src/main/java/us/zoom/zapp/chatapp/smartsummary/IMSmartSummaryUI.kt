/*
 * Hosts a web-based summary app inside a draggable bottom-sheet dialog and keeps the sheet, its
 * title and its accessibility output in step. onCreateView reads the fragment arguments, adds the
 * title bar, tints the backgrounds and binds the fragment to the summary service. setBottomSheet
 * must run after onCreateView: it stores the sheet behaviour, adds two accessibility actions to
 * the pull bar and registers a state callback. Each later state change goes to
 * updateAccessibilityState, which announces the new state and relabels those actions.
 * onWebViewReady turns swipes into sheet state changes, onLoad sets up observers, and release
 * undoes the listener, the callback and the service binding.
 */
package us.zoom.zapp.chatapp.smartsummary

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import u1.AccessibilityActionInfo
import u1.PopupItemListener

import m1.TintUtils

import com.belrozo.videobox.ServiceLocator

import us.zoom.business.common.BusinessCommon
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.funcs.SafeWebFuncs
import us.zoom.hybrid.safeweb.jsbridge.AndroidConfigJsInterface
import us.zoom.libtools.image.ImageLoader
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.module.api.chat.ISmartSummaryService
import us.zoom.module.data.model.ZmChatAppModel
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.videomeetings.richtext.spans.DrawableSpan
import us.zoom.zapp.ZappManager
import us.zoom.zapp.chatapp.ZappChatHelper
import us.zoom.zapp.chatapp.ZappChatViewModel
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.internal.jni.chatapp.ZappChatAppNativeCall
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappBaseUI
import us.zoom.zapp.viewmodel.ZappViewModel

/**
 * Implements SafeWebFuncs and ContainerListener so that onViewCreated can pass this object to the
 * launch logic, which then reports web progress, errors and window close back here.
 */
class IMSmartSummaryUI(fragment: DialogFragment, type: ZappAppInst) : ZappBaseUI<DialogFragment>(
    fragment,
    type
), SafeWebFuncs, ContainerManager.ContainerListener {
    private var title: String? = null
    private var isApp = false
    /**
     * A value of 1 makes setTitleWithBadge append a free-trial badge to the title; any other value
     * leaves plain text.
     */
    private var titleIconType = 0
    private var inputText: String? = null
    private var isThread = false
    /**
     * Fixed in onCreateView from the feature flag and the isGroup argument; getSummaryType returns
     * it.
     */
    private var summaryType = 0
    /**
     * When non-empty, it replaces the home URL of every context that arrives through the context
     * event observer.
     */
    private var targetUrl: String? = null
    private var titleView: AppCompatTextView? = null
    private var commonRoot: ViewGroup? = null
    private var iconView: ImageView? = null
    private var pullBarContainer: LinearLayoutCompat? = null
    /**
     * Ids returned by addAccessibilityAction in setBottomSheet; updateAccessibilityState replaces
     * actions under these same ids, so the pull bar keeps exactly two actions instead of gaining
     * more on each state change. Both stay 0 until setBottomSheet runs.
     */
    private var fullscreenActionId = 0
    private var hideActionId = 0
    /**
     * Null until setBottomSheet stores it; while null, swipes and accessibility actions change
     * nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>? = null
    private var isLauncherApp = false
    private var chatData: ZmChatAppModel.Data? = null
    /**
     * Forwards every sheet state change to updateAccessibilityState; the callback is added in
     * setBottomSheet and removed in release.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateAccessibilityState(newState)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments every field keeps its default, for example summaryType 0 and a null
        // title, so setTitle later leaves the title view untouched.
        val extras = fragment.arguments
        if (extras != null) {
            inputText = extras.getString("inputText", "")
            isThread = extras.getBoolean("isThread", false)
            targetUrl = extras.getString("targetUrl", null)
            title = extras.getString("title", null)
            isApp = extras.getBoolean("app", true)
            // With the feature flag on the type is 36 whatever isGroup says; with it off, isGroup
            // true gives 12 and false gives 11.
            if (BusinessCommon.getInstance().isFeatureEnabled) {
                summaryType = 36
            } else {
                summaryType =
                    if (extras.getBoolean("isGroup", false)) 12 else 11
            }
            titleIconType = extras.getInt("webViewTitleIconType", 0)
            isLauncherApp = extras.getBoolean("isLauncherApp", false)
            // A missing "data" entry yields null, which skips the icon load below and the callback
            // registration in onViewCreated.
            chatData = extras.getSerializable("data") as ZmChatAppModel.Data?
        }
        val contentView: View = super.onCreateView(inflater, parent, savedInstanceState)
        // The title bar is inflated without attaching and then added by hand, and only when the
        // base UI provides a container for it.
        val titleBarContainer = titleBarContainer
        if (titleBarContainer != null) {
            val toolbarView = inflater.inflate(
                us.zoom.videomeetings.R.layout.zm_smart_summary_titlebar,
                parent,
                false
            )
            titleBarContainer.addView(toolbarView)
        }
        titleView =
            contentView.findViewById<View>(us.zoom.videomeetings.R.id.tvSummaryTitle) as AppCompatTextView?
        iconView = contentView.findViewById(us.zoom.videomeetings.R.id.iv_icon)
        commonRoot = contentView.findViewById(us.zoom.videomeetings.R.id.zapp_common_root)
        pullBarContainer = contentView.findViewById(us.zoom.videomeetings.R.id.pull_bar_container)
        // Without a dialog icon path the icon view keeps whatever the layout gives it.
        if (chatData != null && chatData!!.dialogIconPath != null) {
            ImageLoader.getInstance().load(
                iconView,
                chatData!!.dialogIconPath,
                -1,
                us.zoom.videomeetings.R.drawable.ic_zoom_iq_summary
            )
        }
        setTitle(titleView, title)
        val context = fragment.context
        if (context != null) {
            // mutate gives this drawable its own state, so the tint below does not spread to other
            // users of the same drawable resource.
            var bgDraw: Drawable? = context.getDrawable(R.drawable.zm_bottom_draggable_view_bg)
            if (bgDraw != null) {
                bgDraw = bgDraw.mutate()
            }
            var draBarDraw: Drawable? =
                context.getDrawable(R.drawable.zm_bottom_draggable_pull_bar_bg)
            if (draBarDraw != null) {
                draBarDraw = draBarDraw.mutate()
            }
            if (bgDraw != null) {
                TintUtils.setTint(bgDraw, context.getColor(R.color.zm_v2_summary_title_bg))
                contentView.background = bgDraw
            }
            if (draBarDraw != null) {
                TintUtils.setTint(draBarDraw, context.getColor(R.color.zm_v2_bottom_drag_view_bar_bg))
                val pullBar: ImageView? = contentView.findViewById(R.id.pullBar)
                pullBar?.background = draBarDraw
            }
        }
        // The matching unBindAppFragment call is in release; if no service is registered the
        // lookup gives null and binding is skipped.
        val service = ServiceLocator.get(
            ISmartSummaryService::class.java
        )
        service?.bindAppFragment(fragment)

        return contentView
    }

    /**
     * The native view model provider is unbound before the base unbind, the reverse of the order
     * used in bindViewModel.
     */
    override fun unbindViewModel(vmProvider: ViewModelProvider?) {
        ZappChatAppNativeCall.getInstance().unbindViewModelProvider()
        super.unbindViewModel(vmProvider)
    }

    /**
     * Works only while accessibility is on and the fragment is attached. Collapsed announces the
     * half-screen state and points the shared action id at expanding; expanded announces full
     * screen and points the same id at collapsing, so one action toggles between the two.
     * Dragging, settling and other states produce nothing.
     */
    fun updateAccessibilityState(newState: Int) {
        if (commonRoot != null && fragment.activity != null && AccessibilityUtil.isAccessibilityEnabled(
                fragment.context
            )
        ) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (commonRoot != null) {
                        val halfExpanded =
                            fragment.getString(R.string.zm_ax_smart_summary_collapsed_580495)
                        val expanded =
                            fragment.getString(R.string.zm_ax_smart_summary_expanded_halfscreen_state_580495)
                        val message = fragment.getString(
                            R.string.zm_ax_smart_summary_mode_580495, title
                        )
                        announceDescription("$halfExpanded, $expanded, $message")
                    }
                    if (pullBarContainer != null) {
                        setAccessibilityAction(
                            pullBarContainer!!,
                            fullscreenActionId,
                            fragment.getString(
                                R.string.zm_ax_smart_summary_make_fullscreen_580495, title
                            ),
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                        // The hide action is re-registered under its own id with the same label
                        // and target on each collapsed or expanded change.
                        setAccessibilityAction(
                            pullBarContainer!!,
                            hideActionId,
                            fragment.getString(
                                R.string.zm_ax_smart_summary_hide_580495, title
                            ),
                            BottomSheetBehavior.STATE_HIDDEN
                        )
                    }
                }

                // Hiding only announces; the pull bar actions are left as they were.
                BottomSheetBehavior.STATE_HIDDEN -> AccessibilityUtil.announce(
                    commonRoot, us.zoom.videomeetings.R.string.zm_ax_smart_summary_hidden_state_580495
                )

                BottomSheetBehavior.STATE_EXPANDED -> {
                    if (commonRoot != null) {
                        val expanded =
                            fragment.getString(R.string.zm_ax_smart_summary_expanded_580495)
                        val fullscreenExpanded =
                            fragment.getString(R.string.zm_ax_smart_summary_expanded_fullscreen_state_580495)
                        val message = fragment.getString(
                            R.string.zm_ax_smart_summary_mode_580495, title
                        )
                        announceDescription("$expanded, $fullscreenExpanded, $message")
                    }
                    if (pullBarContainer != null) {
                        setAccessibilityAction(
                            pullBarContainer!!,
                            fullscreenActionId,
                            fragment.getString(
                                R.string.zm_ax_smart_summary_make_halfscreen_580495, title
                            ),
                            BottomSheetBehavior.STATE_COLLAPSED
                        )
                        setAccessibilityAction(
                            pullBarContainer!!,
                            hideActionId,
                            fragment.getString(
                                R.string.zm_ax_smart_summary_hide_580495, title
                            ),
                            BottomSheetBehavior.STATE_HIDDEN
                        )
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Everything below runs only when the fragment is recreated from saved state; on a first
     * creation the method returns here.
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        val launchLogic = launchLogic
        if (launchLogic != null) {
            // Registers this object for web progress, safe-web callbacks and container events, and
            // marks the launch as persistent.
            launchLogic.setProgressWebClient(this)
            launchLogic.setPersistent(true)
            launchLogic.setSafeWebFuncs(this)
            launchLogic.setContainerListener(this)
        }
        // Without a view model provider nothing is registered for context or callback delivery.
        val vmProvider = viewModelProvider ?: return
        val zappModel = vmProvider[ZappViewModel::class.java]
        // Launcher apps ask the launcher module for a context, passing the feature flag as 1 or 0;
        // chat apps register a pending callback UI instead.
        if (isLauncherApp) {
            val app = ZappManager.getInstance().launcherModule
            if (app != null) {
                app.getCommonZapp().getZappLauncherContext(
                    if (BusinessCommon.getInstance()
                            .isFeatureEnabled
                    ) 1 else 0,
                    zappModel
                )
            }
        } else {
            val chatData = chatData
            if (chatData != null) {
                // A null callback id skips registration, so no pending callback is tied to this
                // view model.
                val callbackId = ZappChatHelper.buildCallbackId(appInst, chatData)
                if (callbackId != null) {
                    ZappManager.getZappImpl(appInst).addPendingCallbackUI(callbackId, zappModel)
                }
            }
        }
    }

    override fun bindViewModel(provider: ViewModelProvider) {
        super.bindViewModel(provider)
        ZappChatAppNativeCall.getInstance().bindViewModelProvider(provider)
    }

    /**
     * Reapplies the title whenever a context arrives and hides the title view when the title is
     * empty, before the base class handles the context.
     */
    override fun onZappContext(zappContext: ZappProtos.ZappContext?) {
        val titleView = titleView
        if (titleView != null) {
            setTitle(titleView, title)
            titleView.setVisibility(if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE)
        }
        super.onZappContext(zappContext)
    }

    /**
     * Sets the text on the root view, makes it focusable and focuses it, then announces it after
     * ANNOUNCE_DELAY_MS so the focus change can settle first.
     */
    private fun announceDescription(description: String) {
        if (commonRoot != null && fragment.activity != null && AccessibilityUtil.isAccessibilityEnabled(
                fragment.context
            )
        ) {
            val commonRoot = commonRoot
            if (commonRoot != null) {
                commonRoot.setContentDescription(description)
                commonRoot.isFocusableInTouchMode = true
                commonRoot.requestFocus()
                AccessibilityUtil.announceDelayed(commonRoot, ANNOUNCE_DELAY_MS)
            }
        }
    }

    /**
     * An empty title or missing view leaves the view as it was. The badge version is posted to the
     * view's queue, so it replaces the plain text set here on a later pass.
     */
    private fun setTitle(tvSummaryTitle: AppCompatTextView?, title: String?) {
        if (tvSummaryTitle == null || StringUtils.isEmpty(title)) return
        tvSummaryTitle.text = title
        tvSummaryTitle.contentDescription = title
        tvSummaryTitle.isFocusableInTouchMode = true
        tvSummaryTitle.post { setTitleWithBadge(title, this, tvSummaryTitle) }
    }

    /**
     * Only the active controller's web view has its touch listener cleared; that listener, set in
     * onWebViewReady, refers to this object's sheet behaviour.
     */
    override fun release() {
        val containerManager = containerManager
        if (containerManager != null) {
            val webController = containerManager.activeController
            if (webController != null) {
                val zmSafeWebView = webController.webView
                if (zmSafeWebView != null) {
                    zmSafeWebView.setOnTouchEventListener(null)
                }
            }
        }
        super.release()
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.removeBottomSheetCallback(bottomSheetCallback)
        }
        ServiceLocator.get(ISmartSummaryService::class.java)?.unBindAppFragment()
    }

    /**
     * Returns without storing the behaviour when pullBarContainer is null, which is the case
     * before onCreateView has found it; after that, swipes and actions do nothing. The first
     * labels match a collapsed sheet: fullscreen and hide.
     */
    fun setBottomSheet(bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>?) {
        if (pullBarContainer == null) return
        this.bottomSheetBehavior = bottomSheetBehavior
        fullscreenActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer!!,
            fragment.getString(
                R.string.zm_ax_smart_summary_make_fullscreen_580495,
                title
            ),
            createSheetAction(BottomSheetBehavior.STATE_EXPANDED)
        )
        hideActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer!!,
            fragment.getString(
                R.string.zm_ax_smart_summary_hide_580495, title
            ),
            createSheetAction(BottomSheetBehavior.STATE_HIDDEN)
        )
        if (this.bottomSheetBehavior != null) {
            this.bottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback)
        }

    }

    /**
     * The listener always reports the action as handled by returning true, even when no behaviour
     * is stored and the state does not change.
     */
    private fun createSheetAction(targetState: Int): PopupItemListener {
        return PopupItemListener { _, _ ->
            bottomSheetBehavior?.state = targetState
            true
        }
    }

    /**
     * Keeps the action id and swaps only its label and target state, so screen readers keep seeing
     * a single action at that position.
     */
    private fun setAccessibilityAction(
        view: View,
        actionId: Int,
        label: String,
        newState: Int
    ) {
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityActionInfo(actionId, null),
            label,
            createSheetAction(newState)
        )
    }

    /**
     * Installs the config JS interface and the swipe listener on every ready web view, which ties
     * swipe gestures to this sheet.
     */
    override fun onWebViewReady(webView: ZmSafeWebView, url: String?) {
        val context = fragment.context
        webView.background = if (context != null) context.getDrawable(R.drawable.zm_zapp_webview_bg) else null
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setJsInterface(AndroidConfigJsInterface.create())
        webView.setOnTouchEventListener(object : ZmSafeWebView.OnTouchEventListener {
            override fun onSwipeUp() {
                // An expanded sheet collapses unless the web view is at its top; a collapsed sheet hides.
                if (!webView.isAtTop && bottomSheetBehavior != null && bottomSheetBehavior
                        ?.state == BottomSheetBehavior.STATE_EXPANDED
                ) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    return
                }
                // The return above makes sure a swipe that collapses an expanded sheet does not
                // also hide it. Only a sheet that is already collapsed hides; a swipe up on an
                // expanded sheet whose web view is at its top does nothing.
                if (bottomSheetBehavior != null && bottomSheetBehavior
                        ?.state == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Only a collapsed sheet expands on a swipe down; every other state is left as it is.
            override fun onSwipeDown() {
                if (bottomSheetBehavior != null && bottomSheetBehavior
                        ?.state == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun getPriority(): Int {
                return 10
            }
        })
    }

    /**
     * Runs from onLoad and needs the provider, launch logic and container manager; if any is
     * missing it logs a throwable and sets up no observers.
     */
    private fun initChatAppDataObservers() {
        val vmProvider = viewModelProvider
        if (vmProvider == null || launchLogic == null || containerManager == null) {
            DebugLog.logThrowable(IllegalArgumentException("mProvider, mZappImpl or mContainerManager is null"))
            return
        }
        val chatAppViewModel = vmProvider[ZappChatViewModel::class.java]
        // The input text is escaped before it reaches the chat view model.
        chatAppViewModel.setInputText(StringUtils.escape(inputText))
        chatAppViewModel.setThread(isThread)
        // Observers are tied to the view lifecycle owner, so they stop when the fragment's view is
        // destroyed. Only a "closeModal" event dismisses the dialog.
        chatAppViewModel.getUiEvents().observe(fragment.viewLifecycleOwner) { uiEvent ->
            if ("closeModal" == uiEvent?.getContent()) {
                fragment.dismissAllowingStateLoss()
            }
        }

        val zappModel = vmProvider[ZappViewModel::class.java]
        // Events of type 0 are ignored. Any other event reloads the controller matching data.key:
        // it loads the original URL when that is non-empty, otherwise it reloads the web view.
        zappModel.getCallbackEvent().observe(fragment.viewLifecycleOwner) { data ->
            if (data.type == 0) {
                return@observe
            }

            val containerManager = containerManager
            val webController =
                containerManager?.getController(data.key)
            val zmSafeWebView = webController?.webView
            val orgUrl = zmSafeWebView?.originalUrl
            if (!StringUtils.isEmpty(orgUrl)) {
                webController?.loadUrl(orgUrl!!)
            } else {
                zmSafeWebView?.reload()
            }
        }
        // Example: with targetUrl set, an incoming context is rebuilt with that URL as home before
        // onZappContext sees it; with an empty targetUrl the context passes through unchanged.
        zappModel.getContextEvent().observe(fragment.viewLifecycleOwner) { zappContext ->
            var curContext: ZappProtos.ZappContext = zappContext
            if (!StringUtils.isEmpty(targetUrl)) {
                curContext =
                    curContext.toBuilder().setHomeUrl(targetUrl).build()
            }
            onZappContext(curContext)
        }
    }

    /**
     * Hides the base progress view if there is one; startProgressBar shows it again.
     */
    override fun endProgressBar() {
        LogHelper.e(TAG, "endProgressBar")
        val progressView = progressView
        if (progressView != null) {
            progressView.setVisibility(View.GONE)
        }
    }

    override fun getSummaryType(): Int {
        return summaryType
    }

    override fun dismiss() {
        fragment.dismissAllowingStateLoss()
    }

    /**
     * Shows the unknown-error toast and then dismisses, allowing state loss like the other close
     * paths.
     */
    override fun showUnknownError() {
        ToastUtil.show(R.string.zm_alert_unknown_error, 1)
        fragment.dismissAllowingStateLoss()
    }

    /**
     * The base load runs first, so the observers are attached after it.
     */
    override fun onLoad() {
        super.onLoad()
        initChatAppDataObservers()
    }

    override fun onWindowClosed() {
        fragment.dismissAllowingStateLoss()
    }

    override fun startProgressBar() {
        LogHelper.e(TAG, "startProgressBar")
        val progressView = progressView
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        const val TAG: String = "IMSmartSummaryUI"
        private const val ANNOUNCE_DELAY_MS: Long = 200
        /**
         * Example: title "Summary" becomes "Summary  " of length 9; the span covers index 8 to 9,
         * so the second space is drawn as the badge and the first one separates it from the text.
         * If the badge drawable cannot be loaded, the text set by setTitle stays.
         */
        private fun setTitleWithBadge(
            title: String?,
            ui: IMSmartSummaryUI,
            tvSummaryTitle: AppCompatTextView
        ) {
            val titleWithBag =
                SpannableString("$title  ")
            if (ui.titleIconType == 1) {
                var dwb: Drawable? = ui.fragment.context?.getDrawable(
                    R.drawable.zm_badge_free_trial
                )
                val contentDescription =
                    ui.fragment.context?.getString(
                        R.string.zm_free_trial_560850
                    )
                if (dwb != null) {
                    // Bounds are set to the drawable's own size, since a drawable with empty
                    // bounds draws nothing inside the span.
                    dwb.setBounds(
                        0,
                        0,
                        dwb.getIntrinsicWidth(),
                        dwb.getIntrinsicHeight()
                    )
                    val drawableSpan = DrawableSpan(dwb)
                    titleWithBag.setSpan(
                        drawableSpan, titleWithBag.length - 1, titleWithBag.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvSummaryTitle.text = titleWithBag
                    // The content description is rebuilt as the title followed by the free-trial
                    // label, so screen readers read both.
                    tvSummaryTitle.contentDescription = "$title $contentDescription"
                }
            }
        }
    }
}
