package state

import pip.PipActionHandler
import pip.ZmPipUseCase

/** Holds the one picture-in-picture action handler that the window and the meeting's media callbacks share. */
class PipModule {
    class Holder {
        @JvmField
        val controller: Lazy<PipActionHandler> = lazy { PipActionHandler(ZmPipUseCase()) }
    }

    companion object COMPANION {
        @JvmField
        val holder = Holder()
    }
}
