package us.zoom.feature.shareout.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.CoroutineScope;
import us.zoom.feature.shareout.api.ShareOutApiProvider;
import us.zoom.feature.shareout.notifacation.ShareOutNotifier;
import us.zoom.feature.shareout.state.ShareOutStateUpdater;

/**
 * Everything the share-out feature takes from its host. The scope, context and API provider are
 * null before the host is initialized and after it is released.
 */
public interface ShareOutDependencies {
    @Nullable
    CoroutineScope getCoroutineScope();

    @Nullable
    Context getAppContext();

    @Nullable
    ShareOutApiProvider getApiProvider();

    @NonNull
    ShareOutNotifier getNotificationHandler();

    @NonNull
    ShareOutStateUpdater getStateUpdater();
}
