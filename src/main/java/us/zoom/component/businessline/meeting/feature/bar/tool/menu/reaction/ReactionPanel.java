/*
 * Ends a run of composer groups in a fixed order: one plain end, a scope update, then three more
 * ends, the first of them passing true. Group ends must match their starts, so the order here
 * cannot change alone; it always returns false.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction;

import util.ComposerHandle;

import androidx.compose.runtime.Composer;

import scope.ComposeScopeHelper;

public final class ReactionPanel {
    public static boolean endGroups(Composer composer) {
        ((ComposerHandle) composer).endGroup(false);
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ComposeScopeHelper.updateScope(composerHandle, true, false, false, false);
        composerHandle.endGroup(true);
        composerHandle.endGroup(false);
        composerHandle.endGroup(false);
        return false;
    }
}
