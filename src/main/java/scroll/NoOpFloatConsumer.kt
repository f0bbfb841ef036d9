/*
 * Function object that accepts a float and ignores it.
 */
package scroll

object NoOpFloatConsumer : (Float) -> Unit {
    override fun invoke(velocity: Float) = Unit
}
