package app.runtime

/** A piece of UI state that holds one value. */
interface UiStateHolder {
    val value: Any?
}
