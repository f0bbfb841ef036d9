/*
 * Hosts a web app for an SMS summary inside a draggable bottom-sheet dialog. onCreateView reads
 * the fragment arguments into fields, builds the base view with a title bar, icon and tinted
 * backgrounds, and shows progress until the page finishes or opening fails. attachBottomSheet must
 * run after onCreateView, because it needs the pull bar: it adds expand and hide accessibility
 * actions and a state callback. After that, updateSheetState rewrites the announced description
 * and relabels those actions on each state change, and web view swipes move the sheet between
 * expanded, collapsed and hidden. Failure callbacks and a "closeModal" event dismiss the dialog;
 * on restore, onViewCreated rewires launch callbacks and asks for the app context again.
 */
package us.zoom.zapp.phoneapp.sms

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.text.TextApiCompat
import graphics.DrawableUtils
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.funcs.SafeWebFuncs
import us.zoom.hybrid.safeweb.jsbridge.AndroidConfigJsInterface
import us.zoom.libtools.image.ImageLoader
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.module.data.model.ZmPhoneAppModel
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.videomeetings.richtext.spans.DrawableSpan
import us.zoom.zapp.ZappManager
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall
import us.zoom.zapp.phoneapp.PhoneAppEventHandler
import us.zoom.zapp.phoneapp.PhoneAppMessage
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.view.ContainerManager
import us.zoom.zapp.view.ZappBaseUI
import us.zoom.zapp.viewmodel.ZappViewModel

class PhoneSmsSummaryUI(fragment: DialogFragment, type: ZappAppInst) : ZappBaseUI<DialogFragment>(fragment, type), SafeWebFuncs, ContainerManager.ContainerListener {

