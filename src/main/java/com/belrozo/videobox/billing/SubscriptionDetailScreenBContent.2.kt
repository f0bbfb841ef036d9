/*
 * Shows a subscription plan screen as a column: a fixed-height header row with a back button and a
 * centered title, above a scrolling body. The body is drawn by ContentComposable inside a
 * ConstraintLayout, and it receives the margins, callbacks, shared UI state and modifier
 * unchanged. The back callback is the only one wired up here; the others are forwarded. The title
 * depends on the trial days of whichever plan is currently selected.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import us.zoom.videomeetings.R

/**
 * Lays out the header and scrolling body. The caller's modifier goes to ContentComposable, not to
 * the root Column.
 */
@Composable
internal fun SubscriptionDetailScreenBContent(
    onUiStateChanged: State<SubscriptionUiState>,
    headerHeight: Dp,
    onBackPressed: () -> Unit,
    normalMargin: Dp,
    bigMargin24dp: Dp,
    onSubscribeClicked: () -> Unit,
    isFreeTrial: Boolean,
    bigMargin: Dp,
    onCallApi: () -> Unit,
    modifier: Modifier,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
) {
    // Reading the State's value here makes this composable recompose when the state changes. The
    // flag is read once so that the title and the body use the same selection.
    val isAnnualSelected = onUiStateChanged.value.isAnnualSelected
    Column {
        Row(
            modifier = Modifier
                .height(headerHeight)
                .fillMaxWidth()
                .background(colorResource(R.color.zm_v1_gray_F500), RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the arrow calls onBackPressed directly, with no check of loading or error
            // state.
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(R.color.zm_v1_white)
                )
            }
            // The end padding equals headerHeight, which balances the icon button on the start
            // side. For example, with headerHeight 56.dp the title is centered in the row width
            // minus the button, minus 56.dp on the right.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 0.dp, end = headerHeight),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Free-trial title when the selected plan offers trial days
                val title = if (isAnnualSelected) {
                    // Only the selected plan's trial days count. With annual selected,
                    // annualFreeTrialDays 0 and monthlyFreeTrialDays 14, the plain title is shown.
                    // A zero or negative count also gives the plain title.
                    if (onUiStateChanged.value.annualFreeTrialDays > 0) {
                        stringResource(R.string.zm_subscription_plan_free_trial_738041)
                    } else {
                        stringResource(R.string.zm_subscription_title_378649)
                    }
                } else {
                    if (onUiStateChanged.value.monthlyFreeTrialDays > 0) {
                        stringResource(R.string.zm_subscription_plan_free_trial_738041)
                    } else {
                        stringResource(R.string.zm_subscription_title_378649)
                    }
                }
                Text(
                    text = title,
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Only the body scrolls, so the header stays fixed at headerHeight while the plan details
        // move.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // isAnnualSelected is passed in addition to the State, so the body uses the value
                // read above.
                ContentComposable(
                    normalMargin = normalMargin,
                    bigMargin24dp = bigMargin24dp,
                    onSubscribeClicked = onSubscribeClicked,
                    isFreeTrial = isFreeTrial,
                    onUiStateChanged = onUiStateChanged,
                    bigMargin = bigMargin,
                    onCallApi = onCallApi,
                    modifier = modifier,
                    onMonthlyClicked = onMonthlyClicked,
                    onAnnualClicked = onAnnualClicked,
                    isAnnualSelected = isAnnualSelected
                )
            }
        }
    }
}
