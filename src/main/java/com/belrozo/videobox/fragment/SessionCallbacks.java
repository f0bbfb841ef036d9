package com.belrozo.videobox.fragment;

import java.util.List;

/**
 * One object serves as both the remove listener and the load listener for the same fragment.
 */
public final class SessionCallbacks implements ProblemPhotoAdapter.OnItemRemoveListener, PhotoLoader.OnLoadedListener {
    public final ProblemPhotoFragment fragment;

    public SessionCallbacks(ProblemPhotoFragment problemPhotoFragment) {
        this.fragment = problemPhotoFragment;
    }

    @Override
    public void onItemRemove(int i) {
        ProblemPhotoFragment.onItemRemoved(this.fragment, i);
    }

    @Override
    public void onLoaded(Object obj) {
        // The payload is cast to a raw List. Anything else throws ClassCastException.
        ProblemPhotoFragment.onPhotosLoaded(this.fragment, (List) obj);
    }
}
