package us.zoom.frontline.fragment

import us.zoom.apps.framework.internal.AppSinkPresenter
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.unite.logic.DefaultUniteUI
import us.zoom.unite.logic.PresenterBuilder
import us.zoom.zapp.common.jni.OpenAppParam

/**
 * The logic of a frontline worker page (today, shifts): the page is the app of the module type
 * that the screen gives, opened in the screen's web view under the title it names.
 */
abstract class FrontLineUniteLogic(fragment: ZmFrontLineBaseFragment, titleId: Int) :
    AppSinkPresenter<ZmFrontLineBaseFragment>(
        fragment,
        DefaultUniteUI(fragment, PresenterBuilder.PresenterCallback(fragment)
            .withTitleBar(PresenterBuilder.PresenterCallback.CallbackBuilder().setTitle(titleId)))
    ) {

    override fun createJsClient(): ZmJsClient =
        ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment).build()

    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        val sink = internalAppSink
        if (sink == null) {
            LogHelper.e(getTag(), "internalAppSink == null")
            return
        }
        val service = ZappCommonService.Builder.newBuilder().setServiceId(safeWebViewWrapper.getWebViewId())
        val appInfo = service.getAppInfo(getModuleType())
        service.invokeWithInfo(OpenAppParam(appInfo.appId, 0, 0, targetUrl = appInfo.homeUrl), sink)
    }
}
