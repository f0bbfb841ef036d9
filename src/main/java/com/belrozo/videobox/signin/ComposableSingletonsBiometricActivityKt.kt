/*
 * Holds shared Compose content lambdas for the biometric screen. lambda2 draws a full-screen
 * Surface in the theme's background color, and its content is lambda1, which emits nothing, so
 * only the plain background shows. lambda3 renders the cancel label as centered 17sp blue button
 * text. It has to be called inside a RowScope, such as a button's content slot.
 */
package com.belrozo.videobox.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.videomeetings.R

object ComposableSingletonsBiometricActivityKt {
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = lambda1
        )
    }

    // Label of the cancel text button
    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.zm_biometric_cancel_697820),
            color = colorResource(R.color.zm_v2_btn_txt_blue_normal),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
