/*
 * Packs many unrelated zero-argument tasks into one function object, with case_dispatcher_index,
 * fixed at construction, choosing which body invoke runs. Each case casts target_instance to the
 * type it expects and returns that case's value: Unit for side-effect cases, true for cases 10 and
 * 11, or a looked-up or newly built object. Case 3 fetches update metadata over the network and
 * posts a UI runnable when a newer version exists, and cases 22 and 28 take locks on their
 * targets. Pairing an index with a target of another type throws ClassCastException.
 */
package app.host.room

import H.L0_2
import H.P0_2
import N.K2_2
import N.X0_2
import N.o0_2
import N.v0_2
import P.l0_2
import P.q0_2
import P.r0_2
import P.x0_2
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.update.AppVersionInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.tellalix.app.ui.LoginActivity
import org.tellalix.app.ui.UserRoomActivity
import org.json.JSONObject

class TaskDispatcher(val target_instance: Any?, val case_dispatcher_index: Int) : () -> Any? {

    /**
     * Selects case 20 with source as the target; owner is not kept.
     */
    constructor(source: P.q_2, owner: P.Y_2) : this(source, 20)

    override fun invoke(): Any? {
        return when (case_dispatcher_index) {
            // Returns whatever the Ref holds at call time, so a value set after this object was
            // built is still seen.
            0 -> {
                (target_instance as Ref.ObjectRef<*>).element
            }
            1 -> {
                val result = target_instance as LoginActivity
                // The flag is cleared before performLogin runs, so one pending request triggers at
                // most one login even if this task runs again.
                if (result.pendingLogin) {
                    result.pendingLogin = false
                    result.performLogin()
                }
                Unit
            }
            2 -> {
                val block_it = target_instance as UserRoomActivity
                block_it.session.attach(block_it)
                Unit
            }
            3 -> {
                // Stays 1 if the package lookup below fails, so any server versionCode above 1 is
                // still offered.
                var installedVersion = 1
                // Any failure in connecting, reading or parsing makes info null, so the update
                // check ends quietly. This is blocking network I/O, which Android forbids on the
                // main thread, so the task must be invoked on a background thread.
                val info: AppVersionInfo? = try {
                    val connection = URL("https://updates.example/downloads/version.json")
                        .openConnection() as HttpURLConnection
                    // Both timeouts are in milliseconds: 15 seconds to connect and 15 seconds to
                    // read.
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    connection.setRequestProperty("Accept", "application/json")
                    val reader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192)
                    reader.use {
                        val body = it.readText()
                        // A blank body parses as an empty object, whose missing versionCode reads
                        // as 0 and so yields no update.
                        val json = JSONObject(if (body.isBlank()) "{}" else body)
                        val versionCode = json.optInt("versionCode", 0)
                        if (versionCode <= 0) {
                            null
                        } else {
                            // versionName falls back to the version key when it is blank.
                            val versionName = json.optString("versionName").ifBlank { json.optString("version") }
                            val apkUrls = json.optJSONObject("apkUrls")
                            var apkUrl: String? = null
                            if (apkUrls != null) {
                                // first non-blank URL for an ABI this device supports
                                for (abi in Build.SUPPORTED_ABIS) {
                                    val candidate = apkUrls.optString(abi)
                                    if (!candidate.isBlank()) {
                                        apkUrl = candidate
                                        break
                                    }
                                }
                            }
                            // Lookup order is a per-ABI URL, then apkUrl, then url. For example,
                            // with SUPPORTED_ABIS [arm64-v8a, armeabi-v7a] and apkUrls holding
                            // only armeabi-v7a, that entry wins over apkUrl.
                            val url = apkUrl ?: json.optString("apkUrl").ifBlank { json.optString("url") }
                            val force = json.optBoolean("force", false)
                            val message = json.optString("message")
                            AppVersionInfo(versionName = versionName, versionCode = versionCode, apkUrl = url, force = force, message = message)
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                if (info != null) {
                    val activity = target_instance as Activity
                    try {
                        installedVersion = activity.packageManager
                            .getPackageInfo(activity.packageName, 0).longVersionCode.toInt()
                    } catch (e: Exception) {
                        // keep the default version code
                    }
                    // For example, server code 42 against installed 40 posts UiRunnable case 2
                    // with the parsed info; equal or older codes do nothing.
                    if (info.versionCode > installedVersion) {
                        // UI work must happen on the main thread, so the result is handed over
                        // with runOnUiThread.
                        activity.runOnUiThread(UiRunnable(2, activity, info))
                    }
                }
                Unit
            }
            4 -> {
                C.Y_2(target_instance as Y.k_2, v6.t_2.p)
            }
            5 -> {
                val sink = target_instance as E0.a_2
                val textLocale = (sink.c as M0.c_2).H.textLocale
                val text = (sink.d as F0.v_2).d.text
                G0.a_2(textLocale, text)
            }
            6 -> {
                F0.h_2((target_instance as F0.v_2).d)
            }
            7 -> {
                (target_instance as P.a0_2).value as List<*>
            }
            8 -> {
                (target_instance as P0_2).d()
            }
            9 -> {
                L0_2(target_instance as w.i0_2, 0.0f)
            }
            10 -> {
                val state = target_instance as I.h_2
                // The value is cleared before the three w0.f_2 calls; case 11 repeats the same
                // steps on another type, and both cases return true.
                state.b0.value = null
                w0.f_2.u(state)
                w0.f_2.t(state)
                w0.f_2.s(state)
                true
            }
            11 -> {
                val item = target_instance as I.k_2
                item.Y.value = null
                w0.f_2.u(item)
                w0.f_2.t(item)
                w0.f_2.s(item)
                true
            }
            12 -> {
                p0.c_2.R((target_instance as J.j).a())
            }
            13 -> {
                val systemService = ((target_instance as e5.z_2).B as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            14 -> {
                val editable = (target_instance as K0.x_2).a
                BaseInputConnection(editable, false)
            }
            15 -> {
                val entity = target_instance as M.a_2
                // Flips the stored Boolean; a null or non-Boolean value makes the cast throw.
                val toggled = !(entity.K.value as Boolean)
                entity.K.value = toggled
                Unit
            }
            16 -> {
                (target_instance as o0_2).a.c.g()
            }
            17 -> {
                val density = (target_instance as K2_2).d
                // Throws IllegalArgumentException with this message when no density is attached,
                // before s0 is reached.
                requireNotNull(density) {
                    "SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"
                }
                density.s0(125)
            }
            18 -> {
                val state = target_instance as X0_2
                // Nothing happens unless state.a is set; the owner call is skipped when either the
                // scope or its owner is null.
                if (state.a != null) {
                    v6.q_2.v(state.b, v0_2(1, 11))
                    val scope: q0_2? = state.c
                    if (scope != null) {
                        val owner = scope.b
                        owner?.p(scope, null)
                    }
                }
                Unit
            }
            19 -> {
                val flag = target_instance as O0.b_2
                // Returns null when the current value's a equals g0.f_2.c or when g0.f_2.e accepts
                // it; otherwise it returns the result of passing that value to flag.p.b.
                if ((flag.D.value as g0.f_2).a != g0.f_2.c) {
                    val data: P.i0_2 = flag.D
                    if (!g0.f_2.e((data.value as g0.f_2).a)) {
                        val wrapped = (data.value as g0.f_2).a
                        flag.p.b(wrapped)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            20 -> {
                throw NullPointerException()
            }
            21 -> {
                // Groups the entries of resize.a by key: the pair N_2(a, b) when b is set, else a
                // alone. For example, entries e1 (k, null), e2 (k, x) and e3 (k, null) put e1 and
                // e3 under k and put e2 under its N_2 key. Each LinkedHashSet keeps
                // first-insertion order and drops equal duplicates.
                val instance_build = HashMap<Any?, Any?>()
                val resize = target_instance as l0_2
                val graphics = resize.a.size
                for (style in 0 until graphics) {
                    val db = resize.a[style] as P.O_2
                    val ctx = db.b
                    val render = db.a
                    val render_target: Any? = if (ctx != null) {
                        P.N_2(render, db.b)
                    } else {
                        render
                    }
                    var body = instance_build[render_target]
                    if (body == null) {
                        body = LinkedHashSet<Any?>()
                        instance_build[render_target] = body
                    }
                    (body as LinkedHashSet<Any?>).add(db)
                }
                instance_build
            }
            22 -> {
                val record = target_instance as x0_2
                // record.t() and the shutdown check run under the record.b lock; resumeWith is
                // called after the lock is released, so the resumed code does not run while the
                // lock is held.
                val continuation: z6.d_2? = synchronized(record.b) {
                    val next = record.t()
                    // Throws when the state is ShuttingDown or any earlier enum value, with
                    // record.d attached as the cause.
                    if ((record.s.value as r0_2).compareTo(r0_2.ShuttingDown) <= 0) {
                        val cause = record.d
                        val reason = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        reason.initCause(cause)
                        throw reason
                    }
                    next
                }
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
            23 -> {
                target_instance
            }
            24 -> {
                val target = target_instance as U0.w_2
                // True only when both k(target) and the popup content size are non-null; && skips
                // the size call when the first is null.
                U0.w_2.k(target) != null && target.getPopupContentSize_bOM6tXw() != null
            }
            25 -> {
                W0.u_2((target_instance as W0.t_2).e)
            }
            26 -> {
                androidx.lifecycle.G_2(target_instance as X5.b_2)
            }
            27 -> {
                val target = target_instance as Y.b_2
                val key_data: P2.d_2 = target.p
                val data_source = target.E
                // Throws IllegalArgumentException while E is still null, before the stored
                // two-argument function is called with the target and E.
                requireNotNull(data_source) { "Value should be initialized" }
                (key_data.B as (Any?, Any?) -> Any?).invoke(target, data_source)
            }
            28 -> {
                // Runs the pass again for as long as Z.v_2.a reports true after it.
                do {
                    val target = target_instance as Z.v_2
                    synchronized(target.f) {
                        // c guards against re-entry: a nested call on the same thread finds c true
                        // and skips the pass, and the finally block clears c even if a callback
                        // throws.
                        if (!target.c) {
                            target.c = true
                            try {
                                val block: R.h_2 = target.f
                                val status = block.D
                                // Visits the first D entries of block.p; a status of 0 skips the
                                // loop, which would otherwise read index 0.
                                if (status > 0) {
                                    val layout_value = block.p
                                    var granted_keys = 0
                                    do {
                                        val pos_first = layout_value[granted_keys] as Z.u_2
                                        val expr: r.r_2 = pos_first.g
                                        val active = expr.b
                                        val metadata = expr.a
                                        // metadata holds one control byte per slot, eight per
                                        // long. active_stack is the index of the last word
                                        // scanned, and a metadata array shorter than two words is
                                        // not scanned.
                                        val active_stack = metadata.size - 2
                                        if (active_stack >= 0) {
                                            var state = 0
                                            while (true) {
                                                var word = metadata[state]
                                                // skip groups without any occupied slot (mask is 0x8080808080808080)
                                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                    // Full words yield 8 slots, but the word at
                                                    // active_stack yields 7, since (state -
                                                    // active_stack).inv() ushr 31 is 1 only when the two
                                                    // are equal. With metadata of size 3, word 0 gives 8
                                                    // slots, word 1 gives 7, and then the loop breaks.
                                                    val count = 8 - ((state - active_stack).inv() ushr 31)
                                                    for (slot in 0 until count) {
                                                        // A low byte under 128, with its high bit clear,
                                                        // marks an occupied slot whose element sits at state
                                                        // * 8 + slot; for example, word 2 slot 3 reads
                                                        // element 19.
                                                        if ((word and 0xffL) < 128L) {
                                                            val run = active[(state shl 3) + slot]
                                                            pos_first.a.invoke(run)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    if (count != 8) {
                                                        break
                                                    }
                                                }
                                                if (state == active_stack) {
                                                    break
                                                }
                                                state++
                                            }
                                        }
                                        // After the scan, expr.b() is called for each entry,
                                        // whether or not any slot was visited.
                                        expr.b()
                                        granted_keys++
                                    } while (granted_keys < status)
                                }
                            } finally {
                                target.c = false
                            }
                        }
                    }
                } while (Z.v_2.a(target_instance as Z.v_2))
                Unit
            }
            else -> {
                (target_instance as androidx.fragment.app.F_2).defaultViewModelCreationExtras
            }
        }
    }
}
