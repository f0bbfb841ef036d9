/*
 * Wraps a thrown exception as a serializable value; two wrappers are equal when their exceptions
 * are equal.
 */
package app.util

import java.io.Serializable

class Failure(val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean {
        return other is Failure && exception == other.exception
    }

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
