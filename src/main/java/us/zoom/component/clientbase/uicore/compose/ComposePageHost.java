/*
 * Lets a Compose page reach the activity it is attached to and ask its host to close it, with an
 * optional bundle. The static helper stands in for a Kotlin default argument on requestClosePage.
 */
package us.zoom.component.clientbase.uicore.compose;

import androidx.fragment.app.FragmentActivity;

public interface ComposePageHost {
    // Bit 0 of the mask means the argument was omitted and defaults to null.
    static void requestClosePage(ComposePageHost composePageHost, Object bundle, int i, Object obj) {
        // The final Object must be null; any other value is treated as a super call with defaults
        // and ends in UnsupportedOperationException, e.g. mask 1 with a null last argument closes
        // with a null bundle.
        if (obj == null) {
            if ((i & 1) != 0) {
                bundle = null;
            }
            composePageHost.requestClosePage(bundle);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestClosePage");
    }

    FragmentActivity getAttachedActivity();

    void requestClosePage(Object bundle);
}
