/*
 * A serializable untyped pair with field-by-field equality. Its hashCode is 31 × first's hash plus
 * second's hash, with null counting as 0, so (null, x) hashes the same as x.
 */
package app.util

import java.io.Serializable

class Pair2(val first: Any?, val second: Any?) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair2) return false
        if (this.first != other.first) return false
        return this.second == other.second
    }

    override fun hashCode(): Int =
        ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0))

    override fun toString(): String = "($first, $second)"
}
