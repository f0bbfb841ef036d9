package com.belrozo.videobox.ptapp;

/** Hears the core's status of presenting to a room (direct share). */
public interface IPresentToRoomStatusListener {
    void presentToRoomStatusUpdate(int status);
}
