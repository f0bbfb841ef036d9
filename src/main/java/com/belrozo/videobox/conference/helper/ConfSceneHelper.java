package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting's scenes: a special scene runs in a conference instance of its own type. */
public final class ConfSceneHelper {

    public static final int SPECIAL_SCENE_CONF_INST_TYPE = 8;

    private ConfSceneHelper() {
    }

    /** Whether the current conference instance is the special scene's. */
    public static boolean isInSpecialScene() {
        return ConfInstManager.getInstance().getCurrentConfInstType() == SPECIAL_SCENE_CONF_INST_TYPE;
    }
}
