package app.runtime

/** A recompose scope. */
interface ScopeRef
