/*
 * Runnable that passes its Pair2 target to one of two static SettingAudioFragment methods: type 0
 * selects the focus call and every other type selects the announce call.
 */
package com.belrozo.videobox.fragment;

import app.util.Pair2;

public final class AudioRunnable
        implements java.lang.Runnable {
    public final Pair2 target;
    public final int type;

    public AudioRunnable(Pair2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SettingAudioFragment.invokeItemFocus(target);
                return;
            default:
                SettingAudioFragment.invokeItemAnnounce(target);
        }
    }
}
