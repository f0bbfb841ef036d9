package us.zoom.feature.shareout.base;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import us.zoom.feature.shareout.api.ShareOutApiProvider;
import us.zoom.feature.shareout.di.ShareOutDiComponent;
import us.zoom.feature.shareout.notifacation.ShareOutNotificationFlows;
import us.zoom.feature.shareout.state.ShareOutStateFlows;

public interface ShareOutCore {
    /**
     * The API provider arrives through a Function0 factory rather than as an instance, so the factory
     * decides when the object is produced.
     */
    void initialize(@NonNull Context context, @NonNull Function0<? extends ShareOutApiProvider> apiProviderFactory);

    void release();

    @NonNull
    ShareOutDiComponent getDiComponent();

    /**
     * Returns ShareOutStateFlows, not ShareOutStateUpdater, even though the getter has the same
     * name as the one in ShareOutDependencies.
     */
    @NonNull
    ShareOutStateFlows getStateUpdater();

    @NonNull
    ShareOutNotificationFlows getNotificationHandler();
}
