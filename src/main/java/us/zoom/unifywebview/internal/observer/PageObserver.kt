package us.zoom.unifywebview.internal.observer

/** An observer of a controller's page; no page event is sent to it yet. */
interface PageObserver
