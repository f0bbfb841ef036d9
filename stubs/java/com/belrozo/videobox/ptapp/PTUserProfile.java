package com.belrozo.videobox.ptapp;

/**
 * Stand-in for the native core's profile of the signed-in user. The core's sign-in is not here and
 * refuses every request, so the login app never hands one out; it holds the user id its callers read.
 */
public final class PTUserProfile {
    private final String userId;

    public PTUserProfile(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
