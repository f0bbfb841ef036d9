/*
 * Groups Android helpers: a childless Compose image layout, a battery-optimization hint flow and
 * surrounding-text setup for input editors. shouldShowBatteryHint uses
 * isBatteryOptimizationIgnored and stored preferences to decide whether to prompt,
 * showBatteryHintDialog asks, and openBatterySettings walks a chain of fallback screens.
 * setSurroundingText either calls the platform or trims the text and stores it through
 * putSurroundingText.
 */
package app.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.appcompat.app.AlertDialog
import app.ui.PermissionClickListener
import org.tellalix.app.R

/**
 * The Layout has no children and takes its minimum constraints, so its size comes from the
 * modifier chain, where paint with sizeToIntrinsics true can size it to the painter; clipToBounds
 * keeps cropped or overflowing content inside those bounds.
 */
@Composable
internal fun DrawImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    var semantics: Modifier = Modifier
    if (contentDescription != null) {
        semantics = semantics.semantics(false) { this.contentDescription = contentDescription }
    }
    // Alignment, alpha and color filter are fixed here; the passed values are not read.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(painter, true, Alignment.Center, contentScale, 1f, null),
        measurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}

/**
 * A missing power service counts as exempt, so the hint is never shown in that case.
 */
internal fun Context.isBatteryOptimizationIgnored(): Boolean {
    val pm = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return true
    return pm.isIgnoringBatteryOptimizations(getPackageName())
}

/**
 * Reads the preferences but never writes them. A missing timestamp reads as 0, so any realistic
 * interval has passed and the hint shows; with intervalMs 86_400_000 and a stamp one hour old,
 * 3_600_000 falls short and it returns false.
 */
internal fun Activity.shouldShowBatteryHint(prefKey: String, intervalMs: Long): Boolean {
    if (isFinishing || isBatteryOptimizationIgnored()) return false
    val prefs = getSharedPreferences("tellalix_battery_hint", Context.MODE_PRIVATE)
    if (prefs.getBoolean("dont_ask", false)) return false
    val lastShown = prefs.getLong(prefKey, 0L)
    return System.currentTimeMillis() - lastShown >= intervalMs
}

/**
 * The positive and neutral buttons pass codes 4 and 5 to PermissionClickListener; the negative
 * button has no listener and only dismisses the dialog.
 */
internal fun Activity.showBatteryHintDialog(isFirstTime: Boolean) {
    val messageRes = if (isFirstTime) R.string.battery_opt_dialog_message_first
    else R.string.battery_opt_dialog_message_retry
    val builder = AlertDialog.Builder(this)
    builder.setTitle(R.string.battery_opt_dialog_title)
    builder.setMessage(messageRes)
    builder
        .setPositiveButton(R.string.battery_opt_btn_settings, PermissionClickListener(this, 4))
        .setNegativeButton(R.string.battery_opt_btn_later, null)
        .setNeutralButton(R.string.battery_opt_btn_dont_remind, PermissionClickListener(this, 5))
        .show()
}

/**
 * Tries the direct exemption request, then vendor autostart or battery screens, then the app
 * details page, then the general battery list; the first start that does not throw ends the
 * search, and if all of them throw nothing opens.
 */
internal fun Activity.openBatterySettings() {
    val pkg = packageName
    try {
        startActivity(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                data = Uri.parse("package:$pkg")
            }
        )
        return
    } catch (e: Exception) {}

    // Matches substrings of the lowercased maker, and the first branch wins: "Xiaomi" yields the
    // two MIUI screens, while an unmatched maker leaves the list empty and falls through to the
    // app details page.
    val manufacturer = android.os.Build.MANUFACTURER.lowercase()
    val intents = buildList {
        when {
            "xiaomi" in manufacturer || "redmi" in manufacturer || "poco" in manufacturer -> {
                add(createComponentIntent("com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"))
                add(createComponentIntent("com.miui.powerkeeper",
                    "com.miui.powerkeeper.ui.HiddenAppsConfigActivity").apply {
                    putExtra("package_name", pkg)
                    putExtra("package_label", getString(R.string.app_name))
                })
            }
            "oppo" in manufacturer || "realme" in manufacturer -> {
                add(createComponentIntent("com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"))
                add(createComponentIntent("com.oplus.safecenter",
                    "com.oplus.safecenter.permission.startup.StartupAppListActivity"))
            }
            "vivo" in manufacturer || "iqoo" in manufacturer -> {
                add(createComponentIntent("com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"))
                add(createComponentIntent("com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"))
            }
            "huawei" in manufacturer || "honor" in manufacturer -> {
                add(createComponentIntent("com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"))
                add(createComponentIntent("com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"))
            }
            "samsung" in manufacturer -> {
                add(Intent().setComponent(
                    ComponentName("com.samsung.android.lool",
                        "com.samsung.android.sm.battery.ui.BatteryActivity")))
            }
            "oneplus" in manufacturer -> {
                add(createComponentIntent("com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"))
            }
        }
    }

    // Components that do not resolve are skipped without being started, so screens absent from
    // this ROM cost no exception.
    for (intent in intents) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(packageManager) != null) {
            try { startActivity(intent); return } catch (e: Exception) {}
        }
    }

    try {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", pkg, null)
            }
        )
    } catch (e: Exception) {
        try { startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }
        catch (e: Exception) {}
    }
}

