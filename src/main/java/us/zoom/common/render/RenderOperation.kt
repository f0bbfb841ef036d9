package us.zoom.common.render

/** What a render operation changes on a render unit. */
enum class ZmRenderOperationType {
    /** Whether the unit's name label shows its extension (a second line). */
    SET_SHOW_LABEL_EXTENSION
}

/** An operation for a render unit: what it changes, and the value it sets. */
class RenderOperation<T>(val type: ZmRenderOperationType, val value: T) {
    override fun toString(): String = "[RenderOperation] type:$type, value:$value"
}
