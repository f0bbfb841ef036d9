/*
 * Feeds title bar actions to an observer; no-op without a view model.
 */
package us.zoom.zapp.fragment

public suspend fun ZappAppComponent.collectTitleBarActions() {
    this.titleBarViewModel?.actions?.collect(TitleBarActionObserver(this))
}
