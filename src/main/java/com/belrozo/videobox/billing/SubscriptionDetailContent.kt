/*
 * Composable body of the subscription detail area that chooses one of three views from the current
 * UI state. Loading is checked first, so it wins even when isError is also true. The error view
 * shows a single error message, and any other state renders the plan selection with the period and
 * subscribe callbacks.
 */
package com.belrozo.videobox.billing

import N.V3_2
import N.Y3_2
import P.U0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import b0.b_2
import us.zoom.videomeetings.R
import z.k_2

@Composable
fun SubscriptionDetailContent(
    uiState: U0_2<SubscriptionUSUIState>,
    onCallApi: () -> Unit,
    modifier: Modifier,
    normalMargin: Float,
    onMonthlyClicked: () -> Unit,
    onAnnualClicked: () -> Unit,
    onSubscribeClicked: () -> Unit
    ) {
    if (uiState.value.isLoading){
        // onCallApi is passed along with an empty box placeholder that uses the caller's modifier.
        SubscriptionDetailLoading({ Box(modifier = modifier) }, onCallApi)
    }else if (uiState.value.isError){
        // normalMargin is passed for two padding values and 0f for the other two.
        val textPadding = c_2.j(
            modifier.d(d_2.c),
            normalMargin,
            0f,
            normalMargin,
            0f
        )
        Column(
            modifier = textPadding,
            verticalArrangement = k_2.f,
            horizontalAlignment = b_2.o
        ) {
            V3_2.b(
                text = X1.a_2.M(R.string.zm_subscription_error_message_287238),
                style = Y3_2.a.current.k
            )
        }
    }else{
        selectPlans(uiState, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)
    }
}
