/*
 * Binds the translation callback class to the meeting messenger holder and shares one instance.
 * getInstance creates it under the class lock and runs init on any call where isInitialized is
 * false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.TranslationMgrUI;

public class MeetTranslationMgrUI extends TranslationMgrUI {

    private static MeetTranslationMgrUI instance;

    public MeetTranslationMgrUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetTranslationMgrUI getInstance() {
        if (instance == null) {
            instance = new MeetTranslationMgrUI();
        }
        if (!instance.isInitialized()) {
            instance.init();
        }
        return instance;
    }
}
