package com.belrozo.zauto.api

/** The meeting's audio as the car controls it. */
interface AutoAudioControl {
    fun start()

    fun update(first: Boolean, second: Boolean)

    fun isActive(): Boolean

    fun stop()

    fun changeAudioByHoldingState(holding: Boolean)

    fun disconnectAudio()
}
