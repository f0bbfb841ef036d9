/*
 * Renders a subscription plan screen in Jetpack Compose from a single State<SubscriptionUiState>
 * and a set of callbacks, and keeps no state of its own. SubscriptionDetailScreenB reads that
 * state and picks a loading spinner, an error retry button or the plan picker, testing isLoading
 * before hasError. The plan picker, SelectPlansB, draws an annual/monthly toggle with a discount
 * tag. The screen adds a subscribe button at the bottom, labelled with the selected plan's price.
 * Clicks only go out through the callbacks, so the caller must update the state for the toggle or
 * the body to change, and the preview functions feed fixed states from a MutableStateFlow that is
 * never updated.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

// Shows the loading content and triggers the API call on every composition.
@Composable
private fun LoadingContent(
    loadingContent: @Composable () -> Unit,
    callApi: () -> Unit,
) {
    // loadingContent is emitted before callApi runs, both in the same composition pass; callApi is
    // a plain call rather than an effect, so Compose neither keys nor cancels it.
    loadingContent()
    callApi()
}

/**
 * Preview of the error state on a Nexus 5 device profile; the flow holds hasError = true and is
 * never updated, so the screen stays on the retry button, and every callback is a no-op.
 */
@Composable
@Preview(name = "NEXUS_5", device = "id:Nexus 5", showBackground = true)
fun ErrorSmallScreenB() {
    // Demonstrate the error case.
    val uiState = MutableStateFlow(SubscriptionUiState(hasError = true)).collectAsState()
    SubscriptionDetailScreenB(uiState, onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Draws the annual/monthly segmented toggle and, above its left half, a tag showing the annual
 * discount. Which segment looks selected depends only on isAnnualSelected: the selected one is a
 * filled pill with bold white text and no click handler, the other is a TextButton that fires
 * onMonthlyClicked or onAnnualClicked. onUiStateChanged is read directly, so a new state value
 * recomposes the toggle.
 */
@Composable
fun SelectPlansB(
    onUiStateChanged: State<SubscriptionUiState>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    // isTraversalGroup groups the toggle and tag as one unit in accessibility traversal order, so
    // their children are visited together.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.zm_margin_medium))
            .semantics { isTraversalGroup = true }
    ) {
        // selectBox anchors the toggle row and discountTag is placed relative to it, so both refs
        // must be constrained in this same layout.
        val (selectBox, discountTag) = createRefs()
        val bigMargin = dimensionResource(R.dimen.zm_margin_largest)
        val normalMargin = dimensionResource(R.dimen.zm_margin_normal)
        // getDiscountPercent receives the monthly and annual amount values, and its result is
        // formatted into the string with a percent sign appended; the !! makes a null result throw
        // while this composable runs instead of showing a tag.
        val discountText = stringResource(
            R.string.zm_subscription_btn_pro_discount_287238,
            SubscriptionPriceHelper.getDiscountPercent(
                onUiStateChanged.value.monthlyAmountValue,
                onUiStateChanged.value.annualAmountValue
            )!!
        ) + "%"
        val isAnnualSelected = onUiStateChanged.value.isAnnualSelected
        // Vertical guideline in the middle of the layout.
        val centerGuideline = createGuidelineFromStart(0.5f)
        val smallMargin = dimensionResource(R.dimen.zm_margin_small)
        // Spoken text for the annual segment in both branches; it joins the annual label and
        // discountText with a space, so the discount, hidden from accessibility on the tag, is
        // still announced.
        val annualDescription = stringResource(R.string.zm_subscription_annual_501873) + " " + discountText
        // These two strings become the stateDescription of the selected and unselected segments,
        // so a screen reader announces the selection without relying on the pill colour.
        val selectedDescription = stringResource(R.string.zm_accessibility_icon_item_selected_19247)
        val unselectedDescription = stringResource(R.string.zm_accessibility_icon_item_unselected_151495)

        // The two branches mirror each other, and only which segment is a static pill and which is
        // a clickable TextButton swaps; the Row keeps identical constraints in both, so the toggle
        // does not move when the selection changes.
        if (isAnnualSelected) {
            Row(
                modifier = Modifier
                    .constrainAs(selectBox) {
                        top.linkTo(parent.top, margin = bigMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clip(CircleShape)
                    .background(Color.White)
            ) {
                // fillMaxWidth(0.5f) takes half the Row's maximum width and the following
                // TextButton's fillMaxWidth takes what remains; in a 300 dp wide Row each segment
                // gets 150 dp.
                Column(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(0.5f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The annual label carries its contentDescription and the selected state;
                    // because this pill has no click handler, tapping the plan that is already
                    // selected does nothing.
                    Text(
                        text = stringResource(R.string.zm_subscription_annual_501873),
                        modifier = Modifier.semantics {
                            contentDescription = annualDescription
                            stateDescription = selectedDescription
                        },
                        color = colorResource(R.color.zm_v1_white),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The transparent background lets the Row's white background show through the
                // unselected segment, while the Row's CircleShape clip rounds its outer edge.
                TextButton(
                    onClick = onMonthlyClicked,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .semantics { stateDescription = unselectedDescription },
                    enabled = true
                ) {
                    Text(
                        text = stringResource(R.string.zm_subscription_monthly_501873),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        } else {
            // Monthly-selected branch, using the same Row constraints and clip as above so the
            // toggle keeps its position and shape.
            Row(
                modifier = Modifier
                    .constrainAs(selectBox) {
                        top.linkTo(parent.top, margin = bigMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .clip(CircleShape)
                    .background(Color.White)
            ) {
                // clearAndSetSemantics replaces the Text child's semantics with annualDescription,
                // so the annual option is announced with its discount and as unselected rather
                // than by its visible label alone.
                TextButton(
                    onClick = onAnnualClicked,
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(0.5f)
                        .background(Color.Transparent)
                        .clearAndSetSemantics {
                            contentDescription = annualDescription
                            stateDescription = unselectedDescription
                        },
                    enabled = true
                ) {
                    Text(
                        text = stringResource(R.string.zm_subscription_annual_501873),
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // This second child again fills the width left after the 0.5f segment, so the
                // selected monthly pill takes the right half.
                Column(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .height(dimensionResource(R.dimen.zm_text_normal_height))
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the state is set here and the visible monthly label is read as is,
                    // because monthly has no discount to add.
                    Text(
                        text = stringResource(R.string.zm_subscription_monthly_501873),
                        modifier = Modifier.semantics { stateDescription = selectedDescription },
                        color = colorResource(R.color.zm_v1_white),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        // The tag is drawn in both branches whatever plan is selected. clip and background come
        // before padding, so the gradient also covers the 4 dp side padding, and the empty
        // clearAndSetSemantics block hides the tag from accessibility.
        Row(
            modifier = Modifier
                .constrainAs(discountTag) {
                    // Linking the tag's bottom to the toggle's top with no margin makes it sit
                    // directly on the toggle's upper edge.
                    bottom.linkTo(selectBox.top)
                    // Horizontally the tag is centred between the parent start plus bigMargin and
                    // the guideline minus normalMargin, which places it over the left, annual,
                    // segment.
                    start.linkTo(parent.start, margin = bigMargin)
                    end.linkTo(centerGuideline, margin = normalMargin)
                }
                .clip(RoundedCornerShape(smallMargin))
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            colorResource(R.color.zm_v2_annual_save_gradient_color_left),
                            colorResource(R.color.zm_v2_annual_save_gradient_color_right)
                        )
                    )
                )
                .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp)
                .fillMaxWidth(0.2f)
                .height(18.dp)
                .clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text's own semantics are cleared as well, and maxLines = 1 with Ellipsis cuts a
            // long localized discount string instead of letting it grow past the fixed 18 dp tag
            // height.
            Text(
                text = discountText,
                modifier = Modifier.clearAndSetSemantics { },
                color = colorResource(R.color.zm_v2_annual_save_txt_color),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Top-level screen: a close button header, then one of three bodies chosen from the current state.
 * The state is read through onUiStateChanged.value, so each new value recomposes the screen. The
 * callbacks pass unchanged to the close, retry, toggle and subscribe controls, and modifier
 * applies only to the outer Column.
 */
@Composable
fun SubscriptionDetailScreenB(
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit, // Callback for loading content if needed.
    onAnnualClicked: () -> Unit, // Callback for annual subscription button.
    onMonthlyClicked: () -> Unit, // Callback for monthly subscription button.
    onSubscribeClicked: () -> Unit, // Callback for subscribe button.
    onBackPressed: () -> Unit, // Callback for back button.
    modifier: Modifier = Modifier, // Modifier for the screen.
) {
    // A trial on either plan counts, whichever plan is selected; with 7 monthly and 30 annual
    // trial days this is true, and with 0 and 0 it is false.
    val isFreeTrial = onUiStateChanged.value.monthlyFreeTrialDaysValue > 0 ||
        onUiStateChanged.value.annualFreeTrialDaysValue > 0
    val normalMargin = dimensionResource(R.dimen.zm_margin_normal)
    // bigMargin and bigMargin24dp are the two vertical paddings for the subscribe button, picked
    // by isFreeTrial below.
    val bigMargin = dimensionResource(R.dimen.zm_margin_32dp)
    val bigMargin24dp = dimensionResource(R.dimen.zm_margin_largest)
    val headerHeight = dimensionResource(R.dimen.zm_view_height_40dp)

    ZMTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            // Snapshot taken once per composition of this Surface; every branch choice and the
            // button label below read this same value.
            val uiState = onUiStateChanged.value
            Column(modifier = modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(headerHeight)
                ) {
                    // The close button only calls onBackPressed and leaves navigation to the
                    // caller.
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }

                when {
                    // Branches are tested in order, so if isLoading and hasError are both true the
                    // spinner wins and the retry button is not shown.
                    uiState.isLoading -> LoadingContent(
                        loadingContent = {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        },
                        callApi = onCallApi
                    )

                    // The retry button calls the same onCallApi as the loading branch, but only on
                    // click, not during composition.
                    uiState.hasError -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        IconButton(onClick = onCallApi) {
                            Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                        }
                    }

                    else -> Box(modifier = Modifier.fillMaxSize()) {
                        // SelectPlansB fills the Box and the subscribe Button comes after it, so
                        // the button is layered on top of it at the bottom centre.
                        SelectPlansB(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)
                        // Vertical padding is bigMargin when isFreeTrial is true and bigMargin24dp
                        // otherwise.
                        Button(
                            onClick = onSubscribeClicked,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .padding(
                                    horizontal = normalMargin,
                                    vertical = if (isFreeTrial) bigMargin else bigMargin24dp
                                )
                        ) {
                            // The label follows the toggle; with the preview values it shows
                            // "$99.99" when isAnnualSelected is true and "$9.99" otherwise, and a
                            // null label becomes an empty string, which leaves the button blank
                            // but still clickable.
                            Text(
                                text = if (uiState.isAnnualSelected) {
                                    uiState.annualAmountLabel.orEmpty()
                                } else {
                                    uiState.monthlyAmountLabel.orEmpty()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Error-state preview at the default device size; it shows the same retry view as
 * ErrorSmallScreenB but without a device profile.
 */
@Composable
@Preview(showBackground = true)
fun ErrorScreenB() {
    // Preview for the error screen.
    SubscriptionDetailScreenB(onUiStateChanged = MutableStateFlow(SubscriptionUiState(hasError = true)).collectAsState(), onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Preview of the loading state; onCallApi is an empty lambda, so calling it from composition has
 * no effect here.
 */
@Composable
@Preview(showBackground = true)
fun LoadingScreenB() {
    SubscriptionDetailScreenB(onUiStateChanged = MutableStateFlow(SubscriptionUiState(isLoading = true)).collectAsState(), onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Preview of the plan picker with no free trial, so the button uses bigMargin24dp; which plan is
 * shown as selected comes from the class default of isAnnualSelected.
 */
@Composable
@Preview(showBackground = true)
fun SelectPlanScreenB() {
    // Preview for the select plan screen.
    SubscriptionDetailScreenB(onUiStateChanged = MutableStateFlow(SubscriptionUiState(
        monthlyAmountLabel = "$9.99",
        annualAmountLabel = "$99.99",
        currencySymbol = "$",
        monthlyFreeTrialDaysValue = 0,
        annualFreeTrialDaysValue = 0,
    )).collectAsState(), onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Same prices as SelectPlanScreenB, rendered with UI_MODE_NIGHT_YES; the trial days are left to
 * the class defaults, so the button padding depends on them.
 */
@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun SelectPlanScreenDarkB() {
    val uiState = MutableStateFlow(SubscriptionUiState(
        monthlyAmountLabel = "$9.99",
        annualAmountLabel = "$99.99",
        currencySymbol = "$",
    )).collectAsState()
    // Preview for the select plan screen in dark mode.
    SubscriptionDetailScreenB(onUiStateChanged = uiState, onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Preview with 7 monthly and 30 annual trial days, which makes isFreeTrial true and switches the
 * subscribe button padding to bigMargin.
 */
@Composable
@Preview(showBackground = true)
fun SelectPlanScreenHasFreeTrialB() {
    val uiState = MutableStateFlow(SubscriptionUiState(
        monthlyAmountLabel = "$9.99",
        annualAmountLabel = "$99.99",
        currencySymbol = "$",
        monthlyFreeTrialDaysValue = 7,
        annualFreeTrialDaysValue = 30,
    )).collectAsState()
    // Preview for the select plan screen with free trial.
    SubscriptionDetailScreenB(onUiStateChanged = uiState, onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}

/**
 * Plan picker on a Nexus 5 device profile with no trials, showing how the toggle, discount tag and
 * bottom button lay out on a small screen.
 */
@Composable
@Preview(name = "NEXUS_5", device = "id:Nexus 5", showBackground = true)
fun SelectPlanSmallScreenB() {
    val uiState = MutableStateFlow(SubscriptionUiState(
        monthlyAmountLabel = "$9.99",
        annualAmountLabel = "$99.99",
        currencySymbol = "$",
        monthlyFreeTrialDaysValue = 0,
        annualFreeTrialDaysValue = 0,
    )).collectAsState()
    // Preview for the select plan screen on a small device.
    SubscriptionDetailScreenB(onUiStateChanged = uiState, onCallApi = {}, onAnnualClicked = {}, onMonthlyClicked = {}, onSubscribeClicked = {}, onBackPressed = {})

}
