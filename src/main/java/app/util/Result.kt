/*
 * Wraps either a success value or a Failure. toString prints a Failure as is and anything else as
 * Success(value), and exceptionOrNull pulls the exception out of a Failure, returning null
 * otherwise.
 */
package app.util

import java.io.Serializable

class Result(
    val value: Any?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return other is Result && value == other.value
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object {
        @JvmStatic
        @PublishedApi
        internal fun exceptionOrNull(value: Any?): Throwable? =
            (value as? Failure)?.exception
    }
}
