package us.zoom.uicommon.widget.recyclerview.multipletype

/**
 * An adapter that its renderers are registered with, and that they can get back.
 */
interface ViewTypeAdapter
