/*
 * Renders a subscription plan picker in Compose: a tappable header strip, then an error message, a
 * loading spinner, or the annual and monthly plan list with a subscribe button.
 * SubscriptionDetailScreenA reads the shared SubscriptionUiState on each recomposition and picks
 * one branch, checking isError before isLoading. SelectPlansA draws the plans and forwards taps to
 * the caller's callbacks without changing state itself, so the highlighted plan only moves once
 * the caller updates the state after onAnnualClicked or onMonthlyClicked. The preview functions
 * feed fixed states through a MutableStateFlow to show each branch.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

// Shows the loading UI and triggers the API call on each composition.
@Composable
private fun LoadingContent(loadingContent: @Composable () -> Unit, callApi: () -> Unit) {
    loadingContent()
    callApi()
}

/**
 * Draws two selectable rows, annual first and monthly second, inside a rounded surface, with the
 * subscribe button chained below. Which row is highlighted and which price the button shows both
 * come from uiState.isAnnualSelected.
 */
@Composable
fun SelectPlansA(
    onUiStateChanged: State<SubscriptionUiState>,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize().padding(dimensionResource(id = R.dimen.zm_margin_medium))) {
        // Reading value inside this scope subscribes it to the State, so a new SubscriptionUiState
        // recomposes the rows and the button price.
        val uiState = onUiStateChanged.value
        val (plansRef, subscribeRef) = createRefs()

        val margin8 = dimensionResource(id = R.dimen.zm_margin_small)
        val margin16 = dimensionResource(id = R.dimen.zm_margin_normal)
        val minHeight = dimensionResource(id = R.dimen.zm_item_height_normal)
        // The discount label is the string resource formatted with the percentage computed from
        // the monthly and annual amount strings, followed by a percent sign; a computed 17 gives
        // the resource text filled with 17, then "%".
        val discount = stringResource(
            id = R.string.zm_subscription_btn_pro_discount_287238,
            VoicemailActionListener.calculateDiscountPercent(
                uiState.monthlyAmountValue,
                uiState.annualAmountValue,
            )!!,
        ) + "%"
        val isAnnual = uiState.isAnnualSelected
        // navigateToSelectMeetingType holds the annual label and navigateToCreateTopic the monthly
        // label; rows are told apart only by comparing their text against these two strings.
        val navigateToSelectMeetingType = stringResource(id = R.string.zm_subscription_annual_501873)
        val navigateToCreateTopic = stringResource(id = R.string.zm_subscription_monthly_501873)
        // List order fixes the row order on screen: annual on top, monthly below.
        val plans = listOf(navigateToSelectMeetingType, navigateToCreateTopic)

        Column(
            modifier = Modifier
                .constrainAs(plansRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // This column's bottom links to the button's top and the button's top links
                    // back to this column's bottom, forming a vertical chain inside the padded
                    // parent.
                    bottom.linkTo(subscribeRef.top, margin = margin16)
                    width = Dimension.fillToConstraints
                }
                .clip(RoundedCornerShape(margin8))
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // selectableGroup marks the rows as one radio group for accessibility services.
            Column(Modifier.selectableGroup()) {
                for (plan in plans) {
                    val isAnnualPlan = plan == navigateToSelectMeetingType
                    // The annual row is selected when isAnnual is true, otherwise the monthly row
                    // is.
                    val isSelected = if (isAnnual) {
                        plan == navigateToSelectMeetingType
                    } else {
                        plan == navigateToCreateTopic
                    }
                    // The whole row is the click target through selectable with a RadioButton
                    // role; a tap calls onAnnualClicked for the annual row and onMonthlyClicked
                    // for the other.
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(id = R.dimen.zm_margin_64dp))
                            .selectable(
                                selected = isSelected,
                                onClick = if (isAnnualPlan) onAnnualClicked else onMonthlyClicked,
                                role = Role.RadioButton,
                            ),
                    ) {
                        val (radioRef, titleRef, discountRef) = createRefs()
                        // onClick is null, so the RadioButton takes no clicks of its own and only
                        // mirrors the row; its selected value repeats the isSelected rule, reading
                        // the State directly.
                        RadioButton(
                            selected = if (onUiStateChanged.value.isAnnualSelected) {
                                plan == navigateToSelectMeetingType
                            } else {
                                plan == navigateToCreateTopic
                            },
                            onClick = null,
                            modifier = Modifier.constrainAs(radioRef) {
                                start.linkTo(parent.start, margin = margin8)
                                centerVerticallyTo(parent)
                            },
                        )
                        Text(
                            text = plan,
                            modifier = Modifier.constrainAs(titleRef) {
                                start.linkTo(radioRef.end, margin = margin8)
                                centerVerticallyTo(parent)
                            },
                        )
                        // Only the annual row gets the discount text, pinned to the row's end.
                        if (isAnnualPlan) {
                            Text(
                                text = discount,
                                modifier = Modifier.constrainAs(discountRef) {
                                    end.linkTo(parent.end, margin = margin16)
                                    centerVerticallyTo(parent)
                                },
                            )
                        }
                    }
                }
            }
        }

        // The button is always enabled; tapping it only calls onSubscribeClicked, so which plan is
        // bought depends on the caller's state.
        Button(
            onClick = onSubscribeClicked,
            modifier = Modifier.constrainAs(subscribeRef) {
                top.linkTo(plansRef.bottom, margin = margin16)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // Height is fixed to the item height dimension instead of wrapping the label.
                height = Dimension.value(minHeight)
            },
            enabled = true,
            shape = RoundedCornerShape(margin16),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        ) {
            // The label is the selected plan's amount string, for example "$9.99" when the
            // previews' state has isAnnualSelected false; a null amount shows an empty label.
            Text(
                text = (
                    if (isAnnual) {
                        onUiStateChanged.value.annualAmountValue
                    } else {
                        onUiStateChanged.value.monthlyAmountValue
                    }
                    ).orEmpty(),
            )
        }
    }
}

