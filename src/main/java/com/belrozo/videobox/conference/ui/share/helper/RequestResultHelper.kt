/*
 * Turns activity results from share-related requests into calls on the share control use case.
 * onActivityResult first handles request 1006 as a bookmark pick, but only in scene mode with the
 * share-present scene active. Otherwise it accepts only codes that the feature check reports as
 * supported, and processShareRequestResult dispatches those by code. Both use cases are looked up
 * in the dependency container on every access, not cached. The Boolean return tells the caller
 * whether the result was consumed.
 */
package com.belrozo.videobox.conference.ui.share.helper

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.dialog.ErrorMessageDialog
import com.belrozo.videobox.utils.ConfUtils
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.feature.shareout.usecase.ShareOutControlUseCase
import us.zoom.feature.shareout.usecase.ShareOutFeatureCheck
import us.zoom.share.base.ShareComponent
import us.zoom.switchscene.helper.SwitchSceneHelper
import us.zoom.switchscene.ui.data.MainInsideScene
import us.zoom.switchscene.ui.data.PrincipleScene
import us.zoom.videomeetings.R

public class RequestResultHelper public constructor() {
  private val presenterUseCase: ShareOutControlUseCase
    get() = with(SharePresenterMgrProvider.getDepsService() as SharePresenterDiContainer) {
      this.shareControl
    }

  private val permissionUseCase: ShareOutFeatureCheck
    get() = with(SharePresenterMgrProvider.getDepsService() as SharePresenterDiContainer) {
      this.featureCheck
    }

  /**
   * -1 is Activity.RESULT_OK, so a cancelled result (0) or any other code counts as failure.
   */
  private fun isRequestSuccessful(resultCode: Int) = resultCode == -1

  private fun processShareRequestResult(
    activity: FragmentActivity,
    nReqCode: Int,
    nResCode: Int,
    data: Intent?,
  ) {
    LogHelper.info(TAG,
        "[processShareRequestResult] request code:$nReqCode, result code:$nResCode")
    when (nReqCode) {
      // The "this if successful, else null" form runs the handler only on success, so failed
      // results for 1004 and 1005 are ignored.
      1004 -> (if (isRequestSuccessful(nResCode)) this else null)?.handleChooseFileRequest(activity,
          data, true, { presenterUseCase.prepareShareLayout() })
      1005 -> (if (isRequestSuccessful(nResCode)) this else null)?.handleChooseBookMarkRequest(data)
      1010 -> (if (isRequestSuccessful(nResCode)) this else null)?.handleChooseFileRequest(activity,
          data, false, { presenterUseCase.reportShareError() })?.let {} ?: run {
        handleShareDocumentCancel(activity, data)
      }
      1013 -> (if (isRequestSuccessful(nResCode)) this else null)?.handleScreenShareResult(activity,
          data)?.let {} ?: run { onShareScreenPermissionDenied() }

      // Requests 1020 and 1027 run whatever the result code is.
      1020 -> handleScreenShareRequest(activity)

      1027 -> handleShareAudioRequest()

      else -> LogHelper.warn(TAG, "[processShareRequestResult] can not process")
    }
  }

  public fun onActivityResult(
    activity: FragmentActivity,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ): Boolean {
    LogHelper.info(TAG, "[onActivityResult] request code:" + requestCode
        + ", result code:" + resultCode)
    // Once the scene check passes, 1006 returns true even on a failed result, which consumes it
    // with no action; if the check fails, the code falls through to the feature check.
    if (1006 == requestCode && ShareComponent.shareSession.isSceneModeEnabled()) {
      SwitchSceneHelper.getSwitchSceneViewModel(activity)?.takeIf {
        it.isSceneActive(PrincipleScene.MainScene, MainInsideScene.SharePresentScene)
      }?.let {
        (if (isRequestSuccessful(resultCode)) this else null)?.handleNewBookMarkUrlSelected(data)
        return true
      }
    }

    permissionUseCase.takeIf {
      it.isFeatureSupported(requestCode)
    }?.let {
      processShareRequestResult(activity, requestCode, resultCode, data)
      // Unsupported codes return false, leaving the result to the caller.
      return true
    } ?: return false
  }

  private fun handleChooseFileRequest(
    activity: FragmentActivity,
    data: Intent?,
    confirmedShareUri: Boolean,
    onShareHandleFailed: () -> Unit,
  ) {
    LogHelper.info(TAG, "[handleChooseFileRequest]")
    // Both branches yield Unit, so onShareHandleFailed runs only when the intent itself is null.
    data?.let {
      val uri = it.data
      // A missing extra passes a null filePath to the use case.
      val filePath = it.extras?.getString("selected_file_path")
      if (confirmedShareUri) {
        presenterUseCase.openShareUri(uri, filePath, activity)
        Unit
      } else {
        presenterUseCase.openShareUriWithTitle(uri, filePath, null, activity)
        Unit
      }
    } ?: onShareHandleFailed()
  }

  private fun handleShareDocumentCancel(activity: FragmentActivity, data: Intent?) {
    LogHelper.info(TAG, "[onShareDocumentCancel]")
    data?.extras?.let {
      // Uses the failed_promt extra when it is non-blank, else a generic auth-token failure
      // message; with no extras, no dialog is shown.
      val prompt = it.getString("failed_promt").takeIf { prompt ->
        !prompt.isNullOrBlank()
      } ?: activity.resources.getString(R.string.zm_alert_auth_token_failed_msg)
      ErrorMessageDialog.show(activity.supportFragmentManager, prompt, false)
    }
  }

  private fun handleScreenShareResult(activity: FragmentActivity, data: Intent?) {
    LogHelper.info(TAG, "[handleScreenShareRequest]")
    data?.let {
      presenterUseCase.handleShareIntent(it, activity)
    }
  }

  private fun handleNewBookMarkUrlSelected(data: Intent?) {
    LogHelper.info(TAG, "[handleNewBookMarkUrlSelected]")
    // A null intent or a missing extra passes null to showShareNotice; otherwise the URL is
    // trimmed.
    val url = data?.extras?.getString("bookmark_url")?.trim()
    presenterUseCase.showShareNotice(url)
  }

  private fun handleScreenShareRequest(activity: FragmentActivity) {
    LogHelper.info(TAG, "[handleScreenShareRequest]")
    presenterUseCase.initShare(activity)
  }

  private fun handleChooseBookMarkRequest(data: Intent?) {
    LogHelper.info(TAG, "[handleChooseBookMarkRequest]")
    val url = data?.extras?.getString("bookmark_url")?.trim()
    presenterUseCase.selectShareTarget(url)
  }

  private fun handleShareAudioRequest() {
    LogHelper.info(TAG, "[handleShareAudioRequest]")
    presenterUseCase.startShareCountdown()
  }

  private fun onShareScreenPermissionDenied() {
    LogHelper.info(TAG, "[onShareScreenPermissionDenied]")
    // The denial is recorded only for direct-share clients; otherwise it is just logged.
    if (ShareComponent.shareView.isDirectShareClient) {
      ConfUtils.setScreenShareDenied(true)
    }
  }

  public companion object {
    private const val TAG: String = "RequestResultHelper"
  }
}
