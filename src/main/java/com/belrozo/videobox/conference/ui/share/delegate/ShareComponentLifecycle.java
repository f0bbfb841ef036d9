/*
 * Hooks that a share component implements to follow its host's create, resume and destroy steps,
 * bind to a FragmentActivity and receive share-source intents.
 */
package com.belrozo.videobox.conference.ui.share.delegate;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import us.zoom.meeting.sharesource.intent.ShareSourceIntent;

public interface ShareComponentLifecycle {

    void onCreate();

    void onResume();

    void onDestroy();

    void attachActivity(@NonNull FragmentActivity activity);

    void handleIntent(@NonNull ShareSourceIntent intent);

}
