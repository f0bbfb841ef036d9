/*
 * Sends share-out state changes, data changes and a flush through Kotlin suspend functions as Java
 * sees them. Each takes a Continuation that later receives the outcome, and returns either Unit or
 * the coroutine-suspended marker, so a Java caller must be ready for both.
 */
package us.zoom.feature.shareout.notifacation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.feature.shareout.data.ExternalExecution;
import us.zoom.feature.shareout.data.SharePresenterAlert;
import kotlin.coroutines.Continuation;

public interface ShareOutNotifier {
    @Nullable
    Object notifyShareStateChange(@NonNull ExternalExecution execution, @NonNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object notifyShareDataChange(@NonNull SharePresenterAlert alert, @NonNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object flushNotifications(@NonNull Continuation<? super kotlin.Unit> continuation);
}
