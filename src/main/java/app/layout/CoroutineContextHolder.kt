package app.layout

/** The layout coordinates a bring-into-view request measures from. */
interface CoroutineContextHolder
