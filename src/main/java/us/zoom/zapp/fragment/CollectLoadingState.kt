/*
 * Sends each loading flag to a LoadingStateCollector, and returns at once if the view model or its
 * flow is null.
 */
package us.zoom.zapp.fragment

/**
 * 监听加载状态变化
 * */
internal suspend fun collectLoadingState(component: ZappLauncherComponent) {
    component.callBackViewModel()?.loadingStateFlow()
        ?.collect(LoadingStateCollector(component))
}
