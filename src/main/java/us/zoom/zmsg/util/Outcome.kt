/*
 * Result wrapper with Success, Failure, BooleanOutcome, Loading and Empty variants, created
 * through the Factory companion. isSuccess and isError test only for Success and Failure.
 */
package us.zoom.zmsg.util

sealed class Outcome<T> {
    val isSuccess get() = this is Success
    val isError get() = this is Failure

    companion object Factory {
        fun <T> success(data: T?): Outcome<T> = Success(data)
        fun <T> failure(errorMsg: String?, exception: Throwable): Outcome<T> = Failure(errorMsg, exception)
        fun <T> ofBoolean(flag: Boolean = true): Outcome<T>? = BooleanOutcome(flag)
        fun <T> loading(): Outcome<T> = Loading<T>()
        fun <T> empty(): Outcome<T> = Empty<T>()
    }
}
