package us.zoom.component.businessline.meeting.feature.auto

import com.belrozo.zauto.api.AutoProvider

/** The meeting's provider for the car's screen. */
class DefaultAutoProvider : AutoProvider
