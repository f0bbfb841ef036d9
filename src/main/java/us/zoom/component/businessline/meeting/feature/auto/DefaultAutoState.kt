package us.zoom.component.businessline.meeting.feature.auto

import com.belrozo.zauto.api.AutoState

/** The meeting's state for the car's screen. */
class DefaultAutoState : AutoState
