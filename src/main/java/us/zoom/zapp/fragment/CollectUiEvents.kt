/*
 * Feeds UI events to a page state observer; no-op without a UI view model.
 */
package us.zoom.zapp.fragment

public suspend fun ZappAppComponent.collectUiEvents() {
    this.getUIViewModel()?.uiEvents?.collect(PageStateObserver(this))
}
