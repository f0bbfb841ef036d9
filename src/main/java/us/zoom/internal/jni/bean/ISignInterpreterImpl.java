package us.zoom.internal.jni.bean;

import us.zoom.sdk.ISignInterpreter;

/**
 * A sign language interpreter as the native core lists it: the user (node id, GUID, e-mail; one
 * who is not in the meeting has a stand-in id and is not available), the sign language, and
 * whether the interpreter was assigned before the meeting.
 */
public class ISignInterpreterImpl implements ISignInterpreter {

    private long userId;
    private final String signLanguageId;
    private boolean available;
    private final String userGuid;
    private final String email;
    private boolean preAssigned;

    public ISignInterpreterImpl(long userId, String signLanguageId, boolean available, String userGuid, String email, boolean preAssigned) {
        this.userId = userId;
        this.signLanguageId = signLanguageId;
        this.available = available;
        this.userGuid = userGuid;
        this.email = email == null ? "" : email;
        this.preAssigned = preAssigned;
    }

    public long getUserID() {
        return userId;
    }

    public void setUserID(long userId) {
        this.userId = userId;
    }

    public String getSignLanguageID() {
        return signLanguageId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isPreAssigned() {
        return preAssigned;
    }

    public void setPreAssigned(boolean preAssigned) {
        this.preAssigned = preAssigned;
    }
}
