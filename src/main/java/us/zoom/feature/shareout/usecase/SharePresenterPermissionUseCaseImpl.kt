/*
 * Reports whether a request code belongs to share-out by logging it and returning the repository's
 * answer unchanged.
 */
package us.zoom.feature.shareout.usecase

import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.repository.SharePresenterPermissionRepository

class SharePresenterPermissionUseCaseImpl(
    private val sharePresenterPermissionRepository: SharePresenterPermissionRepository
) : ShareOutFeatureCheck {

    companion object {
        private const val TAG = "SharePresenterPermissionUseCaseImpl"
    }

    /**
     * Holds no logic of its own: the result is whatever the repository returns for the code, so
     * any change in which codes count belongs there.
     */
    override fun isFeatureSupported(requestCode: Int): Boolean {
        LogHelper.info(TAG, "[isShareOutRelativeRequestCode] requestCode:$requestCode")
        return sharePresenterPermissionRepository.isShareOutRelativeRequestCode(requestCode)
    }

}
