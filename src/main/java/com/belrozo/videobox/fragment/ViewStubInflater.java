package com.belrozo.videobox.fragment;

import android.view.View;
import android.view.ViewStub;

/**
 * Utility class to inflate a ViewStub
 */
public final class ViewStubInflater {

    /**
     * @param viewStub   ViewStub to be inflated
     * @param layoutResId   layout resource ID to inflate into the ViewStub
     * @param container     container where this view stub will infalte the view
     * @param resultViewId  result view ID to be returned
     *
     * @return             the inflated view
     */
    public static View inflateViewStub(ViewStub viewStub, int layoutResId, View container,
                                       int resultViewId) {
        // The layout must be set before inflate(). A stub can be inflated only once.
        viewStub.setLayoutResource(layoutResId);
        viewStub.inflate();
        // The search runs in the container, so the result view must be inside it after inflation.
        // It returns null if the view is not found.
        return container.findViewById(resultViewId);
    }
}
