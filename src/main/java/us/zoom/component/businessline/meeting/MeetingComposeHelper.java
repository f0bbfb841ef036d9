/*
 * Builds a box layout policy through BoxLayout with the default alignment and the given flag, then
 * passes the changed mask to the composer before returning the policy.
 */
package us.zoom.component.businessline.meeting;

import util.ComposerHandle;

import androidx.compose.runtime.Composer;

import layout.LayoutPolicy;

import foundation.BoxLayout;

import ui.AlignmentCompanion;

public final class MeetingComposeHelper {
    public static LayoutPolicy rememberBoxPolicy(AlignmentCompanion alignment, boolean flag, Composer composer, int flags, int changed) {
        // getClass only dereferences alignment, so a null argument throws NullPointerException.
        alignment.getClass();
        LayoutPolicy policy = BoxLayout.createPolicy(AlignmentCompanion.DEFAULT, flag, composer);
        ((ComposerHandle) composer).updateChanged(changed);
        return policy;
    }
}
