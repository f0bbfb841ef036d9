/*
 * Returns at once, collecting nothing, if the callback view model or its auth flow is null.
 */
package us.zoom.zapp.fragment

/**
 * 监听鉴权结果
 * */
internal suspend fun collectAuthResult(component: ZappLauncherComponent) {
    component.callBackViewModel()?.authResultFlow()
        ?.collect(AuthResultCollector(component))
}
