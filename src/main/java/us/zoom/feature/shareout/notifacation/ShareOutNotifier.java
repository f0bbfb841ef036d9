package us.zoom.feature.shareout.notifacation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.feature.shareout.data.ExternalExecution;
import us.zoom.feature.shareout.data.SharePresenterAlert;
import app.coroutine.d_2;

/**
 * Each method takes a trailing continuation argument and returns a nullable Object instead of a
 * typed result.
 */
public interface ShareOutNotifier {
    @Nullable
    Object notifyShareStateChange(@NonNull ExternalExecution execution, @NonNull d_2 continuation);

    @Nullable
    Object notifyShareDataChange(@NonNull SharePresenterAlert alert, @NonNull d_2 continuation);

    @Nullable
    Object flushNotifications(@NonNull d_2 continuation);
}