/**
 * A full-width header strip that calls onBackPressed sits above one content branch chosen from the
 * state. Every action arrives as a lambda, and this composable holds no state of its own.
 */
@Composable
fun SubscriptionDetailScreenA(
    onUiStateChanged: State<SubscriptionUiState>,
    onCallApi: () -> Unit,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val normalMargin = dimensionResource(id = R.dimen.zm_margin_normal)
    val bigMargin = dimensionResource(id = R.dimen.zm_margin_32dp)
    val bigMargin24dp = dimensionResource(id = R.dimen.zm_margin_largest)
    val headerHeight = dimensionResource(id = R.dimen.zm_view_height_40dp)

    Theme {
        Surface(color = MaterialTheme.colorScheme.background) {
            Column(modifier = modifier) {
                // header area; tapping it navigates back
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(headerHeight)
                        .clickable(onClick = onBackPressed),
                )
                // isError is checked first, so an error wins even if isLoading is also set;
                // tapping the message calls onCallApi again.
                if (onUiStateChanged.value.isError) {
                    // error UI
                    Text(
                        text = stringResource(id = R.string.zm_subscription_error_loading_again_441902),
                        modifier = Modifier
                            .padding(bigMargin24dp)
                            .clickable { onCallApi() },
                        style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.W700, fontSize = 24.sp),
                    )
                } else if (onUiStateChanged.value.isLoading) {
                    // In the loading branch the request is started from composition through
                    // LoadingContent, which draws the spinner and then calls onCallApi.
                    LoadingContent(loadingContent = {
                        CircularProgressIndicator(modifier = Modifier.padding(bigMargin))
                    }, callApi = onCallApi)
                } else {
                    // choice plans UI
                    Text(text = stringResource(id = R.string.zm_subscription_select_type_325023), modifier = Modifier.padding(normalMargin), style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.W700, fontSize = 24.sp))
                    // Reached only when neither isError nor isLoading is set; SelectPlansA gets
                    // the same State object, so it reads the latest value itself.
                    SelectPlansA(onUiStateChanged = onUiStateChanged, onMonthlyClicked = onMonthlyClicked, onAnnualClicked = onAnnualClicked, onSubscribeClicked = onSubscribeClicked)
                }
            }
        }
    }
}

/**
 * Each preview wraps a fixed SubscriptionUiState in a MutableStateFlow and collects it to get the
 * State the screen expects; all callbacks are empty lambdas. This one shows the spinner branch.
 */
@Preview(showBackground = true)
@Composable
fun LoadingScreenA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(SubscriptionUiState(isLoading = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Shows the error branch.
 */
@Preview(showBackground = true)
@Composable
fun ErrorScreenA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(SubscriptionUiState(isError = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Plan list with annual "$99.99", monthly "$9.99" and zero free durations; isAnnualSelected keeps
 * its default.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanScreenA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                annualAmountValue = "$99.99",
                annualFreeDuration = 0,
                monthlyAmountValue = "$9.99",
                monthlyFreeDuration = 0,
                currencySymbol = "$",
            ),
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Same prices with free durations of 30 annual and 7 monthly; none of the composables in this file
 * read these fields.
 */
@Preview(showBackground = true)
@Composable
fun SelectPlanScreenHasFreeTrialA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                annualAmountValue = "$99.99",
                annualFreeDuration = 30,
                monthlyAmountValue = "$9.99",
                monthlyFreeDuration = 7,
                currencySymbol = "$",
            ),
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Renders the plan list with the night uiMode configuration.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SelectPlanScreenDarkA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                annualAmountValue = "$99.99",
                monthlyAmountValue = "$9.99",
                currencySymbol = "$",
            ),
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Renders the plan list in a Nexus 5 device frame to check the chained layout on a smaller screen.
 */
@Preview(name = "NEXUS_5", device = "id:Nexus 5", showBackground = true)
@Composable
fun SelectPlanSmallScreenA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                annualAmountValue = "$99.99",
                annualFreeDuration = 0,
                monthlyAmountValue = "$9.99",
                monthlyFreeDuration = 0,
                currencySymbol = "$",
            ),
        ).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}

/**
 * Error branch in the Nexus 5 device frame.
 */
@Preview(name = "NEXUS_5", device = "id:Nexus 5", showBackground = true)
@Composable
fun ErrorSmallScreenA() {
    SubscriptionDetailScreenA(
        onUiStateChanged = MutableStateFlow(SubscriptionUiState(isError = true)).collectAsState(),
        onCallApi = {},
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
        onBackPressed = {},
    )
}
