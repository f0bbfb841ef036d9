package app.lazy.compose

/** Stops what it was returned for (a state subscription) when invoked. */
typealias Cancelable = () -> Unit
