/*
 * Provides single-element coroutine context operations, wrappers around Compose state and modifier
 * builders, and JSON parsing. In the parsing path, parseString feeds parseReader, which wraps the
 * reader, calls parseLenient and then checks that the whole input was consumed. Parse failures are
 * rethrown as v_2, r_2 or A2.e_2.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import b0.a_2
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import v.B0_2
import v.D0_2
import v.x0_2
import w5.q_2
import w5.r_2
import w5.s_2
import w5.v_2

/**
 * An element is a context made of itself alone, so a lookup succeeds only for its own key.
 */
internal fun CoroutineContext.Element.elementForKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (this.key == key) this else null
}

internal inline fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    return if (this.key == key) EmptyCoroutineContext else this
}

@Composable
internal fun rememberCompatState(): D0_2 = k7.d_2.R(arrayOf(), D0_2.i, x0_2(0)) as D0_2

/**
 * Adding to an empty context yields the element itself; otherwise the context is folded with the
 * element as the starting value.
 */
internal fun CoroutineContext.plusElement(element: CoroutineContext.Element): CoroutineContext =
    if (this === EmptyCoroutineContext) element else fold<CoroutineContext>(element, z6.b_2.D)

internal fun Float?.to(that: h0.q_2): Pair2 = Pair2(this, that)

internal fun Modifier.modifierWithState(state: D0_2): Modifier =
    a_2.b(this, B0_2(true, false, state, true, null))

/**
 * Sets reader.B to true for the parse and restores the earlier value in finally, even when parsing
 * fails. Stack and memory exhaustion are rethrown wrapped, with the reader in the message.
 */
internal fun parseLenient(reader: E5.b_2): q_2 {
    val prev = reader.B
    reader.B = true
    try {
        return y5.a_2.i(reader)
    } catch (e: StackOverflowError) {
        throw A2.e_2(15, "Failed parsing JSON source: $reader to Json", e)
    } catch (e: OutOfMemoryError) {
        throw A2.e_2(15, "Failed parsing JSON source: $reader to Json", e)
    } finally {
        reader.B = prev
    }
}

/**
 * Reader and number-format errors become v_2 and I/O errors become r_2, each built with 15.
 */
internal fun parseReader(reader: Reader): q_2 {
    return try {
        val jsonReader = E5.b_2(reader)
        val result = parseLenient(jsonReader)
        // 10: the whole document was consumed
        if (result is s_2 || jsonReader.Z() == 10) return result
        throw v_2("Did not consume the entire document.", 15)
    } catch (e: E5.d_2) {
        throw v_2(e, 15)
    } catch (e: IOException) {
        throw r_2(e, 15)
    } catch (e: NumberFormatException) {
        throw v_2(e, 15)
    }
}

internal fun parseString(json: String): q_2 = parseReader(StringReader(json))

internal fun failure(exception: Throwable): Failure = Failure(exception)

/**
 * Any value other than a Failure passes silently.
 */
internal fun throwOnFailure(value: Any?) {
    if (value is Failure) throw value.exception
}
