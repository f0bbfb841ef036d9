/*
 * Composable lambda that builds the topic text field from nameDelegate's current text. It uses a
 * full-width, 10 dp top-padded modifier whose content description is titleStr, plus theme colors,
 * the large field shape and keyboard options and actions. It also takes an empty decoration slot
 * and a clear icon, and hands everything to M3_2.a. The semantics lambda and keyboard action are
 * rebuilt whenever composerImpl.g returns true for titleStr or keyboardController. The name-change
 * callback is built once. Typing flows through EditMeetingTopicNameChange into nameDelegate, and
 * the next composition reads it back.
 */
package us.zoom.meeting.inperson.page

import H.h0_2
import H.i0_2
import N.B3_2
import N.M3_2
import androidx.compose.runtime.MutableState
import P.l_2
import P.q_2
import X.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import b0.m_2
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import x0.B0_2

internal class EditMeetingTopicTextField(
    private val titleStr: String,
    private val keyboardController: B0_2,
    private val nameDelegate: MutableState<String>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val composerImpl = composer as q_2
    // Nothing changed since the last composition: skip this group.
    if ((changed and 0xb) == 2 && composerImpl.G()) {
      composerImpl.U()
      return
    }
    // Read on every composition, so text written by the name-change callback or the clear icon
    // becomes the field's displayed value.
    val textValue = nameDelegate.value as String
    val modifier =
        m_2.c
            .fillMaxWidth(1f)
            .padding(top = 10.dp)
    val empty = l_2.a
    // Semantics block, recreated when the title changes.
    composerImpl.Z(1166157440)
    val titleChanged = composerImpl.g(titleStr)
    var semanticsProperties = composerImpl.P()
    // The lambda captures titleStr, so reusing an old one after the title changes would keep
    // announcing the earlier description.
    if (titleChanged || semanticsProperties === empty) {
      semanticsProperties =
          { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = titleStr }
      composerImpl.l0(semanticsProperties)
    }
    composerImpl.t(false)
    val semanticsModifier =
        C0.l_2.b(modifier, false, semanticsProperties as Function1<*, *>)
    val transparent = h0.q_2.k
    val colors =
        B3_2.c(
            ZMPrismTheme.colors.fill_subtler_neutral,
            ZMPrismTheme.colors.fill_subtler_neutral,
            ZMPrismTheme.colors.fill_subtler_neutral,
            0L,
            0L,
            0L,
            null,
            transparent,
            transparent,
            0L,
            0L,
            composerImpl,
            2147477391,
        )
    val shape = ZMTextFieldSize.Large.shape
    val defaultOptions = i0_2.e
    val keyboardOptions = i0_2(defaultOptions.a, 1, 7, defaultOptions.b)
    // Keyboard action, recreated when the keyboard controller changes.
    composerImpl.Z(1166210781)
    val controllerChanged = composerImpl.g(keyboardController)
    var keyboardAction = composerImpl.P()
    // The action captures keyboardController, so a new controller needs a new action rather than
    // one that hides through the old controller.
    if (controllerChanged || keyboardAction === empty) {
      keyboardAction = EditMeetingTopicKeyboardAction(keyboardController)
      composerImpl.l0(keyboardAction)
    }
    composerImpl.t(false)
    val keyboardActions = h0_2(keyboardAction as Function1<*, *>, 62)
    composerImpl.Z(1166151216)
    var nameChange = composerImpl.P()
    // Guarded only by the l_2.a check, so the stored callback keeps writing to the nameDelegate it
    // first captured.
    if (nameChange === empty) {
      nameChange = EditMeetingTopicNameChange(nameDelegate)
      composerImpl.l0(nameChange)
    }
    composerImpl.t(false)
    // The decoration and clear-icon lambdas are created anew on each composition and passed to
    // f_2.b with fixed integer keys.
    M3_2.a(
        textValue,
        nameChange as Function1<*, *>,
        semanticsModifier,
        false,
        false,
        null,
        null,
        f_2.b(
            composerImpl,
            -621059564,
            EditMeetingTopicDecoration(nameDelegate),
        ),
        null,
        f_2.b(
            composerImpl,
            1599886930,
            EditMeetingTopicClearIcon(nameDelegate),
        ),
        null,
        null,
        null,
        false,
        null,
        keyboardOptions,
        keyboardActions,
        true,
        0,
        0,
        null,
        shape,
        colors,
        composerImpl,
        817889328,
        12582912,
        0,
    )
  }
}
