/*
 * Runs the sign-in screen. Before any layout it installs a crash handler, drops duplicate task
 * instances, sends users who have not accepted the terms to the terms screen, and sends users with
 * an active audio session straight to a lobby. It then lays the screen out edge-to-edge and plays
 * a timed intro that ends in a spring animation. Insets listeners pin the hero height and pad the
 * root for the keyboard, and a global layout listener collapses the hero while the keyboard is up.
 * attemptLogin rebuilds the session socket and reports every outcome to one callback, where a null
 * message opens the host or user lobby.
 */
package org.tellalix.app.ui

import app.cylara.ZoomCylaRa
import compat.WindowHelper
import databinding.LoginBinding
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import app.join.SavedCredentials
import app.join.Saved as SavedLogin
import org.tellalix.app.R
import app.report.ErrorReporter
import app.report.CrashHandler
import app.cylara.ZoomCylaRa as PauseTimer
import util.PermissionGate
import android.Manifest
import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import java.net.URISyntaxException
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

class LoginActivity : AppCompatActivity() {
    lateinit var binding: LoginBinding
    /**
     * Becomes true when playIntroAnimation runs or when the activity is recreated. After that,
     * touches on the form scroll pass through and later intro calls return at once.
     */
    private var introFinished = false
    /**
     * Lets centerLogo offset the brand block only once, even though the pre-draw listener calls it
     * on every frame.
     */
    private var logoMoved     = false
    /**
     * Holds the logo pulse started 1000 ms into the intro, so that ending the intro or destroying
     * the activity can cancel it mid-run.
     */
    private var logoAnimator: ObjectAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    private var introRunning  = false

    /**
     * Set when a login had to wait for microphone permission. The permission callback and onResume
     * clear it before retrying attemptLogin, which sets it again if permission is still missing.
     */
    private var pendingSubmit = false
    /**
     * Becomes true only after binding is inflated. onCreate can return early (not task root, terms
     * not accepted, session active) with the lateinit binding never assigned, so onResume and
     * onDestroy check this flag before touching binding.
     */
    private var layoutReady   = false
    /**
     * Last observed keyboard state. The layout listener fires on every layout pass but animates
     * only when this value flips.
     */
    private var keyboardVisible = false

    // Animates the hero height when the keyboard shows or hides
    private var heightAnimator: ValueAnimator? = null
    /**
     * A value of 0 means nothing has been cached, so hiding the keyboard restores a height only
     * after a show has recorded one.
     */
    private var cachedHeight = 0        // hero height before the keyboard was shown
    private val logoSize = 72           // logo size in dp

    // Supplies the largest status bar inset seen so far
    private var heroTopProvider: () -> Int = { 0 }

    // Collapses or restores the hero slot whenever the keyboard visibility changes
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Root insets are null until the view is attached, so early layout passes are ignored.
        val rootInsets = ViewCompat.getRootWindowInsets(binding.root) ?: return@OnGlobalLayoutListener
        // Define keyboard threshold in dp (80dp)
        val imeHeightPx = rootInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Divides by density so the threshold holds across screens. For example, a 300 px IME
        // inset at density 2.5 is 120 dp, which exceeds 80 and counts as visible.
        val imeHeightDp = imeHeightPx / resources.displayMetrics.density
        val nowVisible = imeHeightDp > 80

