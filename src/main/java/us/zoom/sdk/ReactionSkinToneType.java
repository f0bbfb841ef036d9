/*
 * Skin tones declared alphabetically, so ordinal order does not follow shade.
 */
package us.zoom.sdk;

public enum ReactionSkinToneType {
    Dark, Default, Light, Medium, MediumDark, MediumLight, None
}
