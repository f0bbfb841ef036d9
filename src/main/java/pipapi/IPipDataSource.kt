package pipapi

import orientation.ScreenOrientation

/** The meeting's state as the picture-in-picture window reads it. */
interface IPipDataSource {
    fun getOrientation(): ScreenOrientation

    fun isVideoOn(): Boolean

    fun isPipShown(): Boolean
}
