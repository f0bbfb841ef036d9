/*
 * Five Outcome kinds: nullable data, an error with its throwable, a flag, loading, empty.
 */
package us.zoom.zmsg.util

class Success<T>(val data: T?) : Outcome<T>()

class Failure<T>(val errorMsg: String?, val exception: Throwable) : Outcome<T>()

class BooleanOutcome<T>(val flag: Boolean) : Outcome<T>()

class Loading<T> : Outcome<T>()

class Empty<T> : Outcome<T>()
