/*
 * Closed set of five render unit kinds, each a singleton object whose toString prints its own
 * simple class name.
 */
package us.zoom.presentmode.viewer.render.data

sealed class RenderUnitType {
    object Extension : RenderUnitType()

    object Video : RenderUnitType()

    object Share : RenderUnitType()

    object Blank : RenderUnitType()

    object Camera2 : RenderUnitType()

    override fun toString(): String {
        return "[RenderUnitType] ${this::class.java.simpleName}"
    }
}
