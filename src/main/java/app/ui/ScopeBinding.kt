package app.ui

import app.callbacks.ItemState
import app.ranges.IndexRange

/** The keys and indexes of a list's items within the range around the visible ones. */
class ScopeBinding(val range: IndexRange, val content: ItemState)
