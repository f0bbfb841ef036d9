/*
 * Hands out the three use-case objects of share-out, namely the main use case, share control and
 * the feature check, each declared never null.
 */
package us.zoom.feature.shareout.di;

import androidx.annotation.NonNull;

import us.zoom.feature.shareout.usecase.ShareOutControlUseCase;
import us.zoom.feature.shareout.usecase.ShareOutFeatureCheck;
import us.zoom.feature.shareout.usecase.ShareOutUseCase;

public interface ShareOutDiComponent {
    @NonNull
    ShareOutUseCase getShareOutUseCase();

    @NonNull
    ShareOutControlUseCase getShareControl();

    @NonNull
    ShareOutFeatureCheck getFeatureCheck();
}
