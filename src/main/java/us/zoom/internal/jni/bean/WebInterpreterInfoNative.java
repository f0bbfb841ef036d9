package us.zoom.internal.jni.bean;

/** An interpreter set up on the web for the meeting, known by e-mail, with its two languages. */
public class WebInterpreterInfoNative {

    public String email;
    public int firstLanguage;
    public String firstLanguageID;
    public int secondLanguage;
    public String secondLanguageID;
}
