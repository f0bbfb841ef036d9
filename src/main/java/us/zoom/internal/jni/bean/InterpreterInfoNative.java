package us.zoom.internal.jni.bean;

/**
 * An interpreter as the native core keeps it: the user (GUID and e-mail) and the two languages,
 * each as the core's number and its abbreviation.
 */
public class InterpreterInfoNative {

    private final String userGuid;
    private final String userEmail;
    private final int firstLanguage;
    private final int secondLanguage;
    private final String firstLanguageID;
    private final String secondLanguageID;

    public InterpreterInfoNative(String userGuid, String userEmail, int firstLanguage, int secondLanguage, String firstLanguageID, String secondLanguageID) {
        this.userGuid = userGuid;
        this.userEmail = userEmail;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
        this.firstLanguageID = firstLanguageID;
        this.secondLanguageID = secondLanguageID;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public int getFirstLanguage() {
        return firstLanguage;
    }

    public int getSecondLanguage() {
        return secondLanguage;
    }

    public String getFirstLanguageID() {
        return firstLanguageID;
    }

    public String getSecondLanguageID() {
        return secondLanguageID;
    }
}
