package us.zoom.zmsg.view.mm.thread;

/**
 * Loads a chat session's state (its kind, encryption, restrictions) and tells when it is loaded.
 */
public interface SessionLoader {
    void load(Callback callback);

    /** Told when the session is loaded; the load's type says what it was loaded for. */
    interface Callback {
        void onLoaded();

        int getLoadType();
    }
}
