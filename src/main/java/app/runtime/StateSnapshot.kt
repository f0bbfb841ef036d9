package app.runtime

/** A snapshot of composition slots. */
interface StateSnapshot
