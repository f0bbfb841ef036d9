/*
 * Opens the matching detail page for each emitted ZappContext, and collects nothing if the
 * callback view model or its flow is null.
 */
package us.zoom.zapp.fragment

/**
 * 监听ZappContext变化
 * */
internal suspend fun collectZappContext(component: ZappLauncherComponent) {
    component.callBackViewModel()?.zappContextFlow()
        ?.collect(ZappContextCollector(component))
}
