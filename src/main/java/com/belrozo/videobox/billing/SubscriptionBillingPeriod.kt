/*
 * Renders a plan picker with a title, an annual price, a monthly price and a continue button, all
 * driven by one SubscriptionUiState held in a Compose State. Only the isAnnualSelected flag
 * decides selection: the annual row shows a filled radio and a border when it is true, and the
 * monthly row is treated as selected whenever it is false. Taps are not handled here but passed to
 * the three callbacks, so the caller must update the state for the selection to move. Two previews
 * feed fixed prices in light and dark mode.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.videomeetings.R

@Composable
fun SelectPlans(
    onUiStateChanged: State<SubscriptionUiState>,
    onAnnualClicked: () -> Unit,
    onMonthlyClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
) {
    // Both labels are resolved here, outside the semantics blocks, because stringResource is
    // composable and cannot be called inside the non-composable semantics lambdas below.
    val stateSelected = stringResource(id = R.string.zm_accessibility_icon_item_selected_19247)
    val stateNotSelected = stringResource(id = R.string.zm_accessibility_icon_item_unselected_151495)

    ZMTheme {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            // Reading value inside the composition ties recomposition of this content to changes
            // in the state.
            val uiState = onUiStateChanged.value
            // There is no separate monthly flag; every monthly look below is the inverse of this
            // value, so exactly one plan reads as selected.
            val isAnnualSelected = uiState.isAnnualSelected
            val normalMargin = 16.dp
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // Title, annualPlan, monthlyPlan and subscribeButton link to each other top to
                // bottom in both directions, which ConstraintLayout treats as one vertical chain.
                val (title, annualPlan, annualOption, monthlyPlan, subscribeButton) = createRefs()

                // orEmpty turns a null title into an empty string, so Text always gets a String
                // and a missing title leaves an empty row.
                Text(
                    text = uiState.title.orEmpty(),
                    modifier = Modifier.constrainAs(title) {
                        top.linkTo(parent.top)
                        bottom.linkTo(annualPlan.top, margin = normalMargin)
                        start.linkTo(parent.start, margin = normalMargin)
                        end.linkTo(parent.end, margin = normalMargin)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                )

                Text(
                    text = uiState.annualFormatted,
                    modifier = Modifier.constrainAs(annualPlan) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(monthlyPlan.top)
                        start.linkTo(parent.start, margin = normalMargin)
                        end.linkTo(parent.end, margin = normalMargin)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                )

                // Clickable area of the annual plan, announced as selected or not selected
                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(annualOption) {
                            // Runs from the parent top down to the monthly price, so this tappable
                            // overlay covers the title and the annual price text. It is not part
                            // of the chain, so it does not move the other items.
                            top.linkTo(parent.top)
                            bottom.linkTo(monthlyPlan.top)
                            start.linkTo(parent.start, margin = normalMargin)
                            end.linkTo(parent.end, margin = normalMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .clickable(onClick = onAnnualClicked)
                        .semantics(mergeDescendants = true) {
                            // With mergeDescendants the row and its children are read as one node
                            // carrying this state.
                            stateDescription = if (isAnnualSelected) stateSelected else stateNotSelected
                        }
                ) {
                    val (radio, outline) = createRefs()
                    // Its click goes to the same callback as the row, and its own semantics are
                    // cleared below, so accessibility hears the merged row once rather than a
                    // second radio.
                    RadioButton(
                        selected = isAnnualSelected,
                        onClick = onAnnualClicked,
                        modifier = Modifier
                            .constrainAs(radio) {
                                end.linkTo(parent.end, margin = normalMargin)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                // The radio is fixed at 16 dp wide, stretched to the row height
                                // and pinned 16 dp in from the end edge.
                                width = Dimension.value(normalMargin)
                                height = Dimension.fillToConstraints
                            }
                            .clearAndSetSemantics {}
                    )
                    // The outline fills the row inside 16 dp side margins; when not selected it
                    // still draws a 1 dp border, only transparent, so the size does not change
                    // between states.
                    Box(
                        modifier = Modifier
                            .constrainAs(outline) {
                                start.linkTo(parent.start, margin = normalMargin)
                                end.linkTo(parent.end, margin = normalMargin)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                            .border(
                                width = 1.dp,
                                color = if (isAnnualSelected) MaterialTheme.colorScheme.primary else Color.Transparent
                            )
                    )
                }

                // Unlike the annual row, the monthly price is clickable on the text itself and its
                // semantics are not merged.
                Text(
                    text = uiState.monthlyFormatted,
                    modifier = Modifier
                        .constrainAs(monthlyPlan) {
                            // The 16 dp margins here and on the title's bottom space out the
                            // chain; annualPlan's own links carry no margin.
                            top.linkTo(annualPlan.bottom, margin = normalMargin)
                            bottom.linkTo(subscribeButton.top, margin = normalMargin)
                            start.linkTo(parent.start, margin = normalMargin)
                            end.linkTo(parent.end, margin = normalMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .clickable(onClick = onMonthlyClicked)
                        .semantics {
                            // Inverted from the annual row: monthly is announced as selected
                            // exactly when annual is not.
                            stateDescription = if (isAnnualSelected) stateNotSelected else stateSelected
                        }
                )

                // Pressing continue calls onSubscribeClicked whatever plan is selected; only the
                // label color below changes with the selection.
                TextButton(
                    onClick = onSubscribeClicked,
                    modifier = Modifier.constrainAs(subscribeButton) {
                        top.linkTo(monthlyPlan.bottom)
                        bottom.linkTo(parent.bottom, margin = normalMargin)
                        start.linkTo(parent.start, margin = normalMargin)
                        end.linkTo(parent.end, margin = normalMargin)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                ) {
                    val text = stringResource(id = R.string.zm_btn_continue)
                    // The label takes one color resource when annual is selected and another for
                    // monthly; the fontSize, fontWeight and textAlign set here take precedence
                    // over the matching values in the bodyMedium style.
                    Text(
                        text = text,
                        color = colorResource(
                            id = if (isAnnualSelected)
                                R.color.zm_v1_white_600
                            else R.color.zm_v1_gray_C600_alpha63
                        ),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SelectPlanBottomSheet() {
    // A MutableStateFlow wrapped with collectAsState gives the State this composable expects, with
    // fixed prices and zero discounts; title and isAnnualSelected are left to the constructor's
    // defaults.
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                currency = "$",
                monthlyFormatted = "$9.99",
                monthlyDiscount = 0,
                annualFormatted = "$99.99",
                annualDiscount = 0
            )
        ).collectAsState(),
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {},
    )
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun SelectPlanBottomSheetDark() {
    // Same data as the light preview, rendered with the night UI mode so the theme's dark colors
    // show.
    SelectPlans(
        onUiStateChanged = MutableStateFlow(
            SubscriptionUiState(
                currency = "$",
                monthlyFormatted = "$9.99",
                monthlyDiscount = 0,
                annualFormatted = "$99.99",
                annualDiscount = 0
            )
        ).collectAsState(),
        onAnnualClicked = {},
        onMonthlyClicked = {},
        onSubscribeClicked = {}
    )
}
