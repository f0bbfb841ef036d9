/*
 * Emits a spacer whose modifier is the given one combined with the spacing value through the
 * layout helper; changed is accepted without being read.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction;

import androidx.compose.runtime.Composer;

import foundation.SpacerLayout;

import ui.ModifierCompanion;

public final class ReactionSpacer {
    public static void render(float spacing, ModifierCompanion modifier, Composer composer, int changed) {
        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
    }
}
