/*
 * A language for interpretation: its int ID and its abbreviations string.
 */
package us.zoom.sdk;

public interface IInterpretationLanguage {
    String getLanguageAbbreviations();
    int getLanguageID();
}
