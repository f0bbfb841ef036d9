/*
 * Hosts a bottom-sheet container whose height, inner content height and accessibility labels
 * follow the sheet's expanded, collapsed and hidden states. Bottom-sheet callbacks from the parent
 * class drive the flow: state changes resize the container and content and notify listeners, and
 * slides publish a live layout size to MultitaskingEnvironment. Content is plugged in through
 * setIMultitaskingBottomSheet, which swaps in a Callbacks object and its top bar and hands it a
 * ContainerCallback that can query heights and request state changes. Shared flags such as
 * firstLayout, needsHalfScreenLayout and configChanged link the resize steps across calls and are
 * reset by hiding, configuration changes and release.
 */
package us.zoom.meeting.multitasking.controller.ui

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.meeting.multitasking.controller.ContainerStateListener
import us.zoom.meeting.multitasking.controller.MultitaskingEnvironment
import us.zoom.uicommon.interfaces.Callbacks
import us.zoom.uicommon.interfaces.ComposeApplier
import us.zoom.uicommon.interfaces.ComposeUpdater
import us.zoom.uicommon.interfaces.ReportHelper
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.BottomSheetContainerBinding

class ZmMultitaskingViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsMultitaskingBottomSheet(context, attrs, defStyleAttr) {

    private var multitaskingBottomSheet: Callbacks? = null
    private var topBarView: ComposeApplier? = null
    private var topBarListener: ReportHelper? = null
    private var containerState: ContainerStateListener? = null

    private var topBarTitle: String? = null

    /**
     * Id returned when the first custom accessibility action is registered; setAccessibility
     * reuses it to swap that action between make-fullscreen and make-halfscreen.
     */
    private var makeFullscreenActionId: Int = 0

    private var hideActionId: Int = 0

    /**
     * Set by handleConfigurationChanged and cleared only after the next state change that maps to
     * something other than NONE, so that change also runs handleMeetingUI.
     */
    private var configChanged: Boolean = false

    /**
     * Stays 0 until updatePeekHeight runs on a device with half-screen support; getBottomSheetTop
     * returns it for the collapsed state.
     */
    private var bottomSheetPeekHeight: Int = 0

    private lateinit var binding: BottomSheetContainerBinding
    private lateinit var rootLayout: RelativeLayout
    private lateinit var pullBarContainer: LinearLayoutCompat
    private lateinit var titleContainer: FrameLayout
    private lateinit var bottomSheetContentContainer: RelativeLayout
    private lateinit var containerRoot: FrameLayout
    private lateinit var loadingHintText: AppCompatTextView

    /**
     * Set on every state change so the first slide that follows resizes the container to
     * half-screen exactly once.
     */
    private var needsHalfScreenLayout: Boolean = true
    /**
     * Previous slide ratio; starts at -1, so the first dynamic size computed never adds the
     * incremental offset.
     */
    private var lastRatio: Float = -1.0f
    /**
     * True until the loading hint has been shown once; it also makes changeContentContainerSize
     * subtract the top bar. resetContainerHeight and release set it back to true.
     */
    private var firstLayout: Boolean = true
    private var containerCallback: ComposeUpdater? = null

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent and then added by hand, so rootLayout becomes the single child
        // of this view.
        binding = BottomSheetContainerBinding.inflate(layoutInflater, null, false)

        rootLayout = binding.root
        addView(rootLayout)

        pullBarContainer = binding.pullBarContainer
        titleContainer = binding.multitaskingTitleContainer
        bottomSheetContentContainer = binding.bottomSheetContentContainer
        containerRoot = binding.containerRoot
        loadingHintText = binding.fragmentLoadingText

        // Peek height and skip-collapsed depend on half-screen support, so both are set before any
        // sheet state is applied.
        updatePeekHeight()
        updateSkipCollapsed()
        setLoadingHintVisibility(false)

