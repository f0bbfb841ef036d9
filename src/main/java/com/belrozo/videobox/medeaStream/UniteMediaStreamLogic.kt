/*
 * Presenter for the media stream screen. It builds the web view layout and asks the app service to
 * open an app once the base view exists. The app's info is fetched with a fixed argument, and the
 * inherited internal app sink receives the result. The constructor passes the fragment to
 * AppSinkPresenter together with a presenter builder that carries the real-time media stream name
 * resource.
 */
package com.belrozo.videobox.medeaStream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import us.zoom.apps.framework.internal.AppSinkPresenter
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.unite.logic.PresenterBuilder
import us.zoom.videomeetings.R
import us.zoom.zapp.common.jni.OpenAppParam

class UniteMediaStreamLogic(fragment: MediaStreamFragment) :
    AppSinkPresenter<MediaStreamFragment>(
        fragment,
        MediaStreamPresenterBuilder(
            fragment,
            PresenterBuilder.PresenterCallback(fragment).setRequest(
                PresenterBuilder.PresenterCallback.Builder()
                    .setNameRes(
                        R.string.zm_real_time_media_stream_689441
                    )
            )
        )
    ) {
    companion object {
        private const val TAG = "UniteMediaStreamLogic"
    }

    /**
     * The client is bound to the inherited web view wrapper and the attached fragment, so it
     * reflects whatever those hold at the time of the call.
     */
    override fun createJsClient(): ZmJsClient {
        val safeWebChromeClientWrapper =
            ZmJsClient.Builder()
                    .setWebViewWrapper(safeWebViewWrapper)
                    .setFragment(mAttachedFragment)
                    .build()
        return safeWebChromeClientWrapper
    }

    /**
     * The layout is created and the app info is fetched before the sink check. When
     * internalAppSink is null, those steps have already run but no app is opened. Both service
     * calls use the wrapper's appServiceId.
     */
    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        val appInfo = ZappCommonService.Builder.newBuilder()
                .setServiceId(safeWebViewWrapper.appServiceId).useDefaultService()
                .getAppInfo(26)
        val param = OpenAppParam(appInfo.appId, 0, 1)
        // Copying the sink into a local lets the null check smart-cast it for the invoke call
        // below.
        val internalAppSink = internalAppSink
        if (internalAppSink == null) {
            LogHelper.e(TAG, "internalAppSink == null")
            return
        }
        ZappCommonService.Builder.newBuilder()
                .setServiceId(safeWebViewWrapper.appServiceId).useDefaultService()
                .invokeWithInfo(param, internalAppSink)
    }

    override fun getUniteName(): String {
        return "MediaStream"
    }

    override fun getTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val onCreateView: View = super.onCreateView(inflater, container, savedInstanceState)
        // Navigation runs right after the superclass builds the view, so each onCreateView call
        // opens the app again.
        executeBusinessForNavigate()
        return onCreateView
    }
}
