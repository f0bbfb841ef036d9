package app.ranges

/** A range of item indexes. */
interface IndexRange
