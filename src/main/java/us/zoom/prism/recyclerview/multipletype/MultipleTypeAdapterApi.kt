package us.zoom.prism.recyclerview.multipletype

/**
 * The adapter that a renderer is registered with, handed back by [ItemRenderer.getAdapter].
 */
interface MultipleTypeAdapterApi
