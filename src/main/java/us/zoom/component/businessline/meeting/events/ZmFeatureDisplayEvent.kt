package us.zoom.component.businessline.meeting.events

/**
 * Base class of feature display events; each event carries an [Action].
 */
sealed class ZmFeatureDisplayEvent {

    /**
     * Every subclass carries an action; the subclass type, not the action, tells the four event
     * kinds apart.
     */
    abstract val action: Action

    /**
     * primary event
     * action: show, hide, toggle
     */
    class FeatureDisplayPrimaryEvent(override val action: Action) : ZmFeatureDisplayEvent()

    /**
     * secondary event
     * action: show, hide, toggle
     */
    class FeatureDisplaySecondaryEvent(override val action: Action) :
        ZmFeatureDisplayEvent()

    /**
     * tertiary event
     * action: show, hide, toggle
     */
    class FeatureDisplayTertiaryEvent(override val action: Action) :
        ZmFeatureDisplayEvent()

    /**
     * quaternary event
     * action: show, hide, toggle
     */
    class FeatureDisplayQuaternaryEvent(override val action: Action) :
        ZmFeatureDisplayEvent()

    /**
     * Shared by all four feature display event types.
     */
    enum class Action {
        SHOW, HIDE, TOGGLE
    }
}
