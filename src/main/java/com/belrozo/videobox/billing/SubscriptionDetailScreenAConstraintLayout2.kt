/*
 * Lays out the subscription detail content inside a ConstraintLayout, with a horizontal guideline
 * at 40% of the layout height as the dividing line. Above the guideline sit the title and the
 * benefits card. Below it sit the "select" label with a divider on each side, then the plan
 * surface and then the terms text. Plan selection is handed to SubscriptionPlanContent along with
 * the shared UI state and the click callbacks. The terms text is shown in a platform TextView, and
 * its text depends on whether either plan offers trial days.
 */
package com.belrozo.videobox.billing

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import us.zoom.videomeetings.R

/**
 * Content of the subscription detail ConstraintLayout: the title, the card listing the
 * subscription benefits, the "select" label between two dividers, the plan surface and
 * the terms text below it.
 */
@Composable
fun ConstraintLayoutScope.SubscriptionDetailScreenAConstraintLayout2(
    bigMargin24dp: Dp,
    bigMargin: Dp,
    normalMargin: Dp,
    onUiStateChanged: State<SubscriptionUiState>,
    deviceScreenHeight: Int,
    onCallApi: () -> Unit,
    modifier: Modifier,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    uiScreenHeight: Int
) {
    // The seven references created here each go to one constrainAs call. A constraint can name a
    // sibling declared later, such as card or selectText, because links are resolved when the
    // layout is measured.
    val (title, card, startDivider, endDivider, selectText, planSurface, terms) = createRefs()
    // The guideline sits at 40% of the layout height, so an 800 px tall layout puts it at 320 px.
    // The card's bottom is pinned to it, and the label and both dividers hang from it.
    val guideline = createGuidelineFromTop(0.4f)
    // The checkmark drawable is chosen once from the system dark-theme setting and reused by all
    // four benefit rows.
    val checkmarkRes = if (isSystemInDarkTheme()) R.drawable.zm_blue_checkmarks else R.drawable.zm_green_checkmarks

    // Title bottom links to card top and card top links back to title bottom, so the two form a
    // vertical chain between the parent top and the guideline.
    Column(
        modifier = Modifier.constrainAs(title) {
            top.linkTo(parent.top)
            bottom.linkTo(card.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With one line and an ellipsis, a long translation is cut short instead of wrapping, so
        // the title keeps a single-line height in the chain.
        Text(
            text = stringResource(R.string.zm_subscription_upgrade_title_501873),
            modifier = Modifier.padding(0.dp, bigMargin, 0.dp, 0.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
    }

    // The clip comes before the background so the surface color is painted inside the rounded
    // shape. The Int argument 8 means corners of 8% of the card's size.
    Column(
        modifier = Modifier
            .constrainAs(card) {
                top.linkTo(title.bottom, margin = bigMargin24dp)
                bottom.linkTo(guideline)
                start.linkTo(parent.start, margin = bigMargin)
                end.linkTo(parent.end, margin = bigMargin)
            }
            .clip(RoundedCornerShape(8))
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // This size is read once and used for the checkmark images in all four rows.
        val iconSize = dimensionResource(R.dimen.zm_ui_kit_text_size_24sp)
        Text(
            text = stringResource(R.string.zm_subscription_description_1_501873),
            modifier = Modifier.padding(normalMargin, normalMargin, normalMargin, 0.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
        // The first three rows have no bottom padding, so the gap between rows comes only from the
        // next row's top padding.
        Row(
            modifier = Modifier.padding(normalMargin, normalMargin, normalMargin, 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(checkmarkRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize).padding()
            )
            Text(
                text = stringResource(R.string.zm_subscription_description_2_501873),
                modifier = Modifier.padding(normalMargin, 0.dp, 0.dp, 0.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Row(
            modifier = Modifier.padding(normalMargin, normalMargin, normalMargin, 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(checkmarkRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize).padding()
            )
            Text(
                text = stringResource(R.string.zm_subscription_description_3_501873),
                modifier = Modifier.padding(normalMargin, 0.dp, 0.dp, 0.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Row(
            modifier = Modifier.padding(normalMargin, normalMargin, normalMargin, 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(checkmarkRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize).padding()
            )
            Text(
                text = stringResource(R.string.zm_subscription_description_4_501873),
                modifier = Modifier.padding(normalMargin, 0.dp, 0.dp, 0.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Only this last row adds bottom padding, which keeps its text off the card's bottom edge.
        Row(
            modifier = Modifier.padding(normalMargin, normalMargin, normalMargin, normalMargin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(checkmarkRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize).padding()
            )
            Text(
                text = stringResource(R.string.zm_subscription_description_5_501873),
                modifier = Modifier.padding(normalMargin, 0.dp, 0.dp, 0.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    // Both dividers start this margin below the guideline, while the label starts right at the
    // guideline.
    val toolbarMargin = dimensionResource(R.dimen.zm_share_toolbar_margin)
    // This divider runs from the parent start, inset by bigMargin, to normalMargin before the
    // label's start. Its extent therefore follows the label's width.
    Divider(
        modifier = Modifier.constrainAs(startDivider) {
            top.linkTo(guideline, margin = toolbarMargin)
            start.linkTo(parent.start, margin = bigMargin)
            end.linkTo(selectText.start, margin = normalMargin)
        },
        thickness = 1.dp,
        color = colorResource(R.color.zm_v1_gray_400)
    )

    // The label is centered between the parent edges, and both dividers anchor to its edges.
    Text(
        text = stringResource(R.string.zm_subscription_select_378649),
        modifier = Modifier.constrainAs(selectText) {
            top.linkTo(guideline)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        color = colorResource(R.color.zm_v1_gray_B400),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )

    // This divider mirrors the start divider, running from normalMargin after the label's end to
    // bigMargin before the parent end.
    Divider(
        modifier = Modifier.constrainAs(endDivider) {
            top.linkTo(guideline, margin = toolbarMargin)
            start.linkTo(selectText.end, margin = normalMargin)
            end.linkTo(parent.end, margin = bigMargin)
        },
        thickness = 1.dp,
        color = colorResource(R.color.zm_v1_gray_400)
    )

    // The plan surface sits directly under the label with no margin and is filled with the theme
    // background color.
    Surface(
        modifier = Modifier.constrainAs(planSurface) {
            top.linkTo(selectText.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        color = MaterialTheme.colorScheme.background
    ) {
        // The state and the callbacks are passed on unchanged. The modifier parameter goes only to
        // this content, not to any of this layout's own children.
        SubscriptionPlanContent(
            onUiStateChanged,
            onCallApi,
            modifier,
            bigMargin,
            onMonthlyClicked,
            onAnnualClicked,
            onSubscribeClicked
        )
    }

    // The flag is true when either plan has more than zero trial days; for example, monthly 0 and
    // annual 7 gives true. Because the state value is read during composition, a state change
    // recomposes this and recomputes the text.
    val termsText = getSubscriptionTermsText(
        LocalContext.current,
        onUiStateChanged.value.monthlyTrialDays > 0 || onUiStateChanged.value.annualTrialDays > 0
    )
    // The factory creates the TextView once. The update block runs after it and again whenever
    // termsText changes, assigning the new text to the same view.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = Modifier.constrainAs(terms) {
            // Smaller screens than the designed UI height get the tighter margin.
            top.linkTo(
                planSurface.bottom,
                margin = if (deviceScreenHeight > uiScreenHeight) bigMargin else normalMargin
            )
            // The terms text is inset by normalMargin on both sides. Its top margin is the only
            // spacing here that depends on the screen heights.
            start.linkTo(parent.start, margin = normalMargin)
            end.linkTo(parent.end, margin = normalMargin)
        },
        update = { view -> view.text = termsText }
    )
}
