/*
 * Composable lambda that shows a CloseCircle icon which empties the shared text state when
 * clicked. On each call it sizes the icon from the large text field icon size. It takes one
 * EditMeetingTopicClearAction from a composer slot and attaches it with clickable. It then passes
 * the icon, the R.string.zm_accessibility_clear_105990 label from a_2.M, that modifier and a theme
 * fill color to c1_2.b.
 */
package us.zoom.meeting.inperson.page

import N.c1_2
import androidx.compose.runtime.MutableState
import P.l_2
import P.q_2
import X1.a_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import b0.m_2
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.CloseCircle
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.videomeetings.R

internal class EditMeetingTopicClearIcon(
    private val nameDelegate: MutableState<String>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val composerImpl = composer as q_2
    // Nothing changed since the last composition: skip this group.
    if ((changed and 0xb) == 2 && composerImpl.G()) {
      composerImpl.U()
      return
    }
    val sizeModifier = m_2.c.size(ZMTextFieldSize.Large.iconSize)
    // Remembered click action, created only once per composition slot.
    composerImpl.Z(1084821135)
    var clearAction = composerImpl.P()
    // Creation is guarded only by the l_2.a check, so the stored action keeps writing to the first
    // nameDelegate it captured, even if a later instance holds another one.
    if (clearAction === l_2.a) {
      clearAction = EditMeetingTopicClearAction(nameDelegate)
      composerImpl.l0(clearAction)
    }
    composerImpl.t(false)
    @Suppress("UNCHECKED_CAST")
    val iconModifier = sizeModifier.clickable(onClick = clearAction as () -> Unit)
    c1_2.b(
        ZMPrismIcons.Filled.CloseCircle,
        a_2.M(composerImpl, R.string.zm_accessibility_clear_105990),
        iconModifier,
        ZMPrismTheme.colors.fill_contrary_transparent,
        composerImpl,
        0,
        0,
    )
  }
}
