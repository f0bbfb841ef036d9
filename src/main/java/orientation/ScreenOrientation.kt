package orientation

/** The screen orientation that the picture-in-picture window is laid out for. */
enum class ScreenOrientation {
    PORTRAIT,
}
