package app.platform

/** A listener registered for a view's attach state. */
interface AttachListener
