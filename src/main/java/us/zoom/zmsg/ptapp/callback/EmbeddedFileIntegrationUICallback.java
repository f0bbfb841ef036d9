package us.zoom.zmsg.ptapp.callback;

import androidx.annotation.NonNull;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's callbacks for files embedded from file-integration services, one per business
 * line: each line names the messenger they belong to.
 */
public abstract class EmbeddedFileIntegrationUICallback {
    @NonNull
    public abstract MessengerInstance getMessengerInst();
}
