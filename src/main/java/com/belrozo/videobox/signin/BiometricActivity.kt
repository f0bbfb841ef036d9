/*
 * Gates entry to the app behind a biometric check, choosing between running the system prompt, a
 * retry screen after a failed attempt, and a screen that opens the device security settings when
 * biometrics are unavailable. Each retry launches a fresh instance carrying the SHOW_PROMPT extra;
 * onCreate reads it into isShowingPrompt, and onResume composes the matching screen. Failed
 * attempts go through the BiometricUtils try counter, and once it returns false logout runs.
 * logout resets the counter, registers this activity as a PTUI listener and starts the logout, and
 * onPTAppEvent then clears the other activities and opens the welcome screen. onPause cancels any
 * running authentication.
 */
package com.belrozo.videobox.signin

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.WelcomeActivity
import com.belrozo.videobox.billing.ZMTheme
import com.belrozo.videobox.ptapp.LogoutHandler
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.sdk.SdkDisclaimerHelper
import us.zoom.business.interfaces.IPTUIListener as BusinessEventListener
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class BiometricActivity : ZMActivity(), BiometricAuthListener, BusinessEventListener {

    companion object {

        /**
         * Key of the boolean extra telling a new instance whether to run the prompt (true) or show
         * the retry screen (false).
         */
        private const val SHOW_PROMPT = "SHOW_PROMPT"
    }

    /**
     * Starts as true, so an instance launched with no extras, such as the restart after a user
     * cancel, runs the prompt.
     */
    private var isShowingPrompt = true

    /**
     * Walks the in-process activity stack from the top index down to 0 and finishes every entry
     * except this activity and the conference activity class reported by SdkDisclaimerHelper; null
     * entries are skipped. With a count of 3, indices 2, 1 and 0 are visited. A count of 0 does
     * nothing.
     */
    private fun finishActivity() {
        val inProcessActivitiesCount = ZMActivity.getInProcessActivityCountInStack()
        if (inProcessActivitiesCount > 0) {
            for (i in inProcessActivitiesCount - 1 downTo 0) {
                val activity = ZMActivity.getInProcessActivityInStackAt(i)
                if (activity != null &&
                    (activity.javaClass != SdkDisclaimerHelper.getInstance().getConfActivityImplClass()) &&
                    activity != this
                ) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * When increaseTryCount returns true, this relaunches with SHOW_PROMPT false so the new
     * instance shows the retry screen, cancels the running prompt and finishes this one. When it
     * returns false, the user is logged out.
     */
    override fun onAuthenticationFailed() {
        if (BiometricUtils.increaseTryCount()) {
            ActivityUtils.startActivity(
                this,
                Intent(Intent(this, BiometricActivity::class.java))
                    .apply { putExtra(SHOW_PROMPT, false) }
            )
            BiometricUtils.cancelAuthentication()
            finish()
        } else {
            logout()
        }
    }

    /**
     * Finishes the other in-process activities first, then lets the default back handling close
     * this one.
     */
    override fun onBackPressed() {
        finishActivity()
        super.onBackPressed()
    }

    /**
     * Only a user cancel is handled. It relaunches without extras, so isShowingPrompt stays true
     * and the prompt appears again. Any other error code leaves this instance as it is.
     */
    override fun onBiometricAuthenticateError(errCode: Int, errMsg: String) {
        if (errCode == BiometricPrompt.ERROR_USER_CANCELED) {
            ActivityUtils.startActivity(this, Intent(this, BiometricActivity::class.java))
            finish()
        }
    }

    /**
     * A successful check just closes this screen and uncovers whatever activity lies beneath it.
     */
    override fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no extras, the default of true is kept. If extras exist but lack
        // SHOW_PROMPT, getBoolean returns false and the retry screen is shown.
        intent.extras?.let {
            isShowingPrompt = it.getBoolean(SHOW_PROMPT)
        }
    }

    /**
     * Network and custom events are ignored; only onPTAppEvent reacts, and only after logout has
     * registered this listener.
     */
    override fun onDataNetworkStatusChanged(connected: Boolean) {
    }

    override fun onPTAppCustomEvent(event: Int, result: Long) {
    }

    /**
     * Only event type 1 is acted on. The listener is removed first so that a later event of that
     * type does not repeat this teardown.
     */
    override fun onPTAppEvent(eventType: Int, result: Long) {
        if (eventType == 1) {
            PTUI.getInstance().removePTUIListener(this)
            finishActivity()

            // After 500 ms the welcome screen is opened from the application context and this
            // activity finishes. It survived finishActivity because that method skips this.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false)
                    finish()
                },
                500
            )
        }
    }

    /**
     * The prompt is cancelled whenever the screen leaves the foreground. onResume composes the
     * screen again and starts a new prompt.
     */
    override fun onPause() {
        super.onPause()
        BiometricUtils.cancelAuthentication()
    }

    /**
     * setContent runs on every resume, so availability is checked again each time. Returning from
     * security settings after enrolling moves the user from case 3 to case 1.
     */
    override fun onResume() {
        super.onResume()

        setContent {
            if (BiometricUtils.isBiometricAvailable(this@BiometricActivity)) {
                // CASE 1. The phone supports biometric. Biometric is set up. Show the prompt.
                if (isShowingPrompt) {
                    BiometricPromptScreen()
                }
                // Case 2. The phone supports biometric. Biometric is set up. Show the retry screen.
                else {
                    BiometricSetupScreen(
                        isRetry = true,
                        onOkClicked = { },
                        onRetryClicked = {
                            ActivityUtils.startActivity(
                                this@BiometricActivity,
                                Intent(Intent(this@BiometricActivity, BiometricActivity::class.java))
                                    .apply { putExtra(SHOW_PROMPT, true) }
                            )
                            finish()
                        },
                        onCancelClicked = { logout() }
                    )
                }
            }
            // CASE 3. Biometric is not set up, show the setup screen.
            else {
                BiometricSetupScreen(
                    isRetry = false,
                    onOkClicked = {
                        ActivityUtils.startActivity(
                            this@BiometricActivity,
                            Intent(Settings.ACTION_SECURITY_SETTINGS),
                        )
                    },
                    onRetryClicked = { },
                    onCancelClicked = { logout() }
                )
            }
        }

    }

    @Composable
    fun BiometricPromptScreen() {
        // ZMTheme is given no content, so nothing is drawn. This composable's effect is the
        // authenticate call below, which runs each time it composes.
        ZMTheme { }
        val title: String = getString(R.string.zm_biometric_require_697820)

        // This activity is passed as the listener, so results arrive at onAuthenticationFailed,
        // onBiometricAuthenticateError and onBiometricAuthenticateSuccess.
        BiometricUtils.authenticate(
            title = title,
            activity = this,
            listener = this,
            description = ""
        )
    }

    /**
     * One layout serves both the setup and retry cases. isRetry selects the logo or the message
     * text, and it selects the primary button's label and callback. The cancel button always calls
     * onCancelClicked.
     */
    @Composable
    fun BiometricSetupScreen(
        isRetry: Boolean,
        onOkClicked: () -> Unit,
        onRetryClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ) {
        ZMTheme {
            val mainMargin = dimensionResource(id = R.dimen.zm_margin_normal)
            val textMargin = dimensionResource(id = R.dimen.zm_margin_32dp)

            Surface(
                color = MaterialTheme.colorScheme.background
            ) {
                val logoHeight = dimensionResource(id = R.dimen.zm_wlc_join_btn_width)
                val buttonHeight = dimensionResource(id = R.dimen.zm_item_height_normal)

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(dimensionResource(id = R.dimen.zm_margin_medium))
                ) {
                    // Vertical placement builds from the bottom up. Cancel is anchored to the
                    // parent bottom with textMargin, OK sits mainMargin above cancel, and the
                    // header fills the space between the top and the OK button.
                    val (header, btnOk, btnCancel) = createRefs()

                    // Logo or message, centered in the space above the buttons
                    Column(
                        modifier = Modifier.constrainAs(header) {
                            top.linkTo(parent.top)
                            bottom.linkTo(btnOk.top)
                            start.linkTo(parent.start, mainMargin)
                            end.linkTo(parent.end, mainMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (isRetry) {
                            Image(
                                painter = painterResource(id = R.drawable.zm_launcher_splash),
                                contentDescription = null,
                                modifier = Modifier
                                    .height(logoHeight)
                                    .padding(horizontal = 0.dp, vertical = 0.dp)
                            )
                        } else {
                            Text(
                                text = stringResource(id = R.string.zm_biometric_require_697820),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }


                    // Only one of the two callbacks is ever wired, so the empty lambdas onResume
                    // passes for the unused case never fire.
                    Button(
                        onClick = if (isRetry) onRetryClicked else onOkClicked,
                        modifier = Modifier.constrainAs(btnOk) {
                            start.linkTo(parent.start, mainMargin)
                            end.linkTo(parent.end, mainMargin)
                            bottom.linkTo(btnCancel.top, mainMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.value(buttonHeight)
                        },
                        enabled = true,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer
                        ),
                        shape = RoundedCornerShape(mainMargin)
                    ) {
                        Text(
                            text = stringResource(
                                id = if (isRetry) R.string.zm_biometric_retry_697820 else R.string.zm_biometric_ok_697820
                            ),
                            color = colorResource(id = R.color.zm_v1_white),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    // Cancel is shown in both modes and always triggers onCancelClicked, which
                    // onResume binds to logout.
                    Button(
                        onClick = onCancelClicked,
                        modifier = Modifier.constrainAs(btnCancel) {
                            start.linkTo(parent.start, mainMargin)
                            end.linkTo(parent.end, mainMargin)
                            bottom.linkTo(parent.bottom, textMargin)
                            width = Dimension.fillToConstraints
                            height = Dimension.value(buttonHeight)
                        },
                        enabled = true,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.zm_v2_svg_setting_option)
                        ),
                        shape = RoundedCornerShape(mainMargin)
                    ) {
                        Text(
                            stringResource(id = R.string.zm_biometric_cancel_697820)
                        )
                    }
                }
            }
        }
    }

    /**
     * The previews render each mode in light and dark with no-op callbacks, so tapping does
     * nothing there.
     */
    @Preview(showBackground = true)
    @Composable
    fun SetupScreen() {
        BiometricSetupScreen(isRetry = false, {}, {}, {})
    }

    @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    fun SetupScreenDark() {
        BiometricSetupScreen(isRetry = false, {}, {}, {})
    }

    @Preview(showBackground = true)
    @Composable
    fun RetryScreen() {
        BiometricSetupScreen(isRetry = true, {}, {}, {})
    }

    @Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    fun RetryScreenDark() {
        BiometricSetupScreen(isRetry = true, {}, {}, {})
    }

    /**
     * The order matters. The prompt is cancelled and the stored try count is reset to 0, so the
     * next sign-in starts fresh. The PTUI listener is added before startLogout so that the
     * resulting onPTAppEvent reaches this activity.
     */
    internal fun logout() {
        BiometricUtils.cancelAuthentication()
        PreferenceUtil.saveIntValue("BIOMETRIC_TRY_COUNT", 0)
        PTUI.getInstance().addPTUIListener(this)
        LogoutHandler.getInstance().startLogout(
            getFrontActivity(),
            { },
            0
        )
    }
}
