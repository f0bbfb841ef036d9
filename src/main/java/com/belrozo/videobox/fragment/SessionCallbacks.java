/*
 * One object serves a ProblemPhotoFragment as both the photo adapter's remove listener and an
 * activity-result callback. It forwards removal positions and picked results to the fragment's
 * static handlers.
 */
package com.belrozo.videobox.fragment;

import java.util.List;

public final class SessionCallbacks implements PhotoAdapter.OnItemRemoveListener, androidx.activity.result.ActivityResultCallback {
    public final ProblemPhotoFragment fragment;

    public SessionCallbacks(ProblemPhotoFragment problemPhotoFragment) {
        this.fragment = problemPhotoFragment;
    }

    @Override
    public void onItemRemove(int i) {
        ProblemPhotoFragment.onPhotoRemoved(this.fragment, i);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result is cast to a List, so the launcher this is registered with must deliver one.
        ProblemPhotoFragment.onPhotosPicked(this.fragment, (List) obj);
    }
}
