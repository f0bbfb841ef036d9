package us.zoom.internal.impl;

import us.zoom.sdk.IInterpreter;

/**
 * An interpreter of the meeting as the SDK hands it out: the user it is (by node id, GUID and
 * e-mail; an interpreter who is not in the meeting has a stand-in id and is not available), its two
 * languages by the SDK's index and abbreviation, and whether it was set up on the web.
 */
public class InterpreterInfo implements IInterpreter {

    private long userId;
    private int languageId1;
    private String firstLanguage;
    private int languageId2;
    private String secondLanguage;
    private boolean available;
    private final String email;
    private final String userGuid;
    private boolean fromWeb;

    public InterpreterInfo(long userId, int languageId1, String firstLanguage, int languageId2, String secondLanguage,
                           boolean available, String email, String userGuid, boolean fromWeb) {
        this.userId = userId;
        this.languageId1 = languageId1;
        this.firstLanguage = firstLanguage;
        this.languageId2 = languageId2;
        this.secondLanguage = secondLanguage;
        this.available = available;
        this.email = email == null ? "" : email;
        this.userGuid = userGuid;
        this.fromWeb = fromWeb;
    }

    @Override
    public long getUserID() {
        return userId;
    }

    public void setUserID(long userId) {
        this.userId = userId;
    }

    /** An interpreter who left is kept under a stand-in id until it comes back. */
    public void setOfflineUserID(long userId) {
        this.userId = userId;
    }

    @Override
    public int getLanguageID1() {
        return languageId1;
    }

    @Override
    public int getLanguageID2() {
        return languageId2;
    }

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public String getSecondLanguage() {
        return secondLanguage;
    }

    public void setLanguages(int languageId1, int languageId2, String firstLanguage, String secondLanguage) {
        this.languageId1 = languageId1;
        this.languageId2 = languageId2;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getEmail() {
        return email;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public boolean isFromWeb() {
        return fromWeb;
    }

    public void setFromWeb(boolean fromWeb) {
        this.fromWeb = fromWeb;
    }
}
