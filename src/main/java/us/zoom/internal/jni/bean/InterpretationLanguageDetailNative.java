package us.zoom.internal.jni.bean;

/** One interpretation language as the native core describes it: its abbreviation and its name. */
public class InterpretationLanguageDetailNative {

    public final String languageId;

    public final String displayName;

    public InterpretationLanguageDetailNative(String languageId, String displayName) {
        this.languageId = languageId;
        this.displayName = displayName;
    }
}
