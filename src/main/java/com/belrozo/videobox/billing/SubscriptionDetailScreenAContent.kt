/*
 * Builds a subscription detail screen: a header bar with a back button and a centered title, above
 * a scrollable, fixed-height area holding two plan buttons and a subscribe button. Every action is
 * passed to the caller's callbacks, and each plan click also runs the current onUiStateChanged
 * lambda afterwards. onCallApi runs once when the layout first enters composition. The subscribe
 * button's bottom margin depends on the device's screen height.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import us.zoom.videomeetings.R

/**
 * The modifier parameter is applied only to the plans column, not to the screen root.
 * onUiStateChanged arrives as State, so each click reads the lambda current at click time rather
 * than the one captured when composed.
 */
@Composable
internal fun SubscriptionDetailScreenAContent(
    headerHeight: Dp,
    onBackPressed: () -> Unit,
    bigMargin24dp: Dp,
    bigMargin: Dp,
    normalMargin: Dp,
    onUiStateChanged: State<() -> Unit>,
    onCallApi: () -> Unit,
    modifier: Modifier,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    Column {
        Row(
                modifier = Modifier
                    .height(headerHeight)
                    .fillMaxWidth()
                    .background(color = colorResource(id = R.color.zm_v1_gray_F500), shape = RectangleShape),
                verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackPressed) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = colorResource(id = R.color.zm_v1_white))
            }

            // The end padding equal to headerHeight sits opposite the back button, so the title is
            // centered within the remaining width.
            Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            end = headerHeight
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    style = MaterialTheme.typography.titleLarge,
                    text = stringResource(id = R.string.zm_subscription_title_378649),
                    fontSize = 18.sp,
                    color = colorResource(id = R.color.zm_v1_white))
            }
        }

        // Vertical scrolling lets the fixed-height layout below extend past the visible area.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            // Screen height in whole dp is read from the current configuration, so a configuration
            // change recomputes the subscribe button's margin.
            val screenHeightDp = LocalConfiguration.current.screenHeightDp
            // This one value sets both the layout's height and the margin computed for the
            // subscribe button, so changing it moves both together.
            val layoutHeight = 780
            ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(layoutHeight.dp)
            ) {
                val (plansRef, subscribeRef) = createRefs()

                // Keyed on Unit, the effect runs when this layout first enters composition and not
                // on recomposition. It runs again only if this part leaves and re-enters
                // composition.
                LaunchedEffect(Unit) {
                    onCallApi()
                }

                Column(
                        modifier = modifier.constrainAs(plansRef) {
                            top.linkTo(parent.top, margin = bigMargin24dp)
                            start.linkTo(parent.start, margin = bigMargin)
                            end.linkTo(parent.end, margin = bigMargin)
                            // The width stretches between the start and end anchors, less
                            // bigMargin on each side.
                            width = Dimension.fillToConstraints
                        },
                        verticalArrangement = Arrangement.spacedBy(normalMargin)
                ) {
                    // Each plan click runs its own callback first and the UI-state lambda second.
                    OutlinedButton(
                        onClick = {
                            onMonthlyClicked()
                            onUiStateChanged.value()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {}
                    OutlinedButton(
                        onClick = {
                            onAnnualClicked()
                            onUiStateChanged.value()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {}
                }

                // For a 640dp screen and a normalMargin of 8dp, the bottom margin is 780 − 640 + 8
                // = 148dp, so the button ends 632dp from the layout's top. On a 900dp screen the
                // difference is clamped to 0 and only the 8dp remains.
                Button(
                    onClick = onSubscribeClicked,
                    modifier = Modifier.constrainAs(subscribeRef) {
                        start.linkTo(parent.start, margin = bigMargin)
                        end.linkTo(parent.end, margin = bigMargin)
                        // Lifts the button by the part of the layout that is taller than the screen.
                        bottom.linkTo(
                            parent.bottom,
                            margin = (layoutHeight - screenHeightDp).coerceAtLeast(0).dp + normalMargin
                        )
                        // Like the plans column, the button spans the parent width minus bigMargin
                        // on each side.
                        width = Dimension.fillToConstraints
                    }
                ) {}
            }
        }
    }
}
