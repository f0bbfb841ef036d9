package us.zoom.internal.eventtrack;

import us.zoom.internal.jni.bean.ISignInterpreterImpl;

/** A sign language interpreter as the SDK sets it up and hands it to the core. */
public class SignInterpreterInfo extends ISignInterpreterImpl {

    public SignInterpreterInfo(long userId, String signLanguageId, boolean available, String userGuid, String email, boolean preAssigned) {
        super(userId, signLanguageId, available, userGuid, email, preAssigned);
    }
}
