/*
 * Wraps the inflated activity_login root and looks up each view once, at construction, with
 * requireViewById. Because of this, a layout that lacks any listed id throws inside inflate rather
 * than later, when the view is used. The constructor is private, which leaves the companion's
 * inflate as the only way to get an instance. inflate passes the parent and the attach flag
 * straight to LayoutInflater and casts the view it returns to LinearLayout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import org.tellalix.app.R

/** Holds the views of the activity_login layout that LoginActivity uses. */
class LoginBinding private constructor(val root: LinearLayout) {
    /**
     * Property initializers run in declaration order within the constructor, so every lookup has
     * finished by the time inflate returns.
     */
    val heroSlot: FrameLayout = root.requireViewById<FrameLayout>(R.id.heroSlot)
    val heroChrome: View = root.requireViewById<View>(R.id.heroChrome)
    val brandBlock: LinearLayout = root.requireViewById<LinearLayout>(R.id.brandBlock)
    val loginLogo: ImageView = root.requireViewById<ImageView>(R.id.loginLogo)
    val titleText: TextView = root.requireViewById<TextView>(R.id.titleText)
    val subtitleText: TextView = root.requireViewById<TextView>(R.id.subtitleText)
    // The title and subtitle under the names the intro's color animation (ArgbColorUpdater) gives them.
    val accentText get() = titleText
    /**
     * This getter has no backing field and returns the subtitle view object itself, so a change
     * made under either name reaches the same view.
     */
    val introText get() = subtitleText
    val taglineTop: TextView = root.requireViewById<TextView>(R.id.taglineTop)
    val taglineBottom: TextView = root.requireViewById<TextView>(R.id.taglineBottom)
    val formScroll: ScrollView = root.requireViewById<ScrollView>(R.id.formScroll)
    val loginForm: LinearLayout = root.requireViewById<LinearLayout>(R.id.loginForm)
    val usernameInput: EditText = root.requireViewById<EditText>(R.id.usernameInput)
    val userErrorContainer: LinearLayout = root.requireViewById<LinearLayout>(R.id.userErrorContainer)
    val userErrorHint: ImageView = root.requireViewById<ImageView>(R.id.userErrorHint)
    val userErrorText: TextView = root.requireViewById<TextView>(R.id.userErrorText)
    val passwordInput: EditText = root.requireViewById<EditText>(R.id.passwordInput)
    val serverErrorContainer: LinearLayout = root.requireViewById<LinearLayout>(R.id.serverErrorContainer)
    val serverErrorIcon: ImageView = root.requireViewById<ImageView>(R.id.serverErrorIcon)
    val serverErrorText: TextView = root.requireViewById<TextView>(R.id.serverErrorText)
    val rememberCheckBox: CheckBox = root.requireViewById<CheckBox>(R.id.rememberCheckBox)
    val loginButton: Button = root.requireViewById<Button>(R.id.loginButton)
    val loadingIndicator: ProgressBar = root.requireViewById<ProgressBar>(R.id.loadingIndicator)
    val helpButton: Button = root.requireViewById<Button>(R.id.helpButton)
    val versionText: TextView = root.requireViewById<TextView>(R.id.versionText)

    companion object {
        // With attachToParent false the inflater returns the layout's own root; any root type
        // other than LinearLayout makes the cast throw ClassCastException here.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            LoginBinding(inflater.inflate(R.layout.activity_login, parent, attachToParent) as LinearLayout)
    }
}
