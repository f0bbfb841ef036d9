package com.belrozo.zauto.api

/** The meeting's feature set for a car's screen: its provider, meeting info, state and audio control. */
interface AutoFeatureApi {
    fun getAutoProvider(): AutoProvider

    fun getMeetingInfo(): AutoMeetingInfo

    fun getAutoState(): AutoState

    fun getAudioControl(): AutoAudioControl

    fun release()
}
