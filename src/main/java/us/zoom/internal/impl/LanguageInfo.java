package us.zoom.internal.impl;

import us.zoom.sdk.IInterpretationLanguage;

/** An interpretation language as the SDK hands it out: its index, abbreviation and name. */
public class LanguageInfo implements IInterpretationLanguage {

    private final int languageId;

    private final String abbreviation;

    private final String name;

    public LanguageInfo(int languageId, String abbreviation, String name) {
        this.languageId = languageId;
        this.abbreviation = abbreviation;
        this.name = name;
    }

    @Override
    public int getLanguageID() {
        return languageId;
    }

    @Override
    public String getLanguageAbbreviations() {
        return abbreviation;
    }
}