        if (nowVisible != keyboardVisible) {
            keyboardVisible = nowVisible
            val currentHeight = binding.heroSlot.height
            if (nowVisible) {
                cachedHeight = currentHeight
                // The collapsed height is the status bar inset plus the logo size in pixels. For
                // example, a 63 px inset plus 72 dp × 2.625 (189 px) gives 252 px.
                val collapsedHeight = heroTopProvider() + (logoSize * resources.displayMetrics.density).toInt()
                animateHeight(currentHeight, collapsedHeight)
            } else if (cachedHeight > 0) {
                // If no height was cached, the hero keeps its current height when the keyboard
                // hides.
                animateHeight(currentHeight, cachedHeight)
            }
        }
    }


    /**
     * Retries a login that attemptLogin deferred because of missing microphone permission, but
     * only while pendingSubmit is set.
     */
    private val micPermission = PermissionGate(this) {
        if (pendingSubmit) {
            pendingSubmit = false
            attemptLogin()
        }
    }

    /**
     * The result is ignored, so the login continues whether or not the user grants the permission.
     * The launcher is registered as a field because registerForActivityResult must be called
     * before the activity is started.
     */
    private val notificationPermLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private val bluetoothPermLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }


    // Shared audio session
    private val audioSession: ZoomCylaRa = PauseTimer.createSession()

    /**
     * Carries the timed intro steps. removeCallbacksAndMessages(null) drops every pending step at
     * once when the intro is skipped or the activity is destroyed.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Every spring started by animateIn is added here, so onDestroy can cancel each one.
     */
    private val animators = mutableListOf<SpringAnimation>()


    /**
     * Clears both error areas first, so only one is visible at a time. The type "user" selects the
     * field error area, and any other string selects the server area.
     */
    fun showMessage(message: String, type: String) {
        hideMessages()
        if (type == "user") {
            binding.userErrorContainer.visibility = View.VISIBLE
            binding.userErrorHint.visibility = View.VISIBLE
            binding.userErrorText.text = message
        } else {
            binding.serverErrorContainer.visibility = View.VISIBLE
            binding.serverErrorIcon.visibility = View.VISIBLE
            binding.serverErrorText.text = message
        }
    }


    // Springs the given property of the view to its final position; tracked so onDestroy cancels it
    fun animateIn(
        view: View,
        property: DynamicAnimation.ViewProperty,
        finalPosition: Float
    ) {
        val animation = SpringAnimation(view, property)
        val spring = SpringForce(finalPosition)
        // The spring is attached before it is configured. Because the animation holds this same
        // SpringForce object, the damping and stiffness set next still apply.
        animation.setSpring(spring)
        // A damping ratio of 1.0 is critically damped, so views settle on the target without
        // overshooting.
        spring.setDampingRatio(1.0f)
        spring.setStiffness(320f)
        animators.add(animation)
        animation.start()
    }

    @SuppressLint("HardwareIds", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The default handler is wrapped only if it is not already a CrashHandler, so recreating
        // the activity does not stack handlers.
        if (previousHandler !is CrashHandler) Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext, previousHandler))

        // When this instance is not the root of its task, it closes at once with no transition and
        // leaves the task's existing screen in front.
        if (!isTaskRoot) {
            finish()
            overridePendingTransition(0, 0)
            return
        }
        val prefs2 = getSharedPreferences("tellalix_terms", MODE_PRIVATE)
        // Until the terms flag is stored, every launch goes to TermsActivity, and this screen
        // finishes without inflating its layout.
        if (!prefs2.getBoolean("accepted", false)) {
            startActivity(Intent(this, TermsActivity::class.java))
            finish()
            return
        }

        if (audioSession.hasActiveSession()) {
            // Session already active — go back to the lobby instead of showing the login
            val savedPrefs = applicationContext.getSharedPreferences("tellalix_session", MODE_PRIVATE)
            // The meeting flag is cleared before the redirect. openLobby finishes this activity,
            // so the login layout is never built on this path.
            savedPrefs.edit().putBoolean("meeting", false).apply()
            openLobby()
            return
        }



        // Edge-to-edge layout
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The WindowHelper bar setup runs only on API 29 and later. Older versions still get the
        // decor and inset settings that follow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowHelper.setupStatusBar(window)
            WindowHelper.setupNavigationBar(window)
        }
        // Light status bar icons over the hero, dark navigation bar icons
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars     = false
            isAppearanceLightNavigationBars = true
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The layout is inflated with no parent and then set as the content view.
        binding = LoginBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Keep the hero slot at its layout height on every insets pass
        val heroSlot = binding.heroSlot
        val brandBlock = binding.brandBlock
        // Uses the hero's layout height, or WRAP_CONTENT if the slot has no layout params.
        val staticHeight = heroSlot.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val basePadTop = brandBlock.paddingTop
        // Grows to the largest status bar inset seen across insets passes. heroTopProvider reads
        // it later to size the collapsed hero.
        var stableHeroTop = 0
        // Starts at -1 so the first pass writes the height. staticHeight never changes, so later
        // passes skip the write and do not undo a keyboard collapse made by animateHeight.
        var lastHeroHeight = -1
            ViewCompat.setOnApplyWindowInsetsListener(heroSlot) { v, insets ->
                val statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                if (statusTop > stableHeroTop) stableHeroTop = statusTop
                // The top padding is reset to its inflated value on each pass, so the status bar
                // inset is not added to the brand block's padding.
                brandBlock.setPaddingRelative(
                    brandBlock.paddingStart,
                    basePadTop,
                    brandBlock.paddingEnd,
                    brandBlock.paddingBottom
                )
                if (lastHeroHeight != staticHeight) {
                    lastHeroHeight = staticHeight
                    v.layoutParams.height = staticHeight
                    v.requestLayout()
                }
                insets
            }
            // Requests a first insets dispatch so stableHeroTop is filled before the keyboard can
            // appear.
            ViewCompat.requestApplyInsets(heroSlot)

            heroTopProvider = { stableHeroTop }

            binding.root.also { root ->
            val rootBasePadBottom = root.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
                )
                // Bottom padding is the base plus the IME and system bar insets. For example, a
                // base of 0 with a 48 px navigation bar gives 48 px, and a 800 px keyboard raises
                // it to 848 px, keeping the form above the keyboard.
                v.setPaddingRelative(
                    v.paddingStart,
                    v.paddingTop,
                    v.paddingEnd,
                    rootBasePadBottom + imeInsets.bottom + systemBars.bottom
                )
                insets
            }
            ViewCompat.requestApplyInsets(root)
        }

        // Set before the listener is added, so onDestroy knows binding exists and the listener may
        // need removing.
        layoutReady = true
        // Register global layout listener (tracks keyboard visibility)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)


        binding.versionText.text = "Ver. 5.59"

        binding.loginButton.setOnClickListener {
            attemptLogin()
        }

        binding.helpButton.setOnClickListener {
            AlertDialog.Builder(this)
                .setMessage(
                    "For assistance contact Alex on Teams:\n" +
                            "alex@help.example\n\n" +
                            "For all reports please email:\n" +
                            "support@help.example"
                )
                .setPositiveButton("OK", null)
                .show()
        }

        thread { }

        // The Next action on the username field moves focus to the password field instead of
        // submitting.
        binding.usernameInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.passwordInput.requestFocus()
                true
            } else false
        }
        // Both the Go and Done actions submit, so the login works whichever action the keyboard
        // shows.
        binding.passwordInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
                true
            } else false
        }

        // Focusing the username field clears only the user error area. Focusing the password field
        // clears only the server area.
        binding.usernameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.userErrorContainer.visibility = View.GONE
                binding.userErrorHint.visibility = View.GONE
            }
        }
        binding.passwordInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.serverErrorContainer.visibility = View.GONE
                binding.serverErrorIcon.visibility = View.GONE
            }
        }

        // Any edit in either field clears both error areas.
        binding.usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideMessages()
            }
        })
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideMessages()
            }
        })

        val rememberPrefs = applicationContext.getSharedPreferences("tellalix_remember", MODE_PRIVATE)
        val sessionPrefs  = applicationContext.getSharedPreferences("tellalix_session", MODE_PRIVATE)

        // Remembered credentials are used only when the remember flag is on and both the username
        // and password are non-blank.
        val savedCreds = if (rememberPrefs.getBoolean("on", false)) {
            val u = rememberPrefs.getString("user", "").orEmpty()
            val p = rememberPrefs.getString("pass", "").orEmpty()
            if (u.isNotBlank() && p.isNotBlank()) SavedCredentials(u, p) else null
        } else null

        // Session credentials are used only if both are non-blank. The host and meeting flags are
        // read with false as the default.
        val savedSession = sessionPrefs.getString("user", "").orEmpty().let { user ->
            val pass = sessionPrefs.getString("pass", "").orEmpty()
            if (user.isNotBlank() && pass.isNotBlank()) {
                SavedLogin(
                    user,
                    pass,
                    sessionPrefs.getBoolean("host", false),
                    sessionPrefs.getBoolean("meeting", false)
                )
            } else null
        }

        binding.rememberCheckBox.isChecked = (applicationContext
            .getSharedPreferences("tellalix_remember", MODE_PRIVATE)
            .getBoolean("on", false) ||
                savedCreds != null)

        // Remembered credentials take precedence over session credentials. Session credentials
        // fill the fields but leave the checkbox as set above.
        if (savedCreds != null) {
            binding.usernameInput.setText(savedCreds.user)
            binding.passwordInput.setText(savedCreds.pass)
            binding.rememberCheckBox.isChecked = true
        } else if (savedSession != null) {
            binding.usernameInput.setText(savedSession.user)
            binding.passwordInput.setText(savedSession.pass)
        }

        val h = mainHandler

        // Only run the intro animation on a fresh launch
        if (savedInstanceState == null) {
            // Runs before every frame and returns true so drawing continues. centerLogo does
            // nothing until the logo has a height and stops acting after its first offset.
            binding.loginLogo.viewTreeObserver.addOnPreDrawListener(
                ViewTreeObserver.OnPreDrawListener {
                    centerLogo()
                    true
                }
            )

            // Dark status and navigation bar icons during the intro
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightNavigationBars = true
                isAppearanceLightStatusBars     = true
            }

            // Touching the form during the intro jumps straight to its end and consumes that
            // touch.
            binding.formScroll.setOnTouchListener { _, _ ->
                if (!introFinished) { playIntroAnimation(); true } else false
            }

            // The intro timeline runs: top tagline at 250 ms, subtitle fade at 700 ms, 600 ms logo
            // pulse at 1000 ms, bottom tagline at 1950 ms, and the final reveal at 2150 ms.
            // playIntroAnimation removes any steps still pending.
            h.postDelayed({ binding.taglineTop.visibility = View.VISIBLE }, 250)
            h.postDelayed({ binding.subtitleText.animate().alpha(1f).setDuration(300).start() }, 700)
            h.postDelayed({
                logoAnimator = ObjectAnimator.ofFloat(binding.loginLogo, View.SCALE_X, 1f, 1.08f, 1f).apply {
                    duration = 600
                    start()
                }
            }, 1000)
            h.postDelayed({ binding.taglineBottom.animate().alpha(1f).setDuration(250).start() }, 1950)
            h.postDelayed({ playIntroAnimation() }, 2150)

        } else {
            // Already animated — show everything immediately
            introFinished = true
            h.removeCallbacksAndMessages(null)
            logoAnimator?.cancel()
            // Sets the end state of the intro directly: the hero is visible and in place, the
            // title is 24 sp and the subtitle 12 sp, the taglines are hidden, and the form and
            // version text are shown.
            binding.heroChrome.alpha = 1f
            binding.heroChrome.translationY = 0f
            binding.brandBlock.translationY = 0f
            binding.loginLogo.scaleX = 1f
            binding.loginLogo.scaleY = 1f
            binding.titleText.text = "tellaLix"
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            binding.titleText.setTextColor(Color.WHITE)
            binding.subtitleText.alpha = 1f
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding.subtitleText.setTextColor(Color.parseColor("#E8F6FF"))
            binding.taglineTop.visibility = View.GONE
            binding.taglineBottom.visibility = View.GONE
            binding.versionText.visibility = View.VISIBLE
            binding.versionText.alpha = 1f
            binding.loginForm.visibility = View.VISIBLE
            binding.loginForm.alpha = 1f
            binding.loginForm.translationY = 0f
            // Light status bar icons over the hero, dark navigation bar icons
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightNavigationBars = true
                isAppearanceLightStatusBars     = false
            }
        }

    }

    override fun onDestroy() {
        // The listener is only registered once the layout has been set up
        if (layoutReady && binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }

        mainHandler.removeCallbacksAndMessages(null)
        logoAnimator?.cancel()
        colorAnimator?.cancel()
        heightAnimator?.cancel()

        // Cancel all spring animations (must run on the main thread)
        animators.forEach { it.cancel() }
        super.onDestroy()
    }

    /**
     * When reopened while a session is active, it behaves like the onCreate redirect: it clears
     * the meeting flag and opens the lobby.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (audioSession.hasActiveSession()) {
            val prefs = applicationContext.getSharedPreferences("tellalix_session", MODE_PRIVATE)
            prefs.edit().putBoolean("meeting", false).apply()
            openLobby()
        }

    }

    override fun onResume() {
        super.onResume()
        // Skipped when onCreate redirected, since binding and the permission flow are not set up
        // in that case.
        if (!layoutReady || isFinishing) return
        // Asks for the microphone on every resume until it is granted. If it was granted
        // elsewhere, for example in system settings, a deferred login is retried here.
        if (!micPermission.isGranted()) {
            micPermission.request() // brings up mic permission dialog
        } else if (pendingSubmit) {
            pendingSubmit = false
            attemptLogin()
        }
    }


    fun animateHeight(from: Int, to: Int) {
        // When the start and end heights match, the height is written directly and no animator is
        // created.
        if (from == to) { binding.heroSlot.apply { layoutParams = layoutParams.also { it.height = to } }; binding.heroSlot.requestLayout(); return }
        // Cancels any running height animation first, so a quick keyboard show and hide does not
        // leave two animators writing the height.
        heightAnimator?.cancel()
        ValueAnimator.ofInt(from, to).apply {
            duration = 280
            interpolator = DecelerateInterpolator(1.4f)
            addUpdateListener { anim ->
                binding.heroSlot.apply {
                    // Each frame writes the new height through layoutParams and requests layout,
                    // so views below the hero reflow as it changes.
                    layoutParams = layoutParams.also { it.height = anim.animatedValue as Int }
                }
                binding.heroSlot.requestLayout()
            }
            start()
        }.also { heightAnimator = it }
    }

    fun hideMessages() {
        binding.userErrorContainer.visibility   = View.GONE
        binding.userErrorHint.visibility        = View.GONE
        binding.serverErrorContainer.visibility    = View.GONE
        binding.serverErrorIcon.visibility     = View.GONE
    }

    fun attemptLogin() {
        // Trimmed username; password is taken as typed
        val username = binding.usernameInput.text?.toString()?.trim().orEmpty()
        val password = binding.passwordInput.text?.toString().orEmpty()

        // Validation: show username error and return early
        if (username.isEmpty()) {
            showMessage("Enter username.", "user")
            return
        }

        hideMessages()

        // Without microphone permission the attempt is parked in pendingSubmit. It resumes from
        // the permission callback or from onResume.
        if (!micPermission.isGranted()) {
            pendingSubmit = true
            showMessage(getString(R.string.microphone_required_message), "user")
            micPermission.request()
            return
        }

        // The loading state starts before the Bluetooth and notification prompts. Those prompts do
        // not block the connection that follows.
        setLoading(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            bluetoothPermLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }


        // Every outcome of the attempt ends here and clears the loading state. A null message is
        // success. Any other text is sorted by substring into an auth error, an already-active
        // error or a default server error.
        val fail: (String?) -> Unit = fail@{ msg ->
            setLoading(false)
            // A null message is a sign-in that succeeded.
            if (msg == null) {
                val remember = applicationContext.getSharedPreferences("tellalix_remember", MODE_PRIVATE).edit()
                // A checked box stores the username and password under the remember flag, and an
                // unchecked box clears every remembered value.
                if (binding.rememberCheckBox.isChecked) remember.putBoolean("on", true).putString("user", username).putString("pass", password).apply()
                else remember.clear().apply()
                openLobby()
                return@fail
            }

            // Matching is case-insensitive. For example, "Incorrect password" is an auth error
            // shown verbatim in the user area, while "User already online" matches "online" and
            // shows the already-active message in the server area.
            val lowered = msg.lowercase()
            val isAuth = "bad credentials" in lowered ||
                    "invalid username" in lowered ||
                    "incorrect password" in lowered

            if (isAuth &&
                audioSession.hasActiveSession() &&
                (username.isBlank() || password.isBlank())) {
                showMessage(getString(R.string.login_default_message), "user")
            } else if (isAuth) {
                showMessage(msg, "user")
            } else if (
                "online" in lowered ||
                "active" in lowered ||
                "disconnect" in lowered
            ) {
                showMessage(getString(R.string.login_alr_active_message), "server")
            } else {
                showMessage(getString(R.string.login_default_message), "server")
            }
        }

        val s = audioSession
        // This check goes through fail, so the loading state set above is cleared again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fail("Microphone permission required")
            return
        }
        // The session's closing flags are reset so that the sessionClosed checks in the listeners
        // below do not drop this attempt's events.
        s.appContext = applicationContext
        s.loggingOut = false
        s.sessionClosed = false
        s.username = username.trim()
        s.password = password

        // Uses the literal "unknown" when ANDROID_ID is unavailable.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        s.deviceId = androidId

        // Kill any previous socket
        s.closeSocket()

        try {
            // Connects by polling with a websocket upgrade, on a fresh manager because of
            // forceNew. The connect timeout is 20 s, and reconnection is unlimited with delays
            // from 2 s up to 10 s.
            val options = IO.Options().apply {
                transports = arrayOf("polling", "websocket")
                forceNew = true
                timeout = 20000
                reconnection = true
                reconnectionAttempts = Int.MAX_VALUE
                reconnectionDelay = 2000
                reconnectionDelayMax = 10000
            }
            // The server URL comes from the tellalix.server system property, with a built-in
            // default when it is not set.
            s.socket = IO.socket(System.getProperty("tellalix.server", "https://rooms.example"), options)
            s.registerSocketListeners()
        } catch (e: URISyntaxException) {
            Log.e("CylaRa", "bad url", e)
            s.appContext?.let { ErrorReporter.record(it, "socket_bad_url", e.message, e) }
        }

        val socket = s.socket
        if (socket == null) {
            fail("Cannot create socket")
            return
        }

        // Shared state for the connection timeout + listener closure.
        // Held in refs so we can remove listeners on completion/timeout.
        val settled = Ref.BooleanRef()  // prevents double-settling from timeout + success both firing
        // Kotlin Ref boxes give the listeners, the watchdog and emitLogin shared mutable slots
        // that any of them can read or clear.
        val timeoutRunnable = Ref.ObjectRef<Runnable>()
        val onLoginConnect = Ref.ObjectRef<Emitter.Listener>()
        val onLoginError = Ref.ObjectRef<Emitter.Listener>()

        // Removes only this attempt's listeners and watchdog, then nulls the slots so a second
        // call does nothing.
        fun cleanupConnectListeners() {
            onLoginConnect.element?.let { socket.off(Socket.EVENT_CONNECT, it) }
            onLoginError.element?.let { socket.off(Socket.EVENT_CONNECT_ERROR, it) }
            timeoutRunnable.element?.let { s.mainHandler.removeCallbacks(it) }
            onLoginConnect.element = null
            onLoginError.element = null
            timeoutRunnable.element = null
        }

        // WATCHDOG: if neither connect nor connect_error fires, bail after 25 seconds
        // so the user isn't stuck on the loading spinner forever.
        timeoutRunnable.element = Runnable {
            // The watchdog fires 25 s after posting, later than the 20 s socket timeout. It acts
            // only if nothing has settled the attempt yet.
            if (!settled.element) {
                settled.element = true
                cleanupConnectListeners()
                socket.disconnect()
                fail("Connection timed out")
            }
        }
        s.mainHandler.postDelayed(timeoutRunnable.element, 25_000L)

        // Per-attempt connect/error listeners
        onLoginConnect.element = Emitter.Listener {
            if (s.sessionClosed) return@Listener
            // Hands the credentials, the shared refs and fail to emitLogin, which sends the login
            // once the socket connects.
            ZoomCylaRa.emitLogin(username, password, s, socket, settled,
                timeoutRunnable, onLoginConnect, onLoginError, fail)
        }

        onLoginError.element = Emitter.Listener { args ->
            if (s.sessionClosed) return@Listener
            // If the watchdog already settled the attempt, a late connect error is ignored.
            if (settled.element) return@Listener
            settled.element = true
            cleanupConnectListeners()
            val err = args.firstOrNull()?.toString().orEmpty()
            // Socket.IO calls listeners on its own event thread, so the UI work in fail is posted
            // to the main handler.
            s.mainHandler.post { fail(err.ifBlank { "Connection failed" }) }
        }

        // The listeners are attached before connecting, so a fast connect event is not missed.
        socket.on(Socket.EVENT_CONNECT, onLoginConnect.element)
        socket.on(Socket.EVENT_CONNECT_ERROR, onLoginError.element)

        // A socket that is already connected will not fire EVENT_CONNECT again, so the login is
        // emitted directly.
        if (socket.connected()) {
            ZoomCylaRa.emitLogin(username, password, s, socket, settled,
                timeoutRunnable, onLoginConnect, onLoginError, fail)
        } else {
            socket.connect()
        }
    }


    /**
     * The session's isHost flag picks the host or user lobby. This screen then finishes with no
     * transition animation.
     */
    fun openLobby() {
        val next = when {
            audioSession.isHost -> HostLobbyActivity::class.java
            else       -> UserLobbyActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
        overridePendingTransition(0, 0)
    }


    // Ends the intro: reveals the login form and springs the hero into place
    fun playIntroAnimation() {
        // The skip-by-touch path and the 2150 ms timer can both call this method, so the first
        // call sets the flag and later calls return.
        if (introFinished) return
        introFinished = true
        mainHandler.removeCallbacksAndMessages(null)
        logoAnimator?.cancel()
        binding.taglineTop.visibility = View.GONE
        // If the pre-draw listener has not centred the logo yet, it is centred now so the springs
        // start from the centred offset.
        if (!logoMoved) {
            centerLogo()
        }
        binding.titleText.text = "tellaLix"
        binding.subtitleText.animate().cancel()
        binding.subtitleText.alpha = 1f
        binding.taglineBottom.animate().cancel()
        binding.taglineBottom.alpha = 0f
        binding.taglineBottom.visibility = View.GONE
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        binding.versionText.visibility = View.VISIBLE
        binding.loginForm.visibility = View.VISIBLE
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = true
            isAppearanceLightStatusBars     = false
        }

        // Each spring moves its view from wherever the intro left it to its layout position and
        // full opacity.
        animateIn(binding.brandBlock, DynamicAnimation.TRANSLATION_Y, 0f)
        animateIn(binding.heroChrome, DynamicAnimation.TRANSLATION_Y, 0f)
        animateIn(binding.heroChrome, DynamicAnimation.ALPHA, 1f)
        animateIn(binding.loginForm, DynamicAnimation.TRANSLATION_Y, 0f)
        animateIn(binding.loginForm, DynamicAnimation.ALPHA, 1f)
        animateIn(binding.versionText, DynamicAnimation.ALPHA, 1f)

        val fromTitleColor = binding.titleText.currentTextColor
        val toTitleColor = ContextCompat.getColor(this, 2131100668)
        val fromSubtitleColor = binding.subtitleText.currentTextColor
        val toSubtitleColor = Color.parseColor("#E8F6FF")
        val evaluator = ArgbEvaluator()
        // Blends the title and subtitle colours over 420 ms from the colours they have now to
        // their targets. It is stored so onDestroy can cancel it.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 420
            addUpdateListener { anim ->
                val fraction = anim.animatedValue as Float
                binding.titleText.setTextColor(evaluator.evaluate(fraction, fromTitleColor, toTitleColor) as Int)
                binding.subtitleText.setTextColor(evaluator.evaluate(fraction, fromSubtitleColor, toSubtitleColor) as Int)
            }
            start()
        }.also { colorAnimator = it }
    }

    // Offsets the brand block so the logo starts at the vertical centre of the screen
    fun centerLogo() {
        val logo = binding.loginLogo
        // An unmeasured logo returns before logoMoved is set, so a later pre-draw call can try
        // again.
        if (logo.height == 0) return
        if (logoMoved) return
        logoMoved = true
        val location = IntArray(2)
        logo.getLocationOnScreen(location)
        // The brand block is shifted so the logo's top sits one logo height above the screen's
        // middle. For example, on a 2000 px screen with a 189 px logo whose top is at 300 px, the
        // target is 811 px and translationY becomes 511 px.
        val offset = resources.displayMetrics.heightPixels / 2f - logo.height
        binding.brandBlock.translationY = offset - location[1]
        logo.scaleX = 1f
        logo.scaleY = 1f
        binding.titleText.scaleX = 1f
        binding.titleText.scaleY = 1f
        // The title is enlarged to 32 sp for the intro. playIntroAnimation and the recreated path
        // set it back to 24 sp.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
    }

    fun setLoading(loading: Boolean) {
        binding.loginButton.isEnabled = !loading
        binding.loginButton.isClickable = !loading
        binding.loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
        // The button label is blanked while loading so only the spinner shows, and it is restored
        // when loading ends.
        binding.loginButton.text = if (loading) "" else "SIGN IN"
    }

}