    companion object {
        const val TAG = "PbxSmsSummaryUI"

        /**
         * Delay in milliseconds for the second focus request in setAccessibilityDescription.
         */
        private const val CLEAR_DELAY_MS = 200L
        /**
         * Runs only when titleIconType is 1. It puts a drawable badge over the last character of
         * the title plus two spaces. For "Summary", the text "Summary  " has length 9, so the span
         * covers index 8 to 9 and one plain space stays before the badge. If the context or the
         * drawable is null, the text set by setSummaryText stays as it is. The content description
         * joins the title and the free-trial string, so screen readers read words instead of the
         * image.
         */
        private fun applyFreeTrialBadge(
            title: String?,
            ui: PhoneSmsSummaryUI,
            titleView: AppCompatTextView
        ) {
            val titleWithTrail = "$title  "
            val spannableString = SpannableString(titleWithTrail)
            if (ui.titleIconType == 1) {
                val freeTrialDrawable =
                    ui.fragment.context?.getDrawable(R.drawable.zm_badge_free_trial)
                val freeTrialText = ui.fragment.context?.getString(R.string.zm_free_trial_560850)
                // A freshly loaded Drawable has empty bounds, so they are set to its intrinsic
                // size before the span draws it.
                freeTrialDrawable?.let { drawable ->
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    val drawableSpan = DrawableSpan(drawable)
                    spannableString.setSpan(
                        drawableSpan,
                        spannableString.length - 1,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    titleView.text = spannableString
                    titleView.contentDescription = "$title $freeTrialText"
                }
            }
        }
    }

    private var title: String? = null
    private var isApp = false
    private var titleIconType: Int = 0
    private var inputText: String? = null
    /**
     * 33 when the "isGroup" argument is true and 32 otherwise; exposed through runningEnvValue.
     */
    private var runningEnv: Int = 0
    private var targetUrl: String? = null

    private var summaryTitleView: AppCompatTextView? = null
    private var iconView: ImageView? = null

    private var commonRoot: ViewGroup? = null
    private var pullBarContainer: LinearLayoutCompat? = null // 保持对 pull_bar_container 的引用
    /**
     * Ids returned by addAccessibilityAction in attachBottomSheet; updateSheetState reuses them so
     * actions are replaced in place instead of piling up.
     */
    private var fullscreenActionId: Int = 0
    private var hideActionId: Int = 0
    /**
     * Null until attachBottomSheet stores it; while null, swipe gestures and accessibility actions
     * change nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>? = null
    /**
     * Read from the arguments; gives the icon path and, on restore, the parameters for reopening
     * the app.
     */
    private var modelData: ZmPhoneAppModel.Data? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Fields keep their defaults when there are no arguments; "inputText" falls back to an
        // empty string and "app" to true.
        val args = fragment.arguments
        if (args != null) {
            inputText = args.getString("inputText", "")
            targetUrl = args.getString("targetUrl")
            title = args.getString("title")
            isApp = args.getBoolean("app", true)
            val isGroup = args.getBoolean("isGroup", false)
            runningEnv = if (isGroup) 33 else 32
            titleIconType = args.getInt("webViewTitleIconType")
            // From API 33 the value comes through TextApiCompat instead of the deprecated
            // getSerializable; a stored value of another type would throw ClassCastException at
            // the cast.
            modelData = if (Build.VERSION.SDK_INT >= 33) {
                (TextApiCompat.getContextData(args) as ZmPhoneAppModel.Data?)
            } else {
                @Suppress("DEPRECATION")
                (args.getSerializable("context_data") as ZmPhoneAppModel.Data?)
            }
        }

        val root = super.onCreateView(inflater, container, savedInstanceState)

        progressBar = root.findViewById<ProgressBar?>(R.id.zm_zapp_store_progress)
        // Stays visible until onPageFinished or onOpenAppFailed calls hideProgress.
        showProgress()

        // Inflated with the container for layout params but not attached to it; it is added to the
        // title bar instead.
        titleBarContainer?.addView(inflater.inflate(R.layout.zm_pbx_sms_summary_titlebar, container, false))

        summaryTitleView = root.findViewById(R.id.tvSummaryTitle)
        iconView = root.findViewById(R.id.iv_icon)

        commonRoot = root.findViewById(R.id.zapp_common_root)
        pullBarContainer = root.findViewById(R.id.pull_bar_container) // 初始化引用
        val modelDataConverge = modelData
        if (modelDataConverge != null) {
            // The icon is loaded only when the model has an iconPath; otherwise iconView keeps its
            // layout default.
            modelDataConverge.iconPath?.let {
                ImageLoader.getInstance().load(iconView, it, -1, R.drawable.ic_zoom_iq_summary)
            }
        }
        setSummaryText(summaryTitleView, title)

        val context = fragment.context

        if (context != null) {
            // mutate gives each drawable its own state, so tinting it does not change other users
            // of the same resource.
            val bg = context.getDrawable(R.drawable.zm_bottom_draggable_view_bg)?.mutate()
            val pullBg = context.getDrawable(R.drawable.zm_bottom_draggable_pull_bar_bg)?.mutate()

            if (bg != null) {
                DrawableUtils.setTint(bg, context.getColor(R.color.zm_v2_summary_title_bg))
                root.background = bg
            }

            if (pullBg != null) {
                DrawableUtils.setTint(pullBg, context.getColor(R.color.zm_v2_bottom_drag_view_bar_bg))
                root.findViewById<ImageView?>(R.id.pullBar)?.let {
                    it.background = pullBg
                }
            }
        }

        return root
    }

    override fun attachViewModelProvider(provider: ViewModelProvider) {
        super.attachViewModelProvider(provider)
        // The provider is bound to the native-call singleton after the base attach and unbound
        // before the base detach, in reverse order.
        ZappPhoneAppNativeCall.getInstance().bindViewModelProvider(provider)
    }

    override fun detachViewModelProvider(provider: ViewModelProvider?) {
        ZappPhoneAppNativeCall.getInstance().unbindViewModelProvider()
        super.detachViewModelProvider(provider)
    }

