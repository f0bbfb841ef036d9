package us.zoom.switchscene.ui.data

/** The meeting screen's main scenes. */
sealed class PrincipleScene {
    object MainScene : PrincipleScene()

    override fun toString(): String = "[PrincipleScene]: ${javaClass.simpleName}"
}

/** A scene inside a main scene. */
sealed interface InsideScene

/** The scenes inside the main scene. */
sealed class MainInsideScene : InsideScene {
    /** The active speaker's video. */
    object SpeakerScene : MainInsideScene()

    /** This device's share, as it presents it. */
    object SharePresentScene : MainInsideScene()

    override fun toString(): String = "[MainInsideScene]: ${javaClass.simpleName}"
}
