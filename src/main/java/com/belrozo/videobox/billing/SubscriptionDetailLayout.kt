/*
 * Builds the body of a subscription detail screen inside a given ConstraintLayoutScope as five
 * constrained children: a plan selector, a title with a price subtitle, a benefits card, a
 * subscribe button and a notice text. The class is itself a (Composer, Int) -> Unit, so invoke
 * casts the stored content lambda and forwards the composer and flags to it. Content reads
 * SubscriptionUiState through the State, so changes to that state make it recompose. Before
 * building, it records the scope's helpers hash and resets the scope. After building, it calls
 * onHelpersChanged if the hash differs. The file-level suppression lets the file compile against
 * scope members that Kotlin would otherwise treat as invisible, such as helpersHashCode and reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import us.zoom.videomeetings.R

/**
 * Content of the subscription detail ConstraintLayout.
 */
class SubscriptionDetailLayout(
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: (() -> Unit),
    val normalMargin: Dp,
    val bigMargin24dp: Dp,
    val onSubscribeClicked: () -> Unit,
    val isFreeTrial: Boolean,
    val onUiStateChanged: State<SubscriptionUiState>,
    val bigMargin: Dp,
    val onCallApi: () -> Unit,
    val modifier: Modifier,
    val onMonthlyClicked: () -> Unit,
    val onAnnualClicked: () -> Unit,
    val isAnnualSelected: Boolean,
): (Composer, Int) -> Unit {

    // A compiled composable lambda takes the composer and the change flags as its two arguments
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The hash is read before reset so that the comparison at the end shows whether this pass
     * registered different helpers from the previous one.
     */
    private val content: @Composable () -> Unit = {

        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // createRefs is destructured into five references in this order. itemId is the
            // selector surface, titleId the title column, subTitleId the benefits card, itemId2
            // the button and descId the notice.
            val (
                titleId,
                subTitleId,
                itemId,
                itemId2,
                descId,
            ) = scope.createRefs()

            // The top of the surface is pinned to the parent and its bottom to the title's top.
            // The title's top links back to this bottom, so the two are linked to each other
            // vertically.
            Surface(
                modifier = Modifier.constrainAs(itemId) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(titleId.top)
                },
                color = MaterialTheme.colorScheme.background,
            ) {
                // The selector gets the same state and the monthly, annual and subscribe
                // callbacks. isAnnualSelected is a constructor value, so this layout shows a new
                // selection only when it is rebuilt with a new value.
                SubscriptionPlanSelector(
                    onUiStateChanged,
                    onCallApi,
                    modifier,
                    normalMargin,
                    onMonthlyClicked,
                    onAnnualClicked,
                    onSubscribeClicked
                )
            }

            Column(
                modifier = Modifier.constrainAs(titleId) {
                    // Closes the two-way link with the selector surface.
                    top.linkTo(itemId.bottom)
                    // Leaves a gap of normalMargin above the benefits card.
                    bottom.linkTo(subTitleId.top, normalMargin)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // title
                Text(
                    modifier = Modifier.padding(0.dp,
                        normalMargin,0.dp,0.dp),
                    text = if (onUiStateChanged.value.annualFreeTrialDaysValue > 0) {
                        // The title depends only on the annual trial days. For example, 7 days
                        // gives this trial title, even if the monthly plan also has a trial.
                        stringResource(id = R.string.zm_subscription_plan_title_738041)
                    } else {
                        // Used when annualFreeTrialDaysValue is zero or negative.
                        stringResource(id = R.string.zm_subscription_plan_title_no_trail_738041)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge,
                )

                //sub title
                if (
                    !onUiStateChanged.value.isLoadingValue &&
                    !onUiStateChanged.value.isErrorValue
                ) {
                    // A val with no initializer. Kotlin's definite-assignment check makes each of
                    // the four branches below set it exactly once.
                    val subtitle: String
                    // The subtitle is hidden while loading or on error, so then the column shows
                    // only the title.
                    if (isAnnualSelected) {
                        // 年订阅
                        if (onUiStateChanged.value.annualFreeTrialDaysValue > 0) {
                            // 年订阅带有Trial
                            subtitle = stringResource(
                                id = R.string.zm_subscription_plan_sub_title_free_738041,
                                onUiStateChanged.value.annualFreeTrialDaysValue
                            ) + onUiStateChanged.value.currencyValue + stringResource(
                                id = R.string.zm_subscription_plan_sub_title_free_per_year_738041,
                                String.format("%.2f", onUiStateChanged.value.annualAmountValue)
                            )
                        } else {
                            // With no annual trial, the subtitle shows the annual price followed
                            // by a per-month equivalent. For example, an annualAmountValue of
                            // 119.88 divided by 12 formats as 9.99. String.format uses the default
                            // locale, so the decimal separator can be a comma.
                            subtitle = stringResource(
                                id = R.string.zm_subscription_plan_sub_title_per_year_1_738041,
                                onUiStateChanged.value.annualFormattedValue
                            ) + onUiStateChanged.value.currencyValue + stringResource(
                                id = R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                String.format("%.2f", onUiStateChanged.value.annualAmountValue / 12)
                            )
                        }
                    } else {
                        // 月订阅
                        if (onUiStateChanged.value.monthlyFreeTrialDaysValue > 0) {
                            // 月订阅带有Trial
                            subtitle = stringResource(
                                id = R.string.zm_subscription_plan_sub_title_free_738041,
                                onUiStateChanged.value.monthlyFreeTrialDaysValue
                            ) + onUiStateChanged.value.currencyValue + stringResource(
                                id = R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                String.format("%.2f", onUiStateChanged.value.monthlyAmountValue)
                            )
                        } else {
                            // 月订阅不带有Trial
                            subtitle = stringResource(
                                id = R.string.zm_subscription_plan_sub_title_per_month_738041,
                                onUiStateChanged.value.monthlyFormattedValue
                            )
                        }
                    }
                    // A single line that is cut with an ellipsis if it is too long.
                    Text(
                        subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // ------------------------------
            // 订阅权益
            // ------------------------------
            Column(
                modifier = Modifier
                    .constrainAs(subTitleId) {
                        // Placed below the title by bigMargin24dp. It has no bottom link, so its
                        // height comes from its own content.
                        top.linkTo(titleId.bottom, bigMargin24dp)
                        start.linkTo(parent.start, normalMargin)
                        end.linkTo(parent.end, normalMargin)
                        // fillToConstraints stretches the card between the two normalMargin insets
                        // instead of letting it wrap its content.
                        width = Dimension.fillToConstraints
                    }
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        if (isSystemInDarkTheme()) {
                            // A translucent gray lets the dark background show through the card.
                            colorResource(id = R.color.zm_v1_gray_500_alpha15)
                        } else {
                            // Solid white on the light theme.
                            colorResource(id = R.color.zm_v1_white)
                        }
                    )
            ) {
                // dimensionResource returns Dp, so this value is used directly as the checkmark's
                // width and height.
                val iconSize = dimensionResource(id = R.dimen.zm_ui_kit_text_size_24sp)
                // The header line sits outside the list below and has no bottom padding, so the
                // first row's top margin spaces it.
                Text(
                    modifier = Modifier.padding(normalMargin,normalMargin,normalMargin,0.dp),
                    text = stringResource(id = R.string.zm_subscription_plan_description_1_738041),
                    fontSize = 20.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Five benefit string ids, each rendered as one checkmark row in this order.
                val descriptions = listOf(
                    R.string.zm_subscription_plan_description_2_738041,
                    R.string.zm_subscription_plan_description_3_738041,
                    R.string.zm_subscription_plan_description_4_738041,
                    R.string.zm_subscription_plan_description_5_738041,
                    R.string.zm_subscription_plan_description_6_738041,
                )
                // The last-row check compares ids, not positions. A duplicate of the final id
                // would also get the bottom margin.
                descriptions.forEach { id ->
                    Row(
                        modifier = Modifier.padding(
                            normalMargin,
                            normalMargin,
                            normalMargin,
                            // only the last row keeps a bottom margin
                            if (id == descriptions.last()) normalMargin else 0.dp
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With a null contentDescription, accessibility services treat the
                        // checkmark as decorative. The empty padding() call adds zero padding.
                        Image(
                            painter = painterResource(id = R.drawable.zm_green_checkmarks),
                            contentDescription = null,
                            modifier = Modifier.size(iconSize).padding()
                        )
                        // Start padding separates the text from the icon. Rows are centred
                        // vertically, so a wrapped text keeps the icon at its middle.
                        Text(
                            modifier = Modifier.padding(normalMargin, 0.dp, 0.dp, 0.dp),
                            text = stringResource(id = id),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }

            // This fixes the button's height through the constraint, not through the button's own
            // content.
            val buttonHeight = dimensionResource(id = R.dimen.zm_item_height_normal)
            // The button is always enabled, even while loading or on error, and a click is
            // forwarded to onSubscribeClicked.
            Button(
                onClick = { onSubscribeClicked() },
                modifier = Modifier.constrainAs(itemId2) {
                    top.linkTo(subTitleId.bottom, normalMargin)
                    start.linkTo(parent.start, normalMargin)
                    end.linkTo(parent.end, normalMargin)
                    width = Dimension.fillToConstraints
                    // Dimension.value sets an exact height, so long labels cannot grow the button.
                    height = Dimension.value(buttonHeight)
                },
                enabled = true,
                shape = RoundedCornerShape(normalMargin),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer
                ),
            ) {
                // The label is the formatted price of the selected plan, with no surrounding text.
                Text(
                    text = if (isAnnualSelected) {
                        onUiStateChanged.value.annualFormattedValue
                    } else {
                        onUiStateChanged.value.monthlyFormattedValue
                    }
                )
            }

            // ------------------------------
            // 底部文本描述
            // ------------------------------
            val hasFreeTrialDaysMessageVisible: Boolean =
                (onUiStateChanged.value.annualFreeTrialDaysValue > 0 || onUiStateChanged.value.monthlyFreeTrialDaysValue > 0)
            // LocalContext is read here in the composable body because the AndroidView update
            // lambda below is not composable. The notice depends on the trial flag, which is true
            // when either plan has more than zero trial days.
            val noticeText = getSubscriptionNoticeText(
                LocalContext.current,
                hasFreeTrialDaysMessageVisible
            )
            // The TextView is created once by the factory. The update lambda assigns the latest
            // noticeText whenever recomposition runs it again.
            AndroidView(
                factory = { context -> TextView(context) },
                modifier = Modifier
                    .constrainAs(descId) {
                        // Placed bigMargin below the button. It has only start and end links, so
                        // it is centred with its wrapped width.
                        top.linkTo(itemId2.bottom, bigMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(0.dp,0.dp,0.dp,normalMargin),
                update = { textView -> textView.text = noticeText },
            )
        }

        if (scope.helpersHashCode != helpersHashCode) {
            // Tells the owner that the helper registrations differ from those recorded before
            // reset, so it can react after this pass.
            onHelpersChanged()
        }
    }
}