    /**
     * Kept as a field so the same instance can be removed from the behavior in onDestroyView.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateSheetState(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Returns without storing the behavior when pullBarContainer is null, which is the case before
     * onCreateView. Both action labels include the title, and the ids are kept for later
     * relabeling.
     */
    fun attachBottomSheet(behavior: BottomSheetBehavior<out ViewGroup>?) {
        pullBarContainer ?: return

        bottomSheetBehavior = behavior
        fullscreenActionId = ViewCompat.addAccessibilityAction(pullBarContainer!!, fragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title),
            createSheetAction(BottomSheetBehavior.STATE_EXPANDED))

        hideActionId = ViewCompat.addAccessibilityAction(pullBarContainer!!, fragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
            createSheetAction(BottomSheetBehavior.STATE_HIDDEN))

        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback) // 添加回调
    }

    /**
     * Each action sets the sheet to the given target state when a screen reader triggers it.
     */
    private fun createSheetAction(state: Int): AccessibilityViewCommand =
        AccessibilityViewCommand { view, _ -> handleSheetAction(state, view) }

    /**
     * Does nothing unless accessibility is on and the view and activity still exist. Expanded: the
     * fullscreen slot becomes "make half screen", targeting COLLAPSED. Collapsed: it goes back to
     * "make fullscreen", targeting EXPANDED. Hidden: the state is only announced. Dragging,
     * settling and other states are ignored.
     */
    fun updateSheetState(newState: Int) {
        if (commonRoot == null || fragment.activity == null || !AccessibilityUtil.isAccessibilityEnabled(fragment.context)) {
            return
        }

        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                if (commonRoot != null) {
                    val AXExpandedState = fragment.getString(R.string.zm_ax_smart_summary_expanded_580495)
                    val AXExpandFullScreenState = fragment.getString(R.string.zm_ax_smart_summary_expanded_fullscreen_state_580495)
                    val titleDes = fragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                    setAccessibilityDescription("$AXExpandedState, $AXExpandFullScreenState, $titleDes")
                }
                // The fullscreen slot flips between the expand and collapse targets, while the
                // hide action is relabeled with the same text.
                pullBarContainer?.let {
                    setAccessibilityAction(
                        it, fullscreenActionId,
                        fragment.getString(R.string.zm_ax_smart_summary_make_halfscreen_580495, title),
                        BottomSheetBehavior.STATE_COLLAPSED
                    )
                    setAccessibilityAction(
                        it, hideActionId,
                        fragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
                        BottomSheetBehavior.STATE_HIDDEN
                    )
                }
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                if (commonRoot != null) {
                    val halfScreenState = fragment.getString(R.string.zm_ax_smart_summary_collapsed_580495)
                    val fullScreenState = fragment.getString(R.string.zm_ax_smart_summary_expanded_halfscreen_state_580495)
                    val AXHalfScreenDescription = fragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                    setAccessibilityDescription("$halfScreenState, $fullScreenState, $AXHalfScreenDescription")
                }
                pullBarContainer?.let {
                    setAccessibilityAction(
                        it, fullscreenActionId,
                        fragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title),
                        BottomSheetBehavior.STATE_EXPANDED
                    )
                    setAccessibilityAction(
                        it, hideActionId,
                        fragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
                        BottomSheetBehavior.STATE_HIDDEN
                    )
                }
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                AccessibilityUtil.announceForAccessibility(commonRoot, R.string.zm_ax_smart_summary_hidden_state_580495)
            }
        }
    }
    /**
     * Builds an action that carries only the existing id, so replaceAccessibilityAction swaps in
     * the new label and command for that id.
     */
    private fun setAccessibilityAction(view: View, actionId: Int, label: String, targetState: Int) {
        val action = AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null)
        ViewCompat.replaceAccessibilityAction(view, action, label, createSheetAction(targetState))
    }

    /**
     * Puts the combined state text on commonRoot, then asks for focus right away and again after
     * CLEAR_DELAY_MS, so the screen reader moves to the view and reads the new description.
     */
    private fun setAccessibilityDescription(AXExpand: String) {
        if (commonRoot == null || fragment.activity == null || !AccessibilityUtil.isAccessibilityEnabled(fragment.context)) {
            return
        }
        val currentCommonRoot = commonRoot ?: return
        currentCommonRoot.contentDescription = AXExpand
        currentCommonRoot.isFocusableInTouchMode = true
        currentCommonRoot.requestFocus()
        AccessibilityUtil.requestFocusDelayed(commonRoot, CLEAR_DELAY_MS)

    }

    /**
     * Reports the action as handled even when no behavior is attached, in which case the state
     * does not change.
     */
    private fun handleSheetAction(state: Int, view: View): Boolean {
        bottomSheetBehavior?.setState(state)
        return true
    }


    /**
     * Clears the web view touch listener, which refers to this UI and its sheet behavior, then
     * removes the sheet callback after the base teardown.
     */
    override fun onDestroyView() {
        val customViewMgr = containerManager
        val containerInfo = customViewMgr?.getCurrentContainer()
        val containLayout = containerInfo?.getWebView()
        containLayout?.setOnTouchEventListener(null)
        super.onDestroyView()
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Redraws the title, and hides the title view when the title is empty. After the base
     * handling, it gives the web view of the container for appData.appId a white background; with
     * a null appData nothing is recolored.
     */
    override fun onZappContextChanged(appData: ZappProtos.ZappContext?) {
        summaryTitleView?.let {
            setSummaryText(it, title)
            it.visibility = if (!StringUtils.isEmptyOrNull(title)) View.VISIBLE else View.GONE
        }
        super.onZappContextChanged(appData)
        val customViewMgr = containerManager
        val containerInfo = appData?.appId?.let { customViewMgr?.getContainer(it) }
        val containLayout = containerInfo?.getWebView()
        containLayout?.setBackgroundResource(R.color.zm_white)
    }


    /**
     * The swipe threshold of 10 goes to the touch listener. A down swipe on an expanded sheet with
     * an unscrolled page collapses it and stops there, so one swipe never reaches hidden. A down
     * swipe on a collapsed sheet hides it whatever the scroll position. An up swipe only expands a
     * collapsed sheet.
     */
    override fun onWebViewCreated(webView: ZmSafeWebView, url: String?) {
        webView.background = fragment.context?.getDrawable(R.drawable.zm_zapp_webview_bg)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setJsInterface(AndroidConfigJsInterface.create())
        webView.setOnTouchEventListener(object : ZmSafeWebView.OnTouchEventListener {
            override fun getSwipeThreshold(): Int {
                return 10
            }

            override fun onSwipeDown() {
                if (!webView.isScrolled()) {
                    if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    }
                }
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSwipeUp() {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }


    private fun hideProgress() {
        progressBar?.visibility = View.GONE
    }


    /**
     * dismissAllowingStateLoss lets the dialog close even after its state was saved.
     */
    override fun onAppDownloadFailed() {
        fragment.dismissAllowingStateLoss()
    }

    override val runningEnvValue: Int
        get() = runningEnv

    override fun onAppInstalled() {
    }

    /**
     * Hides progress, shows a generic error toast, then closes the dialog.
     */
    override fun onOpenAppFailed() {
        hideProgress()
        ToastUtil.show(R.string.zm_alert_unknown_error, 1)
        fragment.dismissAllowingStateLoss()
    }

    override fun onPageFinished(view: WebView, url: String) {
        hideProgress()
    }


    override fun onWindowClosed() {
        fragment.dismissAllowingStateLoss()
    }


    override fun initDataObservers() {
        super.initDataObservers()
        observeAppData()
    }


    /**
     * Needs the provider, launch logic and container manager; if any is missing it reports an
     * error and registers no observer, so "closeModal" can no longer close the dialog. The
     * observer is bound to the view lifecycle.
     */
    private fun observeAppData() {
        val provider = viewModelProvider
        val zappLaunchLogic = zappLaunchLogic
        val containLayout = containerManager


        if (provider == null || zappLaunchLogic == null || containLayout == null) {
            DebugLog.reportError(IllegalArgumentException("mProvider, mZappImpl or mContainerManager is null"))
            return
        }

        (provider.get(PhoneAppEventHandler::class.java)).let {
            // Only a message of type "closeModal" dismisses; a non-null value of another class
            // would throw at the unchecked cast.
            it.getEventLiveData().observeEvent(fragment.viewLifecycleOwner, ObserverAdapter {
                @Suppress("UNCHECKED_CAST")
                val data = it as PhoneAppMessage<String>?
                if ("closeModal" == data?.getType()) {
                    fragment.dismissAllowingStateLoss()
                }
            })
        }
    }

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Acts only when the view is restored from saved state. It registers this UI again as progress
     * client, safe-web handler and container listener, then asks the common zapp for the open-app
     * context. It stops early when there is no common zapp, provider or model.
     */
    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val logic = zappLaunchLogic
            logic?.let {
                it.setProgressWebClient(this)
                it.setEnabled(true)
                it.setSafeWebFuncs(this)
                it.setContainerListener(this)
            }

            val zapp = ZappManager.from(appInst).getCommonZapp() ?: return

            viewModelProvider?.let {
                modelData?.let { model ->
                    LogHelper.info(
                        TAG,
                        "IPhoneAppShortcutAPI doOpenAppContext initZappUIContext: appid;%s, actionid:%s",
                        model.appId, model.actionId
                    )

                    // appId, actionId, sessionId and smsExtensionJson must all be non-empty, or
                    // the app context is not requested.
                    if (StringUtils.isEmptyOrNull(model.appId) ||
                        StringUtils.isEmptyOrNull(model.actionId) || StringUtils.isEmptyOrNull(model.sessionId) || StringUtils.isEmptyOrNull(
                            model.smsExtensionJson
                        )
                    ) {
                        DebugLog.checkFailed("PbxSmsSummaryUI Data Model info is null")
                        return
                    }

                    // runningEnv follows the same rule as onCreateView, 33 for a group and 32
                    // otherwise, taken here from model.isGroup. The result is delivered to the
                    // ZappViewModel from the same provider.
                    zapp.getOpenAppContext(
                        ZappProtos.ZappOpenAppParam.newBuilder()
                            .setAppId(model.appId)
                            .setOpenPurpose(0)
                            .setRunningEnv(if (model.isGroup) 33 else 32)
                            .setTargetUrl(StringUtils.safeString(model.url)).putExTraParas(
                                5,
                                model.actionId
                            ).putExTraParas(
                                1,
                                "shortcutInCompose"
                            )
                            .putExTraParas(
                                2,
                                model.sessionId
                            )
                            .putExTraParas(
                                13,
                                model.smsExtensionJson
                            )
                            .putExTraParas(
                                11,
                                model.appFeature.toString()
                            )
                            .build(),
                        it.get(ZappViewModel::class.java)
                    )

                }
            }
        }
    }

    override fun onRefresh() {
    }

    /**
     * A null view or an empty title leaves the current text as it is. The badge is posted to run
     * after the plain title is set, and it may then replace that text with the spanned version.
     */
    private fun setSummaryText(titleView: AppCompatTextView?, title: String?) {
        if (titleView == null || StringUtils.isEmptyOrNull(title)) {
            return
        }
        titleView.text = title
        titleView.contentDescription = title
        titleView.isFocusableInTouchMode = true
        titleView.post { applyFreeTrialBadge(title, this, titleView) }
    }
}
