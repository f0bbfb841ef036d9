package us.zoom.feature.shareout.base;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineScope;
import us.zoom.feature.shareout.api.ShareOutApiProvider;
import us.zoom.feature.shareout.notifacation.ShareOutNotifier;
import us.zoom.feature.shareout.state.ShareOutStateUpdater;

/**
 * Everything the share-out feature takes from its host. Every getter is non-null, so an
 * implementation must supply all five.
 */
public interface ShareOutDependencies {
    @NonNull
    CoroutineScope getCoroutineScope();

    @NonNull
    Context getAppContext();

    @NonNull
    ShareOutApiProvider getApiProvider();

    @NonNull
    ShareOutNotifier getNotificationHandler();

    @NonNull
    ShareOutStateUpdater getStateUpdater();
}
