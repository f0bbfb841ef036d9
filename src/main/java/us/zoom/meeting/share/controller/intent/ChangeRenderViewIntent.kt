/*
 * Groups the render-view commands that the share controller handles into one sealed family, so a
 * when over them can be exhaustive.
 */
package us.zoom.meeting.share.controller.intent

// The intent to change the renderer and UI.
sealed class ChangeRenderViewIntent : ShareControllerIntent {

    /**
     * Prints only the subtype name, so the flag of ShowRenderView or HideRenderView never shows up
     * in logs.
     */
    override fun toString(): String = "[ChangeRenderViewIntent]: ${this.javaClass.simpleName}"

    class ShowRenderView(val flag: Boolean = false) : ChangeRenderViewIntent()

    class HideRenderView(val flag: Boolean = false) : ChangeRenderViewIntent()

    object Switch : ChangeRenderViewIntent()

    object Swap : ChangeRenderViewIntent()

    object Bind : ChangeRenderViewIntent()

    object Detach : ChangeRenderViewIntent()

    object Reset : ChangeRenderViewIntent()

    object Attach : ChangeRenderViewIntent()

    object Pause : ChangeRenderViewIntent()
}
