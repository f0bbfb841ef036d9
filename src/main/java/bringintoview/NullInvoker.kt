/*
 * Supplies a shared no-argument function whose every invocation returns null.
 */
package bringintoview

object NullInvoker : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
