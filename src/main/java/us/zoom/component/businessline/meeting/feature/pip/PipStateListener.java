/*
 * Reacts to PiP audio and video actions by updating state in two places: the shared PipMediaState
 * flags and the PipActionHandler held lazily by PipModule. Each of the four methods sets one flag
 * in both, logs the call, then calls refresh so the handler acts on the new flag.
 */
package us.zoom.component.businessline.meeting.feature.pip;

import pip.PipActionHandler;

import pipapi.IPipActionController;

import kotlin.Lazy;

import state.PipModule;

import us.zoom.core.helper.LogHelper;

public final class PipStateListener implements IPipActionController {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void stopAudio() {
        // The getClass call only null-checks the singleton; setAudioOn itself is static.
        PipMediaState.INSTANCE.getClass();
        PipMediaState.setAudioOn(false);
        PipModule.COMPANION.getClass();
        // Lazy.getValue creates the handler on first use and returns that same handler afterwards,
        // so all four methods change one shared object.
        PipActionHandler value = (PipActionHandler) ((Lazy) PipModule.holder.controller).getValue();
        // Forces a null check, so a null handler throws before anything is logged.
        value.getClass();
        LogHelper.e("PipController", "onAudioOff() called");
        value.audioOn = false;
        // refresh runs after the field write, so it sees the new value; swapping the two would
        // refresh with the old one.
        value.refresh();
    }

    @Override
    public void startAudio() {
        PipMediaState.INSTANCE.getClass();
        PipMediaState.setAudioOn(true);
        PipModule.COMPANION.getClass();
        PipActionHandler value = (PipActionHandler) ((Lazy) PipModule.holder.controller).getValue();
        value.getClass();
        LogHelper.e("PipController", "onAudioOn() called");
        value.audioOn = true;
        value.refresh();
    }

    @Override
    public void startVideo() {
        PipMediaState.INSTANCE.getClass();
        PipMediaState.setVideoOn(true);
        PipModule.COMPANION.getClass();
        PipActionHandler value = (PipActionHandler) ((Lazy) PipModule.holder.controller).getValue();
        value.getClass();
        LogHelper.e("PipController", "onVideoOn() called");
        // Same order as the audio methods: set the flag first, then refresh.
        value.videoOn = true;
        value.refresh();
    }

    @Override
    public void stopVideo() {
        PipMediaState.INSTANCE.getClass();
        PipMediaState.setVideoOn(false);
        PipModule.COMPANION.getClass();
        PipActionHandler value = (PipActionHandler) ((Lazy) PipModule.holder.controller).getValue();
        value.getClass();
        LogHelper.e("PipController", "onVideoOff() called");
        value.videoOn = false;
        value.refresh();
    }
}
