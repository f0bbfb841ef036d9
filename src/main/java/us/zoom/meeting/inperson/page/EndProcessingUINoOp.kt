/*
 * Singleton zero-argument callback whose invoke does nothing, usable wherever a callback is
 * required.
 */
package us.zoom.meeting.inperson.page

import kotlin.jvm.functions.Function0

internal object EndProcessingUINoOp : Function0<Unit> {
  override fun invoke() {}
}
