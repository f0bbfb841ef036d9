package us.zoom.component.support.ui.uicommon

/**
 * The callback that the UI-Common layer calls back into its host through
 * [UiCommonCallbackHolder].
 */
interface UiCommonCallback
