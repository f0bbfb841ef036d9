/*
 * Small helpers for fragments and flows, error text and Result failures.
 */
package us.zoom.zmsg.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Ties the coroutine to the fragment's view lifecycle, so the job is cancelled when the view is
 * destroyed rather than the fragment.
 */
inline fun Fragment.launchInViewScope(crossinline block: suspend CoroutineScope.() -> Unit): Job {
    // 在 View 生命周期的作用域内执行
    return viewLifecycleOwner.lifecycleScope.launch { block() }
}

/**
 * Suspends until the flow completes. Each emission shows exactly one of the two views and sets the
 * other to GONE.
 */
suspend fun Flow<Boolean>.bindVisibility(whenTrue: View, whenFalse: View) = collect { flag ->
    whenTrue.visibility = if (flag) View.VISIBLE else View.GONE
    whenFalse.visibility = if (!flag) View.VISIBLE else View.GONE
}

/**
 * Each non-null part is prefixed with ", ". For example, code 5, a null message and an exception
 * with message "x" give ", errorCode = 5, exception = x". If all three are null the result is an
 * empty string.
 */
fun formatError(errorCode: Int?, errorMsg: String?, exception: Throwable?): String {
    return buildString {
        errorCode?.let { code ->
            append(", errorCode = $code")
        }
        errorMsg?.let { msg: String ->
            append(", errorMsg = $msg")
        }
        exception?.let { ex: Throwable ->
            append(", exception = ${ex.message}")
        }
    }
}

/**
 * Wraps the message in a plain Exception to build a failed Result.
 */
fun <T> Result.Companion.toFailure(msg: String) =
    failure<T>(Exception(msg))
