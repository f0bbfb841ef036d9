package us.zoom.internal.jni.bean;

import us.zoom.sdk.ISignInterpretationLanguageInfo;

/** A sign language as the native core lists it, by its id. */
public class ISignInterpretationLanguageInfoImpl implements ISignInterpretationLanguageInfo {

    private final String signLanguageId;

    public ISignInterpretationLanguageInfoImpl(String signLanguageId) {
        this.signLanguageId = signLanguageId;
    }

    @Override
    public String getSignLanguageID() {
        return signLanguageId;
    }
}
