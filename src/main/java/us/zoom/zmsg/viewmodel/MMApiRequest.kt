package us.zoom.zmsg.viewmodel

/**
 * @param onStart observing request start
 *
 * @param onProgress observing request progress
 *
 * @param onSuccess observing request finish, and returning [T]
 *
 * @param onEmpty observing request finish, but returning nothing
 *
 * @param onFailed observing request finish, but returning error code and message
 *
 * @param onComplete observing request finish, no matter it is success or failed
 *
 */
class MMApiRequest<T> {
    /**
     * Every callback defaults to a no-op, so callers set only the ones they need.
     */
    var onStart: (() -> Unit) = {}
    var onProgress: ((Float) -> Unit) = {}
    var onSuccess: ((T) -> Unit) = {}
    var onEmpty: (() -> Unit) = {}
    /**
     * The error code may be null; the message is always present.
     */
    var onFailed: ((Int?, String, Throwable?) -> Unit) = { _, _, _ -> }
    var onComplete: () -> Unit = {}
}
