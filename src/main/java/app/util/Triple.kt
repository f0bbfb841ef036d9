/*
 * A serializable untyped triple with field-by-field equality. The hash folds each field in as h ×
 * 31 + next, with nulls as 0, so (1, 2, 3) gives (1 × 31 + 2) × 31 + 3 = 1026.
 */
package app.util

import java.io.Serializable

class Triple(
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Triple) return false
        if (this.first != other.first) return false
        if (this.second != other.second) return false
        return this.third == other.third
    }

    override fun hashCode(): Int =
        ((first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)

    override fun toString(): String = "($first, $second, $third)"
}
