package us.zoom.switchscene.data

/** Why the meeting screen switches its scene. */
sealed class SwitchSceneReason {
    /** The meeting service (the share-out feature) asked for it. */
    object MeetingServiceRequest : SwitchSceneReason()

    override fun toString(): String = "[SwitchSceneReason]: ${javaClass.simpleName}"
}

/** Why the meeting screen decides its scene again. */
sealed class RefreshSceneReason {
    /** The share-out view was closed. */
    object OnShareViewClosed : RefreshSceneReason()

    override fun toString(): String = "[RefreshSceneReason]: ${javaClass.simpleName}"
}

/** A state of the meeting screen's scene beside its scenes. */
enum class ExtralState {
    /** The share shown is being annotated (edited) on this device. */
    ShareExtralStateForEdit
}