internal fun createComponentIntent(packageName: String, className: String): Intent =
    Intent().setComponent(ComponentName(packageName, className))

/**
 * From API 30 the platform stores the text; below that, a copy of at most 2048 chars goes into the
 * extras.
 */
internal fun EditorInfo.setSurroundingText(text: CharSequence) {
    if (Build.VERSION.SDK_INT >= 30) { setInitialSurroundingText(text); return }
    if (Build.VERSION.SDK_INT >= 30) { setInitialSurroundingText(text); return }
    val s = this.initialSelStart
    val e = this.initialSelEnd
    // The bounds may arrive reversed. A range outside the text stores null text with a 0..0
    // selection.
    val selStart = minOf(s, e)
    val selEnd = maxOf(s, e)
    val len = text.length
    if (selStart < 0 || selEnd > len) {
        this.putSurroundingText(null, 0, 0); return
    }
    // Class and variation bits; the password variants get no surrounding text
    val inputClass = inputType and 0xfff
    if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
        this.putSurroundingText(null, 0, 0); return
    }
    if (len <= 2048) {
        this.putSurroundingText(text, selStart, selEnd); return
    }
    // A selection longer than 1024 chars is left out, which gives the full 2048 to context around
    // a collapsed cursor.
    val maxSelLen = if (selEnd - selStart > 1024) 0 else selEnd - selStart
    val maxContextLen = 2048 - maxSelLen
    // The text before the cursor gets up to 80% of the budget and the text after gets the rest;
    // any room after that goes unused is given back to before. For 5000 chars with the cursor at
    // 3000: 80% of 2048 is 1638, so afterLen is 410, beforeLen 1638 and chopStart 1362, and the
    // output is text[1362, 3410) with the cursor at 1638.
    var afterLen = minOf(text.length - selEnd, maxContextLen - minOf(selStart, (maxContextLen * 0.8).toInt()))
    val beforeLen = minOf(selStart, maxContextLen - afterLen)
    var chopStart = selStart - beforeLen
    var sliceBefore = beforeLen
    // Keeps surrogate pairs whole by skipping a leading low surrogate or dropping a trailing high
    // one.
    if (Character.isLowSurrogate(text[chopStart])) { chopStart++; sliceBefore-- }
    if (Character.isHighSurrogate(text[selEnd + afterLen - 1])) { afterLen-- }
    val outLength = maxSelLen + sliceBefore + afterLen
    // A dropped selection joins the before and after slices and puts the cursor at the seam: a
    // selection of 1000..3000 in 5000 chars gives text[0, 1000) plus text[3000, 4048), with head
    // and end both 1000.
    val sel = if (maxSelLen == selEnd - selStart) {
        text.subSequence(chopStart, outLength + chopStart)
    } else {
        TextUtils.concat(
            text.subSequence(chopStart, chopStart + sliceBefore),
            text.subSequence(selEnd, selEnd + afterLen)
        )
    }
    this.putSurroundingText(sel, sliceBefore, sliceBefore + maxSelLen)
}

/**
 * Creates the extras bundle if it is absent, then stores a SpannableStringBuilder copy of the text
 * (or null) and the selection under the key strings that androidx EditorInfoCompat reads.
 */
internal fun EditorInfo.putSurroundingText(
    input: CharSequence?, headIndex: Int, endIndex: Int
) {
    if (this.extras == null) this.extras = Bundle()
    val text = if (input != null) SpannableStringBuilder(input) else null
    this.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text)
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", headIndex)
    this.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", endIndex)
}
