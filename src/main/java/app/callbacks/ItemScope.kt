package app.callbacks

/** The scope a lazy list's items are composed in. */
interface ItemScope
