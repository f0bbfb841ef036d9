/*
 * Implements ShareUiHelper by forwarding UI requests to the UI provider from the injected
 * ShareProviders and by keeping one in-memory edit flag. showShareDialog and hideShare delegate to
 * that provider. Before delegating, hideShare reads the current share type and asks the share
 * session whether it has a source for that type. getShareLabel returns the provider's title.
 * setShareVisible writes the shareInEdit flag and isShareVisibleNow reads it back; the flag starts
 * as false.
 */
package us.zoom.share.base.utils

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.provider.ShareProviders

class AnnotationUtilImpl(private val providerManager: ShareProviders) : ShareUiHelper {

    companion object {
        private const val TAG = "AnnotationUtilImpl"
    }

    /**
     * Written only through setShareInEditState, whose sole caller is setShareVisible.
     */
    private var shareInEdit : Boolean = false

    private fun setShareInEditState(isEditing: Boolean) {
        // The log and the assignment happen only on a real change, so repeating the same value
        // leaves no log entry.
        if (shareInEdit != isEditing) {
            LogHelper.e(TAG, "[isShareInEdit] new value:$isEditing")
            shareInEdit = isEditing;
        }
    }

    override fun showShareDialog(activity: FragmentActivity?, arg: Boolean) {
        val isFragmentActivityNull = activity == null
        LogHelper.e(TAG, "[updateEditStatus] activity is null:$isFragmentActivityNull, isEdited:$arg")
        providerManager.getUiProvider().showShareUi(activity, arg)
    }

    override fun hideShare() {
        val confInstanceType = ShareComponent.getShareType()
        val isShareLocked = ShareComponent.getShareSession().hasShareSource(confInstanceType)
        LogHelper.e(TAG, "[disableAttendeeAnnotationForMySharedContent] confInstanceType:$confInstanceType, isShareLocked:$isShareLocked")
        providerManager.getUiProvider().updateRemoteSharingState(confInstanceType, isShareLocked)
    }

    override fun getShareLabel(): String {
        // A null title becomes an empty string, so callers never receive null.
        val path = providerManager.getUiProvider().getShareTitle() ?: ""
        LogHelper.e(TAG, "[getAnnotationRecordPath] path:$path")
        return path
    }

    override fun setShareVisible(isVisible: Boolean) {
        setShareInEditState(isVisible)
    }

    override fun isShareVisibleNow(): Boolean {
        val result = shareInEdit
        LogHelper.e(TAG, "[getShareEditStatus] result:$result")
        return result
    }


}
