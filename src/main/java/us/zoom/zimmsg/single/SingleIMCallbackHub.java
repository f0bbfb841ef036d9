package us.zoom.zimmsg.single;

import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.ptapp.callback.IMCallbackUI;

/** The team chat (IM) line's instant messaging callbacks, which its screens listen to. */
public class SingleIMCallbackHub extends IMCallbackUI {
    private static SingleIMCallbackHub instance;

    private SingleIMCallbackHub() {
        super(MessengerModule.getInstance());
    }

    public static synchronized SingleIMCallbackHub getInstance() {
        if (instance == null) {
            instance = new SingleIMCallbackHub();
        }
        return instance;
    }
}
