package com.belrozo.videobox;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PTUserProfile;
import com.belrozo.videobox.ptapp.ZmPTApp;

/** The signed-in user's profile, as the core's login app holds it; null while no one is signed in. */
public final class ProfileHelper {

    private ProfileHelper() {
    }

    @Nullable
    public static PTUserProfile getCurrentUserProfile() {
        return ZmPTApp.getInstance().getLoginApp().getCurrentUserProfile();
    }
}
