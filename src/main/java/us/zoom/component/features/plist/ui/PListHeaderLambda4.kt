/*
 * Singleton no-argument callback; invoking it performs no action at all.
 */
package us.zoom.component.features.plist.ui

object PListHeaderLambda4 : () -> Unit {
    override fun invoke() {
    }
}
