/*
 * Renders the meeting toolbar's reaction menu as an always-expanded Compose menu made of up to
 * four optional panels: dynamic emoji, normal emoji, NVF replies and raise hand.
 * ReactionMenuController supplies four state flows that decide which panels show and how they
 * look, and it performs each reaction. ZmToolbarPageController is told when the menu should close.
 * Every button handler first sends its action to the reaction controller and then reports this
 * menu as dismissed, so a single tap both reacts and closes the menu.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ToolBarDataDefaults
import us.zoom.prism.compose.widgets.menu.ZMMenu

/**
 * Pairs a page-level controller, which is told when the menu closes, with a reaction controller
 * that holds the menu's state and actions; tag comes from the ToolbarMenu contract.
 */
internal class ReactionMenu(
    private val baseController: ZmToolbarPageController,
    private val controller: ReactionMenuController,
    override val tag: String
): ToolbarMenu {

    companion object {
        private const val TAG = "ReactionMenu"
    }

    /**
     * The menu is built with expanded fixed to true, so this composable has no open or closed
     * state of its own. Closing it goes through baseController.onMenuDismissed.
     */
    @Composable
    override fun Content() {
        // The width from ToolBarDataDefaults is read as dp, and its color value is turned into the
        // packed ULong that the Color constructor expects.
        ZMMenu(
            modifier = Modifier
                .width(ToolBarDataDefaults.INSTANCE.width.dp)
                .background(Color(ToolBarDataDefaults.INSTANCE.color.toULong())),
            expanded = true,
            onDismissRequest = { onClickDismiss() },
        ) {
            MenuContent()
        }
    }

    /**
     * Each flow is collected with collectAsStateWithLifecycle, so it is only read while the
     * lifecycle is active, and any new value recomposes the panels below.
     */
    @Composable
    private fun MenuContent() {
        val uiString by controller.uiStringStateFlow.collectAsStateWithLifecycle()
        val reactionStatus by controller.reactionStatusStateFlow.collectAsStateWithLifecycle()
        val raiseHandStatus by controller.raiseHandStatusStateFlow.collectAsStateWithLifecycle()
        val balloonStatus by controller.balloonStatusStateFlow.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier
                .padding(4.dp),
        ) {
            // Dynamic reactions
            if (uiString.isDynamicVisible) {
                // raiseHandStatus is passed as the skin tone here and in the two panels below it,
                // so all emoji and the hand share one tone value.
                dynamicEmojiPanel(
                    skinTone = raiseHandStatus,
                    onClickDynamicBalloon = { onClickDynamicBalloon() },
                    onClickDynamicRocket = { onClickDynamicRocket() },
                    onClickDynamicThumbup = { onClickDynamicThumbup() },
                    onClickDynamicJoy = { onClickDynamicJoy() },
                    onClickDynamicTada = { onClickDynamicTada() },
                    onClickDynamicHeart = { onClickDynamicHeart() },
                )
                // Each visible panel except raise hand is followed by a 10dp gap. If the
                // raise-hand panel is hidden, the last shown panel still leaves a trailing gap.
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Others
            if (uiString.isNormalVisible) {
                // isClapDisabled is taken from balloonStatus. This is the only input that can turn
                // off a single button in this panel.
                normalEmojiPanel(
                    skinTone = raiseHandStatus,
                    isClapDisabled = balloonStatus,
                    onClickNormalClap = { onClickNormalClap() },
                    onClickNormalThumbup = { onClickNormalThumbup() },
                    onClickNormalHeart = { onClickNormalHeart() },
                    onClickNormalJoy = { onClickNormalJoy() },
                    onClickNormalOpenMouth = { onClickNormalOpenMouth() },
                    onClickNormalTada = { onClickNormalTada() }
                )
                Spacer(modifier = Modifier.height(10.dp))
            }

            // NVF
            if (uiString.isNvfEnabled) {
                // Each NVF button's selected state is read from its own field of reactionStatus,
                // so several can show as selected at the same time if the controller reports them
                // that way.
                nvfPanel(
                    isYesSelected = reactionStatus.isYesSelected,
                    isNoSelected = reactionStatus.isNoSelected,
                    isSlowSelected = reactionStatus.isSlowSelected,
                    isFastSelected = reactionStatus.isFastSelected,
                    isCoffeeSelected = reactionStatus.isCoffeeSelected,
                    onClickNVFYes = { onClickNVFYes() },
                    onClickNVFNo = { onClickNVFNo() },
                    onClickNVFSlow = { onClickNVFSlow() },
                    onClickNVFFast = { onClickNVFFast() },
                    onClickNVFCoffee = { onClickNVFCoffee() },
                )
                Spacer(modifier = Modifier.height(10.dp))
            }

            // RaiseHand
            if (uiString.isRaiseHandVisible) {
                // This panel comes last, so no spacer follows it.
                raiseHandPanel(
                    isHandRaised = reactionStatus.isHandRaised,
                    skinTone = raiseHandStatus,
                    onClickRaiseHand = { onClickRaiseHand() },
                )
            }
        }
    }

    /**
     * Runs for the menu's own dismiss request and sends no reaction. Passing this lets the page
     * controller know which menu closed.
     */
    private fun onClickDismiss() {
        baseController.onMenuDismissed(this)
    }

    /**
     * Every handler from here down follows the same order: call one reaction-controller action,
     * then dismiss. If a new button skips the second call, the menu stays open after a tap.
     */
    private fun onClickDynamicBalloon() {
        controller.sendDynamicBalloonReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickDynamicHeart() {
        controller.sendDynamicHeartReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickDynamicJoy() {
        controller.sendDynamicJoyReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickDynamicRocket() {
        controller.sendDynamicRocketReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickDynamicTada() {
        controller.sendDynamicTadaReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickDynamicThumbup() {
        controller.sendDynamicThumbupReaction()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNVFCoffee() {
        controller.sendNVFCoffee()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNVFFast() {
        controller.sendNVFFast()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNVFNo() {
        controller.sendNVFNo()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNVFSlow() {
        controller.sendNVFSlow()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNVFYes() {
        controller.sendNVFYes()
        baseController.onMenuDismissed(this)
    }

    /**
     * Unlike the other normal reactions, the clap button calls clapMyVideo instead of a
     * sendReaction method.
     */
    private fun onClickNormalClap() {
        controller.clapMyVideo()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNormalHeart() {
        controller.sendReactionHeart()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNormalJoy() {
        controller.sendReactionJoy()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNormalOpenMouth() {
        controller.sendReactionOpenMouth()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNormalTada() {
        controller.sendReactionTada()
        baseController.onMenuDismissed(this)
    }

    private fun onClickNormalThumbup() {
        controller.sendReactionThumbup()
        baseController.onMenuDismissed(this)
    }

    /**
     * Raise hand is a toggle, not a send, so tapping it again after it is raised calls the same
     * method, and the panel shows the result through reactionStatus.isHandRaised.
     */
    private fun onClickRaiseHand() {
        controller.toggleRaiseHand()
        baseController.onMenuDismissed(this)
    }
}
