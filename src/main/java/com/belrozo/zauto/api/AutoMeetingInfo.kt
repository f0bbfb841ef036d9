package com.belrozo.zauto.api

/** The meeting's information for the car's screen. */
interface AutoMeetingInfo {
    fun start()

    fun stop()

    fun getMeetingTopic(): String

    fun setConnectServiceMode(enabled: Boolean)
}
