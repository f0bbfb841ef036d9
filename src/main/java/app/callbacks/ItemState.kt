package app.callbacks

/** The content of a lazy list's items. */
interface ItemState