        // The callback must exist before setIMultitaskingBottomSheet hands it to content;
        // initCallbacks builds the top bar listener that initBottomSheetTopBar attaches.
        containerCallback = ContainerCallback()
        initCallbacks()
        initAccessibilityActions()
    }

    /**
     * Restores full-screen container height and firstLayout, and marks configChanged so the next
     * settled state also recomputes the meeting layout size.
     */
    fun handleConfigurationChanged(config: Configuration) {
        configChanged = true
        setLoadingHintVisibility(false)
        updateSkipCollapsed()
        updatePeekHeight()
        resetContainerHeight()
    }

    override fun onBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        // Re-arms the one-time half-screen resize done by the next onBottomSheetSlide.
        needsHalfScreenLayout = true
        val containerState: ZmMultitaskingContainerStateEnum =
            stateFromBottomSheetState(newState)

        // FULL_SCREEN and HALF_SCREEN resize both the container and its content; HIDDEN restores
        // full screen height and firstLayout; NONE leaves sizes alone.
        when (containerState) {
            ZmMultitaskingContainerStateEnum.FULL_SCREEN,
            ZmMultitaskingContainerStateEnum.HALF_SCREEN -> {
                changeContainerSize(containerState)
                changeContentContainerSize(containerState)
            }
            ZmMultitaskingContainerStateEnum.HIDDEN -> resetContainerHeight()
            else -> {}
        }

        // NONE, which covers every state other than expanded, collapsed and hidden, skips
        // accessibility updates and leaves configChanged set for a later settled state.
        if (containerState != ZmMultitaskingContainerStateEnum.NONE) {
            setAccessibility(newState)
            if (configChanged) {
                handleMeetingUI(bottomSheet, containerState)
                configChanged = false
            }
        }

        // The top bar refresh and both listener notifications run on every state change, NONE
        // included.
        notifyTopBarUpdate()
        notifyContainerStateChanged(containerState)
    }

    override fun onBottomSheetSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
        // Only the first slide after a state change resizes the container and sizes the loading
        // hint; later slides in the same drag skip this.
        if (needsHalfScreenLayout) {
            setContainerSize(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
            prepareLoadingHint()
            needsHalfScreenLayout = false
        }

        // The ratio is clamped to [-1, 1]; adjustDynamicLayoutSize then ignores positive ratios.
        if (DensityUtils.isHalfScreenSupported(context)) {
            adjustDynamicLayoutSize(bottomSheet, clampRatio(slideOffset))
        }
    }

    override fun openBottomSheet() {
        // Sets the half-screen height before the parent opens the sheet.
        setContainerSize(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
        super.openBottomSheet()
    }

    override fun expandBottomSheetToFullScreen() {
        // Sets the full screen height before the parent expands the sheet.
        setContainerSize(ZmMultitaskingContainerStateEnum.FULL_SCREEN)
        super.expandBottomSheetToFullScreen()
    }

    override fun release() {
        // Top bar reset detaches the content callback and top bar listener before the references
        // are nulled here.
        super.release()
        resetBottomSheetTopBar()
        containerCallback = null
        topBarListener = null
        containerState = null
        firstLayout = true
    }

    override fun getBottomSheetRootViewGroup(): ViewGroup = rootLayout

    fun setIContainerState(iContainerState: ContainerStateListener) {
        containerState = iContainerState
    }

    /**
     * Same mapping as stateFromBottomSheetState, read from the sheet's current state instead of a
     * callback argument.
     */
    fun getMultitaskingContainerState(): ZmMultitaskingContainerStateEnum {
        val bottomSheetState: Int = getBottomSheetState()
        LogHelper.debug(
            TAG,
            "getMultitaskingContainerState() called, bottomSheetState = $bottomSheetState"
        )
        return when (bottomSheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> ZmMultitaskingContainerStateEnum.FULL_SCREEN
            BottomSheetBehavior.STATE_COLLAPSED -> ZmMultitaskingContainerStateEnum.HALF_SCREEN
            BottomSheetBehavior.STATE_HIDDEN -> ZmMultitaskingContainerStateEnum.HIDDEN
            else -> ZmMultitaskingContainerStateEnum.NONE
        }
    }

    fun onSoftInputHeightChanged(softInputHeight: Int) {
        changeContentContainerSizeWhenSoftInput(softInputHeight)
    }

    fun setIMultitaskingBottomSheet(callbacks: Callbacks?) {
        // Detaches the previous content's callback and top bar listener before the new object is
        // stored.
        resetBottomSheetTopBar()
        multitaskingBottomSheet = callbacks

        // A null callbacks object only logs an error; the top bar is still rebuilt, leaving the
        // title container hidden.
        val callbackResult: kotlin.Unit? = callbacks?.let {
            it.setCallback(containerCallback)
            kotlin.Unit
        }
        if (callbackResult == null) {
            LogHelper.error(
                TAG,
                "setIMultitaskingBottomSheet() called, mIMultitaskingBottomSheetContentContainer is null"
            )
        }

        initBottomSheetTopBar()
        val topBarNow: ComposeApplier? = topBarView
        // Cached title is used as the format argument of the accessibility descriptions and action
        // labels.
        topBarTitle = topBarNow?.getTopBarTitle()
        // Applies the half-screen descriptions and actions right away, matching the state
        // openBottomSheet uses.
        setAccessibility(BottomSheetBehavior.STATE_COLLAPSED)
    }

    fun isNotHidden(): Boolean = !isBottomSheetHidden()

    private fun prepareLoadingHint() {
        val loadingView: AppCompatTextView = loadingHintText
        val loadingLp: ViewGroup.LayoutParams = loadingView.getLayoutParams()
        // Example: with a 2000 px screen height the hint is 1000 px tall.
        loadingLp.height = (getScreenHeight() * HALF_SCREEN_RATIO).toInt()
        loadingView.setLayoutParams(loadingLp)

        // The hint shows only once per firstLayout cycle; ContainerCallback.onContainerShown and
        // refreshes hide it again.
        if (firstLayout) {
            setLoadingHintVisibility(true)
            firstLayout = false
        }
    }

    /**
     * Both the content callbacks and the external state listener receive the same state, either of
     * them may be null.
     */
    private fun notifyContainerStateChanged(containerState: ZmMultitaskingContainerStateEnum) {
        multitaskingBottomSheet?.notifyContainerStateChanged(containerState)
        this.containerState?.notifyContainerStateChanged(containerState)
    }

    private fun notifyTopBarUpdate() {
        topBarView?.updateTopBar()
    }

    private fun detachCallbacks() {
        // Callback is cleared on the old object before the reference is dropped, so it can no
        // longer reach this container.
        multitaskingBottomSheet?.let { bottomSheet ->
            bottomSheet.setCallback(null)
            multitaskingBottomSheet = null
        }
        topBarView?.let { topBar ->
            topBar.detachTopBarListener(topBarListener)
            topBarView = null
        }
    }

    private fun resetContainerCallback() {
        containerCallback = ContainerCallback()
    }

    private fun initCallbacks() {
        // Only click id 0 closes the sheet; any other id is ignored.
        topBarListener = ReportHelper { clickedId ->
            if (clickedId == 0) {
                closeBottomSheet()
            }
        }
    }

    private fun initAccessibilityActions() {
        // Actions start labeled with the participants string; setAccessibility later relabels them
        // with the current top bar title.
        val nameString: String = getContext().getString(R.string.zm_lbl_participants)

        makeFullscreenActionId =
            ViewCompat.addAccessibilityAction(
                pullBarContainer,
                getContext().getString(R.string.zm_ax_multitasking_container_make_fullscreen_553564, nameString),
                createStateListener(BottomSheetBehavior.STATE_EXPANDED)
            )

        hideActionId =
            ViewCompat.addAccessibilityAction(
                pullBarContainer,
                getContext().getString(R.string.zm_ax_multitasking_container_hide_553564, nameString),
                createStateListener(BottomSheetBehavior.STATE_HIDDEN)
            )
    }

    /**
     * Each command moves the sheet to the captured state and reports the action as handled.
     */
    private fun createStateListener(newState: Int): AccessibilityViewCommand =
        AccessibilityViewCommand { _, _ ->
            setBottomSheetState(newState)
            true
        }

    private fun initBottomSheetTopBar() {
        if (getContext() != null) {
            val callbacks: Callbacks? = multitaskingBottomSheet
            // Null callbacks leave topBarView null, which falls through to hiding the title
            // container below.
            topBarView = callbacks?.onGetTopbarView(getContext())
        } else {
            LogHelper.error(
                TAG,
                "initBottomSheetTopBar() called, context is null"
            )
        }

        titleContainer.removeAllViews()
        val topBarNow: ComposeApplier? = topBarView
        // Only a top bar that is also a View is inserted; otherwise the title container stays
        // empty.
        if (topBarNow is View) {
            titleContainer.addView(topBarNow as View)
        } else {
            LogHelper.info(
                TAG,
                "initBottomSheetTopBar() called, mIMultitaskingBottomSheetTopBar is not View"
            )
        }

        if (topBarNow != null) {
            val topBarTitle: String? = topBarNow.getTopBarTitle()
            val aiCompanionTitle: String =
                getContext().getResources().getString(R.string.zm_ai_companion_576027)
            // When the title equals the zm_ai_companion_576027 string the container is hidden and
            // no listener is attached or refresh requested.
            if (StringUtils.isSameString(topBarTitle, aiCompanionTitle)) {
                titleContainer.setVisibility(View.GONE)
                LogHelper.info(
                    TAG,
                    "initBottomSheetTopBar() called, mIMultitaskingBottomSheetTopBar is AicPlusMultiTaskFragment"
                )
            } else {
                titleContainer.setVisibility(View.VISIBLE)
                // The listener is attached only in this visible branch, and detachCallbacks
                // removes it later.
                topBarNow.attachTopBarListener(topBarListener)
                topBarNow.refreshTopBar()
            }
        } else {
            titleContainer.setVisibility(View.GONE)
            LogHelper.info(
                TAG,
                "initBottomSheetTopBar() called, mIMultitaskingBottomSheetTopBar is null"
            )
        }
    }

    private fun resetBottomSheetTopBar() {
        titleContainer.removeAllViews()
        titleContainer.setVisibility(View.GONE)
        detachCallbacks()
    }

    private fun refreshLayout() {
        updatePeekHeight()
        updateSkipCollapsed()
        setLoadingHintVisibility(false)
    }

    private fun updatePeekHeight() {
        if (DensityUtils.isHalfScreenSupported(getContext())) {
            // Example: a 2000 px screen gives a peek height of 1300 px.
            bottomSheetPeekHeight = (getScreenHeight() * PEEK_HEIGHT_RATIO).toInt()
            setPeekHeight(bottomSheetPeekHeight)
        }
    }

    private fun updateSkipCollapsed() {
        // Without half-screen support the collapsed state is skipped, so the sheet moves between
        // expanded and hidden.
        if (DensityUtils.isHalfScreenSupported(getContext())) {
            setSkipCollapsed(false)
        } else {
            setSkipCollapsed(true)
        }
    }

    private fun setContainerSize(containerState: ZmMultitaskingContainerStateEnum) {
        changeContainerSize(containerState)
    }

    private fun changeContainerSize(containerState: ZmMultitaskingContainerStateEnum) {
        LogHelper.info(
            TAG,
            "changeContainerSize(state: ZmMultitaskingContainerStateEnum) called"
        )
        val height: Int = getHeightForState(containerState)
        val layoutParams: ViewGroup.LayoutParams = getLayoutParams()
        layoutParams.height = height
        setLayoutParams(layoutParams)
    }

    private fun getHeightForState(containerState: ZmMultitaskingContainerStateEnum): Int {
        // Example with screen 2000 and top bar 100: FULL_SCREEN gives 2000, HALF_SCREEN 1900,
        // HIDDEN and NONE give 0.
        var height: Int = getScreenHeight()
        val topBarHeight: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        if (containerState != ZmMultitaskingContainerStateEnum.FULL_SCREEN) {
            height = if (containerState == ZmMultitaskingContainerStateEnum.HALF_SCREEN) {
                height - topBarHeight
            } else {
                0
            }
        }
        return height
    }

    private fun setAccessibility(bottomSheetState: Int) {
        // Nothing is relabeled or announced while accessibility is off.
        if (!AccessibilityUtil.isAccessibilityEnabled(getContext())) return

        // Collapsed offers expand and hide actions, expanded offers collapse and hide, hidden
        // clears the description and announces. Other states change nothing.
        when (bottomSheetState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                val stateDesc: String = getContext().getString(
                    R.string.zm_ax_multitasking_container_expanded_halfscreen_state_553564
                )
                val modeDesc: String = getContext().getString(
                    R.string.zm_ax_multitasking_container_multitasking_mode_553564,
                    topBarTitle
                )
                rootLayout.setContentDescription("$stateDesc, $modeDesc")
                requestAccessibilityFocus()

                setAccessibilityAction(
                    pullBarContainer,
                    makeFullscreenActionId,
                    getContext().getString(
                        R.string.zm_ax_multitasking_container_make_fullscreen_553564,
                        topBarTitle
                    ),
                    BottomSheetBehavior.STATE_EXPANDED
                )
                setAccessibilityAction(
                    pullBarContainer,
                    hideActionId,
                    getContext().getString(
                        R.string.zm_ax_multitasking_container_hide_553564,
                        topBarTitle
                    ),
                    BottomSheetBehavior.STATE_HIDDEN
                )
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                val stateDesc: String = getContext().getString(
                    R.string.zm_ax_multitasking_container_expanded_fullscreen_state_553564
                )
                val modeDesc: String = getContext().getString(
                    R.string.zm_ax_multitasking_container_multitasking_mode_553564,
                    topBarTitle
                )
                rootLayout.setContentDescription("$stateDesc, $modeDesc")
                requestAccessibilityFocus()

                // In the expanded state the action slot used for make-fullscreen is relabeled as
                // make-halfscreen and targets the collapsed state.
                setAccessibilityAction(
                    pullBarContainer,
                    makeFullscreenActionId,
                    getContext().getString(
                        R.string.zm_ax_multitasking_container_make_halfscreen_553564,
                        topBarTitle
                    ),
                    BottomSheetBehavior.STATE_COLLAPSED
                )
                setAccessibilityAction(
                    pullBarContainer,
                    hideActionId,
                    getContext().getString(
                        R.string.zm_ax_multitasking_container_hide_553564,
                        topBarTitle
                    ),
                    BottomSheetBehavior.STATE_HIDDEN
                )
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                rootLayout.setContentDescription("")
                AccessibilityUtil.announceForAccessibility(
                    rootLayout,
                    R.string.zm_ax_multitasking_container_hidden_state_504642
                )
            }
        }
    }

    private fun setAccessibilityAction(
        view: View,
        actionId: Int,
        label: String,
        newState: Int
    ) {
        // Replacing by id keeps the same action slot and swaps only its label and command.
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null),
            label,
            createStateListener(newState)
        )
    }

    private fun changeContentContainerSize(state: ZmMultitaskingContainerStateEnum) {
        LogHelper.info(
            TAG,
            "changeContentContainerSize(state: ZmMultitaskingContainerStateEnum) called"
        )
        // Base height is getBottomSheetTop minus the pull bar and, if visible, the title
        // container.
        var contentHeight = getContentContainerHeight()
        val topBarHeight = MultitaskingEnvironment.getInstance().getTopBarHeight()

        // Example with base 1200 and top bar 100: full screen with half-screen support gives 1300;
        // otherwise 1100 while firstLayout is true and 1200 after.
        if (DensityUtils.isHalfScreenSupported(getContext()) &&
            state == ZmMultitaskingContainerStateEnum.FULL_SCREEN
        ) {
            contentHeight += topBarHeight
        } else if (firstLayout) {
            contentHeight -= topBarHeight
        }

        val contentView: RelativeLayout = bottomSheetContentContainer
        val contentLayoutParams: ViewGroup.LayoutParams = contentView.getLayoutParams()
        contentLayoutParams.height = contentHeight
        contentView.setLayoutParams(contentLayoutParams)
    }

    private fun changeContentContainerSizeWhenSoftInput(softInputHeight: Int) {
        LogHelper.debug(
            "TAG",
            "changeContentContainerSizeWhenSoftInput() called, height = $softInputHeight"
        )
        val topBarHeight = MultitaskingEnvironment.getInstance().getTopBarHeight()
        val contentView: RelativeLayout = bottomSheetContentContainer
        val contentLayoutParams: ViewGroup.LayoutParams = contentView.getLayoutParams()

        // Heights under 100 px count as a closed keyboard and restore the full content height.
        if (softInputHeight < SOFT_INPUT_THRESHOLD) {
            contentLayoutParams.height = getContentContainerHeight()
        } else {
            // Example: base 1200, keyboard 600, top bar 100 gives 700 when collapsed and 600
            // otherwise.
            if (isBottomSheetCollapsed()) {
                contentLayoutParams.height =
                    getContentContainerHeight() - softInputHeight + topBarHeight
            } else {
                contentLayoutParams.height =
                    getContentContainerHeight() - softInputHeight
            }
        }

        contentView.setLayoutParams(contentLayoutParams)
    }

    private fun handleMeetingUI(
        bottomSheet: View,
        state: ZmMultitaskingContainerStateEnum
    ) {
        LogHelper.debug(
            TAG,
            "handleMeetingUI() called, state = $state"
        )
        // Half-screen publishes a layout size; hidden also removes the top bar and detaches
        // content callbacks; full screen changes nothing.
        when (state) {
            ZmMultitaskingContainerStateEnum.HALF_SCREEN ->
                adjustLayoutSize(bottomSheet, 0.0f)
            ZmMultitaskingContainerStateEnum.HIDDEN -> {
                adjustLayoutSize(bottomSheet, -1.0f)
                resetBottomSheetTopBar()
            }
            else -> {}
        }
    }

    private fun adjustDynamicLayoutSize(bottomSheet: View, ratio: Float) {
        // Only offsets between hidden and collapsed (zero or negative) publish a size, those
        // between collapsed and expanded are ignored.
        if (ratio > 0.0f) return

        val calculateLayoutSize: Size = calculateDynamicLayoutSize(bottomSheet, ratio)
        LogHelper.debug(
            TAG,
            "adjustDynamicLayoutSize() called, calculateLayoutSize = $calculateLayoutSize"
        )
        MultitaskingEnvironment.getInstance().updateLayoutSize(calculateLayoutSize)
    }

    private fun calculateDynamicLayoutSize(bottomSheet: View, ratio: Float): Size {
        LogHelper.debug(
            TAG,
            "calculateDynamicLayoutSize() called, ratio = $ratio"
        )
        val layoutWidth: Int = getWidth()
        var layoutHeight: Int = getHeight()

        // Always true from adjustDynamicLayoutSize, which returns early for positive ratios.
        if (ratio <= 0.0f) {
            val baseHeight: Int = bottomSheet.getTop()
            val animationOffset: Int = calculateLayoutIncrementalHeight()
            // A falling ratio means the sheet is moving toward hidden, so the incremental top bar
            // offset is added to the sheet's top.
            val calculatedHeight: Int = if (lastRatio > ratio) {
                baseHeight + animationOffset
            } else {
                baseHeight
            }
            layoutHeight = calculatedHeight
            lastRatio = ratio
        }

        return Size(layoutWidth, layoutHeight)
    }

    private fun adjustLayoutSize(bottomSheet: View, ratio: Float) {
        val calculateLayoutSize: Size = calculateLayoutSize(bottomSheet, ratio)
        LogHelper.debug(
            TAG,
            "adjustLayoutSize() called, calculateLayoutSize = $calculateLayoutSize"
        )
        MultitaskingEnvironment.getInstance().updateLayoutSize(calculateLayoutSize)
    }

    fun calculateHalfScreenLayoutSize(): Size {
        LogHelper.info(
            TAG,
            "calculateHalfScreenLayoutSize() called"
        )
        val layoutWidth: Int = getWidth()
        // Height is the root layout's top offset inside this container, with the container's
        // current width.
        val layoutHeight: Int = rootLayout.getTop()
        return Size(layoutWidth, layoutHeight)
    }

    private fun calculateLayoutSize(bottomSheet: View, ratio: Float): Size {
        LogHelper.debug(
            TAG,
            "calculateLayoutSize() called, ratio = $ratio"
        )
        val topBarHeight: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        val layoutWidth: Int = getWidth()

        // Example: screen 2000, peek 1300, top bar 100, collapsed gives 2000 - 1400 = 600; when
        // hidden the top is 0 and the height is 2000.
        var containerTopY: Int = getBottomSheetTop()
        if (isBottomSheetCollapsed()) {
            containerTopY += topBarHeight
        }

        val layoutHeight: Int = getScreenHeight() - containerTopY
        return Size(layoutWidth, layoutHeight)
    }

    // Scales the top bar height by how far the sheet has moved between its peek and collapsed positions.
    private fun calculateLayoutIncrementalHeight(): Int {
        LogHelper.info(
            TAG,
            "calculateLayoutIncrementalHeight() called"
        )
        val screenHeight: Int = getScreenHeight()
        val topBarHeight: Int = MultitaskingEnvironment.getInstance().getTopBarHeight()
        // Simplifies to (peek - currentTop) * topBar / (topBar + peek). Example: peek 1300, top
        // bar 100, top 0 while not settled gives 130000 / 1400 = 92; when collapsed the top equals
        // the peek and the result is 0.
        val minAnimationTopY: Int = screenHeight - topBarHeight
        val maxAnimationTopY: Int = minAnimationTopY - bottomSheetPeekHeight
        val currentTopY: Int = getBottomSheetTop()
        val animationRange: Int = screenHeight - maxAnimationTopY
        return (minAnimationTopY - currentTopY - maxAnimationTopY) *
            topBarHeight / animationRange
    }

    private fun stateFromBottomSheetState(state: Int): ZmMultitaskingContainerStateEnum =
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> ZmMultitaskingContainerStateEnum.FULL_SCREEN
            BottomSheetBehavior.STATE_COLLAPSED -> ZmMultitaskingContainerStateEnum.HALF_SCREEN
            BottomSheetBehavior.STATE_HIDDEN -> ZmMultitaskingContainerStateEnum.HIDDEN
            else -> ZmMultitaskingContainerStateEnum.NONE
        }

    private fun resetContainerHeight() {
        // Full screen height is restored whatever the current state, and firstLayout is re-armed
        // for the next loading hint and content sizing.
        val layoutParams: ViewGroup.LayoutParams = getLayoutParams()
        layoutParams.height = getScreenHeight()
        setLayoutParams(layoutParams)
        firstLayout = true
    }

    private fun setLoadingHintVisibility(visible: Boolean) {
        val visibility: Int = if (visible) View.VISIBLE else View.GONE
        loadingHintText.setVisibility(visibility)
    }

    /**
     * Expanded returns this view's own height, collapsed the peek height and every other state 0,
     * and callers use it as the sheet's usable height.
     */
    private fun getBottomSheetTop(): Int =
        if (isBottomSheetExpanded()) {
            getHeight()
        } else if (isBottomSheetCollapsed()) {
            bottomSheetPeekHeight
        } else {
            0
        }

    private fun getContentContainerHeight(): Int {
        val pullBarHeight: Int = pullBarContainer.getHeight()
        // A hidden title container adds no height, even if it still holds a view.
        val titleHeight: Int =
            if (titleContainer.getVisibility() == View.VISIBLE) {
                titleContainer.getHeight()
            } else {
                0
            }

        return getBottomSheetTop() - pullBarHeight - titleHeight
    }

    private fun getScreenHeight(): Int =
        if (DensityUtils.isHalfScreenSupported(getContext())) {
            MultitaskingEnvironment.getInstance().getScreenHeight()
        } else {
            val displayMetrics: DisplayMetrics =
                getContext().getApplicationContext().getResources().getDisplayMetrics()
            displayMetrics.heightPixels
        }

    private fun requestAccessibilityFocus() {
        if (!AccessibilityUtil.isAccessibilityEnabled(getContext())) return

        // Focus requests in touch mode are dropped unless the view is focusable in touch mode, so
        // this comes first.
        rootLayout.setFocusableInTouchMode(true)
        rootLayout.requestFocus()
        AccessibilityUtil.sendAccessibilityFocusEvent(rootLayout, FOCUS_DELAY_MS)
    }

    /**
     * NONE has no matching sheet state and yields a failure, which setContainerState turns into
     * false.
     */
    private fun toBottomSheetStateValue(containerState: ZmMultitaskingContainerStateEnum): Result<Int> =
        when (containerState) {
            ZmMultitaskingContainerStateEnum.HALF_SCREEN ->
                Result.success(BottomSheetBehavior.STATE_COLLAPSED)
            ZmMultitaskingContainerStateEnum.FULL_SCREEN ->
                Result.success(BottomSheetBehavior.STATE_EXPANDED)
            ZmMultitaskingContainerStateEnum.HIDDEN ->
                Result.success(BottomSheetBehavior.STATE_HIDDEN)
            ZmMultitaskingContainerStateEnum.NONE ->
                Result.failure(IllegalArgumentException("state: $containerState"))
        }

    private inner class ContainerCallback : ComposeUpdater {

        /**
         * Returns the content container's current layout height whatever state is passed.
         */
        override fun getContainerHeight(containerState: ZmMultitaskingContainerStateEnum): Int {
            return bottomSheetContentContainer.getLayoutParams().height
        }

        override fun setContainerState(containerState: ZmMultitaskingContainerStateEnum): Boolean {
            val convertedState: Result<Int> = toBottomSheetStateValue(containerState)

            return if (convertedState.isFailure) {
                val exception: Throwable? = convertedState.exceptionOrNull()
                if (exception != null) {
                    LogHelper.debug(
                        TAG,
                        "Failed to convert state: ${exception.message}"
                    )
                }
                false
            } else {
                // getOrThrow cannot throw here because failure was ruled out above.
                setBottomSheetState(convertedState.getOrThrow())
                true
            }
        }

        override fun getTopBarHeight(): Int = MultitaskingEnvironment.getInstance().getTopBarHeight()

        override fun onContainerCollapsed() {
            closeBottomSheet()
        }

        override fun getMultitaskingContainerState(): ZmMultitaskingContainerStateEnum {
            return this@ZmMultitaskingViewContainer.getMultitaskingContainerState()
        }

        /**
         * Content reports that it is ready: its height is recomputed for half-screen and the
         * loading hint shown during the first slide is hidden.
         */
        override fun onContainerShown() {
            changeContentContainerSize(ZmMultitaskingContainerStateEnum.HALF_SCREEN)
            setLoadingHintVisibility(false)
        }
    }

    companion object {
        private const val TAG = "ZmMultitaskingViewContainer"

        private const val PEEK_HEIGHT_RATIO = 0.65f
        private const val HALF_SCREEN_RATIO = 0.5f
        private const val FOCUS_DELAY_MS = 200L
        /**
         * Soft input heights in pixels below this are treated as a closed keyboard.
         */
        private const val SOFT_INPUT_THRESHOLD = 100

        /**
         * Keeps slide offsets within [-1, 1]; values inside the range pass unchanged.
         */
        private fun clampRatio(ratio: Float): Float = when {
            ratio < -1.0f -> -1.0f
            ratio > 1.0f -> 1.0f
            else -> ratio
        }
    }
}
