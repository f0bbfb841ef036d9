package us.zoom.internal.impl;

/** Hears a user's approval to go on with the AI companion. */
public interface AICompanionApproveCallback {
    void onApprove(ApproveEnableRequest request);
}
